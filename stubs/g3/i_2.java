// Stand-in for the UMP consent form: b(onSuccess, onError) loads it; it is not required, so it is dismissed at once.
package g3;

public final class i_2 {
    public void b(d3.g_2 onSuccess, c2.j_2 onError) {
        onSuccess.onConsentFormLoadSuccess(this);
    }
}
