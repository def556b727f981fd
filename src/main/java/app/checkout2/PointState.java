/*
 * Immutable state pairing a point-input text field with optional PointData. inputPoint is required
 * to be non-null, while pointData may be null. equals and hashCode both handle the null case.
 */
package app.checkout2;

import hiver.response.PointData;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class PointState {
    public final TextFieldValue inputPoint;
    public final PointData pointData;

    public PointState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointState)) {
            return false;
        }
        PointState pointState = (PointState) other;
        return Intrinsics.areEqual(this.inputPoint, pointState.inputPoint) && Intrinsics.areEqual(this.pointData, pointState.pointData);
    }

    public final int hashCode() {
        int hashCode = this.inputPoint.hashCode() * 31;
        PointData brazeMemberValue = this.pointData;
        // A null pointData contributes 0, so a state without data hashes to inputPoint's hash
        // times 31.
        return hashCode + (brazeMemberValue == null ? 0 : brazeMemberValue.hashCode());
    }

    public final String toString() {
        return "PointState(inputPoint=" + this.inputPoint + ", pointData=" + this.pointData + ")";
    }

    public PointState(TextFieldValue inputPoint, PointData pointData) {
        Intrinsics.checkNotNullParameter(inputPoint, "inputPoint");
        this.inputPoint = inputPoint;
        // pointData is stored without a check, and the defaults pass null here.
        this.pointData = pointData;
    }

    // Default values: input "0" and no point data yet.
    public PointState(int mask) {
        this(j2.j0_2.a("0", 0L, 6), (PointData) null);
    }
}
