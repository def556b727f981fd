package kr.co.lorlevo.app

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.bookmark.BookMarkFragment
import kr.co.lorlevo.ui.category.CategoryFragment
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.search.main.SearchMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Root under the manifest's HiverApplication against the stand-in: its bottom navigation and the tabs' screens. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RootTabsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** Root as after the intro of a guest: the stored token is the guest token. */
    private fun startRoot(): RootActivity {
        return activities.rootAsGuest()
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
        screens.forEachIndexed { tab, screen ->
            gnb.selectedItemId = gnb.menu.getItem(tab).itemId
            shadowOf(Looper.getMainLooper()).idle()
            val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#$tab") as NavHostFragment
            val shown = host.childFragmentManager.primaryNavigationFragment
            assertTrue("tab $tab shows ${shown?.javaClass?.name}", screen.isInstance(shown))
            assertNotNull(shown!!.view?.parent)
        }
    }
}
