/*
 * Keeps the app's current language as the drawable id of its flag, loaded from a private
 * preferences file and saved again on each change. With no saved value, it picks a flag from the
 * device locale checks of AdsManager, falling back to English when that flag is not in the
 * supplied flags array. The current flag maps to a resource-name suffix, which is used to look up
 * localized raw resources, or other resources through ImageSizer with a fallback to the unsuffixed
 * name. One shared instance is created on the first getInstance call.
 */
package com.evlelor.tech.general.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evlelor.edu.lib.R;

import app.support.ImageSizer;

import common.AdsManager;

public class LanguageManager {
	public static LanguageManager instance;

	/**
	 * getIdentifier returns 0 when no raw resource has that name.
	 */
	public static Integer getRawResourceId(Context ctx, String fName) {
		return ctx.getResources().getIdentifier(fName, "raw",
				ctx.getPackageName());
	}

	public Integer[] getFlags() {
		return flags.clone();
	}

	public static LanguageManager getInstance(Activity parent, Integer[] flags) {

		// Later calls return the first instance and ignore their parent and flags arguments.
		if (instance == null)
			instance = new LanguageManager(parent, flags);

		return instance;
	}

	public boolean isDutch() {
		return currentFlag.intValue() == R.drawable.flag_nl;
	}

	public boolean isEnglish() {
		// Both the US and the British English flags count as English.
		return currentFlag.intValue() == R.drawable.flag_en
				|| currentFlag.intValue() == R.drawable.flag_en_gb;
	}

	public boolean isFrench() {
		return currentFlag.intValue() == R.drawable.flag_fr;
	}

	public boolean isGerman() {
		return currentFlag.intValue() == R.drawable.flag_de;
	}

	public boolean isItalian() {
		return currentFlag.intValue() == R.drawable.flag_it;
	}

	public boolean isPolish() {
		return currentFlag.intValue() == R.drawable.flag_pl;
	}

	public boolean isPortuguese() {
		return currentFlag.intValue() == R.drawable.flag_pt;
	}

	public boolean isSpanish() {
		return currentFlag.intValue() == R.drawable.flag_es;
	}

	public boolean isTurkish() {
		return currentFlag.intValue() == R.drawable.flag_tr;
	}

	public Context ctx;

	public AdsManager deviceLocale;

	public Integer[] flags;

	public Integer currentFlag;

	public LanguageManager(Activity parent, Integer[] flags) {
		ctx = parent;
		this.flags = flags;
		deviceLocale = AdsManager.getInstance(parent);
		// Loading needs flags and deviceLocale to be set first, because the default flag uses
		// both.
		currentFlag = loadSavedFlag();

	}

	public final Integer defaultFlag() {
		Integer flag = detectSystemFlag();

		// The detected flag is kept only if the supplied flags contain it. For example, a French
		// device with no French flag in the array falls back to English.
		if (indexOfFlag(flag) == -1)
			flag = R.drawable.flag_en;

		return flag;
	}

	public final Integer detectSystemFlag() {
		// The checks do not exclude each other. When more than one is true, the one later in this
		// list wins.
		Integer flag = R.drawable.flag_en;

		if (deviceLocale.isFrenchLocale())
			flag = R.drawable.flag_fr;
		if (deviceLocale.isGermanLocale())
			flag = R.drawable.flag_de;
		if (deviceLocale.isItalianLocale())
			flag = R.drawable.flag_it;
		if (deviceLocale.isTurkishLocale())
			flag = R.drawable.flag_tr;
		if (deviceLocale.isPortugueseLocale())
			flag = R.drawable.flag_pt;
		if (deviceLocale.isSpanishLocale())
			flag = R.drawable.flag_es;
		if (deviceLocale.isArabicLocale())
			flag = R.drawable.flag_ar;
		if (deviceLocale.isRussianLocale())
			flag = R.drawable.flag_ru;
		if (deviceLocale.isDutchLocale())
			flag = R.drawable.flag_nl;
		if (deviceLocale.isPolishLocale())
			flag = R.drawable.flag_pl;
		if (deviceLocale.isBritishLocale())
			flag = R.drawable.flag_en_gb;
		if (deviceLocale.isKoreanLocale())
			flag = R.drawable.flag_kr;
		if (deviceLocale.isChineseLocale())
			flag = R.drawable.flag_zh;
		if (deviceLocale.isJapaneseLocale())
			flag = R.drawable.flag_ja;

		return flag;
	}

	public Integer getCurrentFlag() {
		return currentFlag;
	}

	public int getCurrentIndex() {
		return indexOfFlag(currentFlag);
	}

	public final Integer indexOfFlag(Integer flag) {
		for (int i = 0; i < flags.length; i++) {
			// equals compares values, so boxed ids outside the Integer cache still match. A return
			// of -1 means the flag is absent.
			if (flags[i].equals(flag))
				return i;
		}

		return -1;
	}

	public int loadSavedFlag() {
		SharedPreferences p = ctx.getSharedPreferences(
				"forqan_app_preferences", Context.MODE_PRIVATE);
		// A saved value is returned without being checked against flags, so getCurrentIndex can
		// return -1.
		int flag = p.getInt(getPreferenceKey(), defaultFlag());
		return flag;
	}

	public String getPreferenceKey() {
		return "current_language";
	}

	public void saveFlag(int flag) {
		SharedPreferences p = ctx.getSharedPreferences(
				"forqan_app_preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = p.edit();
		ed.putInt(getPreferenceKey(), flag);
		// commit writes synchronously and returns only after the value is stored.
		ed.commit();
	}

	public void setCurrentFlag(Integer flag) {
		currentFlag = flag;
		// The in-memory flag is updated first, then persisted.
		saveFlag(flag);

	}

	public String suffixFor(Integer flag) {
		String suffix = "";

		// flag is an Integer compared with int ids, so == unboxes and compares values, and a null
		// flag throws here. US English and any flag not listed give the empty suffix.
		if (flag == R.drawable.flag_en_gb)
			suffix = "_en_gb";
		else if (flag == R.drawable.flag_ar)
			suffix = "_ar";
		else if (flag == R.drawable.flag_es)
			suffix = "_es";
		else if (flag == R.drawable.flag_de)
			suffix = "_de";
		else if (flag == R.drawable.flag_pt)
			suffix = "_pt";
		else if (flag == R.drawable.flag_ru)
			suffix = "_ru";
		else if (flag == R.drawable.flag_tr)
			suffix = "_tr";
		else if (flag == R.drawable.flag_nl)
			suffix = "_nl";
		else if (flag == R.drawable.flag_it)
			suffix = "_it";
		else if (flag == R.drawable.flag_pl)
			suffix = "_pl";
		else if (flag == R.drawable.flag_fr)
			suffix = "_fr";
		else if (flag == R.drawable.flag_ja)
			suffix = "_ja";
		else if (flag == R.drawable.flag_kr)
			suffix = "_kr";
		else if (flag == R.drawable.flag_zh)
			suffix = "_zh";

		return suffix;
	}

	public Integer resolveLocalizedId(String resourceName) {
		String suffix = suffixFor(currentFlag);
		// For example, the name "intro" with the German flag looks up raw "intro_de". There is no
		// fallback, so a missing resource gives 0.
		return getRawResourceId(ctx, resourceName + suffix);
	}

	public Integer resolveResourceId(String resourceName) {
		Integer resId = 0;
		String suffix = suffixFor(currentFlag);
		Integer rid = 0;
		resId = ImageSizer.getResourceId(ctx, resourceName + suffix);
		// The suffixed name is tried first, and the bare name is used when ImageSizer returns 0.
		if (resId != 0)
			rid = resId;
		else
			rid = ImageSizer.getResourceId(ctx, resourceName);

		return rid;
	}
}
