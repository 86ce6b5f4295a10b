/*
 * Immutable description of the running app: identity, version, distribution channel, enabled
 * features, portal and API base addresses, links to other apps, optional ad settings and sources.
 * It supplies the base URL and header values that ApiRequest sends, derives the app's portal page
 * address and the Google Play check, and provides value equality across all fourteen fields.
 */
package app.ads;

import com.google.android.gms.internal.ads.i2_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Konfiguracja aplikacji: identyfikacja, wersja, kanał dystrybucji, funkcje,
 *  adresy portalu i API, inne aplikacje, reklamy i źródła. */
public final class AppConfig {
    public final String slug;
    public final String name;
    public final String packageName;
    public final long color;
    public final String version;
    public final int versionCode;
    public final String channel;
    public final Set features;
    public final String portal;
    public final String api;
    public final List otherApps;
    public final config.AdsConfig ads;
    public final List sources;
    public final boolean forChildren;

    public AppConfig(String slug, String name, String packageName, long color, String version,
                     int versionCode, String channel, Set features, String portal, String api,
                     List otherApps, config.AdsConfig ads, List sources, boolean forChildren) {
        // Null checks cover features, portal, api, otherApps and sources, so a null value for any
        // of them fails at construction instead of later.
        Intrinsics.checkNotNullParameter(features, "funkcje");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(otherApps, "inneAplikacje");
        Intrinsics.checkNotNullParameter(sources, "zrodla");
        this.slug = slug;
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.version = version;
        this.versionCode = versionCode;
        this.channel = channel;
        this.features = features;
        this.portal = portal;
        this.api = api;
        this.otherApps = otherApps;
        // ads may be null; equals and hashCode both accept that case.
        this.ads = ads;
        this.sources = sources;
        this.forChildren = forChildren;
    }

    /**
     * With portal P and slug s this returns P/aplikacja/s; a trailing slash on portal would
     * produce a double slash.
     */
    public final String getAppUrl() {
        return portal + "/aplikacja/" + slug;
    }

    /**
     * Exact, case-sensitive match on the channel string; a null channel gives false instead of
     * throwing.
     */
    public final boolean isGooglePlay() {
        return Intrinsics.areEqual(channel, "google-play");
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field in order, using null-tolerant equality for references; collections
        // compare through their own equals.
        if (this == other) return true;
        if (!(other instanceof AppConfig)) return false;
        AppConfig that = (AppConfig) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (this.color != that.color) return false;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
        if (!Intrinsics.areEqual(this.features, that.features)) return false;
        if (!Intrinsics.areEqual(this.portal, that.portal)) return false;
        if (!Intrinsics.areEqual(this.api, that.api)) return false;
        if (!Intrinsics.areEqual(this.otherApps, that.otherApps)) return false;
        if (!Intrinsics.areEqual(this.ads, that.ads)) return false;
        if (!Intrinsics.areEqual(this.sources, that.sources)) return false;
        return this.forChildren == that.forChildren;
    }

    @Override
    public int hashCode() {
        int result = slug.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + packageName.hashCode()) * 31;
        result = i2_2.h(result, 31, color);
        result = (result + version.hashCode()) * 31;
        result = (versionCode + result) * 31;
        result = (result + channel.hashCode()) * 31;
        result = (features.hashCode() + result) * 31;
        result = (result + portal.hashCode()) * 31;
        result = (result + api.hashCode()) * 31;
        result = (otherApps.hashCode() + result) * 31;
        // ads is the only field guarded for null here; a null ads contributes 0 to the hash.
        int adsH = ads == null ? 0 : ads.hashCode();
        result = (result + adsH) * 31;
        result = (sources.hashCode() + result) * 31;
        return result + Boolean.hashCode(forChildren);
    }

    @Override
    public String toString() {
        // Labels use Polish field names, matching the parameter names used in the null checks.
        return "KonfiguracjaAplikacji(slug=" + slug +
                ", nazwa=" + name +
                ", pakiet=" + packageName +
                ", kolor=" + color +
                ", wersja=" + version +
                ", kodWersji=" + versionCode +
                ", kanal=" + channel +
                ", funkcje=" + features +
                ", portal=" + portal +
                ", api=" + api +
                ", inneAplikacje=" + otherApps +
                ", reklamy=" + ads +
                ", zrodla=" + sources +
                ", dlaDzieci=" + forChildren + ")";
    }
}
