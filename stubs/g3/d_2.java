// Stand-in for a UMP form-builder provider (nothing to provide).
package g3;

public final class d_2 {
}
