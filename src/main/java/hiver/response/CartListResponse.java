/*
 * Models a response that carries an optional data payload and an optional ErrorDetail, both null
 * by default, and turns it into a serial form and back through a serializer written out in full.
 * Deserialization reads elements by index into locals and sets one bit in a bitmask for each
 * element it reads. It then passes the bitmask and the values to the masked constructor, which
 * keeps a value only when its bit is set. Serialization writes a field only when the encodeDefault
 * flag is on or the field is non-null, so a null field is left out and reads back as null.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class CartListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();

    public final CartListData data;

    /**
     * Also returned by getMeta, which overrides a supertype accessor, so code that works through
     * MetaHolder sees this same value.
     */
    public final ErrorDetail meta;

    /**
     * Both fields are null here, which is the same state the masked constructor builds from seen =
     * 0, as for an input object with no keys.
     */
    public CartListResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartListResponse)) {
            return false;
        }
        CartListResponse other = (CartListResponse) o;
        if (!Intrinsics.a(data, other.data)) {
            return false;
        }
        if (!Intrinsics.a(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CartListData cartListData = data;
        // A null field counts as 0. Example: data hashing to 5 with meta null gives 5 * 31 + 0 =
        // 155, and two null fields give 0.
        int result = (cartListData == null ? 0 : cartListData.hashCode()) * 31;
        ErrorDetail errorDetail = meta;
        return result + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartListResponse(data=" + data + ", meta=" + meta + ")";
    }

    /**
     * deserialize calls this with bit 1 set when data was read and bit 2 set when meta was read. A
     * cleared bit stores null, whatever the argument holds. Example: seen = 2 keeps meta and sets
     * data to null.
     */
    public CartListResponse(int seen, CartListData data, ErrorDetail meta) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CartListDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class CartListDataSerializer implements GeneratedSerializer {
        public static final CartListDataSerializer INSTANCE = new CartListDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The two names after this line, in this order, are elements 0 and 1. The switch
            // cases, the bit values and the childSerializers slots all follow this order, so
            // reordering the names means changing all of them together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CartListResponse", INSTANCE, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.b(CartListData.CartListDataSerializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            CompositeDecoder input = decoder.d(descriptor);
            input.y();

            Object data = null;
            Object meta = null;

            int index;

            boolean complete = false;

            int bitmask = 0;

            while(!complete) {
                // Each pass handles one element, and -1 ends the loop. Any other index without a
                // case throws UnknownFieldException, so only 0 and 1 are accepted.
                index = input.s(descriptor);
                Object decoded;
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The local's current value goes in as the last argument. The result
                        // replaces it, and bit 1 marks data as seen.
                        decoded = input.B(descriptor, 0, CartListData.CartListDataSerializer.INSTANCE, data);
                        bitmask |= 1;
                        data = decoded;
                        break;
                    case 1:
                        decoded = input.B(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        bitmask |= 2;
                        meta = decoded;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            // The locals are typed Object, so these casts rely on the element serializers
            // returning the matching types.
            CartListResponse cartListResponse = new CartListResponse(bitmask, (CartListData)data, (ErrorDetail)meta);
            return cartListResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // An argument that is not a CartListResponse fails here with ClassCastException before
            // anything is written.
            CartListResponse value = (CartListResponse) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            CompositeEncoder output = encoder.d(descriptor);
            boolean encodeDefault = output.z(descriptor);
            Object element;
            // Null data is skipped unless the flag is on. A missing key reads back as null, so
            // leaving it out still round-trips.
            if (encodeDefault || value.data != null) {
                element = value.data;
                output.v(descriptor, 0, CartListData.CartListDataSerializer.INSTANCE, element);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            if (encodeDefault || value.meta != null) {
                element = value.meta;
                output.v(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<CartListResponse> serializer() {
            return CartListDataSerializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CartListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CartListResponse> serializer() {
        return Companion.serializer();
    }
}
