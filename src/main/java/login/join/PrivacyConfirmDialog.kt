/*
 * Shows a privacy-consent confirmation dialog in a translucent style, with its title and subtitle
 * taken from string resources. Taps are relayed to an optional listener that the caller assigns.
 * Both buttons notify the listener and then dismiss, while tapping the message layout only
 * notifies.
 */
package login.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.extensions.onClickWithScope
import app.ui.binding2.ButtonsTextBinding
import kr.co.lorlevo.R

class PrivacyConfirmDialog: DialogFragment() {
        private lateinit var binding : ButtonsTextBinding

    var listener : PrivacyConfirmListener? = null

    /**
     * The left callback is fired by secondaryButton and the right callback by primaryButton.
     */
    interface PrivacyConfirmListener{
        fun onLeftButtonClick()
        fun onRightButtonClick()
        fun onUserInfoMessageClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here, before the dialog itself is created, for the translucent theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.TranslucentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_hiver_privacy_confirm, null, false)
        // The lateinit binding is assigned here and read in onViewCreated, which runs only after
        // this method returns a view.
        binding = ButtonsTextBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            subtitleText.text = getString(R.string.join_dialog_privacy_agree_desc)
            titleText.text = getString(R.string.join_dialog_privacy_agree_guide)

            // Click handling is tied to the view lifecycle's scope, not the fragment's.
            secondaryButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                listener?.onLeftButtonClick()
                dismiss()
            }
            primaryButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                listener?.onRightButtonClick()
                dismiss()
            }

            // The dialog is not dismissed here, so it stays open after the message is tapped.
            linearLayout.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                listener?.onUserInfoMessageClick()
            }
        }
    }
}
