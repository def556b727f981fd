package kr.co.lorlevo.buy

import android.os.Looper
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.coupon.CouponViewModel
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The MY tab's coupon list: CouponViewModel.loadCoupons() over the app's Koin modules (OrderApi)
 * against the stand-in; the request names the member by the stored member id ("id" pref).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CouponListJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun firstLoadSplitsOwnedAndBenefitCoupons() {
        // mina logged in before: the intro's users/self stores her member id (member 1 in the seed)
        activities.rootAsMember()
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        val vm = CouponViewModel(koin.get(OrderApi::class), prefs)
        vm.loadCoupons()
        idleUntil { vm.expiredCoupons.value != null && vm.loadingLiveData.value == false }
        // Mina owns coupon 901; the grade coupon 903 is offered as a benefit.
        assertEquals(listOf("901"), vm.expiredCoupons.value!!.map { it.id })
        assertEquals(listOf("903"), vm.availableCoupons.value!!.map { it.id })
        assertEquals(false, vm.loadingLiveData.value)
    }
}
