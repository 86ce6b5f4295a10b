/*
 * One photo of a protocol as an immutable value: the bare file name in the protocol's folder and
 * the stage it belongs to. equals, hashCode and toString cover both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRef {
    public final String fileName;
    public final AttachmentStage position;

    public AttachmentRef(String fileName, AttachmentStage position) {
        Intrinsics.checkNotNullParameter(fileName, "plik");
        Intrinsics.checkNotNullParameter(position, "etap");
        this.fileName = fileName;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRef)) {
            return false;
        }
        AttachmentRef other = (AttachmentRef) obj;
        return Intrinsics.areEqual(this.fileName, other.fileName) && this.position == other.position;
    }

    public final int hashCode() {
        return this.position.hashCode() + this.fileName.hashCode() * 31;
    }

    public final String toString() {
        return "Zdjecie(plik=" + this.fileName + ", etap=" + this.position + ")";
    }
}
