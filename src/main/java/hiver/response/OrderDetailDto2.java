/*
 * Pairs a DeliveryDetailData payload with an ErrorDetail meta and hands the meta to MetaHolder
 * callers through getMeta. Both fields are nullable and default to null: the no-arg constructor
 * leaves them null, and so does the bitmask constructor for any element that never arrived. The
 * nested serializer reads data at index 0 and meta at index 1, each with its own type's
 * serializer. It leaves out a null field unless z(desc) returns true. Equality and hashing compare
 * both fields, treating null as an ordinary value.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery detail response holding the delivery data and its meta.
 */
@ik.h_2
public final class OrderDetailDto2 extends MetaHolder {

    public final DeliveryDetailData data;
    public final ErrorDetail meta;

    public OrderDetailDto2() {
        data = null;
        meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderDetailDto2)) {
            return false;
        } else {
            OrderDetailDto2 that = (OrderDetailDto2) other;

            // data is compared first, and meta only when data matches; both comparisons are
            // null-safe through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(meta, that.meta);
            }
        }
    }

    @Override
    public int hashCode() {
        DeliveryDetailData currentData = data;

        // A null field contributes 0, so an instance with both fields null hashes to 0; data is
        // weighted by 31 before meta is added.
        int result = (currentData == null ? 0 : currentData.hashCode()) * 31;
        ErrorDetail currentMeta = meta;
        return result + (currentMeta == null ? 0 : currentMeta.hashCode());
    }

    @Override
    public String toString() {
        return "DeliveryDetailResponse(data=" + data + ", meta=" + meta + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ik.b_2<OrderDetailDto2> serializer() {
            return DeliveryDetailResponseSerializer.instance;
        }
    }

    /**
     * Bit 1 marks data and bit 2 marks meta as read, and a clear bit leaves the field null.
     * Example: seen 2 keeps meta and sets data to null.
     */
    public OrderDetailDto2(int seen, DeliveryDetailData data, ErrorDetail meta) {
        if (0 != (seen & 0)) {
            x8.f_2.L(seen, 0, DeliveryDetailResponseSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

            if ((seen & 2) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }

        }
    }

    public static final class DeliveryDetailResponseSerializer implements mk.b0_2 {
        public static final DeliveryDetailResponseSerializer instance = new DeliveryDetailResponseSerializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Each slot wraps the field type's own serializer with jk.a_2.b, in element order:
            // data, then meta.
            return new ik.b_2[]{jk.a_2.b(DeliveryDetailData.DeliveryDetailDataSerializer.instance), jk.a_2.b(ErrorDetail.MetaSerializer.instance)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            ErrorDetail meta = null;
            int flag = 1;
            DeliveryDetailData data = null;
            int bit = 0;

            while (flag != 0) {
                int loop = composite.s(desc);
                switch (loop) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        // The previous value, null on the first pass, is passed back into B; a
                        // repeated index replaces it and keeps bit unchanged.
                        data = (DeliveryDetailData) composite.B(desc,
                                0, DeliveryDetailData.DeliveryDetailDataSerializer.instance, data);
                        bit |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) composite.B(desc,
                                1, ErrorDetail.MetaSerializer.instance, meta);
                        bit |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(loop);
                }
            }
            composite.c(desc);
            return new OrderDetailDto2(bit, data, meta);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            OrderDetailDto2 self = (OrderDetailDto2) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            Companion companion = OrderDetailDto2.Companion;
            boolean flag = composite.z(desc);

            boolean flag1 = false;
            // A field reaches v only when z(desc) is true or the field is non-null, so with z
            // false a response whose data and meta are both null passes nothing.
            if (flag || self.data != null) {
                composite.v(desc, 0, DeliveryDetailData.DeliveryDetailDataSerializer.instance, self.data);
            }

            flag = composite.z(desc);
            if (flag || self.meta != null) {
                flag1 = true;
            }

            if (flag1) {
                composite.v(desc, 1, ErrorDetail.MetaSerializer.instance, self.meta);
            }

            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // The element count 2 matches the two names and the two childSerializers slots; name
            // order fixes data at 0 and meta at 1.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryDetailResponse", DeliveryDetailResponseSerializer.instance, 2);
            desc.b("data", true);
            desc.b("meta", true);
            descriptor = desc;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (OrderDetailDto2.serializer()). */
    public static kotlinx.serialization.KSerializer<OrderDetailDto2> serializer() {
        // Goes through Companion, so this static accessor and Companion.serializer() return the
        // same singleton instance.
        return Companion.serializer();
    }
}
