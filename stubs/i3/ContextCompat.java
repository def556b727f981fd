// Stand-in: androidx.core.content.ContextCompat under the name i3.ContextCompat: only its lock object,
// which the app reads (the colour calls name androidx.core.content.ContextCompat itself).
package i3;

public final class ContextCompat {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object a = new Object();

    private ContextCompat() {
    }
}
