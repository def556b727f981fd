// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the shrunk names u1.f_2.a_2: its
// scales as fields in declaration order (a = Crop, the product thumbnails' scale).
package u1

import androidx.compose.ui.layout.ContentScale

object f_2 {
    object a_2 {
        @JvmField
        val a: ContentScale = ContentScale.Crop

        @JvmField
        val b: ContentScale = ContentScale.Fit

        @JvmField
        val e: ContentScale = ContentScale.Inside
    }
}
