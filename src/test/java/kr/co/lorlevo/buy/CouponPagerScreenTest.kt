package kr.co.lorlevo.buy

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.coupon.CouponListFragment
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The MY menu's coupon box, opened from the home tab's nav graph in Root under the manifest's application:
 * its two tabs carry the member's coupon counts from the stand-in (mina: coupon 901, usable).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CouponPagerScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    /** Root and the shared teardown (destroy, idle, stop Koin, the JVM's crash handler back). */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun tabTexts(screen: CouponPagerFragment): List<String> {
        val strip = screen.binding!!.tlLayout.getChildAt(0) as ViewGroup
        return (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() }
    }

    /** Root as mina -> the coupon box from the home tab's graph. */
    private fun openCouponBoxAsMina(): CouponPagerFragment {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.couponPagerFragment)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CouponPagerFragment)?.binding != null }
        return host.childFragmentManager.primaryNavigationFragment as CouponPagerFragment
    }

    /** The registration's answer: a shown DialogHelper in Root's fragment manager (the progress dialog is not one). */
    private fun shownDialog(screen: CouponPagerFragment): DialogHelper? =
        screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogHelper>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun theTabsShowTheMembersCouponCounts() {
        val screen = openCouponBoxAsMina()
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 1" }
        assertEquals(listOf("사용 가능 1", "사용 완료/만료 0"), tabTexts(screen))
    }

    @Test
    fun aRegisteredCodeAddsTheCouponAfterTheDialog() {
        val screen = openCouponBoxAsMina()
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 1" }
        val binding = screen.binding!!
        binding.etCouponCode.setText("TOPS10")
        binding.btnCouponRegistration.performClick()
        idleUntil { shownDialog(screen) != null && noProgressDialog(screen.requireActivity()) }
        // The seed's coupon 902 ("Tops 10%") has the code TOPS10; confirming the dialog reloads the counts and the
        // usable tab's list (CouponRegisterObserver: the count request, UiEventFirst to the shown tab).
        (shownDialog(screen)!!.dialog as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The pager adds its pages once it is laid out (Robolectric lays out nothing itself).
        val usable = {
            val pager = screen.binding!!.fvpLayout
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            screen.childFragmentManager.fragments.filterIsInstance<CouponListFragment>()
                .firstOrNull { it.viewModel.couponType == "available" }?.view?.findViewById<RecyclerView>(R.id.rv_child)
                ?.let { ComposeNodes.listTexts(it) }.orEmpty()
        }
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 2" && shownDialog(screen) == null && usable().any { it.contains("Tops 10%") } }
        assertEquals("사용 가능 2", tabTexts(screen).first())
        assertNull(shownDialog(screen))
        assertTrue("${screen.childFragmentManager.fragments}: ${usable()}", usable().any { it.contains("Tops 10%") })
    }

    @Test
    fun aWrongCodeGetsTheAppsMessage() {
        val screen = openCouponBoxAsMina()
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 1" }
        screen.binding!!.etCouponCode.setText("NOPE10")
        screen.binding!!.btnCouponRegistration.performClick()
        idleUntil { shownDialog(screen) != null && noProgressDialog(screen.requireActivity()) }
        // the stand-in answers 6001, the code the app's message table has for an invalid coupon
        val texts = ComposeNodes.viewTexts(shownDialog(screen)!!.dialog!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("유효하지 않은 쿠폰입니다."))
    }
}
