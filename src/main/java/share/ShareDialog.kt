package share

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lorlevo.R
import style.ShareStyle

/**
 * The share sheet of the product and event pages: a title and three rows (KakaoTalk, copy link,
 * more apps). A tap hands the choice to [onShareClick]; the listener closes the sheet when its
 * action is done.
 */
class ShareDialog : BottomSheetDialogFragment() {
    var title: String? = null
    var shareStyle: ShareStyle = ShareStyle.DEFAULT
    var onShareClick: Listener? = null

    interface Listener {
        fun onKakaoTalkClick()
        fun onCopyLinkClick()
        fun onMoreClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        fun row(text: String, textSize: Float, onClick: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            this.textSize = textSize
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            onClick?.let { action -> setOnClickListener { action() } }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            title?.let { addView(row(it, 18f, null)) }
            addView(row(getString(R.string.start_share_kakao), 16f) { onShareClick?.onKakaoTalkClick() })
            addView(row(getString(R.string.start_share_copy_link), 16f) { onShareClick?.onCopyLinkClick() })
            addView(row(getString(R.string.start_share_more), 16f) { onShareClick?.onMoreClick() })
        }
    }
}
