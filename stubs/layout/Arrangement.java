// Stand-in: androidx.compose.foundation.layout.Arrangement values under the invented name
// layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
