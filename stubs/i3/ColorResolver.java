// Stand-in: androidx.core.content.ContextCompat's colour and drawable look-ups under the invented
// name i3.ColorResolver (one nested class per name the callers use). Each hands on to ContextCompat.
package i3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    /** ContextCompat's lock object (read by callers only to initialise the class). */
    public static final Object LOCK = new Object();

    private ColorResolver() {
    }

    public static final class ColorHelper {
        private ColorHelper() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static int colorOf(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static final class ColorLookup {
        private ColorLookup() {
        }

        public static int resolveColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Api23 {
        private Api23() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Impl {
        private Impl() {
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Compat {
        private Compat() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class DrawableLookup {
        private DrawableLookup() {
        }

        public static Drawable drawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
