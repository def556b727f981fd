/*
 * Shows the result screen of the find-ID and find-password flows, driven by the FindUserState
 * passed in the arguments. onViewCreated picks one of three layouts: nothing found, an ID found,
 * or a password found. The choice rests on the result's type code and the mode. For an email
 * account in password mode, the temporary password is copied to the clipboard and shown. Its auth
 * token is also written into the linked_service_account back stack entry when that entry exists.
 * Both back paths set a BACK_PRESS flag on the previous entry before popping, and createArgs
 * builds the bundle whose keys the argument readers expect.
 */
package kr.co.quaroro.ui.finduser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.extensions.argument
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.base.ComposeFragment
import androidx.core.os.bundleOf
import config.ServerConfig
import app.ui.binding2.FragmentHiverFoundUserInfoBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.extensions.onClickWithScope
import app.extensions.showToast
import founduser.CopyPasswordClickListener
import founduser.FindPasswordClickListener
import app.finduser.FoundUserInfoViewModel
import founduser.SnsLoginClickListener
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import app.logging.Logger
import auth.LoginType
import androidx.navigation.fragment.findNavController
import hiver.response.ApiError
import androidx.lifecycle.lifecycleScope
import app.bookmark.callback.CallbackProvider

/**
 * File-local aliases used only in the overrides below; they add no types of their own.
 */
private typealias CFBindingFactory = (View) -> FragmentHiverFoundUserInfoBinding
private typealias CFComposeScreen = BaseComposeScreen
private typealias CFListener = BdsNavbarBasic.NavbarListener
private typealias CFAnalytics = CallbackProvider

/**
 * [아이디 / 비밀번호 찾기] 결과 페이지를 표출하는 Fragment
 *
 * **기능**
 * - 전달받은 [FindUserState]에 따라
 *
 * 1) 아이디 찾기 성공 : 가입된 로그인 정보와 로그인 페이지 이동 역할하는 버튼 표시
 *
 * 2) 비밀번호 찾기 성공 : 임시 비밀번호 텍스트뷰, 로그인 버튼 표시
 *
 * 3) 아이디 or 비밀번호 검색 실패 : 실패 메세지와 회원 가입 페이지 이동 역할 하는 버튼 표시
 */
class FoundUserInfoFragment :
    ComposeFragment<FragmentHiverFoundUserInfoBinding, FoundUserInfoViewModel>(R.layout.fragment_hiver_found_user_info) {

    /**
     * Read under the same key that createArgs writes; createArgs defaults it to "", so the key is
     * present but may be empty.
     */
    private val certificationType by argument<String>("CERTIFICATION_TYPE")
    /**
     * Compared with "LINKED_SERVICE_ACCOUNT" in the not-found password case to hide the log-in
     * button.
     */
    private val previousPageName by argument<String>("PREVIOUS_PAGE_NAME")

    /** Where the log-in button leads (FoundUserLoginAction): "" or "LOGIN" -> the log-in screen, else back to [previousPageName]. */
    val loginAction: String get() = previousPageName ?: ""

    /**
     * Resolved through Koin's viewModel delegate and handed to the base class through the
     * viewModel override below.
     */
    private val foundUserInfoViewModel: FoundUserInfoViewModel by viewModel()

    override val viewModel: FoundUserInfoViewModel get() = foundUserInfoViewModel

    /**
     * Returns null, so no compose screen is supplied here; the views come from the layout given to
     * the constructor.
     */
    override fun createScreen(): CFComposeScreen? = null

    override val bindingFactory: CFBindingFactory = FragmentHiverFoundUserInfoBinding::bind

    /**
     * Injected through Koin; its jsonCallback receives the completion events sent from
     * onViewCreated, and the base class gets it as analyticsManager.
     */
    private val analytics: CFAnalytics by inject()
    override val analyticsManager: CFAnalytics get() = analytics

    /** 유저가 필요로 하는 정보의 타입 */
    val findUserInfoType by lazy {
        // The !! makes a missing FIND_USER_INFO_TYPE argument throw on first access, which happens
        // in onViewCreated, so callers must build the arguments with createArgs.
        arguments?.getParcelable<FindUserState>("FIND_USER_INFO_TYPE")!!
    }

    /**
     * The toolbar's first icon and the system back button run the same two steps, so both exits
     * look alike to the previous screen.
     */
    private val navbarListener = object : CFListener() {
        override fun onFirstIconClick() {
            setPreviousBackPressedFlag()
            findNavController().popBackStack()
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The flag has to be written before popBackStack, while this fragment can still reach
            // the previous entry through the nav controller.
            setPreviousBackPressedFlag()
            findNavController().popBackStack()
        }
    }

    override val backCallback: OnBackPressedCallback get() = backPressedCallback

    /**
     * controller의 이전 entry를 참조 이전 fragment에 뒤로가기 눌렀다고 알림
     */
    private fun setPreviousBackPressedFlag() {
        // previousBackStackEntry is null when nothing lies below this destination; the safe calls
        // then skip the write.
        val previousBackStackEntry = findNavController().previousBackStackEntry
        previousBackStackEntry?.savedStateHandle?.set("BACK_PRESS", true)
    }

    /**
     * Builds the clip label from a mode-specific format string filled with the server environment
     * name; text may be null when the result has no password.
     */
    fun copyToClipboard(text: String?) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipLabel = String.format(
            appContext.getString(
                when (findUserInfoType.mode) {
                    FindUserState.FindUserMode.PASSWORD -> R.string.found_user_info_password
                    FindUserState.FindUserMode.ID -> R.string.found_user_info_id
                }
            ),
            ServerConfig.environment.name
        )
        val clip = ClipData.newPlainText(clipLabel, text)

        try {
            // A SecurityException here is caught below, logged, and reported with a toast instead
            // of the success message.
            clipboard.setPrimaryClip(clip)

            // 13 미만 버전에서만 Toast로 클립보드 Copy 성공 유무를 알림
            if (Build.VERSION.SDK_INT < 33) {
                // From Android 13 the system shows its own confirmation when an app copies to the
                // clipboard, so the mode-specific toast only covers older releases.
                val copyMessage = when (findUserInfoType.mode) {
                    FindUserState.FindUserMode.PASSWORD -> appContext.getString(R.string.found_user_info_copy_password)
                    FindUserState.FindUserMode.ID -> appContext.getString(R.string.found_user_info_copy_id)
                }
                showToast(copyMessage)
            }
        } catch (exception: SecurityException) {
            Logger.error(exception, exception.message.toString())
            showToast(appContext.getString(R.string.share_not_permitted_clipboard))
        }
    }

    /**
     * 인자값으로 전달받은 [LoginType]에 따라 유저 가입 로그인 형식을 알려주는 (ex 카카오) 텍스트 문장을 반환
     * @return 로그인 형식을 알려주는 텍스트 문장 반환
     */
    private fun getLoginMethodText(loginType: LoginType, result: ApiError): String {
        // For EMAIL the text is the account ID from the result itself; each SNS type gets a fixed
        // label string, and NONE yields an empty string, leaving tvContent blank.
        return when (loginType) {
            LoginType.EMAIL ->
                result.id
            LoginType.FACE_BOOK ->
                appContext.getString(R.string.found_user_info_facebook_login_without_dot)
            LoginType.GOOGLE ->
                appContext.getString(R.string.found_user_info_google_login_without_dot)
            LoginType.APPLE_ID ->
                appContext.getString(R.string.found_user_info_apple_login_without_dot)
            LoginType.KAKAO_ID ->
                appContext.getString(R.string.found_user_info_kakao_login_without_dot)
            LoginType.NAVER_ID ->
                appContext.getString(R.string.found_user_info_naver_login_without_dot)
            LoginType.NONE ->
                ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call has to come first, because binding is used right after it.
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Navigation Bar 텍스트, 리스너 설정
            bdsNavbar.bdsListener = navbarListener
            // The title follows only the mode, so it reads the same for found and not-found
            // results.
            bdsNavbar.titleText = appContext.getString(
                when (findUserInfoType.mode) {
                    FindUserState.FindUserMode.PASSWORD ->
                        R.string.found_user_info_find_pw
                    FindUserState.FindUserMode.ID ->
                        R.string.found_user_info_find_id
                }
            )

            val foundUserInfo = findUserInfoType.result
            val loginCode = foundUserInfo?.type

            // The not-found layout is used when there is no result or its type equals NOT_FOUND in
            // any case. A result with a null type is not "not found": equals on a null receiver
            // returns false here, and the code later maps to NONE.
            if (foundUserInfo == null || loginCode.equals("NOT_FOUND", ignoreCase = true)) {
                bdsButtonSnsGuide.visibility = View.GONE
                tvContent.visibility = View.GONE
                clPassword.visibility = View.GONE
                bdsBtnFindPw.visibility = View.GONE
                // In the not-found layout the log-in button becomes the join button;
                // FoundUserLoginAction still handles its clicks.
                bdsBtnLogin.text = appContext.getString(R.string.found_user_info_join)
                var temp = appContext.getString(R.string.found_user_info_no_search_user)
                // The format string takes the server environment name as its single argument, as
                // the clip label does.
                temp = String.format(temp, ServerConfig.environment.name)
                tvMainTitle.text = temp

                // A failed password search opened from LINKED_SERVICE_ACCOUNT leaves no button at
                // all, only the not-found title.
                if (findUserInfoType.mode == FindUserState.FindUserMode.PASSWORD &&
                    previousPageName == "LINKED_SERVICE_ACCOUNT"
                ) {
                    bdsBtnLogin.visibility = View.GONE
                }
            } else {
                // Maps the one-letter type code to a LoginType, for example "B" gives EMAIL; any
                // other code, including null, gives NONE.
                val loginType = when (loginCode) {
                    "B" -> LoginType.EMAIL
                    "K" -> LoginType.KAKAO_ID
                    "F" -> LoginType.FACE_BOOK
                    "G" -> LoginType.GOOGLE
                    "A" -> LoginType.APPLE_ID
                    "N" -> LoginType.NAVER_ID

                    else -> LoginType.NONE
                }

                when (findUserInfoType.mode) {
                    // findUserInfoType이 아이디 찾기인 경우
                    FindUserState.FindUserMode.ID -> {
                        clPassword.visibility = View.GONE
                        // In ID mode only email accounts get the find-password button, since the
                        // other types have no password of their own to reset.
                        bdsBtnFindPw.visibility =
                            if (loginType == LoginType.EMAIL) View.VISIBLE else View.GONE
                        tvMainTitle.text = if (loginType == LoginType.EMAIL) {
                            appContext.getString(R.string.found_user_info_users_id)
                        } else {
                            appContext.getString(R.string.found_user_info_sns_joined)
                        }
                        // The SNS guide button appears only for recognised SNS types; for NONE
                        // both it and the method text stay empty.
                        bdsButtonSnsGuide.visibility =
                            if (loginType == LoginType.EMAIL || loginType == LoginType.NONE) View.GONE else View.VISIBLE
                        // For EMAIL this shows the found ID; for SNS types it shows which sign-in
                        // method the account uses.
                        tvContent.text = getLoginMethodText(loginType, foundUserInfo)

                        // 아이디 찾기 완료 Event 전송
                        analytics.jsonCallback.onEvent("아이디 찾기 완료", null)
                    }
                    // findUserInfoType이 비밀번호 찾기인 경우
                    FindUserState.FindUserMode.PASSWORD -> {
                        // Password mode never shows the SNS guide or the find-password buttons,
                        // whatever the login type is.
                        bdsButtonSnsGuide.visibility = View.GONE
                        bdsBtnFindPw.visibility = View.GONE
                        tvMainTitle.text = appContext.getString(
                            if (loginType != LoginType.EMAIL) {
                                R.string.found_user_info_sns_joined
                            } else {
                                R.string.found_user_info_create_temp_password
                            }
                        )

                        // 유저가 이메일 가입일 시 임시 비밀번호 표시 및 복사
                        if (loginType == LoginType.EMAIL) {
                            // Email accounts get the password panel in place of tvContent; the
                            // copy button in that panel is wired up at the end of this block.
                            clPassword.visibility = View.VISIBLE
                            tvContent.visibility = View.GONE
                            val tempPassword = foundUserInfo.password
                            // The password is copied as soon as the screen opens; on releases
                            // below 33 this also shows the copy toast.
                            copyToClipboard(tempPassword)
                            tvPasswordContent.text = tempPassword

                            // 연계 서비스 계정 연결 화면이 백스택에 있는 경우 토큰을 해당 화면으로 전달
                            val isPreviousEntryExists = try {
                                findNavController().getBackStackEntry(R.id.linked_service_account)
                                true
                            } catch (e: Exception) {
                                false
                            }
                            if (isPreviousEntryExists) {
                                val prevEntry = findNavController().getBackStackEntry(R.id.linked_service_account)
                                // The screen below reads this token from its savedStateHandle when
                                // it comes back into view; if authToken is null, null is stored.
                                prevEntry.savedStateHandle.set("BRANDI_TOKEN", foundUserInfo.authToken)
                            }
                        } else {
                            clPassword.visibility = View.GONE
                            // SNS accounts in password mode get the same method text as in ID mode
                            // and no password panel.
                            tvContent.text = getLoginMethodText(loginType, foundUserInfo)
                        }

                        // 비밀번호 찾기 완료 Event 전송
                        val loginButtonText = bdsBtnLogin.text
                        if (loginButtonText != "회원가입") {
                            analytics.jsonCallback.onEvent("비밀번호 찾기 완료", null)
                        }
                    }
                }

                // SNS 로그인 페이지 이동 버튼의 클릭 리스너 설정
                bdsButtonSnsGuide.onClickWithScope(viewLifecycleOwner.lifecycleScope, SnsLoginClickListener(this@FoundUserInfoFragment, loginType))
            }

            // 로그인 버튼 클릭 리스너 설정
            bdsBtnLogin.onClickWithScope(viewLifecycleOwner.lifecycleScope, FoundUserLoginAction(this@FoundUserInfoFragment))

            // 비밀번호 재설정 텍스트 클릭 리스너 설정
            bdsBtnFindPw.onClickWithScope(viewLifecycleOwner.lifecycleScope, FindPasswordClickListener(this@FoundUserInfoFragment))
            // 비밀번호 클립보드 복사 버튼 클릭 리스너 설정
            bdsBtnCopyPassword.onClickWithScope(viewLifecycleOwner.lifecycleScope, CopyPasswordClickListener(this@FoundUserInfoFragment, this@with))
        }
    }

    /**
     * Holds the argument builder and the forms used from Java.
     */
    companion object {

        /** [FoundUserInfoFragment]에 전달할 argument를 설정 */
        fun createArgs(
            findUserInfoType: FindUserState,
            certificationType: String = "",
            previousPageName: String = ""
        ): Bundle {
            // Keys must stay equal to those read by the argument delegates and by
            // findUserInfoType, or the reads come back empty or throw.
            return bundleOf(
                "FIND_USER_INFO_TYPE" to findUserInfoType,
                "CERTIFICATION_TYPE" to certificationType,
                "PREVIOUS_PAGE_NAME" to previousPageName,
            )
        }

        /** The companion under the field name the Java callers read. */
        @JvmField
        val COMPANION: Companion = this

        /**
         * The forms the Java callers use: the companion, the arguments and a mask of those left at
         * their defaults (2 certificationType, 4 previousPageName).
         */
        fun createArgs(
            companion: Companion,
            findUserInfoType: FindUserState,
            certificationType: String?,
            previousPageName: String?,
            mask: Int,
        ): Bundle = createArgs(
            findUserInfoType,
            if (mask and 2 != 0 || certificationType == null) "" else certificationType,
            if (mask and 4 != 0 || previousPageName == null) "" else previousPageName,
        )

        /**
         * Exposes the masked form under the JVM name createArgs$default. A mask of 4 with
         * certificationType "X" and any previousPageName yields ("X", ""); a null argument also
         * falls back to "" whatever the mask is.
         */
        @JvmName("createArgs\$default")
        fun createArgsWithDefaults(
            companion: Companion,
            findUserInfoType: FindUserState,
            certificationType: String?,
            previousPageName: String?,
            mask: Int,
        ): Bundle = createArgs(companion, findUserInfoType, certificationType, previousPageName, mask)
    }
}
