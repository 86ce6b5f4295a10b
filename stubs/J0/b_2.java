// Stand-in for the Dagger Provider interface used by UMP: a_5() is get().
package J0;

public interface b_2 {
    Object a_5();
}
