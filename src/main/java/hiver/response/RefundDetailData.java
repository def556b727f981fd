/*
 * Holds a nested response model as immutable value objects: an outer holder with two lists, an
 * address, a flag and a RefundData, which in turn holds amounts, nested objects and a
 * ReturnDeliveryData of twelve strings. Each value class has a singleton serializer, reachable
 * through a static Companion, whose descriptor fixes the element names and their indices. Reading
 * loops over the element indices the decoder reports and sets one bit per element read in a mask.
 * It then hands that mask to a constructor that substitutes a default for every unset bit. Writing
 * walks the indices in order and skips elements that hold their default unless the encoder check
 * forces them out.
 */
package hiver.response;

import java.util.List;

/**
 * Outer value type. Every field is final and is set exactly once, either by the no-arg constructor
 * or by the mask constructor that deserialize calls.
 */
@ik.h_2
public final class RefundDetailData {

    /**
     * Static entry point. Its serializer() returns the same RefundDetailDataSerializer.INSTANCE on
     * every call and keeps no state of its own.
     */
    public static final hiver.response.RefundDetailData.RefundDetailDataCompanion Companion = new hiver.response.RefundDetailData.RefundDetailDataCompanion();
    /**
     * This array is indexed by element index. Only slots 0 and 4 are filled, each wrapping the
     * element serializer of its list. childSerializers, deserialize and serialize read only those
     * two slots, so the null slots 1 to 3 are never read in this file.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[] {new mk.e_2((ik.b_2)OrderCancelPriceEntry.Serializer.INSTANCE), null, null, null, new mk.e_2((ik.b_2)BankAccountInfo.Serializer.INSTANCE)};
    /**
     * These five fields map in declaration order to element indices 0 to 4 and to seen bits 1, 2,
     * 4, 8 and 16. hashCode calls hashCode on section1 and banks with no null test, while
     * shippingAddress and refund are tested for null first.
     */
    public final List<OrderCancelPriceEntry> section1;
    public final DeliveryRequest shippingAddress;
    public final boolean isSectionUsePoint;
    public final hiver.response.RefundDetailData.RefundData refund;
    public final List<BankAccountInfo> banks;

    /**
     * Sets every field to the same default that the mask constructor uses for an unset bit, so
     * both paths agree on what an absent element means. Both lists point at the single object
     * pg.g0_2.a, which is also the object serialize checks against before writing a list.
     */
    public RefundDetailData() {
        pg.g0_2 emptyList = pg.g0_2.a;
        ch.p_2.f(emptyList, "section1");
        ch.p_2.f(emptyList, "banks");
        this.section1 = (List)emptyList;
        this.shippingAddress = null;
        this.isSectionUsePoint = false;
        this.refund = null;
        this.banks = (List)emptyList;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RefundDetailData)) {
            return false;
        }
        if(!ch.p_2.a(this.section1, ((RefundDetailData)other).section1)) {
            return false;
        }
        if(!ch.p_2.a(this.shippingAddress, ((RefundDetailData)other).shippingAddress)) {
            return false;
        }
        if(this.isSectionUsePoint != ((RefundDetailData)other).isSectionUsePoint) {
            return false;
        }
        if(!ch.p_2.a(this.refund, ((RefundDetailData)other).refund)) {
            return false;
        }
        return ch.p_2.a(this.banks, ((RefundDetailData)other).banks);
    }

    @Override
    public int hashCode() {
        int hash = this.section1.hashCode();
        int result = hash * 0x1F + (this.shippingAddress == null ? 0 : this.shippingAddress.hashCode());
        result = (result * 0x1F + (this.isSectionUsePoint ? 1231 : 1237)) * 0x1F + (this.refund == null ? 0 : this.refund.hashCode());
        return result * 0x1F + this.banks.hashCode();
    }

    @Override
    public String toString() {
        return "RefundDetailData(section1=" + this.section1 + ", shippingAddress=" + this.shippingAddress + ", isSectionUsePoint=" + this.isSectionUsePoint + ", refund=" + this.refund + ", banks=" + this.banks + ")";
    }

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public RefundDetailData(int seen0, List section1, DeliveryRequest shippingAddress, boolean isSectionUsePoint, hiver.response.RefundDetailData.RefundData refund, List banks) {
        super();
        if((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, hiver.response.RefundDetailData.RefundDetailDataSerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit in seen0 is set. For example, seen0 = 5
        // (bits 1 and 4) keeps section1 and isSectionUsePoint from the arguments. It sets
        // shippingAddress and refund to null and banks to pg.g0_2.a.
        this.section1 = (seen0 & 1) == 0 ? ((List)pg.g0_2.a) : section1;
        this.shippingAddress = (seen0 & 2) == 0 ? null : shippingAddress;
        this.isSectionUsePoint = (seen0 & 4) == 0 ? false : isSectionUsePoint;
        this.refund = (seen0 & 8) == 0 ? null : refund;
        this.banks = (seen0 & 16) == 0 ? ((List)pg.g0_2.a) : banks;
    }

    /**
     * Singleton serializer for the outer type. Its static descriptor is built once at class
     * initialization and shared by getDescriptor, deserialize, serialize and the mask constructor.
     */
    public static final class RefundDetailDataSerializer implements mk.b0_2 {
        /**
         * INSTANCE must stay declared above the static block. Static initializers run in textual
         * order, and the block passes INSTANCE into the descriptor, so moving it below would pass
         * null.
         */
        public static final hiver.response.RefundDetailData.RefundDetailDataSerializer INSTANCE = new RefundDetailDataSerializer();
        public static final mk.f1_2 descriptor;

        static {
            // Element names are added in index order. The position of each name is the index
            // matched in the deserialize switch, the index serialize writes with, the slot in
            // childSerializers and the bit 1 << index in seen. Reordering any one of these without
            // the others pairs values with the wrong fields. The count 5 equals the number of
            // names added.
            mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundDetailData", RefundDetailDataSerializer.INSTANCE, 5);
            serialDesc.b("section_1", true);
            serialDesc.b("shipping_address", true);
            serialDesc.b("is_section_use_point", true);
            serialDesc.b("refund", true);
            serialDesc.b("banks", true);
            descriptor = serialDesc;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // The slot order must mirror the descriptor. Slots 0 and 4 reuse the list entries of
            // the shared serializers array, slot 2 is mk.h_2.a for the flag, and the two nested
            // objects at slots 1 and 3 go through jk.a_2.b.
            ik.b_2[] listSerializers = RefundDetailData.serializers;
            return new ik.b_2[]{listSerializers[0], jk.a_2.b(DeliveryRequest.Serializer.INSTANCE), mk.h_2.a, jk.a_2.b(hiver.response.RefundDetailData.RefundData.RefundDataSerializer.INSTANCE), listSerializers[4]};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = RefundDetailData.RefundDetailDataSerializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDesc);
            List section1 = null;
            ik.b_2[] listSerializers = RefundDetailData.serializers;
            compositeDecoder.y();
            DeliveryRequest shippingAddress = null;
            hiver.response.RefundDetailData.RefundData refund = null;
            boolean isSectionUsePoint = false;
            // Loop flag. Only the -1 case clears it.
            int reading = 1;
            // Bit mask of the elements actually read; it is passed to the constructor at the end.
            int seen = 0;
            List banks = null;
            do {
                int index = compositeDecoder.s(serialDesc);
                switch(index) {
                    case 0: {
                        // The current local is passed into the read, so if index 0 appears twice,
                        // the earlier list is handed back to the call for the second read.
                        section1 = (List)compositeDecoder.j(serialDesc, 0, listSerializers[0], section1);
                        seen |= 1;
                        // continue jumps straight to the while(true) test and starts the next
                        // iteration, so the reading check after the switch is skipped. Only the -1
                        // case falls through to that check.
                        continue;
                    }
                    case 1: {
                        shippingAddress = (DeliveryRequest)compositeDecoder.B(serialDesc, 1, DeliveryRequest.Serializer.INSTANCE, shippingAddress);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        isSectionUsePoint = compositeDecoder.f(serialDesc, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        refund = (hiver.response.RefundDetailData.RefundData)compositeDecoder.B(serialDesc, 3, hiver.response.RefundDetailData.RefundData.RefundDataSerializer.INSTANCE, refund);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        banks = (List)compositeDecoder.j(serialDesc, 4, listSerializers[4], banks);
                        seen |= 16;
                        continue;
                    }
                    // -1 is the decoder's signal that no elements remain. Clearing reading lets
                    // the check after the switch leave the loop.
                    case -1: {
                        reading = 0;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 has no field to go to, so decoding stops with
                        // the index carried in the exception.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                if(reading == 0) {
                    break;
                }
            }
            while(true);
            // Reached only after the -1 index has ended the loop, and runs before the object is
            // built from the collected mask.
            compositeDecoder.c(serialDesc);
            // Passing seen lets the constructor tell an unread element from one read as null or
            // false. For example, a payload holding only banks gives seen = 16, so section1
            // becomes pg.g0_2.a rather than the null local.
            return new RefundDetailData(seen, section1, shippingAddress, isSectionUsePoint, refund, banks);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public kk.e_2 getDescriptor() {
            return RefundDetailData.RefundDetailDataSerializer.descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            hiver.response.RefundDetailData data = (hiver.response.RefundDetailData)value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(data, "value");
            mk.f1_2 serialDesc = RefundDetailData.RefundDetailDataSerializer.descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDesc);
            ik.b_2[] listSerializers = RefundDetailData.serializers;
            // Each element is written when shouldEncodeElementDefault returns true for its index
            // or the value is not its constructor default. Here the list is tested against
            // pg.g0_2.a, the same object both constructors use as the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !ch.p_2.a(data.section1, pg.g0_2.a)) {
                compositeEncoder.q(serialDesc, 0, listSerializers[0], data.section1);
            }
            // A null address is left out, and decoding then leaves bit 2 unset, which rebuilds the
            // same null through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || data.shippingAddress != null) {
                compositeEncoder.v(serialDesc, 1, DeliveryRequest.Serializer.INSTANCE, data.shippingAddress);
            }
            // The flag is written only when true, or when forced. false needs no output because an
            // unset bit 4 already yields false on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || data.isSectionUsePoint) {
                compositeEncoder.E(serialDesc, 2, data.isSectionUsePoint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || data.refund != null) {
                compositeEncoder.v(serialDesc, 3, hiver.response.RefundDetailData.RefundData.RefundDataSerializer.INSTANCE, data.refund);
            }
            // banks follows the same rule as section1, using slot 4 of the shared array.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !ch.p_2.a(data.banks, pg.g0_2.a)) {
                compositeEncoder.q(serialDesc, 4, listSerializers[4], data.banks);
            }
            // Closes the composite write after all five checks have run, whether or not any
            // element was written.
            compositeEncoder.c(serialDesc);
        }
    }

    /**
     * Companion holder with no state; it only hands out the singleton serializer.
     */
    public static final class RefundDetailDataCompanion {
        public final ik.b_2<RefundDetailData> serializer() {
            return RefundDetailDataSerializer.INSTANCE;
        }
    }

    /**
     * Nested value type with fourteen final fields: four long amounts, one boolean, one int, one
     * string and seven nullable nested objects. Their defaults are 0, false, 0, the string "" and
     * null.
     */
    @ik.h_2
    public static final class RefundData {
        public static final class RefundDataCompanion {
            public final ik.b_2<RefundData> serializer() {
                return RefundDataSerializer.INSTANCE;
            }
        }

        /**
         * Static entry point that returns RefundDataSerializer.INSTANCE on every call.
         */
        public static final hiver.response.RefundDetailData.RefundData.RefundDataCompanion Companion = new RefundDataCompanion();
        /**
         * These fields map in declaration order to element indices 0 to 13 and to seen bits 0x1
         * through 0x2000. method is the only reference field that hashCode reads without a null
         * test.
         */
        public final long couponPrice;
        public final hiver.response.RefundEstimateData.CouponData coupons;
        public final hiver.response.RefundEstimateData.DeliveryData delivery;
        public final hiver.response.RefundEstimateData.MessageData message;
        public final String method;
        public final long point;
        public final long productPrice;
        public final boolean showPrivacyAgreement;
        public final long totalPrice;
        public final int type;
        public final hiver.response.RefundEstimateData.RequestData request;
        public final AuthenticationRequest bankAccountInfo;
        public final hiver.response.RefundEstimateData.OrderDetail orderDetail;
        public final ReturnDeliveryData returnDelivery;

        /**
         * Sets every field to the same default that the mask constructor uses for an unset bit, so
         * a value built here and a decode with an empty mask agree field by field.
         */
        public RefundData() {
            this.couponPrice = 0L;
            this.coupons = null;
            this.delivery = null;
            this.message = null;
            this.method = "";
            this.point = 0L;
            this.productPrice = 0L;
            this.showPrivacyAgreement = false;
            this.totalPrice = 0L;
            this.type = 0;
            this.request = null;
            this.bankAccountInfo = null;
            this.orderDetail = null;
            this.returnDelivery = null;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof RefundData)) {
                return false;
            }
            if(this.couponPrice != ((RefundData)other).couponPrice) {
                return false;
            }
            if(!ch.p_2.a(this.coupons, ((RefundData)other).coupons)) {
                return false;
            }
            if(!ch.p_2.a(this.delivery, ((RefundData)other).delivery)) {
                return false;
            }
            if(!ch.p_2.a(this.message, ((RefundData)other).message)) {
                return false;
            }
            if(!ch.p_2.a(this.method, ((RefundData)other).method)) {
                return false;
            }
            if(this.point != ((RefundData)other).point) {
                return false;
            }
            if(this.productPrice != ((RefundData)other).productPrice) {
                return false;
            }
            if(this.showPrivacyAgreement != ((RefundData)other).showPrivacyAgreement) {
                return false;
            }
            if(this.totalPrice != ((RefundData)other).totalPrice) {
                return false;
            }
            if(this.type != ((RefundData)other).type) {
                return false;
            }
            if(!ch.p_2.a(this.request, ((RefundData)other).request)) {
                return false;
            }
            if(!ch.p_2.a(this.bankAccountInfo, ((RefundData)other).bankAccountInfo)) {
                return false;
            }
            if(!ch.p_2.a(this.orderDetail, ((RefundData)other).orderDetail)) {
                return false;
            }
            return ch.p_2.a(this.returnDelivery, ((RefundData)other).returnDelivery);
        }

        @Override
        public int hashCode() {
            long v = this.couponPrice;
            int result = (int)(v ^ v >>> 0x20);
            result = result * 0x1F + (this.coupons == null ? 0 : this.coupons.hashCode());
            result = result * 0x1F + (this.delivery == null ? 0 : this.delivery.hashCode());
            result = result * 0x1F + (this.message == null ? 0 : this.message.hashCode());
            // The trailing *31 belongs to the next term. The folded value of point is added on the
            // following lines, so the chain stays in declaration order.
            result = (result * 0x1F + this.method.hashCode()) * 0x1F;
            long v1 = this.point;
            result += (int)(v1 ^ v1 >>> 0x20);
            result = result * 0x1F + (int)(productPrice ^ productPrice >>> 0x20);
            // The same split as above: the *31 at the end prepares for totalPrice, whose folded
            // value is added next.
            result = (result * 0x1F + (showPrivacyAgreement ? 1231 : 1237)) * 0x1F;
            long v2 = this.totalPrice;
            result += (int)(v2 ^ v2 >>> 0x20);
            // type is added as a plain int with no folding, then the chain moves on to the
            // nullable request.
            result = (result * 0x1F + type) * 0x1F + (request == null ? 0 : request.hashCode());
            result = result * 0x1F + (bankAccountInfo == null ? 0 : bankAccountInfo.hashCode());
            result = result * 0x1F + (orderDetail == null ? 0 : orderDetail.hashCode());
            return result * 0x1F + (returnDelivery == null ? 0 : returnDelivery.hashCode());
        }

        @Override
        public String toString() {
            return "RefundData(couponPrice=" + this.couponPrice + ", coupons=" + this.coupons + ", delivery=" + this.delivery + ", message=" + this.message + ", method=" + this.method + ", point=" + this.point + ", product_price=" + this.productPrice + ", showPrivacyAgreement=" + this.showPrivacyAgreement + ", totalPrice=" + this.totalPrice + ", type=" + this.type + ", request=" + this.request + ", bankAccountInfoData=" + this.bankAccountInfo + ", orderDetail=" + this.orderDetail + ", returnDelivery=" + this.returnDelivery + ")";
        }

        // Used by the serializer; each bit of seen0 marks a field that was read.
        public RefundData(int seen0, long couponPrice, hiver.response.RefundEstimateData.CouponData coupons, hiver.response.RefundEstimateData.DeliveryData delivery, hiver.response.RefundEstimateData.MessageData message, String method, long point, long productPrice, boolean showPrivacyAgreement, long totalPrice, int type, hiver.response.RefundEstimateData.RequestData request, AuthenticationRequest bankAccountInfo, hiver.response.RefundEstimateData.OrderDetail orderDetail, ReturnDeliveryData returnDelivery) {
            super();
            if((seen0 & 0) != 0) {
                x8.f_2.L(seen0, 0, hiver.response.RefundDetailData.RefundData.RefundDataSerializer.descriptor);
                throw null;
            }
            // For example, seen0 = 0x120 sets bits 0x20 and 0x100. That keeps point and totalPrice
            // from the arguments, while every other field takes its default: 0, null, the string
            // "" or false.
            this.couponPrice = (seen0 & 1) == 0 ? 0L : couponPrice;
            this.coupons = (seen0 & 2) == 0 ? null : coupons;
            this.delivery = (seen0 & 4) == 0 ? null : delivery;
            this.message = (seen0 & 8) == 0 ? null : message;
            this.method = (seen0 & 16) == 0 ? "" : method;
            this.point = (seen0 & 0x20) == 0 ? 0L : point;
            this.productPrice = (seen0 & 0x40) == 0 ? 0L : productPrice;
            this.showPrivacyAgreement = (seen0 & 0x80) == 0 ? false : showPrivacyAgreement;
            this.totalPrice = (seen0 & 0x100) == 0 ? 0L : totalPrice;
            this.type = (seen0 & 0x200) == 0 ? 0 : type;
            this.request = (seen0 & 0x400) == 0 ? null : request;
            this.bankAccountInfo = (seen0 & 0x800) == 0 ? null : bankAccountInfo;
            this.orderDetail = (seen0 & 0x1000) == 0 ? null : orderDetail;
            this.returnDelivery = (seen0 & 0x2000) == 0 ? null : returnDelivery;
        }

        /**
         * Singleton serializer for RefundData. As in the outer serializer, INSTANCE is declared
         * before the static block that passes it into the descriptor.
         */
        public static final class RefundDataSerializer implements mk.b0_2 {
            public static final hiver.response.RefundDetailData.RefundData.RefundDataSerializer INSTANCE = new RefundDataSerializer();
            public static final mk.f1_2 descriptor;

            static {
                // Fourteen names are added in index order. The position of each name is its switch
                // case in deserialize, its write index in serialize, its slot in childSerializers
                // and the bit 1 << index in seen, up to 0x2000 for return_delivery.
                mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundDetailData.RefundData", RefundData.RefundDataSerializer.INSTANCE, 14);
                serialDesc.b("coupon_price", true);
                serialDesc.b("coupons", true);
                serialDesc.b("delivery", true);
                serialDesc.b("message", true);
                serialDesc.b("method", true);
                serialDesc.b("point", true);
                serialDesc.b("product_price", true);
                serialDesc.b("show_privacy_agreement", true);
                serialDesc.b("total_price", true);
                serialDesc.b("type", true);
                serialDesc.b("request", true);
                serialDesc.b("bank_account_info", true);
                serialDesc.b("order_detail", true);
                serialDesc.b("return_delivery", true);
                descriptor = serialDesc;
            }

            @Override
            public ik.b_2<?>[] childSerializers() {
                // Slot order mirrors the descriptor. mk.r0_2.a sits at indices 0, 5, 6 and 8 (the
                // four longs), mk.r1_2.a at 4 (method), mk.h_2.a at 7 (the boolean) and mk.i0_2.a
                // at 9 (type). The seven nested objects go through jk.a_2.b.
                return new ik.b_2[]{mk.r0_2.a, jk.a_2.b(hiver.response.RefundEstimateData.CouponData.Serializer.INSTANCE), jk.a_2.b(hiver.response.RefundEstimateData.DeliveryData.Serializer.INSTANCE), jk.a_2.b(hiver.response.RefundEstimateData.MessageData.Serializer.INSTANCE), mk.r1_2.a, mk.r0_2.a, mk.r0_2.a, mk.h_2.a, mk.r0_2.a, mk.i0_2.a, jk.a_2.b(hiver.response.RefundEstimateData.RequestData.Serializer.INSTANCE), jk.a_2.b(AuthenticationRequest.Serializer.INSTANCE), jk.a_2.b(hiver.response.RefundEstimateData.OrderDetail.Serializer.INSTANCE), jk.a_2.b(ReturnDeliveryData.ReturnDeliveryDataSerializer.INSTANCE)};
            }

            @Override
            public Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 serialDesc = RefundData.RefundDataSerializer.descriptor;
                lk.b_2 compositeDecoder = decoder.d(serialDesc);
                compositeDecoder.y();
                // Each local starts at null, 0 or false. The seen mask, not these starting values,
                // decides what the constructor keeps, so method's null start is replaced by the
                // string "" when bit 16 is unset.
                AuthenticationRequest bankAccountInfo = null;
                hiver.response.RefundEstimateData.RequestData request = null;
                ReturnDeliveryData returnDelivery = null;
                hiver.response.RefundEstimateData.CouponData coupons = null;
                hiver.response.RefundEstimateData.DeliveryData delivery = null;
                hiver.response.RefundEstimateData.MessageData message = null;
                String method = null;
                hiver.response.RefundEstimateData.OrderDetail orderDetail = null;
                long couponPrice = 0L;
                long point = 0L;
                long productPrice = 0L;
                long totalPrice = 0L;
                int type = 0;
                boolean showPrivacyAgreement = false;
                int reading = 1;
                int seen = 0;
                do {
                    int index = compositeDecoder.s(serialDesc);
                    switch(index) {
                        case 0: {
                            couponPrice = compositeDecoder.x(serialDesc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            // Each nested read passes the current local in, so a repeated index
                            // hands the earlier value back to the call.
                            coupons = (hiver.response.RefundEstimateData.CouponData)compositeDecoder.B(serialDesc, 1, hiver.response.RefundEstimateData.CouponData.Serializer.INSTANCE, coupons);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            delivery = (hiver.response.RefundEstimateData.DeliveryData)compositeDecoder.B(serialDesc, 2, hiver.response.RefundEstimateData.DeliveryData.Serializer.INSTANCE, delivery);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            message = (hiver.response.RefundEstimateData.MessageData)compositeDecoder.B(serialDesc, 3, hiver.response.RefundEstimateData.MessageData.Serializer.INSTANCE, message);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            method = compositeDecoder.e(serialDesc, 4);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            point = compositeDecoder.x(serialDesc, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            productPrice = compositeDecoder.x(serialDesc, 6);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            showPrivacyAgreement = compositeDecoder.f(serialDesc, 7);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            totalPrice = compositeDecoder.x(serialDesc, 8);
                            seen |= 0x100;
                            break;
                        }
                        case 9: {
                            type = compositeDecoder.m(serialDesc, 9);
                            seen |= 0x200;
                            break;
                        }
                        case 10: {
                            request = (hiver.response.RefundEstimateData.RequestData)compositeDecoder.B(serialDesc, 10, hiver.response.RefundEstimateData.RequestData.Serializer.INSTANCE, request);
                            seen |= 0x400;
                            break;
                        }
                        case 11: {
                            bankAccountInfo = (AuthenticationRequest)compositeDecoder.B(serialDesc, 11, AuthenticationRequest.Serializer.INSTANCE, bankAccountInfo);
                            seen |= 0x800;
                            break;
                        }
                        case 12: {
                            orderDetail = (hiver.response.RefundEstimateData.OrderDetail)compositeDecoder.B(serialDesc, 12, hiver.response.RefundEstimateData.OrderDetail.Serializer.INSTANCE, orderDetail);
                            seen |= 0x1000;
                            break;
                        }
                        case 13: {
                            returnDelivery = (ReturnDeliveryData)compositeDecoder.B(serialDesc, 13, ReturnDeliveryData.ReturnDeliveryDataSerializer.INSTANCE, returnDelivery);
                            seen |= 0x2000;
                            break;
                        }
                        // -1 clears reading, and the while test then ends the loop after this
                        // iteration.
                        case -1: {
                            reading = 0;
                            break;
                        }
                        default: {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                    }
                }
                while(reading != 0);
                // Closes the composite read only after the loop has ended, before the object is
                // built.
                compositeDecoder.c(serialDesc);
                // For example, a payload holding only total_price and type gives seen = 0x100 |
                // 0x200 = 0x300. All other fields then take their defaults, and method becomes the
                // string "" rather than the null local.
                return new RefundData(seen, couponPrice, coupons, delivery, message, method, point, productPrice, showPrivacyAgreement, totalPrice, type, request, bankAccountInfo, orderDetail, returnDelivery);
            }

            @Override
            public ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public kk.e_2 getDescriptor() {
                return RefundData.RefundDataSerializer.descriptor;
            }

            @Override
            public void serialize(lk.e_2 encoder, Object value) {
                RefundData data = (RefundData)value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(data, "value");
                mk.f1_2 serialDesc = RefundData.RefundDataSerializer.descriptor;
                lk.c_2 compositeEncoder = encoder.d(serialDesc);
                // Longs are written only when non-zero, unless forced, because an unset bit
                // already yields 0 on decode.
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || data.couponPrice != 0L) {
                    compositeEncoder.y(serialDesc, 0, data.couponPrice);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || data.coupons != null) {
                    compositeEncoder.v(serialDesc, 1, hiver.response.RefundEstimateData.CouponData.Serializer.INSTANCE, data.coupons);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || data.delivery != null) {
                    compositeEncoder.v(serialDesc, 2, hiver.response.RefundEstimateData.DeliveryData.Serializer.INSTANCE, data.delivery);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || data.message != null) {
                    compositeEncoder.v(serialDesc, 3, hiver.response.RefundEstimateData.MessageData.Serializer.INSTANCE, data.message);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.method, "")) {
                    compositeEncoder.w(4, data.method, serialDesc);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || data.point != 0L) {
                    compositeEncoder.y(serialDesc, 5, data.point);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || data.productPrice != 0L) {
                    compositeEncoder.y(serialDesc, 6, data.productPrice);
                }
                // The boolean is written only when true, matching the false that an unset bit 0x80
                // produces.
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || data.showPrivacyAgreement) {
                    compositeEncoder.E(serialDesc, 7, data.showPrivacyAgreement);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || data.totalPrice != 0L) {
                    compositeEncoder.y(serialDesc, 8, data.totalPrice);
                }
                if(compositeEncoder.z(serialDesc) || data.type != 0) {
                    compositeEncoder.u(9, data.type, serialDesc);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || data.request != null) {
                    compositeEncoder.v(serialDesc, 10, hiver.response.RefundEstimateData.RequestData.Serializer.INSTANCE, data.request);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || data.bankAccountInfo != null) {
                    compositeEncoder.v(serialDesc, 11, AuthenticationRequest.Serializer.INSTANCE, data.bankAccountInfo);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || data.orderDetail != null) {
                    compositeEncoder.v(serialDesc, 12, hiver.response.RefundEstimateData.OrderDetail.Serializer.INSTANCE, data.orderDetail);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || data.returnDelivery != null) {
                    compositeEncoder.v(serialDesc, 13, ReturnDeliveryData.ReturnDeliveryDataSerializer.INSTANCE, data.returnDelivery);
                }
                // Closes the composite write after all fourteen checks have run.
                compositeEncoder.c(serialDesc);
            }
        }

    }

    /**
     * Nested value type with twelve final string fields, all defaulting to the string "" in both
     * constructors.
     */
    @ik.h_2
    public static final class ReturnDeliveryData {
        public static final class ReturnDeliveryDataCompanion {
            public final ik.b_2<ReturnDeliveryData> serializer() {
                return ReturnDeliveryDataSerializer.INSTANCE;
            }
        }

        /**
         * Static entry point that returns ReturnDeliveryDataSerializer.INSTANCE on every call.
         */
        public static final ReturnDeliveryData.ReturnDeliveryDataCompanion Companion = new ReturnDeliveryDataCompanion();
        /**
         * These fields map in declaration order to element indices 0 to 11 and to bits 0x1 through
         * 0x800. hashCode calls hashCode on each field with no null test.
         */
        public final String name;
        public final String tel;
        public final String zipcode;
        public final String address1;
        public final String address2;
        public final String invoice;
        public final String returnDeliveryCode;
        public final String hdryName;
        public final String sweetrackerHdryCd;
        public final String status;
        public final String refundType;
        public final String url;

        public ReturnDeliveryData() {
            this.name = "";
            this.tel = "";
            this.zipcode = "";
            this.address1 = "";
            this.address2 = "";
            this.invoice = "";
            this.returnDeliveryCode = "";
            this.hdryName = "";
            this.sweetrackerHdryCd = "";
            this.status = "";
            this.refundType = "";
            this.url = "";
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ReturnDeliveryData)) {
                return false;
            }
            if(!ch.p_2.a(this.name, ((ReturnDeliveryData)other).name)) {
                return false;
            }
            if(!ch.p_2.a(this.tel, ((ReturnDeliveryData)other).tel)) {
                return false;
            }
            if(!ch.p_2.a(this.zipcode, ((ReturnDeliveryData)other).zipcode)) {
                return false;
            }
            if(!ch.p_2.a(this.address1, ((ReturnDeliveryData)other).address1)) {
                return false;
            }
            if(!ch.p_2.a(this.address2, ((ReturnDeliveryData)other).address2)) {
                return false;
            }
            if(!ch.p_2.a(this.invoice, ((ReturnDeliveryData)other).invoice)) {
                return false;
            }
            if(!ch.p_2.a(this.returnDeliveryCode, ((ReturnDeliveryData)other).returnDeliveryCode)) {
                return false;
            }
            if(!ch.p_2.a(this.hdryName, ((ReturnDeliveryData)other).hdryName)) {
                return false;
            }
            if(!ch.p_2.a(this.sweetrackerHdryCd, ((ReturnDeliveryData)other).sweetrackerHdryCd)) {
                return false;
            }
            if(!ch.p_2.a(this.status, ((ReturnDeliveryData)other).status)) {
                return false;
            }
            if(!ch.p_2.a(this.refundType, ((ReturnDeliveryData)other).refundType)) {
                return false;
            }
            return ch.p_2.a(this.url, ((ReturnDeliveryData)other).url);
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 0x1F;
            result = (result + this.tel.hashCode()) * 0x1F;
            result = (result + this.zipcode.hashCode()) * 0x1F;
            result = (result + this.address1.hashCode()) * 0x1F;
            result = (result + this.address2.hashCode()) * 0x1F;
            result = (result + this.invoice.hashCode()) * 0x1F;
            result = (result + this.returnDeliveryCode.hashCode()) * 0x1F;
            result = (result + this.hdryName.hashCode()) * 0x1F;
            result = (result + this.sweetrackerHdryCd.hashCode()) * 0x1F;
            result = (result + this.status.hashCode()) * 0x1F;
            result = (result + this.refundType.hashCode()) * 0x1F;
            return this.url.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ReturnDeliveryData(name=" + this.name + ", tel=" + this.tel + ", zipcode=" + this.zipcode + ", address1=" + this.address1 + ", address2=" + this.address2 + ", invoice=" + this.invoice + ", returnDeliveryCode=" + this.returnDeliveryCode + ", hdryName=" + this.hdryName + ", sweetrackerHdryCd=" + this.sweetrackerHdryCd + ", status=" + this.status + ", refundType=" + this.refundType + ", url=" + this.url + ")";
        }

        // Used by the serializer; each bit of seen0 marks a field that was read.
        public ReturnDeliveryData(int seen0, String name, String tel, String zipcode, String address1, String address2, String invoice, String returnDeliveryCode, String hdryName, String sweetrackerHdryCd, String status, String refundType, String url) {
            super();
            if((seen0 & 0) != 0) {
                x8.f_2.L(seen0, 0, ReturnDeliveryData.ReturnDeliveryDataSerializer.descriptor);
                throw null;
            }
            // For example, seen0 = 0x801 sets bits 0x1 and 0x800. That keeps name and url from the
            // arguments, and the other ten fields become the string "".
            this.name = (seen0 & 1) == 0 ? "" : name;
            this.tel = (seen0 & 2) == 0 ? "" : tel;
            this.zipcode = (seen0 & 4) == 0 ? "" : zipcode;
            this.address1 = (seen0 & 8) == 0 ? "" : address1;
            this.address2 = (seen0 & 16) == 0 ? "" : address2;
            this.invoice = (seen0 & 0x20) == 0 ? "" : invoice;
            this.returnDeliveryCode = (seen0 & 0x40) == 0 ? "" : returnDeliveryCode;
            this.hdryName = (seen0 & 0x80) == 0 ? "" : hdryName;
            this.sweetrackerHdryCd = (seen0 & 0x100) == 0 ? "" : sweetrackerHdryCd;
            this.status = (seen0 & 0x200) == 0 ? "" : status;
            this.refundType = (seen0 & 0x400) == 0 ? "" : refundType;
            this.url = (seen0 & 0x800) == 0 ? "" : url;
        }

        /**
         * Singleton serializer for ReturnDeliveryData. INSTANCE again precedes the static block
         * that passes it into the descriptor.
         */
        public static final class ReturnDeliveryDataSerializer implements mk.b0_2 {
            public static final ReturnDeliveryData.ReturnDeliveryDataSerializer INSTANCE = new ReturnDeliveryDataSerializer();
            public static final mk.f1_2 descriptor;

            static {
                // Twelve names are added in index order. Each position is the switch case, the
                // write index, the childSerializers slot and the bit 1 << index, up to 0x800 for
                // url.
                mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundDetailData.ReturnDeliveryData", ReturnDeliveryData.ReturnDeliveryDataSerializer.INSTANCE, 12);
                serialDesc.b("name", true);
                serialDesc.b("tel", true);
                serialDesc.b("zipcode", true);
                serialDesc.b("address1", true);
                serialDesc.b("address2", true);
                serialDesc.b("invoice", true);
                serialDesc.b("return_delivery_code", true);
                serialDesc.b("hdry_name", true);
                serialDesc.b("sweetracker_hdry_cd", true);
                serialDesc.b("status", true);
                serialDesc.b("refund_type", true);
                serialDesc.b("url", true);
                descriptor = serialDesc;
            }

            @Override
            public ik.b_2<?>[] childSerializers() {
                // One shared object fills all twelve slots, matching the twelve string elements
                // one for one.
                mk.r1_2 stringSerializer = mk.r1_2.a;
                return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 serialDesc = ReturnDeliveryData.ReturnDeliveryDataSerializer.descriptor;
                lk.b_2 compositeDecoder = decoder.d(serialDesc);
                compositeDecoder.y();
                String tel = null;
                String zipcode = null;
                int seen = 0;
                String url = null;
                String refundType = null;
                String status = null;
                String sweetrackerHdryCd = null;
                String hdryName = null;
                String returnDeliveryCode = null;
                String invoice = null;
                String address2 = null;
                String address1 = null;
                String name = null;
                int reading = 1;
                do {
                    int index = compositeDecoder.s(serialDesc);
                    switch(index) {
                        case 0: {
                            name = compositeDecoder.e(serialDesc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            tel = compositeDecoder.e(serialDesc, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            zipcode = compositeDecoder.e(serialDesc, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            address1 = compositeDecoder.e(serialDesc, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            address2 = compositeDecoder.e(serialDesc, 4);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            invoice = compositeDecoder.e(serialDesc, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            returnDeliveryCode = compositeDecoder.e(serialDesc, 6);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            hdryName = compositeDecoder.e(serialDesc, 7);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            sweetrackerHdryCd = compositeDecoder.e(serialDesc, 8);
                            seen |= 0x100;
                            break;
                        }
                        case 9: {
                            status = compositeDecoder.e(serialDesc, 9);
                            seen |= 0x200;
                            break;
                        }
                        case 10: {
                            refundType = compositeDecoder.e(serialDesc, 10);
                            seen |= 0x400;
                            break;
                        }
                        case 11: {
                            url = compositeDecoder.e(serialDesc, 11);
                            seen |= 0x800;
                            break;
                        }
                        case -1: {
                            reading = 0;
                            break;
                        }
                        default: {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                    }
                }
                while(reading != 0);
                compositeDecoder.c(serialDesc);
                // For example, a payload holding only status gives seen = 0x200, so the other
                // eleven fields become the string "" in place of their null locals.
                return new ReturnDeliveryData(seen, name, tel, zipcode, address1, address2, invoice, returnDeliveryCode, hdryName, sweetrackerHdryCd, status, refundType, url);
            }

            @Override
            public ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public kk.e_2 getDescriptor() {
                return ReturnDeliveryData.ReturnDeliveryDataSerializer.descriptor;
            }

            @Override
            public void serialize(lk.e_2 encoder, Object value) {
                ReturnDeliveryData data = (ReturnDeliveryData)value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(data, "value");
                mk.f1_2 serialDesc = ReturnDeliveryData.ReturnDeliveryDataSerializer.descriptor;
                lk.c_2 compositeEncoder = encoder.d(serialDesc);
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.name, "")) {
                    compositeEncoder.w(0, data.name, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.tel, "")) {
                    compositeEncoder.w(1, data.tel, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.zipcode, "")) {
                    compositeEncoder.w(2, data.zipcode, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.address1, "")) {
                    compositeEncoder.w(3, data.address1, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.address2, "")) {
                    compositeEncoder.w(4, data.address2, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.invoice, "")) {
                    compositeEncoder.w(5, data.invoice, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.returnDeliveryCode, "")) {
                    compositeEncoder.w(6, data.returnDeliveryCode, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.hdryName, "")) {
                    compositeEncoder.w(7, data.hdryName, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.sweetrackerHdryCd, "")) {
                    compositeEncoder.w(8, data.sweetrackerHdryCd, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.status, "")) {
                    compositeEncoder.w(9, data.status, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.refundType, "")) {
                    compositeEncoder.w(10, data.refundType, serialDesc);
                }
                if(compositeEncoder.z(serialDesc) || !ch.p_2.a(data.url, "")) {
                    compositeEncoder.w(11, data.url, serialDesc);
                }
                // Closes the composite write after all twelve checks have run.
                compositeEncoder.c(serialDesc);
            }
        }

    }

}
