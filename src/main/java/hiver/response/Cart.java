/*
 * Cart holds an item count, a list of product ids and a total price, and converts to and from a
 * serial format through the nested CartSerializer that the Companion hands out. Decoding collects
 * whichever keys arrive, records each one as a bit in a seen mask, and passes the mask to the
 * four-argument constructor. That constructor fills every absent field with its default: 0, an
 * empty list, or 0L. Encoding reverses this and leaves out fields that still hold those defaults
 * unless the output asks for them, so a default Cart can encode to an empty object.
 */
package hiver.response;

import helpers.DataClassHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class Cart {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "count"; set to 0 when the key is absent.
     */
    public final int count;
    /**
     * Serialized under "product_ids" using the list serializer at index 1 of $childSerializers;
     * the shared EmptyList instance is used when the key is absent.
     */
    public final List<Integer> productIds;
    /**
     * Serialized under "total_price"; as a long it can hold totals beyond the int range.
     */
    public final long totalPrice;

    /**
     * Used by the deserializer. Bit value 1 of seen stands for count, 2 for productIds and 4 for
     * totalPrice, and a clear bit makes the field take its default instead of the passed argument.
     * For example, input carrying only total_price gives seen = 4, so count becomes 0, productIds
     * the empty list, and totalPrice the decoded value.
     */
    public Cart(int seen, int count, List productIds, long totalPrice) {
        // no property is required, so this mask check never throws
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CartSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.productIds = EmptyList.INSTANCE;
        } else {
            this.productIds = productIds;
        }
        if ((seen & 4) == 0) {
            this.totalPrice = 0L;
        } else {
            this.totalPrice = totalPrice;
        }
    }

    public Cart() {
        List list = EmptyList.INSTANCE;
        this.count = 0;
        this.productIds = list;
        this.totalPrice = 0L;
    }

    public static final class Companion {
        public final KSerializer<Cart> serializer() {
            return CartSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cart)) {
            return false;
        }
        Cart other = (Cart) o;
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, other.productIds)) {
            return false;
        }
        return this.totalPrice == other.totalPrice;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain over count, productIds and totalPrice, so equal
        // Carts yield equal hashes; with count = 2 the chain starts from 62.
        int c = this.count * 31;
        int c2 = DataClassHelper.combineHash(this.productIds, c, 31);
        long j = this.totalPrice;
        // The long is folded into an int by XORing its high and low 32-bit halves, the same way
        // Long.hashCode does it.
        return c2 + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.f(new StringBuilder("Cart(count=").append(this.count).append(", productIds=").append(this.productIds).append(", totalPrice="), this.totalPrice, ")");
    }

    /**
     * Indexed by element position. Only the list element needs a prebuilt serializer, so slots 0
     * and 2 are null, and childSerializers supplies the primitive serializers directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE), null};

    public static final class CartSerializer implements GeneratedSerializer {
        public static final CartSerializer INSTANCE = new CartSerializer();

        static {
            // The element order here fixes the indexes 0, 1 and 2 used by deserialize, serialize
            // and the seen bits. Each element is marked optional, which is why a missing key is
            // not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Cart", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("product_ids", true);
            pluginGeneratedSerialDescriptor.addElement("total_price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = Cart.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, childSerializers[1], LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = Cart.$childSerializers;
            input.y();
            // seen gathers one bit per decoded element, 1 << index, and in the end tells the
            // constructor which arguments hold real values.
            int seen = 0;
            int count = 0;
            List list = null;
            long totalPrice = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.s(descriptor2);
                // An index of -1 ends the loop; any index outside 0..2 raises
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    count = input.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current list is passed in alongside the serializer. If the key never
                    // arrives, list stays null, and the constructor covers that by substituting
                    // the empty list.
                    list = (List) input.j(descriptor2, 1, kSerializerArr[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    totalPrice = input.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new Cart(seen, count, list, totalPrice);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Cart value = (Cart) obj;
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // default values are written only when the format asks for them
            if (output.z(descriptor2) || value.count != 0) {
                output.u(0, value.count, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.productIds, EmptyList.INSTANCE)) {
                output.q(descriptor2, 1, Cart.$childSerializers[1], value.productIds);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.totalPrice != 0L) {
                output.encodeLongElement(descriptor2, 2, value.totalPrice);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
