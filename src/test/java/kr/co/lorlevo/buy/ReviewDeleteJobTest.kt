package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.share2.DialogHelper
import backend.Store
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.review.ReviewDetailFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Deleting one's own review: the review detail's menu shows "삭제" for the writer; its confirm dialog sends
 * DELETE reviews/{id} to the stand-in, and the detail closes.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ReviewDeleteJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Searches depth first through every fragment and its child fragments, and returns the first
     * DialogHelper whose dialog is showing, or null when none is.
     */
    private fun shownDialog(manager: FragmentManager): DialogHelper? = manager.fragments.firstNotNullOfOrNull {
        (it as? DialogHelper)?.takeIf { d -> d.dialog?.isShowing == true } ?: shownDialog(it.childFragmentManager)
    }

    @Test
    fun theWritersMenuDeletesTheReviewAndClosesTheDetail() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        // Mina's review of her jeans (line 7101), written after her purchase confirm (WriteReviewPostJobTest's steps)
        writeTextReviewOfTheFirstLine(root, host, confirmTheFirstLine(root, host), "The denim is thick and fits true to size.")
        val id = Store.find(backend.store().list("reviews"), "order_detail_id", "7101")!!.get("id").asString
        host.navController.navigate(R.id.action_to_review_detail, ReviewDetailFragment.createArguments(id))
        // Waiting for the loaded review ensures the detail is filled before the more icon is
        // looked up and tapped.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ReviewDetailFragment)?.viewModel?.reviewDetail?.value != null }
        val more = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.iv_more)!!
        // The tap waits until the icon is visible, because a tap on a hidden icon would not open
        // the menu.
        idleUntil { more.visibility == View.VISIBLE }
        more.performClick()

        idleUntil { ShadowPopupMenu.getLatestPopupMenu() != null }
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        // Calls the listener the fragment registered on the popup with the delete item, which
        // stands in for the user picking it.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.popup_delete))
        idleUntil { shownDialog(root.supportFragmentManager) != null }
        (shownDialog(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Waits for both the navigation away and the end of the progress dialog, so the store
        // check runs after the DELETE has been answered.
        idleUntil { host.childFragmentManager.primaryNavigationFragment !is ReviewDetailFragment && noProgressDialog(root) }
        // Store.find yields null when no entry has this id.
        assertNull(Store.find(backend.store().list("reviews"), "id", id))
        assertNull((host.childFragmentManager.primaryNavigationFragment as? ReviewDetailFragment))
        assertTrue(noProgressDialog(root))
    }
}
