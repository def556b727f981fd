package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.CartApi
import app.api2.SizeGuideApi
import app.api2.UserProfileStore
import app.cart.CartViewModel
import app.cart.PriceInfoData
import app.tracking.AnalyticsComponent
import cart.CartBottomInfoEpoxyItem
import cart.CartEssentialEpoxyItem
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.cart.CartController
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.cart.CartHeaderBinder
import kr.co.lorlevo.ui.cart.CartItemActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cart screen's list: the member's cart from the stand-in (CartViewModel.refresh) drawn by
 * CartController as the screen builds it: one row per cart line, the price summary and the
 * (total, line count) pair the order button reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartScreenJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theCartListShowsEachLineAndTheTotal() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = CartViewModel(koin.get(CartApi::class), koin.get(SizeGuideApi::class), prefs, trackers())
        vm.refresh()
        idleUntil { vm.cartResponse.value != null && vm.loadingLiveData.value == false }
        assertEquals(false, vm.loadingLiveData.value)
        val screen = CartFragment()
        val controller = CartController(RuntimeEnvironment.getApplication(), vm, CartItemActions(screen), CartHeaderBinder(screen))
        controller.setCartListData(vm.cartResponse.value)
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        // mina's seeded cart: one line of product 101 (sale price 15,200) from seller 1.
        val row = models.filterIsInstance<CartEssentialEpoxyItem>().single()
        assertEquals("101", row.productProvider.invoke().productId)
        val summary = models.filterIsInstance<CartBottomInfoEpoxyItem>().single().priceInfo
        val shipping = vm.cartResponse.value!!.normal!!.sellers!!.sumOf { it.deliverExpense }
        assertEquals(PriceInfoData(15200L, shipping), summary)
        assertEquals(Pair(15200L + shipping, 1L), vm.quantityRange.value)
    }

    /** The trackers' SDKs start with the application; building the cart list doesn't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
