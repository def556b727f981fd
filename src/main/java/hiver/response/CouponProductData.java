/*
 * Holds one coupon, the products listed for it and a total count, and converts them to and from
 * kotlinx.serialization form. The nested serializer decodes elements in whatever order the input
 * gives them. It keeps each in a local, records which ones arrived in the seen bitmask, and hands
 * all of it to the four-argument constructor. That constructor rejects input without coupons and
 * fills absent products with null and absent total_count with 0. serialize always writes coupons,
 * and leaves out products when null and total_count when 0 unless the encoder asks for defaults,
 * so such values decode back unchanged.
 */
package hiver.response;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.IntFormatKt;

@Serializable
public final /* data */ class CouponProductData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only products (index 1) needs a built list serializer; the null
     * slots belong to elements whose serializers are named directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ProductData.Serializer.INSTANCE), null};

    public final Coupon2 coupons;

    /** The coupon the products are listed for (serial name coupons, one coupon). */
    public final Coupon2 getCoupon() {
        return this.coupons;
    }

    public final List<ProductData> products;

    public final int totalCount;

    /**
     * Called by deserialize with the seen mask: bit 1 for coupons, 2 for products, 4 for
     * total_count. For example, input with coupons and total_count but no products gives seen 5,
     * so products becomes null and totalCount takes count.
     */
    public CouponProductData(int seen, Coupon2 coupon2, List list, int count) {
        // coupons is the one required element. throwMissingFieldException always throws, so the
        // throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CouponAvailableProductWithTotalCountDataSerializer.descriptor);
            throw null;
        }
        this.coupons = coupon2;
        if ((seen & 2) == 0) {
            this.products = null;
        } else {
            this.products = list;
        }
        if ((seen & 4) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = count;
        }
    }

    public static final class CouponAvailableProductWithTotalCountDataSerializer implements GeneratedSerializer<CouponProductData> {
        public static final CouponAvailableProductWithTotalCountDataSerializer INSTANCE = new CouponAvailableProductWithTotalCountDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes 0 to 2 used throughout. The second
            // addElement argument marks optional elements, and only coupons is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponAvailableProductWithTotalCountData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("coupons", false);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            pluginGeneratedSerialDescriptor.addElement("total_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = CouponProductData.serializers;
            // products is wrapped as nullable, so an explicit null in the input decodes as null
            // instead of failing.
            return new KSerializer[]{Coupon2.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(elementSerializers[1]), IntSerializer.INSTANCE};
        }

        @Override
        public final CouponProductData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = CouponProductData.serializers;
            compositeDecoder.decodeSequentially();
            List list = null;
            int seen = 0;
            int count = 0;
            Coupon2 coupon2 = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has
                // no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    coupon2 = (Coupon2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Coupon2.Serializer.INSTANCE, coupon2);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], list);
                    // Bit 2 is set even when products decodes as null, so an explicit null and an
                    // absent key both end as a null products.
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements is reported as an unknown
                        // field instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CouponProductData(seen, coupon2, list, count);
        }

        @Override
        public final void serialize(Encoder encoder, CouponProductData self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = CouponProductData.Companion;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Coupon2.Serializer.INSTANCE, self.coupons);
            // shouldEncodeElementDefault lets the encoder's configuration force default values
            // out. Otherwise a null products is omitted and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.products != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CouponProductData.serializers[1], self.products);
            }
            // A totalCount of 0 is omitted on the same terms, matching the 0 the constructor
            // assigns when total_count is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.totalCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, self.totalCount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CouponProductData> serializer() {
            return CouponAvailableProductWithTotalCountDataSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponProductData)) {
            return false;
        }
        CouponProductData couponProductData = (CouponProductData) other;
        return Intrinsics.areEqual(this.coupons, couponProductData.coupons) && Intrinsics.areEqual(this.products, couponProductData.products) && this.totalCount == couponProductData.totalCount;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order equals compares them. For example, coupon hash 2,
        // products null and totalCount 5 give (62 + 0) * 31 + 5 = 1927.
        int couponsHash = this.coupons.hashCode() * 31;
        List<ProductData> list = this.products;
        return ((couponsHash + (list == null ? 0 : list.hashCode())) * 31) + this.totalCount;
    }

    @Override
    public String toString() {
        // The text opens with the descriptor's serial name,
        // CouponAvailableProductWithTotalCountData, not the class name.
        return IntFormatKt.appendValue(new StringBuilder("CouponAvailableProductWithTotalCountData(coupons=").append(this.coupons)
                .append(", products=").append(this.products).append(", totalCount="), this.totalCount, ")");
    }
}
