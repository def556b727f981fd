package kr.co.lorlevo.ui

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The notice list's type chips: choosing "공지" asks GET users/notice with notice-type=1 and the list then holds
 * that page alone (the rows loaded under "전체" are cleared first, not kept with the new page appended).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class NoticeTypeFilterTest {
    @get:Rule
    val backend = StandInBackendRule()
    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aTypeChipShowsThatTypeAlone() {
        val root = activities.rootAsMember()
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.noticeListFragment)
        val list = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        waitFor { "Privacy policy update" in ComposeNodes.texts(list()) }
        // "전체" (all types) lists both notices first.
        assertTrue(ComposeNodes.texts(list()).toString(), ComposeNodes.texts(list()).containsAll(listOf("Privacy policy update", "Holiday delivery schedule")))
        assertTrue(ComposeNodes.texts(list()).toString(), ComposeNodes.click(list(), "공지"))
        // Seed: notice 1 (pinned) is of type 1, notice 2 of type 0. The list is cleared first, then the type's page comes.
        waitFor { ComposeNodes.texts(list()).let { "Privacy policy update" !in it && "Holiday delivery schedule" in it } }
        val texts = ComposeNodes.texts(list())
        assertEquals(texts.toString(), listOf("Holiday delivery schedule"), texts.filter { it.endsWith("schedule") || it.endsWith("update") })
    }
}
