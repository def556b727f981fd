package login

import android.os.Parcelable
import auth.LoginType
import kotlinx.parcelize.Parcelize
import model.share.ShareData

/**
 * What the log-in screens are started with (extra "REQUEST_DATA") and what they hand back to the
 * screen that started them (extra "RESULT_DATA"): LoginActivity's pages, SocialLoginActivity's
 * provider log-in, sign-up, identity verification and password change.
 */
class LoginModule {

    /** Which page LoginActivity / SocialLoginActivity opens. */
    sealed class RequestData : Parcelable {
        @Parcelize
        data object Default : RequestData()

        @Parcelize
        data object Login : RequestData()

        @Parcelize
        data object SignUp : RequestData()

        @Parcelize
        data object Certification : RequestData()

        /** Identity verification for the member with this id. */
        @Parcelize
        class DorroDex(val userId: String? = null) : RequestData()

        /** A password change a campaign asks for; value is the member's request token. */
        @Parcelize
        class CampaignChangePassword(val value: String? = null) : RequestData()

        /** A provider log-in. */
        @Parcelize
        class Social(val loginType: LoginType) : RequestData()

        /** A member whose session ran out logs in again with the provider of [loginType]. */
        @Parcelize
        class Reauthorize(val accessToken: String?, val loginType: LoginType) : RequestData()

        object Defaults {
            @JvmField
            val DEFAULT: RequestData = Default
        }
    }

    /** What a log-in screen hands back. */
    sealed class Result : Parcelable {

        /**
         * A provider or member log-in: the provider's data (data / shareData) and whether it went
         * through, or the member's token, log-in type and flags; message is shown to the user.
         */
        @Parcelize
        class LoginResult(
            val shareData: ShareData? = null,
            val success: Boolean = false,
            val message: String? = null,
            val error: String? = null,
            val requestCode: String? = null,
            val socialPerson: LoginType? = null,
            val isFindAccount: Boolean = false,
            val isMaxUser: Boolean = false,
            val email: String? = null,
            val isDormant: Boolean = false,
            val accountId: String? = null,
        ) : Result() {
            /** The provider's data, as the Java callers read it. */
            @JvmField
            @kotlinx.parcelize.IgnoredOnParcel
            val data: ShareData? = shareData

            /** A member found by an id log-in: id, e-mail, dormant flag, linked account, message. */
            constructor(userId: String?, email: String?, isDormant: Boolean, accountId: String?, message: String?) : this(
                message = message,
                requestCode = userId,
                email = email,
                isDormant = isDormant,
                accountId = accountId,
            )
        }

        /** A completed sign-up: the member, how they log in, and what the next screen shows. */
        @Parcelize
        class JoinResult(
            val userId: String?,
            val loginType: LoginType,
            val showMarketingContent: Boolean = false,
            val needProfile: Boolean = false,
            val message: String? = null,
        ) : Result() {
            /** The form the Java callers use: the arguments and a mask of those left at their defaults. */
            constructor(userId: String?, loginType: LoginType?, showMarketingContent: Boolean, needProfile: Boolean, message: String?, mask: Int) : this(
                userId,
                loginType ?: LoginType.EMAIL,
                if (mask and 4 != 0) false else showMarketingContent,
                if (mask and 8 != 0) false else needProfile,
                if (mask and 16 != 0) null else message,
            )
        }

        /** A member verified and logged in through an SNS account. */
        @Parcelize
        class Success(
            val id: String?,
            val email: String?,
            val isDormant: Boolean,
            val loginType: LoginType?,
            val message: String?,
        ) : Result()

        /** A member picked among accounts already joined with the same identity. */
        @Parcelize
        class Verified(
            val userId: String?,
            val nickname: String?,
            val isDormant: Boolean,
            val joinId: String?,
            val message: String?,
        ) : Result()

        /** An identity verification: its token (verificationInput) or the error message. */
        @Parcelize
        open class Message(open val token: String? = null, open val errorMsg: String? = null) : Result() {
            val verificationInput: String? get() = token
            val message: String? get() = errorMsg
        }

        /** A flow that only reports it finished (true) or not. */
        @Parcelize
        class Completed(val isSuccess: Boolean?) : Result()

        /** Nothing usable came back. */
        @Parcelize
        data object Unknown : Result()

        @Parcelize
        data object None : Result()

        @Parcelize
        data object NoResult : Result()
    }

    /** The identity-verification page's answer (CertificationFragment). */
    object LoginResult {
        @Parcelize
        class Completed(override val token: String? = null, override val errorMsg: String? = null) : Result.Message(token, errorMsg)
    }

    /** The password-change page's answer. */
    object ResultData {
        @Parcelize
        class CampaignChangePassword(val isSuccess: Boolean) : Result()
    }

    /**
     * The sign-up completion page's answer (CompleteJoinMemberFragment), under the page's names: the one sign-up result
     * the screen that opened the log-in reads (RootActivity: LoginContract.Result.SignUp, which saves the log-in and
     * starts the intro again). Its userId is the joined member's [token] (her join form's session token), which Root's
     * save keeps as her log-in; the marketing content is SignUp's coupon flag (LoginModule.Result.JoinResult's third
     * value, the same place).
     */
    object Join {
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun Result(
            email: String?,
            shareType: LoginType = LoginType.EMAIL,
            showMarketingContent: Boolean = false,
            onBackPressedWhenClick: Boolean = true,
            shouldDisableWhenBackPressed: Boolean = true,
            isTempJoin: Boolean = false,
            token: String? = null,
        ): LoginContract.Result = LoginContract.Result.SignUp(token, shareType, showMarketingContent, false, null)
    }

    /**
     * The member service the log-in runs for (config.ServerConfig.environment = HIVER). The ordinal
     * picks the provider id in ShareData.resolveShareText: 1 -> firstTag, 2 -> secondTag,
     * 3 -> thirdTag (the business's apps, in the order the Facebook ids_for_business are sorted),
     * anything else -> none; so HIVER must stay at ordinal 1.
     */
    enum class Constants {
        NONE,
        HIVER,
        SECOND_APP,
        THIRD_APP,
    }
}
