/*
 * Holds an optional section payload and optional error metadata for a product item section
 * response, and exposes the metadata through the getMeta override from MetaHolder. Both elements
 * are optional and default to null. Deserialize records which keys appeared, and the mask
 * constructor fills null for the rest. serialize omits a null element unless
 * shouldEncodeElementDefault says to keep it. Encoding and decoding an instance therefore gives
 * back equal field values.
 */
package hiver.response;

import common.SerializerArrays;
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
import support.SerializationErrors;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class ProductItemSection2Response extends MetaHolder {
    public static final ProductItemSection2ResponseCompanion Companion = new ProductItemSection2ResponseCompanion();
    /**
     * Null both when the data key is absent and when it is explicitly null.
     */
    public final ProductItemSection2Data data;
    /**
     * Returned by getMeta; it may be null.
     */
    public final ErrorDetail meta;

    public static final class ProductItemSection2ResponseCompanion {

        public final KSerializer<ProductItemSection2Response> serializer() {
            return ProductItemSection2ResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemSection2Response)) {
            return false;
        }
        ProductItemSection2Response productItemSection2Response = (ProductItemSection2Response) obj;
        return Intrinsics.areEqual(this.data, productItemSection2Response.data) && Intrinsics.areEqual(this.meta, productItemSection2Response.meta);
    }

    @Override
    public final int hashCode() {
        ProductItemSection2Data productItemSection2Data = this.data;
        // Either field may be null, and each null counts as 0. With both null the result is 0 * 31
        // + 0 = 0.
        int hashCode = (productItemSection2Data == null ? 0 : productItemSection2Data.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail == null ? 0 : errorDetail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductItemSection2Response(data=");
        sb.append(this.data);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same state as decoding an empty object.
     */
    public ProductItemSection2Response() {
        this.data = null;
        this.meta = null;
    }

    public static final class ProductItemSection2ResponseSerializer implements GeneratedSerializer {
        public static final ProductItemSection2ResponseSerializer INSTANCE = new ProductItemSection2ResponseSerializer();
        public static final PluginGeneratedSerialDescriptor Descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductItemSection2Response", INSTANCE, 2);
            // Both elements are passed true, so neither is required.
            descriptor.addElement("data", true);
            descriptor.addElement("meta", true);
            Descriptor = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
            beginStructure.decodeSequentially();
            ErrorDetail errorDetail = null;
            boolean complete = true;
            ProductItemSection2Data productItemSection2Data = null;
            int seenMask = 0;
            while (complete) {
                int decodeElementIndex = beginStructure.decodeElementIndex(Descriptor);
                // -1 ends the loop; any index other than 0 or 1 is rejected.
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex == 0) {
                    // Read as nullable, so "data": null sets bit 1 but leaves the value null.
                    productItemSection2Data = (ProductItemSection2Data) beginStructure.decodeNullableSerializableElement(Descriptor, 0, ProductItemSection2Data.Serializer.INSTANCE, productItemSection2Data);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(Descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(Descriptor);
            return new ProductItemSection2Response(seenMask, productItemSection2Data, errorDetail);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both are wrapped as nullable, in index order, to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProductItemSection2Data.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ProductItemSection2Response productItemSection2Response = (ProductItemSection2Response) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productItemSection2Response, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
            ProductItemSection2ResponseCompanion productItemSection2ResponseCompanion = ProductItemSection2Response.Companion;
            // shouldEncodeElementDefault lets the encoder keep an element that equals its default.
            // Otherwise a null data is left out, and decoding it falls back to null.
            if ((beginStructure.shouldEncodeElementDefault(Descriptor, 0) || productItemSection2Response.data != null) != false) {
                beginStructure.encodeNullableSerializableElement(Descriptor, 0, ProductItemSection2Data.Serializer.INSTANCE, productItemSection2Response.data);
            }
            if ((beginStructure.shouldEncodeElementDefault(Descriptor, 1) || productItemSection2Response.meta != null) != false) {
                beginStructure.encodeNullableSerializableElement(Descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, productItemSection2Response.meta);
            }
            beginStructure.endStructure(Descriptor);
        }
    }

    public ProductItemSection2Response(int seenMask, ProductItemSection2Data productItemSection2Data, ErrorDetail errorDetail) {
        super();
        // A required mask of 0 means neither element is mandatory.
        if ((seenMask & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 0, ProductItemSection2ResponseSerializer.Descriptor);
            throw null;
        }
        // For input with only meta, seenMask is 2: bit 1 is clear, so data becomes null, and bit 2
        // keeps the decoded meta.
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = productItemSection2Data;
        }
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }
}
