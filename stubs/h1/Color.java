// Stand-in: androidx.compose.ui.graphics.Color.Companion's colours under the name h1.Color, as the longs they pack:
// c is White (the customs code field's background; the point section's matching field reads Color.White).
package h1;

public final class Color {
    private Color() {
    }

    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
