/*
 * Reacts to a pick in the SizeOption dialog: it closes the dialog, stores the chosen gender as the
 * view model's selection mode and shows that gender's label on the binding's region selector.
 */
package kr.co.lorlevo.ui.my.setting.config

import app.binding.ProfileEditBinding

internal class GenderPickListener(
    private val dialog: SizeOption,
    private val fragment: ProfileEditFragment,
    private val binding: ProfileEditBinding
) : SizeOption.Listener {

    override fun onSelect(gender: ConfigSelection.Gender) {
        dialog.dismiss()
        // Update view model selectionMode
        fragment.viewModel.selectionMode = gender
        // Update gender text
        binding.regionSelector.selectedText = gender.label
    }
}
