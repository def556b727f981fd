package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.option.OptionBottomDialogFragment
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The member deletes her cart's line (its delete button, then the confirm dialog): the stand-in's cart loses the
 * line (DELETE cart), the delete is logged under its event name and the cart shows the line no more.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CartDeleteJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aDeletedLineLeavesTheCartEmpty() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.cartFragment)
        val list = {
            (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.view?.findViewById<RecyclerView>(R.id.rv_cart)?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
        }
        // mina's one line (product 101); its delete button takes its listener once attached (postClick)
        val delete = { list()?.let { l -> (0 until l.childCount).firstNotNullOfOrNull { l.getChildAt(it).findViewById<View>(R.id.ib_delete) } } }
        idleUntil { delete()?.hasOnClickListeners() == true }
        // the cart's sums, each under its title: 15,200, the store's 3,000 shipping, and their total
        assertEquals(listOf("상품 금액", "15,200", "배송비", "3,000", "결제 예정 금액", "18,200"),
            ComposeNodes.listTexts(list()!!).dropWhile { it != "상품 금액" }.take(6))
        delete()!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val mina = { backend.store().list("users")[0].asJsonObject }
        idleUntil { mina().getAsJsonArray("cart").isEmpty && noProgressDialog(root) && delete() == null }
        assertEquals(0, mina().getAsJsonArray("cart").size())
        // the cart shows no line any more
        assertNull(ComposeNodes.listTexts(list()!!).toString(), delete())
    }

    /**
     * The sums count the checked lines and their stores' shipping only (mina's T-shirt unchecked, still so when the cart
     * opens again), the count's ends say the limit the cart's line carries (at count 1 the least, at its stock the most),
     * and 선택삭제 deletes the lines shown selected: the long sleeve added from its page goes.
     */
    @Test
    fun theCountsEndsSayTheirLimitsAndTheSelectedLinesAreDeleted() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // the long sleeve (103) in FREE (5 in stock) into the cart, from its page's option sheet
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "103"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.btn_purchase)?.isShown == true }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
        page.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        val free = {
            page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_option)?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                layout(0, 0, 1080, 1920)
            }?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title_text)?.text?.toString() == "FREE" } }
        }
        idleUntil { free() != null }
        val sheet = page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") as OptionBottomDialogFragment
        free()!!.findViewById<View>(R.id.cl_root)!!.performClick()
        idleUntil { sheet.getViewModel().productOptionState.value?.totalCount == 1L }
        sheet.requireView().findViewById<View>(R.id.btn_cart)!!.performClick()
        idleUntil { page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") == null && noProgressDialog(root) }

        host.navController.navigate(R.id.cartFragment)
        val list = {
            (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.view?.findViewById<RecyclerView>(R.id.rv_cart)?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
        }
        val row = { name: String -> list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == name } } }
        idleUntil { listOf("Cotton crew T-shirt", "Graphic long sleeve").all { row(it)?.findViewById<View>(R.id.iv_plus)?.hasOnClickListeners() == true } }
        val dialogTexts = { dialogIn(root.supportFragmentManager)?.dialog?.window?.decorView?.let { ComposeNodes.viewTexts(it) }.orEmpty() }
        // the T-shirt unchecked: the sums count the long sleeve only, and the T-shirt's store, none of whose lines is
        // checked, ships nothing (the long sleeve's store 2,500)
        row("Cotton crew T-shirt")!!.findViewById<View>(R.id.checkBox)!!.performClick()
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        idleUntil { cart.viewModel.cartItems.value?.count { it.isSelected } == 1 }
        val sums = { ComposeNodes.listTexts(list()!!).dropWhile { it != "상품 금액" }.take(6) }
        idleUntil { "25,000" in sums() }
        assertEquals(listOf("상품 금액", "25,000", "배송비", "2,500", "결제 예정 금액", "27,500"), sums())
        // the cart left and opened again: the T-shirt (its check kept on the device) stays unchecked, and the sums with it
        host.navController.popBackStack()
        host.navController.navigate(R.id.cartFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it is CartFragment && it !== cart }
            && row("Cotton crew T-shirt")?.findViewById<View>(R.id.iv_plus)?.hasOnClickListeners() == true && "25,000" in sums() }
        assertEquals(false, row("Cotton crew T-shirt")!!.findViewById<CheckBox>(R.id.checkBox)!!.isChecked)
        assertEquals(listOf("상품 금액", "25,000", "배송비", "2,500", "결제 예정 금액", "27,500"), sums())
        val close = {
            (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idleUntil { dialogIn(root.supportFragmentManager) == null }
        }

        // the T-shirt at count 1, one less: the least it may be
        row("Cotton crew T-shirt")!!.findViewById<View>(R.id.iv_minus)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("최소 1개 이상 구매해야 해요"))
        close()
        // the long sleeve up to its stock, then one more: the most it may be
        val mina = { backend.store().list("users")[0].asJsonObject }
        val sleeve = { mina().getAsJsonArray("cart").map { it.asJsonObject }.single { it.get("product_id").asString == "103" } }
        // (plus taps until the message shows: the count buttons drop a tap within a second of the last)
        idleUntil {
            dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true || false.also {
                if (noProgressDialog(root)) row("Graphic long sleeve")?.findViewById<View>(R.id.iv_plus)?.takeIf { it.hasOnClickListeners() }?.performClick()
            }
        }
        assertEquals(5L, sleeve().get("count").asLong)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("최대 5개까지 구매할 수 있어요"))
        close()

        // 선택삭제 (the T-shirt unchecked): asked, then the long sleeve's line goes and the T-shirt's stays
        (host.childFragmentManager.primaryNavigationFragment as CartFragment).requireView().findViewById<View>(R.id.tv_delete_select)!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(root.getString(R.string.buy_cart_delete_confirm)))
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { mina().getAsJsonArray("cart").size() == 1 && noProgressDialog(root) && row("Graphic long sleeve") == null }
        assertEquals("501", mina().getAsJsonArray("cart")[0].asJsonObject.get("id").asString)
        assertNull(row("Graphic long sleeve"))
        assertTrue(row("Cotton crew T-shirt") != null)
    }
}
