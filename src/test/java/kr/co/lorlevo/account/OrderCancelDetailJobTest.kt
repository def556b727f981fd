package kr.co.lorlevo.account

import android.app.Application
import android.os.Looper
import account.ui.PaymentMethod
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import hiver.response.DeliveryFilter
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.startAppKoin
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cancel-request screen's first load: OrderCancelRequestComposeViewModel.loadInitialData -> OrderCancelDetailRequestJob against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCancelDetailJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cardPaidItemShowsItsRefundAndCanBeCancelledAtOnce() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val line = DeliveryFilter(orderId = "7101", orderCode = "ORD-7101", orderDate = "2024-03-05 10:20:00")
        val vm = OrderCancelRequestComposeViewModel(
            koin.get(app.api2.UserSettingsApi::class), prefs, koin.get(app.api2.FileUploadApi::class),
            koin.get(app.api2.CartApi::class), line, null, trackers(),
        )
        vm.loadInitialData()
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.readValue(vm.viewState.isEnabledCancelButton) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stand-in's item was paid by card (refund type 1): no account form, the cancel button is on.
        assertEquals(true, vm.readValue(vm.viewState.isEnabledCancelButton))
        assertEquals(PaymentMethod.Card, vm.readValue(vm.viewState.refundType))
        assertEquals(false, vm.readValue(vm.viewState.isVisibleAccountInfo))
        assertEquals("2024.03.05", vm.readValue(vm.viewState.orderDate))
        assertEquals("ORD-7101", vm.readValue(vm.viewState.deliveryCode))
        assertEquals(listOf("product_price", "used_point", "refund_price", "refund_method"), vm.readItems(vm.viewState.orderCancelSections).map { it.key })
    }

    /** The trackers' SDKs start with the application; the request doesn't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
