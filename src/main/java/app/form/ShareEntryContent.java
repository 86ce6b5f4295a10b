/*
 * Stores fifteen values at construction and replays them into x0.c_2.d each time d is called with
 * a composer, so the same call can be repeated later with the same inputs. The fields are set once
 * in the constructor and only read in d. The two int fields each pass through d_2.W before they
 * are forwarded, and flagsTop has its low bit forced on first.
 */
package app.form;

import app.ads.AppConfig;
import app.ads.AppPreferences;
import app.ads.ShareRequest;
import app.invoice.ProtocolStore;

import app.ads.ApiClient;

import D3.f_2;

import V.d_2;

import kotlin.Unit;

public final class ShareEntryContent implements D3.e_2 {

    public final AppConfig config;

    public final AppPreferences prefs;

    public final ShareRequest shareRequest;

    public final D3.c_2 onResult;

    public final D3.a_2 onDismiss;

    public final ProtocolStore store;

    public final ApiClient client;

    public final D3.c_2 onShare;

    public final f_2 onCopy;

    public final f_2 onLink;

    public final f_2 onMore;

    public final h0.q_2 state;

    public final D3.a_2 onCancel;

    public final int flagsTop;

    public final int flagsBottom;

    /**
     * No argument is checked, so a null given here is kept and reaches x0.c_2.d as it is.
     */
    public ShareEntryContent(AppConfig config, AppPreferences prefs, ShareRequest shareRequest, D3.c_2 onResult, D3.a_2 onDismiss, ProtocolStore store, ApiClient client, D3.c_2 onShare, f_2 onCopy, f_2 onLink, f_2 onMore, h0.q_2 state, D3.a_2 onCancel, int flagsTop, int flagsBottom) {
        this.config = config;
        this.prefs = prefs;
        this.shareRequest = shareRequest;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.store = store;
        this.client = client;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onLink = onLink;
        this.onMore = onMore;
        this.state = state;
        this.onCancel = onCancel;
        this.flagsTop = flagsTop;
        this.flagsBottom = flagsBottom;
    }

    /**
     * The cast and getClass on the second argument throw unless it is a non-null Integer. Its
     * value is never used; the stored flag fields are forwarded instead.
     */
    @Override
    public final Object d(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changed).getClass();
        // The value given to d_2.W always has bit 0 set. For example, flagsTop 6 becomes 7 and
        // flagsTop 7 stays 7. flagsBottom goes to d_2.W without this change.
        int flags = d_2.W(flagsTop | 1);
        int flags1 = d_2.W(flagsBottom);
        h0.q_2 state = this.state;
        D3.a_2 onCancel = this.onCancel;
        x0.c_2.d(config, prefs, shareRequest, onResult, onDismiss, store, client, onShare, onCopy, onLink, onMore, state, onCancel, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
