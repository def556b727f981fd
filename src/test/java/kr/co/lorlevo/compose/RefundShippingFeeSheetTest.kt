/*
 * Shows the return shipping-fee sheet on a guest root activity through showDialog with a null
 * second argument. It then idles the main looper so the sheet's view exists and reads its Compose
 * texts for the fee-basis heading. Clicking the confirm text and idling again must leave the
 * fragment no longer added.
 */
package kr.co.lorlevo.compose

import android.os.Looper
import app.refund.RefundShippingFeeFragment
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The return shipping-fee sheet (the return detail's EmptyDialog event shows it through the activity's
 * showDialog): it explains one-way and round-trip fees, and its confirm button closes it.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RefundShippingFeeSheetTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theSheetExplainsTheFeesAndItsButtonClosesIt() {
        val root = activities.rootAsGuest()
        val sheet = RefundShippingFeeFragment()
        root.showDialog(sheet, null)
        // requireView throws until the dialog fragment has created its view, so the pending
        // transaction is run first.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeNodes.texts(sheet.requireView())
        assertTrue("sheet shows $shown", "편도, 왕복 배송비 책정 기준" in shown)
        assertTrue(ComposeNodes.click(sheet.requireView(), "확인"))
        // The dismissal is carried out on the main looper, so without this idle isAdded could
        // still read true.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
