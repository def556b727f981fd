package kr.co.lorlevo.buy

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.notice.list.NoticeListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The MY menu's notice list, opened from the home tab's nav graph in Root under the manifest's application:
 * the screen shows the stand-in's notices, the pinned one apart from the others.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class NoticeListScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    /** Root and the shared teardown (destroy, idle, stop Koin, the JVM's crash handler back). */
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theNoticeListShowsPinnedAndOtherNotices() {
        val root = activities.rootAsMember()
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.noticeListFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as NoticeListFragment
        val vm = screen.viewModel
        idleUntil { vm.readItems(vm.state10.normalNoticeList).isNotEmpty() }
        // The seed holds notice 1 (pinned) and notice 2 (not pinned).
        assertEquals(listOf(1), vm.readItems(vm.state10.fixedNoticeList).map { it.id })
        assertEquals(listOf(2), vm.readItems(vm.state10.normalNoticeList).map { it.id })
    }
}
