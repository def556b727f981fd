package kr.co.lorlevo.compose

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.events.NavigationEventHandler
import app.events2.AlarmEvent
import backend.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.dialogIn
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.alarm.AlarmFragment
import kr.co.lorlevo.ui.review.write.WriteTextReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The alarm inbox and its review-write path: the alarm icon's event opens the alarm list (GET alarms), where an
 * alarm for a delivered line with button_type "WR" shows the "리뷰 쓰고 최대 ..." button; it asks photo or text review
 * in a popup, and "텍스트리뷰" opens the text review page.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class AlarmReviewWriteTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aReviewAlarmsButtonOpensTheTextReviewPage() {
        // Mina's alarm, as the server sends a review invitation for her delivered jeans (line 7101).
        val alarm = Store.find(Store.find(backend.store().list("users"), "id", "1")!!.getAsJsonArray("alarms"), "id", "71")!!
        alarm.addProperty("button_type", "WR")
        alarm.addProperty("point_benefit", "1000")
        alarm.addProperty("order_detail_id", "7101")
        alarm.add("product", JsonObject().apply { addProperty("id", "201"); addProperty("name", "Straight denim jeans") })
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        // The alarm event navigates the current tab's controller: MY's, once its start page is up.
        idleUntil { root.currentNavController() == host.navController && host.childFragmentManager.primaryNavigationFragment?.isResumed == true }
        GlobalContext.get().get<NavigationEventHandler>(NavigationEventHandler::class).sendMainComposeEvent(AlarmEvent.Alarm(1))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is AlarmFragment }
        val page = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { ComposeNodes.texts(page.requireView()).any { it.startsWith("리뷰 쓰고 최대") } }
        assertTrue("review button", ComposeNodes.click(page.requireView(), "리뷰 쓰고 최대"))

        idleUntil { dialogIn(root.supportFragmentManager) != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // The job's end: the popup closed and the text review page up with the alarm's product.
        idleUntil {
            (host.childFragmentManager.primaryNavigationFragment as? WriteTextReviewFragment)?.isResumed == true &&
                dialogIn(root.supportFragmentManager) == null
        }
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shows ${shown?.javaClass?.name}", shown is WriteTextReviewFragment)
        assertNull("the popup closed", dialogIn(root.supportFragmentManager))
        assertEquals("Straight denim jeans", shown!!.requireView().findViewById<TextView>(R.id.tv_product_name)!!.text.toString())
    }
}
