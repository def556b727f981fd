/*
 * Shows the full list of text reviews for one product, with the total count in the title. The view
 * model comes from ViewModelFactory, and onCreate observes its loading, error-popup, review and
 * count LiveData, passing them to TextReviewListController or to the title. onViewCreated wires
 * the RecyclerView, swipe refresh and a scroll-to-top button, whose visibility follows the footer
 * and the scroll position. A true REPORT_REVIEW result reloads the list, and the first back press
 * navigates up.
 */
package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.postClick
import app.base.UiEvent2
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.product.viewmodel.ReviewListViewModel
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentProductsTagBinding
import kotlin.LazyThreadSafetyMode

/**
 * @desc : 리뷰 > 전체보기
 */
class TextReviewListFragment : ComposeFragment<FragmentProductsTagBinding, ReviewListViewModel>(R.layout.fragment_products_tag) {
    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    /**
     * Binds the view that is passed in rather than inflating a new layout.
     */
    override val bindingFactory: (View) -> FragmentProductsTagBinding = FragmentProductsTagBinding::bind

    /**
     * Built once on first access under a lock, so concurrent first reads share one instance.
     */
    private val analytics: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (KoinServiceProvider(this))()
    }

    override val analyticsManager: CallbackProvider get() = analytics

    override fun onRefresh() {
        controller.onRefresh()
    }

    /**
     * An empty list only rebuilds the controller's models; no reload is requested.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    /**
     * Besides returning the base value, this copies it onto the top-scroll button: GONE hides the
     * button, while VISIBLE or INVISIBLE shows it, so every call resets the button.
     */
    override fun getFooterVisibility(): Int {
        val footerVisibility = super.getFooterVisibility()
        if(footerVisibility == View.GONE) {
            binding.ibTopScroll.visibility = View.GONE
        } else {
            binding.ibTopScroll.visibility = View.VISIBLE
        }
        return footerVisibility
    }

    /**
     * Built on first access without locking, so it relies on being read from a single thread.
     */
    private val reviewViewModel: ReviewListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, FragmentProvider(this))()
    }
    override val viewModel: ReviewListViewModel get() = reviewViewModel

    /**
     * Puts count into the format placeholder of the string resource, so a count of 12 appears
     * inside the title text.
     */
    private fun renderCount(count: Int) {
        binding.titleText.text =
            appContext.getString(R.string.product_text_review_count).format(count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each observer uses the fragment as its owner and is registered once here, so it stays
        // across view recreation and delivers only while the fragment is at least started.
        reviewViewModel.loadingLiveData.observe(this, CallbackObserver {
            controller.setLoading(it)
        })
        reviewViewModel.popupLiveData.observe(this, CallbackObserver {
            // Only the first element of the popup pair reaches the controller; a null pair passes
            // null.
            controller.setErrorData(it?.first)
        })

        reviewViewModel.reviews.observe(this, CallbackObserver {
            controller.submitReviewList(it)
        })

        // Later counts from the view model replace the argument count that onViewCreated shows
        // first.
        reviewViewModel.totalCount.observe(this, CallbackObserver {
            renderCount(it)
        })

        // After a review was reported: reload and pass the result on to the previous screen
        findNavController(this).currentBackStackEntry?.savedStateHandle?.let { navigationResult ->
            navigationResult.getLiveData<Boolean>("REPORT_REVIEW")
                .observe(this, CallbackObserver {
                    // Only a true result reloads and forwards; false is ignored.
                    if (it) {
                        onRefresh()
                        findNavController(this).previousBackStackEntry?.savedStateHandle?.set("REPORT_REVIEW", true)
                    }
                })
        }

        // A missing BUNDLE_PRODUCT_ID reaches the view model as an empty string.
        reviewViewModel.productId = productId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSwipeRefresh(binding.swipeRefreshLayout)
        appBar = binding.appBarLayout

        setRecyclerView(binding.tagRecyclerView)

        setCloseButton(binding.backButton)

        binding.titleText.text =
            appContext.getString(R.string.product_text_review_count).format(totalCount)

        // Sends a scroll-to-top event and hides the button at once; the next scroll state change
        // while the footer is visible can show it again.
        binding.ibTopScroll.postClick {
            reviewViewModel.onAction(UiEvent2.ScrollToTopUiEvent)
            binding.ibTopScroll.visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(context)
        binding.tagRecyclerView.layoutManager = layoutManager
        binding.tagRecyclerView.adapter = controller.adapter
        (binding.tagRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.tagRecyclerView.setHasFixedSize(true)

        binding.tagRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // getFooterVisibility has already set the button from the footer here; at the top
                // of the list, where canScrollVertically(-1) is false, the button is hidden again,
                // so it shows only away from the top.
                if(getFooterVisibility() == View.VISIBLE) {
                    if (!recyclerView.canScrollVertically(-1) && binding.ibTopScroll.visibility != View.GONE) {
                        binding.ibTopScroll.visibility = View.GONE
                    } else if (binding.ibTopScroll.visibility != View.VISIBLE) {
                        binding.ibTopScroll.visibility = View.VISIBLE
                    }
                }
            }
        })

        renderCount(totalCount)
    }

    private val productId: String by lazy {
        arguments?.getString("BUNDLE_PRODUCT_ID") ?: ""
    }

    /**
     * requireArguments throws when no arguments were set, and a missing key yields 0.
     */
    private val totalCount: Int by lazy {
        requireArguments().getInt("BUNDLE_TOTAL_COUNT")
    }

    /**
     * First access also resolves viewModel, because the controller is built with it.
     */
    private val controller: TextReviewListController by lazy {
        TextReviewListController(
            appContext,
            viewModel,
            TextReviewListCallbacks(this)
        )
    }

    /**
     * Starts enabled; the first press disables it before navigating up, so later presses fall
     * through to other handlers.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController(this@TextReviewListFragment).navigateUp()
            }
        }
    }

    override val backCallback: OnBackPressedCallback get() = backPressCallback

    override fun onResume() {
        super.onResume()
        view?.post {

        }
    }
}
