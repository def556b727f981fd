// Stand-in: androidx.core.content.ContextCompat's colour look-up under the invented name
// i3.ColorResolver: its lock object, and colorOf (getColor with the arguments swapped), which hands
// on to ContextCompat.
package i3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    /** ContextCompat's lock object (read by callers only to initialise the class). */
    public static final Object LOCK = new Object();

    private ColorResolver() {
    }

    public static int colorOf(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
