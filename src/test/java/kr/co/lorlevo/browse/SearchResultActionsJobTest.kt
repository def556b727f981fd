/*
 * Drives the search screens under Robolectric: each test enters the app as a guest through the
 * intro, switches the bottom navigation to search, types a keyword and fires the keyboard's search
 * action. The helpers share the lateinit `root` and `host`. `searchHome` sets both, so it must
 * run, directly or through `results`, before anything reads them. Waiting is done on the main
 * looper, by polling with `idleUntil` or by fixed `idleFor` windows after taps. Assertions read
 * row texts out of RecyclerViews through ComposeNodes.
 */
package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bottomfilter.BottomFilterFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.info.introToRootAsGuest
import kr.co.lorlevo.ui.filter.OrderFilterBottomDialogFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.search.main.SearchMainFragment
import kr.co.lorlevo.ui.search.result.SearchPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Search results from the GNB's search tab of a new user (from the intro): the sort sheet's choice reorders the list and names itself in the
 * sort row, the 필터 sheet shows the result list's sections, back from a product shows the results again, and a
 * blank keyword starts no search (as the result page's own field ignores one).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchResultActionsJobTest {
    /**
     * As a JUnit rule it wraps every test, so each test gets the backend answers the app's
     * requests receive.
     */
    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Tracks the activities a test starts; `tearDown` ends them after each test so none leaks into
     * the next.
     */
    private val activities = StartedActivities()
    /**
     * Set only by `searchHome`; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var root: RootActivity
    private lateinit var host: NavHostFragment

    @After
    fun tearDown() = activities.tearDown()

    /**
     * The looper is idled after selecting the tab so the tab's NavHostFragment exists before it is
     * looked up by tag; the final cast throws if search home is not the primary fragment yet.
     */
    private fun searchHome(): SearchMainFragment {
        root = activities.introToRootAsGuest()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_search
        shadowOf(Looper.getMainLooper()).idle()
        host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SearchMainFragment
    }

    /**
     * Calls the listener the field registered, as the keyboard would; it does not idle, so callers
     * must wait for the navigation themselves.
     */
    private fun search(home: SearchMainFragment, keyword: String) {
        val field = home.binding.searchField
        field.setText(keyword)
        shadowOf(field).onEditorActionListener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null)
    }

    /** The "all" tab of the results for [keyword], once it lists them. */
    private fun results(keyword: String): SearchListFragment {
        search(searchHome(), keyword)
        // Waits for the navigation to the results pager before casting.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment
        // A lambda rather than a value, because the list fragment may be created after the pager;
        // each call looks it up again.
        val tab = { findFragment(pager.childFragmentManager, SearchListFragment::class.java) }
        idleUntil { tab()?.viewModel?.products?.value?.isNotEmpty() == true }
        return tab()!!
    }

    /**
     * `idleFor` advances the looper clock 600 ms, running tasks posted or delayed within that
     * window after the click.
     */
    private fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun aLowPriceSortReordersTheResultsAndNamesItself() {
        val tab = results("shirt")
        val list = tab.binding.recyclerView
        // Before any choice, the sort row shows the 인기순 label.
        assertTrue(ComposeNodes.listTexts(list).contains("인기순"))
        tap(views(list).first { it.id == R.id.tv_order })
        // `!!` fails the test here if the tap did not open the sort sheet.
        val sheet = tab.childFragmentManager.findFragmentByTag(OrderFilterBottomDialogFragment.TAG)!!
        ComposeNodes.listTexts(views(sheet.requireView()).filterIsInstance<RecyclerView>().first())
        var row: View? = views(sheet.requireView()).first { it is TextView && it.text.toString() == "낮은 가격순" }
        // Climbs from the label to the nearest ancestor with a click listener; if none has one,
        // `row` ends null and the `!!` below throws.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        tap(row!!)

        val names = listOf("Cotton crew T-shirt", "Oxford shirt")
        // The filter keeps the two names in shown order, so a list showing Oxford shirt first
        // yields the reversed pair, which is unequal, and the wait goes on. It also waits for the
        // new label.
        idleUntil { ComposeNodes.listTexts(list).filter { it in names } == names && ComposeNodes.listTexts(list).contains("낮은 가격순") }
        val shown = ComposeNodes.listTexts(list)
        assertEquals(names, shown.filter { it in names })
        assertTrue("the sort row shows $shown", shown.contains("낮은 가격순") && !shown.contains("인기순"))
    }

    /**
     * The 필터 sheet's sections; a category chosen (its confirm, 코디 보기) lists only that category's results, and
     * another one with 세일 상품만 보기 only the results of that category on sale.
     */
    @Test
    fun theFilterSheetShowsTheResultListsSectionsAndAppliesThem() {
        val tab = results("urban")
        val list = tab.binding.recyclerView
        assertTrue(ComposeNodes.listTexts(list).contains("Graphic long sleeve"))
        // Returns null once the sheet is dismissed, which the waits after 코디 보기 rely on.
        val sheet = { tab.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG)?.view }
        fun openSheet() {
            // Thread.sleep passes real time, which the looper's idleFor does not advance.
            Thread.sleep(1000) // (a moment after the last tap on 필터: the button drops a tap within a second of the last)
            tap(views(list).first { it.id == R.id.ll_filter })
            idleUntil { sheet()?.let { ComposeNodes.texts(it).containsAll(listOf("가격/할인", "Bottoms")) } == true }
        }
        openSheet()
        val shown = ComposeNodes.texts(sheet()!!)
        assertTrue("the sheet shows $shown", shown.containsAll(listOf("카테고리", "가격/할인", "Tops", "Bottoms")))

        // `click` returns false when no node with that text is found, so a missing section fails
        // here.
        assertTrue(ComposeNodes.click(sheet()!!, "Tops"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(ComposeNodes.click(sheet()!!, "코디 보기"))
        // Waits for the sheet to close and the count row to read 상품 1개.
        idleUntil { sheet() == null && ComposeNodes.listTexts(list).contains("상품 1개") }
        val tops = ComposeNodes.listTexts(list)
        assertTrue("the list shows $tops", tops.containsAll(listOf("상품 1개", "Graphic long sleeve")) && !tops.contains("Straight denim jeans"))

        openSheet()
        assertTrue(ComposeNodes.click(sheet()!!, "Bottoms"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Given a lambda so the sheet's view is fetched again while scrolling to the toggle.
        ComposeNodes.scrollTo({ sheet()!! }, "세일 상품만 보기")
        assertTrue(ComposeNodes.click(sheet()!!, "세일 상품만 보기"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(ComposeNodes.click(sheet()!!, "코디 보기"))
        // (the list empties before the filtered page comes: wait for the page)
        val filtered = listOf("상품 2개", "Straight denim jeans", "Wide cargo pants")
        idleUntil { sheet() == null && ComposeNodes.listTexts(list).containsAll(filtered) }
        val rows = ComposeNodes.listTexts(list)
        assertTrue("the list shows $rows", rows.containsAll(filtered) && !rows.contains("Graphic long sleeve"))
    }

    @Test
    fun backFromAProductShowsTheResultsAgain() {
        // Searches for "pants" so the list includes the Wide cargo pants tile.
        val tab = results("pants")
        val list = tab.binding.recyclerView
        ComposeNodes.listTexts(list)
        var tile: View? = views(list).first { it is TextView && it.text.toString() == "Wide cargo pants" }
        // Same climb as in the sort test: from the name text to the tile that takes the click.
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tap(tile!!)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductPagerFragment }

        // Goes back through the dispatcher, the path the system back key takes.
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment
        // `takeIf` returns null while the list fragment has no view yet after coming back, so the
        // wait below keeps polling.
        val again = { findFragment(pager.childFragmentManager, SearchListFragment::class.java)?.takeIf { it.view != null } }
        idleUntil { again()?.let { ComposeNodes.listTexts(it.binding.recyclerView).contains("Wide cargo pants") } == true }
        assertTrue(ComposeNodes.listTexts(again()!!.binding.recyclerView).contains("Wide cargo pants"))
    }

    @Test
    fun aBlankKeywordStartsNoSearch() {
        val home = searchHome()
        // A keyword of three spaces.
        search(home, "   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After a second of looper time, search home is still the primary fragment, so no
        // navigation happened.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SearchMainFragment)
    }
}
