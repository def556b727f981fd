package kr.co.lorlevo.data

import app.api2.NotificationApi
import app.data.model.Result
import hiver.response.EventBodyResponse
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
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
 * The custom tab's page body as the app decodes it (NotificationApi from the app's Koin modules ->
 * GET events/{eventId} -> EventBodyResponse's serializer): the home tab sends no event id; the product
 * groups arrive under their tags (the first commit's CustomTabSection / SectionHeader serializers), and a
 * tapped tag (sent by its name) asks that group's products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomTabBodyTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun sectionsDecodeUnderTheirTagsAndATagAsksItsGroup() = runBlocking {
        val api: NotificationApi = GlobalContext.get().get(NotificationApi::class)
        val body = ((api.fetchCustomTab("", "") as Flow<Any?>).first() as Result.Success<*>).data as EventBodyResponse
        val page = body.detail!!
        assertEquals(listOf("Tops" to listOf("101", "102"), "Bottoms" to listOf("201", "202")),
            page.sections.map { it.header.title to it.products.map { p -> p.id } })
        assertEquals("TOPS10" to 1, page.coupon?.code to page.coupon?.status)

        val tagged = (api.fetchCustomTabProducts(0, 30, "", page.eventId!!, "Bottoms") as Flow<Any?>).first()
        assertEquals(listOf("201", "202"), ((tagged as Result.Success<*>).data as ProductListDto).products.map { it.id })
    }
}
