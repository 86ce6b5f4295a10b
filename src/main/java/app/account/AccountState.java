// The vendor account: the signed-in profile as a flow, kept in step with the session in TokenStore.
package app.account;

import app.ads.UserProfile;

import app.ads.ApiClient;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountState {
    public final ApiClient client;
    /** The signed-in UserProfile, null when signed out. */
    public final MutableStateFlow profile;

    public AccountState(ApiClient client) {
        this.client = client;
        this.profile = StateFlowKt.MutableStateFlow(client.tokens.getProfile());
    }

    /** Keeps the session a log-in or a registration replied with. */
    public final void signIn(JSONObject reply) {
        JSONObject data = reply.optJSONObject("profil");
        UserProfile user = new UserProfile(data == null ? "" : data.optString("nazwa"), data == null ? "" : data.optString("opis"));
        client.tokens.save(reply.optString("token"), user);
        profile.setValue(user);
    }

    public final void signOut() {
        client.tokens.save("", null);
        profile.setValue(null);
    }
}
