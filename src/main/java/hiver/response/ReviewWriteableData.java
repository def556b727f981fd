/*
 * Carries an int count and a list of OrderDetailData entries through the nested Serializer. The
 * Serializer maps "total_count" to index 0 and "order_details" to index 1, and the list uses the
 * serializer in slot 1 of the static serializers array. The defaults 0 and the shared pg.g0_2.a
 * list appear in three places: the no-argument constructor, the serializer constructor for missing
 * keys, and serialize when deciding to skip a field. Those three places must stay aligned.
 */
package hiver.response;

import java.util.List;

@ik.h_2
public final class ReviewWriteableData {
    public static final Companion Companion = new Companion();
    // Element serializers by field index; null where a built-in serializer is used.
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{null, new mk.e_2(OrderDetailData.Serializer.INSTANCE)};
    public final int totalCount;
    public final List<OrderDetailData> orderDetails;

    public static final class Companion {
        public final ik.b_2<ReviewWriteableData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ReviewWriteableData() {
        // Starts from the same pg.g0_2.a list that the serializer constructor and serialize treat
        // as the default.
        List<OrderDetailData> list = pg.g0_2.a;
        ch.p_2.f(list, "orderDetails");
        this.totalCount = 0;
        this.orderDetails = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            ReviewWriteableData reviewWriteableData = obj instanceof ReviewWriteableData ? (ReviewWriteableData) obj : null;
            return reviewWriteableData != null && this.totalCount == reviewWriteableData.totalCount && ch.p_2.a(this.orderDetails, reviewWriteableData.orderDetails);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // totalCount is multiplied by 31 before the list's hash is added, so a count of 3
        // contributes 93.
        return this.orderDetails.hashCode() + (this.totalCount * 31);
    }

    @Override
    public String toString() {
        return "ReviewWriteableData(totalCount=" + this.totalCount + ", orderDetails=" + this.orderDetails + ")";
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public ReviewWriteableData(int seenMask, int totalCount, List list) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit value 1 marks "total_count" and 2 marks "order_details"; a cleared bit yields 0 or
        // pg.g0_2.a regardless of the passed value.
        if ((seenMask & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seenMask & 2) == 0) {
            this.orderDetails = pg.g0_2.a;
        } else {
            this.orderDetails = list;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewWriteableData", INSTANCE,
                    2);
            serialDescriptor.b("total_count", true);
            serialDescriptor.b("order_details", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] elementSerializers = ReviewWriteableData.serializers;
            // Index 0 takes mk.i0_2.a for the int count; index 1 reuses the array entry that
            // deserialize and serialize also read.
            return new ik.b_2[]{mk.i0_2.a, elementSerializers[1]};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            ik.b_2<Object>[] elementSerializers = ReviewWriteableData.serializers;
            composite.y();
            List list = null;
            // Starts at 0, so when the key is absent both this local and the constructor's
            // fallback give 0.
            int totalCount = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        totalCount = composite.m(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Unlike the int case, the list decoded so far is passed back as the last
                        // argument.
                        list = (List) composite.j(desc, 1, elementSerializers[1], list);
                        seenMask |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new ReviewWriteableData(seenMask, totalCount, list);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object o) {
            ReviewWriteableData value = (ReviewWriteableData) o;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // The count is written when the composite's check on desc returns true or the count is
            // nonzero.
            if (composite.z(desc) || value.totalCount != 0) {
                composite.u(0, value.totalCount, desc);
            }
            // The list uses a per-element check on index 1 rather than the desc-only check used
            // for the count. It is also written when ch.p_2.a finds the list differs from
            // pg.g0_2.a.
            if (composite.shouldEncodeElementDefault(desc, 1) || !ch.p_2.a(value.orderDetails, pg.g0_2.a)) {
                composite.q(desc, 1, ReviewWriteableData.serializers[1], value.orderDetails);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }
}
