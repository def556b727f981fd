/*
 * CheckoutCompleteOrderDetailData carries one completed order's details: two identifier strings,
 * nested product, seller and coupon objects, a creation time string and a coupon-used flag, all
 * nullable. The nested serializer decodes keys in any order into local variables, marks each one
 * found in a seen bitmask, and hands everything to the eight-argument constructor, which keeps
 * arguments only for set bits. Absent fields become null, except isCouponUsed, which becomes
 * Boolean.FALSE. serialize applies those same defaults when deciding which fields to skip. equals,
 * hashCode and toString each cover all seven fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckoutCompleteOrderDetailData {

    public static final class CheckoutCompleteOrderDetailDataSerializer implements GeneratedSerializer {

        public static final CheckoutCompleteOrderDetailDataSerializer INSTANCE = new CheckoutCompleteOrderDetailDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven optional elements are declared. Their order defines indexes 0 to 6 and
            // therefore the bit values 1, 2, 4, 8, 16, 32 and 64 in seen.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CheckoutCompleteOrderDetailData", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("code", true);
            // The "product", "seller" and "coupon" keys hold nested objects, decoded with the
            // serializers of OrderDetailProductData, OrderDetailSellerData and
            // OrderDetailCouponData.
            serialDescriptor.addElement("product", true);
            serialDescriptor.addElement("seller", true);
            // Keys use snake_case while fields use camelCase, so created_time maps to createdTime
            // and is_coupon_used maps to isCouponUsed.
            serialDescriptor.addElement("created_time", true);
            serialDescriptor.addElement("is_coupon_used", true);
            serialDescriptor.addElement("coupon", true);
            descriptor = serialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.y();
            String id = null;
            String code = null;
            OrderDetailProductData product = null;
            OrderDetailSellerData seller = null;
            String createdTime = null;
            Boolean isCouponUsed = null;
            OrderDetailCouponData coupon = null;
            // For example, input holding only "id" and "is_coupon_used" finishes with seen = 1 |
            // 32 = 33. The constructor keeps those two values and applies defaults to the other
            // five.
            int seen = 0;
            boolean isDecoding = true;
            while (isDecoding) {
                int index = input.s(descriptor2);
                // -1 ends the loop, 0 to 6 decode the matching element, and any other index raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        // Each element is read through the serializer for its type, with the value
                        // decoded so far passed back in; a local left at null means its key was
                        // not seen.
                        id = (String) input.B(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        code = (String) input.B(descriptor2, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        product = (OrderDetailProductData) input.B(descriptor2, 2, OrderDetailProductData.OrderDetailProductDataSerializer.INSTANCE, product);
                        seen |= 4;
                        break;
                    case 3:
                        seller = (OrderDetailSellerData) input.B(descriptor2, 3, OrderDetailSellerData.OrderDetailSellerDataSerializer.INSTANCE, seller);
                        seen |= 8;
                        break;
                    case 4:
                        createdTime = (String) input.B(descriptor2, 4, StringSerializer.INSTANCE, createdTime);
                        seen |= 16;
                        break;
                    case 5:
                        isCouponUsed = (Boolean) input.B(descriptor2, 5, BooleanSerializer.INSTANCE, isCouponUsed);
                        seen |= 32;
                        break;
                    case 6:
                        coupon = (OrderDetailCouponData) input.B(descriptor2, 6, OrderDetailCouponData.OrderDetailCouponDataSerializer.INSTANCE, coupon);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Arguments must follow element order, because the constructor pairs each one with its
            // bit in seen.
            return new CheckoutCompleteOrderDetailData(seen, id, code, product, seller, createdTime, isCouponUsed, coupon);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CheckoutCompleteOrderDetailData checkoutCompleteOrderDetailData;
            checkoutCompleteOrderDetailData = (CheckoutCompleteOrderDetailData) obj;
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor2, 0) || checkoutCompleteOrderDetailData.id != null) {
                output.v(descriptor2, 0, StringSerializer.INSTANCE, checkoutCompleteOrderDetailData.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || checkoutCompleteOrderDetailData.code != null) {
                output.v(descriptor2, 1, StringSerializer.INSTANCE, checkoutCompleteOrderDetailData.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || checkoutCompleteOrderDetailData.product != null) {
                output.v(descriptor2, 2, OrderDetailProductData.OrderDetailProductDataSerializer.INSTANCE, checkoutCompleteOrderDetailData.product);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || checkoutCompleteOrderDetailData.seller != null) {
                output.v(descriptor2, 3, OrderDetailSellerData.OrderDetailSellerDataSerializer.INSTANCE, checkoutCompleteOrderDetailData.seller);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || checkoutCompleteOrderDetailData.createdTime != null) {
                output.v(descriptor2, 4, StringSerializer.INSTANCE, checkoutCompleteOrderDetailData.createdTime);
            }
            // Unlike the other fields, the flag is compared with Boolean.FALSE rather than null.
            // So false is left out by default, while true and null are both written.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(checkoutCompleteOrderDetailData.isCouponUsed, Boolean.FALSE)) {
                output.v(descriptor2, 5, BooleanSerializer.INSTANCE, checkoutCompleteOrderDetailData.isCouponUsed);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || checkoutCompleteOrderDetailData.coupon != null) {
                output.v(descriptor2, 6, OrderDetailCouponData.OrderDetailCouponDataSerializer.INSTANCE, checkoutCompleteOrderDetailData.coupon);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every child serializer is wrapped with getNullable to match the seven nullable
            // fields, and the array order must follow the descriptor's element order.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(OrderDetailProductData.OrderDetailProductDataSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(OrderDetailSellerData.OrderDetailSellerDataSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(OrderDetailCouponData.OrderDetailCouponDataSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final String toString() {
        return "CheckoutCompleteOrderDetailData(id=" + this.id + ", code=" + this.code + ", product=" + this.product + ", seller=" + this.seller + ", createdTime=" + this.createdTime + ", isCouponUsed=" + this.isCouponUsed + ", coupon=" + this.coupon + ")";
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 for null, and the running total is multiplied by 31
        // before the next field. A default instance has only isCouponUsed set, and Boolean.FALSE
        // hashes to 1237, so the result is (0 + 1237) * 31 = 38347.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        OrderDetailProductData product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        OrderDetailSellerData seller = this.seller;
        result = (result + (seller == null ? 0 : seller.hashCode())) * 31;
        String createdTime = this.createdTime;
        result = (result + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        Boolean isCouponUsed = this.isCouponUsed;
        result = (result + (isCouponUsed == null ? 0 : isCouponUsed.hashCode())) * 31;
        OrderDetailCouponData coupon = this.coupon;
        return result + (coupon != null ? coupon.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise fields are compared in declaration order with
        // null-tolerant equality, returning at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCompleteOrderDetailData)) {
            return false;
        }
        CheckoutCompleteOrderDetailData checkoutCompleteOrderDetailData = (CheckoutCompleteOrderDetailData) obj;
        if (!Intrinsics.areEqual(this.id, checkoutCompleteOrderDetailData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, checkoutCompleteOrderDetailData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, checkoutCompleteOrderDetailData.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, checkoutCompleteOrderDetailData.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, checkoutCompleteOrderDetailData.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCouponUsed, checkoutCompleteOrderDetailData.isCouponUsed)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, checkoutCompleteOrderDetailData.coupon);
    }
    public static final Companion Companion = new Companion();

    public final String id;
    public final String code;
    public final OrderDetailProductData product;
    public final OrderDetailSellerData seller;
    public final String createdTime;
    /**
     * Boxed so that it can be null; its default is Boolean.FALSE, not null, in both constructors.
     */
    public final Boolean isCouponUsed;
    public final OrderDetailCouponData coupon;

    /**
     * Builds the same state the deserializer produces for input with no keys: six nulls and
     * Boolean.FALSE.
     */
    public CheckoutCompleteOrderDetailData() {
        String id = null;
        String code = null;
        OrderDetailProductData product = null;
        OrderDetailSellerData seller = null;
        String createdTime = null;
        Boolean isCouponUsed = Boolean.FALSE;
        OrderDetailCouponData coupon = null;
        this.id = id;
        this.code = code;
        this.product = product;
        this.seller = seller;
        this.createdTime = createdTime;
        this.isCouponUsed = isCouponUsed;
        this.coupon = coupon;
    }

    /**
     * Gives callers the one serializer instance, so decoding and encoding both use the descriptor
     * built in its static block.
     */
    public static final class Companion {
        public final KSerializer<CheckoutCompleteOrderDetailData> serializer() {
            return CheckoutCompleteOrderDetailDataSerializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize with the seen mask. For each of the seven bits, a clear bit discards
     * the matching argument and applies the default, so the parameter order must follow the
     * element indexes.
     */
    public CheckoutCompleteOrderDetailData(int seen, String id, String code, OrderDetailProductData product, OrderDetailSellerData seller, String createdTime, Boolean isCouponUsed, OrderDetailCouponData coupon) {
        // no property is required, so this mask check never throws
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CheckoutCompleteOrderDetailDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seen & 8) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        if ((seen & 16) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        // Bit value 32 is the coupon-used flag. When it is absent the field becomes Boolean.FALSE,
        // the only non-null default in this class.
        if ((seen & 32) == 0) {
            this.isCouponUsed = Boolean.FALSE;
        } else {
            this.isCouponUsed = isCouponUsed;
        }
        if ((seen & 64) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
    }
}
