package kr.co.lorlevo.account

import android.app.Application
import account.ui.OrderRefundViewModel
import account.ui.launchOrderCancelWithdrawal
import app.api2.UserProfileStore
import app.di3.AppModules
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The delivery list's "withdraw cancel request": OrderRefundViewModel.launchOrderCancelWithdrawal against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCancelWithdrawalJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.modules.map { it.module })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withdrawingACancelRequestPutsTheItemBackToItsFormerState() {
        // mina's order item 7101, cancel requested while it was paid.
        val item = Store.find(backend.store().list("orders")[0].asJsonObject.getAsJsonArray("items"), "id", "7101")!!
        item.addProperty("status_code", "CANCEL_REQUEST")
        item.addProperty("status_before_cancel", "PAID")

        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = OrderRefundViewModel(koin.get(app.api2.AddressApi::class), koin.get(app.api2.CartApi::class), prefs, trackers())
        vm.launchOrderCancelWithdrawal("7101")
        // The job ends with its answer on the main thread: the request's tag (the list reloads on it).
        idleUntil { vm.errorMessage.value != null }
        assertEquals("requestOrderCancelWithdrawal", vm.errorMessage.value)
        assertEquals("PAID", item.get("status_code").asString)
    }

    /** The trackers' SDKs start with the application; the request doesn't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
