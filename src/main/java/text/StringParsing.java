package text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the date texts the server sends ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"). */
public final class StringParsing {
    private StringParsing() {
    }

    /** The date the text names, or null when it is null or in neither form. */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.KOREA).parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
