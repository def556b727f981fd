/*
 * Builds two order-detail info rows with an inline EpoxyController, shows them in a RecyclerView
 * inside a started activity, and lays them out at 1080 by 1920. The test expects the copy link to
 * show only on the row whose textKey is the delivery_detail_text_copy string. Tapping that link
 * should pass the row's value to the listener, which records it in copied.
 */
package kr.co.lorlevo.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.delivery.DeliveryDetailInfoEpoxyModel
import com.airbnb.epoxy.EpoxyController
import hiver.response.OrderCancelPriceEntry
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The order detail's key/value rows: only the copy style shows the copy link, which hands the value on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryInfoRowTest {

    @Test
    fun onlyTheCopyRowShowsTheLinkAndItCopiesTheAccountNumber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val copied = mutableListOf<String>()
        // The first row has no textKey, so it should stay plain. The second row's textKey is the
        // copy string, which marks it as the copy style.
        val rows = listOf(
            OrderCancelPriceEntry(key = "주문번호", value = "A-100"),
            OrderCancelPriceEntry(key = "입금계좌", value = "110-222-333", textKey = activity.getString(R.string.delivery_detail_text_copy)),
        )
        val controller = object : EpoxyController() {
            override fun buildModels() {
                // An id per index gives the two models distinct ids; each model records what its
                // copy link hands on.
                rows.forEachIndexed { i, row ->
                    DeliveryDetailInfoEpoxyModel().setSectionData(row).setListener { copied += it }.id("row$i").addTo(this)
                }
            }
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = controller.adapter }
        activity.setContentView(list)
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        // Exact specs and an explicit layout make both rows become children, so getChildAt(0) and
        // getChildAt(1) exist. Idling first lets the build reach the adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Children 0 and 1 match the rows in order, since both fit in the laid-out height.
        val links = (0 until 2).map { list.getChildAt(it).findViewById<View>(R.id.tv_copy)!! }
        assertEquals(listOf(View.GONE, View.VISIBLE), links.map { it.visibility })
        links[1].performClick()
        // Idling a second lets any click handling posted to the looper finish before copied is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // Exactly one entry is expected: the account number, not the row's key, and only once.
        assertEquals(listOf("110-222-333"), copied)
    }
}
