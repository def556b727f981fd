/*
 * Serves as a function value that builds the thumbnail's content. Each call inflates
 * view_bds_thumbnail, adds it to parent, and wraps the root, content layout and image. A second
 * call would add a second copy.
 */
package app.ui.thumbnail

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ImageCardBinding
import kr.co.fenlerex.core.widget.BdsThumbnail
import kr.co.lorlevo.R

/** Inflates the thumbnail's rounded frame and image into the thumbnail view, once. */
class ImageBindingInitializer(
    private val context: Context,
    private val parent: BdsThumbnail,
) : () -> ImageCardBinding {
    override fun invoke(): ImageCardBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.view_bds_thumbnail, parent, false) as ConstraintLayout
        parent.addView(root)
        // The !! makes a layout missing content_layout or image fail here with
        // NullPointerException.
        return ImageCardBinding(
            root,
            root.findViewById<ConstraintLayout>(R.id.content_layout)!!,
            root.findViewById<ImageView>(R.id.image)!!,
        )
    }
}
