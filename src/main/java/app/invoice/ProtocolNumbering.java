/*
 * Derives the next protocol number for a year only from the numbers already stored, through
 * filter, match, year and maximum steps over fresh lists, so the input list is never changed.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ProtocolNumbering {

    /**
     * Matches exactly four digits, a slash and one or more digits. Group 1 is the year and group 2
     * is the running number.
     */
    public static final Regex numberPattern = new Regex("^(\\d{4})/(\\d+)$");

    /**
     * Zwraca kolejny numer protokołu dla podanego roku w formacie `RRRR/NNN`. Numer jest liczony
     * na podstawie najwyższego istniejącego numeru w tym roku, a nie na podstawie liczby wszystkich
     * protokołów.
     */
    public static String nextNumber(int year, List protokoly) {
        Intrinsics.checkNotNullParameter(protokoly, "protokoly");
        // Protocols flagged deleted are left out, so their numbers do not count toward the
        // maximum.
        ArrayList arrayList = new ArrayList();
        for (Object obj : protokoly) {
            if (!((Protocol) obj).deleted) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Entries for which Regex.find yields null are dropped. This covers numbers that do not
            // fit the pattern after trim.
            MatchResult matchFind = numberPattern.find(StringsKt.trim(((Protocol) it.next()).number).toString(), 0);
            if (matchFind != null) {
                arrayList2.add(matchFind);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Integer.parseInt(((MatchResult) next).getGroupValues().get(1)) == year) {
                arrayList3.add(next);
            }
        }
        Iterator it3 = arrayList3.iterator();
        Integer numValueOf = null;
        if (it3.hasNext()) {
            // Keeps the largest running number for the year; running numbers 7 and 12 give 12. A
            // running number beyond int range makes Integer.parseInt throw.
            numValueOf = Integer.parseInt(((MatchResult) it3.next()).getGroupValues().get(2));
            while (it3.hasNext()) {
                Integer numValueOf2 = Integer.parseInt(((MatchResult) it3.next()).getGroupValues().get(2));
                if (((Comparable) numValueOf).compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
        }
        // With no match for the year the maximum counts as 0, so the first result ends in /001.
        // The %03d format pads to three digits but does not shorten longer values, so 999 is
        // followed by 1000.
        return String.format("%d/%03d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(numValueOf != null ? numValueOf.intValue() : 0) + 1}, 2));
    }
}
