/*
 * Writes a FilterRequest.SearchResultList into an Android Parcel, reads it back through its
 * CREATOR, and compares the copy with the original. roundTrip handles the parcel, and options
 * builds the nested RequestProductsFilter with fixed categories and ranges. Each test changes only
 * weight, height and the sale-only flag. The first test checks the whole object and a few fields.
 * The second checks that a missing body size does not disturb the fields after it.
 */
package kr.co.lorlevo.browse

import android.app.Application
import android.os.Parcel
import app.filter.SortType
import bottomfilter.FilterOption
import bottomfilter.FilterRequest
import bottomfilter.RequestProductsFilter
import hiver.response.CategoryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search filter travels between the result list and the bottom filter sheet as a Parcel:
 * what the user picked (categories, ranges, body size, sale-only, sort) must come back whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterHandOverTest {

    private fun roundTrip(request: FilterRequest.SearchResultList): FilterRequest.SearchResultList {
        val parcel = Parcel.obtain()
        try {
            request.writeToParcel(parcel, 0)
            // Rewinds to the start so that reading begins at the first value written. Without
            // this, the read would start after the written data.
            parcel.setDataPosition(0)
            return FilterRequest.SearchResultList.CREATOR.createFromParcel(parcel) as FilterRequest.SearchResultList
        } finally {
            // Runs in finally so the parcel is recycled even when writing or reading throws.
            parcel.recycle()
        }
    }

    /**
     * Only weight, height and the sale-only flag vary between calls. The fixed second number, 50,
     * is read back below as selectSaleEnd.
     */
    private fun options(weight: Int?, height: Int?, saleOnly: Boolean) = RequestProductsFilter(
        emptyList<FilterOption>(), CategoryData("10", "상의"), null, listOf(CategoryData("11", "티셔츠")),
        10, 50, 0, 30, emptyList(), weight, height, saleOnly,
    )

    @Test
    fun searchFilterComesBackWithItsSortAndSelections() {
        val sent = FilterRequest.SearchResultList("셔츠", null, options(60, null, true), SortType.LOW_1, null)

        val back = roundTrip(sent)

        // Compares the whole object through its equals. The checks after it pin specific fields,
        // including the sort and the null storeType.
        assertEquals(sent, back)
        assertEquals(SortType.LOW_1, back.selectedOrderFilter)
        assertEquals("10", back.requestProductsFilter.selectedRootCategory.id)
        assertEquals(listOf("11"), back.requestProductsFilter.selectedSecondCategoryList.map { it.id })
        assertEquals(50, back.requestProductsFilter.selectSaleEnd)
        assertTrue(back.requestProductsFilter.isOnlySaleProduct)
        assertNull(back.storeType)
    }

    @Test
    fun bodySizeFlagsKeepWeightAndHeightApart() {
        // Weight and height are each written as a presence flag then the value; a missing one
        // must not shift the fields read after it.
        val heightOnly = roundTrip(FilterRequest.SearchResultList("셔츠", "MALL", options(null, 170, false), SortType.POP_2, null))
        // Height is set and weight is null. The height must still come back as 170, and the sale
        // flag after it as false.
        assertNull(heightOnly.requestProductsFilter.selectedBodyWeight)
        assertEquals(170, heightOnly.requestProductsFilter.selectedBodyHeight)
        assertEquals(false, heightOnly.requestProductsFilter.isOnlySaleProduct)

        // Both sizes are present here, with the sale flag true and storeType "MALL". This checks
        // that every field read after the two flags stays aligned.
        val both = roundTrip(FilterRequest.SearchResultList("셔츠", "MALL", options(55, 162, true), SortType.POP_2, null))
        assertEquals(55, both.requestProductsFilter.selectedBodyWeight)
        assertEquals(162, both.requestProductsFilter.selectedBodyHeight)
        assertTrue(both.requestProductsFilter.isOnlySaleProduct)
        assertEquals("MALL", both.storeType)
    }
}
