// The ad configuration (AppConfig.ads, AdsManager.adConfig): AdMob app id and the banner, interstitial and second full-screen unit ids.
package config;

public final class AdsConfig {
    /** All ids blank: ads on but no unit loads. */
    public static final AdsConfig DEFAULT = new AdsConfig("", "", "", "");
    public final String appId;
    public final String bannerId;
    public final String interstitialId;
    public final String nativeId;

    public AdsConfig(String appId, String bannerId, String interstitialId, String nativeId) {
        this.appId = appId;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
    }
}
