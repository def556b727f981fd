/*
 * Builds an Android RGB color space from a name, primaries, a white point and transfer parameters
 * by passing them to the platform constructor.
 */
package graphics.shading;

import android.graphics.ColorSpace;

public final class ColorSpaceFactory {
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParams) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParams);
    }
}
