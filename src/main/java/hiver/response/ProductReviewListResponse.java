/*
 * Models a product review list reply as optional ErrorDetail meta plus optional ReviewData,
 * exposing meta through MetaHolder's getMeta. Here meta is element 0 and data element 1, the
 * reverse of the other reply types. Serializer.deserialize gathers whichever of the two keys
 * appear, sets one mask bit for each, and the mask constructor leaves any absent one null.
 * serialize writes meta then data, leaving out a null field unless the encoder asks for defaults.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProductReviewListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 under the key "meta"; null when the reply has no such key or holds an explicit
     * null.
     */
    public final ErrorDetail meta;
    /**
     * Element 1 under the key "data", decoded with ReviewData.Serializer.
     */
    public final ReviewData data;

    public ProductReviewListResponse() {
        this.meta = null;
        this.data = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null-tolerant comparison of the same two fields hashCode uses, so equal replies hash
        // equal.
        return (other instanceof ProductReviewListResponse) && Intrinsics.areEqual(this.meta, ((ProductReviewListResponse) other).meta) && Intrinsics.areEqual(this.data, ((ProductReviewListResponse) other).data);
    }

    @Override
    public final int hashCode() {
        int result = this.meta != null ? this.meta.hashCode() : 0;
        // meta's hash is multiplied by 31 and data's added, each null counting as 0; with both
        // null the hash is 0.
        return (31 * result) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductReviewListResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was read, the others stay null.
    public ProductReviewListResponse(int mask, ErrorDetail meta, ReviewData data) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for meta and bit 2 for data, following the element order in the descriptor;
        // mask 1 keeps meta and sets data to null.
        if ((mask & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 2 is the element count and must match the two addElement calls below, whose
            // order fixes meta at index 0 and data at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductReviewListResponse", INSTANCE, 2);
            // true makes the element optional, so a reply missing this key still decodes.
            serialDescriptor.addElement("meta", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializer order must follow element order: meta at 0, review data at 1, both
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ReviewData.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            ErrorDetail errorDetail = null;
            ReviewData reviewData = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop, 0 reads meta, 1 reads data, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back, so a repeated key gives the decoder
                    // the earlier value.
                    errorDetail = (ErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    reviewData = (ReviewData) composite.decodeNullableSerializableElement(serialDescriptor, 1, ReviewData.Serializer.INSTANCE, reviewData);
                    mask |= 2;
                }
            }
            // Closes the structure only after the loop has seen the -1 end marker.
            composite.endStructure(serialDescriptor);
            // Example: input {"data":{...}} gives mask 2, so meta is null and data holds the
            // decoded ReviewData.
            return new ProductReviewListResponse(mask, errorDetail, reviewData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductReviewListResponse self = (ProductReviewListResponse) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ProductReviewListResponse.Companion;
            // meta is written when it is non-null or when shouldEncodeElementDefault returns true
            // for index 0; data follows the same rule at index 1.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.meta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.Serializer.INSTANCE, self.meta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ReviewData.Serializer.INSTANCE, self.data);
            }
            // Must follow both element writes to close the structure opened above.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<ProductReviewListResponse> serializer() {
            // Returns the shared Serializer singleton, the only serializer instance this class
            // hands out.
            return Serializer.INSTANCE;
        }
    }
}
