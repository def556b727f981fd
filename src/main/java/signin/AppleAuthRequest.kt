package signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One Sign in with Apple attempt, handed to the web dialog under "authenticationAttempt". */
@Parcelize
class AppleAuthRequest(
    override val authenticationUri: String,
    override val redirectUri: String,
    override val state: String,
) : SignInConfig, Parcelable
