/*
 * Opens two product pages in turn from the home tab as a guest, backing out of each. It then
 * switches to the MY tab and checks both products in its recent-products state. It also checks
 * them on the screen that the 최근 본 상품 header opens.
 */
package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.my.recent_product.RecentProductFragment
import mypage.MyPageState
import kr.co.lorlevo.ui.product.ProductPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Recently seen products: two product pages seen one after the other both show under MY's 최근 본 상품. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RecentProductsJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun twoSeenProductsBothShowUnderMy() {
        val root = activities.rootAsGuest()
        val home = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        for (id in listOf("103", "202")) {
            home.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to id))
            // Waits until the page's share button is shown, taken here as the page having loaded,
            // before going back.
            idleUntil { (home.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.ibtn_share)?.isShown == true }
            root.onBackPressedDispatcher.onBackPressed()
            // Waits until the primary fragment is no longer a product page, so the next navigate
            // starts from the home screen again.
            idleUntil { home.childFragmentManager.primaryNavigationFragment !is ProductPagerFragment }
        }
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        // The MY tab's host is tagged with index 4, as the home tab's is with 0.
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val my = host.childFragmentManager.primaryNavigationFragment as MyComposeFragment
        val names = listOf("Wide cargo pants", "Graphic long sleeve")
        // The state is read once; only the recent products inside it are read again on each poll.
        val state = my.viewModel.getState() as MyPageState
        idleUntil { my.viewModel.readItems(state.recentProducts).map { it.name }.containsAll(names) }
        // The whole list is compared, so the order of the two names is checked as well as their
        // presence.
        assertEquals(names, my.viewModel.readItems(state.recentProducts).map { it.name })
        // the section's header opens the recent products screen, which lists both
        idleUntil { ComposeNodes.texts(my.requireView()).contains("최근 본 상품") }
        // Fails at once when click reports false, instead of waiting for a screen that never
        // opens.
        assertTrue(ComposeNodes.click(my.requireView(), "최근 본 상품"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RecentProductFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { ComposeNodes.texts(screen).containsAll(names) }
        assertTrue("recent products show ${ComposeNodes.texts(screen)}", ComposeNodes.texts(screen).containsAll(names))
    }
}
