/*
 * Immutable value holding the cash-receipt input state: two text field values for the personal and
 * business receipt codes, the selected ReceiptType, and flags for focus, request, saved, used and
 * warning states. Every field is final, so any change means building a new instance through the
 * eleven-argument constructor. The no-argument and int constructors both end there with the same
 * defaults. equals, hashCode and toString cover all eleven fields, so two states with the same
 * values compare equal and hash alike.
 */
package app.checkout2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class CashReceiptState {
    public final boolean isFocusScroll;
    public final boolean isFocusCashReceipt;
    public final boolean isFocusBusinessReceipt;
    public final boolean isRequestCashReceipt;
    public final boolean isSavedReceipt;
    public final boolean isUsedCashReceipt;
    /**
     * TextFieldValue holds the text together with its selection, so two states with the same text
     * but a different cursor position are not equal.
     */
    public final TextFieldValue receiptCode;
    public final TextFieldValue businessReceiptCode;
    /**
     * Never null: the full constructor rejects null, and the defaults use CASH.
     */
    public final ReceiptType receiptType;
    public final boolean isWarningCashReceipt;
    public final boolean isWarningBusinessReceipt;

    public CashReceiptState() {
        // Goes through the int constructor, so the no-argument and int paths give the same default
        // state.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashReceiptState)) {
            return false;
        }
        CashReceiptState cashReceiptState = (CashReceiptState) obj;
        // Fields are compared one at a time in declaration order. The first difference returns
        // false, and the last comparison decides the result when everything before it matched.
        if (isFocusScroll != cashReceiptState.isFocusScroll) {
            return false;
        }
        if (isFocusCashReceipt != cashReceiptState.isFocusCashReceipt) {
            return false;
        }
        if (isFocusBusinessReceipt != cashReceiptState.isFocusBusinessReceipt) {
            return false;
        }
        if (isRequestCashReceipt != cashReceiptState.isRequestCashReceipt) {
            return false;
        }
        if (isSavedReceipt != cashReceiptState.isSavedReceipt) {
            return false;
        }
        if (isUsedCashReceipt != cashReceiptState.isUsedCashReceipt) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; here both
        // sides are non-null by construction.
        if (!Intrinsics.areEqual(receiptCode, cashReceiptState.receiptCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessReceiptCode, cashReceiptState.businessReceiptCode)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        if (receiptType != cashReceiptState.receiptType) {
            return false;
        }
        if (isWarningCashReceipt != cashReceiptState.isWarningCashReceipt) {
            return false;
        }
        return isWarningBusinessReceipt == cashReceiptState.isWarningBusinessReceipt;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, the same values as Boolean.hashCode,
        // and each step multiplies by 31 before adding the next field. With all six flags false
        // this starts at 1237, then 1237*31+1237, and so on; int overflow wraps silently.
        int flagsHash = ((((((isFocusScroll ? 1231 : 1237) * 31 + (isFocusCashReceipt ? 1231 : 1237)) * 31
                + (isFocusBusinessReceipt ? 1231 : 1237)) * 31 + (isRequestCashReceipt ? 1231 : 1237)) * 31
                + (isSavedReceipt ? 1231 : 1237)) * 31 + (isUsedCashReceipt ? 1231 : 1237)) * 31;
        // The two text fields are used without null checks, which relies on the constructor
        // rejecting null.
        int receiptHash = (receiptCode.hashCode() + flagsHash) * 31;
        int businessHash = (businessReceiptCode.hashCode() + receiptHash) * 31;
        return ((this.receiptType.hashCode() + businessHash) * 31 + (isWarningCashReceipt ? 1231 : 1237)) * 31
                + (isWarningBusinessReceipt ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CashReceiptState(isFocusScroll=").append(isFocusScroll).append(", isFocusCashReceipt=").append(isFocusCashReceipt).append(", isFocusBusinessReceipt=").append(isFocusBusinessReceipt).append(", isRequestCashReceipt=").append(isRequestCashReceipt).append(", isSavedReceipt=").append(isSavedReceipt).append(", isUsedCashReceipt=").append(isUsedCashReceipt).append(", receiptCode=").append(receiptCode).append(", businessReceiptCode=").append(businessReceiptCode).append(", receiptType=").append(receiptType).append(", isWarningCashReceipt=").append(isWarningCashReceipt).append(", isWarningBusinessReceipt=");
        stringBuilder.append(isWarningBusinessReceipt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public CashReceiptState(int i) {
        // Both text fields come from the same j2.j0_2.a call, receiptType defaults to CASH, and
        // every boolean starts false.
        this(j2.j0_2.a(null, 0L, 7), j2.j0_2.a(null, 0L, 7), ReceiptType.CASH, false, false, false, false, false, false, false, false);
    }

    public CashReceiptState(TextFieldValue receiptCode, TextFieldValue businessReceiptCode, ReceiptType receiptType, boolean isFocusScroll, boolean isFocusCashReceipt, boolean isFocusBusinessReceipt, boolean isRequestCashReceipt, boolean isSavedReceipt, boolean isUsedCashReceipt, boolean isWarningCashReceipt, boolean isWarningBusinessReceipt) {
        // Kotlin's checkNotNullParameter throws at once on null, so the three object fields are
        // never null after construction.
        Intrinsics.checkNotNullParameter(receiptCode, "receiptCode");
        Intrinsics.checkNotNullParameter(businessReceiptCode, "businessReceiptCode");
        Intrinsics.checkNotNullParameter(receiptType, "receiptType");
        this.isFocusScroll = isFocusScroll;
        this.isFocusCashReceipt = isFocusCashReceipt;
        this.isFocusBusinessReceipt = isFocusBusinessReceipt;
        this.isRequestCashReceipt = isRequestCashReceipt;
        this.isSavedReceipt = isSavedReceipt;
        this.isUsedCashReceipt = isUsedCashReceipt;
        this.receiptCode = receiptCode;
        this.businessReceiptCode = businessReceiptCode;
        this.receiptType = receiptType;
        this.isWarningCashReceipt = isWarningCashReceipt;
        this.isWarningBusinessReceipt = isWarningBusinessReceipt;
    }
}
