/*
 * Carries two optional response fields, a partner flag and a CouponType, along with their
 * kotlinx.serialization support. The defaults are false and null. The no-arg constructor uses
 * them, and the seen-bit constructor falls back to them for fields the input lacked. serialize
 * leaves out a field that still holds its default unless the check on the encoder returns true.
 * The descriptor lists "is_partner" and "type" for indices 0 and 1, the order that serialize,
 * childSerializers and deserialize all follow.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class ResponseProduct {
    public static final Companion Companion = new Companion();

    /**
     * This is false when the input had no is_partner. Because false is the default, serialize
     * normally writes it only when true.
     */
    public final boolean isPartner;
    /**
     * This is null when absent, and null is left out of the output unless the encoder check
     * returns true.
     */
    public final CouponType type;


    public ResponseProduct() {
        this.isPartner = false;
        this.type = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResponseProduct)) {
            return false;
        } else {
            ResponseProduct that = (ResponseProduct) other;
            if (this.isPartner != that.isPartner) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 stands for true and 1237 for false, the same values Boolean.hashCode gives. So true
        // with no type gives 1231*31 = 38161, and false with no type gives 38347.
        int result = (this.isPartner ? 1231 : 1237) * 31;
        return result + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled BookMarkSellerData, matching the descriptor's serial name.
        return "BookMarkSellerData(isPartner=" + this.isPartner + ", type=" + this.type + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ResponseProduct value = (ResponseProduct) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            CompositeEncoder output = encoder.d(descriptor);
            boolean isPartner = value.isPartner;
            // isPartner is written only when it is true or when the check on output returns true.
            if (output.z(descriptor) || isPartner) {
                output.E(descriptor, 0, isPartner);
            }

            CouponType type = value.type;
            // type, at index 1, is left out when null under the same rule.
            if (output.z(descriptor) || type != null) {
                output.v(descriptor,
                        1,
                        CouponType.Serializer.INSTANCE,
                        type);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries are in index order: the boolean serializer, then CouponType's serializer
            // passed through BuiltinSerializersKt.b.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.b(CouponType.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder output = decoder.d(descriptor);
            output.y();
            CouponType type = null;
            int seen = 0;
            // This starts at false, so an absent is_partner leaves the default in place.
            boolean isPartner = false;
            int loop = 1;

            while (loop != 0) {
                int index = output.s(descriptor);
                // Index -1 stops the loop, 0 reads the flag and sets bit 1, 1 reads the type and
                // sets bit 2, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        isPartner = output.f(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (CouponType) output.B(descriptor,
                                1, CouponType.Serializer.INSTANCE,
                                type);
                        seen |= 2;
                        continue;
                }

                throw new UnknownFieldException(index);
            }

            output.c(descriptor);
            // seen tells the constructor which of isPartner and type to keep.
            return new ResponseProduct(seen, isPartner, type);
        }

        static {
            INSTANCE = new Serializer();
            // The element count 2 covers the flag at index 0 and the type at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BookMarkSellerData",
                    INSTANCE, 2);
            serialDescriptor.b("is_partner", true);
            serialDescriptor.b("type", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<ResponseProduct> serializer() {
            return ResponseProduct.Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ResponseProduct(int seen, boolean isPartner, CouponType type) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // With seen 2, isPartner is forced to false and type is kept. With seen 0, the result is
        // false and null.
        this.isPartner = (seen & 0x1) == 0 ? false : isPartner;
        this.type = (seen & 0x2) == 0 ? null : type;
    }
}
