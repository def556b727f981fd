/*
 * Shows the brand results for the keyword passed in the fragment arguments. onCreate connects the
 * view model's brand list, loading flag and error popups to the controller and then sets the
 * query. onViewCreated gives the controller's adapter to the RecyclerView, and refresh and
 * empty-list events are passed to the controller.
 */
package kr.co.lorlevo.ui.search.result

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FragmentSearchBrandListBinding
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.base.BaseFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.result.BrandListViewModel
import app.data.model.Result

class SearchBrandMoreFragment :
    BaseFragment<FragmentSearchBrandListBinding, BrandListViewModel>(R.layout.fragment_search_brand_list) {

    override val viewModel: BrandListViewModel by viewModel()
    val rootViewModel: RootViewModel by sharedViewModel()
    private val brandRepository: AnalyticsComponent by inject()
    /**
     * The argument is required: a missing arguments bundle or a missing key throws on first
     * access.
     */
    private val keyword: String by lazy { requireArguments().getString("BUNDLE_KEY_WORD")!! }

    val controller by lazy {
        SearchBrandMoreViewController(
            appContext,
            viewModel,
            FragmentBrandListener(this)
        )
    }

    override val screenInfo: NavItem = NavItem.SearchBrand.INSTANCE
    override val analyticsManager get() = brandRepository

    override val bindingFactory: (View) -> FragmentSearchBrandListBinding =
        FragmentSearchBrandListBinding::bind

    /**
     * Rebuilding lets the controller redraw from its current state when the list turns out empty.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun applyToolbarVisibility(isVisible: Boolean) {
        // The requested value is ignored, so the toolbar is always hidden on this screen.
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.brands.observe(this) { list ->
            controller.submitBrandList(list)
        }
        viewModel.loadingLiveData.observe(this) { isLoading ->
            controller.setLoading(isLoading)
        }
        // Only popups tagged "requestGetSearchBrand" reach the controller as error data, and any
        // other tag is ignored; the cast throws if that popup does not carry a Result.Error.
        viewModel.popupLiveData.observe(this) { pair ->
            when (pair?.second) {
                "requestGetSearchBrand" -> {
                    controller.setErrorData(pair!!.first as Result.Error)
                }
            }
        }
        viewModel.query = keyword
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.recyclerView)
        setSwipeRefresh(binding.refreshLayout)
        appBar = binding.appBar
        setCloseButton(binding.backButton)

        binding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@SearchBrandMoreFragment.context)
                adapter = controller.adapter
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                setHasFixedSize(true)
            }
        }
    }

    override fun onRefresh() {
        controller.onRefresh()
    }
}
