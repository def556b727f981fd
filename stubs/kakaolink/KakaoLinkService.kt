// Stand-in for the Kakao SDK's share clients (ShareClient / the friends picker under the shrunk package `kakaolink`;
// the Kakao SDK is not served by any registry here). KakaoTalk is never installed on this machine: sharing is
// "not available" and a share answers with the SDK's "Kakaotalk not installed" error, which the callers handle.
package kakaolink

import android.content.Context
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.model.ContextInfo
import com.kakao.sdk.share.model.SharingResult

class KakaoLinkService {
    fun isAvailable(context: Context): Boolean = false

    companion object {
        @JvmField
        val instance: Lazy<KakaoLinkService> = lazy { KakaoLinkService() }

        /** Shares template [templateId] with [templateArgs]; the answer goes to [callback]. */
        @JvmStatic
        fun share(
            service: KakaoLinkService,
            context: Context,
            templateId: Long,
            templateArgs: Map<String, String>?,
            callback: (SharingResult?, Throwable?) -> Unit,
        ) {
            callback(null, ClientError(ClientErrorCause.NotSupported, "Kakaotalk not installed"))
        }
    }
}

class FriendsPickerClient {
    @JvmField
    val appInfo: ApplicationInfo = ApplicationInfo.current()

    @JvmField
    val contextInfo: ContextInfo = ContextInfo.current()

    companion object {
        @JvmField
        val instance: Lazy<FriendsPickerClient> = lazy { FriendsPickerClient() }
    }
}
