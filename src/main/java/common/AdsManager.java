/*
 * Answers which language the device is set to by comparing the current configuration locale's
 * language code with fixed two-letter codes. Each isXLocale method is one such comparison, and the
 * British check also requires the country code GB. The locale is read again on every call, so a
 * configuration change is seen by the next check.
 */
package common;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

/**
 * Despite its name, reads the device language from the current configuration's locale.
 */
public class AdsManager {
    public Context context;

    public AdsManager(Activity activity) {
        context = activity;
    }

    public static AdsManager getInstance(Activity activity) {
        // Makes a new instance on every call, so instances share no state.
        return new AdsManager(activity);
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().locale;
    }

    public boolean isLanguage(String language) {
        // The language string is the receiver, so a null argument throws rather than answering
        // false.
        return language.equals(getLocale().getLanguage());
    }

    public boolean isFrenchLocale() {
        return isLanguage("fr");
    }

    public boolean isGermanLocale() {
        return isLanguage("de");
    }

    public boolean isItalianLocale() {
        return isLanguage("it");
    }

    public boolean isTurkishLocale() {
        return isLanguage("tr");
    }

    public boolean isPortugueseLocale() {
        return isLanguage("pt");
    }

    public boolean isSpanishLocale() {
        return isLanguage("es");
    }

    public boolean isArabicLocale() {
        return isLanguage("ar");
    }

    public boolean isRussianLocale() {
        return isLanguage("ru");
    }

    public boolean isDutchLocale() {
        return isLanguage("nl");
    }

    public boolean isPolishLocale() {
        return isLanguage("pl");
    }

    public boolean isBritishLocale() {
        // en_US or a bare "en" answers false here, while isLanguage("en") alone would answer true.
        return isLanguage("en") && "GB".equals(getLocale().getCountry());
    }

    public boolean isKoreanLocale() {
        return isLanguage("ko");
    }

    public boolean isChineseLocale() {
        return isLanguage("zh");
    }

    public boolean isJapaneseLocale() {
        return isLanguage("ja");
    }
}
