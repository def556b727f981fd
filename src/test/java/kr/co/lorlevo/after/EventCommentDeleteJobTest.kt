/*
 * Drives a signed-in member from the root activity to an event's detail, then into its comments
 * list, deletes the member's own comment through the confirm popup, and checks the remaining
 * comments. Every step waits with idleUntil for the next screen or view before acting. All taps go
 * through clickable, so a tap lands on the nearest view that actually has a click listener.
 */
package kr.co.lorlevo.after

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.ui.comments.CommentsListFragment
import kr.co.lorlevo.ui.event.EventDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import android.os.Looper
import java.time.Duration
import popup.ModalPopup

/**
 * A member deletes their own comment on an event's comments screen (CommentsListViewModel.deleteComment, the event's
 * DELETE events/{eventId}/comments/{id}): after the confirm, the row goes and the others stay.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class EventCommentDeleteJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The view or its nearest parent that takes a click (null while none is set). */
    private fun clickable(v: View): View? {
        var x: View? = v
        // Walks up through the parents until it finds a view with a click listener. It returns
        // null if no view up to the root has one.
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        return x
    }

    private fun tap(v: View) {
        clickable(v)!!.performClick()
        // Advances the main looper by 600 ms so that work the click posts or delays runs before
        // the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun aMemberDeletesTheirOwnComment() {
        val root = activities.rootAsMember()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        // Opens the event detail with the argument "1" inside the host fragment registered under
        // the "bottomNavigation#0" tag.
        host.navController.navigate(R.id.action_to_event_detail, EventDetailFragment.createArguments("1"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is EventDetailFragment }
        val page = (host.childFragmentManager.primaryNavigationFragment as EventDetailFragment).binding.rvEvent
        // Waits for a laid-out cl_more view that can also be clicked, since its listener may be
        // attached after it is laid out.
        idleUntil { laidOutViews(page).any { it.id == R.id.cl_more && clickable(it) != null } }
        tap(laidOutViews(page).first { it.id == R.id.cl_more })
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CommentsListFragment }

        val list = (host.childFragmentManager.primaryNavigationFragment as CommentsListFragment).binding.rvComment
        // Only the list's direct children count as rows; nested views are reached through
        // views(row).
        val rows = { laidOutViews(list).filter { row -> row.parent === list } }
        // Recomputed on each call, so waits and checks always see the current rows' TextView
        // texts.
        val texts = { rows().flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() } }
        // Waits until the comment's text and its clickable delete button are both in one row, so
        // the tap below hits that comment's own button.
        idleUntil { rows().any { row -> views(row).any { it is TextView && it.text.toString() == "Bought the jeans" } && views(row).any { it.id == R.id.ib_delete && clickable(it) != null } } }
        // The member's own comment carries the delete button.
        val mine = rows().first { row -> views(row).any { it is TextView && it.text.toString() == "Bought the jeans" } }
        tap(views(mine).first { it.id == R.id.ib_delete })
        // The first ModalPopup among the root activity's fragments, or null while none is shown.
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<ModalPopup>().firstOrNull() }
        // The dialog exists only once the popup has been shown, so the confirm button can be
        // reached only after this wait.
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { "Bought the jeans" !in texts() }
        // Filtering to the three known comments ignores other row texts such as names or dates.
        // The remaining two keep their list order, with the deleted one gone.
        assertEquals(listOf("Great deals!", "Any more coupons?"), texts().filter { it in listOf("Great deals!", "Bought the jeans", "Any more coupons?") })
    }
}
