/*
 * Builds the home screen: a swipeable pager of home tabs under a header whose colours follow a
 * theme value, plus floating buttons for scrolling to the top and for recently viewed products.
 * Observers registered in onCreate tie this screen's ViewModel and the activity-wide RootViewModel
 * to the views. onViewCreated then applies the theme, attaches the pager adapter, builds each tab
 * view and wires the header buttons. Back presses, logo taps and root navigation events all share
 * one rule: if the pager is not on the HOME tab, go there first; otherwise act on the home page
 * itself.
 */
package kr.co.lorlevo.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.d_2
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import bookmark3.BadgeType
import bookmark3.PublishTextUtil
import app.extensions.onClickWithScope
import app.extensions.postClick
import kotlinx.coroutines.launch
import app.base.BaseComposeScreen
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.ComposeFragment
import app.base.ErrorState
import app.base.UiEvent2
import kr.co.lorlevo.R
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout
import kr.co.lorlevo.databinding.FragmentHomeBinding
import app.binding.TabItemBinding
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bookmark.callback.CallbackProvider
import app.flow.share.AppUtils
import home.LavCustomTabErrorListener
import home.RankTabViewModel

class HomeFragment : ComposeFragment<FragmentHomeBinding, RankTabViewModel>(R.layout.fragment_home) {

    override val bindingFactory: (View) -> FragmentHomeBinding = FragmentHomeBinding::bind

    private val analyticsViewModel: AnalyticsComponent by inject()
    override val viewModel: RankTabViewModel by viewModel()
    private val rootViewModel: RootViewModel by activityViewModel()

    override fun createScreen(): BaseComposeScreen? = null
    override fun getCurrentTabIndex(): Int = binding.fvpLayout.currentItem
    override val backCallback: OnBackPressedCallback get() = backPressedCallback
    override val analyticsManager: CallbackProvider
        get() = analyticsViewModel

    /**
     * The lazy keeps one adapter for the whole fragment instance. A recreated view therefore
     * reuses it, along with the header value read the first time it is used.
     */
    private val pagerAdapter by lazy {
        HomeRoutes(this, viewModel.header)
    }
    /**
     * This callback is created enabled. On the home tab it disables itself before calling
     * activity?.onBackPressed(), so that call passes the press on to the next handler instead of
     * coming back here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.fvpLayout.currentItem != HomeRoutes.HomeTab.HOME.ordinal) {
                binding.fvpLayout.currentItem = 0
            } else {
                if (isEnabled) {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * This runs from onCreate, so these observers use the fragment as lifecycle owner and are
     * registered once per fragment instance, not once per view.
     */
    private fun initViewModel() {
        viewModel.apply {
            errorEvent.observe(this@HomeFragment) { navEvent ->
                // 네비게이션이 리셋될때만 업데이트
                if (navEvent == ErrorState.EmptyErrorState) {
                    navEvent?.errorCode?.let { binding.fvpLayout.currentItem = it.toInt() }
                }
            }

            selectedIndexLive.observe(this@HomeFragment) { selectedIndex ->
                binding.ibTopScroll.visibility = selectedIndex as Int
            }

            // Any non-null item shows the button here, even when its imageUrl is empty.
            uiState.observe(this@HomeFragment) { recentItem ->
                if (recentItem != null) {
                    binding.ivRecentProduct.setImageURI(recentItem.imageUrl)
                    binding.ivRecentProduct.isVisible = true
                } else {
                    binding.ivRecentProduct.isVisible = false
                }
            }
            // Loads the recent item once, at creation. Later reloads are triggered by lastPushTime
            // in onViewCreated.
            fetchRecentProducts()

            // 맨위로 이동 subscribe
            rootViewModel.scrollTopEvents.observe(this@HomeFragment) {
                if (it is UiEvent2.UiEventSecond) {
                    scrollTopButton?.performClick()
                }
            }

            // The fragment reacts only to ScrollToBottom; ScrollToEnd is received and does
            // nothing.
            rootViewModel.navigationEventsView.observe(this@HomeFragment) { action ->
                when (action) {
                    // 홈으로 이동 후 각페이지 refresh
                    is RootNavigationEvent.ScrollAction.ScrollToBottom -> {
                        if (binding.fvpLayout.currentItem != HomeRoutes.HomeTab.HOME.ordinal) {
                            binding.fvpLayout.currentItem = 0
                        }
                        // The event goes to this fragment's own ViewModel after the pager has been
                        // moved to HOME.
                        viewModel.onAction(UiEvent2.UiEventSecond)
                    }

                    is RootNavigationEvent.ScrollAction.ScrollToEnd -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBar = binding.ablHome
        viewPager = binding.fvpLayout
        // 홈 초기 셋팅값 검색
        val themeId = if (viewModel.items.isNotEmpty()) {
            viewModel.items.find { it.id == "H25_Theme" }?.type
        } else {
            "A"
        }

        // 홈 디자인 test
        var tabLayout: SmartTabLayout = binding.customStLayoutBlack
        // The defaults describe the dark theme and are overwritten only in the light branch. For
        // example, themeId "B" keeps the black tab layout, R.color.text_color_tab_black and a
        // black_custom background.
        var tabDarkColor: Int = R.color.text_color_tab_black
        var backgroundColor: Int = ContextCompat.getColor(
            requireContext(), R.color.black_custom
        )
        if (themeId == "A" || themeId.isNullOrEmpty()) {
            binding.ivLogo.imageTintList = null
            binding.ivCart.imageTintList = null
            binding.clHeader.setBackgroundColor(Color.TRANSPARENT)
            binding.ivSearch.setBackgroundResource(R.drawable.round_rectangle_gray_6)
            tabLayout = binding.customStLayoutWhite
            tabDarkColor = R.color.text_color_tab
            binding.customStLayoutWhite.visibility = VISIBLE
            binding.customStLayoutBlack.visibility = GONE
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white)
        } else {
            binding.customStLayoutWhite.visibility = GONE
            binding.customStLayoutBlack.visibility = VISIBLE
        }
        // Whichever theme was chosen, one background colour is applied to the toolbar, the layout
        // and the divider line.
        binding.ablHomeToolbar.setBackgroundColor(backgroundColor)
        binding.clLayout.setBackgroundColor(backgroundColor)
        binding.viewLine.setBackgroundColor(backgroundColor)

        viewLifecycleOwner.lifecycleScope.launch {
            whenStarted {
                // 새 이벤트 시각이 마지막 처리 시각 이후면 다시 불러온다
                rootViewModel.lastPushTime.collect { likeCount ->
                    if (likeCount.timestamp >= viewModel.playbackPosition) {
                        viewModel.fetchRecentProducts()
                        viewModel.playbackPosition = likeCount.timestamp
                    }
                }
            }
        }

        binding.ibTopScroll.postClick {
            viewModel.onAction(UiEvent2.UiEventSecond)
            // GONE is passed as a value because the selectedIndexLive observer casts what it
            // receives to Int and uses it directly as ibTopScroll's visibility.
            viewModel.setSelectedIndex(GONE)
            trackButtonClick("탑이동")
        }
        binding.ivRecentProduct.postClick {
            findNavController().navigate(
                R.id.action_to_recent_product, null
            )
            trackButtonClick("최근본상품")
        }

        // Uses the current value to set up the view right away instead of waiting for the
        // observer. Here the button is shown only when imageUrl is non-empty.
        val recentItem = viewModel.uiState.value
        if (recentItem?.imageUrl.isNullOrEmpty().not()) {
            binding.ivRecentProduct.visibility = VISIBLE
            binding.ivRecentProduct.setImageURI(recentItem?.imageUrl)
        } else {
            binding.ivRecentProduct.visibility = GONE
        }
        binding.clHeader.visibility = VISIBLE
        // This first binding runs before the adapter and custom tab view exist. The same layout is
        // bound again below, once both are in place.
        tabLayout.setViewPager(binding.fvpLayout)
        binding.fvpLayout.adapter = pagerAdapter

        // 상단 탭바
        tabLayout.setCustomTabView { position, container ->
            val tabView = LayoutInflater.from(requireContext()).inflate(
                R.layout.view_st_tab,
                container,
                false
            )
            val itemBinding = TabItemBinding.bind(tabView)
            // Loads tabDarkColor as a colour state list, so the title colour can change with the
            // tab's state. The dark-theme branch below replaces it with a single colour.
            val itemColors = ContextCompat.getColorStateList(requireContext(), tabDarkColor)
            itemBinding.titleText.setTextColor(itemColors)
            // Only the first tab keeps the start margin from the layout; every later tab's start
            // margin is set to 0.
            if (position != 0) {
                itemBinding.root.apply {
                    (this.layoutParams as MarginLayoutParams).marginStart = 0
                }
            }

            val headerItem = viewModel.header
            itemBinding.animationView.isVisible = false
            itemBinding.titleText.isVisible = true
            // 신규 업데이트 뱃지
            itemBinding.newText.isVisible = position == 2

            // This is the exact opposite of the light-theme condition above, so these badge and
            // title colours apply only to the dark theme.
            if (themeId != "A" && themeId.isNullOrEmpty().not()) {
                itemBinding.newText.setBackgroundResource(R.drawable.frame_red_badge)
                itemBinding.newText.setTextColor(
                    ContextCompat.getColor(itemBinding.newText.context, R.color.white)
                )
                itemBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        appContext, R.color.text_color_tab_black
                    )
                )
            }

            // The title comes from the pager adapter attached above; if the adapter returns no
            // title, the text is set to an empty string.
            val title = tabLayout.viewPager.adapter?.getPageTitle(position)
            if (title != null) {
                itemBinding.titleText.text = title.toString()
            } else {
                itemBinding.titleText.text = ""
            }

            // Tab index 3 is the only one that can show an animation in place of its title. Values
            // other than "IMAGE" or "TEXT" (compared in upper case) leave the adapter title from
            // above.
            if (position == 3) {
                if (headerItem?.c?.uppercase() == "IMAGE") {
                    itemBinding.titleText.isVisible = false
                    itemBinding.animationView.isVisible = true
                    itemBinding.animationView.setFailureListener(LavCustomTabErrorListener())
                    itemBinding.animationView.setAnimationFromUrl(headerItem?.f)
                    itemBinding.animationView.playAnimation()
                } else if (headerItem?.c?.uppercase() == "TEXT") {
                    itemBinding.titleText.isVisible = true
                    itemBinding.animationView.isVisible = false
                    itemBinding.titleText.setTag(R.id.customTabInfo, headerItem)
                    itemBinding.titleText.text = headerItem?.b
                }
            }
            tabView
        }

        // Binds again now that the custom tab view provider and the adapter are both set.
        tabLayout.setViewPager(tabLayout.viewPager)

        // 홈 텍스트 -> 홈 화면 전환
        binding.ivLogo.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // 현재 탭
            val tab = binding.fvpLayout.currentItem
            // 홈으로 이동
            if (tab != HomeRoutes.HomeTab.HOME.ordinal) {
                binding.fvpLayout.currentItem = 0
                // 홈이면 새로고침
            } else {
                // Prefers the fragment that already exists at the current position and falls back
                // to the tabs entry. It must be a BaseBindingFragment whose viewModel is a
                // BaseViewModel, or the casts below throw.
                val view = pagerAdapter.let { adapter ->
                    adapter.findFragmentAt(binding.fvpLayout.currentItem)
                        ?: adapter.tabs[binding.fvpLayout.currentItem].fragment
                }
                ((view as BaseBindingFragment<*, *>).viewModel as BaseViewModel).onAction(UiEvent2.UiEventFirst)
            }
        }

        // 검색
        binding.ivSearch.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(
                R.id.action_to_search_main, Bundle()
            )
            // One search tap sends two tracker events: one with action type and area details, and
            // one with no properties.
            analyticsViewModel.adjustTracker.onEvent("상단탭 > 검색아이콘", JSONObject().apply {
                AppUtils.putStringIfNotEmpty(this, "행동유형", "click")
                AppUtils.putStringIfNotEmpty(this, "영역명", "검색아이콘")
            })
            analyticsViewModel.adjustTracker.onEvent("GNB홈_검색아이콘 클릭", null)
        }

        //  장바구니
        binding.ivCart.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // When W() is true, the cart screen is not opened and app.events2.UiEvent.SignUpEvent().post() runs instead.
            if (viewModel.repository.W()) {
                app.events2.UiEvent.SignUpEvent().post()
            } else {
                findNavController().navigate(
                    R.id.action_to_cart, Bundle()
                )
            }
        }

        // 장바구니
        PublishTextUtil.attach(
            binding.badgeCart.tvBadgeCount,
            BadgeType.CART,
            cartBadge = binding.badgeCart,
        )
    }

    /**
     * Left empty, so a refresh request does nothing on this screen.
     */
    override fun onRefresh() {
    }

    // 뷰 홈트래킹
    private fun trackButtonClick(title: String) {
        // Maps the pager position to the name sent with the event. For example, position 2 gives
        // the string R.string.home_ranking, and any position above 10 gives "".
        val tab = binding.fvpLayout.currentItem
        val tabName = when (tab) {
            HomeRoutes.HomeTab.HOME.ordinal -> NavItem.HomeToday.INSTANCE.breadcrumb
            1 -> binding.root.context.getString(
                R.string.home_coordi
            )

            2 -> binding.root.context.getString(
                R.string.home_ranking
            )

            3 -> binding.root.context.getString(
                R.string.home_custom_tab
            )

            4 -> binding.root.context.getString(
                R.string.home_event
            )

            5 -> NavItem.HomeMall.INSTANCE.breadcrumb
            6 -> NavItem.HomeBrand.INSTANCE.breadcrumb
            7 -> NavItem.HomeLuxury.INSTANCE.breadcrumb
            8 -> NavItem.HomeSports.INSTANCE.breadcrumb
            9 -> NavItem.HomeDigital.INSTANCE.breadcrumb
            10 -> NavItem.HomeLife.INSTANCE.breadcrumb
            else -> ""
        }
        analyticsViewModel.adjustTracker.onEvent("홈_플로팅버튼_클릭", JSONObject().apply {
            AppUtils.putStringIfNotEmpty(this, "플로팅버튼", title)
            // 리퍼럴-1D
            AppUtils.putStringIfNotEmpty(this, "리퍼럴-1D", tabName)
        })
    }
}
