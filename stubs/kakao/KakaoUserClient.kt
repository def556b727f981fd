// Stand-in for the Kakao SDK's user API client (its UserApiClient and retrofit callbacks under the shrunk package
// `kakao`; the Kakao SDK is not served by any registry here). There is no Kakao sign-in service on this machine:
// every call answers on enqueue with a ClientError (no token stored, nothing to log out), as the SDK does when the
// user is not signed in, so the login code takes its error paths.
package kakao

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User

/** A request of the user API; the answer arrives through [enqueue]. */
class KakaoCall<T>(private val error: Throwable) {
    fun enqueue(callback: KakaoCallback<T>) {
        callback.onResult(null, error)
    }
}

interface KakaoCallback<T> {
    fun onResult(result: T?, error: Throwable?)
}

class UserApi {
    private fun <T> notSignedIn(): KakaoCall<T> =
        KakaoCall(ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available: no token"))

    fun accessTokenInfo(): KakaoCall<AccessTokenInfo> = notSignedIn()

    fun logout(): KakaoCall<Unit> = notSignedIn()

    fun me(properties: List<String>?): KakaoCall<User> = notSignedIn()
}

class KakaoUserClient {
    @JvmField
    val userApi: UserApi = UserApi()

    companion object {
        val instance: KakaoUserClient by lazy { KakaoUserClient() }
    }
}

/** Hands token info (or the error) to the caller's function. */
class AccessTokenInfoCallback(private val callback: (AccessTokenInfo?, Throwable?) -> Unit) : KakaoCallback<AccessTokenInfo> {
    override fun onResult(result: AccessTokenInfo?, error: Throwable?) = callback(result, error)
}

/** Hands the logout outcome (null = done) to the caller's function. */
class LogoutCallback(private val client: KakaoUserClient, private val callback: (Throwable?) -> Unit) : KakaoCallback<Unit> {
    override fun onResult(result: Unit?, error: Throwable?) = callback(error)
}

/** Hands the signed-in user (or the error) to the caller's function. */
class UserCallback(private val callback: (User?, Throwable?) -> Unit) : KakaoCallback<User> {
    override fun onResult(result: User?, error: Throwable?) = callback(result, error)
}
