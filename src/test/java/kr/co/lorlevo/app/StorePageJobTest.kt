package kr.co.lorlevo.app

import androidx.navigation.fragment.NavHostFragment
import app.brand.pager.StoreChildFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.store.StoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The store page (B9), opened by action_to_store with a seller id as the product page and the search results open it:
 * its items tab asks the stand-in for the seller's page (GET sellers/1/products) and shows the store's name over the
 * seller's own products.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StorePageJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theStorePageListsTheSellersProductsUnderItsName() {
        val root = activities.rootAsGuest()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_to_store, StoreFragment.createSellerArguments("1"))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? StoreFragment)?.viewModel?.listState?.value?.productList?.isNotEmpty() == true }
        val store = host.childFragmentManager.primaryNavigationFragment as StoreFragment
        assertEquals(setOf("101", "102", "301"), store.viewModel.listState.value!!.productList.map { it.id }.toSet())
        assertEquals("Daily B...", store.binding.tvStoreName.text.toString())
        // The items tab draws them.
        val items = findFragment(store.childFragmentManager, StoreChildFragment::class.java)!!
        idleUntil { items.binding.rvChild.adapter!!.itemCount > 3 }
        assertTrue("the items tab lists ${items.binding.rvChild.adapter!!.itemCount} rows", items.binding.rvChild.adapter!!.itemCount > 3)
    }
}
