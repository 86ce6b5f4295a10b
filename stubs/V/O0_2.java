// Stand-in for Compose UI's vector PathBuilder under its obfuscated name: l holds the nodes; a close,
// b/c curveTo(Relative), d/e horizontalLineTo(Relative), f/g lineTo(Relative), h/i moveTo(Relative),
// j/k reflectiveCurveTo(Relative), l/m verticalLineTo(Relative).
package V;

import java.util.ArrayList;
import u0.u_2;

public final class O0_2 {
    public final ArrayList<u_2> l = new ArrayList<>(32);

    public O0_2(int kind) {
    }

    public void a() { l.add(u0.h.b); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { l.add(new u0.i_2(x1, y1, x2, y2, x3, y3)); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { l.add(new u0.n_2(x1, y1, x2, y2, x3, y3)); }
    public void d(float x) { l.add(new u0.j_2(x)); }
    public void e(float dx) { l.add(new u0.o_2(dx)); }
    public void f(float x, float y) { l.add(new u0.k(x, y)); }
    public void g(float dx, float dy) { l.add(new u0.p_2(dx, dy)); }
    public void h(float x, float y) { l.add(new u0.l_2(x, y)); }
    public void i(float dx, float dy) { l.add(new u0.q_2(dx, dy)); }
    public void j(float x1, float y1, float x2, float y2) { l.add(new u0.m_2(x1, y1, x2, y2)); }
    public void k(float x1, float y1, float x2, float y2) { l.add(new u0.r_2(x1, y1, x2, y2)); }
    public void l(float y) { l.add(new u0.t_2(y)); }
    public void m(float dy) { l.add(new u0.s_2(dy)); }
}
