/*
 * A serialization failure that is also an IllegalArgumentException, carrying a SerializationCause.
 */
package kotlinx.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str, SerializationCause cause) {
        super(str, cause);
    }
}
