// Stand-in: kotlinx.serialization.encoding.Encoder under the name lk.Encoder: wraps the library's
// encoder (it is an Encoder too, handing every call on) and adds the shrunk member d = beginStructure,
// whose composite encoder is an lk.CompositeEncoder.
package lk;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class Encoder extends e_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }

    @Override
    public CompositeEncoder d(SerialDescriptor descriptor) {
        return new CompositeEncoder(this.real.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return d(descriptor);
    }
}
