/*
 * Hosts the coordi detail Compose screen inside a fragment with a placeholder layout. Koin
 * supplies three objects: an injected analytics component, the activity-scoped RootViewModel and a
 * fragment-scoped CoordiViewModel built from the "coordiNumber" argument. All three are handed to
 * CoordiDetailScreen. logTracker looks up earlier data in the root view model by "prev_data_key"
 * and sends its JSON with the detail breadcrumb.
 */
package kr.co.lorlevo.ui.home.coordi.detail

import android.view.View
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import coordi.ui.CoordiDetailScreen
import coordi.ui.CoordiViewModel
import bookmark3.BaseArgsFragment
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

class CoordiDetailFragment : BaseArgsFragment<FragmentDummyBinding, BaseMviViewModel>(R.layout.fragment_dummy) {

    private val bindingInflater: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    override val bindingFactory: (View) -> FragmentDummyBinding get() = bindingInflater

    /**
     * The base class's analytics hook is served by the injected component, while its viewModel
     * hook is served by the interactor.
     */
    override val analyticsManager: CallbackProvider
        get() = detailViewModel

    override val screenInfo: TextProvider
        get() = NavItem.CodiDetail.INSTANCE

    override fun logTracker() {
        // requireArguments throws when the fragment has no arguments. getInt gives 0 when the key
        // is absent.
        val prevDataKey = requireArguments().getInt("prev_data_key")
        // If no earlier data is found, the tracker receives null.
        val prevData = rootViewModel.getPrevData(prevDataKey)?.toJson()
        detailViewModel.adjustTracker.track(
            NavItem.CodiDetail.INSTANCE.breadcrumb,
            prevData
        )
    }

    /**
     * The delegate resolves on first access, so logTracker can use it even though it is declared
     * above this line.
     */
    private val detailViewModel: AnalyticsComponent by inject()

    private val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Koin receives the argument as given, which is null if "coordiNumber" is missing.
     */
    private val detailInteractor: CoordiViewModel by viewModel {
        parametersOf(
            requireArguments().getString("coordiNumber")
        )
    }

    override fun createScreen(): BaseComposeScreen {
        return CoordiDetailScreen(
            detailViewModel,
            detailInteractor,
            rootViewModel,
        )
    }

    override val viewModel: BaseMviViewModel
        get() = detailInteractor


}
