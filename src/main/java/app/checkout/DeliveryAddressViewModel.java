/*
 * Holds delivery address state for the address write screen and turns an address into the JSON
 * object the save request sends. toJson maps each address field to a snake_case key. ResultHandler
 * wraps that object in a delivery_addresses array and starts the save coroutine in this view
 * model's scope. The paging hooks do nothing here.
 */
package app.checkout;

import androidx.lifecycle.k0_2;

import app.api2.BoardApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;

import hiver.response.AddressPutResult;
import hiver.response.DeliveryAddress2;
import hiver.response.DeliveryAddressListResponse;

public final class DeliveryAddressViewModel extends PagedViewModel {

    public final UserProfileStore userProfileStore;

    public final BoardApi boardApi;

    public final k0_2<DeliveryAddressListResponse> deliveryAddressList = new k0_2<>();

    public final k0_2<AddressPutResult> addressPutResult = new k0_2<>();

    public DeliveryAddressViewModel(UserProfileStore userProfileStore, BoardApi boardApi) {
        this.userProfileStore = userProfileStore;
        this.boardApi = boardApi;
    }

    /**
     * Static, with the view model passed in, so the builder lambda can call it;
     * viewModel.getClass() only forces a null check. For a default address shipped at home, the
     * result has is_default true and is_international_shipping false, beside the five string
     * fields.
     */
    public static final kotlinx.serialization.json.JsonObject toJson(DeliveryAddressViewModel viewModel, DeliveryAddress2 address) {
        viewModel.getClass();
        kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "is_default", address.isDefault);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "name", address.name);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "telephone", address.telephone);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "zipcode", address.zipcode);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "address1", address.address1);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "address2", address.address2);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonBuilder, "is_international_shipping", address.isInternationalShipping);
        return jsonBuilder.build();
    }

    /**
     * Empty, so resetting this view model clears neither observable value.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoad() {
    }
}
