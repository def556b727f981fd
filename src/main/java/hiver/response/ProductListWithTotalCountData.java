/*
 * Holds a total count plus product, store and brand lists, and converts them to and from
 * serialized form through the nested Serializer. The list codecs live in the static serializers
 * array, and both childSerializers and the read and write paths index into it by field position
 * 1..3. Position 0 is the int count, which has no entry there. A field missing from the input
 * falls back to 0 or to the shared list value pg.g0_2.a, and serialize skips any field still at
 * that default unless the output asks for defaults. Input keys are total_count, products, stores
 * and brands, while the fields are named totalCount, productList, storeList and brandList.
 */
package hiver.response;

import java.util.List;

@ik.h_2
public final class ProductListWithTotalCountData {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position: slot 0 stays null because totalCount is coded with mk.i0_2.a, and
     * slots 1..3 hold the product, store and brand list codecs.
     */
    public static final ik.b_2<Object>[] serializers;

    public final List<BrandData> brandList;

    public final List<ProductData> productList;

    public final List<SellerData2> storeList;

    public final int totalCount;

    /**
     * Builds the default: count 0 and all three lists set to the same pg.g0_2.a value that the
     * decoder and encoder treat as the default.
     */
    public ProductListWithTotalCountData() {
        pg.g0_2 emptyList = pg.g0_2.a;
        ch.p_2.f(emptyList, "productList");
        ch.p_2.f(emptyList, "storeList");
        ch.p_2.f(emptyList, "brandList");
        this.totalCount = 0;
        this.productList = emptyList;
        this.storeList = emptyList;
        this.brandList = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListWithTotalCountData)) {
            return false;
        }
        ProductListWithTotalCountData productListWithTotalCountData = (ProductListWithTotalCountData) obj;
        // The count is compared first as a plain int; after that, the three lists must each match
        // in order.
        if (this.totalCount != productListWithTotalCountData.totalCount) {
            return false;
        }
        if (!ch.p_2.a(this.productList, productListWithTotalCountData.productList)) {
            return false;
        }
        if (!ch.p_2.a(this.storeList, productListWithTotalCountData.storeList)) {
            return false;
        }
        if (!ch.p_2.a(this.brandList, productListWithTotalCountData.brandList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the count's hash times 31 and folds in productList and then storeList
        // through fl.a_2.a before adding brandList's hash. It covers the same four fields that
        // equals compares.
        return this.brandList.hashCode() + fl.a_2.a(this.storeList, fl.a_2.a(this.productList, Integer.hashCode(this.totalCount) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "ProductListWithTotalCountData(totalCount=" + this.totalCount + ", productList=" + this.productList + ", storeList=" + this.storeList + ", brandList=" + this.brandList + ")";
    }

    /**
     * Stateless codec shared through INSTANCE, with field order total_count=0, products=1,
     * stores=2, brands=3.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ProductListWithTotalCountData", serializer, 4);
            // These serialized names are the input keys; they differ from the Java field names.
            pluginGeneratedSerialDescriptor.b("total_count", true);
            pluginGeneratedSerialDescriptor.b("products", true);
            pluginGeneratedSerialDescriptor.b("stores", true);
            pluginGeneratedSerialDescriptor.b("brands", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] listSerializers = ProductListWithTotalCountData.serializers;
            // Position 0 uses mk.i0_2.a directly, and positions 1..3 reuse the list codecs from
            // the outer serializers array, so this array and that one must stay aligned.
            return new ik.b_2[]{mk.i0_2.a, listSerializers[1], listSerializers[2], listSerializers[3]};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            int seenMask = 0;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 input = decoder.d(pluginGeneratedSerialDescriptor);
            Object brands = null;
            int totalCount = 0;
            // Reading the outer array here runs the outer class's static block first if it has not
            // run yet, so the list codecs are set before use.
            ik.b_2<Object>[] listSerializers = ProductListWithTotalCountData.serializers;
            input.y();
            List products = null;
            List stores = null;
            boolean reading = true;
            // Each index fills one local and sets one bit: count 1, products 2, stores 4, brands
            // 8. The value -1 ends the loop. An input with only products and brands ends with
            // seenMask = 2 | 8 = 10, so the count stays 0 and the store list takes the default.
            while (reading) {
                int index = input.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    totalCount = input.m(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    products = (List) input.j(pluginGeneratedSerialDescriptor, 1, listSerializers[1], products);
                    seenMask |= 2;
                } else if (index == 2) {
                    stores = (List) input.j(pluginGeneratedSerialDescriptor, 2, listSerializers[2], stores);
                    seenMask |= 4;
                } else if (index == 3) {
                    brands = input.j(pluginGeneratedSerialDescriptor, 3, listSerializers[3], brands);
                    seenMask |= 8;
                } else {
                    // An index outside 0..3 fails the whole decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // brands is kept as Object while reading and cast to List only here.
            return new ProductListWithTotalCountData(seenMask, totalCount, products, stores, (List) brands);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            ProductListWithTotalCountData value = (ProductListWithTotalCountData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = ProductListWithTotalCountData.Companion;
            // The count is written only when non-zero or when the output asks for defaults, so a
            // count of 0 is normally omitted.
            if (output.z(pluginGeneratedSerialDescriptor) || value.totalCount != 0) {
                output.u(0, value.totalCount, pluginGeneratedSerialDescriptor);
            }
            // Each list is written only when it differs from pg.g0_2.a or defaults are requested,
            // using the codec at the same position in serializers.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !ch.p_2.a((Object) value.productList, (Object) pg.g0_2.a)) {
                output.q(pluginGeneratedSerialDescriptor, 1, ProductListWithTotalCountData.serializers[1], value.productList);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !ch.p_2.a((Object) value.storeList, (Object) pg.g0_2.a)) {
                output.q(pluginGeneratedSerialDescriptor, 2, ProductListWithTotalCountData.serializers[2], value.storeList);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !ch.p_2.a((Object) value.brandList, (Object) pg.g0_2.a)) {
                output.q(pluginGeneratedSerialDescriptor, 3, ProductListWithTotalCountData.serializers[3], value.brandList);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<ProductListWithTotalCountData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Each list codec wraps the element type's serializer in mk.e_2. The order products,
        // stores, brands fills slots 1..3 after the null at slot 0.
        mk.e_2 productListSerializer = new mk.e_2(ProductData.Serializer.INSTANCE);
        mk.e_2 storeListSerializer = new mk.e_2(SellerData2.Serializer.INSTANCE);
        mk.e_2 brandListSerializer = new mk.e_2(BrandData.Serializer.INSTANCE);
        serializers = new ik.b_2[]{null, productListSerializer, storeListSerializer, brandListSerializer};
    }

    /**
     * Receives the mask built by deserialize and picks, field by field, either the decoded value
     * or the default.
     */
    public ProductListWithTotalCountData(int seenMask, int totalCount, List productList, List storeList, List brandList) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit restores the default, 0 for the count and pg.g0_2.a for each list. With
        // seenMask = 10, productList and brandList keep their decoded values while totalCount is 0
        // and storeList is the default.
        if ((seenMask & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seenMask & 2) == 0) {
            this.productList = pg.g0_2.a;
        } else {
            this.productList = productList;
        }
        if ((seenMask & 4) == 0) {
            this.storeList = pg.g0_2.a;
        } else {
            this.storeList = storeList;
        }
        if ((seenMask & 8) == 0) {
            this.brandList = pg.g0_2.a;
        } else {
            this.brandList = brandList;
        }
    }
}
