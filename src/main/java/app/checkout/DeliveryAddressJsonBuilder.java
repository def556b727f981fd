/*
 * Runs as the block of putJsonArray. It converts the captured address through
 * DeliveryAddressViewModel.toJson and adds that object to the array. Each invoke adds exactly one
 * element.
 */
package app.checkout;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.DeliveryAddress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryAddressJsonBuilder extends Lambda implements Function1 {
    public final DeliveryAddressViewModel viewModel;

    public final DeliveryAddress2 deliveryAddress;

    public DeliveryAddressJsonBuilder(DeliveryAddressViewModel deliveryAddressViewModel, DeliveryAddress2 deliveryAddress2) {
        super(1);
        this.viewModel = deliveryAddressViewModel;
        this.deliveryAddress = deliveryAddress2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonArrayBuilder arrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) obj;
        // The receiver must be non-null; the checked name is the receiver of the putJsonArray
        // block.
        Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
        kotlinx.serialization.json.JsonObject element = DeliveryAddressViewModel.toJson(this.viewModel, this.deliveryAddress);
        arrayBuilder.add(element);
        return Unit.INSTANCE;
    }
}
