/*
 * Wraps a list of CartListSellerData under a single element, sellers, and serializes it through a
 * nested serializer. That serializer shares the static serializers array with childSerializers. An
 * absent or empty list is the default: deserialization substitutes EmptyList.INSTANCE when the
 * element never arrives, and serialization skips an empty list unless z(desc) returns true.
 * Equality and hashing come straight from the list.
 */
package hiver.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Data of normal seller type.
 */
@ik.h_2
public final class CartData {

    public static final Companion Companion = new Companion();

    public final List<CartListSellerData> sellers;

    public CartData() {
        List emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "sellerList");
        sellers = emptyList;
    }

    @Override
    public String toString() {
        return "NormalSellerData(sellerList=" + sellers + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which depends on element order and content, in step with
        // equals comparing the lists.
        return sellers.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartData) {
                CartData that = (CartData) other;
                if (Intrinsics.areEqual(sellers, that.sellers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public final ik.b_2<CartData> serializer() {
            return NormalSellerDataSerializer.instance;
        }
    }

    public CartData(int seen, List sellers) {
        if (0 != (seen & 0)) {
            x8.f_2.L(seen, 0, NormalSellerDataSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 marks element 0 as read; when it is clear, sellers becomes the shared
            // EmptyList.INSTANCE rather than null.
            if ((seen & 1) == 0) {
                this.sellers = (List) EmptyList.INSTANCE;
            } else {
                this.sellers = sellers;
            }

        }
    }

    /**
     * Slot 0 wraps CartListSellerData's serializer. childSerializers, deserialize and serialize
     * all read this slot, so all three handle sellers with the same serializer; the array's
     * indices follow the element indices.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{new mk.e_2<>(CartListSellerData.CartListSellerDataSerializer.instance)};

    public static final class NormalSellerDataSerializer implements mk.b0_2 {
        public static final NormalSellerDataSerializer instance = new NormalSellerDataSerializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{serializers[0]};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            ik.b_2<Object>[] serializerArray = serializers;
            composite.y();
            int flag = 1;
            List sellers = null;
            int bit = 0;

            while (flag != 0) {
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        // The current sellers value, null on the first pass, is passed back into j
                        // with the slot-0 serializer. A repeated element index replaces sellers
                        // and leaves bit at 1.
                        sellers = (List) composite.j(desc, 0, serializerArray[0], sellers);
                        bit |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            composite.c(desc);
            return new CartData(bit, sellers);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            CartData self = (CartData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            Companion companion = CartData.Companion;
            boolean flag = composite.z(desc);

            boolean flag1 = false;
            // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
            // empty ArrayList is skipped just like the default one unless z(desc) is true.
            if (flag || !Intrinsics.areEqual(self.sellers, EmptyList.INSTANCE)) {
                flag1 = true;
            }

            if (flag1) {
                composite.q(desc, 0, serializers[0], self.sellers);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // The element count 1 matches the single name below and the single slot in
            // serializers.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.NormalSellerData", NormalSellerDataSerializer.instance, 1);
            desc.b("sellers", true);
            descriptor = desc;
        }
    }
}
