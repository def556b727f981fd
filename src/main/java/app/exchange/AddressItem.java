/*
 * Lazy-list item that draws one refund reason as a radio option with the reason's label. The
 * option is marked selected when the reason's value equals selectedValue. A click goes through a
 * debounced click modifier to a CopyAddressAction, which passes the reason's value to
 * onReasonSelect. The item keeps no state of its own, so the selected look changes only when a new
 * instance is built with a new selected value.
 */
package app.exchange;

import foundationlayout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.components.RadioOptionKt;
import app.extensions.ComposeExtensionKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.RefundReason;
import androidx.compose.runtime.Composer;

import kr.co.lorlevo.ui.my.delivery.exchange.SelectReasonHandler;

public final class AddressItem extends Lambda implements Function3 {

    public final RefundReason reason;

    public final String selectedValue;

    public final Function1<String, Unit> onReasonSelect;

    public AddressItem(RefundReason refundReason, String selectedValue, Function1<String, Unit> selectReasonHandler) {
        super(3);
        this.reason = refundReason;
        this.selectedValue = selectedValue;
        this.onReasonSelect = selectReasonHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the change flags report nothing to redraw and the composer
        // allows skipping; otherwise the option is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickModifier = ComposeExtensionKt.onClickDebounced(PaddingKt.h(Modifier.Companion, 16, 0.0f, 2), new CopyAddressAction(this.onReasonSelect, this.reason));
            RefundReason refundReason = this.reason;
            String label = refundReason.label;
            // Selection compares values, not labels. Intrinsics.areEqual also matches two nulls,
            // so a null selectedValue marks a reason whose value is null.
            RadioOptionKt.RadioOption(clickModifier, Intrinsics.areEqual(refundReason.value, this.selectedValue), false, label, null, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
