/*
 * Pairs an optional category with a list of products, read and written under the keys "category"
 * and "products". Unlike the category, the list is not left null: the no-argument constructor uses
 * EmptyList, and the serializing constructor falls back to EmptyList when the key is absent. The
 * serializer omits the list when it is empty. The class's static block fills the serializers
 * table, and the nested serializer reads slot 1 from it in childSerializers, serialize and
 * deserialize.
 */
package hiver.response;

import kotlin.collections.EmptyList;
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
public final class CategoryProductData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null because category is serialized with CategoryInfo.Serializer directly. Slot
     * 1 holds the list serializer built in the static block at the end of the class.
     */
    public static final KSerializer<Object>[] serializers;
    public final CategoryInfo category;
    public final List<ProductData> productList;

    public CategoryProductData() {
        // productList starts as EmptyList rather than null, so hashCode and toString can use it
        // without a null check. The check on it always passes here.
        List<ProductData> productList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.category = null;
        this.productList = productList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryProductData)) return false;
        CategoryProductData otherCategoryProductData = (CategoryProductData) other;
        // Compares category first with null-safe Intrinsics.areEqual, then the lists by List
        // equality.
        if (!Intrinsics.areEqual(category, otherCategoryProductData.category))
            return false;
        if (!Intrinsics.areEqual(productList, otherCategoryProductData.productList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
        // productList is used without a null check, relying on the constructors to supply
        // EmptyList or a decoded list. For the default instance the result is 31 * 0 + 1 = 1,
        // because an empty list hashes to 1.
        return 31 * result + this.productList.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryProductData(category=" + category + ", productList=" + this.productList + ")";
    }

    // Used by the serializer; each bit of seen1 tells whether the matching field was read.
    public CategoryProductData(int seen1, CategoryInfo categoryInfo, List productList) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, CategoryProductDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for "category" and bit 2 for "products". When bit 2 is clear the list
        // becomes EmptyList, so input without a "products" key yields an empty list, not null.
        if ((seen1 & 1) == 0) {
            this.category = null;
        } else {
            this.category = categoryInfo;
        }
        if ((seen1 & 2) == 0) {
            this.productList = EmptyList.INSTANCE;
        } else {
            this.productList = productList;
        }
    }

    public static final class CategoryProductDataSerializer implements GeneratedSerializer {
        public static final CategoryProductDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Category is wrapped as nullable, while the list serializer taken from slot 1 is not,
            // matching the non-null default of productList.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CategoryInfo.Serializer.INSTANCE), CategoryProductData.serializers[1]};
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
            Companion companion = CategoryProductData.Companion;
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || ((CategoryProductData) obj).category != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, CategoryInfo.Serializer.INSTANCE, ((CategoryProductData) obj).category);
            }
            // Any empty list equals EmptyList under List equality, so an empty product list is
            // skipped unless the encoder emits defaults. A list holding even one product is always
            // written.
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.areEqual(((CategoryProductData) obj).productList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(getDescriptor(), 1, CategoryProductData.serializers[1], ((CategoryProductData) obj).productList);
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
            KSerializer[] childSerializers = CategoryProductData.serializers;
            int seen1 = 0;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is ignored, so the loop below always drives decoding by index.
            input.decodeSequentially();
            boolean bitMask0 = true;
            List list = null;
            CategoryInfo categoryInfo = null;
            while (bitMask0) {
                // -1 ends the loop. Index 0 is "category" and index 1 is "products", following the
                // addElement order. Anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        categoryInfo = (CategoryInfo) input.decodeNullableSerializableElement(desc, 0, CategoryInfo.Serializer.INSTANCE, categoryInfo);
                        seen1 |= 1;
                    } else if (index == 1) {
                        // Decoded with the non-nullable decodeSerializableElement, in line with
                        // the non-nullable entry for index 1 in childSerializers.
                        list = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], list);
                        seen1 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    bitMask0 = false;
                }
            }
            input.endStructure(desc);
            return new CategoryProductData(seen1, categoryInfo, list);
        }

        static {
            CategoryProductDataSerializer categoryProductDataSerializer = new CategoryProductDataSerializer();
            INSTANCE = categoryProductDataSerializer;
            // Both elements are optional. The wire key "products" differs from the field name
            // productList, so renaming the field alone does not change the format.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryProductData", categoryProductDataSerializer, 2);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("products", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CategoryProductData> serializer() {
            return CategoryProductDataSerializer.INSTANCE;
        }
    }

    static {
        // Slot 0 is left null on purpose; only the list needs a table entry. The serializer's
        // methods read CategoryProductData.serializers, which triggers this class's initialization
        // and so runs this block first.
        KSerializer[] childSerializers = new KSerializer[2];
        childSerializers[1] = new ArrayListSerializer(ProductData.ProductDataSerializer.INSTANCE);
        serializers = childSerializers;
    }
}
