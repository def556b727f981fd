/*
 * Holds five profile summary values (three counts, a long last-purchase time and an optional
 * OrderInfo) and converts them through a structured serializer. deserialize reads elements in any
 * order into locals, ORs bit 1 << n into a mask for each element n found, and passes the mask to
 * the six-argument constructor, which uses 0, 0L or null for each element whose bit is clear.
 * serialize leaves out values equal to those defaults unless the encoder asks for them, so a
 * left-out element decodes back to the same value.
 */
package hiver.response;

@ik.h_2
public final class MyProfileAddInfoData {
    /**
     * Gives callers the shared Serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    public final int couponCount;

    public final long lastPurchaseTime;

    /**
     * The only field that may be null; both its default and the absent-element value are null.
     */
    public final OrderInfo orderInfo;

    public final int sellerBookmarkCount;

    public final int writableReviewCount;

    /**
     * Sets the same defaults the deserializing constructor uses for absent elements.
     */
    public MyProfileAddInfoData() {
        this.couponCount = 0;
        this.lastPurchaseTime = 0L;
        this.orderInfo = null;
        this.sellerBookmarkCount = 0;
        this.writableReviewCount = 0;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public MyProfileAddInfoData(int seen, int couponCount, long lastPurchaseTime, OrderInfo orderInfo, int sellerBookmarkCount, int writableReviewCount) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.couponCount = 0;
        } else {
            this.couponCount = couponCount;
        }
        if ((seen & 2) == 0) {
            this.lastPurchaseTime = 0L;
        } else {
            this.lastPurchaseTime = lastPurchaseTime;
        }
        if ((seen & 4) == 0) {
            this.orderInfo = null;
        } else {
            this.orderInfo = orderInfo;
        }
        if ((seen & 8) == 0) {
            this.sellerBookmarkCount = 0;
        } else {
            this.sellerBookmarkCount = sellerBookmarkCount;
        }
        if ((seen & 16) == 0) {
            this.writableReviewCount = 0;
        } else {
            this.writableReviewCount = writableReviewCount;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // The five names follow the indices 0 to 4 used in childSerializers, deserialize and
            // serialize, so they must be kept in the same order.
            mk.f1_2 serialDescriptor = new mk.f1_2(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.MyProfileAddInfoData",
                    INSTANCE,
                    5
            );
            serialDescriptor.b("coupon_count", true);
            serialDescriptor.b("last_purchase_time", true);
            serialDescriptor.b("order_info", true);
            serialDescriptor.b("seller_bookmark_count", true);
            serialDescriptor.b("writable_review_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Slot i serves element i: ints at 0, 3 and 4, a long at 1 and the OrderInfo
            // serializer at 2.
            ik.b_2[] serializers = new ik.b_2[5];
            mk.i0_2 intSerializer = mk.i0_2.a;
            serializers[0] = intSerializer;
            serializers[1] = mk.r0_2.a;
            serializers[2] = jk.a_2.b(OrderInfo.Serializer.INSTANCE);
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 beginStructure = decoder.d(serialDescriptor);
            beginStructure.y();

            // Locals start at the defaults, though any element not seen is replaced by the
            // constructor regardless of its local.
            int couponCount = 0;
            OrderInfo orderInfo = null;
            // A bit mask of seen elements, not a position; element n sets bit 1 << n, so reading
            // all five gives 31.
            int index = 0;
            int sellerBookmarkCount = 0;
            int writableReviewCount = 0;
            boolean reading = true;
            long lastPurchaseTime = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.s(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        couponCount = beginStructure.m(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        lastPurchaseTime = beginStructure.x(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        // The earlier orderInfo is handed in along with the OrderInfo serializer.
                        orderInfo = (OrderInfo) beginStructure.B(serialDescriptor, 2, OrderInfo.Serializer.INSTANCE, orderInfo);
                        index |= 4;
                        break;
                    case 3:
                        sellerBookmarkCount = beginStructure.m(serialDescriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        writableReviewCount = beginStructure.m(serialDescriptor, 4);
                        index |= 16;
                        break;
                    default:
                        // Any index other than -1 or 0 to 4 stops decoding with this exception.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.c(serialDescriptor);
            return new MyProfileAddInfoData(index, couponCount, lastPurchaseTime, orderInfo, sellerBookmarkCount, writableReviewCount);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            MyProfileAddInfoData data = (MyProfileAddInfoData) obj;

            mk.f1_2 descriptor = this.descriptor;
            lk.c_2 beginStructure = encoder.d(descriptor);

            // Each element is written when the first check is true or its value is not the default
            // (0, 0L or null).
            if (beginStructure.z(descriptor) || data.couponCount != 0) {
                beginStructure.u(0, data.couponCount, descriptor);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data.lastPurchaseTime != 0) {
                beginStructure.y(descriptor, 1, data.lastPurchaseTime);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || data.orderInfo != null) {
                beginStructure.v(descriptor, 2, OrderInfo.Serializer.INSTANCE, data.orderInfo);
            }

            if (beginStructure.z(descriptor) || data.sellerBookmarkCount != 0) {
                beginStructure.u(3, data.sellerBookmarkCount, descriptor);
            }

            if (beginStructure.z(descriptor) || data.writableReviewCount != 0) {
                beginStructure.u(4, data.writableReviewCount, descriptor);
            }

            beginStructure.c(descriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<MyProfileAddInfoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyProfileAddInfoData)) return false;
        MyProfileAddInfoData other = (MyProfileAddInfoData) obj;
        if (this.couponCount != other.couponCount) return false;
        if (this.lastPurchaseTime != other.lastPurchaseTime) return false;
        if (!ch.p_2.a(this.orderInfo, other.orderInfo)) return false;
        if (this.sellerBookmarkCount != other.sellerBookmarkCount) return false;
        return this.writableReviewCount == other.writableReviewCount;
    }

    @Override
    public final int hashCode() {
        // Folds the long as high half XOR low half: for lastPurchaseTime = (1L << 32) | 5 the fold
        // gives 1 ^ 5 = 4, then each further field adds after a multiply by 31.
        int couponCount = this.couponCount * 31;
        long lastPurchaseTime = this.lastPurchaseTime;
        return ((((((couponCount + ((int) (lastPurchaseTime ^ (lastPurchaseTime >>> 32)))) * 31) + (this.orderInfo != null ? orderInfo.hashCode() : 0)) * 31) + this.sellerBookmarkCount) * 31) + this.writableReviewCount;
    }

    @Override
    public final String toString() {
        return "MyProfileAddInfoData(couponCount=" + this.couponCount + ", lastPurchaseTime=" + this.lastPurchaseTime + ", orderInfo=" + this.orderInfo + ", sellerBookmarkCount=" + this.sellerBookmarkCount + ", writableReviewCount=" + this.writableReviewCount + ')';
    }
}
