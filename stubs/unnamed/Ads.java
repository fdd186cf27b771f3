package unnamed;

import com.badlogic.gdx.Gdx;

/**
 * Plain stand-in for the ad service. It has an interstitial and a native ad loaded only when the
 * system property ads.loaded is true (off by default); showing and opening them is a log line.
 */
public class Ads {
    public static boolean isReady() {
        return Boolean.getBoolean("ads.loaded");
    }

    public static Object nativeAd() {
        return isReady() ? "native ad" : null;
    }

    public static void showInterstitial() {
        Gdx.app.log("Ads", "interstitial shown");
    }

    public static void openNativeAd() {
        Gdx.app.log("Ads", "native ad opened");
    }
}
