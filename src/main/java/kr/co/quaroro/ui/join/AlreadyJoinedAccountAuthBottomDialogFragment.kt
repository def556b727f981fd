/*
 * Presents a bottom sheet whose cancel and next buttons both close it with navigateUp. Only next
 * first stores a true CERTIFICATION flag in the saved state of the destination beneath, so that
 * screen can read the result once it is back on top. The Koin-provided view model is handed to the
 * base class through getViewModel.
 */
package kr.co.quaroro.ui.join

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.AlreadyJoinedAuthViewModel
import app.base.BaseBottomSheetFragment
import app.extensions.onClickWithScope
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.DialogHiverFragmentAlreadyJoinedAuthBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlreadyJoinedAccountAuthBottomDialogFragment :
    BaseBottomSheetFragment<DialogHiverFragmentAlreadyJoinedAuthBinding, AlreadyJoinedAuthViewModel>(
        DialogHiverFragmentAlreadyJoinedAuthBinding::inflate
    ) {

    private val vm: AlreadyJoinedAuthViewModel by viewModel()
    override fun getViewModel(): AlreadyJoinedAuthViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel, like the back key below, leaves no CERTIFICATION entry behind, so the screen
        // below finds no value rather than false.
        binding.btnCancel.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigateUp()
        }

        binding.btnNext.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The flag goes into the previous back stack entry before navigateUp, so it is stored
            // on the destination below this dialog, not on this dialog's own entry.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "CERTIFICATION",
                true
            )

            findNavController().navigateUp()
        }
    }

    override fun onBackKeyPressed() {
       findNavController().navigateUp()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
