package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.OrderApi
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import app.coupon.CouponViewModel
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The MY tab's coupon list: CouponViewModel.loadCoupons() over the app's Koin modules (OrderApi)
 * against the stand-in; the request names the member by the stored member id ("id" pref).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponListJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun firstLoadSplitsOwnedAndBenefitCoupons() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        // The member id users/self stores under "id" (mina is member 1 in the seed).
        (prefs as ReadMarkApi).markAsRead("1")
        val vm = CouponViewModel(koin.get(OrderApi::class), prefs)
        vm.loadCoupons()
        idleUntil { vm.expiredCoupons.value != null && vm.loadingLiveData.value == false }
        // Mina owns coupon 901; the grade coupon 903 is offered as a benefit.
        assertEquals(listOf("901"), vm.expiredCoupons.value!!.map { it.id })
        assertEquals(listOf("903"), vm.availableCoupons.value!!.map { it.id })
        assertEquals(false, vm.loadingLiveData.value)
    }
}
