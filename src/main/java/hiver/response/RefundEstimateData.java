/*
 * Models a refund estimate payload as immutable value classes that kotlinx.serialization reads and
 * writes by element index. RefundEstimateData holds three lists, a shipping address, a pair of
 * per-section flags, a deduction flag and a nested RefundData record. RefundData in turn holds
 * coupon, delivery, message, point, request, bank-account and order-state records. Each class has
 * a no-arg constructor of defaults, a mask constructor, and a singleton Serializer returned by
 * Companion.serializer(). deserialize sets bit n of a mask for each element index n it reads, and
 * the mask constructor restores the default for every unset bit. serialize writes an element when
 * its value differs from that default, or when the check before it passes.
 */
package hiver.response;

import java.util.List;

/**
 * Root record with seven elements at indices 0 to 6, in the descriptor's order od, dd, banks,
 * shipping_address, is_section_use_point, is_use_refund_amt_deduction, refund. Every element has a
 * default, so an input object with none of these keys still yields an instance equal to the no-arg
 * constructor's result.
 */
@ik.h_2
public final class RefundEstimateData {
    /**
     * Holds serializer(), the entry point callers use to get Serializer.INSTANCE without touching
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Positional with the descriptor. Slots 0 and 1 wrap OrderCancelPriceEntry's serializer in
     * mk.e_2 for the od and dd lists, and slot 2 wraps BankAccountInfo's for bankList. Slots 3 to
     * 6 stay null because childSerializers names those elements' serializers directly. Serializer
     * reads slots 0 to 2 from here in childSerializers, serialize and deserialize alike, so a
     * change here applies to all three.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{new mk.e_2(OrderCancelPriceEntry.Serializer.INSTANCE), new mk.e_2(OrderCancelPriceEntry.Serializer.INSTANCE), new mk.e_2(BankAccountInfo.Serializer.INSTANCE), null, null, null, null};
    public final List od;
    public final List dd;
    /**
     * Read from and written under the key banks, at element index 2 and mask bit 4, not under a
     * key matching the field name.
     */
    public final List bankList;
    public final DeliveryRequest shippingAddress;
    /**
     * Nullable; stored under the key is_section_use_point at element index 4, and decoded into the
     * nested SectionUsePointData type.
     */
    public final SectionUsePointData sectionUsePoint;
    /**
     * The only field in the document whose default is true. A missing key therefore leaves it
     * true, and serialize inverts the usual test, so false is the value it treats as worth
     * writing.
     */
    public final boolean isUseRefundAmtDeduction;
    /**
     * Nullable nested record at element index 6. Its absence, or a null, leaves refund null rather
     * than an empty RefundData.
     */
    public final RefundData refund;

    /**
     * Holds thirteen optional elements, indices 0 to 12, under snake_case keys. The three prices
     * are longs, type is an int, method is a non-null String, and the seven nested records may
     * each be null.
     */
    @ik.h_2
    public static final class RefundData {
        public static final Companion Companion = new Companion();
        public static final int fieldCount;
        public final long couponPrice;
        public final CouponData coupons;
        public final DeliveryData delivery;
        public final MessageData message;
        public final String method;
        public final PointData point;
        public final long productPrice;
        public final boolean showPrivacyAgreement;
        public final long totalPrice;
        public final int type;
        public final RequestData request;
        /**
         * Typed as AuthenticationRequest and keyed bank_account_info at element index 11; it is
         * serialized with AuthenticationRequest's own serializer.
         */
        public final AuthenticationRequest bankAccountInfo;
        public final OrderDetail orderDetail;

        static {
            fieldCount = 8;
        }

        /**
         * Produces the same state as the mask constructor given mask 0: zero prices and type,
         * false for the agreement flag, an empty method, and null for every nested record.
         */
        public RefundData() {
            this.couponPrice = 0L;
            this.coupons = null;
            this.delivery = null;
            this.message = null;
            this.method = "";
            this.point = null;
            this.productPrice = 0L;
            this.showPrivacyAgreement = false;
            this.totalPrice = 0L;
            this.type = 0;
            this.request = null;
            this.bankAccountInfo = null;
            this.orderDetail = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefundData)) {
                return false;
            }
            RefundData refundData = (RefundData) obj;
            // Checks run in declaration order and stop at the first mismatch. All thirteen fields
            // take part, so two instances differing only in orderDetail still compare unequal.
            // hashCode reads the same fields, which keeps equal objects hashing alike.
            if (this.couponPrice != refundData.couponPrice || !ch.p_2.a(this.coupons, refundData.coupons) || !ch.p_2.a(this.delivery, refundData.delivery) || !ch.p_2.a(this.message, refundData.message) || !ch.p_2.a(this.method, refundData.method) || !ch.p_2.a(this.point, refundData.point)) {
                return false;
            }
            if (this.productPrice != refundData.productPrice) {
                return false;
            }
            if (this.showPrivacyAgreement != refundData.showPrivacyAgreement) {
                return false;
            }
            if (this.totalPrice != refundData.totalPrice) {
                return false;
            }
            if (this.type != refundData.type) {
                return false;
            }
            if (!ch.p_2.a(this.request, refundData.request) || !ch.p_2.a(this.bankAccountInfo, refundData.bankAccountInfo) || !ch.p_2.a(this.orderDetail, refundData.orderDetail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds fields in declaration order with multiplier 31, adding 0 for each null record.
            // For example, couponPrice 5 starts the chain at Long.hashCode(5) * 31 = 155, and a
            // null coupons then adds 0 before the next multiply.
            int hashCode = Long.hashCode(this.couponPrice) * 31;
            CouponData couponData = this.coupons;
            int hashCode2 = (hashCode + (couponData == null ? 0 : couponData.hashCode())) * 31;
            DeliveryData deliveryData = this.delivery;
            int hashCode3 = (hashCode2 + (deliveryData == null ? 0 : deliveryData.hashCode())) * 31;
            MessageData messageData = this.message;
            int hashCode4 = (hashCode3 + (messageData == null ? 0 : messageData.hashCode())) * 31;
            int hashCode5 = ee.a_2.f(this.method, hashCode4, 31);
            PointData pointData = this.point;
            int hashCode6 = (hashCode5 + (pointData == null ? 0 : pointData.hashCode())) * 31;
            // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode
            // returns. The two longs go through Long.hashCode so that their high 32 bits also
            // affect the result.
            int hashCode7 = ((hashCode6 + Long.hashCode(this.productPrice)) * 31 + (this.showPrivacyAgreement ? 1231 : 1237)) * 31;
            int hashCode8 = ((hashCode7 + Long.hashCode(this.totalPrice)) * 31 + this.type) * 31;
            RequestData requestData = this.request;
            int hashCode9 = (hashCode8 + (requestData == null ? 0 : requestData.hashCode())) * 31;
            AuthenticationRequest accountInfo = this.bankAccountInfo;
            int hashCode10 = (hashCode9 + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
            OrderDetail detail = this.orderDetail;
            return hashCode10 + (detail != null ? detail.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels match the field names except for productPrice, which prints under
            // product_price. Anything that parses this text has to expect that label.
            return "RefundData(couponPrice=" + this.couponPrice + ", coupons=" + this.coupons + ", delivery=" + this.delivery + ", message=" + this.message + ", method=" + this.method + ", point=" + this.point + ", product_price=" + this.productPrice + ", showPrivacyAgreement=" + this.showPrivacyAgreement + ", totalPrice=" + this.totalPrice + ", type=" + this.type + ", request=" + this.request + ", bankAccountInfo=" + this.bankAccountInfo + ", orderDetail=" + this.orderDetail + ")";
        }

        /**
         * Called by deserialize with the mask it built. The bits are 1 couponPrice, 2 coupons, 4
         * delivery, 8 message, 16 method, 32 point, 64 productPrice, 128 showPrivacyAgreement, 256
         * totalPrice, 512 type, 1024 request, 2048 bankAccountInfo and 4096 orderDetail. For
         * example, mask 257 (1 | 256) copies couponPrice and totalPrice and gives every other
         * field its default.
         */
        public RefundData(int mask, long couponPrice, CouponData couponData, DeliveryData delivery, MessageData messageData, String str, PointData pointData, long productPrice, boolean z, long totalPrice, int i2, RequestData requestData, AuthenticationRequest accountInfo, OrderDetail detail) {
            // No element is required, so the required-bit pattern is 0. This branch is not taken
            // for any mask, and a missing key never fails decoding here.
            if ((mask & 0) != 0) {
                x8.f_2.L(mask, 0, Serializer.descriptor);
                throw null;
            }
            if ((mask & 1) == 0) {
                this.couponPrice = 0L;
            } else {
                this.couponPrice = couponPrice;
            }
            if ((mask & 2) == 0) {
                this.coupons = null;
            } else {
                this.coupons = couponData;
            }
            if ((mask & 4) == 0) {
                this.delivery = null;
            } else {
                this.delivery = delivery;
            }
            if ((mask & 8) == 0) {
                this.message = null;
            } else {
                this.message = messageData;
            }
            // Bit 16 decides between "" and the decoded string. The method local in deserialize
            // starts null, but it is only copied once index 4 has been read and has set this bit.
            this.method = (mask & 16) == 0 ? "" : str;
            if ((mask & 32) == 0) {
                this.point = null;
            } else {
                this.point = pointData;
            }
            if ((mask & 64) == 0) {
                this.productPrice = 0L;
            } else {
                this.productPrice = productPrice;
            }
            if ((mask & 128) == 0) {
                this.showPrivacyAgreement = false;
            } else {
                this.showPrivacyAgreement = z;
            }
            // Bit 256 marks total_price; without it the total falls back to 0 even if productPrice
            // and couponPrice were present.
            this.totalPrice = (mask & 256) != 0 ? totalPrice : 0L;
            if ((mask & 512) == 0) {
                this.type = 0;
            } else {
                this.type = i2;
            }
            if ((mask & 1024) == 0) {
                this.request = null;
            } else {
                this.request = requestData;
            }
            if ((mask & 2048) == 0) {
                this.bankAccountInfo = null;
            } else {
                this.bankAccountInfo = accountInfo;
            }
            if ((mask & 4096) == 0) {
                this.orderDetail = null;
            } else {
                this.orderDetail = detail;
            }
        }

        /**
         * Singleton codec for RefundData. The descriptor's element order, the childSerializers
         * array, the index in every serialize call, the deserialize switch cases and the mask bits
         * all use the same numbering from 0 to 12. Reordering any one of them without the others
         * would attach values to the wrong fields.
         */
        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Declares thirteen elements, which must equal the number of names added below.
                // Each name added is the key for the element at that position, so coupon_price is
                // index 0 and order_detail is index 12.
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.RefundData", serializer, 13);
                f1_2.b("coupon_price", true);
                f1_2.b("coupons", true);
                f1_2.b("delivery", true);
                f1_2.b("message", true);
                f1_2.b("method", true);
                f1_2.b("point", true);
                f1_2.b("product_price", true);
                f1_2.b("show_privacy_agreement", true);
                f1_2.b("total_price", true);
                f1_2.b("type", true);
                f1_2.b("request", true);
                f1_2.b("bank_account_info", true);
                f1_2.b("order_detail", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                // One entry per element, in index order. mk.r0_2.a appears at the long slots 0, 6
                // and 8, mk.r1_2.a at the String slot 4, mk.h_2.a at the boolean slot 7 and
                // mk.i0_2.a at the int slot 9. jk.a_2.b wraps the serializer of each of the seven
                // record slots, whose fields may hold null.
                return new ik.b_2[]{mk.r0_2.a, jk.a_2.b(CouponData.Serializer.INSTANCE), jk.a_2.b(DeliveryData.Serializer.INSTANCE), jk.a_2.b(MessageData.Serializer.INSTANCE), mk.r1_2.a, jk.a_2.b(PointData.Serializer.INSTANCE), mk.r0_2.a, mk.h_2.a, mk.r0_2.a, mk.i0_2.a, jk.a_2.b(RequestData.Serializer.INSTANCE), jk.a_2.b(AuthenticationRequest.Serializer.INSTANCE), jk.a_2.b(OrderDetail.Serializer.INSTANCE)};
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                // Every write goes through the output object that encoder.d returns for this
                // descriptor. The elements are visited in index order 0 to 12, and output.c(desc)
                // is called once, after the last element.
                RefundData self = (RefundData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = RefundData.Companion;
                // Each element is written when shouldEncodeElementDefault asks for it or when the
                // value differs from the mask constructor's default. For example, couponPrice 0 is
                // left out unless defaults are requested, while 1500 is always written at index 0.
                // Left-out elements come back through the default branch on decoding.
                if (output.shouldEncodeElementDefault(desc, 0) || self.couponPrice != 0) {
                    output.y(desc, 0, self.couponPrice);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || self.coupons != null) {
                    output.v(desc, 1, CouponData.Serializer.INSTANCE, self.coupons);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || self.delivery != null) {
                    output.v(desc, 2, DeliveryData.Serializer.INSTANCE, self.delivery);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || self.message != null) {
                    output.v(desc, 3, MessageData.Serializer.INSTANCE, self.message);
                }
                // Elements 4, 9 and 12 use output.z(desc) as their first test in place of
                // shouldEncodeElementDefault. The second test still compares against the same
                // defaults: "" for method, 0 for type and null for orderDetail.
                if (output.z(desc) || !ch.p_2.a(self.method, "")) {
                    output.w(4, self.method, desc);
                }
                if (output.shouldEncodeElementDefault(desc, 5) || self.point != null) {
                    output.v(desc, 5, PointData.Serializer.INSTANCE, self.point);
                }
                if (output.shouldEncodeElementDefault(desc, 6) || self.productPrice != 0) {
                    output.y(desc, 6, self.productPrice);
                }
                if (output.shouldEncodeElementDefault(desc, 7) || self.showPrivacyAgreement) {
                    output.E(desc, 7, self.showPrivacyAgreement);
                }
                if (output.shouldEncodeElementDefault(desc, 8) || self.totalPrice != 0) {
                    output.y(desc, 8, self.totalPrice);
                }
                if (output.z(desc) || self.type != 0) {
                    output.u(9, self.type, desc);
                }
                if (output.shouldEncodeElementDefault(desc, 10) || self.request != null) {
                    output.v(desc, 10, RequestData.Serializer.INSTANCE, self.request);
                }
                if (output.shouldEncodeElementDefault(desc, 11) || self.bankAccountInfo != null) {
                    output.v(desc, 11, AuthenticationRequest.Serializer.INSTANCE, self.bankAccountInfo);
                }
                // Splits the element-12 test into a flag and a separate if. It writes under the
                // same condition as the single-line tests above.
                boolean z = false;
                if (output.z(desc) || self.orderDetail != null) {
                    z = true;
                }
                if (z) {
                    output.v(desc, 12, OrderDetail.Serializer.INSTANCE, self.orderDetail);
                }
                // Closes the structure only after element 12 has been considered. Writes to output
                // after this point would fall outside the structure.
                output.c(desc);
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                // Locals start at zero, false or null, whatever the fields' real defaults. The
                // mask constructor ignores each local whose bit was never set, so these starting
                // values never reach a field.
                lk.b_2 input = decoder.d(desc);
                input.y();
                RequestData request = null;
                CouponData coupons = null;
                DeliveryData delivery = null;
                MessageData message = null;
                String method = null;
                PointData point = null;
                long couponPrice = 0L;
                long productPrice = 0L;
                long totalPrice = 0L;
                boolean reading = true;
                int mask = 0;
                boolean showPrivacyAgreement = false;
                int type = 0;
                AuthenticationRequest bankAccountInfo = null;
                OrderDetail orderDetail = null;
                // Reads indices until -1 ends the loop. Each case stores its value and ORs in the
                // bit 1 << index. For example, an input carrying only type and request ends with
                // mask 512 | 1024 = 1536. Keys may arrive in any order, because each case only
                // touches its own local and bit.
                while (reading) {
                    int index = input.s(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            couponPrice = input.x(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Record-typed elements go through input.B with the record's own
                            // serializer, while the primitives at indices 0, 4, 6, 7, 8 and 9 use
                            // input.x, input.e, input.f and input.m.
                            coupons = (CouponData) input.B(desc, 1, CouponData.Serializer.INSTANCE, coupons);
                            mask |= 2;
                            break;
                        case 2:
                            delivery = (DeliveryData) input.B(desc, 2, DeliveryData.Serializer.INSTANCE, delivery);
                            mask |= 4;
                            break;
                        case 3:
                            message = (MessageData) input.B(desc, 3, MessageData.Serializer.INSTANCE, message);
                            mask |= 8;
                            break;
                        case 4:
                            method = input.e(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            point = (PointData) input.B(desc, 5, PointData.Serializer.INSTANCE, point);
                            mask |= 32;
                            break;
                        case 6:
                            productPrice = input.x(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            showPrivacyAgreement = input.f(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            totalPrice = input.x(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            type = input.m(desc, 9);
                            mask |= 512;
                            break;
                        case 10:
                            request = (RequestData) input.B(desc, 10, RequestData.Serializer.INSTANCE, request);
                            mask |= 1024;
                            break;
                        case 11:
                            bankAccountInfo = (AuthenticationRequest) input.B(desc, 11, AuthenticationRequest.Serializer.INSTANCE, bankAccountInfo);
                            mask |= 2048;
                            break;
                        case 12:
                            orderDetail = (OrderDetail) input.B(desc, 12, OrderDetail.Serializer.INSTANCE, orderDetail);
                            mask |= 4096;
                            break;
                        default:
                            // Any index other than -1 and 0 to 12 aborts decoding with
                            // UnknownFieldException carrying that index, so no partial RefundData
                            // is returned.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                input.c(desc);
                // Argument order must match the mask constructor's parameter list. A swap between
                // two longs, for example productPrice and totalPrice, would still compile but
                // would store each price in the other's field.
                return new RefundData(mask, couponPrice, coupons, delivery, message, method, point, productPrice, showPrivacyAgreement, totalPrice, type, request, bankAccountInfo, orderDetail);
            }
        }

        /**
         * Gives callers the RefundData codec singleton; the same instance is the one passed to
         * input.B and output.v for element 6 of the root.
         */
        public static final class Companion {
            public final ik.b_2<RefundData> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /**
     * Pairs an int count with a list of Info entries. Both elements are optional, and count is
     * stored independently of the list, so the two can disagree after decoding.
     */
    @ik.h_2
    public static final class CouponData {
        public static final Companion Companion = new Companion();
        /**
         * Slot 1 holds the list serializer built by mk.e_2 around Info's serializer, and slot 0 is
         * null because childSerializers gives count's serializer directly. The Serializer reads
         * slot 1 for childSerializers, serialize and deserialize alike.
         */
        public static final ik.b_2<Object>[] serializers = new ik.b_2[]{null, new mk.e_2(Info.Serializer.INSTANCE)};
        public final int count;
        public final List info;

        public CouponData() {
            this.count = 0;
            // The default list is the shared pg.g0_2.a value. serialize compares against this same
            // value to decide whether info can be left out.
            this.info = pg.g0_2.a;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CouponData)) {
                return false;
            }
            CouponData couponData = (CouponData) obj;
            return this.count == couponData.count && ch.p_2.a(this.info, couponData.info);
        }

        @Override
        public final int hashCode() {
            // count is multiplied by 31 and info's hash is added. For example, count 2 contributes
            // 62 on top of whatever the list hashes to.
            return this.info.hashCode() + (this.count * 31);
        }

        @Override
        public final String toString() {
            return "CouponData(count=" + this.count + ", info=" + this.info + ")";
        }

        /**
         * Bit 1 selects the decoded count over 0, and bit 2 selects the decoded list over
         * pg.g0_2.a. Mask 2 alone yields count 0 with the decoded list.
         */
        public CouponData(int i2, int i3, List list) {
            if ((i2 & 0) == 0) {
                if ((i2 & 1) == 0) {
                    this.count = 0;
                } else {
                    this.count = i3;
                }
                if ((i2 & 2) == 0) {
                    this.info = pg.g0_2.a;
                } else {
                    this.info = list;
                }
            } else {
                x8.f_2.L(i2, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<CouponData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Holds two strings, id and name, under the keys id and name. Both default to "" and
         * neither may be null.
         */
        @ik.h_2
        public static final class Info {
            public static final Companion Companion = new Companion();
            public final String id;
            public final String name;

            public Info() {
                this.id = "";
                this.name = "";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Info)) {
                    return false;
                }
                Info info = (Info) obj;
                return ch.p_2.a(this.id, info.id) && ch.p_2.a(this.name, info.name);
            }

            @Override
            public final int hashCode() {
                // id is multiplied by 31 and name's hash is added. For example, id "a" and name
                // "b" give 97 * 31 + 98 = 3105.
                return this.name.hashCode() + (this.id.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Info(id=");
                sb.append(this.id);
                sb.append(", name=");
                return androidx.datastore.preferences.protobuf.e_2.c(sb, this.name, ")");
            }

            /**
             * Bit 1 maps to id and bit 2 to name. For example, mask 1 keeps the decoded id and
             * leaves name as "".
             */
            public Info(int i, String str, String str2) {
                if ((i & 0) == 0) {
                    if ((i & 1) == 0) {
                        this.id = "";
                    } else {
                        this.id = str;
                    }
                    if ((i & 2) == 0) {
                        this.name = "";
                    } else {
                        this.name = str2;
                    }
                } else {
                    x8.f_2.L(i, 0, Serializer.descriptor);
                    throw null;
                }
            }

            public static final class Companion {
                public final ik.b_2<Info> serializer() {
                    return Serializer.INSTANCE;
                }
            }

            /**
             * Codec singleton for Info, with two String elements, id at index 0 and name at index
             * 1. CouponData's serializers array reaches it through mk.e_2.
             */
            public static final class Serializer implements mk.b0_2 {
                public static final Serializer INSTANCE;
                public static final mk.f1_2 descriptor;

                static {
                    Serializer serializer = new Serializer();
                    INSTANCE = serializer;
                    mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.CouponData.Info", serializer, 2);
                    f1_2.b("id", true);
                    f1_2.b("name", true);
                    descriptor = f1_2;
                }

                @Override
                public final ik.b_2<?>[] childSerializers() {
                    mk.r1_2 stringSerializer = mk.r1_2.a;
                    return new ik.b_2[]{stringSerializer, stringSerializer};
                }

                @Override
                public final kk.e_2 getDescriptor() {
                    return descriptor;
                }

                @Override
                public final void serialize(lk.e_2 encoder, Object value) {
                    Info self = (Info) value;
                    ch.p_2.f(encoder, "encoder");
                    ch.p_2.f(self, "value");
                    mk.f1_2 desc = descriptor;
                    lk.c_2 output = encoder.d(desc);
                    Companion companion = Info.Companion;
                    // Each string is written only when the output.z(desc) test passes or when the
                    // value differs from "". The default left out here is the value the mask
                    // constructor restores.
                    if (output.z(desc) || !ch.p_2.a(self.id, "")) {
                        output.w(0, self.id, desc);
                    }
                    if (output.z(desc) || !ch.p_2.a(self.name, "")) {
                        output.w(1, self.name, desc);
                    }
                    output.c(desc);
                }

                @Override
                public final ik.b_2<?>[] typeParametersSerializers() {
                    return bi.l_2.i;
                }

                @Override
                public final Object deserialize(lk.d_2 decoder) {
                    ch.p_2.f(decoder, "decoder");
                    mk.f1_2 desc = descriptor;
                    lk.b_2 input = decoder.d(desc);
                    input.y();
                    String name = null;
                    boolean reading = true;
                    String id = null;
                    int mask = 0;
                    while (reading) {
                        // The nested ifs act as a three-way switch. -1 stops the loop, 0 reads id
                        // and sets bit 1, 1 reads name and sets bit 2, and any other index throws.
                        int index = input.s(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                name = input.e(desc, 1);
                                mask |= 2;
                            } else {
                                id = input.e(desc, 0);
                                mask |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    input.c(desc);
                    // Argument order is mask, id, name, matching the constructor's parameters. id
                    // is passed before name even though name is the local declared first.
                    return new Info(mask, id, name);
                }
            }
        }

        /**
         * Codec singleton for CouponData: count at index 0 and info at index 1, under the keys
         * count and info.
         */
        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.CouponData", serializer, 2);
                f1_2.b("count", true);
                f1_2.b("info", true);
                descriptor = f1_2;
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                ik.b_2<Object>[] childSerializers = CouponData.serializers;
                // Slot 1 reuses CouponData.serializers[1], the same list serializer instance that
                // serialize and deserialize use. Slot 0 is the int serializer mk.i0_2.a.
                return new ik.b_2[]{mk.i0_2.a, childSerializers[1]};
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                CouponData self = (CouponData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = CouponData.Companion;
                // count is left out when it is 0, unless the output.z(desc) test passes. info is
                // left out when it equals pg.g0_2.a, unless shouldEncodeElementDefault(desc, 1) is
                // true.
                if (output.z(desc) || self.count != 0) {
                    output.u(0, self.count, desc);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || !ch.p_2.a(self.info, pg.g0_2.a)) {
                    output.q(desc, 1, CouponData.serializers[1], self.info);
                }
                output.c(desc);
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                ik.b_2<Object>[] childSerializers = CouponData.serializers;
                input.y();
                List info = null;
                boolean reading = true;
                int count = 0;
                int mask = 0;
                while (reading) {
                    int index = input.s(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // The list is read through input.j with the list serializer from slot
                            // 1, and its bit is set to 2, matching the mask constructor's test for
                            // info.
                            info = (List) input.j(desc, 1, childSerializers[1], info);
                            mask |= 2;
                        } else {
                            count = input.m(desc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.c(desc);
                return new CouponData(mask, count, info);
            }
        }
    }

    /**
     * Holds six optional elements: two boolean flags, a list of strings, an int price, and the
     * title and type strings. None of the six can be null after construction.
     */
    @ik.h_2
    public static final class DeliveryData {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 2, the paymentMethod list, has an entry. It is mk.e_2 wrapped around
         * mk.r1_2.a, the serializer also used for the title and type string slots.
         */
        public static final ik.b_2<Object>[] serializers = new ik.b_2[]{null, null, new mk.e_2(mk.r1_2.a), null, null, null};
        public final boolean isDepositOnly;
        public final boolean isPolicy;
        public final List paymentMethod;
        public final int price;
        public final String title;
        public final String type;

        public DeliveryData() {
            this.isDepositOnly = false;
            this.isPolicy = false;
            this.paymentMethod = pg.g0_2.a;
            this.price = 0;
            this.title = "";
            this.type = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryData)) {
                return false;
            }
            DeliveryData deliveryData = (DeliveryData) obj;
            return this.isDepositOnly == deliveryData.isDepositOnly && this.isPolicy == deliveryData.isPolicy && ch.p_2.a(this.paymentMethod, deliveryData.paymentMethod) && this.price == deliveryData.price && ch.p_2.a(this.title, deliveryData.title) && ch.p_2.a(this.type, deliveryData.type);
        }

        @Override
        public final int hashCode() {
            // Folds both flags first, using 1231 for true and 1237 for false. For example, two
            // true flags give (1231 * 31 + 1231) * 31 = 1221152 before paymentMethod, price, title
            // and type are folded in.
            int flagsHash = ((this.isDepositOnly ? 1231 : 1237) * 31 + (this.isPolicy ? 1231 : 1237)) * 31;
            int priceHash = (fl.a_2.a(this.paymentMethod, flagsHash, 31) + this.price) * 31;
            int titleHash = ee.a_2.f(this.title, priceHash, 31);
            return this.type.hashCode() + titleHash;
        }

        @Override
        public final String toString() {
            return "DeliveryData(isDepositOnly=" + this.isDepositOnly + ", isPolicy=" + this.isPolicy + ", paymentMethod=" + this.paymentMethod + ", price=" + this.price + ", title=" + this.title + ", type=" + this.type + ")";
        }

        /**
         * Bits 1 isDepositOnly, 2 isPolicy, 4 paymentMethod, 8 price, 16 title and 32 type. For
         * example, mask 12 keeps only the decoded list and price and defaults the rest.
         */
        public DeliveryData(int i, boolean z, boolean z2, List list, int i2, String str, String str2) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.isDepositOnly = false;
                } else {
                    this.isDepositOnly = z;
                }
                if ((i & 2) == 0) {
                    this.isPolicy = false;
                } else {
                    this.isPolicy = z2;
                }
                if ((i & 4) == 0) {
                    this.paymentMethod = pg.g0_2.a;
                } else {
                    this.paymentMethod = list;
                }
                if ((i & 8) == 0) {
                    this.price = 0;
                } else {
                    this.price = i2;
                }
                if ((i & 16) == 0) {
                    this.title = "";
                } else {
                    this.title = str;
                }
                if ((i & 32) == 0) {
                    this.type = "";
                } else {
                    this.type = str2;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<DeliveryData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Keys are snake_case versions of the field names, in field order: is_deposit_only
                // for isDepositOnly through type for type.
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.DeliveryData", serializer, 6);
                f1_2.b("is_deposit_only", true);
                f1_2.b("is_policy", true);
                f1_2.b("payment_method", true);
                f1_2.b("price", true);
                f1_2.b("title", true);
                f1_2.b("type", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                ik.b_2<Object>[] childSerializers = serializers;
                return new ik.b_2[]{mk.h_2.a, mk.h_2.a, childSerializers[2], mk.i0_2.a, mk.r1_2.a, mk.r1_2.a};
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                DeliveryData self = (DeliveryData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = DeliveryData.Companion;
                // The booleans are written only when true or when defaults are requested, so a
                // false flag usually leaves its key out and decodes back to false.
                if (output.shouldEncodeElementDefault(desc, 0) || self.isDepositOnly) {
                    output.E(desc, 0, self.isDepositOnly);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || self.isPolicy) {
                    output.E(desc, 1, self.isPolicy);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || !ch.p_2.a(self.paymentMethod, pg.g0_2.a)) {
                    output.q(desc, 2, serializers[2], self.paymentMethod);
                }
                if (output.z(desc) || self.price != 0) {
                    output.u(3, self.price, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.title, "")) {
                    output.w(4, self.title, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.type, "")) {
                    output.w(5, self.type, desc);
                }
                output.c(desc);
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                ik.b_2<Object>[] childSerializers = serializers;
                input.y();
                int mask = 0;
                boolean isDepositOnly = false;
                boolean isPolicy = false;
                int price = 0;
                List paymentMethod = null;
                String title = null;
                String type = null;
                boolean reading = true;
                // Each case stores one element and sets bit 1 << index. The list in case 2 goes
                // through input.j with serializers[2], and unknown indices throw.
                while (reading) {
                    int index = input.s(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isDepositOnly = input.f(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            isPolicy = input.f(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            paymentMethod = (List) input.j(desc, 2, childSerializers[2], paymentMethod);
                            mask |= 4;
                            break;
                        case 3:
                            price = input.m(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            title = input.e(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            type = input.e(desc, 5);
                            mask |= 32;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                input.c(desc);
                return new DeliveryData(mask, isDepositOnly, isPolicy, paymentMethod, price, title, type);
            }
        }
    }

    /**
     * Holds three display strings, title, text and addText, under the keys title, text and
     * add_text. Each defaults to "" and is non-null.
     */
    @ik.h_2
    public static final class MessageData {
        public static final Companion Companion = new Companion();
        public final String title;
        public final String text;
        public final String addText;

        public MessageData() {
            this.title = "";
            this.text = "";
            this.addText = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageData)) {
                return false;
            }
            MessageData messageData = (MessageData) obj;
            return ch.p_2.a(this.title, messageData.title) && ch.p_2.a(this.text, messageData.text) && ch.p_2.a(this.addText, messageData.addText);
        }

        @Override
        public final int hashCode() {
            // Combines title, text and addText in that order with multiplier 31, the order equals
            // compares them in.
            return this.addText.hashCode() + ee.a_2.f(this.text, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MessageData(title=");
            sb.append(this.title);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", addText=");
            return androidx.datastore.preferences.protobuf.e_2.c(sb, this.addText, ")");
        }

        /**
         * Bits 1, 2 and 4 map to title, text and addText. Mask 5 keeps the decoded title and
         * addText and leaves text as "".
         */
        public MessageData(int i, String str, String str2, String str3) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.title = "";
                } else {
                    this.title = str;
                }
                if ((i & 2) == 0) {
                    this.text = "";
                } else {
                    this.text = str2;
                }
                if ((i & 4) == 0) {
                    this.addText = "";
                } else {
                    this.addText = str3;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<MessageData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // add_text is the only key here that differs from its field name; it is element
                // index 2 and fills addText.
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.MessageData", serializer, 3);
                f1_2.b("title", true);
                f1_2.b("text", true);
                f1_2.b("add_text", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                mk.r1_2 stringSerializer = mk.r1_2.a;
                return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                MessageData self = (MessageData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = MessageData.Companion;
                // Each string is written unless it equals "" and the output.z(desc) test fails.
                // Indices 0, 1 and 2 follow the descriptor order.
                if (output.z(desc) || !ch.p_2.a(self.title, "")) {
                    output.w(0, self.title, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.text, "")) {
                    output.w(1, self.text, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.addText, "")) {
                    output.w(2, self.addText, desc);
                }
                output.c(desc);
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                input.y();
                String title = null;
                boolean reading = true;
                int mask = 0;
                String text = null;
                String addText = null;
                // Indices 0 and 1 are tested explicitly, and the final else accepts only 2. Any
                // other index reaches the UnknownFieldException before addText is touched.
                while (reading) {
                    int index = input.s(desc);
                    if (index != -1) {
                        if (index == 0) {
                            title = input.e(desc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            text = input.e(desc, 1);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            addText = input.e(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.c(desc);
                return new MessageData(mask, title, text, addText);
            }
        }
    }

    /**
     * Holds an order state as a code and a name. Only the code may be null: hashCode null-checks
     * it, and childSerializers wraps only its serializer.
     */
    @ik.h_2
    public static final class OrderDetail {
        public static final Companion Companion = new Companion();
        public final String orderStateCode;
        public final String orderStateName;

        public OrderDetail() {
            this.orderStateCode = "";
            this.orderStateName = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderDetail)) {
                return false;
            }
            OrderDetail orderDetail = (OrderDetail) obj;
            return ch.p_2.a(this.orderStateCode, orderDetail.orderStateCode) && ch.p_2.a(this.orderStateName, orderDetail.orderStateName);
        }

        @Override
        public final int hashCode() {
            String str = this.orderStateCode;
            // A null code contributes 0 before the multiply. For example, a null code with name
            // "a" hashes to 0 * 31 + 97 = 97.
            return this.orderStateName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OrderDetail(orderStateCode=");
            sb.append(this.orderStateCode);
            sb.append(", orderStateName=");
            return androidx.datastore.preferences.protobuf.e_2.c(sb, this.orderStateName, ")");
        }

        /**
         * Bit 1 maps to orderStateCode and bit 2 to orderStateName. If the bit is unset, the field
         * gets "" rather than null.
         */
        public OrderDetail(int i, String str, String str2) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.orderStateCode = "";
                } else {
                    this.orderStateCode = str;
                }
                if ((i & 2) == 0) {
                    this.orderStateName = "";
                } else {
                    this.orderStateName = str2;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<OrderDetail> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.OrderDetail", serializer, 2);
                // The keys use status where the fields use State: order_status_code fills
                // orderStateCode and order_status_name fills orderStateName.
                f1_2.b("order_status_code", true);
                f1_2.b("order_status_name", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                mk.r1_2 stringSerializer = mk.r1_2.a;
                // Slot 0 is the String serializer wrapped by jk.a_2.b, as for every element here
                // that may hold null. Slot 1 is the same serializer unwrapped.
                return new ik.b_2[]{jk.a_2.b(stringSerializer), stringSerializer};
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                OrderDetail self = (OrderDetail) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = OrderDetail.Companion;
                // The code goes through output.v, the call this document uses for each element
                // that may hold null, while the name uses output.w like the other non-null
                // strings.
                if (output.shouldEncodeElementDefault(desc, 0) || !ch.p_2.a(self.orderStateCode, "")) {
                    output.v(desc, 0, mk.r1_2.a, self.orderStateCode);
                }
                if (output.z(desc) || !ch.p_2.a(self.orderStateName, "")) {
                    output.w(1, self.orderStateName, desc);
                }
                output.c(desc);
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                input.y();
                String orderStateName = null;
                boolean reading = true;
                String orderStateCode = null;
                int mask = 0;
                while (reading) {
                    int index = input.s(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            orderStateName = input.e(desc, 1);
                            mask |= 2;
                        } else {
                            // The code is read through input.B with the String serializer,
                            // matching its nullable write. The name uses input.e at index 1.
                            orderStateCode = (String) input.B(desc, 0, mk.r1_2.a, orderStateCode);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.c(desc);
                return new OrderDetail(mask, orderStateCode, orderStateName);
            }
        }
    }

    /**
     * Holds two long amounts, orderPoint and deliveryPoint. Element 0 uses the key od and fills
     * orderPoint, and element 1 uses dd and fills deliveryPoint.
     */
    @ik.h_2
    public static final class PointData {
        public static final Companion Companion = new Companion();
        public final long deliveryPoint;
        public final long orderPoint;

        /**
         * Sets the fields in element order, orderPoint then deliveryPoint, the reverse of the
         * field declarations. Element order comes from the descriptor, not from declaration order.
         */
        public PointData() {
            this.orderPoint = 0L;
            this.deliveryPoint = 0L;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointData)) {
                return false;
            }
            PointData pointData = (PointData) obj;
            return this.orderPoint == pointData.orderPoint && this.deliveryPoint == pointData.deliveryPoint;
        }

        @Override
        public final int hashCode() {
            // orderPoint is multiplied by 31 and deliveryPoint is added. For example, orderPoint 1
            // and deliveryPoint 2 give 1 * 31 + 2 = 33.
            return Long.hashCode(this.deliveryPoint) + (Long.hashCode(this.orderPoint) * 31);
        }

        @Override
        public final String toString() {
            // The labels od and dd mirror the serial keys: od prints orderPoint and dd prints
            // deliveryPoint.
            StringBuilder sb = new StringBuilder("PointData(od=");
            sb.append(this.orderPoint);
            sb.append(", dd=");
            return android.support.v4.media.session.a_2.f(sb, this.deliveryPoint, ")");
        }

        /**
         * j is the element-0 value and j2 the element-1 value. Bit 1 gates orderPoint and bit 2
         * gates deliveryPoint, each defaulting to 0.
         */
        public PointData(int i, long j, long j2) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.orderPoint = 0L;
                } else {
                    this.orderPoint = j;
                }
                if ((i & 2) == 0) {
                    this.deliveryPoint = 0L;
                } else {
                    this.deliveryPoint = j2;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<PointData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.PointData", serializer, 2);
                f1_2.b("od", true);
                f1_2.b("dd", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                mk.r0_2 longSerializer = mk.r0_2.a;
                return new ik.b_2[]{longSerializer, longSerializer};
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            /**
             * Index 0 fills orderPoint and index 1 fills deliveryPoint, each read through input.x.
             * The result is built with that same argument order.
             */
            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                input.y();
                int mask = 0;
                long orderPoint = 0L;
                long deliveryPoint = 0L;
                boolean reading = true;
                while (reading) {
                    int index = input.s(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            deliveryPoint = input.x(desc, 1);
                            mask |= 2;
                        } else {
                            orderPoint = input.x(desc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.c(desc);
                return new PointData(mask, orderPoint, deliveryPoint);
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                PointData self = (PointData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = PointData.Companion;
                // Each amount is written only when it is non-zero or when defaults are requested.
                // A point value of 0 therefore usually leaves its key out and decodes back to 0.
                if (output.shouldEncodeElementDefault(desc, 0) || self.orderPoint != 0) {
                    output.y(desc, 0, self.orderPoint);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || self.deliveryPoint != 0) {
                    output.y(desc, 1, self.deliveryPoint);
                }
                output.c(desc);
            }
        }
    }

    /**
     * Holds three strings and a nullable Boolean. isExchange can be true, false or null, and null
     * is the default used when is_exchange is absent.
     */
    @ik.h_2
    public static final class RequestData {
        public static final Companion Companion = new Companion();
        public final String date;
        public final Boolean isExchange;
        public final String reason;
        public final String reasonDetail;

        /**
         * The strings default to "" and isExchange to null, the same values the mask constructor
         * uses with mask 0.
         */
        public RequestData() {
            this.date = "";
            this.reason = "";
            this.reasonDetail = "";
            this.isExchange = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestData)) {
                return false;
            }
            RequestData requestData = (RequestData) obj;
            return ch.p_2.a(this.date, requestData.date) && ch.p_2.a(this.reason, requestData.reason) && ch.p_2.a(this.reasonDetail, requestData.reasonDetail) && ch.p_2.a(this.isExchange, requestData.isExchange);
        }

        @Override
        public final int hashCode() {
            // Folds date, reason and reasonDetail with multiplier 31, then adds isExchange's hash.
            // A null adds 0, true adds 1231 and false adds 1237, so all three states hash
            // differently.
            int c = ee.a_2.f(this.reasonDetail, ee.a_2.f(this.reason, this.date.hashCode() * 31, 31), 31);
            Boolean bool = this.isExchange;
            return c + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String toString() {
            return "RequestData(date=" + this.date + ", reason=" + this.reason + ", reasonDetail=" + this.reasonDetail + ", isExchange=" + this.isExchange + ")";
        }

        /**
         * Bits 1 date, 2 reason, 4 reasonDetail and 8 isExchange. Mask 8 with a decoded false
         * gives empty strings and isExchange false, not null.
         */
        public RequestData(int i, String str, String str2, String str3, Boolean bool) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.date = "";
                } else {
                    this.date = str;
                }
                if ((i & 2) == 0) {
                    this.reason = "";
                } else {
                    this.reason = str2;
                }
                if ((i & 4) == 0) {
                    this.reasonDetail = "";
                } else {
                    this.reasonDetail = str3;
                }
                if ((i & 8) == 0) {
                    this.isExchange = null;
                } else {
                    this.isExchange = bool;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<RequestData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.RequestData", serializer, 4);
                f1_2.b("date", true);
                // reason_text fills reason and reason_detail_text fills reasonDetail; date and
                // is_exchange keep the field names.
                f1_2.b("reason_text", true);
                f1_2.b("reason_detail_text", true);
                f1_2.b("is_exchange", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                mk.r1_2 stringSerializer = mk.r1_2.a;
                // Only slot 3 is wrapped by jk.a_2.b around the boolean serializer mk.h_2.a. This
                // matches isExchange being the only field of the four that may hold null.
                return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, jk.a_2.b(mk.h_2.a)};
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                input.y();
                String date = null;
                String reason = null;
                String reasonDetail = null;
                Boolean isExchange = null;
                int mask = 0;
                boolean reading = true;
                // The else-if chain covers -1 and 0 to 3. The final else accepts only 3 and throws
                // UnknownFieldException for anything else.
                while (reading) {
                    int index = input.s(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        date = input.e(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        reason = input.e(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        reasonDetail = input.e(desc, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // isExchange is read through input.B with the boolean serializer, keeping
                        // null possible, and sets bit 8.
                        isExchange = (Boolean) input.B(desc, 3, mk.h_2.a, isExchange);
                        mask |= 8;
                    }
                }
                input.c(desc);
                return new RequestData(mask, date, reason, reasonDetail, isExchange);
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                RequestData self = (RequestData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = RequestData.Companion;
                if (output.z(desc) || !ch.p_2.a(self.date, "")) {
                    output.w(0, self.date, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.reason, "")) {
                    output.w(1, self.reason, desc);
                }
                if (output.z(desc) || !ch.p_2.a(self.reasonDetail, "")) {
                    output.w(2, self.reasonDetail, desc);
                }
                // Written whenever isExchange is non-null. Boolean.FALSE is therefore written and
                // decodes back to false, while null is left out unless defaults are requested.
                if (output.shouldEncodeElementDefault(desc, 3) || self.isExchange != null) {
                    output.v(desc, 3, mk.h_2.a, self.isExchange);
                }
                output.c(desc);
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Holds two boolean flags under the keys od and dd, filling orderUsePoint and
     * deliveryUsePoint. The root stores it as element 4, is_section_use_point.
     */
    @ik.h_2
    public static final class SectionUsePointData {
        public static final Companion Companion = new Companion();
        public final boolean deliveryUsePoint;
        public final boolean orderUsePoint;

        public SectionUsePointData() {
            this.orderUsePoint = false;
            this.deliveryUsePoint = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionUsePointData)) {
                return false;
            }
            SectionUsePointData sectionUsePointData = (SectionUsePointData) obj;
            return this.orderUsePoint == sectionUsePointData.orderUsePoint && this.deliveryUsePoint == sectionUsePointData.deliveryUsePoint;
        }

        @Override
        public final int hashCode() {
            // Combines the two flags with 1231 for true and 1237 for false. For example, both
            // false gives 1237 * 31 + 1237 = 39584, and both true gives 39392.
            return (this.orderUsePoint ? 1231 : 1237) * 31 + (this.deliveryUsePoint ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "SectionUsePointData(od=" + this.orderUsePoint + ", dd=" + this.deliveryUsePoint + ")";
        }

        /**
         * Bit 1 maps to orderUsePoint and bit 2 to deliveryUsePoint, each defaulting to false.
         */
        public SectionUsePointData(int i, boolean z, boolean z2) {
            if ((i & 0) == 0) {
                if ((i & 1) == 0) {
                    this.orderUsePoint = false;
                } else {
                    this.orderUsePoint = z;
                }
                if ((i & 2) == 0) {
                    this.deliveryUsePoint = false;
                } else {
                    this.deliveryUsePoint = z2;
                }
            } else {
                x8.f_2.L(i, 0, Serializer.descriptor);
                throw null;
            }
        }

        public static final class Companion {
            public final ik.b_2<SectionUsePointData> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements mk.b0_2 {
            public static final Serializer INSTANCE;
            public static final mk.f1_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData.SectionUsePointData", serializer, 2);
                f1_2.b("od", true);
                f1_2.b("dd", true);
                descriptor = f1_2;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                mk.h_2 booleanSerializer = mk.h_2.a;
                return new ik.b_2[]{booleanSerializer, booleanSerializer};
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 desc = descriptor;
                lk.b_2 input = decoder.d(desc);
                input.y();
                boolean reading = true;
                int mask = 0;
                boolean orderUsePoint = false;
                boolean deliveryUsePoint = false;
                while (reading) {
                    int index = input.s(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            deliveryUsePoint = input.f(desc, 1);
                            mask |= 2;
                        } else {
                            orderUsePoint = input.f(desc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.c(desc);
                return new SectionUsePointData(mask, orderUsePoint, deliveryUsePoint);
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                SectionUsePointData self = (SectionUsePointData) value;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(self, "value");
                mk.f1_2 desc = descriptor;
                lk.c_2 output = encoder.d(desc);
                Companion companion = SectionUsePointData.Companion;
                // Each flag is written only when true or when shouldEncodeElementDefault asks for
                // it. A false flag usually leaves its key out and decodes back to false.
                if (output.shouldEncodeElementDefault(desc, 0) || self.orderUsePoint) {
                    output.E(desc, 0, self.orderUsePoint);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || self.deliveryUsePoint) {
                    output.E(desc, 1, self.deliveryUsePoint);
                }
                output.c(desc);
            }
        }
    }

    /**
     * All three list fields end up referring to pg.g0_2.a, through the chain od, then dd, then
     * bankList. The deduction flag starts true, matching the mask constructor's default for bit
     * 32.
     */
    public RefundEstimateData() {
        this.od = pg.g0_2.a;
        this.dd = this.od;
        this.bankList = this.dd;
        this.shippingAddress = null;
        this.sectionUsePoint = null;
        this.isUseRefundAmtDeduction = true;
        this.refund = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundEstimateData)) {
            return false;
        }
        RefundEstimateData refundEstimateData = (RefundEstimateData) obj;
        // All seven fields take part, and the three lists are compared separately even though the
        // no-arg constructor gives them the same value.
        return ch.p_2.a(this.od, refundEstimateData.od) && ch.p_2.a(this.dd, refundEstimateData.dd) && ch.p_2.a(this.bankList, refundEstimateData.bankList) && ch.p_2.a(this.shippingAddress, refundEstimateData.shippingAddress) && ch.p_2.a(this.sectionUsePoint, refundEstimateData.sectionUsePoint) && this.isUseRefundAmtDeduction == refundEstimateData.isUseRefundAmtDeduction && ch.p_2.a(this.refund, refundEstimateData.refund);
    }

    @Override
    public final int hashCode() {
        // The chain starts from od's hash times 31, folds in dd, then bankList, then the two
        // nullable records (0 when null), then the flag as 1231 or 1237, and finally refund.
        int iC = fl.a_2.a(this.bankList, fl.a_2.a(this.dd, this.od.hashCode() * 31, 31), 31);
        DeliveryRequest deliveryRequest = this.shippingAddress;
        int hashCode = (iC + (deliveryRequest == null ? 0 : deliveryRequest.hashCode())) * 31;
        SectionUsePointData sectionUsePointData = this.sectionUsePoint;
        int iC2 = ((hashCode + (sectionUsePointData == null ? 0 : sectionUsePointData.hashCode())) * 31 + (this.isUseRefundAmtDeduction ? 1231 : 1237)) * 31;
        RefundData refundData = this.refund;
        return iC2 + (refundData != null ? refundData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with bankList under its field name rather than
        // its serial key banks.
        StringBuilder sb = new StringBuilder("RefundEstimateData(od=");
        sb.append(this.od);
        sb.append(", dd=");
        sb.append(this.dd);
        sb.append(", bankList=");
        sb.append(this.bankList);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", sectionUsePoint=");
        sb.append(this.sectionUsePoint);
        sb.append(", isUseRefundAmtDeduction=");
        sb.append(this.isUseRefundAmtDeduction);
        sb.append(", refund=");
        sb.append(this.refund);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public RefundEstimateData(int i2, List list, List list2, List list3, DeliveryRequest deliveryRequest, SectionUsePointData sectionUsePointData, boolean z, RefundData refundData) {
        // Bits 1 od, 2 dd, 4 bankList, 8 shippingAddress, 16 sectionUsePoint, 32
        // isUseRefundAmtDeduction and 64 refund. For example, input carrying only banks and refund
        // gives mask 4 | 64 = 68. od and dd then fall back to pg.g0_2.a, both records are null and
        // the flag is true.
        if ((i2 & 0) == 0) {
            if ((i2 & 1) == 0) {
                this.od = pg.g0_2.a;
            } else {
                this.od = list;
            }
            if ((i2 & 2) == 0) {
                this.dd = pg.g0_2.a;
            } else {
                this.dd = list2;
            }
            if ((i2 & 4) == 0) {
                this.bankList = pg.g0_2.a;
            } else {
                this.bankList = list3;
            }
            if ((i2 & 8) == 0) {
                this.shippingAddress = null;
            } else {
                this.shippingAddress = deliveryRequest;
            }
            if ((i2 & 16) == 0) {
                this.sectionUsePoint = null;
            } else {
                this.sectionUsePoint = sectionUsePointData;
            }
            // A missing is_use_refund_amt_deduction key yields true. The false starting value of
            // the local in deserialize only matters once bit 32 is set.
            if ((i2 & 32) == 0) {
                this.isUseRefundAmtDeduction = true;
            } else {
                this.isUseRefundAmtDeduction = z;
            }
            if ((i2 & 64) == 0) {
                this.refund = null;
            } else {
                this.refund = refundData;
            }
        } else {
            x8.f_2.L(i2, 0, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Root codec singleton. Its element order od, dd, banks, shipping_address,
     * is_section_use_point, is_use_refund_amt_deduction, refund has to stay aligned with the
     * serializers array, the mask bits and the switch in deserialize.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares seven elements. Every name is added as optional, and the element count must
            // equal the number of names that follow.
            mk.f1_2 f1_2 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RefundEstimateData", serializer, 7);
            f1_2.b("od", true);
            f1_2.b("dd", true);
            f1_2.b("banks", true);
            f1_2.b("shipping_address", true);
            f1_2.b("is_section_use_point", true);
            f1_2.b("is_use_refund_amt_deduction", true);
            f1_2.b("refund", true);
            descriptor = f1_2;
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] bVarArr = RefundEstimateData.serializers;
            // Slots 0 to 2 reuse the list serializers from RefundEstimateData.serializers. Slots
            // 3, 4 and 6 wrap the record serializers in jk.a_2.b because those fields may be null,
            // and slot 5 is the plain boolean serializer.
            return new ik.b_2[]{bVarArr[0], bVarArr[1], bVarArr[2], jk.a_2.b(DeliveryRequest.Serializer.INSTANCE), jk.a_2.b(SectionUsePointData.Serializer.INSTANCE), mk.h_2.a, jk.a_2.b(RefundData.Serializer.INSTANCE)};
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            RefundEstimateData self = (RefundEstimateData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            Companion companion = RefundEstimateData.Companion;
            // Each list is left out when it equals pg.g0_2.a, unless shouldEncodeElementDefault is
            // true for its index. The lists use output.q with the matching slot of serializers.
            if (output.shouldEncodeElementDefault(desc, 0) || !ch.p_2.a(self.od, pg.g0_2.a)) {
                output.q(desc, 0, serializers[0], self.od);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !ch.p_2.a(self.dd, pg.g0_2.a)) {
                output.q(desc, 1, serializers[1], self.dd);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !ch.p_2.a(self.bankList, pg.g0_2.a)) {
                output.q(desc, 2, serializers[2], self.bankList);
            }
            // The element-4 decision is kept in a local flag: it passes when output.z(desc) does
            // or when sectionUsePoint is non-null.
            boolean z = false;
            if (output.shouldEncodeElementDefault(desc, 3) || self.shippingAddress != null) {
                output.v(desc, 3, DeliveryRequest.Serializer.INSTANCE, self.shippingAddress);
            }
            if (output.z(desc) || self.sectionUsePoint != null) {
                z = true;
            }
            if (z) {
                output.v(desc, 4, SectionUsePointData.Serializer.INSTANCE, self.sectionUsePoint);
            }
            // The test is inverted because the default is true. false is always written, while
            // true is left out unless defaults are requested, and on decoding the missing key
            // restores true through the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 5) || !self.isUseRefundAmtDeduction) {
                output.E(desc, 5, self.isUseRefundAmtDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.refund != null) {
                output.v(desc, 6, RefundData.Serializer.INSTANCE, self.refund);
            }
            output.c(desc);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            // The same serializers array feeds childSerializers and serialize, so list elements
            // decode with the exact serializers they were written with.
            ik.b_2<Object>[] childSerializers = RefundEstimateData.serializers;
            input.y();
            int mask = 0;
            boolean isUseRefundAmtDeduction = false;
            List od = null;
            List dd = null;
            List bankList = null;
            DeliveryRequest shippingAddress = null;
            SectionUsePointData sectionUsePoint = null;
            RefundData refund = null;
            boolean reading = true;
            while (reading) {
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The lists at indices 0 to 2 are read through input.j and the records at
                        // indices 3, 4 and 6 through input.B. The flag at index 5 uses input.f.
                        od = (List) input.j(desc, 0, childSerializers[0], od);
                        mask |= 1;
                        break;
                    case 1:
                        dd = (List) input.j(desc, 1, childSerializers[1], dd);
                        mask |= 2;
                        break;
                    case 2:
                        bankList = (List) input.j(desc, 2, childSerializers[2], bankList);
                        mask |= 4;
                        break;
                    case 3:
                        shippingAddress = (DeliveryRequest) input.B(desc, 3, DeliveryRequest.Serializer.INSTANCE, shippingAddress);
                        mask |= 8;
                        break;
                    case 4:
                        sectionUsePoint = (SectionUsePointData) input.B(desc, 4, SectionUsePointData.Serializer.INSTANCE, sectionUsePoint);
                        mask |= 16;
                        break;
                    case 5:
                        isUseRefundAmtDeduction = input.f(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        refund = (RefundData) input.B(desc, 6, RefundData.Serializer.INSTANCE, refund);
                        mask |= 64;
                        break;
                    default:
                        // An index outside -1 and 0 to 6 aborts decoding with
                        // UnknownFieldException carrying that index, before any RefundEstimateData
                        // is built.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(desc);
            // Every decoded value passes through the mask constructor, so an element that never
            // appeared is replaced by its default rather than left at the local's starting value.
            return new RefundEstimateData(mask, od, dd, bankList, shippingAddress, sectionUsePoint, isUseRefundAmtDeduction, refund);
        }
    }

    /**
     * Returns the root codec singleton, the same instance whose descriptor the mask constructor
     * consults.
     */
    public static final class Companion {
        public final ik.b_2<RefundEstimateData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
