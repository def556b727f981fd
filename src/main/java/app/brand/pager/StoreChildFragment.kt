/*
 * Shows a store's items in a six-column grid built by an Epoxy controller, using the
 * StoreViewModel owned by the parent fragment. In onCreate the fragment observes that view model's
 * empty, list, popup, loading and result LiveData and passes each update to the controller, and it
 * logs a Braze event whenever a result arrives. onViewCreated connects the controller's adapter
 * and span lookup to the RecyclerView and attaches the visibility tracker, which onDestroyView
 * detaches again. Pull-to-refresh resets the controller's filter and error state and asks the
 * parent's view model to reload.
 */
package app.brand.pager

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingFragment
import app.base.BaseViewModel2
import app.bookmark.callback.TextProvider
import app.store.StoreViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store.item.StoreItemController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreChildFragment : BaseBindingFragment<FragmentPagerChildBinding, BaseViewModel2>(R.layout.fragment_pager_child) {

    override val screenInfo: TextProvider
        get() = NavItem.StoreDetail.INSTANCE

    override val analyticsManager: AnalyticsComponent by inject()

    // Shared with the parent fragment that hosts the pager
    val storeViewModel: StoreViewModel by lazy { requireParentFragment().getViewModel() }

    /**
     * Fragment-scoped and of a different type from the imported app.store.StoreViewModel; it only
     * serves as the base class's viewModel.
     */
    private val rootViewModel: app.brand.pager.StoreViewModel by viewModel()
    override val viewModel: BaseViewModel2 get() = rootViewModel
    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val filterViewModel: RootViewModel by activityViewModel()

    /**
     * Created on first use in onCreate, so the parent fragment must already be attached when
     * storeViewModel is read.
     */
    private val storeController by lazy {
        StoreItemController(
            this@StoreChildFragment.appContext,
            storeViewModel,
            NavItem.StoreDetail.INSTANCE,
            StoreDetailHandler(this@StoreChildFragment),
            StoreDetailCallbacks(this@StoreChildFragment)
        )
    }

    /**
     * With a threshold of 85, an item counts as partially visible once 85 percent of it is on
     * screen.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment, not viewLifecycleOwner, is the lifecycle owner, so these observers are
        // registered once and outlive view recreation.
        storeViewModel.emptyState.observe(this@StoreChildFragment) {
            storeController.emptyState = it
        }

        storeViewModel.listState.observe(this@StoreChildFragment) { storeController.submitBestWithProductList(it) }
        // Only the first element of the popup pair is used, and a null pair clears the error.
        storeViewModel.popupLiveData.observe(this@StoreChildFragment) { storeController.setErrorData(it?.first) }
        storeViewModel.loadingLiveData.observe(this@StoreChildFragment, storeController::setLoading)
        storeViewModel.resultLiveData.observe(this@StoreChildFragment) {
            logStoreEvent()
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still available.
        visibilityTracker.detach(binding.rvChild)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.srlChild)
        setRecyclerView(binding.rvChild)
        binding.run {
            rvChild.apply {
                // There are six spans, so a model whose lookup returns 3 sits two to a row.
                val layoutMgr = GridLayoutManager(context, 6)
                val spanSizeLookup = storeController.spanSizeLookup

                layoutMgr.spanSizeLookup = spanSizeLookup
                layoutManager = layoutMgr
                adapter = storeController.adapter
                (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
                visibilityTracker.attach(this)
            }
        }
    }

    private fun logStoreEvent() {
        val property = BrazeProperties()
        // Nothing is logged when the result, its seller or the page id is null.
        val result = storeViewModel.resultLiveData.value

        result?.seller?.run {
            property.apply {
                addProperty("store_name", name)
                addProperty("store_id", id)
                addProperty("store_property", info?.name)
            }

            NavItem.StoreDetail.INSTANCE.pageId?.let {
                analyticsManager.brazeTracker.logCustomEvent(it, property)
            }
        }
    }

    /**
     * The error is cleared after the refresh starts, and the models are rebuilt last so the
     * controller draws the reset filter and error state.
     */
    override fun onRefresh() {
        storeController.visibleFilter = false
        storeViewModel.refresh()
        storeController.setErrorData(null)
        storeController.requestModelBuild()
    }

    fun reloadModels() {
        storeController.requestModelBuild()
    }

    override val bindingFactory: (View) -> FragmentPagerChildBinding = FragmentPagerChildBinding::bind

    /**
     * The first back press disables the callback before navigating up, so further presses do not
     * navigate up a second time.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }

}
