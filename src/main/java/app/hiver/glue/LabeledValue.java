/*
 * Immutable pair of a text label and a value of any type.
 */
package app.hiver.glue;

public final class LabeledValue<T> {
    public final String label;
    public final T value;

    public LabeledValue(String str, T value) {
        this.label = str;
        this.value = value;
    }

}
