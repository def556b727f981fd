/*
 * Hosts a tab layout over a view pager of store rank pages, and wires up a top-scroll button and a
 * back handler. The starting tab comes from the arguments bundle built by Factory.newInstance. It
 * is given to the pager adapter in onCreate and to the view model in onViewCreated. A page
 * listener then bolds the selected tab's label and keeps the view model's tab index in step with
 * each page change. A visibility stream from the view model shows or hides the top-scroll button.
 */
package kr.co.lorlevo.ui.store_rank

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.base.BaseComposeScreen
import app.base.UiEvent2
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.postClick
import app.hiver.glue.PageSelectedListener
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentStoreRankBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rank.StoreRankPagerAdapter
import storerank.StoreRankViewModel
import androidx.navigation.fragment.findNavController
import app.tracking.AnalyticsComponent

class StoreRankFragment : ComposeFragment<FragmentStoreRankBinding, StoreRankViewModel>(
    R.layout.fragment_store_rank,
) {
    private val rankRepository: AnalyticsComponent by inject()

    /**
     * This is read lazily, on first use in onCreate. requireArguments throws if no bundle was set,
     * and getInt gives 0 when the key is absent.
     */
    private val initialTabPosition by lazy {
        requireArguments().getInt(Factory.KEY_BUNDLE_TAB_POSITION)
    }
    override val viewModel: StoreRankViewModel by viewModel()

    override val bindingFactory: (View) -> FragmentStoreRankBinding = FragmentStoreRankBinding::bind

    /**
     * This is first created in onCreate, so the starting tab is set on it before onViewCreated
     * attaches it to the pager.
     */
    private val pagerAdapter by lazy {
        StoreRankPagerAdapter(this)
    }

    override fun createScreen(): BaseComposeScreen? = null

    /**
     * The injected AnalyticsComponent serves as this fragment's CallbackProvider.
     */
    override val analyticsManager: CallbackProvider
        get() = rankRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pagerAdapter.setTabPositionFromOutside(initialTabPosition)
        // Each emitted value is applied directly as the button's visibility; for example,
        // View.GONE hides it.
        viewModel.visibilityLiveData.observe(this) {
            binding.ibTopScroll.visibility = it!!
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setCloseButton(binding.ibBack)
        viewPager = binding.fvpLayout
        appBar = binding.ablBookmark

        // Besides sending the scroll event, this sets GONE on the view model, which the observer
        // from onCreate applies to the button.
        binding.ibTopScroll.postClick {
            viewModel.onAction(UiEvent2.UiEventSecond)
            viewModel.setVisibility(View.GONE)
        }
        // The tab layout is bound to the pager before the adapter is assigned, and it takes up the
        // adapter once it is set.
        binding.tlLayout.setupWithViewPager(binding.fvpLayout)
        binding.fvpLayout.adapter = pagerAdapter

        // This seeds the view model with the starting tab, because the page listener reports only
        // later page changes.
        viewModel.setCurrentTabIndex(initialTabPosition)

        // Shows the selected tab's label in bold
        val listener =
            PageSelectedListener { number ->

                for (i in 0 until binding.tlLayout.tabCount) {
                    // Tab i is bold only when i equals the selected page; for example, selecting
                    // page 1 of 3 makes tab 1 bold and tabs 0 and 2 regular.
                    val tab = binding.tlLayout.getTabAt(i)
                    if (tab != null) {
                        val tabTextViews = ArrayList<View>()
                        // This collects every view inside the tab whose text matches the tab's
                        // text, so the label TextView is found without relying on the tab's
                        // internal layout.
                        tab.view.findViewsWithText(
                            tabTextViews,
                            tab.text,
                            View.FIND_VIEWS_WITH_TEXT,
                        )
                        for (tabTextView in tabTextViews) {
                            if (tabTextView is TextView) {
                                tabTextView.typeface =
                                    if (number == i) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                            }
                        }
                    }
                }
                // Keeps the view model's tab index equal to the page now shown.
                viewModel.setCurrentTabIndex(number)
            }
        binding.fvpLayout.addOnPageChangeListener(listener)
    }

    /**
     * Reads the pager's live position rather than the view model's copy.
     */
    override fun getCurrentTabIndex(): Int {
        return binding.fvpLayout.currentItem
    }

    /**
     * The callback is enabled from the start. The first back press disables it and pops the back
     * stack, so it acts only once.
     */
    override val backCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    this@StoreRankFragment.findNavController().popBackStack()
                }
            }
        }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

    object Factory {
        /**
         * The key under which newInstance stores the starting tab and initialTabPosition reads it
         * back.
         */
        const val KEY_BUNDLE_TAB_POSITION = "BUNDLE_TAB_POSITION"

        /**
         * Builds only the arguments bundle; for example, newInstance(2) returns a bundle holding 2
         * under KEY_BUNDLE_TAB_POSITION.
         */
        @JvmStatic
        fun newInstance(tabPosition: Int): Bundle =
            Bundle().apply {
                putInt(KEY_BUNDLE_TAB_POSITION, tabPosition)
            }
    }
}
