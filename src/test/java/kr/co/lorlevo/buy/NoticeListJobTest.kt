package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.UserProfileStore
import app.notice2.NoticeViewModel
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The MY tab's notice list: NoticeViewModel.loadItems() over the app's Koin modules (BoardApi) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeListJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadItemsSplitsFixedAndNormalNotices() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = NoticeViewModel(prefs, koin.get(BoardApi::class))
        vm.loadItems()
        idleUntil { vm.readItems(vm.state10.fixedNoticeList).isNotEmpty() }
        // The seed holds notice 1 (pinned) and notice 2 (not pinned).
        assertEquals(listOf(1), vm.readItems(vm.state10.fixedNoticeList).map { it.id })
        assertEquals(listOf(2), vm.readItems(vm.state10.normalNoticeList).map { it.id })
    }
}
