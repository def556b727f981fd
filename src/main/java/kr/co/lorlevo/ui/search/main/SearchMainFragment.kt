/*
 * Feeds the search home's list from SearchViewModel: three LiveData streams go to
 * SearchMainController, and the field's text drives autocomplete. Each text change writes the
 * trimmed text to viewModel.query, cancels the pending autocomplete job and starts a new one for
 * non-empty text. A search from the keyboard, or from SearchMainActions through searchKeyword,
 * calls viewModel.search and then navigates to the results with the keyword and how it was
 * entered. The results screen can clear the field through a flag in this back stack entry's saved
 * state.
 */
package kr.co.lorlevo.ui.search.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.binding.SearchListBinding
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.tracking.AnalyticsComponent
import app.ui.search.AutoCompleteJob
import app.ui.search.SearchViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.search.result.SearchPagerFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Search home (GNB search): recent and popular keywords while the field is empty, autocomplete
 * while typing. A chosen keyword is saved to the recent list and opens the search results.
 */
class SearchMainFragment : ComposeFragment<SearchListBinding, SearchViewModel>(R.layout.fragment_search_main) {

    override val bindingFactory: (View) -> SearchListBinding = SearchListBinding::bind

    override val viewModel: SearchViewModel by viewModel()

    private val analyticsComponent: AnalyticsComponent by inject()

    /**
     * Exposes the Lazy itself rather than the view model; callers read .value to get the
     * activity-scoped RootViewModel.
     */
    @JvmField
    val rootViewModelLazy = activityViewModel<RootViewModel>()

    /**
     * Built lazily on first use; the observers in onCreate deliver only once the fragment is
     * started, when requireContext succeeds.
     */
    private val controller by lazy { SearchMainController(requireContext(), viewModel, SearchMainActions(this)) }

    /**
     * Holds the last autocomplete launch so the next text change can cancel it.
     */
    private var autoCompleteJob: Job? = null

    override fun createScreen(): BaseComposeScreen? = null

    override val analyticsManager: CallbackProvider
        get() = analyticsComponent

    /**
     * Turns itself off before popping, so further back presses during the pop are ignored.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    fun getAnalytics(): AnalyticsComponent = analyticsComponent

    fun getSearchViewModel(): SearchViewModel = viewModel

    /** Page the search was opened from; sent as the referrer of a store opened from here. */
    fun getPageInfo(): TextProvider? = screenInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observe(this) ties these observers to the fragment, not its view, so they stay
        // registered across view recreation; a null list becomes empty.
        viewModel.tagsData.observe(this) { controller.submitRecentSearchList(it ?: emptyList()) }
        viewModel.listData.observe(this) { controller.submitPopularSearchList(it ?: emptyList()) }
        viewModel.stateData.observe(this) { controller.submitAutoSearchList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter

        // A keyword handed in (app link "search?keyword=") fills the field.
        val initialKeyword = arguments?.getString(SearchArguments.KEY_SEARCH_TEXT)
        // Only when the view model has no query yet, so a kept query is not overwritten by the
        // argument after recreation.
        if (!initialKeyword.isNullOrEmpty() && viewModel.query.isEmpty()) {
            binding.searchField.setText(initialKeyword)
        }

        binding.searchField.doAfterTextChanged { text ->
            val query = text?.toString()?.trim() ?: ""
            // Stores the trimmed text, so "  abc " becomes "abc" and whitespace alone counts as
            // empty: the clear button hides and no lookup starts.
            viewModel.query = query
            binding.clearButton.isVisible = query.isNotEmpty()
            // Only the suggestions of the latest text are kept.
            autoCompleteJob?.cancel()
            if (query.isNotEmpty()) {
                // Launched in the view's lifecycle scope, so a pending lookup is also cancelled
                // when the view is destroyed.
                autoCompleteJob = viewLifecycleOwner.lifecycleScope.launch { AutoCompleteJob(viewModel, query).execute() }
            }
            // Rebuilt on every change, empty text included, after query has been updated.
            controller.requestModelBuild()
        }
        // Accepts the IME search action or a hardware Enter key-down, so an Enter key-up alone
        // does not search; the returned isSearch makes the event consumed only in those cases.
        binding.searchField.setOnEditorActionListener { field, actionId, event ->
            val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (isSearch) {
                val keyword = field.text.toString().trim()
                // A blank field still consumes the action but searches nothing.
                if (keyword.isNotEmpty()) searchKeyword(this, keyword, "직접입력")
            }
            isSearch
        }
        // The empty text goes through the watcher above, which empties query and cancels any
        // lookup.
        binding.clearButton.setOnClickListener { binding.searchField.setText("") }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData() }

        // The results screen asks to clear the keyword when the user backs out of it.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(KEY_KEYWORD_RESET)?.observe(viewLifecycleOwner) { reset ->
                if (reset == true) {
                    binding.searchField.setText("")
                    // Writing false back stops the stored true from clearing the field again when
                    // the LiveData redelivers its value to a new view.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(KEY_KEYWORD_RESET, false)
                }
            }

        // Both requests run on every view creation, after onCreate has attached the observers that
        // receive their results.
        viewModel.refreshTags()
        viewModel.loadData()
    }

    /** Arguments of the search home: an optional keyword to start with. */
    object SearchArguments {
        /**
         * Written by createArguments, a null keyword included, and read in onViewCreated.
         */
        const val KEY_SEARCH_TEXT = "BUNDLE_SEARCH_TEXT"

        @JvmStatic
        fun createArguments(searchText: String?): Bundle = bundleOf(KEY_SEARCH_TEXT to searchText)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        private const val KEY_KEYWORD_RESET = "searchProductKeywordReset"

        /**
         * Saves the keyword to the recent searches and opens its results; inputMethod tells how
         * the keyword was chosen (typed, recent, popular ...).
         */
        @JvmStatic
        fun searchKeyword(fragment: SearchMainFragment, keyword: String, inputMethod: String) {
            // The keyword goes to search before the navigation; newInstance's last argument is
            // true only when inputMethod equals the one literal compared here.
            fragment.viewModel.search(keyword)
            fragment.findNavController().navigate(
                R.id.action_to_search_result,
                SearchPagerFragment.newInstance(keyword, inputMethod, inputMethod == "인기검색어")
            )
        }
    }
}
