package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.items.RoundProductEpoxyItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.customview.bookmark.PublishProductListView
import kr.co.lorlevo.customview.bookmark.PublishStoreListView
import kr.co.lorlevo.ui.bookmark.BookMarkFragment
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
 * Search from the GNB's search tab: member mina, from the intro, types a keyword into the search home's field, which
 * suggests the matching product and store, and sends it with the keyboard's search key; the results (action_to_search_result) "all" tab asks the stand-in for the
 * keyword's products and stores (GET search/products/as) and lists the matching product and store (Daily Basics, the
 * store she hearted); her tap on the product tile's heart bookmarks it, so the 찜 tab lists it.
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
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_search
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as SearchMainFragment
        home.binding.searchField.setText("as")
        // While she types, the field's suggestions (GET search/as/autocomplete): the matching product's name and store.
        fun suggestions() = ComposeNodes.listTexts(home.binding.recyclerView).let {
            ComposeNodes.views(home.binding.recyclerView).filterIsInstance<RecyclerView>().drop(1).flatMap { ComposeNodes.listTexts(it) }
        }
        idleUntil { suggestions().containsAll(listOf("Canvas sneakers", "Daily Basics")) }
        assertTrue("the field suggests ${suggestions()}", suggestions().containsAll(listOf("Canvas sneakers", "Daily Basics")))
        // The keyboard's search key: the field's editor action listener, as the keyboard calls it.
        val field = home.binding.searchField
        shadowOf(field).onEditorActionListener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPagerFragment }
        val results = host.childFragmentManager.primaryNavigationFragment as SearchPagerFragment

        fun allTab() = findFragment(results.childFragmentManager, SearchListFragment::class.java)
        idleUntil { allTab()?.viewModel?.products?.value?.isNotEmpty() == true }
        assertEquals(listOf("301"), allTab()!!.viewModel.products.value!!.map { it.id })
        // The job's end: the all tab's list shows the result count and the product's tile with its name.
        val list = allTab()!!.binding.recyclerView
        idleUntil { ComposeNodes.listTexts(list).containsAll(listOf("상품 1개", "Canvas sneakers")) }
        assertTrue("results show ${ComposeNodes.listTexts(list)}", ComposeNodes.listTexts(list).containsAll(listOf("상품 1개", "Canvas sneakers")))
        // ... and the store's row its name, English name and mina's heart on.
        fun storeRows() = ComposeNodes.laidOutViews(list).filterIsInstance<PublishStoreListView>().map { heart ->
            val row = heart.parent as View
            Triple(row.findViewById<TextView>(R.id.tv_seller)!!.text.toString(), row.findViewById<TextView>(R.id.tv_tags)!!.text.toString(), heart.isSelected)
        }
        idleUntil { storeRows().any { it.third } }
        assertEquals(listOf(Triple("Daily Basics", "DAILY BASICS", true)), storeRows())
        // ... and her tap on the sneakers' heart (ItemSpanSize's tile), scrolled to, bookmarks them: 찜's product list shows them.
        list.scrollToPosition((list.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { it is RoundProductEpoxyItem })
        shadowOf(Looper.getMainLooper()).idle()
        val heart = ComposeNodes.views(list).filterIsInstance<PublishProductListView>()
            .single { (it.parent as View).findViewById<TextView>(R.id.tv_product_name)!!.text.toString() == "Canvas sneakers" }
        heart.performClick()
        idleUntil { heart.isSelected }
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_bookmark
        shadowOf(Looper.getMainLooper()).idle()
        val wish = (root.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment).childFragmentManager.primaryNavigationFragment as BookMarkFragment
        idleUntil { "Canvas sneakers" in ComposeNodes.texts(wish.requireView()) }
        assertTrue("찜 shows ${ComposeNodes.texts(wish.requireView())}", "Canvas sneakers" in ComposeNodes.texts(wish.requireView()))
    }
}
