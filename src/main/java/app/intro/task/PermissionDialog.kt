/*
 * Shows a translucent dialog that cannot be cancelled and holds a single button. Tapping the
 * button reports true through onResult, then dismisses the dialog. Set onResult before the tap: a
 * null callback is skipped, but the dialog still closes.
 */
package app.intro.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.binding.RelativeButtonBinding
import app.extensions.onClickWithScope
import kr.co.lorlevo.R

class PermissionDialog : DialogFragment() {

    private lateinit var binding: RelativeButtonBinding

    var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TranslucentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RelativeButtonBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so within this class the
        // button click is what dismisses it.
        dialog?.setCancelable(false)

        binding.button.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            onResult?.invoke(true)
            dismiss()
        }
    }
}
