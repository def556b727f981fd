/*
 * Immutable state for a personal code entry: the text input, an int warning message, and flags for
 * whether the code option is checked and whether the input has focus. equals and hashCode use all
 * four fields. The no-argument constructor takes its defaults from the int constructor.
 */
package app.checkout2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCodeState {
    public final boolean isCheckedPersonalCode;
    public final boolean isFocusPersonalCode;
    public final TextFieldValue personalCode;
    public final int personalCodeWarningMessage;

    public PersonalCodeState() {
        // Chains to the int constructor for the default values.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCodeState)) {
            return false;
        }
        PersonalCodeState personalCodeState = (PersonalCodeState) other;
        // The warning message is compared as a plain int, so any two states with the same code,
        // message value and flags are equal.
        return Intrinsics.areEqual(this.personalCode, personalCodeState.personalCode) && this.personalCodeWarningMessage == personalCodeState.personalCodeWarningMessage && this.isCheckedPersonalCode == personalCodeState.isCheckedPersonalCode && this.isFocusPersonalCode == personalCodeState.isFocusPersonalCode;
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals compares them.
        return (((((this.personalCode.hashCode() * 31) + Integer.hashCode(this.personalCodeWarningMessage)) * 31) + Boolean.hashCode(this.isCheckedPersonalCode)) * 31) + Boolean.hashCode(this.isFocusPersonalCode);
    }

    public final String toString() {
        return "PersonalCodeState(personalCode=" + this.personalCode + ", personalCodeWarningMessage=" + this.personalCodeWarningMessage + ", isCheckedPersonalCode=" + this.isCheckedPersonalCode + ", isFocusPersonalCode=" + this.isFocusPersonalCode + ")";
    }

    public PersonalCodeState(TextFieldValue personalCode, int personalCodeWarningMessage, boolean isCheckedPersonalCode, boolean isFocusPersonalCode) {
        // Only personalCode can be null-checked, because the message and both flags are
        // primitives.
        Intrinsics.checkNotNullParameter(personalCode, "personalCode");
        this.personalCode = personalCode;
        this.personalCodeWarningMessage = personalCodeWarningMessage;
        this.isCheckedPersonalCode = isCheckedPersonalCode;
        this.isFocusPersonalCode = isFocusPersonalCode;
    }

    // Default values: empty input and no warning message (-1).
    public PersonalCodeState(int mask) {
        this(j2.j0_2.a((String) null, 0L, 7), -1, false, false);
    }
}
