// Stand-in for material icon getters under an invented name: the icons of the shares and settings tabs.
package vectoricons;

public final class TabIcons {
    private TabIcons() {
    }

    public static u0.e_2 sharesTabIcon() {
        return new u0.e_2("Tab.Shares");
    }

    public static u0.e_2 confTabIcon() {
        return new u0.e_2("Tab.Conf");
    }
}
