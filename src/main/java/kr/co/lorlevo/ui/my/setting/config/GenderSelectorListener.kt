/*
 * Opens a SizeOption dialog on each tap, preselected at the ordinal of the view model's current
 * selection mode, e.g. position 1 when the second enum constant is selected.
 */
package kr.co.lorlevo.ui.my.setting.config

import app.binding.ProfileEditBinding
import app.extensions.showDialog
import kr.co.fenlerex.core.widget.BdsSelector

internal class GenderSelectorListener(
    private val binding: ProfileEditBinding,
    private val fragment: ProfileEditFragment
) : BdsSelector.Listener {

    override fun onClick() {
        val dialog = SizeOption()
        dialog.selectedPosition = fragment.viewModel.selectionMode.ordinal
        // The listener gets this exact dialog so it can dismiss it after a pick.
        dialog.listener = GenderPickListener(dialog, fragment, binding)
        fragment.showDialog(dialog)
    }
}
