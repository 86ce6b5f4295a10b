/*
 * Reacts to two callbacks from the o3 interfaces: g logs the received info and starts ad
 * initialisation, while t either finishes at once or builds and loads a form. In t, a
 * ResultCallback for the activity is the single sink: it gets null when the status check passes,
 * and otherwise it receives the outcome through the onSuccess and onError wrappers. The form is
 * built from providers held by the g3.b_2 instance for the activity, using a slot that is filled
 * only after the providers that refer to it exist.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class ConsentFormLoader implements o3.c_2, o3.b_2 {
    public final Activity activity;

    public ConsentFormLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void g(B2.G_2 info) {
        Log.w("ExampleReklamy", "UMP info: " + info.l);
        AdsManager.initializeAds(activity);
    }

    @Override
    public void t() {
        Activity host = this.activity;
        final ResultCallback callback = new ResultCallback(host);
        // When the status object from provider s reports a(), no form is loaded and the callback
        // gets null straight away.
        if (((g3.P) g3.b_2.o(host).s.a_5()).a()) {
            callback.a(null);
            return;
        }
        g3.l_2 factory = (g3.l_2) g3.b_2.o(host).q.a_5();
        g3.w_2.a();
        d3.g_2 onSuccess = new d3.g_2(host, 3, callback);
        c2.j_2 onError = new c2.j_2(callback, 29);
        g3.w_2.a();
        g3.m_2 cached = factory.c.get();
        // Without a cached form from factory.c, the error path receives a g3.N error with code 3
        // and nothing else is built.
        if (cached == null) {
            onError.f(new g3.N(3, "No available form can be built.").a());
            return;
        }
        g3.c_2 component = (g3.c_2) factory.a.a_5();
        g3.b_2 consentManager = component.a;
        J0.a_2 contextRef = consentManager.n;
        g3.J_2 contextProvider = g3.J_2.b(new g3.f_2(contextRef, 1));
        J0.a_2 formRef = new J0.a_2(cached);
        // filled in below, after the providers that depend on it have been built
        g3.j_2 slot = new g3.j_2(2, false);
        J0.a_2 contextRefAgain = consentManager.n;
        g3.J_2 loaderProvider = consentManager.o;
        I0.b_2 taskFactory = new I0.b_2(
                contextRefAgain,
                contextProvider,
                consentManager.r,
                consentManager.t,
                slot,
                loaderProvider,
                5
        );
        d3.g_2 deferred = new d3.g_2(contextProvider, 4, taskFactory);
        g3.J_2 formProvider = g3.J_2.b(new I0.b_2(
                contextRefAgain,
                consentManager.p,
                contextProvider,
                loaderProvider,
                formRef,
                deferred,
                4
        ));
        // The slot may be filled only once; a second assignment throws IllegalStateException
        // instead of replacing the provider.
        if (slot.m != null) {
            throw new IllegalStateException();
        }
        slot.m = formProvider;
        ((g3.i_2) slot.a_5()).b(onSuccess, onError);
    }
}
