package app.flow.share;

/**
 * Holds a value that may be null: null is kept as nulls.NullMarker.VALUE so the box itself can be
 * told apart from "no value".
 */
public final class NullableBox {
    public final Object value;

    public NullableBox(Object value) {
        this.value = value;
    }
}
