package kr.co.lorlevo.buy

import androidx.lifecycle.viewModelScope
import backend.Store
import hiver.response.DeliveryFilter
import kotlinx.coroutines.launch
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.refund.RefundAccountEvent
import kr.co.lorlevo.ui.my.refund.RefundUiEvent
import kr.co.lorlevo.ui.my.refund.RefundViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kr.co.lorlevo.ui.requestReturnOfTheFirstLine
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The return's withdrawal: the return detail's view model, as the app's Koin builds it for the detail
 * screen, withdraws a requested return (DELETE orders/detail/7101/refund); the stand-in puts the line back
 * to DELIVERED and the detail screen is told to close (NoDetail). The request itself runs through its form first
 * (ReturnRequestScreenTest's steps).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReturnRequestJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aRequestedReturnIsWithdrawnFromItsDetail() {
        val root = activities.rootAsMember()
        // Mina's return of her delivered jeans (line 7101), requested through its form
        requestReturnOfTheFirstLine(root, homeTab(root))
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        assertEquals("REFUND_REQUESTED", item.get("status_code").asString)
        val vm = GlobalContext.get().get<RefundViewModel>(RefundViewModel::class, null) {
            parametersOf(DeliveryFilter(orderId = "7101", orderCode = "O7001", refundCode = "7101"))
        }
        // What the detail screen collects (ExchangeRefundDetailFragment: NoDetail closes it).
        val effects = mutableListOf<Any?>()
        val screen = vm.viewModelScope.launch { vm.eventFlow.collect { effects += it } }
        // What the withdraw dialog's confirm sends.
        vm.onEvent(RefundAccountEvent.AccountSelectionClear.instance)
        // The job's end: the stand-in's line back to DELIVERED, the request's progress over (its flow completed) and
        // the detail screen told to close.
        val closed = { effects.any { it is RefundUiEvent.RefundDetailEvent.NoDetail } }
        idleUntil { item.get("status_code").asString == "DELIVERED" && vm.dialogLiveData.value?.first == false && closed() }
        screen.cancel()
        assertEquals("DELIVERED", item.get("status_code").asString)
        assertEquals(false, vm.dialogLiveData.value?.first)
        assertTrue(effects.toString(), closed())
    }
}
