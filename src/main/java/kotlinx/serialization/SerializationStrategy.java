/*
 * Contract for writing a T to an Encoder, described by getDescriptor.
 */
package kotlinx.serialization;

import descriptors.SerialDescriptor;
import encoding.Encoder;

public interface SerializationStrategy<T> {
    void serialize(Encoder encoder, T t);
    SerialDescriptor getDescriptor();
}
