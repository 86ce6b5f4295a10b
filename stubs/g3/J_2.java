// Stand-in for the Dagger DoubleCheck used by UMP: b(provider) caches what the provider gives.
package g3;

public final class J_2 implements J0.b_2 {
    private final J0.b_2 provider;
    private Object instance;
    private boolean done;

    private J_2(J0.b_2 provider) {
        this.provider = provider;
    }

    public static J_2 b(J0.b_2 provider) {
        return new J_2(provider);
    }

    @Override
    public synchronized Object a_5() {
        if (!done) {
            instance = provider.a_5();
            done = true;
        }
        return instance;
    }
}
