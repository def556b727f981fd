package kr.co.lorlevo.ui.home

import app.base.BaseBindingFragment
import app.base.BaseFragment
import app.response.HeaderInfo
import app.ui.tabs.TabEntry
import app.ui.tabs.TabPagerAdapter
import kr.co.lorlevo.R

/**
 * Pager of the home GNB tab (HomeFragment's view pager): one page per HomeTab, in tabIndex order.
 * The custom tab takes its title from the header the server sends, when it has one.
 * Also holds the home route constants: home tabs, ranking categories, zoning categories.
 */
class HomeRoutes(private val fragment: BaseFragment<*, *>, header: HeaderInfo?) : TabPagerAdapter(fragment, 1) {

    // The pages are named by class, as the nav graphs name fragments, and made by the fragment
    // manager's FragmentFactory: the root view model reaches this class, and the pages reach it back.
    init {
        add(HomeTab.HOME, "app.home.today.TodayFragment", fragment.getString(R.string.home_tab_today))
        add(HomeTab.CODY, "app.coordi3.CoordiListFragment", fragment.getString(R.string.home_coordi))
        add(HomeTab.RANKING, "app.home.rank.RankPagerChildFragment", fragment.getString(R.string.home_tab_ranking))
        add(HomeTab.CUSTOM_TAB, "app.customtab.CustomTabFragment", header?.b ?: fragment.getString(R.string.home_custom_tab))
        add(HomeTab.EVENT, "kr.co.lorlevo.ui.home.event.EventFragment", fragment.getString(R.string.home_tab_event))
        add(HomeTab.SHOPPING, "app.home3.ShoppingFragment", fragment.getString(R.string.home_tab_shopping))
        add(HomeTab.BRAND, "app.ui.brand.BrandFragment2", fragment.getString(R.string.home_tab_brand))
        add(HomeTab.LUXURY, "app.home.menu.LuxuryFragment", fragment.getString(R.string.home_tab_luxury))
        add(HomeTab.SPORTS, "app.navigation.SportsChildFragment", fragment.getString(R.string.home_tab_sports))
        add(HomeTab.DIGITAL, "kr.co.lorlevo.ui.home.digital.DigitalFragment", fragment.getString(R.string.home_tab_digital))
        add(HomeTab.LIFE, "kr.co.lorlevo.ui.home.life.LifeFragment", fragment.getString(R.string.home_tab_life))
    }

    private fun add(tab: HomeTab, pageClass: String, title: String) {
        val page = fragment.childFragmentManager.fragmentFactory.instantiate(HomeRoutes::class.java.classLoader!!, pageClass) as BaseBindingFragment<*, *>
        // Each page gets its tab index and title through arguments, as the other pagers do.
        page.arguments = BaseBindingFragment.createArguments(tab.tabIndex, 0, title)
        tabs.add(TabEntry(tab.tabIndex, page))
    }

    override fun getTabLayoutId(): Int = tabs.size

    /** Home pager pages; tabIndex is the pager position (app links and GNB events select by it). */
    enum class HomeTab(val tabIndex: Int) {
        HOME(0), CODY(1), RANKING(2), CUSTOM_TAB(3), EVENT(4), SHOPPING(5), BRAND(6), LUXURY(7),
        SPORTS(8), DIGITAL(9), LIFE(10)
    }

    /** Category chips of the ranking tab. */
    enum class RankingCategory {
        ALL, SHOPPING, MALL, BRAND, LUXURY, SPORTS, DIGITAL, LIFE
    }

    /** Zoning category a market page's "more" link opens. */
    enum class Category {
        HM
    }

    enum class Route {
        HOME
    }
}
