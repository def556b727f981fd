/*
 * Each invoke inflates a new view_bds_stepper_pagination layout and adds it to the stepper. It
 * then returns a binding over the layout's previous and next buttons and its current and total
 * index texts.
 */
package ll

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.IconButtonsBinding
import kr.co.fenlerex.core.widget.BdsStepper
import kr.co.fenlerex.core.widget.button.BdsIconButton
import kr.co.lorlevo.R

/** Inflates the page stepper (previous, current / total, next) into the stepper, once. */
class PaginationBindingFactory(
    private val context: Context,
    private val parent: BdsStepper,
) : () -> IconButtonsBinding {
    override fun invoke(): IconButtonsBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The cast fails if that root is not a ConstraintLayout.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_bds_stepper_pagination, parent, false) as ConstraintLayout
        // The view is added by hand because the inflate call above did not attach it.
        parent.addView(root)
        // Each findViewById is forced with !!, so a layout missing one of these ids fails here
        // rather than when the view is first used.
        return IconButtonsBinding(
            root,
            root.findViewById<BdsIconButton>(R.id.btn_arrow_pre)!!,
            root.findViewById<BdsIconButton>(R.id.btn_arrow_next)!!,
            root.findViewById<TextView>(R.id.tv_current_index)!!,
            root.findViewById<TextView>(R.id.tv_total_index)!!,
        )
    }
}
