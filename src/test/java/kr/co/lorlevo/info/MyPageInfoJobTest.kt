/*
 * Opens MY as a member who comes from the intro. It scrolls MY's Compose content step by step
 * until a line starting with 버전정보 appears, then checks that exact version line.
 */
package kr.co.lorlevo.info

import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The MY page as a member reaches it from the intro: its foot shows the app's version. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyPageInfoJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun myShowsTheAppsVersionAtItsFoot() {
        val my = activities.rootAsMember().openMyTab().childFragmentManager.primaryNavigationFragment!!.requireView()
        var shown = emptyList<String>()
        // Each poll reads the texts first and then scrolls by 600, so the next poll sees the page
        // one step further down. shown keeps the last reading, so a failing assert lists what MY
        // showed.
        idleUntil { ComposeNodes.texts(my).also { shown = it; ComposeNodes.scroll(my, 600f) }.any { it.startsWith("버전정보") } }
        assertTrue("MY shows $shown", "버전정보 1.10.0" in shown)
    }
}
