// Stand-in: androidx.compose.ui.layout.ContentScale.Companion.Crop under the invented name
// uilayout.ContentScale.Companion.Crop (of the type Companion.CropScale): the real Crop scale it hands on to.
package uilayout

class ContentScale private constructor() {
    object Companion {
        @JvmField
        val Crop: CropScale = CropScale()

        class CropScale : androidx.compose.ui.layout.ContentScale by androidx.compose.ui.layout.ContentScale.Crop
    }
}
