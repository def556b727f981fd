/*
 * Singleton supplying default shader settings: filter quality code 3, and DECAL tiling, which
 * leaves pixels outside the shader's bounds transparent.
 */
package graphics.shading;

import android.graphics.Shader;

public final class ShaderDefaults {
    public static final ShaderDefaults INSTANCE = new ShaderDefaults();

    public final int defaultFilterQuality() {
        return 3;
    }

    public final Shader.TileMode defaultTileMode() {
        return Shader.TileMode.DECAL;
    }
}
