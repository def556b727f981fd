package kr.co.lorlevo.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.banner.view.ProgressEpoxyItem
import app.share2.ProgressDialogFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.product.ProductFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.option.OptionBottomDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * The member opens a product from the home tab's graph in Root, taps buy, picks size S on the option sheet
 * (OptionController's rows, OptionActionHandler) and taps the cart button: AddCartAction posts the option, the
 * stand-in's cart gains the line (product 101, option 1010 "S") and the sheet closes with its toast.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OptionSheetCartJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Measures exactly 1080 wide and at most 1920 tall, then lays out at 1080 x 1920, so the
     * adapter's rows exist as child views before they are searched. Any row beyond that height
     * stays absent.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Only attached children are checked, so call this after laidOut. It returns the first row
     * whose title_text equals the text, or null if no row matches.
     */
    private fun ViewGroup.rowWithText(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { row -> row.findViewById<TextView>(R.id.title_text)?.text?.toString() == text }

    @Test
    fun thePickedSizeGoesIntoTheMembersCart() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // Opens product 101 on the home tab's graph; the wait that follows needs the purchase
        // button actually shown, not just the fragment created.
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "101"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.btn_purchase)?.isShown == true }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment

        page.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        // The sheet lives under this tag on the page's child manager. Each poll lays out rv_option
        // again, until a row titled S appears.
        idleUntil { (page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_option)?.laidOut()?.rowWithText("S")) != null }
        val sheet = page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") as OptionBottomDialogFragment
        // Clicking a row's cl_root selects it; the following wait requires the selection total to
        // reach exactly 1.
        sheet.requireView().findViewById<RecyclerView>(R.id.rv_option)!!.laidOut().rowWithText("S")!!.findViewById<View>(R.id.cl_root)!!.performClick()
        idleUntil { sheet.getViewModel().productOptionState.value?.totalCount == 1L }

        sheet.requireView().findViewById<View>(R.id.btn_cart)!!.performClick()
        val mina = { backend.store().list("users")[0].asJsonObject }
        idleUntil { mina().getAsJsonArray("cart")?.any { it.asJsonObject.get("option_id")?.asString == "1010" } == true }
        // single fails if the option was added twice, and the count check below pins the quantity
        // at 1.
        val line = mina().getAsJsonArray("cart").map { it.asJsonObject }.single { it.get("option_id")?.asString == "1010" }
        assertEquals("101", line.get("product_id").asString)
        assertEquals("S", line.get("option_name").asString)
        assertEquals(1L, line.get("count").asLong)
        // The job's end: the progress dialog gone, the sheet closed with its toast.
        idleUntil { page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") == null && findFragment<ProgressDialogFragment>(root) == null }
        assertNull("the sheet closes", page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment"))
        assertNull(findFragment<ProgressDialogFragment>(root))
        assertEquals(root.getString(R.string.option_added_to_cart), ShadowToast.getTextOfLatestToast())

        // Another product's page opened from this one (the Oxford shirt, 102): its sheet shows that product's own sizes, nothing chosen, and
        // its cart button adds that product; back on the first page, its sheet shows the T-shirt's sizes again.
        fun openSheet(productId: String): Pair<ProductPagerFragment, () -> List<String>> {
            host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to productId))
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.let { it.view?.findViewById<View>(R.id.btn_purchase)?.isShown == true && it !== page } == true }
            val p = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
            p.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
            return p to { p.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_option)?.laidOut()
                ?.let { l -> (0 until l.childCount).mapNotNull { l.getChildAt(it).findViewById<TextView>(R.id.title_text)?.text?.toString() } }.orEmpty() }
        }
        val (shirt, shirtRows) = openSheet("102")
        // the page settled: once its product came, its info tab asks for no more (no progress row at its end, whose bind
        // would load the product again, and its answer empty the sheet)
        val info = { shirt.childFragmentManager.fragments.filterIsInstance<ProductFragment>().single().productController.adapter.copyOfModels }
        idleUntil { info().isNotEmpty() && info().none { it is ProgressEpoxyItem } }
        assertEquals(listOf<Any>(), info().filterIsInstance<ProgressEpoxyItem>())
        // Expects only M and L, product 102's sizes, with no row carried over from 101's sheet.
        idleUntil { shirtRows() == listOf("M", "L") }
        assertEquals(listOf("M", "L"), shirtRows())
        val shirtSheet = shirt.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") as OptionBottomDialogFragment
        // An empty rv_selected_option shows that no choice was carried over from the first sheet.
        assertEquals(0, shirtSheet.requireView().findViewById<RecyclerView>(R.id.rv_selected_option)!!.laidOut().childCount)
        shirtSheet.requireView().findViewById<RecyclerView>(R.id.rv_option)!!.laidOut().rowWithText("L")!!.findViewById<View>(R.id.cl_root)!!.performClick()
        idleUntil { shirtSheet.getViewModel().productOptionState.value?.totalCount == 1L }
        shirtSheet.requireView().findViewById<View>(R.id.btn_cart)!!.performClick()
        // Waits for both the 1022 line and the sheet's closing, so the following step starts with
        // no sheet open.
        idleUntil { mina().getAsJsonArray("cart").any { it.asJsonObject.get("option_id")?.asString == "1022" } && shirt.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") == null }
        assertEquals("102", mina().getAsJsonArray("cart").map { it.asJsonObject }.single { it.get("option_id")?.asString == "1022" }.get("product_id").asString)
        // back on the T-shirt's page
        host.navController.popBackStack()
        idleUntil { host.childFragmentManager.primaryNavigationFragment === page && page.view != null }
        page.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        val tshirtRows = { page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_option)?.laidOut()
            ?.let { l -> (0 until l.childCount).mapNotNull { l.getChildAt(it).findViewById<TextView>(R.id.title_text)?.text?.toString() } }.orEmpty() }
        // All three of 101's sizes must appear, S included, even though S is already in the cart.
        idleUntil { tshirtRows() == listOf("S", "M", "L") }
        assertEquals(listOf("S", "M", "L"), tshirtRows())
    }
}
