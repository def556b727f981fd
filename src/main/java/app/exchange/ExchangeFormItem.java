/*
 * Lazy-list item that wraps the pickup-address form in an expandable section titled "수거지 정보". It
 * receives the request, the address option, each field's current value, the pickup type, and one
 * update callback per field. It forwards all of them unchanged to ExchangeFormContent, which draws
 * the section body. The item keeps nothing between calls, so new values reach the form only
 * through a new instance.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.components.ExpandableSection;
import functions.ErrorContinuationFunction;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.DeliveryRequest;
import androidx.compose.runtime.Composer;

import kr.co.lorlevo.ui.my.delivery.exchange.ChangeOptionRef;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateAddress1Reference;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateAddress2Reference;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateClickReference;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateNameReference;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdatePhoneReference;
import kr.co.lorlevo.ui.my.delivery.exchange.UpdateZipcodeReference;

public final class ExchangeFormItem extends Lambda implements ErrorContinuationFunction {
    public final DeliveryRequest request;

    public final CoordiItemListenerHolder addressOption;

    public final Function1<TextFieldValue, Unit> onExistingFlagChange;

    public final Function1<TextFieldValue, Unit> onNameChange;

    public final Function1<TextFieldValue, Unit> onPhoneChange;

    public final Function1<TextFieldValue, Unit> onAddressChange;

    public final Function1<TextFieldValue, Unit> onAddressDetailChange;

    public final Function1<TextFieldValue, Unit> onZipcodeChange;

    public final TextFieldValue existingFlag;

    public final TextFieldValue nameValue;

    public final TextFieldValue phoneValue;

    public final TextFieldValue addressValue;

    public final TextFieldValue addressDetailValue;

    public final TextFieldValue zipcodeValue;

    public final TagRadiusType pickupType;

    public final Function1<String, Unit> onOptionSelect;

    /**
     * The update references are stored as plain Function1 callbacks. Fields are passed on by
     * position and several share the TextFieldValue type, so swapping two arguments here or below
     * would still compile but would wire a field to the wrong callback.
     */
    public ExchangeFormItem(DeliveryRequest deliveryRequest, CoordiItemListenerHolder coordiItemListenerHolder,
            UpdateClickReference updateClickReference, UpdateNameReference updateNameReference,
            UpdatePhoneReference updatePhoneReference, UpdateAddress1Reference updateAddress1Reference,
            UpdateAddress2Reference updateAddress2Reference, UpdateZipcodeReference updateZipcodeReference,
            TextFieldValue existingFlag, TextFieldValue nameValue, TextFieldValue phoneValue, TextFieldValue addressValue,
            TextFieldValue addressDetailValue, TextFieldValue zipcodeValue, TagRadiusType tagRadiusType,
            ChangeOptionRef changeOptionRef) {
        // Arity 3 matches invoke's three arguments: the lazy item scope, the composer and the
        // change flags.
        super(3);
        this.request = deliveryRequest;
        this.addressOption = coordiItemListenerHolder;
        this.onExistingFlagChange = updateClickReference;
        this.onNameChange = updateNameReference;
        this.onPhoneChange = updatePhoneReference;
        this.onAddressChange = updateAddress1Reference;
        this.onAddressDetailChange = updateAddress2Reference;
        this.onZipcodeChange = updateZipcodeReference;
        this.existingFlag = existingFlag;
        this.nameValue = nameValue;
        this.phoneValue = phoneValue;
        this.addressValue = addressValue;
        this.addressDetailValue = addressDetailValue;
        this.zipcodeValue = zipcodeValue;
        this.pickupType = tagRadiusType;
        this.onOptionSelect = changeOptionRef;
    }

    @Override // functions.ErrorContinuationFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole section when the change flags report no redraw is needed and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ExchangeFormContent is built on each call that is not skipped, so the section
            // body always sees this item's current values and callbacks. The title and both true
            // flags are fixed literals.
            ExpandableSection.ExpandableSection("수거지 정보", true, true, x0.b_2.b(composer, -2089001308, new ExchangeFormContent(this.request, this.addressOption, this.onExistingFlagChange, this.onNameChange, this.onPhoneChange, this.onAddressChange, this.onAddressDetailChange, this.onZipcodeChange, this.existingFlag, this.nameValue, this.phoneValue, this.addressValue, this.addressDetailValue, this.zipcodeValue, this.pickupType, this.onOptionSelect)), composer, 3510, 0);
        }
        return Unit.INSTANCE;
    }
}
