/*
 * Builds the search screen's list from three data sources held in fields. When the query is empty,
 * or right after a failure, it shows the recent-search and popular-search sections; otherwise it
 * shows auto-complete keywords and stores. Each submit method replaces one source and calls
 * requestModelBuild, so addModel runs again against the current query.
 */
package kr.co.lorlevo.ui.search.main

import android.content.Context
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.ui.search.SearchCallbacks
import app.ui.search.SearchViewModel
import hiver.response.AutoCompleteSearchKeyword
import hiver.response.PopularSearchKeyword
import app.data.model.NoItemHolderData
import app.search.epoxy.AutoCompleteKeywordEpoxyModel
import app.search.epoxy.SearchPopularEpoxyItem
import app.search.epoxy.SearchRecentEpoxyItem

class SearchMainController(
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val controllerListener: SearchCallbacks
) : BasePagedEpoxyController(
    viewModel
) {
    override var noItemHolderData = NoItemHolderData(
        context.getString(R.string.search_auto_keyword_no_item),
        R.drawable.ic_default_exclamation
    )
    private var autoCompleteSearchKeyword: AutoCompleteSearchKeyword? = null
    private var popularSearchList = mutableListOf<PopularSearchKeyword>()
    private var recentSearchList = mutableListOf<String>()
    override val spanSize: Int
        get() = 1

    /**
     * One-shot flag: when set, the next build shows the recent and popular sections even if the
     * query is not empty, and addModel clears it during that build.
     */
    var failedState = false

    override fun addModel() {
        if (viewModel.query.isEmpty() || failedState) {
            failedState = false
            if (recentSearchList.isNotEmpty()) {
                val recentModel = SearchRecentEpoxyItem()
                recentModel.setStaticId()
                recentModel.setRecentSearchList(recentSearchList)
                recentModel.setListener(controllerListener)
                add(recentModel)
            }
            // The popular section is told whether a recent section was added above it, for example
            // false when no recent searches exist.
            val isRecentSearch = recentSearchList.isNotEmpty()
            if (popularSearchList.isNotEmpty()) {
                val popularModel = SearchPopularEpoxyItem()
                popularModel.setStaticId()
                popularModel.popularSearchList(popularSearchList)
                popularModel.listener(controllerListener)
                popularModel.isNotEmptyRecentSearch(isRecentSearch)
                add(popularModel)
            }
        } else {
            // A null result adds no model at all in the non-empty query branch.
            autoCompleteSearchKeyword?.let { autoCompleteKeyword ->
                val autoCompleteKeywordList = autoCompleteKeyword.autoComplete
                val match = autoCompleteKeywordList.isNotEmpty()
                val storeMatch = autoCompleteKeyword.stores.isNotEmpty()
                // One model covers both keyword and store matches, so it is added if either list
                // has entries; with both empty, nothing is added.
                if (match || storeMatch) {
                    val autoCompleteModel = AutoCompleteKeywordEpoxyModel()
                    autoCompleteModel.setSearchId()
                    autoCompleteModel.setQuery(autoCompleteKeyword.query)
                    autoCompleteModel.setKeywords(autoCompleteKeywordList)
                    autoCompleteModel.setStores(autoCompleteKeyword.stores)
                    autoCompleteModel.setListener(controllerListener)
                    add(autoCompleteModel)
                }

            }
        }
    }

    fun submitAutoSearchList(autoCompleteSearchKeyword: AutoCompleteSearchKeyword?) {
        this.autoCompleteSearchKeyword = autoCompleteSearchKeyword
        requestModelBuild()
    }

    fun submitPopularSearchList(popularSearchList: List<PopularSearchKeyword>) {
        // The caller's list is copied, so later changes to it do not reach this controller until
        // the next submit.
        this.popularSearchList = popularSearchList.toMutableList()
        requestModelBuild()
    }

    fun submitRecentSearchList(recentSearchList: List<String>) {
        this.recentSearchList = recentSearchList.toMutableList()
        requestModelBuild()
    }
}
