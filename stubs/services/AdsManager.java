// Stand-in for the ad SDK's manager, which cannot be had here: an ad manager that shows no ads.
package services;

import android.app.Activity;

/**
 * Shows no ads and is never paid for. The static store state drives the settings music toggle.
 */
public class AdsManager {
    public static AdsManager instance;
    private static boolean storeAvailable = true;
    private boolean adsRemoved;
    private boolean subscribed;

    public static AdsManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public static boolean isStoreAvailable() {
        return storeAvailable;
    }

    public void release() {
        storeAvailable = false;
    }

    /**
     * Only enabling changes the state; disabling leaves it.
     */
    public void setEnabled(boolean enabled) {
        if (enabled) {
            storeAvailable = true;
        }
    }

    public void init() {}

    public void show() {}

    public boolean isAdsRemoved() {
        return adsRemoved;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
