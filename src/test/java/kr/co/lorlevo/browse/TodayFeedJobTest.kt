/*
 * Tests TodayViewModel without a network. Each API it needs is a `fake` whose lambda receives the
 * called method's name and arguments and returns the answer. `loadData` is called and the main
 * looper is idled once, after which the view model's LiveData and fields are checked. The first
 * test records every wishlist call to check their order and arguments. The second uses real
 * AccountPrefs so the member id comes from saved preferences.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.api2.WishlistApi
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.home.today.TodayViewModel
import app.repository.coroutines.AccountPrefs
import hiver.response.HomeData
import hiver.response.LuxuryListResponse
import hiver.response.ProductData
import hiver.response.ProductsPersonalizedData
import hiver.response.ProductsPersonalizedResponse
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.PrefStore

/** The home "today" tab (TodayViewModel.loadData -> todayJob): the today page, then the guest's personalized products and their tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayFeedJobTest {

    @Test
    fun todayPageAndPersonalizedProductsAreShown() {
        // Separate instances, so `assertSame` below proves the view model publishes this exact
        // page object.
        val page = HomeData()
        val product = ProductData()
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        // Records each call's name with its arguments as a list; a call without arguments is
        // recorded with null.
        val wishlist = fake<WishlistApi> { name, args ->
            requested += name to args?.toList()
            // Only fetchWishlistCount gets the page; every other call gets the personalized
            // response with `product` and tag "t-1".
            when (name) {
                "fetchWishlistCount" -> answer(LuxuryListResponse(1, page, null))
                else -> answer(ProductsPersonalizedResponse(1, ProductsPersonalizedData(3, listOf(product), listOf("t-1")), null))
            }
        }
        // Each entry is the name joined to the list's text, e.g. "setNotificationEnabled" with
        // [false] becomes "setNotificationEnabled[false]", which is what is checked below.
        val settingsCalls = mutableListOf<String>()
        val settings = fake<UserSettingsApi> { name, args ->
            settingsCalls += name + (args?.toList() ?: "")
            if (name == "isNotificationEnabled" || name == "notificationState") false else null
        }
        // A guest: a token but no login session.
        val profile = fake<UserProfileStore> { name, _ ->
            when (name) { "accessToken" -> "token-1"; "hasLoginSession" -> false; else -> null }
        }
        val viewModel = TodayViewModel(wishlist, profile, settings, fake<CartStoreApi> { _, _ -> null })

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two calls, in this order. The guest's personalized request carries null as its
        // second argument.
        assertEquals(
            listOf("fetchWishlistCount" to listOf<Any?>("token-1"), "fetchHomePersonalized" to listOf<Any?>("token-1", null)),
            requested,
        )
        assertSame(page, viewModel.homeLiveData.value)
        assertTrue("setNotificationEnabled[false]" in settingsCalls)
        assertEquals(listOf(product), viewModel.recommendProductLiveData.value)
        assertEquals(listOf("t-1"), viewModel.tags)
        assertTrue(viewModel.hasMore)
    }

    /** A member signed in (her token as the web log-in saves it, and her member id): her personalized products name her. */
    @Test
    fun aMembersPersonalizedProductsAreAskedWithHerId() {
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        val wishlist = fake<WishlistApi> { name, args ->
            requested += name to args?.toList()
            when (name) {
                "fetchWishlistCount" -> answer(LuxuryListResponse(1, HomeData(), null))
                else -> answer(ProductsPersonalizedResponse(1, ProductsPersonalizedData(3, listOf(ProductData()), listOf("t-1")), null))
            }
        }
        val settings = fake<UserSettingsApi> { name, _ -> if (name == "isNotificationEnabled" || name == "notificationState") false else null }
        // Real preferences on the Robolectric application, so values saved below are read back by
        // the view model.
        val profile = AccountPrefs(PrefStore(RuntimeEnvironment.getApplication()))
        profile.saveLogin("token-1", 0, false)
        // The value saved here is what the personalized request must carry as its second argument.
        profile.markAsRead("1001")
        val viewModel = TodayViewModel(wishlist, profile, settings, fake<CartStoreApi> { _, _ -> null })

        viewModel.loadData()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the last call is checked, the personalized one.
        assertEquals("fetchHomePersonalized" to listOf<Any?>("token-1", "1001"), requested.last())
    }
}
