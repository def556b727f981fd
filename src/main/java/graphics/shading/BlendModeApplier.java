/*
 * Singleton that converts an integer blend mode through BlendModeKt and sets it on an Android
 * Paint.
 */
package graphics.shading;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeKt.toFrameworkBlendMode(blendMode));
    }
}
