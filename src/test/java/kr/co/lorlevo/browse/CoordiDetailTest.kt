/*
 * Drives coordi.ui.CoordiViewModel over fake CouponApi and UserProfileStore objects. The first
 * load calls getCoordiDetail, whose similar list seeds the state. The second load calls
 * requestPayment for the next page, and its items are appended. The recorded calls check the
 * arguments and their order.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Looper
import app.api2.CouponApi
import app.api2.UserProfileStore
import coordi.ui.CoordiDetailState
import coordi.ui.CoordiViewModel
import hiver.response.CoordiDetailData
import hiver.response.CoordiDetailDto
import hiver.response.CoordiItem
import hiver.response.SimilarCodyResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coordi detail page (coordi.ui.CoordiViewModel): its load shows the coordi with the similar looks that came with it; the next load appends the following page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoordiDetailTest {

    @Test
    fun firstLoadShowsTheCoordiNextLoadAppendsSimilarFromTheShownCount() {
        // Each API call as its method name followed by its arguments, in call order.
        val asked = mutableListOf<List<Any?>>()
        // id (bit 0) and similarCoordinations (bit 12) present
        val detail = CoordiDetailData(1 or (1 shl 12), "c-7", null, null, false, null, 0, 0, null, null, null, null, null,
            listOf(CoordiItem(id = "s1"), CoordiItem(id = "s2")), null)
        // Only the two methods this view model calls get an answer; any other call returns null.
        val api = fake<CouponApi> { name, args ->
            asked += listOf<Any?>(name) + args.orEmpty().toList()
            when (name) {
                "getCoordiDetail" -> answer(CoordiDetailDto(2, null, detail))
                "requestPayment" -> answer(SimilarCodyResponse(2, listOf(CoordiItem(id = "s3")), null))
                else -> null
            }
        }
        // Only getToken answers, so every request carries "token-1".
        val profile = fake<UserProfileStore> { name, _ -> if (name == "getToken") "token-1" else null }

        val viewModel = CoordiViewModel("c-7", api, profile)
        viewModel.load()
        // The load's results reach the state only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        // The same state is read again after the second load, so the appended list shows through
        // it.
        val state = viewModel.getState<CoordiDetailState>()
        assertEquals("c-7", viewModel.readValue(state.coordiDetailData)?.coordinationId)
        assertEquals(listOf("s1", "s2"), viewModel.readItems(state.similarCoordiList).map { it.id })

        viewModel.load()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("s1", "s2", "s3"), viewModel.readItems(state.similarCoordiList).map { it.id })
        // The 2 matches the two similar items (s1, s2) shown after the first load.
        assertEquals(listOf<Any?>("requestPayment", 2, "token-1", "c-7"), asked.last())
        assertEquals(listOf<Any?>("getCoordiDetail", "token-1", "c-7"), asked.first())
    }
}
