/*
 * A format that turns text into values and values into text through the given strategies.
 */
package kotlinx.serialization;

public interface SerialFormat extends ProtoProvider {
    <T> T decodeFromString(DeserializationStrategy<? extends T> deserializationStrategy, String str);
    <T> String encodeToString(SerializationStrategy<? super T> serializationStrategy, T t);
}
