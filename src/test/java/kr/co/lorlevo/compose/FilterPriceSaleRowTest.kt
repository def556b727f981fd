package kr.co.lorlevo.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bottomfilter.BottomFilterFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.browse.searchFor
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.info.introToRootAsGuest
import kr.co.lorlevo.ui.search.result.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import search.result.SearchListFragment
import java.time.Duration

/**
 * The search filter sheet's price/sale row (bottomfilter.SliderItemContent -> app.category.menu.SalePriceItemKt, the
 * first commit's row), from a new user's search: a slider thumb moved off the full range names the range and shows the
 * row's 다시 선택, which puts the range back; the price and sale bounds applied (코디 보기) list only the results within.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class FilterPriceSaleRowTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(v: View): List<SemanticsNode> {
        fun root(x: View): ViewRootForTest? = x as? ViewRootForTest
            ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(v)!!.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Drags the row's [thumb]th slider thumb (price start, price end, sale start, sale end) to [value]. */
    private fun drag(sheet: View, thumb: Int, value: Float) {
        nodes(sheet).filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }[thumb]
            .config[SemanticsActions.SetProgress].action!!.invoke(value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun thePriceAndSaleBoundsAreSetClearedAndFilterTheResults() {
        val root = activities.introToRootAsGuest()
        val host = searchFor(root, "t")
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment
        val tab = { findFragment(pager.childFragmentManager, SearchListFragment::class.java) }
        idleUntil { tab()?.viewModel?.products?.value?.isNotEmpty() == true }
        val list = tab()!!.binding.recyclerView
        // the 필터 row takes taps once its click wiring (posted when attached) has run
        val filter = { ComposeNodes.listTexts(list).let { ComposeNodes.views(list).firstOrNull { it.id == R.id.ll_filter && it.hasOnClickListeners() } } }
        idleUntil { filter() != null }
        filter()!!.performClick()
        val sheet = { tab()!!.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG)?.view }
        idleUntil { sheet()?.let { ComposeNodes.click(it, "가격/할인") } == true }
        idleUntil { "1원 부터 300,000원 이상" in ComposeNodes.texts(sheet()!!) }

        drag(sheet()!!, 0, 2f)
        assertTrue(ComposeNodes.texts(sheet()!!).containsAll(listOf("20,000원 부터 300,000원 이상", "다시 선택")))
        assertTrue(ComposeNodes.click(sheet()!!, "다시 선택"))
        idleUntil { "1원 부터 300,000원 이상" in ComposeNodes.texts(sheet()!!) }
        assertFalse(ComposeNodes.texts(sheet()!!).contains("다시 선택"))

        drag(sheet()!!, 1, 4f)
        drag(sheet()!!, 2, 15f)
        assertTrue(ComposeNodes.texts(sheet()!!).toString(),
            ComposeNodes.texts(sheet()!!).containsAll(listOf("1원 부터 40,000원 까지", "15% 부터 99% 까지")))
        assertTrue(ComposeNodes.click(sheet()!!, "코디 보기"))
        // paid at most 40,000 and at least 15% off: of the "t" results only the T-shirt (15,200, 20% off)
        val filtered = listOf("상품 1개", "Cotton crew T-shirt")
        idleUntil { sheet() == null && ComposeNodes.listTexts(list).containsAll(filtered) }
        val rows = ComposeNodes.listTexts(list)
        assertTrue("the list shows $rows", rows.containsAll(filtered) && !rows.contains("Oxford shirt"))
    }
}
