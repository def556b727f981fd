/*
 * Inflates view_bds_avatar, attaches it to the given avatar and wraps its left and right images in
 * a TwoImageBinding.
 */
package initializer

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.TwoImageBinding
import kr.co.fenlerex.core.widget.BdsAvatar
import kr.co.lorlevo.R

/** Inflates the avatar's image and edit badge into the avatar view, once. */
class AvatarBindingInitializer(
    private val context: Context,
    private val parent: BdsAvatar,
) : () -> TwoImageBinding {
    override fun invoke(): TwoImageBinding {
        // Inflated unattached so that the result is the layout root, not parent, and addView then
        // attaches it. Missing image ids throw at the !! checks.
        val root = LayoutInflater.from(context).inflate(R.layout.view_bds_avatar, parent, false) as ConstraintLayout
        parent.addView(root)
        return TwoImageBinding(
            root,
            root.findViewById<ImageView>(R.id.left_image)!!,
            root.findViewById<ImageView>(R.id.right_image)!!,
        )
    }
}
