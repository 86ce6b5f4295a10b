// A page of the vendor's portal the app can show: title and address.
package app.ads;

public final class Document {
    public final String title;
    public final String url;

    public Document(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
