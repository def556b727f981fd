/*
 * Screen for finding an account id by name. Both observers are set up in onCreate. A
 * "CERTIFICATION" string delivered through the navigation saved state goes to SubmitQueryHandler,
 * and each findUserState value goes to FoundUserNavigation. The confirm button gets a single-click
 * handler that runs FindIdCertificationClick. The injected CallbackProvider also serves as
 * analyticsManager.
 */
package findid.byname

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.onClickWithScope as setOnSingleClickListener
import findid.ParentFindIdViewModel
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.FragmentHiverFindIdByNameBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindIdByNameFragment : BaseBindingFragment<FragmentHiverFindIdByNameBinding, FindIdByNameViewModel>(R.layout.fragment_hiver_find_id_by_name) {
    override val bindingFactory: (View) -> FragmentHiverFindIdByNameBinding = FragmentHiverFindIdByNameBinding::bind
    val koinViewModel: CallbackProvider by inject()
    val parentViewModel: ParentFindIdViewModel by lazy {
        // Resolved on first access: requireParentFragment throws if the fragment has no parent at
        // that moment.
        requireParentFragment().getViewModel<ParentFindIdViewModel>()
    }
    override val viewModel: FindIdByNameViewModel by viewModel()

    override val analyticsManager: CallbackProvider get() = koinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment's own lifecycle rather than the view's, so they outlive
        // view recreation. If there is no back stack entry or saved state handle, the observation
        // is silently skipped.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<String>("CERTIFICATION")
            ?.observe(this) { SubmitQueryHandler(this).invoke(it) }
        viewModel.findUserState.observe(this) { FoundUserNavigation(this).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentHiverFindIdByNameBinding).bdsBtnConfirm?.let {
            it.setOnSingleClickListener(viewLifecycleOwner.lifecycleScope) { FindIdCertificationClick(this@FindIdByNameFragment).invoke() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
