// Stand-in for the UMP cached form configuration.
package g3;

public final class m_2 {
}
