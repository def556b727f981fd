/*
 * UI state for the customer center, made of four final observable holders: page data, popup image,
 * import-point URL and guest flag. Two states are equal only when all four holders match pairwise
 * through p_2.a. hashCode and toString use the same four fields in the same order.
 */
package app.customerservice.ui;

import util.HashUtil;
import app.base.ObservableState;
import app.base.UiState;

import ch.p_2;

public final class CustomerCenterState implements UiState {
    public final ObservableState<Object> myPageData;
    public final ObservableState<String> popUpImg;
    public final ObservableState<String> importPointUrl;
    public final ObservableState<Boolean> isGuest;

    public CustomerCenterState(ObservableState<Object> observableState, ObservableState<String> observableState2, ObservableState<String> observableState3, ObservableState<Boolean> observableState4) {
        this.myPageData = observableState;
        this.popUpImg = observableState2;
        this.importPointUrl = observableState3;
        this.isGuest = observableState4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCenterState)) {
            return false;
        }
        CustomerCenterState state = (CustomerCenterState) obj;
        return p_2.a(this.myPageData, state.myPageData) && p_2.a(this.popUpImg, state.popUpImg) && p_2.a(this.importPointUrl, state.importPointUrl) && p_2.a(this.isGuest, state.isGuest);
    }

    @Override
    public final int hashCode() {
        // The hash starts from myPageData's hash times 31. It is folded through HashUtil.combine
        // with popUpImg and then importPointUrl, each with factor 31. Finally isGuest's hash is
        // added.
        return this.isGuest.hashCode() + HashUtil.combine(this.importPointUrl, HashUtil.combine(this.popUpImg, this.myPageData.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(myPageData=" + this.myPageData + ", popUpImg=" + this.popUpImg + ", importPointUrl=" + this.importPointUrl + ", isGuest=" + this.isGuest + ")";
    }
}
