/*
 * Resizes the installment bottom sheet when its dialog is shown, using the fragment only to reach
 * the activity's display metrics.
 */
package app.checkout

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lorlevo.R
import kotlin.math.min

/**
 * Caps the bottom sheet's height at 75% of the screen height and expands it.
 */
class InstallmentSheetShowListener(
    private val dialog: InstallmentDialogFragment,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Throws ClassCastException for any dialog that is not a BottomSheetDialog. This local
        // shadows the property, so the fragment is reached through this.dialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams

            // 높이를 화면 높이의 75% 이하로 제한
            val dimension = bottomSheet.height
            val maxHeight = android.util.DisplayMetrics()
            this.dialog.activity?.windowManager?.defaultDisplay?.getMetrics(maxHeight)
            // Integer math truncates: on a 2001px display the cap is 1500px, so an 1800px sheet is
            // set to 1500px while a 900px sheet stays at 900px.
            layoutParams.height = min(dimension, maxHeight.heightPixels * 75 / 100)
            bottomSheet.layoutParams = layoutParams

            // Set state
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
