package app.share

import android.app.Activity
import kakaolink.KakaoLinkService
import kr.co.lorlevo.R

/**
 * KakaoLinkShare's link share as the invitation page calls it: [title], [imageUrl] and the link [url] go to KakaoTalk
 * as the share's template arguments; where KakaoTalk is missing, or the share fails, [errorHandler] gets the message
 * to show.
 */
fun KakaoLinkShare.send(activity: Activity, title: String, imageUrl: String?, url: String, errorHandler: (String) -> Any?) {
    val service = KakaoLinkService.instance.value
    if (!service.isAvailable(activity)) {
        errorHandler(activity.getString(R.string.share_application_not_install))
        return
    }
    val args = hashMapOf("title" to title, "image_url" to (imageUrl ?: ""), "link" to url)
    KakaoLinkService.share(service, activity, LINK_TEMPLATE_ID, args) { _, error ->
        if (error != null) errorHandler(error.message ?: activity.getString(R.string.share_application_not_install))
    }
}

/** The share's template: the app's own link card (no stored template of its own). */
private const val LINK_TEMPLATE_ID = 0L
