package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * Day keys of the progress record ("days", "dailyDone"): ISO dates such as 2026-12-13.
 */
public final class DateKeys {
    public static String toKey(LocalDate date) {
        // yyyy-MM-dd for years 0000 to 9999, so these keys sort by date as plain strings.
        return date.toString();
    }

    /** Null for a key that is not a date. */
    public static LocalDate parse(String key) {
        try {
            // Only the full ISO form parses; "2026-2-3" gives null.
            return LocalDate.parse(key);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
