/*
 * Shows a paged, swipe-refreshable list of sellers that match a search keyword. In onCreate the
 * fragment reads the keyword from its arguments and sets it as the view model's query. It also
 * forwards the view model's item, loading and popup LiveData to a SearchStoreMoreViewController.
 * onViewCreated attaches that controller's adapter to the recycler view and wires the refresh
 * layout, app bar and back button.
 */
package kr.co.lorlevo.ui.search.result

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseFragment
import app.bookmark.callback.TextProvider
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import databinding.FragmentSearchStoreListBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.result.LoadMoreViewModel

class SearchStoreMoreFragment :
    BaseFragment<FragmentSearchStoreListBinding, LoadMoreViewModel>(R.layout.fragment_search_store_list) {

    override val bindingFactory: (View) -> FragmentSearchStoreListBinding = FragmentSearchStoreListBinding::bind

    override val screenInfo: TextProvider
        get() = NavItem.SearchStore.INSTANCE

    override val analyticsManager: AnalyticsComponent by inject()

    private val controller: SearchStoreMoreViewController by lazy {
        // Built on first access and given the same view model the fragment observes, so paging in
        // the controller and the observers below share one instance.
        SearchStoreMoreViewController(appContext, viewModel, SearchListenerImpl(this))
    }

    override val viewModel: LoadMoreViewModel by viewModel()

    val activityViewModel: RootViewModel by activityViewModel()

    private val keyword: String by lazy {
        // The caller must supply this string argument: requireArguments throws without a bundle,
        // and the !! throws if the key is absent.
        requireArguments().getString("BUNDLE_KEY_WORD")!!
    }

    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun applyToolbarVisibility(visible: Boolean) {
        // The requested value is ignored and false is always passed on, so this screen never shows
        // the base toolbar.
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.itemsLive.observe(this) {
            // Each emission replaces the controller's whole seller list; a null emission would
            // throw at the !!.
            controller.submitSellerList(it!!)
        }

        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it!!)
        }

        viewModel.popupLiveData.observe(this) {
            // Only errors tagged "requestGetSearchSeller" reach the controller's error state;
            // other tags and a null pair are ignored.
            when (it?.second) {
                "requestGetSearchSeller" -> controller.setErrorData(it.first)
            }
        }

        // Set after the observers are registered and before onViewCreated runs, so the query is in
        // place before the list is first shown.
        viewModel.query = keyword
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.recyclerView)
        setSwipeRefresh(binding.refreshLayout)

        appBar = binding.appBar
        setCloseButton(binding.backButton)
        binding.recyclerView.apply {
            val gridLayoutManager = LinearLayoutManager(this@SearchStoreMoreFragment.context)

            // set layout manager
            layoutManager = gridLayoutManager

            //set adapter
            adapter = controller.adapter
            val changeAnimator = itemAnimator
            if (changeAnimator is SimpleItemAnimator) {
                // With change animations off, rows rebuilt with new data are rebound in place
                // instead of cross-fading.
                changeAnimator.supportsChangeAnimations = false
            }

            setHasFixedSize(true)
        }
    }

    override fun onRefresh() {
        controller.onRefresh()
    }
}
