package kr.co.lorlevo.app

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.home.today.TodayFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.bookmark.BookMarkFragment
import kr.co.lorlevo.ui.category.CategoryFragment
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.search.main.SearchMainFragment
import kr.co.lorlevo.ui.search.result.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Root under the manifest's HiverApplication against the stand-in, as member mina's intro starts it: its bottom
 * navigation, and each tab's start screen showing what it loads from the stand-in.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RootTabsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private lateinit var rootController: ActivityController<RootActivity>

    /** Root as the intro starts it once its start-up tasks (all seven, a member's) have run against the stand-in. */
    private fun startRoot(): RootActivity {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).saveLogin("standin-token-mina", 0, false)
        val intro = activities.intro()
        idleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started?.component?.className)
        rootController = Robolectric.buildActivity(RootActivity::class.java, started)
        return activities.start(rootController)
    }

    @Test
    fun rootShowsItsBottomNavigationAndEachTabsScreen() {
        val root = startRoot()
        val gnb = root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!
        assertEquals(View.VISIBLE, gnb.visibility)
        assertEquals(listOf(R.id.nav_home, R.id.nav_search, R.id.nav_category, R.id.nav_bookmark, R.id.nav_my),
            (0 until gnb.menu.size()).map { gnb.menu.getItem(it).itemId })
        val screens = listOf(HomeFragment::class.java, SearchMainFragment::class.java, CategoryFragment::class.java,
            BookMarkFragment::class.java, MyComposeFragment::class.java)
        // The texts each start screen shows, and one each loads from the stand-in: the home page's ranking, the popular
        // keywords, the category tree (the intro's common meta), mina's bookmarked product and her name on MY (her member
        // id as the intro's users/self stored it).
        val shows = listOf<(Fragment) -> List<String>>(
            { home -> home.childFragmentManager.fragments.filterIsInstance<TodayFragment>().firstOrNull()?.binding?.rvToday?.let { ComposeNodes.listTexts(it) }.orEmpty() },
            { search -> ComposeNodes.listTexts((search as SearchMainFragment).binding.recyclerView) },
            { category -> ComposeNodes.texts(category.requireView()) },
            { bookmark -> ComposeNodes.texts(bookmark.requireView()) },
            { my -> ComposeNodes.texts(my.requireView()) })
        val loaded = listOf("Oxford shirt", "jeans", "T-shirts", "Graphic long sleeve", "Mina Park")
        screens.forEachIndexed { tab, screen ->
            gnb.selectedItemId = gnb.menu.getItem(tab).itemId
            shadowOf(Looper.getMainLooper()).idle()
            val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#$tab") as NavHostFragment
            val shown = host.childFragmentManager.primaryNavigationFragment
            assertTrue("tab $tab shows ${shown?.javaClass?.name}", screen.isInstance(shown))
            assertNotNull(shown!!.view?.parent)
            idleUntil { shows[tab](shown).any { it.endsWith(loaded[tab]) } }
            assertTrue("tab $tab shows ${shows[tab](shown)}", shows[tab](shown).any { it.endsWith(loaded[tab]) })
        }
        // Back from MY shows 홈 again; Root recreated then (a configuration change), and the new one left by back, goes
        // without a crash (the tab hosts' views leave fcv_root the shown tab's NavController)
        root.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_home, gnb.selectedItemId)
        val again = rootController.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.isDestroyed)
        assertTrue((again.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment is HomeFragment)
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
        rootController.pause().stop().destroy()
        assertTrue(again.isDestroyed)
    }

    /**
     * The GNB tab one is on tapped again goes back to the tab's start screen and keeps it: on 홈, a product
     * opened after the tap closes back to the home page (the app stays); on 검색, the tap leaves a keyword's results for
     * the search home.
     */
    @Test
    fun tappingTheShownTabAgainGoesBackToItsStartScreen() {
        val root = startRoot()
        val gnb = root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!
        val home = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val today = {
            (home.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<TodayFragment>()?.firstOrNull()?.binding?.rvToday?.let { ComposeNodes.laidOutViews(it) }
                ?.filterIsInstance<TextView>().orEmpty()
        }
        idleUntil { today().any { it.text.toString() == "Cotton crew T-shirt" } }
        gnb.selectedItemId = R.id.nav_home
        shadowOf(Looper.getMainLooper()).idle()
        // the ranking's tile, as a tap reaches it (its clickable row)
        var tile: View? = today().first { it.text.toString() == "Cotton crew T-shirt" }
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tile!!.performClick()
        idleUntil { home.childFragmentManager.primaryNavigationFragment is ProductPagerFragment }
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { home.childFragmentManager.primaryNavigationFragment is HomeFragment }
        assertFalse(root.isFinishing)
        assertTrue(today().any { it.text.toString() == "Cotton crew T-shirt" })

        gnb.selectedItemId = R.id.nav_search
        shadowOf(Looper.getMainLooper()).idle()
        val search = root.supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        val field = (search.childFragmentManager.primaryNavigationFragment as SearchMainFragment).binding.searchField
        field.setText("jeans")
        shadowOf(field).onEditorActionListener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null)
        idleUntil { search.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        gnb.selectedItemId = R.id.nav_search
        idleUntil { search.childFragmentManager.primaryNavigationFragment is SearchMainFragment }
        assertTrue(search.childFragmentManager.primaryNavigationFragment?.isResumed == true)
    }
}
