package kr.co.lorlevo.buy

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.web.WebFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet (C2) as a member reaches it: the cart's order button (action_to_order with the selected cart
 * lines) opens OrderPaymentFragment, whose view model loads the temporary order for those lines (GET
 * orders/temporary) and whose Compose screen shows the ordered product and the payment total.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderSheetJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private lateinit var host: NavHostFragment

    /** mina's seeded cart: one line of product 101, "Cotton crew T-shirt" (15,200), from seller 1 (shipping 3,000). */
    private fun openSheet(): View {
        val root = activities.rootAsMember()
        host = homeTab(root)
        host.navController.navigate(R.id.cartFragment)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.viewModel?.cartItems?.value?.isNotEmpty() == true }
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        cart.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
        val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
        idleUntil { sheet.viewModel.orderLiveData.value != null }
        val view = sheet.requireView()
        idleUntil { shows(view, "Cotton crew T-shirt") }
        return view
    }

    /** The sheet's nodes; a node [find] misses below the list's end is scrolled into view first (the sheet is a lazy list). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(v: View, find: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun nodes() = all(composeRoot(v)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        // where the list stands (its scroll axis range: value, max value)
        fun offset() = nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) }
            ?.let { it.value() to it.maxValue() }
        repeat(12) {
            nodes().firstOrNull(find)?.let { return it }
            val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return null
            val before = offset()
            if (before != null && before.first >= before.second) return null
            list.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            // the scroll lands with the list's next frame
            idleUntil { offset() != before }
        }
        return nodes().firstOrNull(find)
    }

    private fun shows(v: View, text: String) = node(v) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } } != null

    @Test
    fun theCartsOrderButtonOpensTheSheetWithItsLineAndTotal() {
        val view = openSheet()
        assertTrue(shows(view, "Cotton crew T-shirt"))
        // 15,200 plus 3,000 shipping
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "18,200"))
    }

    @Test
    fun aPointEntryShownGroupedIsUsedAsItsNumber() {
        val view = openSheet()
        // mina holds 3,000 points; the point field starts at "0" and shows what it holds grouped ("3,000")
        fun field() = node(view) { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { t -> t == "0" || t.contains(",") || t.all(Char::isDigit) } == true }!!
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("3000"))
        idleUntil { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "3,000" }
        // deleting the last digit hands the grouped text on ("3,00"): 300 points are used, the total is 18,200 - 300
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("3,00"))
        idleUntil { shows(view, "17,900") }
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "17,900"))
    }

    @Test
    fun theFastPayAddButtonOpensTheRegistrationPage() {
        val view = openSheet()
        // the fast-pay section's "결제 수단 등록" (register a payment method)
        assertTrue(shows(view, "결제 수단 등록"))
        assertTrue(ComposeNodes.click(view, "결제 수단 등록"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WebFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(), host.childFragmentManager.primaryNavigationFragment is WebFragment)
    }
}
