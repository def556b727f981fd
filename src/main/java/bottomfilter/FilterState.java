/*
 * Holder of the observable state behind the bottom filter UI, kept in nineteen final fields. It
 * covers the filter-use flag and menu, three category levels with their selections, the price and
 * sale ranges, a sale-only flag, the style lists, the height and weight text, the preview
 * thumbnail flags and list, and the confirm button text. The item contents read holders such as
 * rootCategoryList, selectedRootCategory, heightTextFieldValue and weightTextFieldValue through
 * the screen. The callbacks shown send FilterAction objects instead of writing here. equals and
 * hashCode cover every field in declaration order.
 */
package bottomfilter;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;

import hiver.response.CategoryData;
import hiver.response.CoordiFilterItem;
import hiver.response.ProductData;

import androidx.compose.ui.text.input.TextFieldValue;

import ch.Intrinsics;

public final class FilterState implements UiState {

    /**
     * The holder reference is final; only the Boolean it holds can change.
     */
    public final ObservableState<Boolean> isUseFilter;
    // use filter menu 목록
    public final ListSnapshotState<FilterOption> useFilterMenuList;

    // category menu 목록
    public final ListSnapshotState<CategoryData> rootCategoryList;
    /**
     * List holder like rootCategoryList, compared and hashed as a whole holder object.
     */
    public final ListSnapshotState<CategoryData> firstCategoryList;
    // 선택한 category
    public final ObservableState<CategoryData> selectedRootCategory;
    /**
     * A single CategoryData in an ObservableState, unlike selectedSecondCategoryList, which is a
     * list and so can hold several items.
     */
    public final ObservableState<CategoryData> selectedFirstCategory;
    /**
     * At this level the selection, held in the next field, is a list rather than one value.
     */
    public final ListSnapshotState<CategoryData> secondCategoryList;
    public final ListSnapshotState<CategoryData> selectedSecondCategoryList;

    // 선택한 가격대
    public final ObservableState<ih.c_2<Float>> selectedPriceRange;
    // 선택한 할인율
    public final ObservableState<ih.c_2<Float>> selectedSaleRange;
    // 할인상품만
    public final ObservableState<Boolean> isOnlySaleProduct;

    // 스타일 목록
    public final ListSnapshotState<CoordiFilterItem> coordiStyleList;
    // 선택한 스타일
    public final ListSnapshotState<CoordiFilterItem> selectedCoordiStyleList;

    /**
     * CategoryItemContent shows this value through collectValue, and its edits come back as
     * BodyInfoAction.Height from SelectPriceRangeCallback.
     */
    public final ObservableState<TextFieldValue> heightTextFieldValue;
    /**
     * Paired with heightTextFieldValue; its edits come back as BodyInfoAction.Weight from
     * SelectSaleRangeCallback.
     */
    public final ObservableState<TextFieldValue> weightTextFieldValue;

    // 미리보기 썸네일
    public final ObservableState<Boolean> isPreviewThumbnail;
    /**
     * A Boolean separate from isPreviewThumbnail; the two are stored, compared and hashed
     * independently.
     */
    public final ObservableState<Boolean> isPreviewThumbnailToggle;

    /**
     * Observable String that takes part in equals and hashCode like every other field.
     */
    public final ObservableState<String> confirmButtonText;
    /**
     * List of ProductData. It is last in the hash chain and is added without a final
     * multiplication by 31.
     */
    public final ListSnapshotState<ProductData> previewThumbnailList;

    /**
     * Stores each argument as given, with no checks or copies, so the holder objects are shared
     * with whatever built this state.
     */
    public FilterState(ObservableState<Boolean> isUseFilter, ListSnapshotState<FilterOption> useFilterMenuList, ListSnapshotState<CategoryData> rootCategoryList, ListSnapshotState<CategoryData> firstCategoryList, ObservableState<CategoryData> selectedRootCategory, ObservableState<CategoryData> selectedFirstCategory, ListSnapshotState<CategoryData> secondCategoryList, ListSnapshotState<CategoryData> selectedSecondCategoryList, ObservableState<ih.c_2<Float>> selectedPriceRange, ObservableState<ih.c_2<Float>> selectedSaleRange, ObservableState<Boolean> isOnlySaleProduct, ListSnapshotState<CoordiFilterItem> coordiStyleList, ListSnapshotState<CoordiFilterItem> selectedCoordiStyleList, ObservableState<TextFieldValue> heightTextFieldValue, ObservableState<TextFieldValue> weightTextFieldValue, ObservableState<Boolean> isPreviewThumbnail, ObservableState<Boolean> isPreviewThumbnailToggle, ObservableState<String> confirmButtonText, ListSnapshotState<ProductData> previewThumbnailList) {
        this.isUseFilter = isUseFilter;
        this.useFilterMenuList = useFilterMenuList;
        this.rootCategoryList = rootCategoryList;
        this.firstCategoryList = firstCategoryList;
        this.selectedRootCategory = selectedRootCategory;
        this.selectedFirstCategory = selectedFirstCategory;
        this.secondCategoryList = secondCategoryList;
        this.selectedSecondCategoryList = selectedSecondCategoryList;
        this.selectedPriceRange = selectedPriceRange;
        this.selectedSaleRange = selectedSaleRange;
        this.isOnlySaleProduct = isOnlySaleProduct;
        this.coordiStyleList = coordiStyleList;
        this.selectedCoordiStyleList = selectedCoordiStyleList;
        this.heightTextFieldValue = heightTextFieldValue;
        this.weightTextFieldValue = weightTextFieldValue;
        this.isPreviewThumbnail = isPreviewThumbnail;
        this.isPreviewThumbnailToggle = isPreviewThumbnailToggle;
        this.confirmButtonText = confirmButtonText;
        this.previewThumbnailList = previewThumbnailList;
    }

    /**
     * Compares the nineteen holders in declaration order with Intrinsics.a and returns false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) other;
        if (!Intrinsics.a(this.isUseFilter, filterState.isUseFilter)) {
            return false;
        }
        if (!Intrinsics.a(this.useFilterMenuList, filterState.useFilterMenuList)) {
            return false;
        }
        if (!Intrinsics.a(this.rootCategoryList, filterState.rootCategoryList)) {
            return false;
        }
        if (!Intrinsics.a(this.firstCategoryList, filterState.firstCategoryList)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedRootCategory, filterState.selectedRootCategory)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedFirstCategory, filterState.selectedFirstCategory)) {
            return false;
        }
        if (!Intrinsics.a(this.secondCategoryList, filterState.secondCategoryList)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedSecondCategoryList, filterState.selectedSecondCategoryList)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedPriceRange, filterState.selectedPriceRange)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedSaleRange, filterState.selectedSaleRange)) {
            return false;
        }
        if (!Intrinsics.a(this.isOnlySaleProduct, filterState.isOnlySaleProduct)) {
            return false;
        }
        if (!Intrinsics.a(this.coordiStyleList, filterState.coordiStyleList)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCoordiStyleList, filterState.selectedCoordiStyleList)) {
            return false;
        }
        if (!Intrinsics.a(this.heightTextFieldValue, filterState.heightTextFieldValue)) {
            return false;
        }
        if (!Intrinsics.a(this.weightTextFieldValue, filterState.weightTextFieldValue)) {
            return false;
        }
        if (!Intrinsics.a(this.isPreviewThumbnail, filterState.isPreviewThumbnail)) {
            return false;
        }
        if (!Intrinsics.a(this.isPreviewThumbnailToggle, filterState.isPreviewThumbnailToggle)) {
            return false;
        }
        if (!Intrinsics.a(this.confirmButtonText, filterState.confirmButtonText)) {
            return false;
        }
        if (!Intrinsics.a(this.previewThumbnailList, filterState.previewThumbnailList)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 after each of the first eighteen fields. List holders are added inline, and
     * the other fields go through HashUtil.addHash with 31. Example: an isUseFilter hash of 2
     * starts result at 62 before the menu list is added.
     */
    @Override
    public final int hashCode() {
        int result = this.isUseFilter.hashCode() * 31;
        result = (this.useFilterMenuList.hashCode() + result) * 31;
        result = (this.rootCategoryList.hashCode() + result) * 31;
        result = (this.firstCategoryList.hashCode() + result) * 31;
        result = app.util.HashUtil.addHash(this.selectedRootCategory, result, 31);
        result = app.util.HashUtil.addHash(this.selectedFirstCategory, result, 31);
        result = (this.secondCategoryList.hashCode() + result) * 31;
        result = (this.selectedSecondCategoryList.hashCode() + result) * 31;
        result = app.util.HashUtil.addHash(this.selectedPriceRange, result, 31);
        result = app.util.HashUtil.addHash(this.selectedSaleRange, result, 31);
        result = app.util.HashUtil.addHash(this.isOnlySaleProduct, result, 31);
        result = (this.coordiStyleList.hashCode() + result) * 31;
        result = (this.selectedCoordiStyleList.hashCode() + result) * 31;
        result = app.util.HashUtil.addHash(this.heightTextFieldValue, result, 31);
        result = app.util.HashUtil.addHash(this.weightTextFieldValue, result, 31);
        result = app.util.HashUtil.addHash(this.isPreviewThumbnail, result, 31);
        result = app.util.HashUtil.addHash(this.isPreviewThumbnailToggle, result, 31);
        result = app.util.HashUtil.addHash(this.confirmButtonText, result, 31);
        return this.previewThumbnailList.hashCode() + result;
    }

    /**
     * The text starts with "State(" rather than the class name, so log output shows that label.
     */
    @Override
    public final String toString() {
        return "State(isUseFilter=" + this.isUseFilter + ", useFilterMenuList=" + this.useFilterMenuList + ", rootCategoryList=" + this.rootCategoryList + ", firstCategoryList=" + this.firstCategoryList + ", selectedRootCategory=" + this.selectedRootCategory + ", selectedFirstCategory=" + this.selectedFirstCategory + ", secondCategoryList=" + this.secondCategoryList + ", selectedSecondCategoryList=" + this.selectedSecondCategoryList + ", selectedPriceRange=" + this.selectedPriceRange + ", selectedSaleRange=" + this.selectedSaleRange + ", isOnlySaleProduct=" + this.isOnlySaleProduct + ", coordiStyleList=" + this.coordiStyleList + ", selectedCoordiStyleList=" + this.selectedCoordiStyleList + ", heightTextFieldValue=" + this.heightTextFieldValue + ", weightTextFieldValue=" + this.weightTextFieldValue + ", isPreviewThumbnail=" + this.isPreviewThumbnail + ", isPreviewThumbnailToggle=" + this.isPreviewThumbnailToggle + ", confirmButtonText=" + this.confirmButtonText + ", previewThumbnailList=" + this.previewThumbnailList + ")";
    }
}
