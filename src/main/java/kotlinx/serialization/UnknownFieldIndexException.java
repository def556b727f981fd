/*
 * Failure for a field index that has no matching field. The message pairs "An unknown field for
 * index " with the index, and there is no cause.
 */
package kotlinx.serialization;

public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super(androidx.appcompat.widget.a0_2.b("An unknown field for index ", index), null);
    }
}
