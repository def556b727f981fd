package kr.co.lorlevo.browse

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.category.CategoryFragment
import kr.co.lorlevo.ui.category.pager.CategoryListFragment
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment
import kr.co.lorlevo.ui.filter.FilterFragment
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Categories: the intro stores common/meta's category tree in Room; the GNB's category tab lists it (top
 * categories and their children), and tapping a child ("T-shirts", CategoryRowAction -> GoToCategoryListEvent) opens its
 * category page (action_to_category_pager) for that category.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CategoryTabJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The GNB's category tab, reached from the intro as a guest, once it lists the stand-in's tree. */
    private fun categoryTab(): Pair<NavHostFragment, android.view.View> {
        val app = RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = activities.start(Robolectric.buildActivity(IntroActivity::class.java,
            Intent("kr.co.lorlevo.intro_view").setPackage(app.packageName)))
        idleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val root = activities.start(Robolectric.buildActivity(RootActivity::class.java, shadowOf(intro).nextStartedActivity))

        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_category
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#2") as NavHostFragment
        val tab = (host.childFragmentManager.primaryNavigationFragment as CategoryFragment).requireView()
        idleUntil { "T-shirts" in ComposeNodes.texts(tab) }
        return host to tab
    }

    @Test
    fun aCategoryFromTheTabOpensItsPage() {
        val (host, tab) = categoryTab()
        val shown = ComposeNodes.texts(tab)
        assertTrue("shown: $shown", shown.containsAll(listOf("Tops", "T-shirts", "Shirts")))

        assertTrue(ComposeNodes.click(tab, "T-shirts"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryPagerFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment
        assertEquals("11", page.selectedParentCategoryData.id)
        // The job's end: the page's shown tab lists the category's products (the stand-in's T-shirts), tiles with their names.
        val shownTab = {
            page.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().firstOrNull { it.isResumed && it.parentCategoryData.id == "11" }
        }
        val names = listOf("Cotton crew T-shirt", "Graphic long sleeve")
        idleUntil { shownTab()?.let { ComposeNodes.listTexts(it.binding.recyclerView).containsAll(names) } == true }
        assertEquals(listOf("101", "103"), shownTab()?.let { ComposeNodes.tileProducts(it.binding.recyclerView).sorted() })
        val rows = shownTab()?.let { ComposeNodes.listTexts(it.binding.recyclerView) }.orEmpty()
        assertTrue("the tab shows $rows", rows.containsAll(names))
        // the discounted T-shirt's tile: its percent beside the price paid (the product page's 15,200), not the list price
        assertEquals(listOf("20%", "15,200"), rows.dropWhile { it != "Cotton crew T-shirt" }.drop(1).filter { it.isNotEmpty() }.take(2))
    }

    /**
     * A top category with no sub-categories ("Shoes", no market's): its row opens a page whose one tab is the category
     * itself, listing its products (not the other top categories' children).
     */
    @Test
    fun aTopCategoryWithoutChildrenListsItsOwnProducts() {
        val (host, tab) = categoryTab()
        ComposeNodes.scroll(tab, 2000f)
        assertTrue(clickLast(tab, "Shoes"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryPagerFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment
        val shownTab = {
            page.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().firstOrNull { it.isResumed }
        }
        idleUntil { shownTab()?.let { ComposeNodes.listTexts(it.binding.recyclerView).contains("Canvas sneakers") } == true }
        assertEquals("3", shownTab()?.parentCategoryData?.id)
        assertEquals(listOf("Shoes"), (0 until page.binding.tlLayout.tabCount).map { page.binding.tlLayout.getTabAt(it)!!.text.toString() })
        val rows = shownTab()?.let { ComposeNodes.listTexts(it.binding.recyclerView) }.orEmpty()
        assertTrue("the tab shows $rows", rows.contains("Canvas sneakers") && !rows.contains("Cotton crew T-shirt"))
    }

    /**
     * A category's page sorted from its filter row (필터 -> 낮은 가격순 -> 적용하기): the list is listed again from its
     * first product in the new order, and ends there (no progress row once a short page came). Back on the tab, T-shirts'
     * page's Tops tab sorted 리뷰 많은순 lists the reviewed T-shirt (the stand-in's one review) before the best seller.
     */
    @Test
    fun aCategorysFilterSortsItsListWhichEnds() {
        val (host, tab) = categoryTab()
        assertTrue(ComposeNodes.click(tab, "Jeans"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryPagerFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment
        val list = { page.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().firstOrNull { it.isResumed && it.parentCategoryData.id == "21" }?.binding?.recyclerView }
        val models = { list()?.let { (it.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels }.orEmpty() }
        idleUntil { list()?.let { ComposeNodes.tileProducts(it) } == listOf("201", "202") }
        sortFromFilter(host, list()!!, "낮은 가격순")
        idleUntil { list()?.let { ComposeNodes.tileProducts(it) } == listOf("202", "201") && models().none { it is app.banner.view.ProgressEpoxyItem } }
        assertEquals(listOf("202", "201"), list()?.let { ComposeNodes.tileProducts(it) })
        assertFalse("the list ends with ${models().map { it.javaClass.simpleName }}", models().any { it is app.banner.view.ProgressEpoxyItem })
        assertTrue(ComposeNodes.listTexts(list()!!).containsAll(listOf("Wide cargo pants", "Straight denim jeans")))

        page.binding.ibBack.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryFragment }
        assertTrue(ComposeNodes.click((host.childFragmentManager.primaryNavigationFragment as CategoryFragment).requireView(), "T-shirts"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CategoryPagerFragment)?.let { it.binding.tlLayout.tabCount > 0 } == true }
        val tops = host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment
        val tabs = tops.binding.tlLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == "Tops" }.view.performClick()
        val topsList = { tops.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().firstOrNull { it.isResumed && it.parentCategoryData.id == "1" }?.binding?.recyclerView }
        idleUntil { topsList()?.let { ComposeNodes.tileProducts(it).size } == 3 }
        sortFromFilter(host, topsList()!!, "리뷰 많은순")
        // the T-shirt's one review puts it first; the shirt (30 sold) and the long sleeve (4), none reviewed, follow
        val names = listOf("Cotton crew T-shirt", "Oxford shirt", "Graphic long sleeve")
        idleUntil { topsList()?.let { ComposeNodes.tileProducts(it) } == listOf("101", "102", "103") }
        assertEquals(listOf("101", "102", "103"), topsList()?.let { ComposeNodes.tileProducts(it) })
        assertEquals(names, ComposeNodes.listTexts(topsList()!!).filter { it in names })
    }

    /** Opens [list]'s 필터 row, taps the sort chip [label] and confirms (적용하기). */
    private fun sortFromFilter(host: NavHostFragment, list: androidx.recyclerview.widget.RecyclerView, label: String) {
        fun tap(v: android.view.View) {
            var x: android.view.View? = v
            while (x != null && !x.hasOnClickListeners()) x = x.parent as? android.view.View
            x!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        }
        ComposeNodes.listTexts(list)
        tap(ComposeNodes.views(list).first { it is android.widget.TextView && it.text.toString() == "필터" && it.isShown })
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FilterFragment }
        val filter = (host.childFragmentManager.primaryNavigationFragment as FilterFragment).requireView()
        tap(ComposeNodes.views(filter).first { it is android.widget.TextView && it.text.toString() == label })
        tap(filter.findViewById<android.view.View>(R.id.bt_confirm)!!)
    }

    /** Taps the last node labelled [label] (the list's row, below the side column's entry of the same name). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickLast(v: android.view.View, label: String): Boolean {
        fun root(x: android.view.View): ViewRootForTest? = x as? ViewRootForTest
            ?: (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val owner = root(v)!!.apply { measureAndLayoutForTest() }.semanticsOwner
        var node: SemanticsNode? = all(owner.unmergedRootSemanticsNode)
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        while (node != null) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
            node = node.parent
        }
        return false
    }
}
