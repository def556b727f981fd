package kr.co.lorlevo.compose

import android.app.Application
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CategoryApi
import app.api2.FileUploadApi
import app.api2.NotificationApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.di3.AppModules
import app.di3.NetworkModule
import app.tracking.AnalyticsComponent
import com.google.gson.JsonParser
import eventdetail.EventDetailViewModel
import hiver.response.CustomTabDetail
import hiver.response.EventSection
import hiver.response.ProductData
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoin
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event page's jobs (EventDetailViewModel over the app's data modules, app.di3.AppModules + NetworkModule)
 * against the stand-in: the event body (GET events/{id}) and the tag products' paging rule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDetailJobsTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    /** The view model loads its event's body as it is made (the fragment only observes it). */
    @Test
    fun eventBodyLoadsIntoTagData() {
        val vm = viewModel()
        idleUntil { vm.tagData.value != null }
        assertEquals("Spring sale", vm.tagData.value?.title)
    }

    /** A product group with neither tag nor products comes as an empty object in the body's lists; the event still loads. */
    @Test
    fun eventWithEmptyGroupLoads() {
        backend.store().list("events")[0].asJsonObject.add("sections", JsonParser.parseString("""[{"product_ids": []}]"""))
        val vm = viewModel()
        idleUntil { vm.tagData.value != null }
        assertEquals("Spring sale", vm.tagData.value?.title)
    }

    /** A tag's first page replaces the first section's products; a next page goes after them. */
    @Test
    fun tagProductsRefreshReplacesNextPageAppends() {
        val vm = viewModel()
        idleUntil { vm.tagData.value != null }
        val shown = ProductData().apply { id = "999" }
        vm.tagData.value = CustomTabDetail(title = "Spring sale", tabEnabled = true, sections = listOf(EventSection(listOf(shown))))

        // The next page starts after the one product shown (offset 1): the event's second product.
        vm.requestProducts(false, "t1", 1)
        idleUntil { vm.tagData.value?.sections?.first()?.products?.size != 1 }
        assertEquals(listOf("999", "201"), vm.tagData.value!!.sections!!.first().products.map { it.id })

        vm.requestProducts(true, "t1", 0)
        idleUntil { vm.tagData.value?.sections?.first()?.products?.first()?.id != "999" }
        assertEquals(listOf("101", "201"), vm.tagData.value!!.sections!!.first().products.map { it.id })
    }

    private fun viewModel(): EventDetailViewModel {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-joon", 0, false)
        return EventDetailViewModel(
            "1", koin.get(BoardApi::class), koin.get(NotificationApi::class), koin.get(CategoryApi::class),
            koin.get(OrderApi::class), koin.get(FileUploadApi::class), prefs, koin.get(CartStoreApi::class), trackers()
        )
    }

    /** The trackers' SDKs start with the application; these requests don't use them. */
    private fun trackers(): AnalyticsComponent {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }
}
