// Stand-in for the Dagger InstanceFactory used by UMP.
package J0;

public final class a_2 implements b_2 {
    private final Object instance;

    public a_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_5() {
        return instance;
    }
}
