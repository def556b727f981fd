package app.time;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.lorlevo.R;

/**
 * The short date text the list rows show for a creation time (comments, orders, reviews): how long
 * ago within a week, the date after that.
 */
public final class ClassInstanceUtils {
    private ClassInstanceUtils() {
    }

    /** createdTime in epoch millis; a time in the future counts as now. */
    public static String formatDate(Context context, long createdTime) {
        long elapsed = Math.max(0L, System.currentTimeMillis() - createdTime);
        long minutes = elapsed / 60000L;
        if (minutes < 1L) {
            return context.getString(R.string.time_just_now);
        }
        if (minutes < 60L) {
            return context.getString(R.string.time_minutes_ago, minutes);
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return context.getString(R.string.time_hours_ago, hours);
        }
        long days = hours / 24L;
        if (days < 7L) {
            return context.getString(R.string.time_days_ago, days);
        }
        return new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date(createdTime));
    }
}
