/*
 * A two-tab review screen built on a view pager and tab layout rather than a Compose screen, since
 * createScreen returns null. onCreate observes two count values that relabel the tabs and two flag
 * values that together choose the opening tab once, but only when the entry argument asks for it.
 * onViewCreated hands the binding's views to the base class and attaches the adapter before the
 * tab layout is linked. It also sets the first tab labels from whatever counts already exist. The
 * top-scroll button's visibility and click are driven through the same view model.
 */
package kr.co.lorlevo.ui.my.review

import android.os.Bundle
import android.view.View
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.bookmark.callback.CallbackProvider
import app.extensions.postClick
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentMyReviewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.review.MyReviewPagerAdapter
import app.ui.review.ReviewViewModel
import app.tracking.AnalyticsComponent

/**
 * 상품 리뷰 관리 > 리뷰 작성 가능 목록, 리뷰 목록
 */

class MyReviewPagerFragment : ComposeFragment<FragmentMyReviewBinding, ReviewViewModel>(R.layout.fragment_my_review) {

    /**
     * Injected through Koin and given to the base class as analyticsManager.
     */
    private val reviewService by inject<AnalyticsComponent>()

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    /**
     * Reports the pager's current page as the tab index the base class reads.
     */
    override fun getCurrentTabIndex(): Int {
        return binding.fvpLayout.currentItem
    }

    override val bindingFactory: (View) -> FragmentMyReviewBinding = FragmentMyReviewBinding::bind
    override val viewModel: ReviewViewModel by viewModel()
    override val analyticsManager: CallbackProvider
        get() = reviewService

    private val pagerAdapter: MyReviewPagerAdapter by lazy {
        MyReviewPagerAdapter(this)
    }
    /**
     * Falls back to NO_TAB (0) when the key is absent. requireArguments throws if the fragment was
     * created without any arguments bundle.
     */
    private val initialTab: Int by lazy {
        requireArguments().getInt(BUNDLE_TAB_POSITION, NO_TAB)
    }
    private val selectTabOnEnter: Boolean by lazy {
        requireArguments().getBoolean(BUNDLE_IS_TAB_SELECT_WHEN_ENTER, false)
    }

    //전달받은 매개변수가 탭 선택 타입인지 여부로 2번 탭선택을 하기위해 사용
    private var isTabSelectOnEnterFlag = false

    /**
     * Builds the bundle this fragment reads back. Its keys must match those used by initialTab and
     * selectTabOnEnter.
     */
    object Args {
        @JvmStatic
        fun newInstance(
            tabPosition: Int,
            isSelectTabOnEnter: Boolean,
        ): Bundle = Bundle().apply {
            putInt(BUNDLE_TAB_POSITION, tabPosition)
            putBoolean(BUNDLE_IS_TAB_SELECT_WHEN_ENTER, isSelectTabOnEnter)
        }
    }

    companion object {
        /**
         * Has the same value as ZERO_TAB, so a missing position and an explicit first tab give the
         * same pendingPosition.
         */
        const val NO_TAB = 0
        private const val ZERO_TAB = 0
        private const val ONE_TAB = 1
        private const val BUNDLE_TAB_POSITION = "BUNDLE_TAB_POSITION"
        private const val BUNDLE_IS_TAB_SELECT_WHEN_ENTER = "BUNDLE_IS_TAB_SELECT_WHEN_ENTER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied into a mutable field so it can be cleared after the first selection without
        // changing the arguments.
        isTabSelectOnEnterFlag = selectTabOnEnter

        // Relabels tab 0 on every count change. The safe call skips this if the tab does not exist
        // yet.
        viewModel.firstCountData.observe(this) {
            val tabItem = binding.tlLayout.getTabAt(0)
            tabItem?.text = String.format(
                appContext.getString(R.string.my_review_write_list_with_count),
                it
            )
        }

        viewModel.secondCountData.observe(this) {
            val tabItem = binding.tlLayout.getTabAt(1)
            tabItem?.text = String.format(
                appContext.getString(R.string.my_review_list_with_count),
                it
            )
        }

        // Both flags must have values before a tab is chosen. For example, with first false and
        // second true the result is true and the pager moves to tab 1. With first true, or second
        // false, it moves to tab 0. If the second flag has no value yet, the result is null,
        // nothing changes, and the flag stays set for the other observer.
        viewModel.firstFlagData.observe(this) {
            if (isTabSelectOnEnterFlag == false) {
                return@observe
            }
            // 두 번째 플래그가 참이고 첫 번째 플래그가 거짓일 때 조건 확인
            val canLoadTabOne = viewModel.secondFlagData.value?.let{ secondFlag ->
                secondFlag && !it
            }
            // 두 번째 플래그 값이 있을 때 페이지 변경
            canLoadTabOne?.let {
                binding.fvpLayout.currentItem =
                    if (it) ONE_TAB else ZERO_TAB // 조건에 따라 페이지 변경
                // 플래그 초기화
                isTabSelectOnEnterFlag = false
            }
        }

        // This is the same rule seen from the other flag, so whichever flag gets its value last
        // makes the single selection.
        viewModel.secondFlagData.observe(this) {
            if (isTabSelectOnEnterFlag == false) {
                return@observe
            }

            // 두 번째 플래그가 참이고 첫 번째 플래그가 거짓일 때 조건 확인
            val canLoadTabTwo = viewModel.firstFlagData.value?.let{ firstFlag ->
                it && !firstFlag
            }
            // 첫 번째 플래그 값이 있을 때 페이지 변경
            canLoadTabTwo?.let {
                binding.fvpLayout.currentItem =
                    if (it) ONE_TAB else ZERO_TAB // 조건에 따라 페이지 변경
                // 플래그 초기화
                isTabSelectOnEnterFlag = false
            }
        }

        // progressData holds a View visibility constant that is applied directly to the scroll
        // button.
        viewModel.progressData.observe(this, {
            binding.ibTopScroll.visibility = it
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These base-class fields are assigned before the adapter and tabs are set up below.
        appBar = binding.ablCoupon

        closeButton = binding.ibBack

        viewPager = binding.fvpLayout

        // Set before the adapter is attached to the pager.
        pagerAdapter.pendingPosition = initialTab

        binding.run {
            fvpLayout.adapter = pagerAdapter

            tlLayout.apply {
                setupWithViewPager(fvpLayout)

                // These labels use the current counts, or 0 if none has been emitted yet. The
                // count observers overwrite them later.
                getTabAt(ZERO_TAB)?.apply {
                    text = String.format(
                        appContext.getString(R.string.my_review_write_list_with_count),
                        viewModel.firstCountData.value ?: 0
                    )
                }
                getTabAt(ONE_TAB)?.apply {
                    text = String.format(
                        appContext.getString(R.string.my_review_list_with_count),
                        viewModel.secondCountData.value ?: 0
                    )
                }
            }
        }

        binding.ibTopScroll.run {
            // Sends the scroll-to-top event first, then calls setCount with 8.
            postClick {
                viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
                viewModel.setCount(8)
            }
        }
    }
}
