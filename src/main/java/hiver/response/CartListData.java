/*
 * Holds a cart listing response made of three optional parts: middle banners, a total and normal
 * cart data. The nested CartListDataSerializer reads and writes it. Its descriptor numbers the
 * elements middle_banners, total and normal as 0, 1 and 2, and childSerializers, serialize,
 * deserialize and the bit mask passed to the four-argument constructor all use that numbering.
 * Decoding collects elements into locals in whatever order they arrive, records each one in a bit
 * mask, and builds the object only after the read loop ends.
 */
package hiver.response;

import ch.Intrinsics;
import java.util.List;

@ik.h_2
public final class CartListData {
    /**
     * Null when the middle_banners element is absent from decoded input; the same holds for total
     * and normal.
     */
    public final List<BannerData> middleBanners;
    public final Total total;
    public final CartData normal;

    public static final CartListDataCompanion Companion = new CartListDataCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 0 is filled: it wraps the
     * banner element serializer in mk.e_2. Slots 1 and 2 are null because the serializer code
     * refers to Total and CartData serializers directly.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{new mk.e_2(BannerData.BannerListDataSerializer.INSTANCE), null, null};

    public CartListData() {
        this.middleBanners = null;
        this.total = null;
        this.normal = null;
    }

    public static final class CartListDataCompanion {
        public final ik.b_2<CartListData> serializer() {
            return CartListDataSerializer.INSTANCE;
        }
    }

    public static final class CartListDataSerializer implements mk.b0_2 {
        public static final mk.f1_2 descriptor;
        public static final CartListDataSerializer INSTANCE;

        static {
            CartListDataSerializer cartListDataSerializer = new CartListDataSerializer();
            INSTANCE = cartListDataSerializer;
            // The element count of 3 must match the number of b(...) registrations below. Each
            // registration's index is set by call order, so reordering these calls renumbers the
            // elements.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CartListData", cartListDataSerializer, 3);
            serialDescriptor.b("middle_banners", true);
            serialDescriptor.b("total", true);
            serialDescriptor.b("normal", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Array positions must line up with descriptor indices 0, 1 and 2.
            return new ik.b_2[]{jk.a_2.b(CartListData.serializers[0]), jk.a_2.b(Total.Serializer.INSTANCE), jk.a_2.b(CartData.NormalSellerDataSerializer.instance)};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            CartListData self = (CartListData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 descriptor2 = descriptor;
            lk.c_2 output = encoder.d(descriptor2);
            CartListDataCompanion cartListDataCompanion = CartListData.Companion;
            // An element is written when the z(...) call on the descriptor returns true or when
            // the field is non-null. With all three fields null and z false, only the begin and
            // end calls reach the output.
            if (output.z(descriptor2) || self.middleBanners != null) {
                output.v(descriptor2, 0, CartListData.serializers[0], self.middleBanners);
            }
            if (output.z(descriptor2) || self.total != null) {
                output.v(descriptor2, 1, Total.Serializer.INSTANCE, self.total);
            }
            if (output.z(descriptor2) || self.normal != null) {
                output.v(descriptor2, 2, CartData.NormalSellerDataSerializer.instance, self.normal);
            }
            output.c(descriptor2);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 descriptor2 = descriptor;
            lk.b_2 input = decoder.d(descriptor2);
            ik.b_2<Object>[] elementSerializers = CartListData.serializers;
            input.y();
            CartData cartData = null;
            // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2; the constructor
            // reads the same bits back.
            int seen = 0;
            boolean reading = true;
            List list = null;
            Total total = null;
            // Loops until the index call returns -1. An index that appears twice is decoded again,
            // with the earlier value passed back in.
            while (reading) {
                int index = input.s(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.B(descriptor2, 0, elementSerializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    total = (Total) input.B(descriptor2, 1, Total.Serializer.INSTANCE, total);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    cartData = (CartData) input.B(descriptor2, 2, CartData.NormalSellerDataSerializer.instance, cartData);
                    seen |= 4;
                }
            }
            input.c(descriptor2);
            // Example: input holding only total yields seen = 2, so the new object keeps total and
            // sets middleBanners and normal to null.
            return new CartListData(seen, list, total, cartData);
        }
    }

    public CartListData(int seen, List<BannerData> middleBanners, Total total, CartData normal) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CartListDataSerializer.descriptor);
            throw null;
        }
        // A field is kept only when its bit is set, so a non-null argument with a cleared bit is
        // still stored as null.
        this.middleBanners = (seen & 1) == 0 ? null : middleBanners;
        this.total = (seen & 2) == 0 ? null : total;
        this.normal = (seen & 4) == 0 ? null : normal;
    }

    public final String toString() {
        return "CartListData(middleBannerList=" + this.middleBanners + ", total=" + this.total + ", normal=" + this.normal + ")";
    }

    public final int hashCode() {
        List<BannerData> list = this.middleBanners;
        // Combines the three fields with multiplier 31, with null counting as 0. Example: all
        // fields null gives (0*31 + 0)*31 + 0 = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Total total = this.total;
        int hashCode2 = (hashCode + (total == null ? 0 : total.hashCode())) * 31;
        CartData cartData = this.normal;
        return hashCode2 + (cartData != null ? cartData.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CartListData)) {
                return false;
            }
            CartListData other2 = (CartListData) other;
            // Uses the same three fields as hashCode, so equal objects produce equal hash codes.
            if (!Intrinsics.areEqual(this.middleBanners, other2.middleBanners) || !Intrinsics.areEqual(this.total, other2.total) || !Intrinsics.areEqual(this.normal, other2.normal)) {
                return false;
            }
        }
        return true;
    }
}
