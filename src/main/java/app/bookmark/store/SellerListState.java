/*
 * Immutable UI state that holds one observable seller list. Equality, hashing and the text form
 * all come from that single field, so two states are equal exactly when their lists are equal.
 */
package app.bookmark.store;

import app.base.UiState;
import app.base.ObservableState;
import hiver.response.SellerData2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SellerListState implements UiState {
    public final ObservableState<List<SellerData2>> sellerList;

    public SellerListState(ObservableState<List<SellerData2>> sellerList) {
        this.sellerList = sellerList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SellerListState)) {
            return false;
        } else {
            SellerListState that = (SellerListState) other;
            // The comparison is null-safe, so two states whose lists are both null compare equal.
            if (!Intrinsics.areEqual(this.sellerList, that.sellerList)) {
                return false;
            } else {

                return true;

            }
        }
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, so hashing requires a non-null sellerList.
        return this.sellerList.hashCode();
    }

    @Override
    public final String toString() {
        return "State(sellerList=" + this.sellerList + ")";
    }
}
