package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.Store
import com.google.gson.JsonArray
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.ProductReviewFragment
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.search.result.SearchPagerFragment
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
import java.time.Duration
import search.result.SearchListFragment

/**
 * A member's product page, opened with action_to_product as the product tiles open it: the review tab
 * lists the product's review (QnaListJobTest sends questions from its 문의 tab), the header names
 * her grade and the order-info rows the seller's address, the heart marks the product with a toast, and a sold-out
 * product's button says 품절. The header's discount summary takes off the most a coupon of the page gives.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ProductPageJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun laidOut(v: View): View {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, 8000)
        return v
    }

    private fun productPage(root: RootActivity, productId: String): ProductPagerFragment {
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to productId))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.ibtn_share)?.isShown == true }
        return host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
    }

    @Test
    fun reviewsAndTheSellersDetailsShow() {
        val root = activities.rootAsMember()
        val page = productPage(root, "101")
        val reviews = {
            laidOut(page.requireView())
            findFragment(root.supportFragmentManager, ProductReviewFragment::class.java)?.view?.let { views(it) }
                ?.filterIsInstance<androidx.recyclerview.widget.RecyclerView>()?.firstOrNull()?.let { ComposeNodes.listTexts(it) }.orEmpty()
        }
        idleUntil { reviews().contains("Fits well, soft fabric.") }
        assertTrue("the review tab shows ${reviews()}", reviews().contains("Fits well, soft fabric."))

        val header = views(laidOut(page.requireView())).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("the page shows $header", header.containsAll(listOf("Gold", "12 Market-ro, Jung-gu, Seoul 3F")))
        // the price paid, and the list price struck out
        assertEquals(listOf("15,200", "19,000"), listOf(R.id.tv_product_sale_price, R.id.tv_product_price).map { page.requireView().findViewById<TextView>(it)!!.text.toString() })
        assertFalse("the page shows $header", header.any { it.contains("null") })
        // the discount summary: 쿠폰 할인 the most its coupons take off (Welcome's 3,000, not Tops 10%'s 1,520), no 판매자 할인
        assertEquals(listOf("- 3,000", "12,200"), listOf(R.id.tv_coupon_discount_price, R.id.tv_total_expect_price).map { page.requireView().findViewById<TextView>(it)!!.text.toString() })
        assertFalse(page.requireView().findViewById<View>(R.id.tv_seller_discount_price_title)!!.isShown)
    }

    /** The seller gave no address suffix: the order-info rows show her address alone, with no "null". */
    @Test
    fun aSellerWithoutAnAddressSuffixShowsHerAddressAlone() {
        Store.find(backend.store().list("sellers"), "id", "1").remove("address_suffix")
        val page = productPage(activities.rootAsMember(), "101")
        val texts = { views(laidOut(page.requireView())).filterIsInstance<TextView>().map { it.text.toString() } }
        idleUntil { texts().any { it.startsWith("12 Market-ro") } }
        assertTrue("the page shows ${texts()}", texts().contains("12 Market-ro, Jung-gu, Seoul"))
    }

    /** A product with no order-info rows (its empty list reads as null): the page still shows the seller's address. */
    @Test
    fun aProductWithoutOrderInfoRowsStillShowsTheSeller() {
        Store.find(backend.store().list("products"), "id", "101").add("order_info_items", JsonArray())
        val page = productPage(activities.rootAsMember(), "101")
        val texts = { views(laidOut(page.requireView())).filterIsInstance<TextView>().map { it.text.toString() } }
        idleUntil { texts().contains("12 Market-ro, Jung-gu, Seoul 3F") }
        assertTrue("the page shows ${texts()}", texts().contains("12 Market-ro, Jung-gu, Seoul 3F"))
    }

    /** mina searches "sneakers" and taps their tile: their page's 904 takes 4,000 off the 39,000 paid. */
    @Test
    fun aSearchedProductsPageShowsItsCouponDiscount() {
        val root = activities.rootAsMember()
        val host = searchFor(root, "sneakers")
        val results = { (host.childFragmentManager.primaryNavigationFragment as? SearchPagerFragment)?.let { findFragment(it.childFragmentManager, SearchListFragment::class.java) } }
        idleUntil { results()?.let { ComposeNodes.listTexts(it.binding.recyclerView) }?.contains("Canvas sneakers") == true }
        var tile: View? = views(results()!!.binding.recyclerView).first { it is TextView && it.text.toString() == "Canvas sneakers" }
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tile!!.performClick()
        val shown = { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.takeIf { it.findViewById<View>(R.id.ibtn_share)?.isShown == true } }
        idleUntil { shown() != null }
        assertEquals(listOf("쿠폰 할인", "- 4,000", "35,000"), listOf(R.id.tv_coupon_discount_price_title, R.id.tv_coupon_discount_price, R.id.tv_total_expect_price)
            .map { shown()!!.findViewById<TextView>(it)!!.takeIf { v -> v.isShown }?.text?.toString() })
    }

    @Test
    fun theHeartMarksTheProductWithAToast() {
        val page = productPage(activities.rootAsMember(), "102")
        val heart = page.requireView().findViewById<View>(R.id.iv_bookmark)!!
        assertFalse(heart.isSelected)
        page.requireView().findViewById<View>(R.id.btn_bookmark)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { heart.isSelected && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(heart.isSelected)
        assertEquals("찜 목록에 추가했습니다.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSoldOutProductCantBeBoughtAndNoStorelessTitleShows() {
        val page = productPage(activities.rootAsMember(), "202")
        val button = page.requireView().findViewById<TextView>(R.id.btn_purchase)!!
        idleUntil { button.text == "품절" }
        assertEquals("품절", button.text.toString())
        assertFalse(button.isEnabled)
        // the store's popular coordi title names the store, or stays hidden when it has too few coordis
        assertFalse(page.requireView().findViewById<View>(R.id.cl_popular_cody_text)!!.isShown)
    }
}
