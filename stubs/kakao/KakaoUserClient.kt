// Stand-in for the Kakao SDK's user API client (its UserApiClient and retrofit callbacks under the shrunk package
// `kakao`; the Kakao SDK is not served by any registry here). There is no Kakao sign-in service on this machine: the
// Kakao account the user signs in with on Kakao's log-in page is the run's setting -Dkakao.account=ID,E-MAIL,NICKNAME
// (KakaoAccount; an account without an e-mail leaves it empty). me() answers that account once the account log-in
// has signed it in (the stand-in backend asks it for that account's e-mail by id, as the app's server asks Kakao); token
// info and log-out answer with a ClientError (no token is kept), as the SDK does when the
// user is not signed in.
package kakao

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User

/** A request of the user API; the answer (or the error) arrives through [enqueue]. */
class KakaoCall<T>(private val result: T?, private val error: Throwable?) {
    constructor(error: Throwable) : this(null, error)

    fun enqueue(callback: KakaoCallback<T>) {
        callback.onResult(result, error)
    }
}

/** The Kakao account signed in on Kakao's log-in page: the run's setting kakao.account (ID,E-MAIL,NICKNAME), or none. */
object KakaoAccount {
    @JvmStatic
    fun signedIn(): User? = System.getProperty("kakao.account")?.takeIf { it.isNotEmpty() }?.split(",")?.let { f ->
        User(f[0].trim().toLong(), Account(f.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }, Profile(f.getOrNull(2)?.trim(), null, null)))
    }

    /** What Kakao tells the app's server about the account with [id] (its user id): the e-mail, when it has one. */
    @JvmStatic
    fun email(id: String?): String? = signedIn()?.takeIf { it.id.toString() == id }?.kakaoAccount?.email
}

interface KakaoCallback<T> {
    fun onResult(result: T?, error: Throwable?)
}

class UserApi {
    private fun <T> notSignedIn(): KakaoCall<T> =
        KakaoCall(ClientError(ClientErrorCause.NotSupported, "Kakao sign-in is not available: no token"))

    fun accessTokenInfo(): KakaoCall<AccessTokenInfo> = notSignedIn()

    fun logout(): KakaoCall<Unit> = notSignedIn()

    fun me(properties: List<String>?): KakaoCall<User> = KakaoAccount.signedIn()?.let { KakaoCall(it, null) } ?: notSignedIn()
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
