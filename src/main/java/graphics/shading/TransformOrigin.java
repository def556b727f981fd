/*
 * Origin point for transforms packed into one long, with x's float bits in the upper 32 bits and
 * y's in the lower 32; Center packs (0.5, 0.5). The static getters decode a raw packed long, so
 * callers can read coordinates without creating the wrapper. Equality and hashing use the packed
 * bits alone.
 */
package graphics.shading;

import androidx.compose.runtime.Stable;

import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.jvm.internal.FloatCompanionObject;

@Stable
public final class TransformOrigin {
    public static final long Center;
    public static final int Unspecified = 0;
    public final long packedValue;

    static {
        Center = InlineClassHelperKt.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packed) {
        FloatCompanionObject floatCompanionObject = FloatCompanionObject.INSTANCE;
        // The signed shift brings x's bits down, and the int cast drops the upper half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        FloatCompanionObject floatCompanionObject = FloatCompanionObject.INSTANCE;
        // Masking keeps only the low 32 bits, which hold y's float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toText(long packed) {
        // Prints the raw packed long, not the decoded coordinates.
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Folds the high and low halves together, as Long.hashCode does.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return toText(this.packedValue);
    }
}
