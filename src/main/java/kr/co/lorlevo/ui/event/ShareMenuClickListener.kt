package kr.co.lorlevo.ui.event

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.activity.t_2
import androidx.fragment.app.FragmentActivity
import app.extensions.showToast
import app.logging.Logger
import app.share.KakaoLinkShare
import kr.co.lorlevo.R
import share.LinkType
import share.ShareDialog

/**
 * The event page's share sheet menu (as ProductShareActions is the product's): the link of this
 * event goes to the system share sheet or the clipboard, or to KakaoTalk through KakaoLinkShare as the
 * product's does (an install prompt where KakaoTalk is missing). Each entry closes the sheet.
 */
class ShareMenuClickListener(
    private val fragment: EventDetailFragment,
    private val dialog: ShareDialog,
    private val activity: FragmentActivity,
) : ShareDialog.Listener {

    override fun onMoreClick() {
        t_2.shareText(activity, t_2.buildShareUrl(LinkType.EVENT, fragment.viewModel.eventId, true))
        dialog.dismiss()
    }

    override fun onCopyLinkClick() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("url", t_2.buildShareUrl(LinkType.EVENT, fragment.viewModel.eventId, false))
        try {
            clipboard.setPrimaryClip(clip)
            // Android 13 and later show their own notice when the clipboard changes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                fragment.showToast(activity.getString(R.string.copy_link_clipboard))
            }
        } catch (ex: SecurityException) {
            Logger.debug(ex.message.toString())
            fragment.showToast(activity.getString(R.string.share_not_permitted_clipboard))
        }
        dialog.dismiss()
    }

    override fun onKakaoTalkClick() {
        // The app's own link card (as the invitation's share: no stored template of an event), opening the event.
        val id = fragment.viewModel.eventId
        val linkContext = hashMapOf(
            "title" to fragment.viewModel.tagData.value?.title.orEmpty(),
            "link" to t_2.buildShareUrl(LinkType.EVENT, id, true),
            "android_execution_params" to "event/$id",
        )
        KakaoLinkShare.shareKakaoLink(fragment, 0L, linkContext)
        dialog.dismiss()
    }
}
