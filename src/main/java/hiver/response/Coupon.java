/*
 * Holds coupon counts for the cart, product and today-delivery groups, a total count, and three
 * lists (ids, names, serialNames) as an immutable value exchanged through the nested Serializer.
 * The static serializers array holds the element serializers for the three list fields at their
 * descriptor indexes 3, 4 and 7; childSerializers and both the read and write paths fetch them
 * from there. Reading gathers keys into locals and a bit mask, and the mask constructor turns
 * these into fields, putting 0 or the default list pg.g0_2.a in place of each absent key. Writing
 * skips fields equal to those defaults unless the first descriptor check passes.
 */
package hiver.response;

import java.util.List;

@ik.h_2
public final class Coupon {

    public final int cartCouponsCount;
    public final int cartTodaydeliveryCouponsCount;
    public final int count;
    public final List<Integer> ids;
    public final List<String> names;
    public final int productCouponsCount;
    public final int productTodaydeliveryCouponsCount;
    public final List<String> serialNames;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: null at the five int positions and list serializers at 3, 4 and
     * 7. The read and write paths use serializers[3], [4] and [7] directly, so these slots must
     * stay aligned with the keys.
     */
    public static final ik.b_2<Object>[] serializers;

    static {
        mk.r1_2 stringSerializer = mk.r1_2.a;
        // ids gets a list serializer over the same element serializer that childSerializers uses
        // for the int fields, while names and serialNames each get one over the string element
        // serializer.
        serializers = new ik.b_2[]{null, null, null, new mk.e_2(mk.i0_2.a), new mk.e_2(stringSerializer), null, null, new mk.e_2(stringSerializer)};
    }

    /**
     * Builds the all-default value: five zero counts and the same default list object in all three
     * list fields. Each list is passed with its field name to ch.p_2.f before anything is stored.
     */
    public Coupon() {
        pg.g0_2 emptyList = pg.g0_2.a;
        ch.p_2.f(emptyList, "ids");
        ch.p_2.f(emptyList, "names");
        ch.p_2.f(emptyList, "serialNames");
        this.cartCouponsCount = 0;
        this.cartTodaydeliveryCouponsCount = 0;
        this.count = 0;
        this.ids = emptyList;
        this.names = emptyList;
        this.productCouponsCount = 0;
        this.productTodaydeliveryCouponsCount = 0;
        this.serialNames = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coupon)) {
            return false;
        }
        Coupon other2 = (Coupon) other;
        // Compares all eight fields in declaration order, ints by == and lists through ch.p_2.a.
        return this.cartCouponsCount == other2.cartCouponsCount && this.cartTodaydeliveryCouponsCount == other2.cartTodaydeliveryCouponsCount && this.count == other2.count && ch.p_2.a(this.ids, other2.ids) && ch.p_2.a(this.names, other2.names) && this.productCouponsCount == other2.productCouponsCount && this.productTodaydeliveryCouponsCount == other2.productTodaydeliveryCouponsCount && ch.p_2.a(this.serialNames, other2.serialNames);
    }

    @Override
    public final int hashCode() {
        // Folds the first three counts with the factor 31 in declaration order. Example: counts 1,
        // 2 and 3 give ((1*31+2)*31+3)*31 = 31806 before ids is folded in.
        int result = (((this.cartCouponsCount * 31) + this.cartTodaydeliveryCouponsCount) * 31 + this.count) * 31;
        result = fl.a_2.a(this.ids, result, 31);
        // After names, the two product counts are folded in, and a final multiply by 31 makes room
        // for the serialNames hash added on the next line.
        result = ((fl.a_2.a(this.names, result, 31) + this.productCouponsCount) * 31 + this.productTodaydeliveryCouponsCount) * 31;
        return this.serialNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Coupon(cartCouponsCount=");
        sb.append(this.cartCouponsCount);
        sb.append(", cartTodayDeliveryCouponsCount=");
        sb.append(this.cartTodaydeliveryCouponsCount);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", productCouponsCount=");
        sb.append(this.productCouponsCount);
        sb.append(", productTodaydeliveryCouponsCount=");
        sb.append(this.productTodaydeliveryCouponsCount);
        sb.append(", serialNames=");
        return fl.a_2.d(sb, this.serialNames, ")");
    }

    public static final class Companion {
        public final ik.b_2<Coupon> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Eight keys at indexes 0 to 7, in the same order as the fields, the serializers array
            // and the deserialize switch.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.Coupon", INSTANCE, 8);
            desc.b("cart_coupons_count", true);
            desc.b("cart_todaydelivery_coupons_count", true);
            desc.b("count", true);
            desc.b("ids", true);
            desc.b("names", true);
            desc.b("product_coupons_count", true);
            desc.b("product_todaydelivery_coupons_count", true);
            desc.b("serial_names", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] serializers = Coupon.serializers;
            mk.i0_2 intSerializer = mk.i0_2.a;
            // Int fields get the int element serializer directly, while the list slots reuse the
            // shared serializers entries instead of building new ones.
            return new ik.b_2[]{intSerializer, intSerializer, intSerializer, serializers[3], serializers[4], intSerializer, intSerializer, serializers[7]};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 composite = decoder.d(serialDesc);
            ik.b_2<Object>[] serializers = Coupon.serializers;
            composite.y();
            List ids = null;
            List names = null;
            List serialNames = null;
            boolean decoding = true;
            int cartCouponsCount = 0;
            int mask = 0;
            int cartTodaydeliveryCouponsCount = 0;
            int count = 0;
            int productCouponsCount = 0;
            int productTodaydeliveryCouponsCount = 0;
            // Each pass reads one index. -1 ends the loop, 0 to 7 decode into the matching local
            // and set bit 1 << index, and any other index throws UnknownFieldException. Example:
            // input with only count and ids sets mask to 4 | 8 = 12.
            while (decoding) {
                int index = composite.s(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cartCouponsCount = composite.m(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        cartTodaydeliveryCouponsCount = composite.m(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        count = composite.m(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // List reads pass the slot's serializer and the value decoded so far for
                        // that index, which is null the first time the key appears.
                        ids = (List) composite.j(serialDesc, 3, serializers[3], ids);
                        mask |= 8;
                        break;
                    case 4:
                        names = (List) composite.j(serialDesc, 4, serializers[4], names);
                        mask |= 16;
                        break;
                    case 5:
                        productCouponsCount = composite.m(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        productTodaydeliveryCouponsCount = composite.m(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        serialNames = (List) composite.j(serialDesc, 7, serializers[7], serialNames);
                        mask |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the composite read; the mask constructor then chooses, field by field,
            // between the decoded value and the default.
            composite.c(serialDesc);
            return new Coupon(mask, cartCouponsCount, cartTodaydeliveryCouponsCount, count, ids, names, productCouponsCount, productTodaydeliveryCouponsCount, serialNames);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ch.p_2.f(encoder, "encoder");
            Coupon self = (Coupon) value;
            ch.p_2.f(self, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 composite = encoder.d(serialDesc);
            Companion companion = Coupon.Companion;
            // Each field is written when composite.z(serialDesc) returns true or when the value
            // differs from its default: 0 for counts, and pg.g0_2.a for lists, compared through
            // ch.p_2.a. So a zero count, or a list equal to the default, produces no key, and
            // reading it back restores the same default.
            if (composite.z(serialDesc) || self.cartCouponsCount != 0) {
                composite.u(0, self.cartCouponsCount, serialDesc);
            }
            if (composite.z(serialDesc) || self.cartTodaydeliveryCouponsCount != 0) {
                composite.u(1, self.cartTodaydeliveryCouponsCount, serialDesc);
            }
            if (composite.z(serialDesc) || self.count != 0) {
                composite.u(2, self.count, serialDesc);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.ids, pg.g0_2.a)) {
                // Lists are written through the same serializers slot that the read path uses for
                // that index, which keeps both directions in step.
                composite.q(serialDesc, 3, Coupon.serializers[3], self.ids);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.names, pg.g0_2.a)) {
                composite.q(serialDesc, 4, Coupon.serializers[4], self.names);
            }
            if (composite.z(serialDesc) || self.productCouponsCount != 0) {
                composite.u(5, self.productCouponsCount, serialDesc);
            }
            if (composite.z(serialDesc) || self.productTodaydeliveryCouponsCount != 0) {
                composite.u(6, self.productTodaydeliveryCouponsCount, serialDesc);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.serialNames, pg.g0_2.a)) {
                composite.q(serialDesc, 7, Coupon.serializers[7], self.serialNames);
            }
            composite.c(serialDesc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public Coupon(int mask, int cartCouponsCount, int cartTodaydeliveryCouponsCount, int count, List ids, List names, int productCouponsCount, int productTodaydeliveryCouponsCount, List serialNames) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1 through 128 follow descriptor indexes 0 to 7. A clear bit stores 0 or the default
        // list, so a missing list key leaves the default list rather than the null local. Example:
        // mask 12 keeps count and ids and defaults the other six.
        if ((mask & 1) == 0) {
            this.cartCouponsCount = 0;
        } else {
            this.cartCouponsCount = cartCouponsCount;
        }
        if ((mask & 2) == 0) {
            this.cartTodaydeliveryCouponsCount = 0;
        } else {
            this.cartTodaydeliveryCouponsCount = cartTodaydeliveryCouponsCount;
        }
        if ((mask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 8) == 0) {
            this.ids = pg.g0_2.a;
        } else {
            this.ids = ids;
        }
        if ((mask & 16) == 0) {
            this.names = pg.g0_2.a;
        } else {
            this.names = names;
        }
        if ((mask & 32) == 0) {
            this.productCouponsCount = 0;
        } else {
            this.productCouponsCount = productCouponsCount;
        }
        if ((mask & 64) == 0) {
            this.productTodaydeliveryCouponsCount = 0;
        } else {
            this.productTodaydeliveryCouponsCount = productTodaydeliveryCouponsCount;
        }
        if ((mask & 128) == 0) {
            this.serialNames = pg.g0_2.a;
        } else {
            this.serialNames = serialNames;
        }
    }
}
