// Stand-in: kotlinx.serialization.encoding.Decoder under the name lk.Decoder: wraps the library's
// decoder (it is a Decoder too, handing every call on) and adds the shrunk member d = beginStructure,
// whose composite decoder is an lk.CompositeDecoder.
package lk;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class Decoder extends d_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public CompositeDecoder d(SerialDescriptor descriptor) {
        return new CompositeDecoder(this.real.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return d(descriptor);
    }
}
