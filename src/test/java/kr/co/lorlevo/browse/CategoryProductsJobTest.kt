package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.brand.BrandFragment2
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.category.pager.CategoryListFragment
import kr.co.lorlevo.ui.category.pager.CategoryPagerFragment
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.home.HomeRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A category's product list: the brand page's quick menu "신상" (HomeNavigator.onSortClick) opens the category
 * pager with the ALL_BRAND preset; the pager asks for its tabs (getCategoryList(type 2) -> ParentCategoryListByTypeJob),
 * puts the "전체" tab first, and that tab's CategoryListFragment lists GET brand/products (getLevel2Products): the
 * stand-in's products.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CategoryProductsJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theBrandQuickMenuOpensTheAllTabWithItsProducts() {
        // A guest's root screen, tracked so that tearDown closes it.
        val root = activities.rootAsGuest()
        shadowOf(Looper.getMainLooper()).idle()
        // The tag "bottomNavigation#0" finds the home tab's navigation host. The category pager is
        // later pushed onto that same host.
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val homeTab = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // Setting the home pager to the brand tab's index makes it create the BrandFragment2 that
        // is searched for next.
        homeTab.binding.fvpLayout.currentItem = HomeRoutes.HomeTab.BRAND.tabIndex
        shadowOf(Looper.getMainLooper()).idle()
        val brand = homeTab.childFragmentManager.fragments.filterIsInstance<BrandFragment2>().single()
        // The quick menu's view exists only after the brand page has laid out its content, so
        // clicking any earlier would find nothing.
        idleUntil { brand.view?.findViewById<View>(R.id.ll_new) != null }
        brand.requireView().findViewById<View>(R.id.ll_new)!!.performClick()

        // The click navigates inside the home host, so the pager becomes that host's primary
        // fragment rather than starting a new activity.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as CategoryPagerFragment
        idleUntil { pager.childFragmentManager.fragments.any { it is CategoryListFragment } }
        // The first CategoryListFragment is taken as the "전체" tab, as the overview says that tab
        // comes first. The name check below confirms it.
        val all = pager.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>().first()
        // Stops on either outcome: items loaded, or an error popup. On an error, the assertion
        // below fails with the popup's value in its message.
        idleUntil { !all.viewModel.categoryItems.value.isNullOrEmpty() || all.viewModel.popupLiveData.value != null }

        assertEquals(root.getString(R.string.home_tab_brand), pager.requireView().findViewById<TextView>(R.id.tv_title)!!.text)
        assertEquals("전체", all.parentCategoryData.name)
        val products = backend.store().list("products").map { it.asJsonObject.get("id").asString }
        // Both id lists are sorted, so this compares which products arrived, not their order.
        assertEquals("error: ${all.viewModel.popupLiveData.value}", products.sorted(),
            all.viewModel.categoryItems.value.orEmpty().map { it.id }.sorted())
        // The job's end: the tab's list holds a tile for each product, the first one on screen with its name.
        val list = all.binding.recyclerView
        // The first loaded item's name must appear on screen, which shows the first tile is
        // actually drawn and not just held in the list.
        val first = all.viewModel.categoryItems.value!!.first().name
        // Tiles are built and bound after the items arrive, so the test keeps idling until every
        // product has a tile and the first name is visible.
        idleUntil { ComposeNodes.tileProducts(list).sorted() == products.sorted() && first in ComposeNodes.listTexts(list) }
        assertEquals(products.sorted(), ComposeNodes.tileProducts(list).sorted())
        assertTrue("the list shows ${ComposeNodes.listTexts(list)}", first in ComposeNodes.listTexts(list))
    }
}
