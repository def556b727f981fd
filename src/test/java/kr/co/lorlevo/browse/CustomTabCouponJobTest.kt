package kr.co.lorlevo.browse

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.info.introToRootAsGuest
import kr.co.lorlevo.info.openMyTab
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.login.LoginWebActivity
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * The home pager's custom tab for a member: the page's coupon row downloads its coupon (POST coupons/download),
 * the download is logged with the coupon's end (Coupon2.expired_at), the member is told it was issued and the row
 * shows it held (its download icon off); the held coupon asked again (its code registered in MY's coupon box)
 * gets the app's message for a coupon already held. A guest's tap asks her to sign in first.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CustomTabCouponJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** Home's custom tab on [root]'s home, and its coupon row's download icon (once the page shows it). */
    private fun customTabDownload(root: RootActivity): () -> View? {
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding.fvpLayout.currentItem = HomeRoutes.HomeTab.CUSTOM_TAB.tabIndex
        val download = {
            home.childFragmentManager.fragments.firstOrNull { it.tag?.endsWith(":${HomeRoutes.HomeTab.CUSTOM_TAB.tabIndex}") == true }?.view
                ?.let { views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()?.let { list ->
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                    list.layout(0, 0, 1080, 1920)
                    views(list).firstOrNull { it.id == R.id.iv_download }
                }
        }
        idleUntil { download() != null }
        return download
    }

    @Test
    fun theCouponRowDownloadsTheCoupon() {
        val root = activities.rootAsMember()
        val download = customTabDownload(root)
        download()!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("쿠폰이 발급되었습니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(download()!!.isEnabled)
        assertEquals(R.drawable.down_off, shadowOf((download() as ImageView).drawable).createdFromResId)

        // the seed's coupon 902 has the code TOPS10
        val my = root.openMyTab()
        idleUntil { ComposeNodes.click(my.childFragmentManager.primaryNavigationFragment!!.requireView(), "쿠폰") }
        idleUntil { (my.childFragmentManager.primaryNavigationFragment as? CouponPagerFragment)?.binding != null }
        val box = my.childFragmentManager.primaryNavigationFragment as CouponPagerFragment
        box.binding!!.etCouponCode.setText("TOPS10")
        box.binding!!.btnCouponRegistration.performClick()
        val shown = { root.supportFragmentManager.fragments.filterIsInstance<DialogHelper>().firstOrNull { it.dialog?.isShowing == true } }
        idleUntil { shown() != null && noProgressDialog(root) }
        val message = ComposeNodes.viewTexts(shown()!!.dialog!!.window!!.decorView)
        assertTrue(message.toString(), message.contains("이미 등록된 쿠폰입니다."))
    }

    /** A new user (a guest) tapping the coupon's download icon gets the sign-in page (no download, no toast). */
    @Test
    fun aGuestsCouponTapOpensTheSignInPage() {
        val root = activities.introToRootAsGuest()
        customTabDownload(root)()!!.performClick()
        idleUntil { shadowOf(root).peekNextStartedActivity() != null }
        assertEquals(LoginWebActivity::class.java.name, shadowOf(root).nextStartedActivity?.component?.className)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
