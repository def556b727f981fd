/*
 * Lets a user who signed in with a social account link it to an existing member account by
 * entering that account's password. The navigation arguments go into the view model, and the
 * fragment then reacts to its LiveData: it logs analytics for the email and id, shows the member
 * id masked, shows error toasts, and returns a login result to the hosting activity. Each password
 * edit is copied into the view model, and confirm reads it back from there before calling
 * memberJoin.
 */
package kr.co.quaroro.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `as`.AccountLinkViewModel
import app.extensions.argument
import app.flow.share.putStringIfNotEmpty
import app.base.BaseFragment
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.bookmark.callback.CallbackProvider
import kr.co.lorlevo.R
import login.LoginModule
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.binding2.FragmentAccountLinkBinding
import model.share.SocialPerson

class AccountLinkFragment : BaseFragment<FragmentAccountLinkBinding, AccountLinkViewModel>(R.layout.fragment_account_link) {

    private val tracker by inject<CallbackProvider>()

    private val socialPerson by argument<SocialPerson>("socialPerson")
    private val memberId by argument<String>("memberId")
    private val brandiToken by argument<String>("brandiToken")

    /**
     * The memberId argument is handed to the view model as a creation parameter.
     */
    override val viewModel by viewModel<AccountLinkViewModel> { parametersOf(memberId) }

    override fun getBindingFactory(): (View) -> FragmentAccountLinkBinding = FragmentAccountLinkBinding::bind

    override fun getAnalyticsManager(): CallbackProvider = tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are pushed into the view model before any observer is registered, and every
        // observer below uses the fragment itself as lifecycle owner.
        viewModel.setupArgs(socialPerson, brandiToken)

        viewModel.snsEmailState.observe(this) {
            // The account type property goes through putStringIfNotEmpty, so the event can be
            // logged without it.
            val properties = JSONObject().apply { putStringIfNotEmpty("계정타입", it) }
            getAnalyticsManager().getEventTracker().logEvent("로그인 완료", properties)
        }
        // A null id posted here throws at the non-null assertion.
        viewModel.snsIdState.observe(this) { getAnalyticsManager().getTracker().logFlag(it!!, false) }

        viewModel.resultState.observe(this) {
            // This screen is popped first; if the fragment is no longer attached to an activity,
            // popping is all that happens.
            findNavController().popBackStack()
            activity?.let {
                // The result reuses brandiToken as requestCode and builds the message from the
                // platform's display name.
                val loginResult = LoginModule.Result.LoginResult(
                    requestCode = brandiToken,
                    socialPerson = socialPerson.platform,
                    isFindAccount = false,
                    isMaxUser = false,
                    message = socialPerson.platform.displayName + " 계정이 연동되었습니다.",
                )
                val intent = Intent().putExtra("RESULT_DATA", loginResult)
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
        }

        viewModel.popupLiveData.observe(this) {
            val message = when {
                // Error code "4022" gets the check-password text; any other popup shows its own
                // message, or an empty one when the popup is null.
                it?.first?.code == "4022" -> appContext.getString(R.string.check_password)
                else -> it?.first?.messageOrDefault.orEmpty()
            }
            showToast(message)
        }
        viewModel.memberIdState.observe(this) {
            // For example, "abcdef" becomes "ab***f" and "abc" stays fully visible, while ids
            // shorter than three characters are shown unmasked.
            var memberIdText = it!!
            // Keep only the first two and the last character visible
            if (memberIdText.length >= 3) {
                val masked = CharArray(memberIdText.length) { '*' }
                masked[0] = memberIdText[0]
                masked[1] = memberIdText[1]
                masked[masked.size - 1] = memberIdText[masked.size - 1]
                memberIdText = masked.joinToString("")
            }
            binding.tvShowId.text = memberIdText
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().popBackStack()
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit is mirrored into messageState so the confirm handler reads the current
            // text from the view model.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.messageState.value = it.toString()
                }
            }
        })
        binding.btnConfirm.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            val inputPW = viewModel.messageState.value
            // A null value counts as length zero, so anything under four characters, such as
            // "abc", is rejected.
            if ((inputPW?.length ?: 0) < 4) {
                showToast(appContext.getString(R.string.account_password_too_short))
                return@onClickWithScope
            }
            // If the social id is null, the click does nothing further.
            viewModel.getSocialPerson().getSocialId()?.let { viewModel.memberJoin(it) }
        }

        binding.tvFindPassword.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The flag is stored on the previous entry before popping so that screen can read it,
            // and the find-password action is then taken from there.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("REQUIREINITIAL", true)
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_to_find_pw, null)
        }
    }
}
