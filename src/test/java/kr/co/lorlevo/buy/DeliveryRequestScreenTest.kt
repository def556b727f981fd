package kr.co.lorlevo.buy

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import hiver.response.DeliveryRequest
import hiver.response.DeliveryRequestsData
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.order.DeliveryRequestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet's delivery-request screen, opened from the home tab's nav graph in Root under the
 * manifest's application: the member taps a request, then "complete"; the request is saved on the
 * address at the stand-in (PATCH delivery/addresses/301/request-info) and handed back to the
 * screen below (SHIPPING_ADDRESS_DATA, the option's name as memo) as the screen closes.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryRequestScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    /** Root and the shared teardown (destroy, idle, stop Koin, the JVM's crash handler back). */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theTappedRequestIsSavedAndHandedBack() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val below = host.navController.currentBackStackEntry!!
        host.navController.navigate(R.id.deliveryRequestFragment, bundleOf(
            "BUNDLE_SHIPPING_ADDRESS" to DeliveryRequest(id = "301"),
            "BUNDLE_DELIVERY_REQUEST" to arrayOf(DeliveryRequestsData("1", "Leave at the door"), DeliveryRequestsData("5", "Write my own"))))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? DeliveryRequestFragment)?.view != null }
        val screen = host.childFragmentManager.primaryNavigationFragment as DeliveryRequestFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_request)!!
        val first = {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }
        idleUntil { first() != null }
        first()!!.performClick()
        idleUntil { screen.viewModel.items.value?.requestId == "1" }
        screen.requireView().findViewById<android.view.View>(R.id.tv_complete)!!.performClick()
        // The job's end: the request handed back, the screen closed and the progress dialog gone.
        idleUntil { below.savedStateHandle.get<DeliveryRequest>("SHIPPING_ADDRESS_DATA") != null && host.navController.currentBackStackEntry == below && noProgressDialog(root) }
        val handedBack = below.savedStateHandle.get<DeliveryRequest>("SHIPPING_ADDRESS_DATA")!!
        assertEquals("1", handedBack.requestId)
        assertEquals("Leave at the door", handedBack.deliveryMemo)
        val mina = backend.store().list("users")[0].asJsonObject
        assertEquals("1", Store.find(mina.getAsJsonArray("addresses"), "id", "301")!!.get("delivery_request_id").asString)
        assertEquals(below, host.navController.currentBackStackEntry)
        assertTrue(noProgressDialog(root))
    }
}
