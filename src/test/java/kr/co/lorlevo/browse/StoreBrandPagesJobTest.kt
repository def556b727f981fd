package kr.co.lorlevo.browse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.banner.view.ProgressEpoxyItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.views
import kr.co.lorlevo.ui.store.BrandFragment
import kr.co.lorlevo.ui.store.StoreFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A store's and a brand's product lists scrolled to their end: the list's progress row asks for the next page
 * (the store's SellerProductsFetcher, the brand's BrandProductsContinuation), which decodes, so the list ends with
 * the products and no error row.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StoreBrandPagesJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * The texts of [page]'s product list (the list showing one of [names]; else its longest, before the products came)
     * laid out whole (a user scrolled to its end), and whether a progress row still waits.
     */
    private fun scrolledThrough(page: View, names: List<String>): Pair<List<String>, Boolean> {
        val lists = views(page).filterIsInstance<RecyclerView>().filter { it.adapter is EpoxyControllerAdapter }.onEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 1080, 20000)
        }
        val list = lists.firstOrNull { l -> views(l).filterIsInstance<TextView>().any { it.text.toString() in names } }
            ?: lists.maxByOrNull { it.adapter!!.itemCount } ?: return emptyList<String>() to true
        val waiting = (list.adapter as EpoxyControllerAdapter).copyOfModels.any { it is ProgressEpoxyItem }
        return views(list).filterIsInstance<TextView>().map { it.text.toString() } to waiting
    }

    private fun check(action: Int, arguments: android.os.Bundle, screen: Class<*>, names: List<String>) {
        val root = activities.rootAsGuest()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(action, arguments)
        val page = { host.childFragmentManager.primaryNavigationFragment?.takeIf { screen.isInstance(it) }?.view }
        idleUntil { page()?.let { scrolledThrough(it, names) }?.let { (shown, waiting) -> shown.containsAll(names) && !waiting } == true }
        val (shown, waiting) = scrolledThrough(page()!!, names)
        assertTrue("the list shows $shown", shown.containsAll(names))
        assertFalse("the list shows $shown", waiting || shown.any { it.startsWith("예상치 못 한 오류") })
    }

    @Test
    fun aStoresListEndsWithItsProducts() =
        check(R.id.action_to_store, StoreFragment.createSellerArguments("1"), StoreFragment::class.java, listOf("Cotton crew T-shirt", "Oxford shirt", "Canvas sneakers"))

    @Test
    fun aBrandsListEndsWithItsProducts() =
        check(R.id.action_to_brand, bundleOf("BUNDLE_BRAND_NO" to "22", "BUNDLE_SELLER_ID" to "2", "BUNDLE_SEARCH_KEYWORD" to ""), BrandFragment::class.java,
            listOf("Graphic long sleeve", "Straight denim jeans", "Wide cargo pants"))
}
