/*
 * UI state of the coordi tab, holding two observable lists: the bookmarked coordis and the
 * recommended coordis. equals, hashCode and toString depend on those two holders only.
 */
package app.coordi;

import app.base.ObservableState;
import app.base.UiState;

import ch.Intrinsics;

import hiver.response.CoordiItem;

import java.util.List;

public final class CoordiState implements UiState {
    /**
     * Starts as null and is set to null again on a reset; CoordiTabPage adds no bookmark section
     * while it is null.
     */
    public final ObservableState<List<CoordiItem>> bookMarkedCoordiList;
    public final ObservableState<List<CoordiItem>> recommendedCoordiList;

    public CoordiState(ObservableState<List<CoordiItem>> bookMarkedCoordiList, ObservableState<List<CoordiItem>> recommendedCoordiList) {
        this.bookMarkedCoordiList = bookMarkedCoordiList;
        this.recommendedCoordiList = recommendedCoordiList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordiState)) {
            return false;
        }
        CoordiState castOther = (CoordiState) other;
        return Intrinsics.a(this.bookMarkedCoordiList, castOther.bookMarkedCoordiList) && Intrinsics.a(this.recommendedCoordiList, castOther.recommendedCoordiList);
    }

    @Override
    public final int hashCode() {
        // With holder hashes of 2 for bookmarks and 5 for recommendations, the result is 2 * 31 +
        // 5 = 67.
        return this.recommendedCoordiList.hashCode() + (this.bookMarkedCoordiList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(bookMarkedCoordiList=" + this.bookMarkedCoordiList + ", recommendedCoordiList=" + this.recommendedCoordiList + ")";
    }
}
