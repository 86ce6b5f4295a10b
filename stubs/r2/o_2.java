// Stand-in for Google Mobile Ads OnInitializationCompleteListener: a(status) onInitializationComplete.
package r2;

public interface o_2 {
    void a(Object status);
}
