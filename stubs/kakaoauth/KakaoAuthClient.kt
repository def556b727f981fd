// Stand-in for the Kakao SDK's auth client (its AuthCodeClient under the shrunk package `kakaoauth`; the Kakao SDK is
// not served by any registry here). KakaoTalk is never installed on this machine: talk login is "not available"; the
// account login signs in the Kakao account of the run's setting kakao.account (kakao.KakaoAccount), handing the
// caller an authorization code for it, and answers "cancelled" when none is set.
package kakaoauth

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Base64
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.model.ContextInfo
import java.security.SecureRandom

class KakaoAuthClient {
    @JvmField
    val applicationInfo: ApplicationInfo = ApplicationInfo.current()

    @JvmField
    val contextInfo: ContextInfo = ContextInfo.current()

    @JvmField
    val approvalType: ApprovalType = ApprovalType()

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    companion object {
        @JvmField
        val instance: Lazy<KakaoAuthClient> = lazy { KakaoAuthClient() }

        /** A fresh PKCE code verifier (random, base64url). */
        fun codeVerifier(): String {
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            return Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }

        /**
         * The KakaoTalk login intent: KakaoTalk is never installed here (isKakaoTalkLoginAvailable is false), so it
         * only carries the request for the receiver; starting it fails and the caller reports the error.
         */
        @JvmStatic
        fun talkLoginIntent(
            context: Context,
            requestCode: Int,
            appKey: String?,
            appKeyHash: String?,
            contextHeader: String?,
            extras: Bundle,
            receiver: ResultReceiver,
        ): android.content.Intent = android.content.Intent("kakaoauth.TALK_LOGIN")
            .putExtra("request_code", requestCode)
            .putExtra("app_key", appKey)
            .putExtra("key_hash", appKeyHash)
            .putExtra("ka_header", contextHeader)
            .putExtra("extras", extras)
            .putExtra("result_receiver", receiver)

        /** Kakao account login; the trailing int is the caller's default-argument mask. */
        @JvmStatic
        fun authorizeWithAccount(
            client: KakaoAuthClient,
            context: Context,
            prompts: Any?,
            loginHint: Any?,
            scopes: Any?,
            nonce: Any?,
            channelPublicIds: Any?,
            serviceTerms: Any?,
            state: Any?,
            codeVerifier: String?,
            callback: (String?, Throwable?) -> Unit,
            mask: Int,
        ) {
            val account = kakao.KakaoAccount.signedIn()
            if (account != null) callback("code-${account.id}", null)
            else callback(null, ClientError(ClientErrorCause.Cancelled, "Kakao account login is not available"))
        }
    }
}

/** Receives KakaoTalk's login result and hands it to [callback]. */
class AuthResultReceiver : ResultReceiver(Handler(Looper.getMainLooper())) {
    @JvmField
    var callback: ((String?, Throwable?) -> Unit)? = null

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        val code = resultData?.getString("code")
        val cb = callback ?: return
        if (code != null) cb(code, null)
        else cb(null, ClientError(ClientErrorCause.Cancelled, resultData?.getString("error_description") ?: "cancelled"))
    }
}
