/*
 * Orders clients, protocols or inspections for display, with the int given at construction
 * choosing the type both arguments are cast to and how they are ranked. The caller must pair a
 * mode with a list of the matching type, or compare throws ClassCastException.
 */
package app.invoice;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int mode;
    public SortComparator(int mode) { this.mode = mode; }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Modes 0 and 2 rank clients by name, mode 4 ranks inspections by date in forward order,
        // and modes 1, 3 and every other value rank protocols by date with the arguments reversed.
        switch (this.mode) {
            case 0: {
                Client client = (Client) first;
                Client client2 = (Client) second;
                // Lowercasing with Locale.ROOT ignores case the same way on every device locale,
                // so "Adam" and "adam" become equal strings; a null name throws here before
                // compareNullable is reached.
                String lowerCase = client.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = client2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return MediaUtilKt.compareNullable(lowerCase, lowerCase2);
            }
            case 1: {
                Protocol protocol = (Protocol) first;
                Protocol protocol2 = (Protocol) second;
                String date = protocol.date;
                String date2 = protocol2.date;
                // date2 is passed first, so the order is the reverse of mode 4's and a protocol
                // whose date compares greater is placed earlier.
                return MediaUtilKt.compareNullable(date2, date);
            }
            case 2: {
                Client client3 = (Client) first;
                Client client4 = (Client) second;
                String lowerCase3 = client3.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = client4.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return MediaUtilKt.compareNullable(lowerCase3, lowerCase4);
            }
            case 3: {
                Protocol protocol3 = (Protocol) first;
                Protocol protocol4 = (Protocol) second;
                String date3 = protocol3.date;
                String date4 = protocol4.date;
                return MediaUtilKt.compareNullable(date4, date3);
            }
            case 4: {
                Inspection inspection = (Inspection) first;
                Inspection inspection2 = (Inspection) second;
                java.time.LocalDate date5 = inspection.date;
                java.time.LocalDate date6 = inspection2.date;
                return MediaUtilKt.compareNullable(date5, date6);
            }
            default: {
                Protocol protocol5 = (Protocol) first;
                Protocol protocol6 = (Protocol) second;
                String date7 = protocol5.date;
                String date8 = protocol6.date;
                return MediaUtilKt.compareNullable(date8, date7);
            }
        }
    }
}
