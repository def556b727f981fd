package kr.co.lorlevo.ui

import android.os.Looper
import app.home2.BannerEpoxyItem
import app.home2.FooterEpoxyItem
import app.items.RoundProductEpoxyItem
import app.ui.brand.BrandFragment2
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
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
 * The home pager's brand page under Root (manifest app, stand-in, guest): paging to it builds its empty list, whose
 * progress row asks for the first page (loadNext -> HomeViewModel.loadData -> GET main?tab-type=brand) ->
 * BrandController lays it out with the page's own listeners: banners first, one round cell per hot, category and best
 * product, the footer last; the tiles on screen show the products' names.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class BrandPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun pagingToTheBrandPageLoadsAndListsIt() {
        val root = activities.rootAsGuest()
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val homeTab = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        homeTab.binding.fvpLayout.currentItem = HomeRoutes.HomeTab.BRAND.tabIndex
        shadowOf(Looper.getMainLooper()).idle()
        val page = homeTab.childFragmentManager.fragments.filterIsInstance<BrandFragment2>().single()
        idleUntil { page.viewModel.pageState.value != null }
        val data = page.viewModel.pageState.value!!
        shadowOf(Looper.getMainLooper()).idle()

        val models = page.getController().adapter.copyOfModels
        assertTrue(models.first() is BannerEpoxyItem)
        val products = data.hotProducts.orEmpty().size + data.bestProducts.orEmpty().size +
            data.categoryProducts.orEmpty().sumOf { it.productList.size }
        assertTrue(data.categoryProducts.orEmpty().isNotEmpty())
        assertEquals(products, models.count { it is RoundProductEpoxyItem })
        assertTrue(models.last() is FooterEpoxyItem)
        // On screen (the rows a 1080 x 1920 screen lays out): the recommended products' tiles show their names.
        val hot = data.hotProducts.orEmpty().map { it.name }
        val shown = { ComposeNodes.listTexts(page.binding.rvChild) }
        idleUntil { shown().containsAll(hot) }
        assertTrue("the page shows ${shown()}", hot.isNotEmpty() && shown().containsAll(hot))
    }
}
