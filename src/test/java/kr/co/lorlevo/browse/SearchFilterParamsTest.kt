package kr.co.lorlevo.browse

import android.app.Application
import app.filter.FilterType
import app.filter.RangeFilter
import app.filter.SortType
import bottomfilter.FilterOption
import bottomfilter.RequestProductsFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a product list's filter turns into the query parameters and sorts of its requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterParamsTest {

    @Test
    fun eachListKindStartsWithItsOwnSorts() {
        val search = RangeFilter(FilterType.SEARCH_ALL, null)
        assertEquals(SortType.POP_2, search.sortType)
        assertEquals(listOf(SortType.POP_2, SortType.REG, SortType.LOW_1, SortType.REVIEW), search.sortOptions)
        assertEquals(SortType.RECENT_BOOKMARK, RangeFilter(FilterType.BOOKMARK_PRODUCT, null).sortType)
        assertEquals(SortType.DAILY, RangeFilter(FilterType.RANKING_ALL, null).sortType)
    }

    @Test
    fun rangeBarStepsBecomePriceAndSaleBounds() {
        val filter = RangeFilter(FilterType.SEARCH_ALL, null)
        // The full range sends no bound at all.
        assertEquals(emptyMap<String, String>(), filter.priceParams)
        assertEquals(emptyMap<String, String>(), filter.saleParams)

        filter.setMinPriceIndex(2)
        filter.setMaxPriceIndex(4)
        assertEquals(mapOf("min-price" to "30000", "max-price" to "100000"), filter.priceParams)

        // Both thumbs on the open top step: only a lower bound.
        filter.setMinPriceIndex(filter.priceItems.size - 1)
        filter.setMaxPriceIndex(filter.priceItems.size - 1)
        assertEquals(mapOf("min-price" to "300000"), filter.priceParams)

        filter.setMinSaleIndex(3)
        assertEquals(mapOf("min-sale-percent" to "30"), filter.saleParams)
    }

    @Test
    fun searchResultFilterSendsPriceStepsInWon() {
        // A search result page hands its filter over with options (PagerFragmentSearch), which
        // keep the price in steps of 10,000 won.
        val filter = RangeFilter(FilterType.SEARCH_ALL, null).apply {
            options = RequestProductsFilter(
                listOf(FilterOption.RootCategory, FilterOption.FirstCategory, FilterOption.PriceSaleSlider),
                null, null, emptyList<Any>()
            )
        }
        filter.setMinPriceIndex(2)
        filter.setMaxPriceIndex(4)
        assertEquals(mapOf("min-price" to "30000", "max-price" to "100000"), filter.priceParams)
    }

}
