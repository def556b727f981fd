package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.ui.brand.HomeViewModel
import hiver.response.HomeData
import hiver.response.LuxuryListResponse
import kr.co.lorlevo.browse.fake
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The brand home's market page as its list's progress row loads it (loadNext -> HomeViewModel.loadData -> RequestMarketDataJob). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMarketDataTest {

    @Test
    fun loadMarketDataRequestsTheBrandPageWithTheTokenAndShowsIt() {
        val page = HomeData()
        val requested = mutableListOf<Any?>()
        val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(LuxuryListResponse(1, page, null))) }
        val board = fake<BoardApi> { name, args ->
            requested += name to args?.toList()
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ -> if (name == "getAccessToken") "token-1" else null }
        val viewModel = HomeViewModel(fake<CartStoreApi> { _, _ -> null }, fake<UserSettingsApi> { _, _ -> null }, profile, board)
        viewModel.loadNext()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("fetchMainBrand" to listOf("token-1")), requested)
        assertSame(page, viewModel.pageState.value)
        assertFalse(viewModel.hasNext)
    }
}
