// Stand-in: androidx.core.content.ContextCompat under the name i3.ContextCompat (members under
// shrunk names). Each member hands on to the real ContextCompat.
package i3;

import android.content.Context;

public final class ContextCompat {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object a = new Object();

    private ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static int a(Context context, int colorRes) {
            return androidx.core.content.ContextCompat.getColor(context, colorRes);
        }
    }
}
