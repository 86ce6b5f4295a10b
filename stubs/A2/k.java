// Stand-in for Google Mobile Ads AdError.
package A2;

public class k {
}
