// Stand-in: androidx.compose.ui.graphics.Color.Companion's colours as the longs they pack (White), under the
// name composecolor.Color (the point section read them as graphics.Color, whose package holds the Kotlin
// colour functions already).
package composecolor;

public final class Color {
    private Color() {
    }

    public static final long White = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
