package bottomfilter

import hiver.response.CategoryData
import hiver.response.CoordiFilterItem

/** RequestProductsFilter with the given values replaced (its copy under its field names, for Kotlin callers). */
fun RequestProductsFilter.copy(
    useFilterMenuList: List<FilterOption> = this.useFilterMenuList,
    selectedRootCategory: CategoryData? = this.selectedRootCategory,
    selectedFirstCategory: CategoryData? = this.selectedFirstCategory,
    selectedSecondCategoryList: List<CategoryData> = this.selectedSecondCategoryList,
    selectSaleStart: Int = this.selectSaleStart,
    selectSaleEnd: Int = this.selectSaleEnd,
    selectPriceStart: Int = this.selectPriceStart,
    selectPriceEnd: Int = this.selectPriceEnd,
    selectedCoordiStyleList: List<CoordiFilterItem> = this.selectedCoordiStyleList,
    selectedBodyWeight: Int? = this.selectedBodyWeight,
    selectedBodyHeight: Int? = this.selectedBodyHeight,
    isOnlySaleProduct: Boolean = this.isOnlySaleProduct,
): RequestProductsFilter = RequestProductsFilter(
    useFilterMenuList, selectedRootCategory, selectedFirstCategory, selectedSecondCategoryList, selectSaleStart, selectSaleEnd,
    selectPriceStart, selectPriceEnd, selectedCoordiStyleList, selectedBodyWeight, selectedBodyHeight, isOnlySaleProduct,
)
