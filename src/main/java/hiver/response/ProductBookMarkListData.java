/*
 * Carries two lists from a serialized response, BookMarkProduct entries under category_groups and
 * ProductData entries under products, and converts them to and from that form. The shared
 * $childSerializers array supplies an ArrayListSerializer for each element type. childSerializers,
 * deserialize and serialize all read it, so its order must match the descriptor's element indices.
 * Decoding records which keys arrived in a bitmask, and the constructor puts an empty list in
 * place of each missing one. Encoding skips an empty list unless the format asks for defaults.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ProductBookMarkListData {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 decodes and encodes categoryGroupList and index 1 productList; swapping the entries
     * would pair each list with the wrong element serializer.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ArrayListSerializer(BookMarkProduct.Serializer.INSTANCE),
            new ArrayListSerializer(ProductData.Serializer.INSTANCE)};

    public final List<BookMarkProduct> categoryGroupList;

    public final List<ProductData> productList;

    public ProductBookMarkListData() {
        List emptyList = EmptyList.INSTANCE;
        this.categoryGroupList = emptyList;
        // both lists share the same empty instance
        this.productList = (List<ProductData>) (List) this.categoryGroupList;
    }

    /**
     * Bit 1 of seen1 marks category_groups as read and bit 2 marks products. For a clear bit the
     * passed list is ignored and EmptyList is stored. For example, seen1 = 1 keeps the decoded
     * categoryGroupList and sets productList to EmptyList.
     */
    public ProductBookMarkListData(int seen1, List categoryGroupList, List productList) {
        if ((seen1 & 0) != 0) {
            // no element is required, so this branch never runs
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.categoryGroupList = EmptyList.INSTANCE;
        } else {
            this.categoryGroupList = categoryGroupList;
        }
        if ((seen1 & 2) == 0) {
            this.productList = EmptyList.INSTANCE;
        } else {
            this.productList = productList;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBookMarkListData)) {
            return false;
        }
        ProductBookMarkListData that = (ProductBookMarkListData) other;
        // Intrinsics.areEqual delegates to List.equals, so two instances are equal when both lists
        // hold equal elements in the same order, whatever their concrete list classes.
        if (!Intrinsics.areEqual(this.categoryGroupList, that.categoryGroupList) || !Intrinsics.areEqual(this.productList, that.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses each list's element-based hashCode, which keeps it consistent with equals. With
        // both lists empty, each list hash is 1, so the result is 1 * 31 + 1 = 32.
        return (this.categoryGroupList.hashCode() * 31) + this.productList.hashCode();
    }

    @Override
    public String toString() {
        List<BookMarkProduct> list = this.categoryGroupList;
        List<ProductData> list2 = this.productList;
        return "ProductBookMarkListData(categoryGroupList=" + list + ", productList=" + list2 + ")";
    }

    public static final class Companion {
        public final KSerializer<ProductBookMarkListData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless, shared through INSTANCE and returned by Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer<ProductBookMarkListData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.ProductBookMarkListData", INSTANCE, 2);
            // Both elements are optional, so input lacking either key still decodes and the
            // missing list becomes empty.
            serialDesc.addElement("category_groups", true);
            serialDesc.addElement("products", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr2 = ProductBookMarkListData.$childSerializers;
            return new KSerializer[]{kSerializerArr2[0], kSerializerArr2[1]};
        }

        @Override
        public ProductBookMarkListData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder $this$decodeSequentially$iv = decoder.beginStructure(descriptor2);
            // Uses the same serializer array that serialize uses, which keeps element index, list
            // type and element serializer aligned in both directions.
            KSerializer<Object>[] serializers = ProductBookMarkListData.$childSerializers;
            // the result is not used; elements are always read by index
            $this$decodeSequentially$iv.decodeSequentially();
            List productList = null;
            boolean done$iv = true;
            List categoryGroupList = null;
            int seen1 = 0;
            // Each pass asks for the next element index until DECODE_DONE (-1). An index other
            // than 0 or 1 throws UnknownFieldException, and a seen1 bit is set only after its list
            // has decoded.
            while (done$iv) {
                int index$iv = $this$decodeSequentially$iv.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        done$iv = false;
                        break;
                    case 0:
                        categoryGroupList = (List) $this$decodeSequentially$iv.decodeSerializableElement(descriptor2, 0, serializers[0], categoryGroupList);
                        seen1 |= 1;
                        break;
                    case 1:
                        productList = (List) $this$decodeSequentially$iv.decodeSerializableElement(descriptor2, 1, serializers[1], productList);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            $this$decodeSequentially$iv.endStructure(descriptor2);
            // Both locals start as null, so the bitmask, not a null check, decides which of them
            // the constructor keeps.
            return new ProductBookMarkListData(seen1, categoryGroupList, productList);
        }

        @Override
        public void serialize(Encoder encoder, ProductBookMarkListData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = ProductBookMarkListData.$childSerializers;
            // Under List.equals any empty list compares equal to EmptyList. Any empty list, not
            // only the shared instance, therefore counts as the default and is left out unless the
            // format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.categoryGroupList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, serializers[0], value.categoryGroupList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.productList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1], value.productList);
            }
            output.endStructure(serialDesc);
        }
    }
}
