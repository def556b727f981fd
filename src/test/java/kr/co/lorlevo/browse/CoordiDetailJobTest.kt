package kr.co.lorlevo.browse

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.coordi3.CoordiListFragment
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.home.coordi.detail.CoordiDetailFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Coordi detail: a tap on the home CODY page's card for the stand-in's coordination 51 opens
 * CoordiDetailFragment, whose screen (GET coordinations/51) shows the coordi's name and, further down its list, the
 * "코디 상품" title and the coordi's products.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CoordiDetailJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aHomeCoordiCardOpensItsDetailWithTitleAndProducts() {
        val root = activities.rootAsGuest()
        val page = findFragment<CoordiListFragment>(root)!!
        idleUntil { page.homeViewModel.readItems(page.homeViewModel.state.coordiDataList).isNotEmpty() }
        idleUntil { ComposeNodes.click(page.requireView(), "Weekend casual") }

        var shown = emptyList<String>()
        // the title sits under the coordi image, below the page's bar: the list is scrolled to it
        idleUntil {
            shown = findFragment<CoordiDetailFragment>(root)?.view?.let { v -> ComposeNodes.texts(v).also { if ("Weekend casual" !in it) ComposeNodes.scroll(v, 50f) } }.orEmpty()
            "Weekend casual" in shown
        }
        assertTrue("shows $shown", "Weekend casual" in shown)
        // the model's size, as the stand-in describes it (model_size_height / model_size_weight)
        assertTrue("shows $shown", "178cm · 68kg" in shown)
        // The products sit below the coordi image: scroll the list to its product title (item 2).
        val view = findFragment<CoordiDetailFragment>(root)!!.requireView()
        idleUntil {
            scrollTo(view, 2)
            shown = ComposeNodes.texts(view)
            "Cotton crew T-shirt" in shown
        }
        assertTrue("shows $shown", shown.containsAll(listOf("코디 상품", "Cotton crew T-shirt")))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun scrollTo(v: View, index: Int) {
        fun root(x: View): ViewRootForTest? = x as? ViewRootForTest
            ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val r = root(v) ?: return
        r.measureAndLayoutForTest()
        all(r.semanticsOwner.unmergedRootSemanticsNode)
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }?.action?.invoke(index)
    }
}
