// Stand-in: androidx.core.content.ContextCompat under the shrunk name i3.a_2: only its lock object,
// which the app reads (the colour, drawable and start-activity calls name ContextCompat itself).
package i3;

public final class a_2 {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object a = new Object();

    private a_2() {
    }
}
