package kr.co.lorlevo.data

import android.app.Application
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CouponApi
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import app.di3.AppModules
import app.di3.NetworkModule
import app.tracking.AnalyticsComponent
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import bookmark.BookmarkSource
import bookmark3.BookmarkViewModel
import extras.ExtraModules
import hiver.response.ProductData
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.rendalia.hiver.data.local.db.AppDatabase
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.Config

/**
 * The product heart: BookmarkViewModel.setBookmarkProduct over the app's Koin modules sends the
 * stored member id ("id" pref) to POST products/{id}/bookmarks and, on success, marks the product
 * bookmarked in the local store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun productBookmarkReachesTheMemberAndTheLocalStore() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        (prefs as ReadMarkApi).markAsRead("1") // stores the member id (mina) under the "id" pref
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
