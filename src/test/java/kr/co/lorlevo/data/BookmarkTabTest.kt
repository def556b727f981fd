package kr.co.lorlevo.data

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import bookmark.product.BookmarkProductViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.bookmark.BookMarkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The bookmark tab as member mina opens it: BookMarkFragment draws BookMarkScreen, whose pager tells
 * its first page (products) it is shown, and that page's view model loads her bookmarked product from
 * the stand-in.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class BookmarkTabTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun bookmarkTabShowsTheMembersBookmarkedProducts() {
        val activity = activities.rootAsMember()
        activity.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_bookmark
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as BookMarkFragment
        val vm = BookMarkFragment::class.java.getDeclaredField("bookmarkViewModel\$delegate")
            .apply { isAccessible = true }.get(tab).let { (it as Lazy<*>).value as BookmarkProductViewModel }

        idleUntil { vm.readValue(vm.state.productList).isNotEmpty() }
        assertEquals(listOf("103"), vm.readValue(vm.state.productList).map { it.id })
        // 103 is under top category 1 "Tops"; the list leads with the "all" tab.
        assertEquals(listOf("전체", "Tops"), vm.readValue(vm.state.categoryList).map { it.name })
        // The job ends when the tab shows her product.
        var shown = emptyList<String>()
        idleUntil { ComposeNodes.texts(tab.requireView()).also { shown = it }.contains("Graphic long sleeve") }
        assertTrue("the bookmark tab shows $shown", shown.contains("Graphic long sleeve"))
    }
}
