/*
 * Holds one immutable set of ad display settings: whether ads are on, timing and frequency values
 * for full-screen ads, banner timing, and the daily and hourly caps. Equality and hashing cover
 * all ten fields, so two policies built from the same values compare equal and can be used to
 * detect a changed policy or serve as map keys.
 */
package app.ads;

import com.google.android.gms.internal.ads.i2_2;

/** Parametry wyświetlania reklam. */
public final class AdPolicy {
    public final boolean enabled;
    public final int intervalMinutes;
    public final int frequency;
    public final int dailyLimit;
    public final int adFreeMinutes;
    public final boolean banner;
    public final int bannerIntervalMinutes;
    public final int bannerDelaySeconds;
    public final int hourlyLimit;
    public final boolean fullScreen;

    /**
     * Default policy, by parameter position: enabled, 60-minute interval, frequency 1, daily limit
     * 24, 5 ad-free minutes, banner on, 30-minute banner interval, 60-second banner delay, hourly
     * limit 2, full screen off.
     */
    public AdPolicy() {
        this(true, 60, 1, 24, 5, true, 30, 60, 2, false);
    }

    /**
     * Stores the values exactly as given, with no range checks, so zero or negative limits pass
     * through unchanged to whatever reads them.
     */
    public AdPolicy(boolean enabled, int intervalMinutes, int frequency,
                    int dailyLimit, int adFreeMinutes, boolean banner,
                    int bannerIntervalMinutes, int bannerDelaySeconds,
                    int hourlyLimit, boolean fullScreen) {
        this.enabled = enabled;
        this.intervalMinutes = intervalMinutes;
        this.frequency = frequency;
        this.dailyLimit = dailyLimit;
        this.adFreeMinutes = adFreeMinutes;
        this.banner = banner;
        this.bannerIntervalMinutes = bannerIntervalMinutes;
        this.bannerDelaySeconds = bannerDelaySeconds;
        this.hourlyLimit = hourlyLimit;
        this.fullScreen = fullScreen;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields one by one and returns false at the first difference; the instanceof
        // test also rejects null.
        if (this == other) return true;
        if (!(other instanceof AdPolicy)) return false;
        AdPolicy that = (AdPolicy) other;
        if (this.enabled != that.enabled) return false;
        if (this.intervalMinutes != that.intervalMinutes) return false;
        if (this.frequency != that.frequency) return false;
        if (this.dailyLimit != that.dailyLimit) return false;
        if (this.adFreeMinutes != that.adFreeMinutes) return false;
        if (this.banner != that.banner) return false;
        if (this.bannerIntervalMinutes != that.bannerIntervalMinutes) return false;
        if (this.bannerDelaySeconds != that.bannerDelaySeconds) return false;
        if (this.hourlyLimit != that.hourlyLimit) return false;
        return this.fullScreen == that.fullScreen;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 before each
        // next field; int overflow simply wraps, which is harmless for a hash.
        int result = Boolean.hashCode(enabled) * 31;
        result = (intervalMinutes + result) * 31;
        result = (frequency + result) * 31;
        result = (dailyLimit + result) * 31;
        result = (adFreeMinutes + result) * 31;
        result = i2_2.i(result, 31, banner);
        result = (bannerIntervalMinutes + result) * 31;
        result = (bannerDelaySeconds + result) * 31;
        result = (hourlyLimit + result) * 31;
        return result + Boolean.hashCode(fullScreen);
    }

    @Override
    public String toString() {
        // Labels use Polish field names rather than the Java names, so log output reads
        // ZasadyReklam(wlaczone=..., odstepMinut=..., ...).
        return "ZasadyReklam(wlaczone=" + enabled +
                ", odstepMinut=" + intervalMinutes +
                ", coIle=" + frequency +
                ", limitDzienny=" + dailyLimit +
                ", bezReklamMinut=" + adFreeMinutes +
                ", baner=" + banner +
                ", banerOdstepMinut=" + bannerIntervalMinutes +
                ", banerOpoznienieS=" + bannerDelaySeconds +
                ", limitGodzinowy=" + hourlyLimit +
                ", pelna=" + fullScreen + ")";
    }
}
