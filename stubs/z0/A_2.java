// Stand-in for Compose UI's AwaitPointerEventScope under its obfuscated name: p is the pointer input
// scope (p.D its current event), a(pass) awaitPointerEvent.
package z0;

import kotlin.coroutines.Continuation;

public final class A_2 {
    public final C_2 p;

    public A_2(C_2 p) {
        this.p = p;
    }

    public Object a(i_2 pass, Continuation<? super PointerEvent> cont) {
        return p.next(cont);
    }
}
