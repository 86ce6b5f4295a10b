// Stand-in for the Google Mobile Ads flag reader: a(flag) is the flag's value (flags hold their default).
package y2;

public final class s_2 {
    public Object a(Object flag) {
        return flag;
    }
}
