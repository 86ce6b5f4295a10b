// Receives the share of an update download done so far (0..1).
package app.form;

public interface ProgressListener {
    void onProgress(float done);
}
