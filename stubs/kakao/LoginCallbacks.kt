// Stand-in for the Kakao SDK's login result callbacks (under the shrunk package `kakao`; the Kakao SDK is not served
// by any registry here): they receive the authorization code (or an error) from KakaoTalk / Kakao account login and
// hand the caller an OAuthToken (or the error). No token server is reached on this machine: a code is taken as the
// token of the account it was given for (KakaoAccount).
package kakao

import com.kakao.sdk.auth.model.OAuthToken

open class CodeCallback(
    @JvmField val codeVerifier: String?,
    private val callback: (OAuthToken?, Throwable?) -> Unit,
) : (String?, Throwable?) -> Unit {
    override fun invoke(code: String?, error: Throwable?) {
        if (error != null) {
            callback(null, error)
        } else {
            callback(OAuthToken("token-$code", "refresh-$code"), null)
        }
    }
}

class TalkLoginCallback(codeVerifier: String?, callback: (OAuthToken?, Throwable?) -> Unit) :
    CodeCallback(codeVerifier, callback)

class AccountLoginCallback(codeVerifier: String?, callback: (OAuthToken?, Throwable?) -> Unit) :
    CodeCallback(codeVerifier, callback)
