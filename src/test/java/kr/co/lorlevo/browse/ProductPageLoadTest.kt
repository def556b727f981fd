package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.SizeGuideApi
import app.api2.UserProfileStore
import app.di3.AppModules
import app.di3.NetworkModule
import app.product.viewmodel.ProductDetailViewModel
import app.tracking.AnalyticsComponent
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import extras.ExtraModules
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.rendalia.hiver.data.local.db.AppDatabase
import kr.co.lorlevo.buy.startAppKoinWithTracking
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page (ProductDetailViewModel.load over the app's Koin modules): GET products/{id} on the stand-in fills the
 * page's detail, asked with the member's token: mina's coupon 901 shows as held (status 2), 902 as downloadable (1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductPageLoadTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() {
        // Not closed: the page's database work may still be opening it on a worker, and Room's close would wait on it forever.
        AppDatabase.INSTANCE = null
        stopKoin()
    }

    @Test
    fun productPageLoadsTheProductFromTheServer() {
        val koin = GlobalContext.get()
        koin.get<UserProfileStore>(UserProfileStore::class).saveLogin("standin-token-mina", 0, false)
        val vm = ProductDetailViewModel(koin.get(BoardApi::class), koin.get(SizeGuideApi::class), koin.get(UserProfileStore::class),
            koin.get(CartStoreApi::class), koin.get(AnalyticsComponent::class))
        vm.productId = "101"

        vm.load()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.detailLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val item = vm.detailLiveData.value?.data
        assertEquals("Cotton crew T-shirt", item?.name)
        assertEquals("101", item?.id)
        assertEquals(mapOf("901" to 2, "902" to 1), item?.coupons?.associate { it.id to it.status })
    }
}
