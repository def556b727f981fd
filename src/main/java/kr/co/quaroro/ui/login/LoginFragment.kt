package kr.co.quaroro.ui.login

import data.model.error.AnotherServiceMemberResponse
import popup.ModalPopup
import app.extensions.showDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.api2.UserProfileStore
import app.base.BaseFragment
import app.extensions.showToast
import app.tracking.AnalyticsComponent
import auth.LoginType
import kr.co.lorlevo.R
import kr.co.quaroro.data.DialogContent
import kr.co.quaroro.data.GetUserSnsType
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.databinding.FragmentNativeLoginBinding
import kr.co.quaroro.ui.join.TermsAndConditionsFragment
import login.LoginContract
import login.LoginModule
import login.LoginViewModel
import login.PageType
import model.share.ShareData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * LoginActivity's log-in page (RequestData.Login / SignUp): an id and password log-in
 * (LoginViewModel.requestPostUserLogin) and the provider buttons, which run SocialLoginActivity and
 * look the provider account up (requestGetUserSnsBySocial). A known member is logged in and the
 * activity returns LoginContract.Result.Login; a provider account with no member goes on to the
 * sign-up terms. The "sign up" link starts the e-mail sign-up (the new member's terms).
 */
class LoginFragment : BaseFragment<FragmentNativeLoginBinding, LoginViewModel>(R.layout.fragment_native_login) {
    override val bindingFactory: (view: View) -> FragmentNativeLoginBinding
        get() = FragmentNativeLoginBinding::bind
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: LoginViewModel by viewModel()
    private val profileStore: UserProfileStore by inject()

    private val pageType: PageType by lazy {
        (arguments?.getSerializable(KEY_PAGE_TYPE) as? PageType) ?: PageType.LOGIN
    }

    private val socialLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val loginResult = result.data?.getParcelableExtra<LoginModule.Result>("RESULT_DATA") as? LoginModule.Result.LoginResult
        val shareData = loginResult?.shareData
        if (result.resultCode == Activity.RESULT_OK && shareData != null) {
            viewModel.requestGetUserSnsBySocial(shareData)
        } else if (loginResult?.message != null) {
            showToast(getString(R.string.toast_fail_to_sns_login, loginResult.shareData?.platform?.displayName.orEmpty()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding) as FragmentNativeLoginBinding
        binding.tvTitle.setText(if (pageType == PageType.SIGNUP) R.string.found_user_info_join else R.string.login_title)
        binding.btnLogin.setOnClickListener {
            val id = binding.etId.text.toString().trim()
            val password = binding.etPassword.text.toString()
            if (id.isNotEmpty() && password.isNotEmpty()) {
                viewModel.requestPostUserLogin(id.toCharArray(), password.toCharArray())
            }
        }
        binding.btnKakao.setOnClickListener { startSocialLogin(LoginType.KAKAO_ID) }
        binding.btnNaver.setOnClickListener { startSocialLogin(LoginType.NAVER_ID) }
        binding.btnApple.setOnClickListener { startSocialLogin(LoginType.APPLE_ID) }
        binding.btnGoogle.setOnClickListener { startSocialLogin(LoginType.GOOGLE) }
        binding.btnFacebook.setOnClickListener { startSocialLogin(LoginType.FACE_BOOK) }
        binding.tvSignUp.setOnClickListener { startEmailSignUp() }
        // The log-in page's find links: find id (FindIdFragment's tabs) and find password.
        view.findViewById<View>(R.id.tv_login_find_id)!!.setOnClickListener { findNavController().navigate(R.id.action_to_find_id) }
        view.findViewById<View>(R.id.tv_login_find_password)!!.setOnClickListener { findNavController().navigate(R.id.action_to_find_pw) }

        viewModel.loginEvent.observe(viewLifecycleOwner) { content -> onLoginEvent(content) }
        // A refused log-in (a wrong id or password, meta 4010) shows the app's message for its code.
        // A member of another service (4016/4020, its member data with the error) is asked to join here:
        // confirming goes on to the join's phone or terms step (AnotherServiceJoinAction).
        viewModel.popupLiveData.observe(viewLifecycleOwner) { popup ->
            val error = popup?.first
            val member = error?.data as? AnotherServiceMemberResponse
            if (member != null) {
                showDialog(ModalPopup.create(
                    ModalPopup.ButtonType.ONE, message = member.member?.message ?: error.getMessageOrDefault(), confirmText = getString(R.string.share_confirm),
                    listener = AnotherServiceJoinAction(viewModel.currentRequest, error, this, null),
                ))
            } else {
                error?.getMessageOrDefault()?.let { showToast(it) }
            }
        }
    }

    private fun startSocialLogin(type: LoginType) {
        val intent = Intent(requireContext(), SocialLoginActivity::class.java)
            .putExtra("REQUEST_DATA", LoginModule.RequestData.Social(type))
        socialLogin.launch(intent)
    }

    /** A provider account with no member: its join (the terms' 가입 완료) sends the pending account's [token] from the look-up. */
    private fun startSignUp(request: ShareData, token: String?) {
        val joinFlowData = JoinFlowData(shareData = request, loginInfo = request, token = token)
        findNavController().navigate(
            R.id.action_to_join_terms_and_condition,
            TermsAndConditionsFragment.createArguments(joinFlowData, null, true),
        )
    }

    /**
     * The e-mail sign-up: the new member's terms, then the id, password and e-mail steps (the e-mail step sends
     * the sign-up). The flow starts from no provider account: its e-mail is the one the e-mail step takes.
     */
    private fun startEmailSignUp() {
        val shareData = ShareData(LoginType.EMAIL)
        val joinFlowData = JoinFlowData(shareData = shareData, loginInfo = shareData, snsInfo = JoinFlowData.SnsInfo(loginType = LoginType.EMAIL))
        findNavController().navigate(R.id.action_to_join_terms_new_member, Bundle().apply { putParcelable("JOIN_DATA", joinFlowData) })
    }

    private fun onLoginEvent(content: DialogContent) {
        val user = content.snsUser
        if (content.type == GetUserSnsType.GET_USER_SNS_BY_SOCIAL_NEW || user == null) {
            startSignUp(content.request, user?.accessToken)
            return
        }
        val loginType = content.request.platform ?: LoginType.EMAIL
        profileStore.saveLogin(user.accessToken, loginType.ordinal, true)
        val activity = activity ?: return
        val result = LoginContract.Result.Login(user.accessToken, loginType, true, false, null)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_DATA", result))
        activity.finish()
    }

    companion object {
        private const val KEY_PAGE_TYPE = "pageType"

        fun createArguments(pageType: PageType): Bundle = Bundle().apply {
            putSerializable(KEY_PAGE_TYPE, pageType)
        }
    }
}
