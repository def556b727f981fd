package kr.co.lorlevo.data

import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CouponApi
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import bookmark.BookmarkSource
import bookmark3.BookmarkViewModel
import hiver.response.ProductData
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The product heart: BookmarkViewModel.setBookmarkProduct over the app's Koin modules sends the
 * stored member id ("id" pref) to POST products/{id}/bookmarks and, on success, marks the product
 * bookmarked in the local store.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class BookmarkJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun productBookmarkReachesTheMemberAndTheLocalStore() {
        // mina logged in before: the intro's users/self stores her member id under the "id" pref
        activities.rootAsMember()
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        val store = koin.get<CartStoreApi>(CartStoreApi::class)
        val vm = BookmarkViewModel(prefs, koin.get(BoardApi::class), store, koin.get(AnalyticsComponent::class), koin.get(CouponApi::class))
        val product = ProductData().apply { id = "101"; name = "Tee" }

        vm.setBookmarkProduct(product, true, null)

        idleUntil { store.isItemCheckedById("101", BookmarkSource.PRODUCT) }
        assertTrue(store.isItemCheckedById("101", BookmarkSource.PRODUCT))
        val mina = backend.store().list("users").map { it.asJsonObject }.first { it.get("id").asString == "1" }
        assertEquals(listOf("103", "101"), mina.getAsJsonArray("bookmark_product_nos").map { it.asString })
    }
}
