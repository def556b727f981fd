/*
 * Shows a two-column grid of products for one tag, whose id and name come from the fragment
 * arguments and are copied into the view model in onCreate. The view model's loading, popup and
 * answers LiveData feed ProductTagController, whose adapter and span lookup drive the RecyclerView
 * set up in onViewCreated. A scroll-to-top button follows footer visibility and scroll position.
 * Back press pops the navigation back stack once. Tracking uses the tag name as an extra.
 */
package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import kr.co.lorlevo.databinding.FragmentProductsTagBinding
import app.bookmark.callback.TextProvider
import app.extensions.postClick
import app.flow.share.putStringIfNotEmpty
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.product.viewmodel.QnaViewModel

class ProductTagFragment : ComposeFragment<FragmentProductsTagBinding, QnaViewModel>(
    R.layout.fragment_products_tag,
) {

    private val trackerViewModel: AnalyticsComponent by inject()
    override val analyticsManager: AnalyticsComponent get() = trackerViewModel
    private val bindingInflater: (View) -> FragmentProductsTagBinding = FragmentProductsTagBinding::bind

    override val viewModel: QnaViewModel by viewModel()
    val rootViewModel: RootViewModel by activityViewModel()
    val controller by lazy {
        ProductTagController(appContext, viewModel, ProductTagCallbacks(this))
    }

    /**
     * Both arguments are force-unwrapped, so the fragment must be created with BUNDLE_TAG_ID and
     * BUNDLE_TAG_NAME set, or the first read (in onCreate) throws.
     */
    private val tagId: String by lazy { requireArguments().getString(BUNDLE_TAG_ID)!! }
    val tagName: String by lazy { requireArguments().getString(BUNDLE_TAG_NAME)!! }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling the callback before popping means a second back press that arrives before
            // navigation completes will not pop a further entry.
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }
    override val backCallback: OnBackPressedCallback
        get() = backPressedCallback

    override val bindingFactory: (View) -> FragmentProductsTagBinding get() = bindingInflater

    /**
     * Keeps the top-scroll button in step with the footer each time visibility is queried; the
     * scroll listener below calls this on every scroll state change.
     */
    override fun getFooterVisibility(): Int {
            val vis = super.getFooterVisibility()
            if (vis == View.GONE) {
                binding.ibTopScroll.visibility = View.GONE
            } else {
                binding.ibTopScroll.visibility = View.VISIBLE
            }
            return vis
        }

    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun createScreen(): BaseComposeScreen? = null


    override val screenInfo: TextProvider
        get() = NavItem.ProductTag.INSTANCE

    override fun logTracker() {
        val navItem: NavItem = NavItem.ProductTag.INSTANCE
        Logger.verbose("ProductTagFragment ___ printTracker $navItem")
        navItem.pageId?.let { pageId ->
            trackerViewModel.brazeTracker.trackScreen(pageId)
        }

        // An empty tag name skips only the breadcrumb event; the screen event above is still sent.
        if (tagName.isNotEmpty()) {
            navItem.breadcrumb?.let { bread ->
                trackerViewModel.adjustTracker.track(bread, getTrackingExtras())
            }
        }
    }

    override fun applyToolbarVisibility(visible: Boolean) {
        // Ignores the requested value, so the toolbar stays hidden on this screen.
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment's lifecycle rather than the view's, so they are
        // registered once per fragment instance; the first emission creates the lazy controller.
        viewModel.loadingLiveData.observe(this) { isLoading ->
            controller.setLoading(isLoading)
        }

        viewModel.popupLiveData.observe(this) {
            controller.setErrorData(it?.first)
        }

        viewModel.answers.observe(this) {
            controller.submitProductList(it)
        }

        // The title holds the tag id and the content holds the tag name; getTrackingExtras reads
        // content for the tag-name extra.
        viewModel.title = tagId
        viewModel.content = tagName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setSwipeRefresh(swipeRefreshLayout)
            appBar = appBarLayout
            setRecyclerView(tagRecyclerView)
            setCloseButton(backButton)
            titleText.text = tagName

            // Hides the scroll-to-top button at the top of the list and shows it elsewhere
            tagRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The button is only adjusted while the footer is visible. When
                    // canScrollVertically(-1) is false, the list is already at its top, so the
                    // button is hidden.
                    if (getFooterVisibility() == View.VISIBLE) {
                        if (!recyclerView.canScrollVertically(-1)) {
                            if (ibTopScroll.visibility != View.GONE) {
                                ibTopScroll.visibility = View.GONE
                            }
                        } else {
                            if (ibTopScroll.visibility != View.VISIBLE) {
                                ibTopScroll.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })

            // The button is hidden right away instead of waiting for the scroll listener to notice
            // that the list has reached the top.
            ibTopScroll.postClick {
                viewModel.onAction(UiEvent2.ScrollTop)
                ibTopScroll.visibility = View.GONE
            }
            // Two columns, with the controller's lookup deciding which models span the full width.
            tagRecyclerView.layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = controller.getSpanSizeLookup()
            }
            tagRecyclerView.adapter = controller.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted to the view's queue so isVisible is read after the current work finishes; nothing
        // runs if the view is already gone.
        view?.post {
            rootViewModel.setRootVisibility(isVisible)
        }
    }

    override fun onRefresh() {
        controller.onRefresh()
    }

    override fun getTrackingExtras(): JSONObject = JSONObject().apply {
        putStringIfNotEmpty("태그명", viewModel.content)
    }

    companion object {
        private const val BUNDLE_TAG_ID = "BUNDLE_TAG_ID"
        private const val BUNDLE_TAG_NAME = "BUNDLE_TAG_NAME"
    }
}
