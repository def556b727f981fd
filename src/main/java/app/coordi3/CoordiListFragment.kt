/*
 * Hosts a Compose list screen and links three view models: the activity-scoped RootViewModel, the
 * parent fragment's RankTabViewModel and this fragment's own CoordiViewModel. A complete selection
 * from the root view model triggers a delayed list request on CoordiViewModel. Filter effects from
 * CoordiViewModel open bottom dialogs, and each dialog result goes back to it as a UI event.
 * Resume and pause switch the loading state on and off, and the refreshing flag drives the
 * parent's selected index.
 */
package app.coordi3

import app.binding.FragmentPagerChildBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.base.BaseBindingFragment
import app.base.ErrorState
import app.base.LoadingEvents
import app.coordi3.CoordiEvent.CoordiUiEvent
import app.logging.Logger
import app.bookmark.callback.TextProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.filter.OrderFilterBottomDialogFragment
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import bottomfilter.BottomFilterFragment
import bottomfilter.FilterRequest
import bottomfilter.copy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import home.RankTabViewModel
import hiver.response.CoordiFilterItem

class CoordiListFragment :
    BaseBindingFragment<FragmentPagerChildBinding, CoordiViewModel>(R.layout.fragment_pager_child) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding
        get() = FragmentPagerChildBinding::bind

    fun onResetUi() {}

    override val screenInfo: TextProvider
        get() = NavItem.HomeCodiTab.INSTANCE

    override val analyticsManager: AnalyticsComponent by inject()

    /**
     * Resolved lazily on first use, because requireParentFragment throws if the fragment is not
     * yet attached or has no parent fragment.
     */
    val childViewModel: RankTabViewModel by lazy { requireParentFragment().getViewModel<RankTabViewModel>() }

    val homeViewModel: CoordiViewModel by viewModel()
    /**
     * Exposes homeViewModel so the base class and this fragment work on the same CoordiViewModel
     * instance.
     */
    override val viewModel: CoordiViewModel get() = homeViewModel
    private val rootViewModel: RootViewModel by activityViewModel()
    /**
     * Starts as false, is handed to the screen in onCreateView and is observed in onResume.
     */
    private val refreshing = androidx.lifecycle.k0_2(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes with the fragment as owner rather than the view lifecycle, so one observer
        // lives across view recreation.
        rootViewModel.selectionState.observe(this) { state ->
            val (categoryGroup, category, tpoState) = state
            val (selectedTpoId, selectedTpoName) = tpoState

            // Any missing part of the selection skips the request entirely.
            if (categoryGroup == null || category == null || selectedTpoId == null || selectedTpoName == null) return@observe

            // Uppercasing lets lower- or mixed-case categories match, so "street" becomes "STREET"
            // and resolves to the STREET item; an unmatched value throws inside the observer.
            val styleId = category.uppercase()
            val selectedStyleItem =
                when (styleId) {
                    "SPORTS" -> CoordiFilterItem(styleId, "스포츠룩")
                    "STREET" -> CoordiFilterItem(styleId, "스트릿룩")
                    "DANDY" -> CoordiFilterItem(styleId, "댄디룩")
                    "EMPTY" -> CoordiFilterItem(styleId, "미선택")
                    "HOMEWARE" -> CoordiFilterItem(styleId, "홈웨어룩")
                    "CASUAL" -> CoordiFilterItem(styleId, "캐주얼룩")
                    "FORMAL" -> CoordiFilterItem(styleId, "포멀룩")
                    else -> throw IllegalArgumentException("Unknown style: $category")
                }

            // Runs in the fragment's lifecycleScope, so a request still waiting out the 800 ms
            // delay is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                delay(800L)
                homeViewModel.requestGetCodyListData(categoryGroup.toString(), selectedStyleItem, selectedTpoId, selectedTpoName, true)
            }
        }
        homeViewModel.navigationLiveData.observe(this) {
            // Only the empty-error state is forwarded to the parent's view model, together with
            // its error code; other navigation values are ignored here.
            if (it == ErrorState.EmptyErrorState) {
                childViewModel.sendEffect(it, it.errorCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collecting in the view lifecycle scope stops the collector in onDestroyView, so a
        // recreated view does not leave duplicate collectors that open each dialog twice.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.commonEffectFlow.collect { filterEffect ->
                when (filterEffect) {
                    is FilterEffect.FilterDialogEffect.OpenRequestProductsFilterDialogEffect -> {
                        // Passes the current product filter, the current order filter and the
                        // effect's menu flag; the callback receives the dialog's result bundle.
                        BottomFilterFragment.Launcher.show(
                            this@CoordiListFragment,
                            FilterRequest.CoordiMainList(
                                homeViewModel.state.requestProductsFilter.value.copy(),
                                homeViewModel.state.selectedOrderFilter.value,
                                filterEffect.useFilterMenu,
                            ),
                        ) {
                            Logger.verbose("result bottom prod filter > $it")
                            // The non-null assertion throws if the result bundle has no
                            // "requestProductsFilter" entry.
                            homeViewModel.sendEvent(CoordiUiEvent.OnChangeRequestProductsFilterEvent(it.getParcelable("requestProductsFilter")!!))
                        }
                    }

                    is FilterEffect.FilterDialogEffect.NoneFilterEffect -> {
                        // Opens the order dialog with the current selection and the available
                        // order list; the chosen order is sent back as an event.
                        OrderFilterBottomDialogFragment.show(
                            this@CoordiListFragment,
                            homeViewModel.state.selectedOrderFilter.value,
                            homeViewModel.readItems(homeViewModel.state.orderFilterList),
                        ) {
                            homeViewModel.sendEvent(CoordiUiEvent.OnChangeOrderFilterEvent(it))
                        }
                    }

                    else -> {}
                }
            }
        }

        val view = ComposeView(requireContext())
        // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            CoordiListScreen(
                analyticsManager,
                homeViewModel,
                refreshing,
            ).Content()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: loading is set to true on resume and false on pause.
        homeViewModel.sendEvent(LoadingEvents.SetLoading(false))
    }

    override fun onRefresh() {
        // Sends a scroll-to-end action to the activity instead of reloading data here.
        rootViewModel.sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToEnd.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.sendEvent(LoadingEvents.SetLoading(true))
        // Clearing the observers first keeps repeated resumes from stacking observers on the same
        // owner.
        refreshing.removeObservers(this)
        refreshing.observe(this) {
            // Each change of the refreshing flag updates the parent's selected index.
            childViewModel.setSelectedIndex(if (it) 8 else 4)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
    }
}
