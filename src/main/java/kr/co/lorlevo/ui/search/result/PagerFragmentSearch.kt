package kr.co.lorlevo.ui.search.result

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import bottomfilter.FilterOption
import app.api2.CartStoreApi
import app.base.BaseBindingFragment
import app.filter.FilterType
import app.filter.RangeFilter
import bottomfilter.RequestProductsFilter
import kotlin.collections.emptyList
import kr.co.lorlevo.R
import search.result.SearchListFragment

/**
 * The search result tabs (SearchPagerFragment's pager): one SearchListFragment a category, in the
 * order of [Category]; the tab index is the one SearchListFragment maps to its screen (0 = all).
 * [store] is the search view model's local store, kept for the tabs. The pager fragment builds it once (onCreate)
 * and sets it on each new view: the tabs stay in its child manager and are found again by their tags.
 */
@Suppress("DEPRECATION")
class PagerFragmentSearch(val store: CartStoreApi, fragment: Fragment) :
    FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** The result categories: tab title and the filter type the tab's list searches with. */
    enum class Category(@StringRes val titleRes: Int, val filterType: FilterType) {
        ALL(R.string.search_tab_all, FilterType.SEARCH_ALL),
        BRAND(R.string.search_tab_brand, FilterType.SEARCH_BRAND),
        MALL(R.string.search_tab_mall, FilterType.SEARCH_MALL),
        LUXURY(R.string.search_tab_luxury, FilterType.SEARCH_LUXURY),
        SPORTS(R.string.search_tab_sports, FilterType.SEARCH_OUTDOOR),
        DIGITAL(R.string.search_tab_digital, FilterType.SEARCH_DIGITAL),
        LIFE(R.string.search_tab_life, FilterType.SEARCH_CYP),
    }

    override fun getCount(): Int = Category.values().size

    override fun getItem(position: Int): Fragment {
        val category = Category.values()[position]
        return SearchListFragment().apply {
            arguments = BaseBindingFragment.createArguments(position, category.filterType.ordinal, null).apply {
                // The sheet's options are set after the constructor, whose reset writes the range bar's bounds (not the sheet's slider units) into them.
                putParcelable("filterData", RangeFilter(category.filterType, null).apply { options = RequestProductsFilter(FILTER_MENUS, null, null, emptyList<Any>()) })
            }
        }
    }

    companion object {
        /** The filter sheet's sections for a result list: what SearchResultViewModel's query reads (categories, price and sale). */
        private val FILTER_MENUS = listOf(FilterOption.RootCategory, FilterOption.FirstCategory, FilterOption.PriceSaleSlider)
    }
}
