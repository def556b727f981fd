/*
 * Holds a response body with an optional product list under the key "data" and an optional error
 * detail under "meta", and converts it to and from a serial format with kotlinx.serialization. The
 * nested serializer writes each field that is not null through the shared serializers table. When
 * reading, it records in a bit mask which keys arrived, and the int-taking constructor turns that
 * mask into field values. Callers get the single serializer instance through Companion or the
 * static serializer() method, and both return the same object.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

@Serializable
public final class BrandProductsResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 serializes the product list as an ArrayList of
     * ProductData. Slot 1 stays null because meta is always handled directly by
     * ErrorDetail.MetaSerializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(ProductData.ProductDataSerializer.INSTANCE), null};
    /**
     * Serialized under the key "data", not under the field name. It stays null when the key is
     * missing or holds null.
     */
    public final List<ProductData> dataList;
    public final ErrorDetail meta;

    /**
     * Both fields default to null, which matches what the serializing constructor assigns for
     * absent keys. So a response built here equals one decoded from an empty object.
     */
    public BrandProductsResponse() {
        this.dataList = null;
        this.meta = null;
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandProductsResponse)) return false;
        BrandProductsResponse otherBrandProductsResponse = (BrandProductsResponse) other;
        // Intrinsics.areEqual is null-safe, so two responses whose lists are both null compare
        // equal on this step.
        if (!Intrinsics.areEqual(dataList, otherBrandProductsResponse.dataList)) return false;
        if (!Intrinsics.areEqual(this.meta, otherBrandProductsResponse.meta)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked value: with dataList null and meta hashing to h, result stays 0 after the first
        // step, and the method returns 31 * 0 + h = h. With both fields null it returns 0.
        int result = 0;
        result = 31 * result + (dataList == null ? 0 : dataList.hashCode());
        return 31 * result + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public String toString() {
        return "BrandProductsResponse(dataList=" + this.dataList + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of seen1 tells whether the matching field was read.
    public BrandProductsResponse(int seen1, List list, ErrorDetail errorDetail) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, BrandProductsResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks the "data" key and bit 2 the "meta" key, in descriptor order. A clear bit
        // keeps the null default, so seen1 = 2 yields a null list and the decoded meta.
        if ((seen1 & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class BrandProductsResponseSerializer implements GeneratedSerializer {
        public static final BrandProductsResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            Companion companion = BrandProductsResponse.Companion;
            // A field is written when the encoder is set to emit defaults or when the field
            // differs from its null default. So a response without products normally has no "data"
            // key in the output.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || ((BrandProductsResponse) obj).dataList != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, serializers[0], ((BrandProductsResponse) obj).dataList);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || ((BrandProductsResponse) obj).meta != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, ErrorDetail.MetaSerializer.INSTANCE, ((BrandProductsResponse) obj).meta);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            KSerializer[] childSerializers = BrandProductsResponse.serializers;
            int seen1 = 0;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The return value is not used, so decoding always runs the index loop below.
            input.decodeSequentially();
            boolean bitMask0 = true;
            List list = null;
            ErrorDetail errorDetail = null;
            while (bitMask0) {
                // decodeElementIndex returns -1 once the object has no more keys, which ends the
                // loop. Any other index not in the descriptor is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one. The mask bit is set
                        // even when the key holds an explicit null, so the constructor then stores
                        // that null.
                        list = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], list);
                        seen1 |= 1;
                    } else if (index == 1) {
                        errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        seen1 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    bitMask0 = false;
                }
            }
            input.endStructure(desc);
            return new BrandProductsResponse(seen1, list, errorDetail);
        }

        static {
            BrandProductsResponseSerializer brandProductsResponseSerializer = new BrandProductsResponseSerializer();
            INSTANCE = brandProductsResponseSerializer;
            // The descriptor has two elements, each added as optional (true), so either key may be
            // absent from the input without an error. The names "data" and "meta" are the wire
            // keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BrandProductsResponse", brandProductsResponseSerializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BrandProductsResponse> serializer() {
            return BrandProductsResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (BrandProductsResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<BrandProductsResponse> serializer() {
        // Delegates to Companion, so both ways of asking return the same INSTANCE.
        return Companion.serializer();
    }
}
