// Stand-in: the Compose BlendMode helpers under the shrunk name h1.a_2: b(mode) = BlendMode.toPorterDuffMode()
// (the pre-API-29 path of a tint filter) for a BlendMode passed as its int. Modes PorterDuff lacks
// fall back to SRC_OVER, as Compose's own mapping does.
package h1

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode

object a_2 {
    /** Compose's blend modes in the order of their int values (Clear = 0 .. Luminosity = 28). */
    internal val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    private val porterDuff = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
        PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD,
        PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN,
        PorterDuff.Mode.LIGHTEN,
    )

    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = porterDuff.getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }
}
