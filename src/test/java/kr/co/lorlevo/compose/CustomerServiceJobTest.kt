/*
 * Starts the member root, switches the bottom navigation to MY, and navigates MY's nav host by the
 * customer-service action directly instead of tapping the menu. It then reads the new page's
 * Compose texts and taps its phone row. Last, it checks the next activity Robolectric recorded as
 * started: a dial intent whose data is "tel:" plus the call number string.
 */
package kr.co.lorlevo.compose

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.cs.CustomerServiceFragment
import java.time.Duration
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
 * Customer service: MY's "문의하기" menu action opens the customer center page, whose phone row opens the
 * dialer with the call center's number.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CustomerServiceJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun myCustomerServiceMenuOpensThePageWhosePhoneRowDials() {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        // The cast throws if the fragment under this tag is not a NavHostFragment.
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        // Lets the tab switch's fragment work finish before navigating inside that host.
        shadowOf(Looper.getMainLooper()).idle()
        // MY's "문의하기" menu (mypage.CsClickAction) navigates by this action.
        host.navController.navigate(R.id.action_to_cs)
        // After this idle, primaryNavigationFragment is the page the action opened.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shows ${page?.javaClass?.name}", page is CustomerServiceFragment)
        // ComposeNodes.texts also includes content descriptions.
        val shown = ComposeNodes.texts(page!!.requireView())
        assertTrue("page shows $shown", "주문/배송조회 가기" in shown)
        // A label matches exactly or by prefix, and the tap goes to the nearest clickable node at
        // or above the row.
        assertTrue(ComposeNodes.click(page.requireView(), "전화 상담"))
        // This is null when nothing was started, and then the next line throws.
        val dial = shadowOf(root).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + root.getString(R.string.share_hiver_call_number), dial.dataString)
    }
}
