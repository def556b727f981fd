/*
 * Contract for reading a T from a Decoder, with getDescriptor describing the expected shape.
 */
package kotlinx.serialization;

import descriptors.SerialDescriptor;
import encoding.Decoder;

public interface DeserializationStrategy<T> {
    T deserialize(Decoder decoder);
    SerialDescriptor getDescriptor();
}
