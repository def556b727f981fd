/*
 * Runs the sign-up screen where the user types an id. Edits are trimmed, debounced by 500 ms and
 * checked locally, and only valid ids go to the view model's checkId. The idCheckResult observer
 * then either warns about a duplicate or stores the id in joinFlowData and enables Next. A request
 * error swaps Next for a Retry button. Every path disables Next, and only a non-duplicate result
 * for the current text enables it again.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.extensions.argument
import login.join.BaseJoinFragment
import app.extensions.launchIn
import app.extensions.onClickWithScope
import java.util.regex.Pattern
import keyboard.ShowKeyboardTask
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.ui.join.JoinNicknameViewModel as BrandViewModel
import kr.co.quaroro.databinding.FragmentHiverJoinUserIdBinding
import auth.LoginType
import app.data.model.Result
import app.extensions.navController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.JoinTracking
import reactivecircus.flowbinding.android.widget.textChanges as textChangesFlow

class JoinInputIdFragment :BaseJoinFragment<FragmentHiverJoinUserIdBinding, BrandViewModel>(R.layout.fragment_hiver_join_user_id) {
    override val bindingFactory: (view: View) -> FragmentHiverJoinUserIdBinding = FragmentHiverJoinUserIdBinding::bind
    override val viewModel:BrandViewModel by viewModel()
    override val analyticsManager: CallbackProvider by inject()
    private val joinFlowData by argument<JoinFlowData>("JOIN_DATA")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apple sign-ins send one extra page-view event before the id page view that every user
        // sends.
        if(joinFlowData.shareData?.platform == LoginType.APPLE_ID) {
            analyticsManager.jsonCallback.sendEvent("회원가입_회원가입진행_페이지뷰", JoinTracking.build(joinFlowData))
        }
        analyticsManager.jsonCallback.sendEvent("회원가입_아이디입력_페이지뷰", JoinTracking.build(joinFlowData))
        viewModel.idCheckResult.observe(this) {
            // The pair's second value is the id that was checked. A late reply for "abcd" after
            // the user has typed "abcde" is dropped, so it can't enable Next for text that is no
            // longer shown.
            if (it.second != binding.bdsInputId.editText.text.toString().trim()) return@observe
            if(it.first.isDuplicate) {
                showWarning(this, appContext.getString(R.string.join_exist_id))
            } else {
                // This is the only place userId is set and Next is enabled, and only for an id the
                // server reports as not duplicate.
                joinFlowData.userId = it.second
                binding.bdsInputId.hideHelpText()
                binding.bdsInputId.hideWarning()
                binding.bdsNextButton.isEnabled = true
            }
            // Any result, duplicate or not, hides Retry and brings Next back.
            binding.bdsRetryButton.visibility = View.GONE
            binding.bdsNextButton.visibility = View.VISIBLE
        }
        viewModel.requestError.observe(this){ error ->
            error?.let {
                // Only errors keyed to requestGetMembersNickname are handled here; other keys are
                // ignored.
                when (it.second) {
                    viewModel.requestGetMembersNickname -> {
                        // The error is cast to Result.Error, and newlines become spaces so the
                        // message fits one warning line.
                        showWarning(this, (it.first as Result.Error).messageOrDefault.orEmpty().replace("\n", " "))
                        binding.bdsRetryButton.visibility = View.VISIBLE
                        binding.bdsNextButton.visibility = View.GONE
                    }
                }
            }
        }

        // When the BACK_PRESS value appears in this entry's saved state, the stored id is cleared
        // and the field is emptied, and the flow below then settles into the EMPTY state.
        navController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("BACK_PRESS")?.observe(this){
            joinFlowData.userId = null
            binding.bdsInputId.editText.setText("")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavbarListener(binding.bdsNavbar)
        // trim removes only leading and trailing spaces, so "ab cd" keeps its inner space and gets
        // WARNING.
        binding.bdsInputId.editText.textChangesFlow().map {
            it.trim()
        }.debounce(500).onEach {
            val id = it.toString()
            // An id needs at least 4 characters, no spaces, and only letters, digits, '_' or '.'
            val state = when {
                id.isEmpty() -> BrandViewModel.IdValidation.EMPTY
                // For example, "abc" fails on length, "ab-c" fails the pattern, and "ab.c_1"
                // passes as CORRECT.
                id.contains(' ') || id.length < 4 || !Pattern.compile("^[A-Za-z0-9_.]*$", 0).matcher(id).matches() -> BrandViewModel.IdValidation.WARNING
                else -> BrandViewModel.IdValidation.CORRECT
            }
            when(state) {
                BrandViewModel.IdValidation.EMPTY -> {
                    binding.bdsInputId.hideHelpText()
                    binding.bdsInputId.hideWarning()
                    binding.bdsNextButton.isEnabled = false
                }
                BrandViewModel.IdValidation.WARNING -> showWarning(this, state.message)
                BrandViewModel.IdValidation.CORRECT ->{
                    binding.bdsInputId.setHelpText(appContext.getString(R.string.join_input_id_loading))
                    binding.bdsInputId.helpTextVisible = true
                    binding.bdsInputId.showHelpText()
                    binding.bdsInputId.hideWarning()
                    binding.bdsNextButton.isEnabled = false
                    // Next stays disabled and the loading help text stays up until idCheckResult
                    // answers for this id.
                    viewModel.checkId(it.toString())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            val data = Bundle().apply {
                putParcelable("JOIN_DATA", joinFlowData)
            }
            // Email sign-ups go on to the password step, and every other platform goes to the
            // email step. The same joinFlowData is passed as the argument.
            val action = if(joinFlowData.shareData?.platform == LoginType.EMAIL){
                R.id.action_to_join_input_password
            } else R.id.action_to_join_input_email
            navController().navigate(action, data)
        }
        binding.bdsRetryButton.onClickWithScope(viewLifecycleOwner.lifecycleScope){
            val retryId = binding.bdsInputId.editText.text.toString().trim()
            // Retry applies the same length and character rules as the flow. If the text is
            // invalid, it does nothing and shows no warning.
            if (retryId.length >= 4 && Pattern.compile("^[A-Za-z0-9_.]*$", 0).matcher(retryId).matches()) {
                viewModel.checkId(retryId)
            }
        }
        binding.tvJoinIdDescription.visibility = if (joinFlowData.shareData?.platform == LoginType.EMAIL) View.VISIBLE else View.GONE

        binding.bdsNextButton.isEnabled = false
        binding.bdsInputId.editText.run {
            // Clearing the field starts the screen in the EMPTY state. The keyboard is shown after
            // a 100 ms post on the field.
            setText("")
            postDelayed(ShowKeyboardTask(this), 100)
        }
    }
    companion object {
        /**
         * This is shared by the validation, duplicate and request-error paths. It shows the
         * warning, hides the help text and always disables Next.
         */
        fun showWarning(fragment: JoinInputIdFragment, string: String) {
            fragment.binding.bdsInputId.setWarningText(string)
            fragment.binding.bdsInputId.showWarning()
            fragment.binding.bdsInputId.hideHelpText()
            fragment.binding.bdsNextButton.isEnabled = false
        }
    }
}
