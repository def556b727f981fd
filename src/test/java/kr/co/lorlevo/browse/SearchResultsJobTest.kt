package kr.co.lorlevo.browse

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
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

/**
 * Search (B3) from the GNB's search tab: a keyword typed into the search home's field and sent with the keyboard's
 * search key opens the results (action_to_search_result), whose "all" tab asks the stand-in for the keyword's products
 * (GET search/products/cargo) and lists the matching one.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchResultsJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aTypedKeywordOpensItsResultsWithTheMatchingProducts() {
        val root = activities.rootAsGuest()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_search
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as SearchMainFragment
        home.binding.searchField.setText("cargo")
        // The keyboard's search key: the field's editor action listener, as the keyboard calls it.
        val field = home.binding.searchField
        shadowOf(field).onEditorActionListener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val results = host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment

        fun allTab() = findFragment(results.childFragmentManager, SearchListFragment::class.java)
        idleUntil { allTab()?.viewModel?.products?.value?.isNotEmpty() == true }
        assertEquals(listOf("202"), allTab()!!.viewModel.products.value!!.map { it.id })
        // The job's end: the all tab's list shows the result count and the product's tile with its name.
        val list = allTab()!!.binding.recyclerView
        idleUntil { ComposeNodes.listTexts(list).containsAll(listOf("상품 1개", "Wide cargo pants")) }
        assertTrue("results show ${ComposeNodes.listTexts(list)}", ComposeNodes.listTexts(list).containsAll(listOf("상품 1개", "Wide cargo pants")))
    }
}
