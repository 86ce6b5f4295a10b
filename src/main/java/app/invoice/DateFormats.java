// The app's display formats for dates (dd.MM.yyyy) and timestamps (dd.MM.yyyy HH:mm).
package app.invoice;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static DateTimeFormatter timestampFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    }
}
