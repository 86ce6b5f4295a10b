// Stand-in for R8-outlined string concatenation (a + b + c) under the invented name the code uses.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
