package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts the analytics payloads carry (e.g. a coupon's end date as "2030-12-31"). */
public final class DateTexts {
    private DateTexts() {
    }

    /** The day of the date as yyyy-MM-dd; null when there is no date. */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(date);
    }
}
