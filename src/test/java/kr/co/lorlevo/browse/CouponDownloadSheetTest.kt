package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.ui.product.CouponDownloadFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The product page's coupon download sheet: a member who holds no coupon (the stand-in's joon) opens product 101,
 * taps the coupon button, the sheet (CouponDownloadFragment) lists the product's two coupons, and "download all"
 * posts them (POST coupons/multiple/download): the stand-in gives both to him and the sheet turns the button off.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CouponDownloadSheetTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun RecyclerView.couponTitles(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
    }

    @Test
    fun downloadAllGivesTheMemberTheProductsCoupons() {
        // joon logged in before: the intro's users/self stores his member id
        val root = activities.rootAsMember("standin-token-joon")
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "101"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.btn_coupon_on)?.isShown == true }
        val product = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment

        shadowOf(Looper.getMainLooper()).idle()
        product.requireView().findViewById<View>(R.id.btn_coupon_on)!!.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CouponDownloadFragment)?.view?.findViewById<RecyclerView>(R.id.rv_coupon)?.couponTitles()?.size == 2 }
        val sheet = host.childFragmentManager.primaryNavigationFragment as CouponDownloadFragment
        assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rv_coupon)!!.couponTitles().size)

        val downloadAll = sheet.requireView().findViewById<View>(R.id.btn_coupon)!!
        assertTrue(downloadAll.isEnabled)
        shadowOf(Looper.getMainLooper()).idle()
        downloadAll.performClick()
        val joon = { backend.store().list("users")[1].asJsonObject }
        val held = { joon().getAsJsonArray("coupon_ids")?.map { it.asString }?.toSet() }
        // The job's end: the answer read (download all turns off, the done toast) and the request's progress dialog gone.
        val done = root.getString(R.string.product_coupon_all_download_complete_message)
        idleUntil { (held() == setOf("901", "902") && !downloadAll.isEnabled && ShadowToast.getTextOfLatestToast() == done && noProgressDialog(root)) || sheet.viewModel.popupLiveData.value != null }
        assertEquals("error: ${sheet.viewModel.popupLiveData.value}, token at the end: ${sheet.viewModel.settings.getAccessToken()}", setOf("901", "902"), held())
        assertFalse("the sheet read the answer: download all turns off", downloadAll.isEnabled)
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        assertTrue("the progress dialog closed", noProgressDialog(root))
    }
}
