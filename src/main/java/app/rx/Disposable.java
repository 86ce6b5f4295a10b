// A releasable resource: the banner's ad view (AndroidView onRelease, FieldSelector kind 2).
package app.rx;

public interface Disposable {
    void dispose();
}
