/*
 * Shows a dialog with the coupon benefit layout, whose close icon dismisses it. onCreate sets a
 * translucent style and makes the dialog cancelable before any view exists. onCreateView then
 * inflates the layout, checks each expected child through findRequiredView, and keeps the root,
 * close icon and divider in a RelativeDividerBinding. onPause dismisses the dialog, so it never
 * stays open once the fragment leaves the foreground.
 */
package kr.co.lorlevo.ui.my.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.coupon.CouponDismissAction
import app.binding.RelativeDividerBinding
import app.extensions.onClickWithScope
import kr.co.lorlevo.R

class CouponBenefitDialogFragment : DialogFragment() {
    private var binding: RelativeDividerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        var view: View
        var id:Int
        // Inflated with no parent, so any layout params on the XML root are dropped rather than
        // applied against a container.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_benefit, null, false);
        id = R.id.cl_title;
        // Each lookup throws at once if the layout lacks the id, even for views that are not kept
        // afterward.
        val clTitle: ConstraintLayout = view.findRequiredView<ConstraintLayout>(id)
        id = R.id.iv_close;
        val ivClose: ImageView = view.findRequiredView<ImageView>(id)
        id = R.id.tv_four;
        val tvFour: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_four_detail;
        val tvFourDetail: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_one;
        val tvOne: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_one_detail;
        val tvOneDetail: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_three;
        val tvThree: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_three_detail;
        val tvThreeDetail: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_two;
        val tvTwo: TextView = view.findRequiredView<TextView>(id)
        id = R.id.tv_two_detail;
        val tvTwoDetail: TextView = view.findRequiredView<TextView>(id)
        id = R.id.viewLine;
        val viewLine: View = view.findRequiredView<View>(id)
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = RelativeDividerBinding(view as RelativeLayout, ivClose, viewLine)


        // The click is bound to the view lifecycle scope, not the fragment's, so it ends when the
        // view is destroyed.
        ivClose.onClickWithScope(viewLifecycleOwner.lifecycleScope, CouponDismissAction(this@CouponBenefitDialogFragment))
        // Safe to force-unwrap, because binding was assigned on the line above.
        return binding!!.root
    }

    /**
     * Throws NullPointerException naming the missing id, e.g. "Missing required view with ID:
     * kr.co.lorlevo:id/iv_close".
     */
    private fun <T : View?> View.findRequiredView(id: Int): T {
        // findViewById searches this view and all of its descendants.
        val view = findViewById<T>(id)
        if (view != null) {
            return view
        }
        // getResourceName turns the int id into a readable "package:type/entry" name for the
        // message.
        val name = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.TranslucentDialog)
        isCancelable = true
    }

    override fun onPause() {
        super.onPause()
        // Pausing for any reason, including rotation or switching apps, closes the dialog.
        this.dismiss()
    }



    /** The dialog's tag holder (the coupon list shows it under this class's name). */
    companion object
}
