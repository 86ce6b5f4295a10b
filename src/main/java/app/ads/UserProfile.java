// The signed-in account as the menu shows it: display name and description.
package app.ads;

public final class UserProfile {
    public final String displayName;
    public final String description;

    public UserProfile(String displayName, String description) {
        this.displayName = displayName;
        this.description = description;
    }
}
