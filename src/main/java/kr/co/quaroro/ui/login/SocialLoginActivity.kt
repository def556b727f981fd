/*
 * Runs one social sign-in for the login type passed in the launching intent. It returns the
 * outcome to the caller as a LoginModule.Result.LoginResult under RESULT_DATA. onCreate starts the
 * handler chosen for that type, and the handler reports back through onResult or onResultFor. A
 * back press cancels instead. Every path sets a result and then finishes, with the enter and exit
 * animations turned off.
 */
package kr.co.quaroro.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callback.ResultCallback
import app.login.AppleLoginHandler as AppleLoginController
import app.login.FacebookLoginHandler as FacebookLoginController
import app.login.GoogleLoginHandler as GoogleLoginController
import app.login.KakaoLoginHandler as KakaoLoginController
import app.login.LoginHandler
import app.login.NaverLoginHandler as NaverLoginController
import app.logging.Logger
import auth.LoginType
import config.ServerConfig
import kr.co.lorlevo.R
import login.LoginModule
import model.share.ShareData

class SocialLoginActivity: AppCompatActivity(), ResultCallback {

    /**
     * Read lazily from the REQUEST_DATA extra and cast to the Social variant, so the caller is
     * expected to send a Social request.
     */
    private val requestData by lazy {
        (intent?.getParcelableExtra<LoginModule.RequestData>("REQUEST_DATA") ?: LoginModule.RequestData.Default) as LoginModule.RequestData.Social
    }


    private val loginHandler: LoginHandler by lazy{
        when(requestData.loginType) {
            LoginType.KAKAO_ID -> KakaoLoginController(this)
            LoginType.NAVER_ID -> NaverLoginController(this)
            LoginType.APPLE_ID -> AppleLoginController(
                if(ServerConfig.phase == "PRODUCTION") { "kr.co.lorlevo.signinwithapple" } else { "kr.co.quavorix.signinwithapplehiver" },
                ServerConfig.getBaseUrl() + "apple/callback",
                supportFragmentManager
            )
            LoginType.GOOGLE -> GoogleLoginController(this)
            LoginType.FACE_BOOK -> FacebookLoginController(this, listOf("public_profile", "email"))
            else -> throw IllegalArgumentException(getString(R.string.login_create_social_off))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logins that complete through an activity result reach the handler only through this
        // forwarding.
        loginHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A back press returns RESULT_CANCELED with share data that holds only the requested login
        // type.
        val result = LoginModule.Result.LoginResult(
            shareData = ShareData(requestData.loginType)
        )
        val intent = Intent()
        intent.putExtra("RESULT_DATA", result)
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the activity opens with no transition animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_login)
        loginHandler.startLogin(this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onResult(loginType: LoginType) {
        // On success, the account data gathered by the handler is returned with RESULT_OK.
        val shareData = loginHandler.shareData
        Logger.warn(shareData.toString())
        val result = LoginModule.Result.LoginResult(
            shareData = shareData,
            success = true
        )

        val intent = Intent()
        intent.putExtra("RESULT_DATA", result)

        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onResultFor(message: String?, loginType: LoginType) {
        Logger.warn("ERROR!$loginType ||| $message")
        // On failure, only the requested platform and the provider message go back, with
        // RESULT_CANCELED.
        val shareData = ShareData()
        shareData.platform = requestData.loginType
        val result = LoginModule.Result.LoginResult(
            shareData = shareData,
            success = true,
            message = message
        )
        val intent = Intent()
        intent.putExtra("RESULT_DATA", result)
        setResult(RESULT_CANCELED, intent)
        finish()

    }


}
