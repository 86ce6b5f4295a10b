/*
 * Stage of a protocol photo, before or after the work; code is the key stored in the JSON under "etap".
 */
package app.invoice;

public enum AttachmentStage {
    PRZED("przed"),
    PO("po");

    public final String code;

    AttachmentStage(String code) {
        this.code = code;
    }
}
