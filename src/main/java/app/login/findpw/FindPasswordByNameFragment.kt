/*
 * A fragment for the find-password step that binds its layout, uses a view model of its own and
 * reads a second one scoped to its parent fragment. In onCreate it listens on its back-stack
 * entry's saved state for "CERTIFICATION" strings and "BACK_PRESS" flags, and on foundUser,
 * handing each value to a separate handler object. Button listeners are attached only after the
 * view is posted, so they run once the binding exists.
 */
package app.login.findpw

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.bookmark.callback.CallbackProvider
import kr.co.lorlevo.R
import app.ui.binding2.ButtonFieldCheckBoxBinding as FragmentHiverFindPwByNameBinding
import login.findpw.FindPasswordViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 비밀번호 찾기 > 아이디 입력 + 본인 인증
 *
 * ### XML
 * [R.layout.fragment_hiver_find_pw_by_name]
 */
internal class FindPasswordByNameFragment : BaseBindingFragment<FragmentHiverFindPwByNameBinding, FindPasswordByNameViewModel>(
    R.layout.fragment_hiver_find_pw_by_name
) {

    override val bindingFactory: (View) -> FragmentHiverFindPwByNameBinding
        get() = FragmentHiverFindPwByNameBinding::bind

    private val injectedService by inject<CallbackProvider>()

    // 부모 프래그먼트 범위의 ViewModel
    private val parentViewModel by lazy {
        // requireParentFragment throws when there is no parent, so this must not be read before
        // the fragment is attached; lazy delays it to first use.
        requireParentFragment().getViewModel<FindPasswordViewModel>()
    }
    @JvmField val findUserViewModel: Lazy<FindPasswordByNameViewModel> = viewModel()
    /**
     * Gives the parent-scoped instance, so this fragment and its parent share one
     * FindPasswordViewModel.
     */
    @JvmField val findPasswordViewModel: Lazy<FindPasswordViewModel> = lazy { parentViewModel }
    override val viewModel: FindPasswordByNameViewModel get() = findUserViewModel.value
    override val analyticsManager: CallbackProvider get() = injectedService

    /** Set by the first text change after a reset (InputValidationSuspend, ClearFieldHandler). */
    @JvmField var isSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment, not its view, as owner, so they last for the fragment's
        // whole lifecycle; with no current back-stack entry nothing is registered.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String?>("CERTIFICATION")
            ?.observe(this) {
                SearchTextHandler(this).invoke(it)
            }

        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean?>("BACK_PRESS")
            ?.observe(this) {
                ClearFieldHandler(this).invoke(it)
            }

        viewModel.foundUser.observe(this) { NavigateFoundUserAction(this).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers listener setup to the view's message queue, after onViewCreated returns.
        binding.root.post {
            binding.button.addButtonFieldAndCheckBoxListener(
                binding,
                this,
                0
            )
        }
    }

    companion object {
        /** The marker the decompiled helpers read before touching the fragment. */
        @JvmField val initMarker = 0
    }
}
