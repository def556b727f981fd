package rank

import app.store.ui.PagerChildFragment
import app.ui.tabs.TabEntry
import app.ui.tabs.TabPagerAdapter
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import storerank.StoreRankSorts

/**
 * Pager of the store ranking screen: one ranking page per market (StoreRankSorts.SortType order).
 */
class StoreRankPagerAdapter(fragment: StoreRankFragment) : TabPagerAdapter(fragment, 1) {

    init {
        StoreRankSorts.SortType.values().forEachIndexed { index, sortType ->
            val title = fragment.getString(
                when (sortType) {
                    StoreRankSorts.SortType.SHOPPING -> R.string.rank_tab_shopping
                    StoreRankSorts.SortType.BRAND -> R.string.rank_tab_brand
                    StoreRankSorts.SortType.LUXURY -> R.string.rank_tab_luxury
                    StoreRankSorts.SortType.SPORTS -> R.string.rank_tab_sports
                    StoreRankSorts.SortType.DIGITAL -> R.string.rank_tab_digital
                    StoreRankSorts.SortType.LIFE -> R.string.rank_tab_life
                }
            )
            tabs.add(TabEntry(index, PagerChildFragment.newInstance(index, sortType.code, title)))
        }
    }

    /** Tab to open once the pager is attached (e.g. from an app link's tab number). */
    fun setTabPositionFromOutside(position: Int) {
        pendingPosition = position
    }

    override fun getTabLayoutId(): Int = tabs.size
}
