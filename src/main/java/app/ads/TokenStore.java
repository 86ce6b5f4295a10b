// The vendor API session (token and profile) and the device id, kept in the app's preferences.
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = new AppPreferences(context).prefs;
    }

    /** The session token, "" when signed out. */
    public final String getToken() {
        return prefs.getString("konto_token", "");
    }

    /** The signed-in profile, or null when signed out. */
    public final UserProfile getProfile() {
        return getToken().isEmpty() ? null
                : new UserProfile(prefs.getString("konto_nazwa", ""), prefs.getString("konto_opis", ""));
    }

    /** Keeps a session, or clears it when profile is null. */
    public final void save(String token, UserProfile profile) {
        prefs.edit().putString("konto_token", profile == null ? "" : token)
                .putString("konto_nazwa", profile == null ? "" : profile.displayName)
                .putString("konto_opis", profile == null ? "" : profile.description).apply();
    }

    /** A random id made once per install. */
    public final String deviceId() {
        String id = prefs.getString("urzadzenie", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("urzadzenie", id).apply();
        }
        return id;
    }
}
