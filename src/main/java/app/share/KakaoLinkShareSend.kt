package app.share

import androidx.fragment.app.FragmentActivity
import com.kakao.sdk.share.model.SharingResult
import kakaolink.KakaoLinkService
import kr.co.lorlevo.ui.my.invitation.InvitationErrorHandler

/**
 * KakaoLinkShare's link share as the invitation page calls it: [title], [imageUrl] and the link [url] go to KakaoTalk
 * as the share's template arguments; its answer goes to KakaoTalkPickerHandler: where KakaoTalk is missing, the
 * friends picker's web page opens, and another failure hands its message to [errorHandler].
 */
fun KakaoLinkShare.send(activity: FragmentActivity, title: String, imageUrl: String?, url: String, errorHandler: InvitationErrorHandler) {
    val args = hashMapOf("title" to title, "image_url" to (imageUrl ?: ""), "link" to url)
    @Suppress("UNCHECKED_CAST")
    KakaoLinkService.share(KakaoLinkService.instance.value, activity, LINK_TEMPLATE_ID, args,
        KakaoTalkPickerHandler(activity, errorHandler) as (SharingResult?, Throwable?) -> Unit)
}

/** The share's template: the app's own link card (no stored template of its own). */
private const val LINK_TEMPLATE_ID = 0L
