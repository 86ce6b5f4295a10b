/*
 * Holds thirty shared instances of one class whose method d takes a composer object and a change
 * number and either skips or emits the content picked by the instance's id. Most ids pass the
 * value f_2.H returns for a resource number, together with the composer, to K3_2.b. The others
 * pass an icon value to L1_2.a, sometimes with an f_2.H value as the second argument. Five cases
 * build their icon from path data on first use and store it in a static field of another class, so
 * later calls reuse it. Every branch, skipped or not, returns the same Unit.INSTANCE.
 */
package app.invoice;

import M3.k;
import S.K3_2;
import S.L1_2;
import V.O0_2;
import V.p_2;
import b3.f_2;
import o0.Q;
import o0.t_2;
import u0.d_2;
import u0.e_2;
import u0.z_2;
import x0.c_2;

import kotlin.Unit;

// Content lambdas showing a text or an icon, picked by id.
public final class IconContent implements D3.e_2 {
    /**
     * Each ContentN field holds the instance whose id is N. The fields are declared in name order,
     * but the static block assigns them in numeric order, and no assignment reads another field,
     * so the order has no effect.
     */
    public static final IconContent Content0;
    public static final IconContent Content1;
    public static final IconContent Content10;
    public static final IconContent Content11;
    public static final IconContent Content12;
    public static final IconContent Content13;
    public static final IconContent Content14;
    public static final IconContent Content15;
    public static final IconContent Content16;
    public static final IconContent Content17;
    public static final IconContent Content18;
    public static final IconContent Content19;
    public static final IconContent Content2;
    public static final IconContent Content20;
    public static final IconContent Content21;
    public static final IconContent Content22;
    public static final IconContent Content23;
    public static final IconContent Content24;
    public static final IconContent Content25;
    public static final IconContent Content26;
    public static final IconContent Content27;
    public static final IconContent Content28;
    public static final IconContent Content29;
    public static final IconContent Content3;
    public static final IconContent Content4;
    public static final IconContent Content5;
    public static final IconContent Content6;
    public static final IconContent Content7;
    public static final IconContent Content8;
    public static final IconContent Content9;
    /**
     * Set once in the constructor and never changed. It alone decides which switch branch d runs,
     * so two instances with the same id behave identically.
     */
    public final int $id;

    static {
        // Runs once, when the class is initialized, and creates ids 0 through 29. Id 29 has no
        // case of its own, so Content29 always reaches the default branch.
        Content0 = new IconContent(0);
        Content1 = new IconContent(1);
        Content2 = new IconContent(2);
        Content3 = new IconContent(3);
        Content4 = new IconContent(4);
        Content5 = new IconContent(5);
        Content6 = new IconContent(6);
        Content7 = new IconContent(7);
        Content8 = new IconContent(8);
        Content9 = new IconContent(9);
        Content10 = new IconContent(10);
        Content11 = new IconContent(11);
        Content12 = new IconContent(12);
        Content13 = new IconContent(13);
        Content14 = new IconContent(14);
        Content15 = new IconContent(15);
        Content16 = new IconContent(16);
        Content17 = new IconContent(17);
        Content18 = new IconContent(18);
        Content19 = new IconContent(19);
        Content20 = new IconContent(20);
        Content21 = new IconContent(21);
        Content22 = new IconContent(22);
        Content23 = new IconContent(23);
        Content24 = new IconContent(24);
        Content25 = new IconContent(25);
        Content26 = new IconContent(26);
        Content27 = new IconContent(27);
        Content28 = new IconContent(28);
        Content29 = new IconContent(29);
    }

    /**
     * Accepts any int. Ids 0 to 28 select their own case, and every other value, whether negative
     * or above 28, falls to the default branch instead of failing.
     */
    public IconContent(int id) {
        super();
        this.$id = id;
    }

    // Each case skips its content when the composer allows skipping and nothing changed.
    @Override
    public final Object d(Object composerObject, Object changed) {
        // Every branch repeats the same cast, skip test and return, and differs only in what it
        // emits. The branches share no helper, so a new case has to copy that whole shape.
        switch(this.$id) {
            case 0: {
                // The cast throws ClassCastException if the caller passes anything other than a
                // p_2, and every branch performs the same cast.
                p_2 composer = (p_2)composerObject;
                // Only the two low bits of changed count here. For changed 6, 6 & 3 is 2, so
                // composer.z() is called, and if it returns true only composer.N() runs. For
                // changed 7, 7 & 3 is 3, so && short-circuits, z() is never called and the content
                // is emitted. A null changed throws NullPointerException when it is unboxed, and a
                // non-Number throws ClassCastException.
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    // On this path the content call never runs. The two are exclusive, never both.
                    composer.N();
                }
                else {
                    // Only the first argument and the composer vary across the K3_2.b calls that
                    // use f_2.H. The other nulls and zeros, the false, the trailing zeros and
                    // 0x1FFFE are the same in each of them, so a new text case can copy them
                    // unchanged.
                    K3_2.b(f_2.H(R.string.numer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                // Returned on both the skip path and the emit path, so the result never tells a
                // caller which path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Same call as case 16, with the same resource number, so Content1 and
                    // Content16 emit the same thing.
                    K3_2.b(f_2.H(R.string.tytul, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.szukaj_protokolu, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.szukaj_klienta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Same call as case 10. The icon comes from f_2.x() on every call. The second
                    // argument is null, and in this class each L1_2.a call with a null second
                    // argument passes 0x30 in the slot after the composer, while each call with an
                    // f_2.H value there passes 0.
                    L1_2.a(f_2.x(), null, null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Built once, then cached.
                    e_2 icon = k.e_3;
                    // A null field means no earlier call has built this icon. After the assignment
                    // below, the field stays non-null, so the path calls run once for the life of
                    // the field, not once per call.
                    if(icon == null) {
                        // The string given to the builder is not read anywhere else in this class.
                        // The shape itself comes only from the path calls that follow.
                        d_2 builder = new d_2("Outlined.Person", false);
                        int defaultValue = z_2.a;
                        // Every cached icon case builds its fill from t_2.b in the same way, so
                        // all five shapes take the same fill input.
                        Q fill = new Q(t_2.b);
                        // The run of path calls from here up to d_2.a is the entire shape
                        // definition. Reordering a call or changing any number changes the icon
                        // that is cached and shown from then on.
                        O0_2 path = new O0_2(2);
                        path.h(12.0f, 6.0f);
                        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.k(0.9f, -2.0f, 2.0f, -2.0f);
                        path.i(0.0f, 10.0f);
                        path.c(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path.f(6.0f, 18.0f);
                        path.c(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        path.i(0.0f, -12.0f);
                        path.b(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path.k(1.79f, 4.0f, 4.0f, 4.0f);
                        path.k(4.0f, -1.79f, 4.0f, -4.0f);
                        path.k(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.a();
                        path.h(12.0f, 14.0f);
                        path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.m(2.0f);
                        path.e(16.0f);
                        path.m(-2.0f);
                        path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.a();
                        // path.l is read only after all the path calls, so it holds everything
                        // added above. fill is passed with it as the third argument.
                        d_2.a(builder, path.l, fill);
                        // The builder is local and is discarded after b() returns. Only the
                        // returned e_2 is kept.
                        icon = builder.b();
                        // This assignment is what makes the null check above fail on later calls.
                        // Without it, the icon would be rebuilt on every call.
                        k.e_3 = icon;
                    }
                    // Null second argument paired with 0x30, the same combination used by cases 4,
                    // 7, 10 and 13.
                    L1_2.a(icon, null, null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.nowy_klient, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Unlike cases 5 and 8, this icon is fetched from e4.d_2.O() on every call, so
                    // whether it is reused depends on that method and not on this class.
                    L1_2.a(e4.d_2.O(), null, null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Built once, then cached.
                    e_2 icon = k.c;
                    // Stored in k.c, a different field of the class whose e_3 case 5 uses, so the
                    // two cached icons never overwrite each other.
                    if(icon == null) {
                        d_2 builder = new d_2("Outlined.Edit", false);
                        int defaultValue = z_2.a;
                        Q fill = new Q(t_2.b);
                        O0_2 path = new O0_2(2);
                        path.h(14.06f, 9.02f);
                        path.g(0.92f, 0.92f);
                        path.f(5.92f, 19.0f);
                        path.f(5.0f, 19.0f);
                        path.m(-0.92f);
                        path.g(9.06f, -9.06f);
                        path.h(17.66f, 3.0f);
                        path.c(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.g(-1.83f, 1.83f);
                        path.g(3.75f, 3.75f);
                        path.g(1.83f, -1.83f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(-2.34f, -2.34f);
                        path.c(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.a();
                        path.h(14.06f, 6.19f);
                        path.f(3.0f, 17.25f);
                        path.f(3.0f, 21.0f);
                        path.e(3.75f);
                        path.f(17.81f, 9.94f);
                        path.g(-3.75f, -3.75f);
                        path.a();
                        d_2.a(builder, path.l, fill);
                        icon = builder.b();
                        k.c = icon;
                    }
                    // Here the second argument is an f_2.H value instead of null, and the slot
                    // after the composer drops to 0. Cases 9, 11, 14, 18, 21, 22 and 23 follow the
                    // same pairing.
                    L1_2.a(icon, f_2.H(R.string.edytuj, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Cases 9 and 14 both take their icon from a.a_2.u() and differ only in the
                    // resource number passed to f_2.H.
                    L1_2.a(a.a_2.u(), f_2.H(R.string.usun_klienta, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    L1_2.a(f_2.x(), null, null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // The only case that takes its icon from Z2.a_2.w().
                    L1_2.a(Z2.a_2.w(), f_2.H(R.string.kopiuj, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.nowy_szablon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Fetches the icon from e4.d_2.J(). Case 18 instead reads and fills the field
                    // e4.d_2.r directly, and that field is the only member of e4.d_2 this class
                    // writes.
                    L1_2.a(e4.d_2.J(), null, null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    L1_2.a(a.a_2.u(), f_2.H(R.string.usun_szablon, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.szablon_nazwa, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.tytul, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.przeglad_co, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Built once, then cached.
                    e_2 icon = e4.d_2.r;
                    // The cache lives in e4.d_2.r, on the same class whose O() and J() cases 7 and
                    // 13 call. Once this case assigns r, any other reader of that field gets this
                    // icon.
                    if(icon == null) {
                        d_2 builder = new d_2("Outlined.TableView", false);
                        int defaultValue = z_2.a;
                        Q fill = new Q(t_2.b);
                        O0_2 path = new O0_2(2);
                        // The path is made of several separate runs, each ending in path.a()
                        // before the next path.h. All of them go into the single path.l handed to
                        // d_2.a, with one shared fill.
                        path.h(19.0f, 7.0f);
                        path.d(9.0f);
                        path.b(7.9f, 7.0f, 7.0f, 7.9f, 7.0f, 9.0f);
                        path.m(10.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(10.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(9.0f);
                        path.b(21.0f, 7.9f, 20.1f, 7.0f, 19.0f, 7.0f);
                        path.a();
                        path.h(19.0f, 9.0f);
                        path.m(2.0f);
                        path.d(9.0f);
                        path.l(9.0f);
                        path.d(19.0f);
                        path.a();
                        path.h(13.0f, 15.0f);
                        path.m(-2.0f);
                        path.e(2.0f);
                        path.m(2.0f);
                        path.d(13.0f);
                        path.a();
                        path.h(15.0f, 17.0f);
                        path.m(2.0f);
                        path.e(-2.0f);
                        path.m(-2.0f);
                        path.d(15.0f);
                        path.a();
                        path.h(11.0f, 15.0f);
                        path.d(9.0f);
                        path.m(-2.0f);
                        path.e(2.0f);
                        path.l(15.0f);
                        path.a();
                        path.h(17.0f, 13.0f);
                        path.e(2.0f);
                        path.m(2.0f);
                        path.e(-2.0f);
                        path.l(13.0f);
                        path.a();
                        path.h(9.0f, 17.0f);
                        path.e(2.0f);
                        path.m(2.0f);
                        path.d(9.0f);
                        path.l(17.0f);
                        path.a();
                        path.h(17.0f, 19.0f);
                        path.m(-2.0f);
                        path.e(2.0f);
                        path.m(2.0f);
                        path.d(17.0f);
                        path.a();
                        path.h(6.0f, 17.0f);
                        path.d(5.0f);
                        path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(5.0f);
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.e(10.0f);
                        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.m(1.0f);
                        path.e(-2.0f);
                        path.l(5.0f);
                        path.d(5.0f);
                        path.m(10.0f);
                        path.e(1.0f);
                        path.l(17.0f);
                        path.a();
                        // One d_2.a call adds every run above at once, so dropping a run in the
                        // middle removes only that piece and leaves the rest of the shape in
                        // place.
                        d_2.a(builder, path.l, fill);
                        icon = builder.b();
                        e4.d_2.r = icon;
                    }
                    L1_2.a(icon, f_2.H(R.string.eksport_csv, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.okres_pomoc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.przeglad_miesiecy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Built once, then cached.
                    e_2 icon = G3.a_2.c;
                    // Cached in G3.a_2.c. Case 23 uses G3.a_2.q() from the same class, a method
                    // call instead of this field.
                    if(icon == null) {
                        d_2 builder = new d_2("Outlined.ArrowUpward", false);
                        int defaultValue = z_2.a;
                        Q fill = new Q(t_2.b);
                        O0_2 path = new O0_2(2);
                        // Many values here mirror case 22. The first point 4, 12 becomes 20, 12
                        // there, which is 24 minus 4, and 11 becomes 13. Offsets such as 1.41 and
                        // 8 appear there with the opposite sign. Editing one arrow does not update
                        // the other.
                        path.h(4.0f, 12.0f);
                        path.g(1.41f, 1.41f);
                        path.f(11.0f, 7.83f);
                        path.l(20.0f);
                        path.e(2.0f);
                        path.l(7.83f);
                        path.g(5.58f, 5.59f);
                        path.f(20.0f, 12.0f);
                        path.g(-8.0f, -8.0f);
                        path.g(-8.0f, 8.0f);
                        path.a();
                        d_2.a(builder, path.l, fill);
                        icon = builder.b();
                        // The field is assigned before L1_2.a runs, so even if that call throws,
                        // later calls reuse the built icon rather than rebuilding it.
                        G3.a_2.c = icon;
                    }
                    L1_2.a(icon, f_2.H(R.string.wyzej, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Built once, then cached.
                    e_2 icon = c_2.c;
                    // Cached in c_2.c, on the class imported from x0. Nothing else in this class
                    // reads or writes that field.
                    if(icon == null) {
                        d_2 builder = new d_2("Outlined.ArrowDownward", false);
                        int defaultValue = z_2.a;
                        Q fill = new Q(t_2.b);
                        O0_2 path = new O0_2(2);
                        path.h(20.0f, 12.0f);
                        path.g(-1.41f, -1.41f);
                        path.f(13.0f, 16.17f);
                        path.l(4.0f);
                        path.e(-2.0f);
                        path.m(12.17f);
                        path.g(-5.58f, -5.59f);
                        path.f(4.0f, 12.0f);
                        path.g(8.0f, 8.0f);
                        path.g(8.0f, -8.0f);
                        path.a();
                        d_2.a(builder, path.l, fill);
                        icon = builder.b();
                        c_2.c = icon;
                    }
                    L1_2.a(icon, f_2.H(R.string.nizej, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Not cached here. The icon comes from G3.a_2.q() on every call.
                    L1_2.a(G3.a_2.q(), f_2.H(R.string.usun, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.nowe_pole, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.etykieta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.nowy_protokol, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.jednostka, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // The only branch that passes a fixed string literal instead of an f_2.H
                    // value. It is also the only K3_2.b call that passes 6 rather than 0 in the
                    // slot right after the composer.
                    K3_2.b("M\u03A9, bar, °C…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            // Handles id 29 from the static block and any other id the public constructor receives
            // outside 0 to 28. An unexpected id therefore emits this text instead of throwing.
            default: {
                p_2 composer = (p_2)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    K3_2.b(f_2.H(R.string.firma, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
