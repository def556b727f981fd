package kotlinx.serialization;

/**
 * Serializer that can both serialize and deserialize values of type T.
 * @param T type of this serializable object.
 */

public interface KSerializer<T> extends SerializationStrategy<T>, DeserializationStrategy<T> {
}
