/*
 * Defines a color space named Generic XYZ whose only conversion is clamping. Every component is
 * forced into the range -2 to 2, and the reference-space conversions change nothing else. The
 * shared clamp helper gives packing, conversion and color-value building the same bounds.
 */
package social.login.ui;

import kotlin.ranges.RangesKt;

public final class GenericXyzColorSpace extends ChipType {

    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModelKind.XYZ, 14);
    }

    @Override
    public final long packXy(float arg1, float arg2, float arg3) {
        arg1 = clamp(arg1);
        arg2 = clamp(arg2);
        // The first component goes to the high 32 bits and the second to the low 32 bits as raw
        // float bits. The mask stops the low half from sign-extending.
        return (((long) Float.floatToRawIntBits(arg2)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(arg1)) << 32);
    }

    @Override
    public final float[] toReferenceSpace(float[] values) {
        // Edits the caller's array in place and returns that same array.
        values[0] = clamp(values[0]);
        values[1] = clamp(values[1]);
        values[2] = clamp(values[2]);
        return values;
    }

    @Override
    public final float maxValue(int component) {
        return 2.0f;
    }

    @Override
    public final float minValue(int component) {
        return -2.0f;
    }

    @Override
    public final float[] fromReferenceSpace(float[] values) {
        values[0] = clamp(values[0]);
        values[1] = clamp(values[1]);
        values[2] = clamp(values[2]);
        return values;
    }

    @Override
    public final float zValue(float componentWidth1, float componentWidth2, float alpha) {
        return clamp(alpha);
    }

    @Override
    public final long toColorValue(float a, float b, float c, float alpha, ChipType colorSpace) {
        return h1.c0_2.a(clamp(a), clamp(b), clamp(c), alpha, colorSpace);
    }

    public static float clamp(float arg) {
        // For example, 3.5 becomes 2.0 and -7 becomes -2.0.
        return RangesKt.coerceIn(arg, -2.0f, 2.0f);
    }
}
