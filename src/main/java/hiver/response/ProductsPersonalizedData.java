/*
 * Holds an optional list of ProductData and an optional list of strings, and converts them to and
 * from kotlinx.serialization formats through the nested ProductsPersonalizedDataSerializer
 * returned by the Companion. Both fields default to null. Decoding marks each element read in a
 * bit mask, and the mask constructor stores null for any element not read, while encoding can omit
 * a null list. The static $childSerializers array supplies one ArrayList serializer per field.
 * Decoding and encoding both index into it by element position, so its order must follow the
 * descriptor's products, next_products order.
 */
package hiver.response;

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
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class ProductsPersonalizedData {
    public static final Companion Companion = new Companion();
    public final List<ProductData> productList;
    public final List<String> nextProductList;

    /**
     * Built in the field initializer when the class is initialised. Index 0 handles product items
     * and index 1 handles strings.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            new ArrayListSerializer(ProductData.ProductItemSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    /**
     * Both lists start null rather than empty. Null is also the value serialize treats as
     * omittable.
     */
    public ProductsPersonalizedData() {
        this.productList = null;
        this.nextProductList = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductsPersonalizedData)) return false;

        ProductsPersonalizedData that = (ProductsPersonalizedData) other;
        return Intrinsics.areEqual(this.productList, that.productList)
                && Intrinsics.areEqual(this.nextProductList, that.nextProductList);
    }

    @Override
    public final int hashCode() {
        // Each null list contributes 0. Example: null products and an empty next list give 31 * 0
        // + 1 = 31.
        int result = productList == null ? 0 : productList.hashCode();
        result = 31 * result + (nextProductList == null ? 0 : nextProductList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProductsPersonalizedData(productList=" + this.productList
                + ", nextProductList=" + this.nextProductList + ")";
    }

    /**
     * Bit 1 takes productList and bit 2 takes nextProductList. A clear bit stores null even if an
     * argument was passed.
     */
    public ProductsPersonalizedData(int seen, List<ProductData> productList, List<String> nextProductList) {
        // No element is required, so this branch is never taken.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, ProductsPersonalizedDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.productList = null;
        } else {
            this.productList = productList;
        }

        if ((seen & 2) == 0) {
            this.nextProductList = null;
        } else {
            this.nextProductList = nextProductList;
        }
    }

    public static final class ProductsPersonalizedDataSerializer implements GeneratedSerializer<ProductsPersonalizedData> {
        public static final ProductsPersonalizedDataSerializer INSTANCE = new ProductsPersonalizedDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are wrapped with getNullable, so the reported child serializers accept
            // null, matching the nullable decode and encode calls below.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(ProductsPersonalizedData.$childSerializers[0]),
                    BuiltinSerializersKt.getNullable(ProductsPersonalizedData.$childSerializers[1])
            };
        }

        @Override
        public final ProductsPersonalizedData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ProductsPersonalizedData.$childSerializers;
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // Both start null and are passed back into each decode call as the previous value.
            List nextProducts = null;
            List products = null;

            // Ends on -1. An index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        products = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], products);
                        seen |= 1;
                        break;
                    case 1:
                        nextProducts = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], nextProducts);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ProductsPersonalizedData(seen, products, nextProducts);
        }

        @Override
        public final void serialize(Encoder encoder, ProductsPersonalizedData value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null values are skipped unless the encoder asks for defaults.
            List<ProductData> productList = value.productList;
            // An empty list is not null, so it passes this test. Only a null list can be left out,
            // and decoding a missing key gives back null.
            boolean writeProducts = output.z(desc) || productList != null;
            KSerializer[] serializers = ProductsPersonalizedData.$childSerializers;
            if (writeProducts) {
                output.encodeNullableSerializableElement(desc, 0, serializers[0], productList);
            }
            List<String> nextProductList = value.nextProductList;
            if (output.z(desc) || nextProductList != null) {
                output.encodeNullableSerializableElement(desc, 1, serializers[1], nextProductList);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The keys products and next_products differ from the field names. Indices 0 and 1 tie
            // them to $childSerializers and to the case labels in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductsPersonalizedData", INSTANCE, 2);
            serialDescriptor.addElement("products", true);
            serialDescriptor.addElement("next_products", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ProductsPersonalizedData> serializer() {
            return ProductsPersonalizedDataSerializer.INSTANCE;
        }
    }
}
