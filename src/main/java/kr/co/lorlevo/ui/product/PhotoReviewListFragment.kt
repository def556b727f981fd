/*
 * Shows a product's photo reviews. It reads the product id and the total count from the fragment
 * arguments, passes the id to the view model as its keyword, and feeds the view model's LiveData
 * (loading, errors, reviews, count) into PhotoReviewListController. Result flags that later
 * screens put in the saved state (modify, delete, report) trigger a refresh and are passed on to
 * the previous back stack entry. A top-scroll button follows the footer visibility and the scroll
 * position. Data is reloaded on every resume.
 */
package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.bookmark.callback.CallbackProvider
import app.extensions.postClick
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentProductsTagBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.product.viewmodel.ProductListViewModel

class PhotoReviewListFragment :
    ComposeFragment<FragmentProductsTagBinding, ProductListViewModel>(R.layout.fragment_products_tag) {

    /**
     * Rebuilds the models so the controller reflects the empty state.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun createScreen(): BaseComposeScreen? = null

    override val bindingFactory: (View) -> FragmentProductsTagBinding = FragmentProductsTagBinding::bind

    /**
     * Built on first access rather than at construction, so appContext and viewModel are read only
     * once the fragment is in use.
     */
    private val controller by lazy {
        PhotoReviewListController(
            appContext,
            viewModel,
            PhotoReviewListListener(this),
        )
    }

    /**
     * apply returns the base value unchanged while syncing the button: GONE hides it, and any
     * other value, such as VISIBLE or INVISIBLE, shows it.
     */
    override fun getFooterVisibility(): Int = super.getFooterVisibility().apply {
        if (this == View.GONE) {
            binding.ibTopScroll.visibility = View.GONE
        } else {
            binding.ibTopScroll.visibility = View.VISIBLE
        }
    }

    override val viewModel: ProductListViewModel by viewModel<ProductListViewModel>()

    private val tagServiceLazy = inject<AnalyticsComponent>()

    override val analyticsManager: AnalyticsComponent
        get() = tagServiceLazy.value

    /**
     * A missing argument gives an empty product id. totalCount uses requireArguments, which throws
     * when there are no arguments, and getInt gives 0 when the key is absent.
     */
    private val productId by lazy {
        arguments?.getString("BUNDLE_PRODUCT_ID") ?: ""
    }

    private val totalCount by lazy {
        requireArguments().getInt("BUNDLE_TOTAL_COUNT")
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    private fun setReviewCount(count: Int) {
        // The count is substituted into the resource's format string, so 12 reviews fills the
        // placeholder with 12.
        binding.titleText.text = appContext.getString(R.string.product_photo_review_count).format(count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadingLiveData.observe(this) { isLoading ->
            controller.setLoading(isLoading)
        }

        viewModel.popupLiveData.observe(this) { error ->
            controller.setErrorData(error?.first)
        }

        viewModel.products.observe(this) { products ->
            controller.setPhotoReviewList(products)
        }

        viewModel.totalCount.observe(this) { totalCount ->
            setReviewCount(totalCount)
        }

        // Only a true value acts: the list refreshes and the same flag is set on the previous
        // entry, so the screen before this one also learns of the change.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("MODIFY_REVIEW")
            ?.observe(this, { result ->
                if (result) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("MODIFY_REVIEW", true)
                }
            })

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("DELETE_REVIEW")
            ?.observe(this, { result ->
                if (result) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_REVIEW", true)
                }
            })

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("REPORT_REVIEW")
            ?.observe(this, { result ->
                if (result) {
                    onRefresh()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("REPORT_REVIEW", true)
                }
            })

        // Set here so that the refresh posted from onResume queries reviews for this product.
        viewModel.keyword = productId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments hand the layout's views to the base fragment, which uses them for
        // refresh, scrolling and closing.
        setSwipeRefresh(binding.swipeRefreshLayout)
        appBar = binding.appBarLayout
        recyclerView = binding.tagRecyclerView
        closeButton = binding.backButton

        binding.tagRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            setHasFixedSize(true)
        }

        binding.tagRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The top-scroll button is hidden at the top of the list and shown elsewhere
                if (super@PhotoReviewListFragment.getFooterVisibility() == View.VISIBLE) {
                    // canScrollVertically(-1) is false when the list cannot scroll up any further,
                    // meaning it sits at the top.
                    if (recyclerView.canScrollVertically(-1).not() && binding.ibTopScroll.visibility != View.GONE) {
                        binding.ibTopScroll.visibility = View.GONE
                    } else if (binding.ibTopScroll.visibility != View.VISIBLE) {
                        binding.ibTopScroll.visibility = View.VISIBLE
                    }
                } else {
                    // Any other base value still goes through the getter, which hides the button.
                    getFooterVisibility()
                }
            }
        })

        // Sends the scroll-to-top event to the view model and hides the button straight away,
        // without waiting for a scroll callback.
        binding.ibTopScroll.postClick {
            viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
            binding.ibTopScroll.visibility = View.GONE
        }

        // The title first shows the count from the arguments, until the view model's totalCount
        // replaces it.
        setReviewCount(totalCount)
    }

    /**
     * Disables itself on the first press, so repeated presses before navigation finishes don't
     * call navigateUp twice.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
    }

    override val backCallback: OnBackPressedCallback
        get() = backPressedCallback

    override fun onResume() {
        super.onResume()
        // Posting to the view's queue runs the refresh after pending layout work. Because it runs
        // on every resume, returning from another screen also reloads the list.
        view?.post {
            onRefresh()
        }
    }
}
