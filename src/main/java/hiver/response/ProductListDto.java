/*
 * Holds a product list response: a "data" array of ProductData and a "meta" ErrorDetail, with the
 * kotlinx.serialization serializer that converts it to and from JSON. deserialize reads keys in
 * any order into locals and a bit mask, which the mask constructor uses to leave unseen fields
 * null. serialize drops null fields unless a call on the encoder says otherwise. getProducts
 * exposes the list to callers and getMeta exposes meta through the MetaHolder base type, while the
 * Companion and the static serializer() hand out the one serializer instance.
 */
package hiver.response;

import b1.ResponseFormatKt;
import bi.EmptySerializerArrays;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

import java.util.List;

@Serializable
public final class ProductListDto  extends MetaHolder {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 holds the list serializer for "data"; index 1 is null since meta's serializer is
     * named directly. childSerializers, deserialize and serialize all index into this array by
     * descriptor position.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new ArrayListSerializer(ProductData.ProductDataSerializer.INSTANCE),
            null
    };

    public final ErrorDetail meta;

    /**
     * Null when "data" is absent or explicitly null, so readers using getProducts must handle null
     * as well as an empty list.
     */
    public final List<ProductData> dataList;


    /** The page's products (the "data" list), as the list screens read them. */
    public final List<ProductData> getProducts() {
        return this.dataList;
    }

    /**
     * Both fields are null, matching what the mask constructor yields when no key was read.
     */
    public ProductListDto() {
        this.dataList = null;
        this.meta = null;
    }

    /**
     * Bit 1 of seen0 marks "data" as read and bit 2 marks "meta"; a clear bit forces null. For
     * example, a body holding only "data" gives seen0 = 1, so dataList is the decoded list and
     * meta is null.
     */
    public ProductListDto(
            int seen0, List list, ErrorDetail errorDetail
    ) {
        // The required mask is 0, so neither key is mandatory.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ProductListResponseSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }

        if ((seen0 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }


    public static final class ProductListResponseSerializer implements GeneratedSerializer {
        public static final ProductListResponseSerializer INSTANCE = new ProductListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ProductListResponseSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.ProductListResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are wrapped nullable, so an explicit null is accepted for either key.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(ProductListDto.serializers[0]),
                    BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = ProductListDto.serializers;
            d.decodeSequentially();
            List list = null;
            ErrorDetail errorDetail = null;
            int i2 = 0;
            boolean z = true;
            // Reads until decodeElementIndex returns -1, decoding each known index into its local
            // (passing the earlier value if a key repeats) and ORing in its bit. Any other index
            // throws UnknownFieldException.
            while (z) {
                int s = d.decodeElementIndex(descriptor2);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    list = (List) d.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i = i2 | 1;
                    i2 = i;
                } else if (s != 1) {
                    throw new UnknownFieldException(s);
                } else {
                    errorDetail = (ErrorDetail) d.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i = i2 | 2;
                    i2 = i;
                }
            }
            d.endStructure(descriptor2);
            return new ProductListDto(i2, list, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ProductListDto productListResponse = (ProductListDto) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productListResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = ProductListDto.Companion;
            boolean z = true;
            // dataList is written when the call on d returns true or the list is non-null, so a
            // null list is otherwise left out.
            if (d.z(descriptor2) || productListResponse.dataList != null) {
                d.encodeNullableSerializableElement(descriptor2, 0, ProductListDto.serializers[0], productListResponse.dataList);
            }

            // The same test decides meta: it goes out when that call returns true or meta is
            // non-null.
            if (!d.z(descriptor2) && productListResponse.meta == null) {
                z = false;
            }
            if (z) {
                d.encodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, productListResponse.meta);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }


    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProductListDto> serializer() {
            return ProductListResponseSerializer.INSTANCE;
        }
    }


    @Override
    public ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListDto)) {
            return false;
        }
        // Equal when both the list (compared element by element via equals) and meta match, with
        // two nulls counting as equal.
        ProductListDto myAlarmListResponse = (ProductListDto) obj;
        return Intrinsics.areEqual(this.dataList, myAlarmListResponse.dataList) && Intrinsics.areEqual(this.meta, myAlarmListResponse.meta);
    }

    @Override
    public final int hashCode() {
        List<ProductData> list = this.dataList;
        // Uses a 31-multiplier hash with 0 for null, so a null list and null meta hash to 0.
        int j0 = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return j0 + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProductListResponse(dataList=");
        m.append(this.dataList);
        m.append(", meta=");
        return ResponseFormatKt.appendWithSuffix(m, this.meta, ")");
    }

    /** The serializer, as the app's Kotlin code asks for it (ProductListDto.serializer()). */
    public static kotlinx.serialization.KSerializer<ProductListDto> serializer() {
        return Companion.serializer();
    }
}
