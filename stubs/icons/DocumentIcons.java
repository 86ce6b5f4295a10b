// Stand-in for a material icon getter under an invented name: the icon of the documents tab.
package icons;

public final class DocumentIcons {
    private DocumentIcons() {
    }

    public static u0.e_2 documentsTabIcon() {
        return new u0.e_2("Tab.Documents");
    }
}
