package kr.co.quaroro.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sign-up result page the server sends after a completed sign-up (the "join_form" of the
 * service-agreement answer): texts, image and buttons of the completion screen, or a page to open
 * instead (redirectUrl), and a message to show.
 */
@Serializable
@Parcelize
class JoinForm(
    val title: String? = null,
    val subtitle: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("single_button") val singleButton: Boolean = false,
    @SerialName("top_button_text") val topButtonText: String? = null,
    @SerialName("bottom_button_text") val bottomButtonText: String? = null,
    @SerialName("redirect_url") val redirectUrl: String? = null,
    val message: String? = null,
    val email: String? = null,
    @SerialName("is_temp_join") val isTempJoin: Boolean? = null,
    /** The member's session token of the completed join (saved as the log-in token). */
    val token: String? = null,
) : Parcelable {

    /** The top button's action: open the form's page when it has one, else finish with this form. */
    fun onEvent(onUrl: (String) -> Unit, onResult: (JoinForm) -> Unit) {
        val url = redirectUrl
        if (!url.isNullOrEmpty()) onUrl(url) else onResult(this)
    }
}
