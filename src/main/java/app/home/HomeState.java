/*
 * Immutable snapshot of home screen data: the root category list, a string-keyed map of
 * first-level category lists, a string-keyed map of banner lists, and the top banner list. It
 * behaves as a value type. Two states built from equal fields compare equal and hash alike.
 * toString prints every field for logging.
 */
package app.home;

import app.base.ListSnapshotState;
import app.base.MapSnapshotState;
import app.base.UiState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import hiver.response.BannerData;
import hiver.response.CategoryData;

/**
 * All four fields are set once in the constructor and never reassigned.
 */
public final class HomeState implements UiState {
    public final ListSnapshotState<CategoryData> rootCategoryList;
    public final MapSnapshotState<String, List<CategoryData>> firstCategoryListMap;
    public final MapSnapshotState<String, List<BannerData>> bannerListMap;
    public final ListSnapshotState<BannerData> topBannerList;

    public HomeState(ListSnapshotState<CategoryData> rootCategoryList, MapSnapshotState<String, List<CategoryData>> firstCategoryListMap, MapSnapshotState<String, List<BannerData>> bannerListMap, ListSnapshotState<BannerData> topBannerList) {
        this.rootCategoryList = rootCategoryList;
        this.firstCategoryListMap = firstCategoryListMap;
        this.bannerListMap = bannerListMap;
        this.topBannerList = topBannerList;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which also counts two
     * nulls as equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        ListSnapshotState<CategoryData> otherRootCategoryList = homeState.rootCategoryList;
        if (!Intrinsics.areEqual(this.rootCategoryList, otherRootCategoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstCategoryListMap, homeState.firstCategoryListMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerListMap, homeState.bannerListMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBannerList, homeState.topBannerList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes as ((r*31 + f)*31 + b)*31 + t. For example, field hashes 1, 2, 3 and
     * 4 give (2+31)*31 = 1023, then (3+1023)*31 = 31806, then 31806+4 = 31810.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.rootCategoryList.hashCode() * 31;
        int hashCode2 = (this.firstCategoryListMap.hashCode() + hashCode) * 31;
        int hashCode3 = (this.bannerListMap.hashCode() + hashCode2) * 31;
        int hashCode4 = this.topBannerList.hashCode() + hashCode3;
        return hashCode4;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(rootCategoryList=" + this.rootCategoryList + ", firstCategoryListMap=" + this.firstCategoryListMap + ", bannerListMap=" + this.bannerListMap + ", topBannerList=" + this.topBannerList + ")";
    }
}
