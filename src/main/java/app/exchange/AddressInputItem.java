/*
 * Draws one selectable option row for the exchange reason screen as a three-argument composable
 * lambda, whose second argument is the Composer and whose third is the changed-flags int. The row
 * is a reasonInputField. Its text is this option's text, and its field value and edit callback
 * come from the constructor. A debounced click runs an InvokeWithValueAction built from the
 * selection callback and this option.
 */
package app.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.components.ReasonInputFieldKt;
import app.extensions.ComposeExtensionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.lorlevo.ui.my.delivery.exchange.ReasonInputTextHandler;
import kr.co.lorlevo.ui.my.delivery.exchange.SubReasonHandler;
import hiver.response.SubReasonData;

public final class AddressInputItem extends ch.r_2 implements bh.n_2 {
    public final SubReasonData $address;
    public final SubReasonData $selectedAddress;
    public final TextFieldValue $fieldState;
    public final Function1<TextFieldValue, Unit> $onFieldChange;
    public final Function1<SubReasonData, Unit> $onAddressSelect;

    public AddressInputItem(SubReasonData addressOption, SubReasonData addressOption2, TextFieldValue textFieldValue, ReasonInputTextHandler function1, SubReasonHandler function12) {
        super(3);
        this.$address = addressOption;
        this.$selectedAddress = addressOption2;
        this.$fieldState = textFieldValue;
        this.$onFieldChange = function1;
        this.$onAddressSelect = function12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Compose skip check: when the changed flags masked with 81 equal 16 and the composer
        // reports skipping, the group is skipped and the row keeps what it last drew.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$address.text;
            SubReasonData addressOption = this.$selectedAddress;
            // The fourth argument is ch.p_2.a of this option's id and the selected option's id.
            // Null is passed as the second id when no option is selected.
            ReasonInputFieldKt.reasonInputField(ComposeExtensionKt.onClickDebounced(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 36, 0.0f, 2), new InvokeWithValueAction(this.$onAddressSelect, this.$address)), this.$fieldState, str, ch.p_2.a(this.$address.id, addressOption != null ? addressOption.id : null), this.$onFieldChange, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
