package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.mypage.epoxy.MyPointEpoxyItem
import app.mypage.epoxy.PointHeaderModel
import app.mypage.epoxy.StickyPointHeaderModel
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.point.PointController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import point.PointViewModel

/**
 * The MY tab's point screen: the balance and the first page of the member's point history from the
 * stand-in (GET users/self/points), laid out by PointController as the screen does: the sticky
 * balance header, the code-input header, one row per history entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointScreenJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun thePointScreenListsTheHistoryUnderTheHeaders() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = PointViewModel(koin.get(FileUploadApi::class), prefs, koin.get(AnalyticsComponent::class))
        vm.onLoadMore()
        idleUntil { !vm.pointItems.value.isNullOrEmpty() && vm.currentPoint.value != null }
        val controller = PointController(RuntimeEnvironment.getApplication(), vm, object : PointController.PointListener {
            override fun onTextChanged(text: String) {}
        })
        controller.setUserPointData(vm.currentPoint.value!!)
        controller.submitPointList(vm.pointItems.value)
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertTrue(models[0] is StickyPointHeaderModel)
        assertTrue(models[1] is PointHeaderModel)
        // mina's seeded history: the 3,000 sign-up points (id 1); her balance is 3,000.
        assertEquals(listOf("1"), models.filterIsInstance<MyPointEpoxyItem>().map { it.point.id })
        assertEquals(3000L, vm.currentPoint.value)
    }
}
