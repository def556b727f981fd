/*
 * Holds delivery request state in three observable values: the request last published to items,
 * the selected request, and a message. DeliveryRequestConsumer writes items after a confirm. Load
 * and reset do nothing, so these values change only when set from outside.
 */
package app.checkout;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;

import hiver.response.DeliveryRequest;

public final class DeliveryRequestViewModel extends BaseViewModel {

    public final UserProfileStore userProfileStore;

    public final BoardApi boardApi;

    public final k0_2<DeliveryRequest> items = new k0_2<>();

    public final k0_2<DeliveryRequest> selectedItems = new k0_2<>();

    public final k0_2<String> message = new k0_2<>();

    public DeliveryRequestViewModel(UserProfileStore userProfileStore, BoardApi boardApi) {
        this.userProfileStore = userProfileStore;
        this.boardApi = boardApi;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoad() {
    }
}
