package kr.co.lorlevo.account

import android.app.Application
import android.os.Looper
import account.ui.OrderRefundViewModel
import account.ui.RefundReasonListRequest
import androidx.lifecycle.viewModelScope
import app.api2.UserProfileStore
import app.di3.AppModules
import app.tracking.AnalyticsComponent
import hiver.response.DeliveryFilter
import kotlinx.coroutines.launch
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delivery list's "refund" action: RefundReasonListRequest as DeliveryActions launches it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundReasonsJobTest {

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
    fun refundActionHandsTheOrderLineOnWithItsReasons() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = OrderRefundViewModel(koin.get(app.api2.AddressApi::class), koin.get(app.api2.CartApi::class), prefs, trackers())
        val line = DeliveryFilter(orderId = "7101")
        val request = RefundReasonListRequest(vm, line, null)
        vm.viewModelScope.launch { request.run() }
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.orderDetailState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val result = vm.orderDetailState.value!!
        assertSame(line, result.first)
        assertEquals(listOf("Changed my mind", "Damaged item"), result.second.map { it.label })
    }

    /** The trackers' SDKs start with the application; the request doesn't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
