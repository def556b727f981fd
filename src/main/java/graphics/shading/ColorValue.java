/*
 * Interface for types that expose their color as one packed long value.
 */
package graphics.shading;

public interface ColorValue {
    long getPackedValue();
}
