// g3.j_2: an R8-merged class under its obfuscated name, holding library members (UMP and ads builders) and the app's own ad-pacing store.
package g3;

public class j_2 {
    /** Library kind 2: the Dagger DelegateFactory's delegate (a J0.b_2), set once. */
    public Object m;

    /** Library kind 14: the Google Mobile Ads AdRequest.Builder. */
    public j_2(int kind) {
    }

    /** Library kind 2: an empty Dagger DelegateFactory slot for UMP. */
    public j_2(int kind, boolean unused) {
    }

    /** DelegateFactory.get(): what the delegate provides. */
    public Object a_5() {
        return ((J0.b_2) m).a_5();
    }
}
