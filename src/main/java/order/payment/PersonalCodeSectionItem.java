/*
 * Supplies one lazy-list item that draws the personal code section. The receiver name comes from
 * the delivery info that the screen's evaluate reads, while the entered code, warning message and
 * checked state come from the captured PersonalCodeState, and the enabled flag is passed through.
 * Four handler objects over the same screen send input, agree, issue and check events back to the
 * store.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import app.checkout2.PersonalCodeState;
import hiver.response.DeliveryRequest;
import androidx.compose.ui.text.input.TextFieldValue;

public final class PersonalCodeSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;
    public final PersonalCodeState paymentInfo;
    public final boolean enabled;

    public PersonalCodeSectionItem(OrderPaymentScreen orderPaymentScreen, OrderState orderState, PersonalCodeState personalCodeState, boolean z) {
        super(3);
        this.viewModel = orderPaymentScreen;
        this.uiState = orderState;
        this.paymentInfo = personalCodeState;
        this.enabled = z;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With flags & 81 equal to 16 and a skipping composer, the section is left as it was last
        // drawn; any other combination runs the body below.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only shippingAddressData is read from the evaluated delivery info, and it may be
            // null.
            DeliveryRequest deliveryRequest = this.viewModel.evaluate(this.uiState.deliveryInfoState).shippingAddressData;
            String str = deliveryRequest != null ? deliveryRequest.receiverName : null;
            // A missing address and a missing receiverName both fall back to "", so the section
            // never receives null for the name.
            if (str == null) {
                str = "";
            }
            TextFieldValue inputPersonalCode = this.paymentInfo.personalCode;
            int i2 = this.paymentInfo.personalCodeWarningMessage;
            PersonalCodeInputHandler personalCodeInputHandler = new PersonalCodeInputHandler(this.viewModel);
            boolean z = this.paymentInfo.isCheckedPersonalCode;
            PersonalCodeAgreeHandler personalCodeAgreeHandler = new PersonalCodeAgreeHandler(this.viewModel);
            PersonalCodeIssueHandler personalCodeIssueHandler = new PersonalCodeIssueHandler(this.viewModel);
            CheckPersonalCodeHandler checkPersonalCodeHandler = new CheckPersonalCodeHandler(this.viewModel);
            OrderPersonalCodeKt.personalCodeSection(inputPersonalCode, i2, personalCodeInputHandler, z, str, this.enabled, personalCodeAgreeHandler, personalCodeIssueHandler, checkPersonalCodeHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
