package kr.co.lorlevo.buy

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.point.PointFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * On the points page the member registers a point code (the code field and its send button, POST coupons/point):
 * a code the stand-in doesn't know gets the app's own message for it; the seed's POINT1000 adds 1,000 points, with the
 * page's toast.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PointCodeJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aWrongCodeGetsTheAppsMessageAndARightOneAddsItsPoints() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.action_to_point)
        // the code field's row, once the list is laid out and its send button took its listener (postClick)
        val row = {
            (host.childFragmentManager.primaryNavigationFragment as? PointFragment)?.view?.findViewById<RecyclerView>(R.id.rv_point)?.let { l ->
                l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                l.layout(0, 0, 1080, 1920)
                (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.btn_send)?.hasOnClickListeners() == true }
            }
        }
        fun send(code: String) {
            row()!!.findViewById<EditText>(R.id.et_point)!!.setText(code)
            row()!!.findViewById<View>(R.id.btn_send)!!.performClick()
        }
        idleUntil { row() != null }

        send("NOPE123")
        idleUntil { ShadowToast.getTextOfLatestToast() != null && noProgressDialog(root) }
        assertEquals("존재하지 않는 포인트코드입니다.", ShadowToast.getTextOfLatestToast())

        // the send button drops a second tap within a second (throttleFirst): let that pass
        Thread.sleep(1100)
        send("POINT1000")
        idleUntil { ShadowToast.getTextOfLatestToast() == root.getString(R.string.point_coupon_download_info) }
        assertEquals(root.getString(R.string.point_coupon_download_info), ShadowToast.getTextOfLatestToast())
        assertEquals(4000L, backend.store().list("users")[0].asJsonObject.get("point").asLong)
    }
}
