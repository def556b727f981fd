// Stand-in helper (no library counterpart of its own): a KSerializer that hands every call on to a
// library serializer, so library serializers can stand where the app's code types them as ik.b_2 or
// under the shrunk names in mk (String/Int/... serializers).
package ik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerDelegate<T> implements b_2<T> {
    public final KSerializer<T> delegate;

    public SerializerDelegate(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerDelegate && ((SerializerDelegate<?>) other).delegate.equals(this.delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
