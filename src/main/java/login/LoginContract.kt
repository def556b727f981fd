package login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import auth.LoginType

/** What a login or sign-up returns to RootActivity (result extra "RESULT_DATA"). */
interface LoginContract {
    sealed class Result : Parcelable {
        /** A member logged in; [message] is toasted on the root screen. */
        @Parcelize
        data class Login(
            val userId: String,
            val socialType: LoginType,
            val autoLogin: Boolean,
            val skipAutoNavigation: Boolean,
            val message: String?,
        ) : Result()

        /**
         * A new member signed up (the join's complete page: LoginModule.Join.Result); a coupon or a missing profile decides
         * the next screen. userId, when given, is saved as the log-in; null leaves the log-in the join kept.
         */
        @Parcelize
        data class SignUp(
            val userId: String?,
            val socialType: LoginType,
            val hasCoupon: Boolean,
            val needProfile: Boolean,
            val message: String?,
        ) : Result()

        /** Nothing came back. */
        @Parcelize
        object None : Result()

        /** A re-authentication (LoginModule.RequestData.Reauthorize) went through or not. */
        @Parcelize
        data class Verified(val isSuccess: Boolean?) : Result()
    }
}
