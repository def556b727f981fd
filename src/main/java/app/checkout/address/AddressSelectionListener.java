/*
 * Handles one chosen zip code and address pair passed as an untyped two-argument call. Each string
 * is converted with j2.j0_2.a and given to its matching change listener. The visibility state is
 * then set to true and the keyboard is shown if a controller was provided. The state comes through
 * an ObjectRef, so the MutableState held by the ref at invoke time is the one that changes.
 */
package app.checkout.address;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class AddressSelectionListener extends Lambda implements Function2 {
    public final Function1<TextFieldValue, Unit> onZipCodeChange;
    public final Function1<TextFieldValue, Unit> onAddressChange;
    public final ObjectRef<MutableState<Boolean>> isDialogVisible;
    public final SoftwareKeyboardController dialog;

    public AddressSelectionListener(Function1<? super TextFieldValue, Unit> onZipCodeChange, Function1<? super TextFieldValue, Unit> onAddressChange, ObjectRef<MutableState<Boolean>> isDialogVisible, SoftwareKeyboardController dialog) {
        // The arity 2 passed here matches the two arguments invoke takes.
        super(2);
        this.onZipCodeChange = (Function1<TextFieldValue, Unit>) onZipCodeChange;
        this.onAddressChange = (Function1<TextFieldValue, Unit>) onAddressChange;
        this.isDialogVisible = isDialogVisible;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object zipCodeArgument, Object addressArgument) {
        // If an argument is not a String, the cast throws at this point and no listener or state
        // is touched.
        String newZipCode = (String) zipCodeArgument;
        String newAddress = (String) addressArgument;
        Intrinsics.checkNotNullParameter(newZipCode, "newZipCode");
        Intrinsics.checkNotNullParameter(newAddress, "newAddress");
        this.onZipCodeChange.invoke(j2.j0_2.a(newZipCode, 0L, 6));
        this.onAddressChange.invoke(j2.j0_2.a(newAddress, 0L, 6));
        // This is set only after both listeners have received their new values.
        this.isDialogVisible.element.setValue(Boolean.TRUE);
        SoftwareKeyboardController dialog = this.dialog;
        // A null controller only skips showing the keyboard; everything before it has already run.
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
