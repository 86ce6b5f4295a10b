/*
 * Immutable value holding a name, an image string and an optional time, compared field by field.
 * resetSignature builds a fresh instance that keeps the name but empties png and nulls czas.
 * hasPngData reports the opposite of isBlank on png. ClientInfoRow reads czas as epoch
 * milliseconds.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Signature {
    public final String imie;
    public final String png;
    public final Long czas;

    /**
     * When bit 0 of mask is set, the imie argument is ignored and replaced by an empty string. In
     * every case png starts empty and czas null.
     */
    public Signature(String imie, int mask) {
        this((mask & 1) != 0 ? "" : imie, "", null);
    }

    public static Signature resetSignature(Signature signature) {
        String imie = signature.imie;
        Intrinsics.checkNotNullParameter(imie, "imie");
        return new Signature(imie, "", null);
    }

    public final boolean hasPngData() {
        return !StringsKt.isBlank(png);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signature)) {
            return false;
        }
        Signature other = (Signature) obj;
        String otherImie = other.imie;
        if (!Intrinsics.areEqual(this.imie, otherImie)) {
            return false;
        }
        if (!Intrinsics.areEqual(png, other.png)) {
            return false;
        }
        if (!Intrinsics.areEqual(czas, other.czas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over imie, png and czas, with a null czas
        // contributing 0. This matches equals, which compares the same three fields.
        int hash = (imie.hashCode() * 31 + this.png.hashCode()) * 31;
        Long time = this.czas;
        return hash + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "Podpis(imie=" + imie + ", png=" + png + ", czas=" + czas + ")";
    }

    public Signature(String imie, String png, Long czas) {
        Intrinsics.checkNotNullParameter(imie, "imie");
        Intrinsics.checkNotNullParameter(png, "png");
        this.imie = imie;
        this.png = png;
        this.czas = czas;
    }
}
