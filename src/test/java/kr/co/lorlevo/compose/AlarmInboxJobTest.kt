package kr.co.lorlevo.compose

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import app.events.NavigationEventHandler
import app.events2.AlarmEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.alarm.AlarmFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The alarm inbox (E1): the alarm icon's event opens the alarm list, which shows the member's alarms from
 * GET alarms as cards (the message in the card's text view).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class AlarmInboxJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theAlarmIconsEventOpensTheMembersAlarms() {
        val root = activities.rootAsMember()
        // The member id the alarm request names the member by (users/self stores it; mina is member 1).
        (GlobalContext.get().get<UserProfileStore>(UserProfileStore::class) as ReadMarkApi).markAsRead("1")
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // What the alarm icon (ToolbarComponents.ReminderIcon) sends when tapped, with the unread count.
        GlobalContext.get().get<NavigationEventHandler>(NavigationEventHandler::class).sendMainComposeEvent(AlarmEvent.Alarm(1))
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shows ${page?.javaClass?.name}", page is AlarmFragment)
        var shown = emptyList<String>()
        // The stand-in answers on a real thread, so the wait is in real time as well as the looper's.
        repeat(200) {
            if ("Your Gold coupons are ready" in shown) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            ComposeNodes.texts(page!!.requireView())
            shown = ComposeNodes.viewTexts(page.requireView())
        }
        // Mina's one alarm in the seed.
        assertTrue("alarm list shows $shown", "Your Gold coupons are ready" in shown)
    }
}
