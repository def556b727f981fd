package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.CartApi
import app.api2.FileUploadApi
import app.api2.PushTokenApi
import app.api2.RecentItemsApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.tracking.AnalyticsComponent
import hiver.response.DeliveryData
import hiver.response.DeliveryFilter
import hiver.response.NormalData
import hiver.response.OrderProductGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import backend.Store
import kr.co.lorlevo.ui.my.delivery.DeliveryEvent
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order-cancel screen's confirm: OrderCancelRequestComposeViewModel.submitPersonalInfo (what the
 * confirm dialog runs for a card refund) posts the cancel of the order line to the stand-in, which
 * cancels the item, and the screen is told to open the cancel result.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = Application::class)
class OrderCancelJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun confirmedCancelCancelsTheOrderLineAndOpensTheResult() {
        // mina's order item 7101, paid and not yet shipped.
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        item.addProperty("status_code", "PAID")
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val analytics = AnalyticsComponent(RuntimeEnvironment.getApplication(), prefs, koin.get(FileUploadApi::class),
            koin.get(RecentItemsApi::class), koin.get(PushTokenApi::class))
        val line = OrderProductGroup.OrderProductDetail(productNo = "201", productName = "Straight denim jeans", option = "28", quantity = 1L)
        val order = DeliveryData("1", "7100", "0", null, false, false, 0L, 0L,
            NormalData(emptyList()).apply { orderProducts = listOf(OrderProductGroup(listOf(OrderProductGroup.OrderProductLine(line)))) })
        val vm = OrderCancelRequestComposeViewModel(koin.get(UserSettingsApi::class), prefs, koin.get(FileUploadApi::class),
            koin.get(CartApi::class), DeliveryFilter(orderId = "7101"), order, analytics)
        val effects = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.getEffect<Any>().collect { effects.add(it) } }

        vm.submitPersonalInfo(null, null, null, null)
        idleUntil { effects.isNotEmpty() }
        scope.cancel()
        assertTrue(effects.single() is DeliveryEvent.DeliveryEventGroup.OrderCancelResponseEvent)
        assertEquals("CANCELLED", item.get("status_code").asString)
    }
}
