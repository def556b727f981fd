/*
 * Shows an already-joined account's display name and social icon, and offers a login button. The
 * caller must set join before the view is created, because onViewCreated reads that lateinit
 * field. Pressing the login button runs the caller's onDismiss callback and then closes the
 * dialog. Tapping the root only closes it.
 */
package login.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.extensions.onClickWithScope
import app.ui.binding2.ButtonImageTextBinding
import hiver.response.JoinInfo
import kr.co.lorlevo.R

/** 이미 가입된 계정을 안내하고 로그인으로 이어 주는 다이얼로그 */
class AlreadyJoinedAccountDialog : DialogFragment() {
    companion object {
        const val DEFAULT_STYLE = 0
    }

    lateinit var binding: ButtonImageTextBinding
    lateinit var join: JoinInfo
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STYLE, R.style.TranslucentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutInflater.from(context).inflate(R.layout.dialog_hiver_already_joined_account, null, false).also {
            binding = ButtonImageTextBinding.bind(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            textView.text = join.displayName
            imageView.setImageResource(join.toSocialIcon())

            bdsLogin.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // The callback runs before dismiss, so it fires while the dialog is still showing.
                onDismiss?.invoke()
                this@AlreadyJoinedAccountDialog.dismiss()
            }

            dialog?.setCancelable(true)

            // Tapping outside the button closes the dialog without invoking onDismiss.
            root.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                this@AlreadyJoinedAccountDialog.dismiss()
            }
        }
    }
}
