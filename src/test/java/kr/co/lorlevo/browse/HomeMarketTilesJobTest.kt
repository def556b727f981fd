package kr.co.lorlevo.browse

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.api2.UserProfileStore
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.R
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.event.EventDetailFragment
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * The home pager's market pages: the 디지털 page down to its tag products ("New arrivals", each tile with the
 * page's tracker) and its 추천 스토어 cards (each store's sales in won, compact), and, for a member whose bookmarks the intro stored, the 쇼핑몰 and 브랜드 pages with the bookmarked
 * product's tiles, shown and shown again (a tile's bind marks its product selected, which the list's models must
 * survive); a top banner of 투데이 or 쇼핑몰 opens its event or product.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeMarketTilesJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the home page at [tab] shows, its whole list laid out (a screen scrolled through it). */
    private fun pageTexts(home: HomeFragment, tab: HomeRoutes.HomeTab): List<String> {
        home.binding.fvpLayout.currentItem = tab.tabIndex
        val list = {
            home.childFragmentManager.fragments.firstOrNull { it.isResumed && it.tag?.endsWith(":${tab.tabIndex}") == true }
                ?.view?.let { views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()
        }
        fun laidOut(): List<String> {
            val rv = list() ?: return emptyList()
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 20000)
            return texts(rv)
        }
        idleUntil { laidOut().contains("이용약관") }
        return laidOut()
    }

    private fun homeOf(root: RootActivity): HomeFragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    @Test
    fun theDigitalPageShowsItsTagProducts() {
        val home = homeOf(activities.rootAsGuest())
        val shown = pageTexts(home, HomeRoutes.HomeTab.DIGITAL)
        assertTrue("the page shows $shown", shown.containsAll(listOf("New arrivals", "Cotton crew T-shirt", "Graphic long sleeve", "이용약관")))
        // the 추천 스토어 cards: rank, name cut to 5, the store's sales in won (seed: 1,898,400 and 1,488,100)
        assertTrue("the store cards show $shown", shown.windowed(3).containsAll(listOf(listOf("1", "Daily...", "1.9m"), listOf("2", "Stree...", "1.5m"))))
    }

    @Test
    fun aMembersBookmarkedTilesShowOnTheMallAndBrandPages() {
        val app = RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).saveLogin("standin-token-mina", 0, false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = activities.start(Robolectric.buildActivity(IntroActivity::class.java, Intent("kr.co.lorlevo.intro_view").setPackage(app.packageName)))
        idleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val home = homeOf(activities.start(Robolectric.buildActivity(RootActivity::class.java, shadowOf(intro).nextStartedActivity)))

        // mina's bookmarked product (103, Graphic long sleeve) is among each page's tiles; each page is shown twice
        for (tab in listOf(HomeRoutes.HomeTab.SHOPPING, HomeRoutes.HomeTab.BRAND, HomeRoutes.HomeTab.SHOPPING)) {
            val shown = pageTexts(home, tab)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue("$tab shows $shown", shown.containsAll(listOf("Graphic long sleeve", "이용약관")))
        }
    }

    @Test
    fun aTopBannerOpensItsEventOrProduct() {
        val root = activities.rootAsMember()
        val home = homeOf(root)
        val host = home.parentFragment as NavHostFragment
        // 투데이's first banner is the seed's event 1, 쇼핑몰's second its product 201 (the pager swiped to it)
        for ((tab, banner) in listOf(HomeRoutes.HomeTab.HOME to 0, HomeRoutes.HomeTab.SHOPPING to 1)) {
            pageTexts(home, tab)
            val list = home.childFragmentManager.fragments.first { it.isResumed && it.tag?.endsWith(":${tab.tabIndex}") == true }
                .view!!.let { views(it) }.filterIsInstance<RecyclerView>().first()
            val pager = laidOutViews(list).filterIsInstance<ViewPager>().first()
            pager.setCurrentItem(banner, false)
            laidOutViews(list)
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
            page.findViewById<View>(R.id.sdv_banner)!!.performClick()
            val opened = {
                when (val shown = host.childFragmentManager.primaryNavigationFragment) {
                    is EventDetailFragment -> texts(laidOutViews(shown.binding.rvEvent).first())
                    is ProductPagerFragment -> texts(laidOutViews(shown.requireView()).first())
                    else -> emptyList()
                }
            }
            val expected = if (banner == 0) "Sneakers 4,000 off" else "Straight denim jeans"
            idleUntil { expected in opened() }
            assertTrue("$tab's banner opened ${host.childFragmentManager.primaryNavigationFragment}: ${opened()}", expected in opened())
            root.onBackPressedDispatcher.onBackPressed()
            idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        }
    }
}
