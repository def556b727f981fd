/*
 * Carries three long amounts, a product price, a delivery price and a price, and converts them to
 * and from the product_price, delivery_price and price keys with kotlinx.serialization.
 * Deserialization collects the values in any key order and marks each one read in a bit mask. It
 * passes the mask and values to the mask-taking constructor, which uses 0 for any key absent from
 * the input. Serialization writes each amount as a long element and leaves out a zero value unless
 * the condition ahead of it passes. No code here relates the three amounts to each other.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
// cart response
public final class Total {
    public static final Companion Companion = new Companion();
    /**
     * Every constructor path defaults each of the three amounts to 0, and serialize compares
     * against that same 0.
     */
    public final long productPrice;
    public final long deliveryPrice;
    public final long price;

    public Total() {
        this.productPrice = 0L;
        this.deliveryPrice = 0L;
        this.price = 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Total)) {
            return false;
        }
        Total total = (Total) other;
        if (this.productPrice != total.productPrice) {
            return false;
        }
        if (this.deliveryPrice != total.deliveryPrice) {
            return false;
        }
        if (this.price != total.price) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XOR of its high and low 32 bits, as Long.hashCode does,
        // then chains the three with multiplier 31. For productPrice = 1 the folded term is 1,
        // because 1 >>> 32 is 0; the price term is written with its operands swapped, which gives
        // the same value since XOR is symmetric.
        return (((int) (this.productPrice ^ (this.productPrice >>> 32)) * 31) + (int) (this.deliveryPrice ^ (this.deliveryPrice >>> 32))) * 31 + (int) ((this.price >>> 32) ^ this.price);
    }

    @Override
    public String toString() {
        return "CartListTotalData(productPrice=" + this.productPrice + ", deliveryPrice=" + this.deliveryPrice + ", price=" + this.price + ")";
    }

    /**
     * Bit values 1, 2 and 4 of i mark product_price, delivery_price and price as read, and a clear
     * bit gives 0. For example, i = 5 (binary 101) keeps productPrice2 and price2, while
     * deliveryPrice becomes 0 whatever deliveryPrice2 holds.
     */
    public Total(int i, long productPrice2, long deliveryPrice2, long price2) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.productPrice = 0L;
        } else {
            this.productPrice = productPrice2;
        }
        if ((i & 2) == 0) {
            this.deliveryPrice = 0L;
        } else {
            this.deliveryPrice = deliveryPrice2;
        }
        if ((i & 4) == 0) {
            this.price = 0L;
        } else {
            this.price = price2;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Total.Serializer INSTANCE = new Total.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.CartListTotalData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("product_price", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_price", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three elements are longs, listed in descriptor order.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean z = true;
            long j = 0;
            long j2 = 0;
            int seen = 0;
            long j3 = 0;
            // Indices 0, 1 and 2 fill j, j2 and j3 and set bits 1, 2 and 4; -1 ends the loop and
            // any other index throws UnknownFieldException. If a key appears twice, its last value
            // wins.
            while (z) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    j = dec.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    j2 = dec.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    j3 = dec.decodeLongElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // The order j, j2, j3 must match the constructor's productPrice, deliveryPrice, price
            // parameters, or amounts would land in the wrong fields.
            return new Total(seen, j, j2, j3);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Total self = (Total) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A non-zero amount is written whatever output.z(desc) returns; a zero amount is
            // written only when it returns true. When a zero is left out, reading the output back
            // still yields 0 through the constructor's default.
            Companion companion = Total.Companion;
            // Defaults are only written when the encoder asks for them.
            if (output.z(desc) || self.productPrice != 0L) {
                output.encodeLongElement(desc, 0, self.productPrice);
            }
            if (output.z(desc) || self.deliveryPrice != 0L) {
                output.encodeLongElement(desc, 1, self.deliveryPrice);
            }
            if (output.z(desc) || self.price != 0L) {
                output.encodeLongElement(desc, 2, self.price);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<Total> serializer() {
            return Total.Serializer.INSTANCE;
        }
    }
}
