/*
 * Shows the AI recommendation list in a two-column sticky-header grid whose rows are built by an
 * AiController, with search, cart and scroll-to-top buttons and a cart badge around it. The view
 * model's loading, item and popup LiveData feed the controller, and the activity-scoped
 * RootViewModel sends refresh and scroll-to-top requests in. Observers are set up in onCreate and
 * views in onViewCreated; the controller is created lazily on first use, and the visibility
 * tracker is attached to the list and detached again in onDestroyView.
 */
package kr.co.lorlevo.ui.ai

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.d_2
import bookmark3.BadgeType
import bookmark3.PublishTextUtil
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import app.share.SpacingItemDecoration
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.extensions.postClick
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentAiBinding
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.popup.AiRecommendViewModel
import app.popup.PopupHost
import app.tracking.AmplitudeImpressionSink
import app.tracking.AnalyticsComponent
import app.tracking.NavItem as TrackingPage

class AiFragment :
    ComposeFragment<FragmentAiBinding, AiRecommendViewModel>(R.layout.fragment_ai) {

    private val tracker: AnalyticsComponent by inject()

    /**
     * A model counts as partially visible once 85% of it is on screen. It is attached to rvAi in
     * onViewCreated and detached in onDestroyView, so it does not keep a destroyed view's
     * RecyclerView.
     */
    private val scrollHelper = EpoxyVisibilityTracker()
        .apply { partialImpressionThresholdPercentage = 85 }

    override fun createScreen(): BaseComposeScreen? = null
    override val screenInfo: TextProvider get() = TrackingPage.AiRecommend.INSTANCE
    override val analyticsManager: CallbackProvider get() = tracker

    /**
     * Created lazily from this fragment and passed to the controller as its aiControllerListener;
     * imageLoader below is passed the same way as its impressionListener.
     */
    private val repository: PopupHost by lazy {
        AiRepository(this)
    }

    private val imageLoader: AmplitudeImpressionSink by lazy {
        AiImageLoader(this)
    }

    override val bindingFactory: (View) -> FragmentAiBinding =
        FragmentAiBinding::bind

    /**
     * Scoped to the activity, so its navigation and UI events are shared with the root screen.
     */
    private val rootViewModel: RootViewModel by activityViewModel()
    override val viewModel: AiRecommendViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.srlAi)

        binding.ablAi.also {
            appBar = it
        }

        binding.rvAi.apply {
            setRecyclerView(this)

            // The controller's spanSizeLookup decides how many of these 2 spans each model takes
            // in a row.
            val logicPageCol = 2
            layoutManager = StickyHeaderGridLayoutManager(context, logicPageCol).apply {
                spanSizeLookup = controller.spanSizeLookup
            }

            adapter = controller.adapter

            addItemDecoration(
                SpacingItemDecoration(
                    DimensionUtils.dpToPx(context, 8f)
                )
            )

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        // While loading, the button keeps whatever visibility it last had.
                        if (viewModel.loadingLiveData.value == true) {
                            return
                        }

                        // canScrollVertically(-1) is true whenever the list is not at its top, so
                        // the button shows only after the user has scrolled down.
                        binding.ibTopScroll.visibility = if (recyclerView.canScrollVertically(-1)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }

                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                    }
                }
            )

            scrollHelper.attach(this)
        }

        // The button is hidden at once; once loading has finished, a later onScrolled shows it
        // again if the list is still away from the top.
        binding.ibTopScroll.postClick {
            viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
            binding.ibTopScroll.visibility = View.GONE
        }

        binding.ivSearch.onClickWithScope(
            lifecycleScope
        ) {
            findNavController().navigate(R.id.action_to_search_main, Bundle())
        }

        binding.ivCart.onClickWithScope(
            lifecycleScope
        ) {
            // Guests get a sign-up event instead of the cart screen.
            if (viewModel.cache.isGuest()) {
                app.events2.UiEvent.SignUpEvent().post()
            } else {
                findNavController().navigate(R.id.action_to_cart, Bundle())
            }
        }

        PublishTextUtil.Factory.attach(
            binding.badgeCart.tvBadgeCount, BadgeType.CART, cartBadge = binding.badgeCart
        )
    }

    /**
     * First touched in onViewCreated for spanSizeLookup, or earlier if an onCreate observer fires
     * first; it needs viewModel, repository and imageLoader to be ready.
     */
    private val controller: AiController by lazy {
        AiController(
            viewModel = viewModel,
            trackerType = TrackingPage.AiRecommend.INSTANCE,
            aiControllerListener = repository,
            impressionListener = imageLoader
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment, not viewLifecycleOwner, as owner, so they stay registered
        // for the fragment's whole life across view recreation.
        rootViewModel.navigationEventsView.observe(
            this@AiFragment,
            Observer { event ->
                if (event is RootNavigationEvent.ScrollAction.ScrollToStart) {
                    this@AiFragment.onRefresh()
                }
            }
        )

        viewModel.loadingLiveData.observe(
            this@AiFragment,
            Observer {
                controller.setLoading(it)
            }
        )

        viewModel.items.observe(
            this@AiFragment,
            Observer { data ->
                controller.setData(data)
            }
        )

        // Only popups tagged "requestGetProductsPersonalized" reach the controller as error data;
        // any other tag is ignored. The !! cannot fail because matching second means pair is
        // non-null.
        viewModel.popupLiveData.observe(
            this,
            Observer { pair ->
                when (pair?.second) {
                    "requestGetProductsPersonalized" -> {
                        controller.setErrorData(pair!!.first)
                    }
                }
            }
        )

        rootViewModel.eventLiveData.observe(
            this,
            Observer { event ->
                if (event is UiEvent2.ScrollToTopUiEvent) {
                    // Clicking the base class's scroll-top button reuses the same path as a user
                    // tap.
                    scrollTopButton?.performClick()
                }
            }
        )
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView while binding.rvAi is still reachable.
        scrollHelper.detach(binding.rvAi)
        super.onDestroyView()
    }

    override fun onRefresh() {
        // The scroll is posted so it runs after pending layout, while controller.onRefresh runs
        // right away, before the scroll.
        binding.root.post {
            binding.rvAi.scrollToPosition(0)
        }
        controller.onRefresh()
    }

    private companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Rebuilds the controller's models when the base class reports an empty list.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override fun logTracker() {
        val info = TrackingPage.AiRecommend.INSTANCE

        Logger.verbose("AiFragment ___ printTracker ${info}")
        // Screen tracking is sent only when the page has a pageId; the verbose log runs
        // regardless.
        info.pageId?.let {
            tracker.brazeTracker.trackScreen(it)
        }
    }
}
