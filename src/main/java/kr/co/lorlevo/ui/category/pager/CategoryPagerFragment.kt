/*
 * Shows one parent category as a tabbed pager of its child categories, with search, cart, filter
 * and a title popup for switching between the parent category types. onCreate reads the
 * CategoryPageData argument and seeds the view model's filter from the parent type and the page's
 * sale and sort flags. It then asks the view model for the category list and subscribes to the
 * view model and to the result the filter screen writes back. onViewCreated links the tab bar to
 * the pager and wires the click handlers. The adapter built when the list arrives and the popup
 * opened from the title are both kept in fields, and onDestroyView dismisses the popup.
 */
package kr.co.lorlevo.ui.category.pager

import app.bookmark.callback.CallbackProvider
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bookmark3.BadgeType
import bookmark3.PublishTextUtil
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import com.google.android.material.tabs.TabLayout
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.filter.FilterType
import app.filter.PayloadJson
import app.filter.RangeFilter
import app.filter.SortType
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCategoryPagerBinding
import kr.co.lorlevo.ui.root.RootViewModel
import app.hiver.glue.NavigationExtensionsKt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import category.pager.CategoryPagerAdapter
import category.pager.CategoryPagerStateViewModel
import category.pager.DismissPopupAction
import category.pager.PopupDismissListener
import category.pager.SelectCategoryTypeFiveAction
import category.pager.SelectCategoryTypeFourAction
import category.pager.SelectCategoryTypeOneAction
import category.pager.SelectCategoryTypeSixAction
import category.pager.SelectCategoryTypeThreeAction
import category.pager.SelectCategoryTypeTwoAction
import hiver.response.CategoryData
import hiver.response.CategoryPageData
import app.tracking.AnalyticsComponent

/**
 * The binding comes from fragment_category_pager through bindingFactory, and the view model is the
 * fragment-scoped CategoryPagerStateViewModel.
 */
class CategoryPagerFragment : ComposeFragment<FragmentCategoryPagerBinding, CategoryPagerStateViewModel>(R.layout.fragment_category_pager) {
    /**
     * Resolved lazily through Koin and handed to the base class as analyticsManager.
     */
    private val service by inject<AnalyticsComponent>()
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var popupView: View? = null

    /**
     * This throws if the arguments lack the key or hold null, so the fragment must be opened with
     * the bundle from newBundle, which writes the same key.
     */
    val categoryPageData by lazy {
        requireArguments().getParcelable<CategoryPageData>("BUNDLE_CATEGORY_PAGE")!!
    }

    override val viewModel by viewModel<CategoryPagerStateViewModel>()
    /**
     * Set in onCreate, which runs before onViewCreated, the title switch and the popup read it.
     */
    lateinit var selectedParentCategoryData: CategoryData

    private val rootViewModel by activityViewModel<RootViewModel>()

    /**
     * Returns null instead of a screen, and the views used here come from the layout bound through
     * bindingFactory.
     */
    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedParentCategoryData = categoryPageData.data

        // Default filter for the parent category type, only when none is set yet
        val pageData = viewModel.pageData
        if (pageData.value == null) {
            // Types 1 to 6 each map to one FilterType, and any other type falls back to the brand
            // filter, the same one type 2 gets.
            pageData.value = when (selectedParentCategoryData.type) {
                2 -> RangeFilter(FilterType.CATEGORY_BRAND, null)
                1 -> RangeFilter(FilterType.CATEGORY_SHOPPING, null)
                4 -> RangeFilter(FilterType.CATEGORY_LUXURY, null)
                5 -> RangeFilter(FilterType.CATEGORY_SPORTS, null)
                6 -> RangeFilter(FilterType.CATEGORY_DIGITAL, null)
                3 -> RangeFilter(FilterType.CATEGORY_LIFE, null)
                else -> RangeFilter(FilterType.CATEGORY_BRAND, null)
            }
        }

        // This runs after the null check, so the page's sale flag and sort flags overwrite those
        // fields even on a filter the view model already held. When both isReg and isPop are set,
        // REG wins.
        categoryPageData.apply {
            viewModel.pageData.value?.apply {
                freeShipping = categoryPageData.isSale
            }

            if (isReg) {
                viewModel.pageData.value?.apply {
                    sortType = SortType.REG
                }
            } else if (isPop) {
                viewModel.pageData.value?.apply {
                    sortType = SortType.POP_2
                }
            }
        }

        // The result arrives later through viewModel.categories, which the observer below turns
        // into the adapter and the tabs.
        viewModel.getCategoryList(selectedParentCategoryData.type, selectedParentCategoryData)

        // The adapter is built when the category list comes, and the tabs are sized again for each
        // new view: a view made anew keeps the adapter onViewCreated gave it, and with it the tab shown.
        viewLifecycleOwnerLiveData.observe(this) { owner -> if (owner != null) viewModel.categories.observe(owner) { data ->
            if (binding.fvpLayout.adapter == null) adapter = CategoryPagerAdapter(this, viewModel.categories.value, selectedParentCategoryData, TabPositionHandler(this))
            binding.apply {
                if (fvpLayout.adapter !== adapter) fvpLayout.adapter = adapter
                var index = 0
                // setupWithViewPager rebuilds the tabs from the adapter, so this count is only
                // complete after the adapter assignment above.
                val tabCount = tlLayout.tabCount

                // Size each tab to its label width plus padding
                while (index < tabCount) {
                    val tabSingle = tlLayout.getTabAt(index)
                    // The TabLayout's first child is the strip that holds one view per tab, in tab
                    // order.
                    val childView = tlLayout.getChildAt(0) as ViewGroup
                    val view = childView.getChildAt(index)
                    var rightMargin = 0
                    var leftMargin = 0
                    var textWidth = 0
                    // Every tab gets a 16 dp start margin, and only the last one also gets a 16 dp
                    // end margin, so the row keeps equal space at both edges.
                    if (index == tabCount - 1)
                        rightMargin = context?.let { DimensionUtils.dpToPx(it, 16f) } ?: 0
                    leftMargin = context?.let { DimensionUtils.dpToPx(it, 16f) } ?: 0

                    if (tabSingle != null) {
                        val textViews = ArrayList<View>()
                        view.findViewsWithText(textViews, tabSingle.text, View.FIND_VIEWS_WITH_TEXT)
                        for (textView in textViews) {
                            if (textView is TextView) {
                                // MeasureSpec 0 means UNSPECIFIED, so the label reports its
                                // natural single-line width. If several views match the text, the
                                // last one measured sets the width.
                                textView.measure(0, 0)
                                textWidth = textView.measuredWidth
                                textView.gravity = Gravity.CENTER_VERTICAL
                            }
                        }
                        // This adds a 12 dp pad to the label width. For example, an 80 px label
                        // plus a pad that converts to 24 px gives a 104 px tab. A null tab keeps a
                        // width of 0.
                        textWidth += context?.let { DimensionUtils.dpToPx(it, 12f) } ?: 0
                    }


                    val paramsTwo = LinearLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                    paramsTwo.marginEnd = rightMargin
                    paramsTwo.marginStart = leftMargin
                    paramsTwo.gravity = Gravity.CENTER_VERTICAL

                    view.layoutParams = paramsTwo
                    // Horizontal padding is removed so that the tab's width is exactly the label
                    // plus the pad set above.
                    view.setPadding(0, view.paddingTop, 0, view.paddingBottom)

                    binding.tlLayout.requestLayout()
                    index++
                }
            }
        }
        }

        // The breadcrumb carries a pair that becomes the FilterJson payload. Navigation is skipped
        // while the view model has no filter, and the current filter goes along in the bundle.
        viewModel.breadcrumb.observe(this) { data ->
            viewModel.pageData.value?.also { filterData ->
                NavigationExtensionsKt.navigateWithBundle(findNavController(), R.id.action_to_filter, bundleOf("BUNDLE_FILTER" to filterData),
                    rootViewModel, PayloadJson.FilterJson(data.first, data.second))
            }
        }

        viewModel.currentPage.observe(this) { setType ->
            binding.ibTopScroll.visibility = setType as Int
        }

        // In onCreate the current entry is this fragment's own, which is where the filter screen
        // leaves its result under FILTER.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { saveHandle ->
            saveHandle.getLiveData<RangeFilter>("FILTER")
                .observe(this) {
                    if (it != null) {
                        viewModel.pageData.value = it

                        // Clearing the key stops the same result from being applied again on a
                        // later emission. The null that clearing emits is skipped by the check
                        // above.
                        findNavController().currentBackStackEntry?.savedStateHandle?.set("FILTER", null)
                    }
                }
        }
    }

    /**
     * Stored once, so bindingFactory returns the same function reference on every read.
     */
    private val binder: (View) -> FragmentCategoryPagerBinding = FragmentCategoryPagerBinding::bind
    override val bindingFactory: (View) -> FragmentCategoryPagerBinding get() = binder

    override val analyticsManager: CallbackProvider get() = service

    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first returns the pager to the first tab. Only a back press on that tab leaves
            // the screen.
            if (binding.fvpLayout.currentItem != DEFAULT_TAB) {
                binding.fvpLayout.currentItem = DEFAULT_TAB
            } else {
                if (isEnabled) {
                    // Disabling before navigating up means a second quick press cannot navigate
                    // twice.
                    isEnabled = false
                    findNavController().navigateUp()
                }
            }

        }
    }

    override fun getCurrentTabIndex(): Int {
        return binding.fvpLayout.currentItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            appBar = this.ablCategory
            viewPager = this.fvpLayout
            setCloseButton(ibBack)

            PublishTextUtil.attach(badgeCart.tvBadgeCount, BadgeType.CART, cartBadge = badgeCart)


            when (selectedParentCategoryData.type) {
                2 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_brand)

                1 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_shopping)

                4 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_luxury)

                5 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_sports)

                6 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_digital)

                3 -> tvTitle.text = this@CategoryPagerFragment.getString(R.string.home_tab_life)

                else -> tvTitle.text = ""
            }
            // The tabs take their titles from the pager's adapter, and they are rebuilt whenever
            // that adapter changes.
            tlLayout.setupWithViewPager(fvpLayout)
            tlLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // All tab strip children are walked, not just the two tabs that changed. The
                // selected tab's text turns bold while keeping its typeface, and every other tab
                // is reset to Typeface.DEFAULT.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.also { tapItem ->
                        val tavIndex = tapItem.position

                        val slidingTabStrip = tlLayout.getChildAt(0) as ViewGroup

                        for (i in 0 until slidingTabStrip.childCount) {

                            val childView = slidingTabStrip.getChildAt(i) as ViewGroup
                            for (j in 0 until childView.childCount) {

                                val textView = childView.getChildAt(j)
                                if (textView is TextView) {
                                    if (i == tavIndex) {
                                        textView.setTypeface(textView.typeface, Typeface.BOLD)
                                    } else {
                                        textView.setTypeface(Typeface.DEFAULT)
                                    }
                                }
                            }
                        }
                    }

                }


            })

            // On the first view this is still null, because the categories observer creates the
            // adapter later.
            fvpLayout.adapter = adapter

            ibTopScroll.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
                // The button is hidden right away, and the currentPage observer may show it again
                // later.
                binding.ibTopScroll.visibility = View.GONE
            }

            ivSearch.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                findNavController().navigate(R.id.action_to_search_main)
            }

            ivCart.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Guests get a sign-up event instead of the cart.
                if ( viewModel.pagerRepository.isGuest()) {
                   app.events2.UiEvent.SignUpEvent().post()
                } else {
                    findNavController().navigate(R.id.action_to_cart)
                }
            }

            tvTitle.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val context = binding.root.context

                // One navigator is built per opening and shared by all six type actions and by the
                // dismiss listener.
                val navigator = TabSelectionNavigator(binding, this@CategoryPagerFragment)
                val toolbar = binding.toolbar


                popupView = LayoutInflater.from(context).inflate(R.layout.view_category_type_popup, null)

                // Fill the screen below the toolbar
                popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.getScreenHeight(popupView!!.context) - IntArray(2).apply {
                    toolbar.getLocationOnScreen(this)
                }[1] - (toolbar.bottom - toolbar.top)).apply {
                    animationStyle = 0
                }

                popupWindow?.isOutsideTouchable = true
                // With clipping off, the window may extend past the screen bounds. Focusable and
                // outside-touchable let a tap outside close it, and the transparent drawable gives
                // the window a background.
                popupWindow?.isClippingEnabled = false
                popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow?.setFocusable(true)

                // Taps on the dimmed area are handed to DismissPopupAction.
                popupView?.findViewById<LinearLayout>(R.id.ll_dim)?.setOnClickListener { DismissPopupAction(this@CategoryPagerFragment).invoke() }


                val two = popupView?.findViewById<Button>(R.id.btnBrand)
                val one = popupView?.findViewById<Button>(R.id.btnTrend)
                val three = popupView?.findViewById<Button>(R.id.btnGrooming)
                val four = popupView?.findViewById<Button>(R.id.btnLuxury)
                val five = popupView?.findViewById<Button>(R.id.btnSports)
                val six = popupView?.findViewById<Button>(R.id.btnDigital)

                // Only the button for the current parent type is hidden, so the popup offers just
                // the other types. A type outside 1 to 6 hides nothing.
                when (selectedParentCategoryData.type) {
                    1 -> {
                        one?.visibility = View.GONE
                    }

                    2 -> {
                        two?.visibility = View.GONE
                    }

                    4 -> {
                        four?.visibility = View.GONE
                    }

                    5 -> {
                        five?.visibility = View.GONE
                    }

                    6 -> {
                        six?.visibility = View.GONE
                    }

                    3 -> {
                        three?.visibility = View.GONE
                    }
                }

                two?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeTwoAction(this@CategoryPagerFragment, navigator).invoke() }

                one?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeOneAction(this@CategoryPagerFragment, navigator).invoke() }

                three?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeThreeAction(this@CategoryPagerFragment, navigator).invoke() }

                four?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeFourAction(this@CategoryPagerFragment, navigator).invoke() }

                five?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeFiveAction(this@CategoryPagerFragment, navigator).invoke() }

                six?.onClickWithScope(viewLifecycleOwner.lifecycleScope) { SelectCategoryTypeSixAction(this@CategoryPagerFragment, navigator).invoke() }

                // The listener receives the same navigator as the buttons. The arrow below is
                // turned 180 degrees while the popup is open.
                popupWindow?.setOnDismissListener(PopupDismissListener(this@CategoryPagerFragment, navigator))
                popupWindow?.showAsDropDown(toolbar, 0, 0)

                ViewCompat.animate(ivTitleArrow)
                    .rotation(180f)
                    .start()
            }
        }
    }

    override fun onDestroyView() {
        // The popup is dismissed before its references are dropped, so the window is not left
        // showing over a view that is gone.
        popupWindow?.dismiss()
        popupWindow = null
        popupView = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The tab index that back handling returns to before leaving the screen.
         */
        const val DEFAULT_TAB = 0

        fun newBundle(categoryPageData: CategoryPageData): Bundle = bundleOf(
            "BUNDLE_CATEGORY_PAGE" to categoryPageData
        )
    }

    /**
     * Kept outside the view lifecycle, so a view created again reuses this adapter instead of
     * building a new one.
     */
    var adapter: CategoryPagerAdapter? = null

}
