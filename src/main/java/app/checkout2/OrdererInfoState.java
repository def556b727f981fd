/*
 * Immutable snapshot of the orderer details section. It holds three text inputs for name, phone
 * number and email, a flag for which input has focus, a scroll-focus flag and whether the section
 * is expanded. Because every field is final, a change means building a new instance. equals and
 * hashCode compare all eight fields, so a rebuilt state with identical values counts as equal. The
 * no-argument constructor goes through the int constructor to get the defaults.
 */
package app.checkout2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class OrdererInfoState {
    public final boolean isFocusOrdererEmail;
    public final boolean isFocusOrdererName;
    public final boolean isFocusOrdererPhone;
    public final boolean isFocusScroll;
    public final TextFieldValue ordererEmail;
    public final TextFieldValue ordererName;
    public final TextFieldValue ordererPhoneNumber;
    public final boolean viewExpand;

    public OrdererInfoState() {
        // Delegates to the int constructor for empty inputs and all flags false.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdererInfoState)) {
            return false;
        }
        OrdererInfoState ordererInfoState = (OrdererInfoState) other;
        // The three TextFieldValue inputs are compared first, then the five flags, and the first
        // mismatch short-circuits to false. Two states that differ only in focus or expansion are
        // therefore unequal.
        return Intrinsics.areEqual(this.ordererName, ordererInfoState.ordererName) && Intrinsics.areEqual(this.ordererPhoneNumber, ordererInfoState.ordererPhoneNumber) && Intrinsics.areEqual(this.ordererEmail, ordererInfoState.ordererEmail) && this.isFocusScroll == ordererInfoState.isFocusScroll && this.isFocusOrdererName == ordererInfoState.isFocusOrdererName && this.isFocusOrdererPhone == ordererInfoState.isFocusOrdererPhone && this.isFocusOrdererEmail == ordererInfoState.isFocusOrdererEmail && this.viewExpand == ordererInfoState.viewExpand;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same eight fields that equals checks, so
        // equal states give equal hashes. Adding a field to one of the two methods without adding
        // it to the other breaks that contract.
        return (((((((((((((this.ordererName.hashCode() * 31) + this.ordererPhoneNumber.hashCode()) * 31) + this.ordererEmail.hashCode()) * 31) + Boolean.hashCode(this.isFocusScroll)) * 31) + Boolean.hashCode(this.isFocusOrdererName)) * 31) + Boolean.hashCode(this.isFocusOrdererPhone)) * 31) + Boolean.hashCode(this.isFocusOrdererEmail)) * 31) + Boolean.hashCode(this.viewExpand);
    }

    public final String toString() {
        return "OrdererInfoState(ordererName=" + this.ordererName + ", ordererPhoneNumber=" + this.ordererPhoneNumber + ", ordererEmail=" + this.ordererEmail + ", isFocusScroll=" + this.isFocusScroll + ", isFocusOrdererName=" + this.isFocusOrdererName + ", isFocusOrdererPhone=" + this.isFocusOrdererPhone + ", isFocusOrdererEmail=" + this.isFocusOrdererEmail + ", viewExpand=" + this.viewExpand + ")";
    }

    public OrdererInfoState(TextFieldValue ordererName, TextFieldValue ordererPhoneNumber, TextFieldValue ordererEmail, boolean isFocusScroll, boolean isFocusOrdererName, boolean isFocusOrdererPhone, boolean isFocusOrdererEmail, boolean viewExpand) {
        // Only the three text values need a null check; the five flags are primitives.
        Intrinsics.checkNotNullParameter(ordererName, "ordererName");
        Intrinsics.checkNotNullParameter(ordererPhoneNumber, "ordererPhoneNumber");
        Intrinsics.checkNotNullParameter(ordererEmail, "ordererEmail");
        this.ordererName = ordererName;
        this.ordererPhoneNumber = ordererPhoneNumber;
        this.ordererEmail = ordererEmail;
        this.isFocusScroll = isFocusScroll;
        this.isFocusOrdererName = isFocusOrdererName;
        this.isFocusOrdererPhone = isFocusOrdererPhone;
        this.isFocusOrdererEmail = isFocusOrdererEmail;
        this.viewExpand = viewExpand;
    }

    // Default values: empty inputs, nothing focused, collapsed.
    public OrdererInfoState(int mask) {
        this(j2.j0_2.a((String) null, 0L, 7), j2.j0_2.a((String) null, 0L, 7), j2.j0_2.a((String) null, 0L, 7), false, false, false, false, false);
    }
}
