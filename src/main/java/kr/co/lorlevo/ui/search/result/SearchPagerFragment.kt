/*
 * Shows search results for one keyword as a tabbed pager with one tab per
 * PagerFragmentSearch.Category. The arguments built by newInstance are read lazily and passed to
 * SearchViewModel in onCreate. From then on, LiveData from the view model sets the keyword field,
 * the top-scroll button and whether the tabs and swiping are available. onViewCreated builds a
 * custom view for each tab, keeps the selected tab bold, and wires up the cancel, delete,
 * scroll-to-top and keyboard listeners. Both a back press and the delete button go through
 * resetSearch, which flags the previous back-stack entry before popping.
 */
package kr.co.lorlevo.ui.search.result

import app.bookmark.callback.CallbackProvider
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.binding.CategoryNameBinding
import app.extensions.onClickWithScope
import app.hiver.glue.PageSelectedListener
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentSearchResultPagerBinding
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.result.SearchEditorActionListener
import search.result.SearchFocusChangeListener
import search.result.SearchViewModel
import app.tracking.AnalyticsComponent
import app.flow.share.AppUtils

class SearchPagerFragment : ComposeFragment<FragmentSearchResultPagerBinding, SearchViewModel>(
    R.layout.fragment_search_result_pager
) {

    override val bindingFactory: (View) -> FragmentSearchResultPagerBinding = FragmentSearchResultPagerBinding::bind

    override val viewModel: SearchViewModel by viewModel()
    private lateinit var adapter: PagerFragmentSearch
    private val tracker: AnalyticsComponent by inject()

    private val keyword: String by lazy {
        // The keyword is required: if the bundle has no keyword, the !! throws on first access.
        requireArguments().getString(BUNDLE_KEY_WORD)!!
    }

    private val inputMethod: String by lazy {
        // A missing or null input method becomes an empty string.
        requireArguments().getString(BUNDLE_KEY_INPUT_METHOD).orEmpty()
    }

    private val isPopularSearchClicked: Boolean by lazy {
        requireArguments().getBoolean(BUNDLE_KEY_IS_POPULAR_SEARCH_CLICKED)
    }

    private val isEo: Boolean by lazy {
        requireArguments().getBoolean(BUNDLE_IS_EO)
    }

    /**
     * Enabled from construction. It turns itself off before resetting, so further back presses
     * while the pop runs are not handled a second time.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                resetSearch()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository comes from the view model, and this fragment is passed to the adapter.
        adapter = PagerFragmentSearch(viewModel.repository, this)
        viewModel.keyword.observe(this) { binding.etSearchKeyword.setText(it) }
        // pageIndexData holds a View visibility constant. The same value is applied to both the
        // button and the recommend divider.
        viewModel.pageIndexData.observe(this) { visible ->
            binding.ibTopScroll.visibility = visible
            binding.viewLineRecommend.visibility = visible
        }
        // When enabled is false, the tabs and the product divider are removed and swiping between
        // pages is turned off.
        viewModel.enabled.observe(this) { enable ->
            binding.tlLayout.visibility = if (enable) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.viewLineProduct.visibility = if (!enable) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.fvpLayout.pagingEnabled = enable
        }
        // These run on every onCreate, so a recreated fragment pushes the same arguments into the
        // view model again.
        viewModel.submitKeyword(keyword)
        viewModel.isFirstLoad = isPopularSearchClicked
        viewModel.isSearching = isEo
        viewModel.inputSource = inputMethod
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBar = binding.ablSearch
        viewPager = binding.fvpLayout
        val pagerFragment = binding.fvpLayout
        with(binding) {
            // The tabs are filled from the adapter once it is set. The custom-view loop below must
            // run after this, or getTabAt returns null and the ?. skips that tab.
            tlLayout.setupWithViewPager(pagerFragment)
            pagerFragment.adapter = adapter

            PagerFragmentSearch.Category.values().forEachIndexed { index: Int, category: PagerFragmentSearch.Category ->
                val customLayout = layoutInflater.inflate(R.layout.item_search_result_category_tab, null)
                val categoryNameBinding: CategoryNameBinding = CategoryNameBinding.bind(customLayout)
                val categoryName = getString(category.titleRes)
                val titleText = categoryNameBinding.titleText
                titleText.text = categoryName
                // The first tab starts bold because the pager opens on page 0.
                titleText.typeface = if (index == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                val marginStart = categoryNameBinding.startMarginView
                // The first tab shows its start margin and the last shows its end margin. Middle
                // tabs hide both. With three categories, for example, index 0 shows its start
                // margin, index 2 shows its end margin, and index 1 hides both. Any margin not set
                // here keeps its layout value.
                if (index == 0) {
                    marginStart.visibility = View.VISIBLE
                } else {
                    val marginEnd = categoryNameBinding.endMarginView
                    if (index == PagerFragmentSearch.Category.values().lastIndex) {
                        marginEnd.visibility = View.VISIBLE
                    } else {
                        marginStart.visibility = View.GONE
                        marginEnd.visibility = View.GONE
                    }
                }
                tlLayout.getTabAt(index)?.customView = customLayout
            }

            // On each page selection, every tab's custom view is bound again and only the tab at
            // the selected position is made bold.
            pagerFragment.addOnPageChangeListener(
                PageSelectedListener { position: Int ->
                    for (i in 0 until tlLayout.tabCount) {
                        tlLayout.getTabAt(i)?.customView?.let { customView ->
                            CategoryNameBinding.bind(customView).titleText.typeface =
                                if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        }
                    }
                }
            )
            // Pops two back-stack entries, leaving both this screen and the one before it. The
            // event is logged only when the field holds text.
            tvCancelSearch.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                NavHostFragment.findNavController(this@SearchPagerFragment).popBackStack()
                NavHostFragment.findNavController(this@SearchPagerFragment).popBackStack()
                if (etSearchKeyword.text.isNullOrEmpty().not()) {
                    val jsonObject = JSONObject()

                    AppUtils.putStringIfNotEmpty(jsonObject, "검색어", etSearchKeyword.text.toString())
                    tracker.adjustTracker.logEvent("검색 취소", jsonObject)
                }
            }
            // Logs a fixed label for the delete tap, then resets the same way a back press does.
            ibtnDeleteKeyword.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val jsonObject = JSONObject()

                AppUtils.putStringIfNotEmpty(jsonObject, "검색어삭제버튼", "x버튼탭")
                tracker.adjustTracker.logEvent("검색결과_버튼 클릭", jsonObject)
                resetSearch()
            }
            // After the scroll-to-top event is sent, the button is hidden through the view model,
            // so the observer hides the button and the divider together.
            ibTopScroll.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                viewModel.onAction(UiEvent2.ScrollToTopUiEvent)
                viewModel.setPageIndex(View.GONE)
            }
            etSearchKeyword.setOnEditorActionListener(SearchEditorActionListener(this, this@SearchPagerFragment))
            etSearchKeyword.onFocusChangeListener = SearchFocusChangeListener(this@SearchPagerFragment)
        }
        // Applies an already held visibility to the button right away. This affects the button
        // only, not the divider.
        viewModel.pageIndexData.value?.let {
            binding.ibTopScroll.visibility = it
        }
    }

    /**
     * Returns no Compose screen, so this fragment renders only through its XML layout binding.
     */
    override fun createScreen(): BaseComposeScreen? = null

    /**
     * The current tab is taken from the pager's current item.
     */
    override fun getCurrentTabIndex(): Int = binding.fvpLayout.currentItem

    override val analyticsManager: CallbackProvider
        get() = tracker

    // Asks the previous screen to clear its keyword, then leaves this one.
    private fun resetSearch() {
        // The previous back-stack entry receives the reset flag through its saved state handle. If
        // there is no previous entry, nothing is stored, but the pop still happens.
        NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(
            "searchProductKeywordReset",
            true
        )
        NavHostFragment.findNavController(this).popBackStack()
    }

    companion object {

        private const val BUNDLE_KEY_WORD = "BUNDLE_KEY_WORD"
        private const val BUNDLE_KEY_INPUT_METHOD = "BUNDLE_KEY_INPUT_METHOD"
        private const val BUNDLE_KEY_IS_POPULAR_SEARCH_CLICKED = "BUNDLE_KEY_IS_POPULAR_SEARCH_CLICKED"
        private const val BUNDLE_IS_EO = "BUNDLE_IS_EO"

        /**
         * Returns only the argument Bundle, not a fragment. A null inputMethod is stored as null
         * and later read back as an empty string. The boolean defaults match getBoolean's false
         * fallback.
         */
        fun newInstance(
            keyword: String,
            inputMethod: String?,
            isPopularSearchClicked: Boolean = false,
            isEo: Boolean = false,
        ): Bundle {
            return Bundle().apply {
                putString(BUNDLE_KEY_WORD, keyword)
                putString(BUNDLE_KEY_INPUT_METHOD, inputMethod)
                putBoolean(BUNDLE_KEY_IS_POPULAR_SEARCH_CLICKED, isPopularSearchClicked)
                putBoolean(BUNDLE_IS_EO, isEo)
            }
        }
    }
}
