/*
 * Wraps an optional product list payload with a total count and an optional meta error detail,
 * exposing meta through MetaHolder's getMeta. Its nested Serializer reads data as element 0 and
 * meta as element 1 in any order, recording presence in a two-bit mask. The mask constructor then
 * leaves absent fields null. Each field is written on encode when it is non-null or when the
 * encoder's per-element default check returns true, and equality and hashing cover both fields.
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
public final class SellerProductListDto extends MetaHolder {
    /**
     * Entry point to the serializer singleton, used by the static serializer() at the bottom of
     * the class.
     */
    public static final Companion Companion = new Companion();
    public final ProductListWithTotalCountData data;
    public final ErrorDetail meta;

    /**
     * Both fields start null; instances with content come from deserialization.
     */
    public SellerProductListDto() {
        super();
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        // Returns null when the input carried no meta, so users of MetaHolder must handle null.
        return this.meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SellerProductListDto)) {
            return false;
        }
        SellerProductListDto other = (SellerProductListDto) o;
        ProductListWithTotalCountData otherData = other.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductListWithTotalCountData dataVal = this.data;
        // Example: data and meta both null give 0; data hashing to 5 with meta null gives 5*31 + 0
        // = 155.
        int i = (dataVal == null ? 0 : dataVal.hashCode()) * 31;
        ErrorDetail metaVal = this.meta;
        return i + (metaVal != null ? metaVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductListWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SellerProductListDto(int seen, ProductListWithTotalCountData data, ErrorDetail meta) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 marks data and bit 2 marks meta; a clear bit leaves that field null.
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

    public static final class Companion {
        public final KSerializer<SellerProductListDto> serializer() {
            return SellerProductListDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers let an explicit null in the input decode into either field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProductListWithTotalCountData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The return value is ignored; elements are read through the index loop below in
            // either case.
            composite.decodeSequentially();
            boolean reading = true;
            ProductListWithTotalCountData data = null;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; index 0 fills data, index 1 fills meta, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                    } else {
                        // The data decoded so far is passed as the previous value if the key
                        // repeats.
                        data = (ProductListWithTotalCountData) composite.decodeNullableSerializableElement(desc, 0, ProductListWithTotalCountData.Serializer.INSTANCE, data);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input with data but no meta yields seen 1, so meta stays null.
            return new SellerProductListDto(seen, data, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SellerProductListDto response = (SellerProductListDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are only written when defaults are encoded.
            boolean encodeData = output.shouldEncodeElementDefault(desc, 0);
            ProductListWithTotalCountData data = response.data;
            if (encodeData || data != null) {
                output.encodeNullableSerializableElement(desc, 0, ProductListWithTotalCountData.Serializer.INSTANCE, data);
            }
            boolean encodeMeta = output.shouldEncodeElementDefault(desc, 1);
            ErrorDetail meta = response.meta;
            if (encodeMeta || meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            // Element order fixes data at index 0 and meta at index 1, matching deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductListWithTotalCountResponse", INSTANCE, 2);
            desc.addElement("data", true);
            desc.addElement("meta", true);
            descriptor = desc;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (SellerProductListDto.serializer()). */
    public static kotlinx.serialization.KSerializer<SellerProductListDto> serializer() {
        // Delegates to Companion, so both routes hand back the same Serializer.INSTANCE.
        return Companion.serializer();
    }
}
