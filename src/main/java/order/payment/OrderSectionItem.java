/*
 * Supplies the lazy-list item for the orderer info section. It reads the expand flag, three text
 * fields and three focus flags from the OrdererInfoState given at construction. It passes them to
 * OrdererInfoSection together with five callbacks, each built from the stored OrderPaymentScreen.
 * Because the state is captured at construction, a changed OrdererInfoState only appears through a
 * new OrderSectionItem.
 */
package order.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.Intrinsics;
import ch.Lambda;

import app.checkout2.OrdererInfoState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.textfield.OrderOwnerInfoKt;

/**
 * 주문자 정보 섹션
 */
public final class OrderSectionItem extends Lambda implements bh.n_2 {
    public final OrdererInfoState state;
    public final OrderPaymentScreen viewModel;

    public OrderSectionItem(OrdererInfoState ordererInfoState, OrderPaymentScreen orderPaymentScreen) {
        super(3);
        this.state = ordererInfoState;
        this.viewModel = orderPaymentScreen;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(item, "$this$item");
        // This uses the same skip rule as the other items: with changed = 16, the body is skipped
        // only while the composer is skipping, and with changed = 0 it always runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            OrdererInfoState ordererInfoState = this.state;
            boolean viewExpand = ordererInfoState.viewExpand;
            TextFieldValue ordererName = ordererInfoState.ordererName;
            TextFieldValue ordererPhoneNumber = ordererInfoState.ordererPhoneNumber;
            TextFieldValue ordererEmail = ordererInfoState.ordererEmail;
            OrderPaymentScreen orderPaymentScreen = this.viewModel;
            // All five callbacks are created again each time the body runs, each given the same
            // screen.
            InputNameAdapter inputNameAdapter = new InputNameAdapter(orderPaymentScreen);
            InputPhoneAdapter inputPhoneAdapter = new InputPhoneAdapter(orderPaymentScreen);
            InputEmailHandler inputEmailHandler = new InputEmailHandler(orderPaymentScreen);
            OrdererInfoExpandHandler ordererInfoExpandHandler = new OrdererInfoExpandHandler(orderPaymentScreen);
            // The focus flags are passed in the order name, email, phone, unlike the text fields'
            // order of name, phone, email. Swapping them would pair each flag with the wrong
            // parameter.
            boolean isFocusOrdererName = ordererInfoState.isFocusOrdererName;
            boolean isFocusOrdererEmail = ordererInfoState.isFocusOrdererEmail;
            boolean isFocusOrdererPhone = ordererInfoState.isFocusOrdererPhone;
            FreeFocusHandler freeFocusHandler = new FreeFocusHandler(orderPaymentScreen);
            OrderOwnerInfoKt.OrdererInfoSection(viewExpand, ordererName, ordererPhoneNumber, ordererEmail, inputNameAdapter, inputPhoneAdapter, inputEmailHandler, ordererInfoExpandHandler, isFocusOrdererName, isFocusOrdererEmail, isFocusOrdererPhone, freeFocusHandler, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
