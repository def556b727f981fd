/*
 * Holds a response body with an optional data element and an optional meta error detail, together
 * with a kotlinx.serialization serializer for it. Decoding runs through Serializer.deserialize. It
 * reads elements by index into locals and records each element it sees in a bit mask. It then
 * hands the values and the mask to the mask constructor. Encoding writes the two elements back in
 * descriptor order. Both directions share the static descriptor, whose indices 0 and 1 must line
 * up with the child serializers, the decode branches and the encode calls.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.SerializerDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class CartCountResponse extends MetaHolder {
    /**
     * Singleton whose serializer() returns Serializer.INSTANCE; the static serializer() at the end
     * of the class delegates to it.
     */
    public static final Companion Companion = new Companion();
    public final CartCountData data;
    public final ErrorDetail meta;

    /**
     * Leaves both elements null, the same state that decoding an empty object produces.
     */
    public CartCountResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns meta as decoded: null when the input had no meta key or held an explicit null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    // i is the bit mask of the elements that were present in the input; no element is required
    public CartCountResponse(int i, CartCountData cartCountData, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 marks element 0 (data) and bit 2 marks element 1 (meta); an unset bit leaves the
        // field null. For input {"meta":{...}} the mask is 2, so data stays null and meta takes
        // the decoded value.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = cartCountData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCountResponse)) {
            return false;
        }
        CartCountResponse cartCountResponse = (CartCountResponse) obj;
        if (!Intrinsics.areEqual(this.data, cartCountResponse.data) || !Intrinsics.areEqual(this.meta, cartCountResponse.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as 31 * first + second, with 0 for a null part; the first part uses the
     * data's count value directly.
     */
    public final int hashCode() {
        CartCountData cartCountData = this.data;
        int hashCode = (cartCountData == null ? 0 : cartCountData.count) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public final String toString() {
        return "CartCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<CartCountResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, so one shared INSTANCE serves every call, and the descriptor is
     * built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<CartCountResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with the serializer itself; the element count 2 must match the addElement calls
            // below.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CartCountResponse", serializer, 2);
            // The second argument marks the element optional, which is why decoding never reports
            // a missing field.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the descriptor indices, and each serializer is wrapped as nullable
            // because both fields accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CartCountData.CartCountDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final CartCountResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            CartCountData cartCountData = null;
            boolean decoding = true;
            ErrorDetail errorDetail = null;
            int i = 0;
            while (decoding) {
                // Yields the next element index present in the input, or -1 once the structure is
                // exhausted, which ends the loop; any index outside 0..1 is rejected.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded again and its bit simply stays set.
                        errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        i |= 2;
                    } else {
                        cartCountData = (CartCountData) beginStructure.decodeNullableSerializableElement(desc, 0, CartCountData.CartCountDataSerializer.INSTANCE, cartCountData);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the object is built so the decoder can finish reading
            // it; if an exception is thrown above, this step is skipped and no object is built.
            beginStructure.endStructure(desc);
            return new CartCountResponse(i, cartCountData, errorDetail);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CartCountResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Null is the default for both elements. A null field is written only when the format
            // asks for defaults to be encoded, while a non-null field is always written. With data
            // null and defaults off, the output has no data key.
            boolean encodeData = beginStructure.shouldEncodeElementDefault(desc, 0);
            CartCountData cartCountData = value.data;
            if (encodeData || cartCountData != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, CartCountData.CartCountDataSerializer.INSTANCE, cartCountData);
            }
            boolean encodeMeta = beginStructure.shouldEncodeElementDefault(desc, 1);
            ErrorDetail errorDetail = value.meta;
            if (encodeMeta || errorDetail != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CartCountResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CartCountResponse> serializer() {
        return Companion.serializer();
    }
}
