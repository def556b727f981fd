/*
 * Brush for one packed color that sets the draw scope's color, alpha and shader directly instead
 * of drawing through a shader.
 */
package graphics.shading;

import hashing.LongHashes;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override // graphics.shading.Brush
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        // Opacity is carried inside the color itself, so the scope alpha is reset to opaque.
        drawScope.setAlpha(1.0f);
        // The requested alpha scales the color's own alpha, e.g. color alpha 0.8 with alpha 0.5
        // gives 0.4; alpha 1 leaves the color untouched.
        drawScope.setColor(alpha == 1.0f ? this.color : Color.withAlpha(this.color, Color.alpha(this.color) * alpha));
        // Clearing the shader lets the plain color show instead of a shader left from an earlier
        // brush.
        if (drawScope.getShader() != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return Color.valueEquals(this.color, ((SolidColor) other).color);
    }

    @Override
    public final int hashCode() {
        int i = Color.hashSeed;
        return LongHashes.hash(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.toText(this.color) + ")";
    }
}
