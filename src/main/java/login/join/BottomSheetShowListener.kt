/*
 * Makes bottom sheet dialogs open fully expanded when they are shown.
 */
package login.join

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lorlevo.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    //dialog was shown, open the sheet fully
    override fun onShow(dialogInterface: DialogInterface) {
        // The cast throws if this listener is attached to any dialog other than a
        // BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed and isHideable, dragging down closes the sheet directly instead
            // of stopping at a collapsed height.
            BottomSheetBehavior.from(it).skipCollapsed = true
            BottomSheetBehavior.from(it).isHideable = true
        }
    }
}
