// Stand-in: androidx.core.content.ContextCompat under the shrunk name i3.a_2 (nested helpers
// c_2 / b_2 / a_3 are its Api23Impl / Api21Impl / Api16Impl). Each member hands on to ContextCompat.
package i3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static final class a_3 {
        private a_3() {
        }

        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
