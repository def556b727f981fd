/*
 * Signs in a member, opens the home coordi list, taps the "Weekend casual" card to reach its
 * detail page, and fires the heart's click action, which it finds by walking the Compose semantics
 * tree. It then checks the added toast, switches the bottom bar to the bookmark tab, picks "코디"
 * and checks that the coordi and its model's size are listed. The helpers all, text and
 * heartBeside read the semantics of the first ViewRootForTest under a view. The title must be
 * scrolled into the composed list before heartBeside runs, or no node holds it.
 */
package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.coordi3.CoordiListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.ui.home.coordi.detail.CoordiDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * The coordi bookmark: a member taps the heart beside a coordi's title on its detail page; she is told it was
 * added, and the bookmark tab's 코디 list shows the coordi with its model's size.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CoordiBookmarkJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * Depth-first and pre-order, so a node comes before its children and a firstOrNull match is
     * the earliest one in tree order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Joins a node's Text entries with ", "; a node without Text gives "", which heartBeside reads
     * as "shows no text".
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The heart of the row that holds [title]: the nearest click target up from the title that shows no text. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun heartBeside(v: View, title: String): SemanticsNode? {
        // Depth-first search for the first view that is a ViewRootForTest; null if the tree holds
        // none.
        fun root(x: View): ViewRootForTest? = x as? ViewRootForTest
            ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Layout runs first so the semantics reflect the latest composition; the !! fails the test
        // when no Compose root is found.
        val owner = root(v)!!.apply { measureAndLayoutForTest() }.semanticsOwner
        // An exact match on the joined text, so a node whose Text holds more than the title does
        // not match.
        var node = all(owner.unmergedRootSemanticsNode).firstOrNull { text(it) == title }
        while (node != null) {
            // Each step up widens the search from the title's own subtree to its parent's, for
            // example its row. A clickable node that holds any text, including the title itself,
            // is skipped.
            all(node).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).all { text(it).isEmpty() } }?.let { return it }
            node = node.parent
        }
        // Reached once the walk has passed the root without a match; the caller's !! then fails.
        return null
    }

    @Test
    fun aCoordiHeartedOnItsPageShowsUnderBookmarks() {
        val root = activities.rootAsMember()
        val page = findFragment<CoordiListFragment>(root)!!
        // The card click only returns true once the card is composed, so the test waits for the
        // view model's list first.
        idleUntil { page.homeViewModel.readItems(page.homeViewModel.state.coordiDataList).isNotEmpty() }
        idleUntil { ComposeNodes.click(page.requireView(), "Weekend casual") }
        idleUntil {
            // Scrolls 50 px on each pass that lacks the title, until the title is composed.
            findFragment<CoordiDetailFragment>(root)?.view?.let { v -> ("Weekend casual" in ComposeNodes.texts(v)).also { if (!it) ComposeNodes.scroll(v, 50f) } } == true
        }
        // Calls the OnClick action directly instead of sending a touch; action!! fails when the
        // node carries no lambda.
        heartBeside(findFragment<CoordiDetailFragment>(root)!!.requireView(), "Weekend casual")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("찜 목록에 추가했습니다.", ShadowToast.getTextOfLatestToast())

        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_bookmark
        // Idling lets the navigation attach the bookmark host before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = (root.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // Re-reads every ComposeView on each call, because the tab's content recomposes after the
        // "코디" tap.
        val compose = { views(tab).filterIsInstance<ComposeView>().flatMap { ComposeNodes.texts(it) } }
        // Retried until one of the tab's ComposeViews holds a "코디" node and its click returns
        // true.
        idleUntil { views(tab).filterIsInstance<ComposeView>().any { ComposeNodes.click(it, "코디") } }
        idleUntil { compose().contains("Weekend casual") }
        assertTrue("the tab shows ${compose()}", compose().containsAll(listOf("Weekend casual", "178cm · 68kg")))
    }

}
