package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.brand.pager.BrandPagerChildFragment
import app.brand.pager.StoreChildFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.search.result.SearchBrandMoreFragment
import kr.co.lorlevo.ui.search.result.SearchStoreMoreFragment
import kr.co.lorlevo.ui.store.BrandFragment
import kr.co.lorlevo.ui.store.StoreFragment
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
 * The search results' "more" pages, opened by the actions the result tabs' more buttons take with the keyword
 * (action_to_search_result_brand_more / _store_more): each page's paged list asks the stand-in for the keyword's
 * brands (GET search/brand/{keyword}) or stores (GET search/sellers/{keyword}) and shows one row each; tapping a row
 * opens that brand's or store's page.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchMorePagesTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun RecyclerView.rowsWith(textId: Int): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<TextView>(textId) != null }
    }

    private fun openFromHome(action: Int, keyword: String): NavHostFragment {
        val root = activities.rootAsGuest()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(action, bundleOf("BUNDLE_KEY_WORD" to keyword))
        return host
    }

    @Test
    fun theKeywordsBrandsAreListedAndATapOpensTheBrand() {
        val host = openFromHome(R.id.action_to_search_result_brand_more, "north")
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SearchBrandMoreFragment)?.view?.findViewById<RecyclerView>(R.id.rv_search_brand)?.rowsWith(R.id.tv_brand)?.isNotEmpty() == true }
        val page = host.childFragmentManager.primaryNavigationFragment as SearchBrandMoreFragment
        val rows = page.binding.recyclerView.rowsWith(R.id.tv_brand)
        assertEquals(listOf("Northline"), rows.map { it.findViewById<TextView>(R.id.tv_brand)!!.text.toString() })

        // a row's click listener is set by a runnable its bind posts
        shadowOf(Looper.getMainLooper()).idle()
        rows.single().performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is BrandFragment }
        assertEquals("21", host.childFragmentManager.primaryNavigationFragment?.arguments?.getString("BUNDLE_BRAND_NO"))
        // The job's end: the brand page lists the brand's products as tiles (Northline's: 101, 102, 301), the first
        // one on screen with its name.
        val brand = host.childFragmentManager.primaryNavigationFragment as BrandFragment
        val list = { brand.childFragmentManager.fragments.filterIsInstance<BrandPagerChildFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_child) }
        val first = { brand.viewModel.productListLive.value?.productList?.firstOrNull()?.name ?: "no product" }
        idleUntil { list()?.let { ComposeNodes.tileProducts(it).sorted() } == listOf("101", "102", "301") && list()?.let { first() in ComposeNodes.listTexts(it) } == true }
        assertEquals(listOf("101", "102", "301"), list()?.let { ComposeNodes.tileProducts(it).sorted() })
        assertTrue("the brand page shows ${list()?.let { ComposeNodes.listTexts(it) }}", list()?.let { first() in ComposeNodes.listTexts(it) } == true)
    }

    @Test
    fun theKeywordsStoresAreListedAndATapOpensTheStore() {
        val host = openFromHome(R.id.action_to_search_result_store_more, "daily")
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SearchStoreMoreFragment)?.viewModel?.run { itemsLive.value != null || popupLiveData.value != null } == true }
        val page = host.childFragmentManager.primaryNavigationFragment as SearchStoreMoreFragment
        assertEquals("error: ${page.viewModel.popupLiveData.value}", listOf("1"), page.viewModel.itemsLive.value?.map { it.id })
        idleUntil { page.binding.recyclerView.rowsWith(R.id.tv_seller).isNotEmpty() }
        val rows = page.binding.recyclerView.rowsWith(R.id.tv_seller)
        assertEquals(1, rows.size)

        // a row's click listener is set by a runnable its bind posts
        shadowOf(Looper.getMainLooper()).idle()
        rows.single().performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is StoreFragment }
        assertEquals("${host.childFragmentManager.primaryNavigationFragment}", "1", host.childFragmentManager.primaryNavigationFragment?.arguments?.getString("BUNDLE_SELLER_ID"))
        // The job's end: the store page shows the store (its name cut to seven letters, as the header writes it).
        val store = host.childFragmentManager.primaryNavigationFragment as StoreFragment
        idleUntil { store.view != null && store.binding.rlContent.visibility == View.VISIBLE }
        assertEquals("Daily B...", store.binding.tvStoreName.text.toString())
        // ... and its products as tiles (Daily Basics': 101, 102, 301).
        val list = { store.childFragmentManager.fragments.filterIsInstance<StoreChildFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_child) }
        idleUntil { list()?.let { ComposeNodes.tileProducts(it).sorted() } == listOf("101", "102", "301") }
        assertEquals("store page shows ${list()?.let { ComposeNodes.listTexts(it) }}", listOf("101", "102", "301"), list()?.let { ComposeNodes.tileProducts(it).sorted() })
    }
}
