package kr.co.lorlevo.buy

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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

    @Test
    fun theCartsOrderButtonOpensTheSheetWithItsLineAndTotal() {
        val root = activities.rootAsMember()
        // The order requests name the member by the stored member id ("id" pref, written when the profile loads).
        (GlobalContext.get().get<UserProfileStore>(UserProfileStore::class) as ReadMarkApi).markAsRead("1")
        idleUntil(1_500) { false }
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.cartFragment)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.viewModel?.cartItems?.value?.isNotEmpty() == true }
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        cart.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()

        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
        val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
        idleUntil { sheet.viewModel.orderLiveData.value != null }
        val view = sheet.requireView()
        // mina's seeded cart: one line of product 101, "Cotton crew T-shirt" (15,200), from seller 1 (shipping 3,000).
        idleUntil { ComposeNodes.texts(view).any { it.contains("Cotton crew T-shirt") } }
        val texts = ComposeNodes.texts(view)
        println("[order sheet] order=${sheet.viewModel.orderLiveData.value} texts=$texts")
        assertTrue(texts.toString(), texts.any { it.contains("18,200") })
    }
}
