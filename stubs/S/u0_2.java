// Stand-in for material3's SelectableDates under its obfuscated name (every date is selectable).
package S;

public interface u0_2 {
}
