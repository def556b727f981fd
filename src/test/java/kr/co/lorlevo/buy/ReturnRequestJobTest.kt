package kr.co.lorlevo.buy

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import backend.Store
import hiver.response.DeliveryFilter
import hiver.response.RefundReason
import hiver.response.SubReasonData
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeAction
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel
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
import popup.ModalPopup

/**
 * The return request (D4; its screen, ExchangeRefundScreen, is not in the build yet): the app's Koin
 * builds the request's view model for order line 7101 as the screen asks for it; with a reason chosen,
 * "request" asks in Root's modal popup, and its confirm posts the return to the stand-in
 * (POST orders/detail/7101/refund-with-image), which marks the line REFUND_REQUESTED. The return's detail
 * (D4, its screen RefundScreen not in the build yet either) withdraws a requested return
 * (DELETE orders/detail/7101/refund) with its view model as Koin builds it for the detail screen.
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
    fun aConfirmedReturnIsPostedForTheOrderLine() {
        val root = activities.rootAsMember()
        idleUntil(1_500) { false }
        val vm = GlobalContext.get().get<ExchangeViewModel>(ExchangeViewModel::class, null) {
            parametersOf(DeliveryFilter(orderId = "7101", orderCode = "O7001"), arrayListOf<RefundReason>())
        }
        vm.onEvent(ExchangeAction.FormAction.SelectSubReasonData(SubReasonData(id = "11", reasonType = 1)))
        vm.onEvent(ExchangeAction.PageAction.ConfirmExit.INSTANCE)
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        idleUntil { item.get("status_code").asString == "REFUND_REQUESTED" }
        assertEquals("REFUND_REQUESTED", item.get("status_code").asString)
    }

    @Test
    fun aRequestedReturnIsWithdrawnFromItsDetail() {
        activities.rootAsMember()
        idleUntil(1_500) { false }
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        item.addProperty("status_code", "REFUND_REQUESTED")
        // The withdrawal names the member by the stored member id ("id" pref, written when the profile loads).
        (GlobalContext.get().get<UserProfileStore>(UserProfileStore::class) as ReadMarkApi).markAsRead("1")
        val vm = GlobalContext.get().get<RefundViewModel>(RefundViewModel::class, null) {
            parametersOf(DeliveryFilter(orderId = "7101", orderCode = "O7001", refundCode = "7101"))
        }
        // What the withdraw dialog's confirm sends.
        vm.onEvent(RefundAccountEvent.AccountSelectionClear.instance)
        idleUntil { item.get("status_code").asString == "DELIVERED" }
        assertEquals("DELIVERED", item.get("status_code").asString)
    }
}
