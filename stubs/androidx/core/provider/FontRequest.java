// Stand-in for androidx.core.provider.FontRequest: a downloadable-font query to a provider.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    /**
     * Skips androidx.core's null checks on every argument.
     */
    public FontRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
