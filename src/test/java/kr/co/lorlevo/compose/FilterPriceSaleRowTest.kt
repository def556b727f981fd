package kr.co.lorlevo.compose

import app.filter.SortType
import bottomfilter.BottomFilterFragment
import bottomfilter.FilterOption
import bottomfilter.FilterRequest
import bottomfilter.RequestProductsFilter
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The product filter sheet's price/sale row (bottomfilter.SliderItemContent -> app.category.menu.SalePriceItemKt, the
 * first commit's row) as the CODY page opens the sheet: it shows the full price range ("1원 부터 300,000원 이상") and a
 * tap on "세일 상품만 보기" goes through the row's handler (OnlySaleToggleHandler -> IsOnlySaleAction) into the sheet's
 * view model's filter state.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class FilterPriceSaleRowTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theSaleOnlyToggleReachesTheSheetsFilter() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val home = host.childFragmentManager.primaryNavigationFragment!!
        BottomFilterFragment.Launcher.show(home, FilterRequest.CoordiMainList(RequestProductsFilter(listOf(FilterOption.PriceSaleSlider),
            null, null, emptyList<Any>()), SortType.values().first(), FilterOption.PriceSaleSlider)) { }
        idleUntil { home.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG)?.view != null }
        val sheet = home.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG) as BottomFilterFragment
        idleUntil { "세일 상품만 보기" in ComposeNodes.texts(sheet.requireView()) }
        assertTrue(ComposeNodes.texts(sheet.requireView()).toString(), "1원 부터 300,000원 이상" in ComposeNodes.texts(sheet.requireView()))

        val vm = sheet.getViewModel()
        assertTrue(ComposeNodes.click(sheet.requireView(), "세일 상품만 보기"))
        idleUntil { vm.readValue(vm.state.isOnlySaleProduct) }
        assertTrue(vm.readValue(vm.state.isOnlySaleProduct))
    }
}
