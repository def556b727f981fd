// Stand-in for Naver's sign-in SDK (Naver ID log-in, which no registry here serves), with the members NaverLoginHandler
// calls. There is no Naver sign-in service on this machine: the Naver account the user signs in with on Naver's log-in
// page is the run's setting -Dnaver.account=ID,E-MAIL,NICKNAME (NaverAccount; an account without an e-mail leaves it
// empty); without one the log-in is cancelled, as when the user closes Naver's page. The profile call answers that account
// (the stand-in backend asks it for that account's e-mail by id, as the app's server asks Naver).
package naver

import android.content.Context

/** The Naver account signed in on Naver's log-in page: the run's setting naver.account (ID,E-MAIL,NICKNAME), or none. */
object NaverAccount {
    @JvmStatic
    fun signedIn(): NidProfile? = System.getProperty("naver.account")?.takeIf { it.isNotEmpty() }?.split(",")?.let { f ->
        NidProfile(f[0].trim(), f.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }, f.getOrNull(2)?.trim())
    }

    /** What Naver tells the app's server about the account with [id]: the e-mail, when it has one. */
    @JvmStatic
    fun email(id: String?): String? = signedIn()?.takeIf { it.id == id }?.email
}

/** The outcome of Naver's log-in page. */
interface OAuthLoginCallback {
    fun onSuccess()

    fun onFailure(httpStatus: Int, message: String)
}

object NaverIdLoginSDK {
    /** Naver's log-in page: signs in the account of the run's setting, else the user cancels it. */
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        if (NaverAccount.signedIn() != null) callback.onSuccess() else callback.onFailure(-1, "user_cancel")
    }
}

/** The signed-in account's profile as Naver's profile API gives it. */
class NidProfile(@JvmField val id: String, @JvmField val email: String?, @JvmField val nickname: String?)

class NidProfileResponse(@JvmField val profile: NidProfile)

interface NidProfileCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(httpStatus: Int, message: String)
}

class NidOAuthLogin {
    /** The profile of the account signed in; with none, the API's 401. */
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        val profile = NaverAccount.signedIn()
        if (profile != null) callback.onSuccess(NidProfileResponse(profile)) else callback.onFailure(401, "no token")
    }
}
