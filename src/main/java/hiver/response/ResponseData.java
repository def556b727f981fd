/*
 * Holds an integer bookmark count, an optional seller of type ResponseProduct and a list of
 * ResponseImage. It is converted through kotlinx.serialization under the keys bookmark_count,
 * seller and category_hierarchies. Decoding collects values by element index together with a
 * presence mask, and the mask constructor puts in 0, null or the shared empty list for anything
 * absent. Encoding drops values equal to those defaults unless the encoder's descriptor check
 * passes. The list serializer is kept in a static array, so decoding and encoding share one
 * instance.
 */
package hiver.response;

import format.ObjectFormat;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ResponseData {
    /**
     * Defaults to 0 when absent, and a 0 is left out when encoding.
     */
    public final int bookmarkCount;
    /**
     * Nullable; stays null when the seller key is absent.
     */
    public final ResponseProduct seller;
    /**
     * Not null in either constructor: absent input gives the shared EmptyList singleton.
     */
    public final List<ResponseImage> categoryHierarchyList;
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 is filled, with an ArrayListSerializer wrapping the ResponseImage serializer.
     * Indices 0 and 1 stay null because childSerializers supplies those directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ResponseImage.ResponseImageSerializer.INSTANCE)};

    /**
     * Builds the all-default instance with count 0, no seller and an empty list, which equals the
     * result of decoding an empty object.
     */
    public ResponseData() {
        EmptyList categoryList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(categoryList, "categoryHierarchyList");
        this.bookmarkCount = 0;
        this.seller = null;
        this.categoryHierarchyList = categoryList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseData)) {
            return false;
        }
        ResponseData responseData = (ResponseData) obj;
        return this.bookmarkCount == responseData.bookmarkCount && Intrinsics.areEqual(this.seller, responseData.seller) && Intrinsics.areEqual(this.categoryHierarchyList, responseData.categoryHierarchyList);
    }

    public final int hashCode() {
        int i7 = this.bookmarkCount * 31;
        ResponseProduct responseProduct = this.seller;
        // A 31-multiplier fold, ((count*31 + sellerHash)*31) + listHash, where a null seller
        // counts as 0. For example, count 2, no seller and an empty list gives 1922 plus the
        // list's hash.
        return this.categoryHierarchyList.hashCode() + ((i7 + (responseProduct == null ? 0 : responseProduct.hashCode())) * 31);
    }

    public final String toString() {
        // The labels read BookMarkData and bookMarkCount, so log output shows those names, not
        // ResponseData.
        return ObjectFormat.close(new StringBuilder("BookMarkData(bookMarkCount=").append(this.bookmarkCount).append(", seller=").append(this.seller).append(", categoryHierarchyList="), this.categoryHierarchyList, ")");
    }

    // i7 is the bit mask of the fields present in the serialized input
    public ResponseData(int i7, int i10, ResponseProduct responseProduct, List list) {
        if ((i7 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i7, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is bookmarkCount, bit 2 is seller and bit 4 is the list, matching the bits set in
        // deserialize.
        if ((i7 & 1) == 0) {
            this.bookmarkCount = 0;
        } else {
            this.bookmarkCount = i10;
        }
        if ((i7 & 2) == 0) {
            this.seller = null;
        } else {
            this.seller = responseProduct;
        }
        if ((i7 & 4) == 0) {
            // An absent list becomes the same EmptyList singleton that serialize compares against
            // when deciding to skip.
            this.categoryHierarchyList = EmptyList.INSTANCE;
        } else {
            this.categoryHierarchyList = list;
        }
    }

    public static final class Companion {
        public final KSerializer<ResponseData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BookMarkData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("bookmark_count", true);
            pluginGeneratedSerialDescriptor.addElement("seller", true);
            pluginGeneratedSerialDescriptor.addElement("category_hierarchies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = ResponseData.$childSerializers;
            // The order is int, nullable product, then list, matching indices 0 to 2. The list
            // serializer is taken from the shared static array.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResponseProduct.Serializer.INSTANCE), kSerializerArr[2]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d10 = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ResponseData.$childSerializers;
            d10.decodeSequentially();
            boolean z10 = true;
            int i7 = 0;
            List list2 = null;
            ResponseProduct responseProduct = null;
            int i10 = 0;
            // Runs until the decoder reports -1; an index outside 0 to 2 throws
            // UnknownFieldException.
            while (z10) {
                int s8 = d10.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (s8 == -1) {
                    z10 = false;
                } else if (s8 == 0) {
                    i10 = d10.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i7 |= 1;
                } else if (s8 == 1) {
                    // The previous value is passed back in, so a repeated key is handled by the
                    // decoder rather than starting from null.
                    responseProduct = (ResponseProduct) d10.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseProduct.Serializer.INSTANCE, responseProduct);
                    i7 |= 2;
                } else {
                    if (s8 != 2) {
                        throw new UnknownFieldException(s8);
                    }
                    // Decoded with the shared list serializer at index 2 of the static array.
                    list2 = (List) d10.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list2);
                    i7 |= 4;
                }
            }
            d10.endStructure(pluginGeneratedSerialDescriptor);
            // For input containing only bookmark_count 5, the mask is 1, which gives count 5, a
            // null seller and an empty list.
            return new ResponseData(i7, i10, responseProduct, list2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ResponseData responseData = (ResponseData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(responseData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d10 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ResponseData.Companion;
            if (d10.z(pluginGeneratedSerialDescriptor) || responseData.bookmarkCount != 0) {
                d10.u(0, responseData.bookmarkCount, pluginGeneratedSerialDescriptor);
            }
            // A null seller counts as the default and is written only when the d10.z check passes.
            if (d10.z(pluginGeneratedSerialDescriptor) || responseData.seller != null) {
                d10.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseProduct.Serializer.INSTANCE, responseData.seller);
            }
            // The comparison is by list equality, so any empty list counts as the default, not
            // just the singleton.
            if (d10.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(responseData.categoryHierarchyList, EmptyList.INSTANCE)) {
                d10.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ResponseData.$childSerializers[2], responseData.categoryHierarchyList);
            }
            d10.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
