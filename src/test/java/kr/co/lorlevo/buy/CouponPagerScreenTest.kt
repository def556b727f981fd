package kr.co.lorlevo.buy

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.share2.DialogHelper
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment
import kr.co.lorlevo.ui.category.pager.CategoryListFragment
import kr.co.lorlevo.account.socialLogInFromTheStart
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.info.openMyTab
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.order.PaymentFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductFragment
import kr.co.lorlevo.ui.my.coupon.CouponListFragment
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment
import kr.co.lorlevo.ui.product.CouponDownloadFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootActivity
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
 * The MY menu's coupon box, as mina taps it from the intro (MY -> 쿠폰) under the manifest's application:
 * its two tabs carry the member's coupon counts from the stand-in (mina: coupon 901, usable), and their lists
 * draw a usable coupon as usable and a used one with when and in which order it was used; 쿠폰 혜택 offers a grade
 * coupon to members of its grade only. A row names what it applies to (적용 대상), or, for a
 * coupon of listed products, offers 적용 상품 보기, which lists them.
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

    /** mina from the intro (or the member of [root]): [before] on Root's home tab, then MY's 쿠폰 (the coupon box). */
    private fun openCouponBoxAsMina(root: RootActivity = activities.rootAsMember(), before: (NavHostFragment) -> Unit = {}): CouponPagerFragment {
        before(homeTab(root))
        val host = root.openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { ComposeNodes.click(my.requireView(), "쿠폰") }
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CouponPagerFragment)?.binding != null }
        return host.childFragmentManager.primaryNavigationFragment as CouponPagerFragment
    }

    /** The registration's answer: a shown DialogHelper in Root's fragment manager (the progress dialog is not one). */
    private fun shownDialog(screen: CouponPagerFragment): DialogHelper? =
        screen.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogHelper>().firstOrNull { it.dialog?.isShowing == true }

    /** The texts the coupon box's [type] tab ("available", "expiration") shows, as laid out. */
    private fun texts(screen: CouponPagerFragment, type: String): List<String> = list(screen, type)?.let { ComposeNodes.listTexts(it) }.orEmpty()

    /** The list of the coupon box's [type] tab (null before the pager adds it). */
    private fun list(screen: CouponPagerFragment, type: String): RecyclerView? {
        // The pager adds its pages once it is laid out (Robolectric lays out nothing itself).
        val pager = screen.binding!!.fvpLayout
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        return screen.childFragmentManager.fragments.filterIsInstance<CouponListFragment>()
            .firstOrNull { it.viewModel.couponType == type }?.view?.findViewById<RecyclerView>(R.id.rv_child)
    }

    /** The rows (coupon name -> the row) of the coupon box's [type] tab ("available", "expiration"), as laid out. */
    private fun rows(screen: CouponPagerFragment, type: String): Map<String, View> {
        val list = list(screen, type) ?: return emptyMap()
        ComposeNodes.listTexts(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(R.id.tv_state)?.let { it.text.toString() to row } }.toMap()
    }

    /** Taps [row]'s 적용 대상 (적용 상품 보기) once the row, bound again as its list reloads, takes taps. */
    private fun tapApplyTarget(row: () -> View?) {
        idleUntil { row()?.findViewById<View>(R.id.cl_apply_target)?.hasOnClickListeners() == true }
        row()!!.findViewById<View>(R.id.cl_apply_target)!!.performClick()
    }

    /** The products [host]'s coupon products page (적용 상품 보기) lists, once it lists some. */
    private fun appliedProducts(host: NavHostFragment): List<String> {
        val list = { (host.childFragmentManager.primaryNavigationFragment as? CouponAvailableProductFragment)?.view?.findViewById<RecyclerView>(R.id.rv_coupon) }
        idleUntil { list()?.let { ComposeNodes.listTexts(it) }?.any { it.isNotEmpty() } == true }
        return ComposeNodes.listTexts(list()!!)
    }

    @Test
    fun theTabsShowTheMembersCouponCounts() {
        val screen = openCouponBoxAsMina()
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 1" && "Welcome 3,000 off" in rows(screen, "available") }
        assertEquals(listOf("사용 가능 1", "사용 완료/만료 0"), tabTexts(screen))
        // her coupon is drawn usable (its price in black, not dimmed) with its period
        val row = rows(screen, "available").getValue("Welcome 3,000 off")
        assertEquals(screen.requireContext().getColor(R.color.black), row.findViewById<TextView>(R.id.tv_sale)!!.currentTextColor)
        assertEquals("~ 2030-12-31", row.findViewById<TextView>(R.id.tv_date)!!.text.toString())
        // it applies to every product
        assertEquals(listOf("적용 대상", "전체 상품"), listOf(R.id.tv_target_title, R.id.tv_target).map { row.findViewById<TextView>(it)!!.text.toString() })
        // under 쿠폰 혜택 her grade's coupon (the seed's 903, for Gold members)
        assertTrue("Gold monthly 5,000 off" in rows(screen, "available"))

        // a member newly joined through Kakao (grade WELCOME) holds none and is offered no Gold coupon
        val newcomer = openCouponBoxAsMina(activities.socialLogInFromTheStart("kakao", "7702,mo@kakao.example,Mo"))
        idleUntil { tabTexts(newcomer).firstOrNull() == "사용 가능 0" && texts(newcomer, "available").isNotEmpty() }
        assertEquals(listOf("사용 가능한 쿠폰이 없습니다."), texts(newcomer, "available").filter { it.isNotEmpty() })
    }

    /** mina orders her cart's T-shirt with her coupon 901 (the sheet's coupon button, its first coupon, terms, 주문/결제). */
    @Test
    fun aCouponUsedInAnOrderShowsWhenAndItsOrderNumber() {
        val screen = openCouponBoxAsMina { host ->
            host.navController.navigate(R.id.cartFragment)
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.viewModel?.cartItems?.value?.isNotEmpty() == true }
            host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderPaymentFragment)?.viewModel?.orderLiveData?.value != null }
            val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
            ComposeNodes.scrollTo({ sheet.requireView() }, "쿠폰 선택")
            assertTrue(ComposeNodes.click(sheet.requireView(), "쿠폰 선택"))
            val couponRow = {
                sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_coupon)
                    ?.also { ComposeNodes.laidOutViews(it) }?.findViewHolderForAdapterPosition(1)?.itemView
            }
            idleUntil { couponRow()?.hasOnClickListeners() == true }
            couponRow()!!.performClick()
            idleUntil { sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment") == null }
            ComposeNodes.scrollTo({ sheet.requireView() }, "약관 동의")
            assertTrue(ComposeNodes.click(sheet.requireView(), "약관 동의"))
            // the pay button below, once the agreement is drawn
            idleUntil { ComposeNodes.scroll(sheet.requireView(), 100_000f); ComposeNodes.click(sheet.requireView(), "주문/결제") }
            idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentFragment }
        }
        idleUntil { tabTexts(screen) == listOf("사용 가능 0", "사용 완료/만료 1") }
        ((screen.binding!!.tlLayout.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        idleUntil { "Welcome 3,000 off" in rows(screen, "expiration") }
        // the app's used text: the order's time, then its number
        val row = rows(screen, "expiration").getValue("Welcome 3,000 off")
        val used = row.findViewById<TextView>(R.id.tv_date)!!.text.toString()
        assertTrue(used, Regex("""\d{4}\.\d{2}\.\d{2} \d{2}:\d{2} 사용 \(주문번호 O\d+\)""").matches(used))
        assertEquals(screen.requireContext().getColor(R.color.light_blue_grey), row.findViewById<TextView>(R.id.tv_sale)!!.currentTextColor)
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
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 2" && shownDialog(screen) == null && "Tops 10%" in rows(screen, "available") }
        assertEquals("사용 가능 2", tabTexts(screen).first())
        assertNull(shownDialog(screen))
        assertTrue("${screen.childFragmentManager.fragments}: ${rows(screen, "available").keys}", "Tops 10%" in rows(screen, "available"))
        // it applies to Tops, whose list its 적용 대상 opens
        assertEquals("Tops", rows(screen, "available").getValue("Tops 10%").findViewById<TextView>(R.id.tv_target)!!.text.toString())
        tapApplyTarget { rows(screen, "available").getValue("Tops 10%") }
        val host = screen.parentFragment as NavHostFragment
        val tops = {
            (host.childFragmentManager.primaryNavigationFragment as? CategoryPagerFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<CategoryListFragment>()?.firstOrNull { it.isResumed }?.let { ComposeNodes.listTexts(it.binding.recyclerView) }.orEmpty()
        }
        idleUntil { "Cotton crew T-shirt" in tops() }
        assertEquals("1", (host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment).selectedParentCategoryData.id)
        assertTrue(tops().containsAll(listOf("Oxford shirt", "Graphic long sleeve")) && "Canvas sneakers" !in tops())
    }

    /** mina on the sneakers' page: their coupon sheet's 904 (4,000 off the sneakers) lists them under 적용 상품 보기, there and, downloaded, in her box. */
    @Test
    fun aCouponOfListedProductsListsThem() {
        val screen = openCouponBoxAsMina { host ->
            host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "301"))
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.btn_coupon_on)?.isShown == true }
            host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_coupon_on)!!.performClick()
            val row = {
                (host.childFragmentManager.primaryNavigationFragment as? CouponDownloadFragment)?.view?.findViewById<RecyclerView>(R.id.rv_coupon)?.laidOut()
                    ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }?.firstOrNull { it.findViewById<TextView>(R.id.tv_state)?.text?.toString() == "Sneakers 4,000 off" }
            }
            idleUntil { row() != null }
            assertEquals("적용 상품 보기", row()!!.findViewById<TextView>(R.id.tv_target_title)!!.text.toString())
            tapApplyTarget(row)
            assertTrue(appliedProducts(host).contains("Canvas sneakers"))
            host.navController.popBackStack()
            idleUntil { row()?.findViewById<View>(R.id.iv_download)?.let { it.isEnabled && it.hasOnClickListeners() } == true }
            row()!!.findViewById<View>(R.id.iv_download)!!.performClick()
            idleUntil { row()?.findViewById<View>(R.id.iv_download)?.isEnabled == false && noProgressDialog(host.requireActivity()) }
        }
        idleUntil { tabTexts(screen).firstOrNull() == "사용 가능 2" && "Sneakers 4,000 off" in rows(screen, "available") }
        val row = { rows(screen, "available").getValue("Sneakers 4,000 off") }
        assertEquals("적용 상품 보기", row().findViewById<TextView>(R.id.tv_target_title)!!.text.toString())
        tapApplyTarget(row)
        assertTrue(appliedProducts(screen.parentFragment as NavHostFragment).contains("Canvas sneakers"))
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
