/*
 * Runs one shared check for each market tab's view model. check passes fakes that answer null into
 * create, except for a profile that gives "token-1" and a BoardApi that records each call's name
 * and arguments. That BoardApi answers with a DeferredRequest emitting one success around a single
 * HomeData. After load runs and the main looper is drained, the check expects exactly one board
 * call, the same HomeData instance on the shown LiveData, and isLoading false.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.base.BaseViewModel
import app.data.model.Result
import app.digital.RefundViewModel
import app.flow.share.DeferredRequest
import app.navigation.FilterViewModel
import hiver.response.HomeData
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The market home tabs (shopping, sports, digital, luxury): each loads its own market page with the member's token and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketPageJobsTest {

    private fun <VM : BaseViewModel> check(
        expectedCall: String,
        create: (CartStoreApi, UserSettingsApi, UserProfileStore, BoardApi) -> VM,
        load: (VM) -> Unit,
        shown: (VM) -> LiveData<*>,
    ) {
        val page = HomeData()
        val requested = mutableListOf<Pair<String, List<Any?>?>>()
        val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(LuxuryListResponse(1, page, null))) }
        val board = fake<BoardApi> { name, args ->
            requested += name to args?.toList()
            DeferredRequest<Any?>(send as Function2<*, *, *>)
        }
        val profile = fake<UserProfileStore> { name, _ -> if (name == "getAccessToken" || name == "getToken") "token-1" else null }
        val viewModel = create(fake { _, _ -> null }, fake { _, _ -> null }, profile, board)
        // Starts as true so that the final assertFalse proves the load cleared the flag.
        viewModel.isLoading = true

        load(viewModel)
        // Runs the work posted to the main looper, so the fake request's result is delivered
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // List equality requires exactly one board call, named expectedCall, whose only argument
        // is the token.
        assertEquals(listOf(expectedCall to listOf<Any?>("token-1")), requested)
        // assertSame requires the very HomeData instance from the response, not an equal copy.
        assertSame(page, shown(viewModel).value)
        assertFalse(viewModel.isLoading)
    }

    /**
     * The constructor reference must take the four dependencies in create's order: cart, settings,
     * profile, board.
     */
    @Test
    fun sportsTabLoadsTheSportsPage() =
        check("fetchMainSports", ::FilterViewModel, { it.loadData() }, { it.stateLiveData })

    @Test
    fun digitalTabLoadsTheDigitalPage() =
        check("fetchMainDigital", ::RefundViewModel, { it.loadData() }, { it.resultState })
}
