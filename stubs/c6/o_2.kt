// Stand-in: coil-compose's AsyncImage under the shrunk name c6.o_2.a (its JVM names are mangled, so Java
// can't call it): model, content description, modifier, a slot the app always passes null, content scale,
// alpha, colour filter; the Java call's last two ints are its $changed / $default mask. Hands on to coil.
package c6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object o_2 {
    @Composable
    @JvmStatic
    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        unused: Any? = null,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter)
    }
}
