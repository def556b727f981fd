package kr.co.lorlevo.buy

import backend.Store
import hiver.response.DeliveryFilter
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.refund.RefundAccountEvent
import kr.co.lorlevo.ui.my.refund.RefundViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The return's withdrawal: the return detail's view model, as the app's Koin builds it for the detail
 * screen, withdraws a requested return (DELETE orders/detail/7101/refund); the stand-in puts the line back
 * to DELIVERED. (The request itself runs through its screen in ReturnRequestScreenTest.)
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
        homeTab(activities.rootAsMember())
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        item.addProperty("status_code", "REFUND_REQUESTED")
        val vm = GlobalContext.get().get<RefundViewModel>(RefundViewModel::class, null) {
            parametersOf(DeliveryFilter(orderId = "7101", orderCode = "O7001", refundCode = "7101"))
        }
        // What the withdraw dialog's confirm sends.
        vm.onEvent(RefundAccountEvent.AccountSelectionClear.instance)
        // The job's end: the stand-in's line back to DELIVERED and the request's progress over (its flow completed).
        idleUntil { item.get("status_code").asString == "DELIVERED" && vm.dialogLiveData.value?.first == false }
        assertEquals("DELIVERED", item.get("status_code").asString)
    }
}
