package kr.co.lorlevo.buy

import android.app.Application
import android.content.Context
import android.os.Looper
import app.api.CartAddApi
import app.api.PaymentMethodApi
import app.api.SearchRecommendApi
import app.api.UserReviewApi
import app.api2.CartApi
import app.api2.SizeGuideApi
import app.api2.UserProfileStore
import app.cart.CartViewModel
import app.di3.CartAddApiDefinition
import app.di3.CartApiDefinition
import app.di3.CheckoutRepositoryProvider
import app.di3.CreateApiClients
import app.di3.CreateCommonApiClients
import app.di3.OrderApiProvider
import app.di3.PrefStoreProvider
import app.di3.RemoteSourceCProvider
import app.di3.ResolvePaymentMethodApi
import app.di3.ResolveUserReviewApi
import app.di3.SearchRecommendApiProvider
import app.di3.SectionQueryFactoryDefinition
import app.local.RemoteSourceC
import app.network.ApiClients
import app.network.CommonApiClients
import app.repository.coroutines.AccountPrefs
import app.repository.coroutines.SectionQueryFactory
import app.tracking.AnalyticsComponent
import http.HttpClient
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.PrefStore

/** The cart screen's load: CartViewModel.refresh() over the app's CartApi (CheckoutRepository) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single<Context> { context }
                single<PrefStore> { PrefStoreProvider.instance.invoke(this, it) }
                single<UserProfileStore> { AccountPrefs(get<PrefStore>()) }
                single<HttpClient> { HttpClient(HttpClient.Builder()) }
                single<ApiClients> { CreateApiClients.INSTANCE.invoke(this, it) as ApiClients }
                single<CommonApiClients> { CreateCommonApiClients.INSTANCE.invoke(this, it) as CommonApiClients }
                single<CartAddApi> { CartAddApiDefinition.INSTANCE.invoke(this, it) as CartAddApi }
                single<app.api.CartApi> { CartApiDefinition.INSTANCE.invoke(this, it) as app.api.CartApi }
                single<app.api.OrderApi> { OrderApiProvider.instance.invoke(this, it) }
                single<PaymentMethodApi> { ResolvePaymentMethodApi.INSTANCE.invoke(this, it) as PaymentMethodApi }
                single<UserReviewApi> { ResolveUserReviewApi.INSTANCE.invoke(this, it) as UserReviewApi }
                single<RemoteSourceC> { RemoteSourceCProvider.instance.invoke(this, it) }
                single<CartApi> { CheckoutRepositoryProvider.instance.invoke(this, it) }
                single<SearchRecommendApi> { SearchRecommendApiProvider.instance.invoke(this, it) }
                single<SizeGuideApi> { SectionQueryFactoryDefinition.INSTANCE.invoke(this, it) as SectionQueryFactory }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun refreshLoadsTheSignedInMembersCart() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = CartViewModel(koin.get(CartApi::class), koin.get(SizeGuideApi::class), prefs, trackers())
        vm.refresh()
        idleUntil { vm.cartCount.value != null }
        // mina's seeded cart holds one line: product 101.
        assertEquals(1, vm.cartCount.value)
        assertEquals(listOf("101"), vm.cartItems.value!!.map { it.productId })
    }

    /** The trackers' SDKs start with the application; loading the cart doesn't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
