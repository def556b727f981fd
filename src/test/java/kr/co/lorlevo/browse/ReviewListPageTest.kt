/*
 * Starts the app's Koin modules before each test and stops them, with the database, after it. It
 * then builds ReviewListViewModel from Koin's UserProfileStore and InquiryApi and loads product
 * 101's reviews.
 */
package kr.co.lorlevo.browse

import android.app.Application
import app.api2.InquiryApi
import app.api2.UserProfileStore
import app.di3.AppModules
import app.di3.NetworkModule
import app.product.viewmodel.ReviewListViewModel
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import extras.ExtraModules
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.rendalia.hiver.data.local.db.AppDatabase
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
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
import org.robolectric.annotation.Config

/** The product's text review list (TextReviewListFragment's ReviewListViewModel over the app's Koin modules): its first load lists the product's reviews from the stand-in with their count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewListPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun textReviewListLoadsTheProductsReviews() {
        // This is the Koin started in setUp; without it GlobalContext.get() throws.
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // The login is saved before the view model is built or loaded, so the store already holds
        // the token when load runs.
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = ReviewListViewModel(prefs, koin.get(InquiryApi::class))
        // The product id must be set before load, which requests that product's reviews.
        vm.productId = "101"

        vm.load()
        // Both null and an empty list keep the wait going, so it ends only once reviews arrive.
        idleUntil { !vm.reviews.value.isNullOrEmpty() }

        assertEquals(listOf("601"), vm.reviews.value?.map { it.id })
        // The count comes from totalCount, which is separate from the size of the list.
        assertEquals(1, vm.totalCount.value)
    }
}
