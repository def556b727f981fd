/*
 * Starts Koin through startAppKoin and resolves BoardApi from GlobalContext. It then fetches the
 * seeded member's bookmarked sellers and compares their count with the bookmark_seller_nos array
 * of the matching user in the backend store. tearDown calls stopAppKoinAndDatabase so the next
 * startAppKoin can run.
 */
package kr.co.lorlevo.data

import app.api2.BoardApi
import app.data.model.Result
import app.di3.AppModules
import app.di3.NetworkModule
import hiver.response.ResponseBody
import hiver.response.SearchSellersDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.startAppKoin
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BoardApi as the app wires it: Koin started with app.di3.AppModules + NetworkModule (the module
 * files as they are), BoardApi resolved to ShopRepository, one request through ShopRequests against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopRequestsWiringTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    /** The member's bookmarked stores: fetchUserSellers -> UserSellersContinuation -> GET users/self/sellers/main. */
    @Test
    fun bookmarkedStoresThroughTheAppModules() = runBlocking {
        val api: BoardApi = GlobalContext.get().get(BoardApi::class)
        // The result is cast to Flow, and only its first emission is checked.
        val result = (api.fetchUserSellers("standin-token-mina", 0) as Flow<Any?>).first()
        assertTrue("expected success, got $result", result is Result.Success<*>)
        val sellers = ((result as Result.Success<*>).data as SearchSellersDto).sellers
        // The expected count is read from the store, not fixed, so a change to the seeded
        // bookmarks keeps the test consistent.
        assertEquals(expectedStores(), sellers.size)
    }

    private fun expectedStores(): Int {
        // first throws NoSuchElementException if no user has this access token. The safe call
        // skips users without an access_token key.
        val mina = backend.store().list("users").map { it.asJsonObject }.first { it.get("access_token")?.asString == "standin-token-mina" }
        // A user without a bookmark_seller_nos array counts as 0 bookmarks.
        return mina.getAsJsonArray("bookmark_seller_nos")?.size() ?: 0
    }
}
