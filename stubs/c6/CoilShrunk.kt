// Stand-ins: coil-compose 2.5 members under the shrunk names the seller header (app.seltato) uses:
// c6.a_2.a = AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
// alpha, colorFilter, filterQuality) (JVM AsyncImage-MvsnxeU, mangled, so Java can't call it); c6.c_2.u =
// AsyncImagePainter.DefaultTransform; c6.p_2 = the transform coil builds from placeholder / error / fallback painters;
// c6.q_2.b = DefaultFilterQuality (Low, as its int); c6.n_2.a = LocalImageLoader and c6.m_2.a(local, composer) = its
// current value (the singleton image loader of the composition's context).
@file:JvmName("CoilShrunk")
package c6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

object a_2 {
    @Composable
    @JvmStatic
    fun a(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier?,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int = 1,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier ?: Modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}

object c_2 {
    @JvmField
    val u: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

class p_2(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error -> if (state.result.throwable is NullRequestDataException) {
            if (fallback != null) state.copy(painter = fallback) else state
        } else {
            if (error != null) state.copy(painter = error) else state
        }
        else -> state
    }
}

object q_2 {
    @JvmField
    val b: Int = 1
}

object n_2 {
    @JvmField
    val a: Any = Any()
}

object m_2 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun a(local: Any?, composer: Composer): ImageLoader =
        Coil.imageLoader(composer.consume(LocalContext))
}
