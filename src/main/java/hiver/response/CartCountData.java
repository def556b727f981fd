/*
 * Holds a single integer count and converts it to and from a keyed serialized form with one
 * element, "count". The nested serializer loops over the elements it reads, sets bit 0 of a mask
 * when the count appears, and passes the mask and value to the two-argument constructor. That
 * constructor falls back to 0 when the bit is clear. Writing uses the same descriptor.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class CartCountData {
    public static final Companion Companion = new Companion();
    /**
     * Zero both from the no-argument constructor and when the input lacks "count", so a missing
     * key and an explicit 0 give equal objects.
     */
    public final int count;

    public static final class CartCountDataSerializer implements GeneratedSerializer {
        public static final CartCountDataSerializer INSTANCE = new CartCountDataSerializer();
        /**
         * Its element index 0 is the index used by deserialize and serialize, so those must change
         * together with it.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CartCountData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            input.y();
            boolean hasMore = true;
            int count = 0;
            int mask = 0;
            // Each pass gets an element index from input.s: -1 ends the loop, 0 stores the count
            // and sets bit 0, and any other index throws UnknownFieldException. Example: an input
            // holding only count 5 yields 0 and then -1, leaving count 5 and mask 1.
            while (hasMore) {
                int index = input.s(serialDesc);
                if (index == -1) {
                    hasMore = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.m(serialDesc, 0);
                    mask |= 1;
                }
            }
            input.c(serialDesc);
            return new CartCountData(mask, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CartCountData value = (CartCountData) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            // A zero count is only written when defaults are encoded.
            if (output.z(serialDesc) || value.count != 0) {
                output.u(0, value.count, serialDesc);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<CartCountData> serializer() {
            return CartCountDataSerializer.INSTANCE;
        }
    }

    public CartCountData() {
        this.count = 0;
    }

    public CartCountData(int i4, int i10) {
        if ((i4 & 0) != 0) {
            x8.f_2.L(i4, 0, CartCountDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 decides the source: mask 1 with i10 = 7 gives count 7, while mask 0 gives 0
        // whatever i10 holds.
        if ((i4 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i10;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CartCountData) && this.count == ((CartCountData) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 7 hashes to 7, consistent with
        // equals comparing only the count.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return a0.c_2.d(new StringBuilder("CartCountData(count="), this.count, ")");
    }
}
