// Stand-in: coil-compose's AsyncImage under the invented name coilcompose.AsyncImageKt (as c6.o_2.a): model, content
// description, modifier, a slot passed null, content scale, alpha, colour filter, then $changed / $default mask.
package coilcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object unused, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        c6.o_2.a(model, contentDescription, modifier, unused, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
