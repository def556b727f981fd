/*
 * Wraps a ProductsPersonalizedData payload and an ErrorDetail meta block, both optional and
 * nullable, and converts the pair to and from kotlinx.serialization formats through the nested
 * Serializer. As a MetaHolder it exposes meta through getMeta, so code that works on any
 * MetaHolder can read this response's meta. deserialize reads whichever of "data" and "meta"
 * appear, tracks them in a bit mask and passes that mask to the (int, data, meta) constructor,
 * which nulls any field not read. serialize leaves out null fields unless the format asks for
 * defaults.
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
import support.SerializationChecks;

// ── 응답 (단순 객체) ───────────────────────────────────────────────────────

@Serializable
public final class ProductsPersonalizedResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no "data" key or carried it as null; the two cases cannot be told
     * apart after decoding.
     */
    public final ProductsPersonalizedData data;
    public final ErrorDetail meta;

    /**
     * Leaves both fields null, matching what deserializing an empty object yields.
     */
    public ProductsPersonalizedResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns the same meta field that element 1 decodes into, so MetaHolder callers see exactly
     * what was parsed.
     */
    @Override // app.data.model.MetaHolder
    public ErrorDetail getMeta() {
        return this.meta;
    }

    public static final class Serializer implements GeneratedSerializer<ProductsPersonalizedResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element 0 uses the ProductsPersonalizedData serializer and element 1 uses
            // ErrorDetail.MetaSerializer. Each is wrapped as nullable to match fields that may
            // hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProductsPersonalizedData.ProductsPersonalizedDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ProductsPersonalizedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // data is written only when non-null or when the format asks for defaults. A response
            // with data=null and a meta block encodes just "meta".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ProductsPersonalizedData.ProductsPersonalizedDataSerializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETERS;
        }

        static {
            // Both keys are registered as optional, so an input with neither of them still
            // decodes, to two nulls. Their positions, 0 for data and 1 for meta, are the indexes
            // used throughout Serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductsPersonalizedResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ProductsPersonalizedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            ProductsPersonalizedData productsPersonalizedData = null;
            ErrorDetail errorDetail = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 signals that the decoder has no more elements; any index other than 0 or 1
                // falls through to UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in, so a key seen twice still
                    // goes through the same nullable serializer each time.
                    productsPersonalizedData = (ProductsPersonalizedData) input.decodeNullableSerializableElement(serialDesc, 0, ProductsPersonalizedData.ProductsPersonalizedDataSerializer.INSTANCE, productsPersonalizedData);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    // Bit value 2 marks meta as read and bit value 1 marks data. Input with both
                    // keys gives seen = 3.
                    seen |= 2;
                }
            }
            input.endStructure(serialDesc);
            return new ProductsPersonalizedResponse(seen, productsPersonalizedData, errorDetail);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsPersonalizedResponse)) {
            return false;
        }
        ProductsPersonalizedResponse productsPersonalizedResponse = (ProductsPersonalizedResponse) other;
        // Compares data and meta with null-safe equality after an identity shortcut, so two empty
        // responses are equal.
        return Intrinsics.areEqual(this.data, productsPersonalizedResponse.data) && Intrinsics.areEqual(this.meta, productsPersonalizedResponse.meta);
    }

    @Override
    public int hashCode() {
        // Hash is data*31 + meta, with 0 for each null field. An empty response hashes to 0.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductsPersonalizedResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<ProductsPersonalizedResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Uses the mask from deserialize. With seen = 2, only meta is kept and data is set to null
     * whatever value is passed. The required mask is 0, so no missing key throws.
     */
    public ProductsPersonalizedResponse(int seen, ProductsPersonalizedData data, ErrorDetail meta) {
        if ((seen & 0) != 0) {
            SerializationChecks.throwMissingFieldException(seen, 0, Serializer.descriptor);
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

    /** The serializer, as the app's Kotlin code asks for it (ProductsPersonalizedResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<ProductsPersonalizedResponse> serializer() {
        // Delegates to Companion, so this static path and Companion.serializer() both yield
        // Serializer.INSTANCE.
        return Companion.serializer();
    }
}
