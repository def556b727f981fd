/*
 * Shows a brand's product grid inside a parent pager fragment. The list data lives in a
 * ProductListViewModel owned by the parent, while this fragment's own view model is a
 * BrandViewModel. onCreate wires that shared model's LiveData into an Epoxy controller.
 * onViewCreated attaches the controller's adapter and span lookup to a six-column grid and starts
 * impression tracking. Refresh resets the controller's filter and error state before reloading.
 */
package app.brand.pager

import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.outgoing.BrazeProperties
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store.item.BrandItemController
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import hiver.response.BrandProductsHolder
import app.store.ProductListViewModel
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider

class BrandPagerChildFragment : BaseBindingFragment<FragmentPagerChildBinding, BrandViewModel>(R.layout.fragment_pager_child) {
    override val bindingFactory = FragmentPagerChildBinding::bind
    override val analyticsManager by inject<AnalyticsComponent>()
    /**
     * This is resolved lazily from the parent fragment's view model store, so it must first be
     * read only once the fragment is attached to a parent.
     */
    @get:JvmName("lazyBrandViewModel") private val brandViewModel by lazy {
        requireParentFragment().getViewModel<ProductListViewModel>()
    }
    private val productViewModel by viewModel<BrandViewModel>()
    val rootViewModel: RootViewModel by activityViewModel()
    /**
     * This is lazy, so the parent-scoped model it receives is resolved on first use in onCreate.
     * It calls back into this fragment through the two handler objects.
     */
    @get:JvmName("lazyBrandItemController") private val brandItemController by lazy {
        BrandItemController(
            context = appContext,
            viewModel = getBrandViewModel(),
            trackerType = NavItem.BrandDetail.INSTANCE,
            viewClickListener = ProductPagerHandler(this),
            impressionListener = BrandDetailCallbacks(this)
        )
    }

    /**
     * With a threshold of 85, an item counts as partially visible only when at least 85% of it is
     * on screen. The tracker is attached in onViewCreated and detached in onDestroyView, because
     * it outlives each view.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 85
    }

    /**
     * The callback disables itself before popping, so a second back press during navigation cannot
     * pop twice. Once disabled it stays off for this instance.
     */
    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    override val viewModel: BrandViewModel get() = productViewModel

    fun buildModels() {
        getBrandItemController().requestModelBuild()
    }

    fun getBrandViewModel(): ProductListViewModel = brandViewModel

    fun getBrandItemController() = brandItemController

    /**
     * Reads the current brand info, and sends nothing when the brand data or the page id is null.
     */
    private fun logBrandEvent() {
        val properties = BrazeProperties()
        val storeInfoObj: BrandProductsHolder? = getBrandViewModel().brandInfoLive.value
        storeInfoObj?.brandData?.let {
            properties.addProperty("brand_name", it.brandName)
            properties.addProperty("brand_no", it.brandNo)

            NavItem.BrandDetail.INSTANCE.pageId?.also { page ->
                analyticsManager.brazeTracker.logCustomEvent(page, properties)
            }
        }
    }

    /**
     * These observers use the fragment, not its view, as lifecycle owner. They last until the
     * fragment is destroyed and feed the controller, which is independent of any view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getBrandViewModel().run {
            filterLive.observe(this@BrandPagerChildFragment) {
                getBrandItemController().emptyState = it
            }
            productListLive.observe(this@BrandPagerChildFragment) {
                getBrandItemController().submitBrandProductList(it)
            }
            popupLive.observe(this@BrandPagerChildFragment) {
                getBrandItemController().setErrorData(it?.first)
            }
            loadingLive.observe(this@BrandPagerChildFragment) {
                getBrandItemController().setLoading(it)
            }

            // Each new brand-info value logs one custom event.
            brandInfoLive.observe(this@BrandPagerChildFragment) {
                logBrandEvent()
            }
        }
    }

    /**
     * The tracker is detached while the binding is still read here, before the base class tears
     * down.
     */
    override fun onDestroyView() {
        val rvChild = binding.rvChild
        visibilityTracker.detach(rvChild)
        super.onDestroyView()
    }

    /**
     * The filter is hidden and the old error is cleared before rebuilding, so the reload does not
     * show stale filter or error models.
     */
    override fun onRefresh() {
        getBrandItemController().visibleFilter = false
        getBrandViewModel().reload()
        getBrandItemController().setErrorData(null)
        getBrandItemController().requestModelBuild()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setSwipeRefresh(binding.srlChild)
            setRecyclerView(binding.rvChild)
            rvChild.run {
                // Each model's span count comes from the controller. For example, a model spanning
                // 3 of the 6 columns takes half a row.
                layoutManager = GridLayoutManager(context, 6).apply {
                    spanSizeLookup = getBrandItemController().spanSizeLookup
                }
                adapter = getBrandItemController().adapter
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            visibilityTracker.attach(rvChild)
        }
    }

    override val screenInfo: TextProvider = NavItem.BrandDetail.INSTANCE

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
