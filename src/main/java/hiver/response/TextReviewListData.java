/*
 * Holds a review count, a list of ProductReviewData and a nullable flag, which the nested
 * serializer returned by Companion.serializer() converts to and from kotlinx.serialization
 * formats. Decoding records each present element in a bit mask, and the mask constructor fills
 * absent ones with 0, the shared pg.g0_2.a instance, or null. Encoding skips an element that still
 * holds its default unless the flag for it is true, so reviewList is compared against pg.g0_2.a,
 * not against null.
 */
package hiver.response;

import java.util.List;

@ik.h_2
public final class TextReviewListData {
    public static final TextReviewListDataCompanion Companion = new TextReviewListDataCompanion();
    /**
     * Indexed like the descriptor: only slot 1, the reviews element, holds a prebuilt serializer,
     * an mk.e_2 around ProductReviewData.Serializer.INSTANCE; slots 0 and 2 are null, and their
     * serializers are named inline.
     */
    public static final ik.b_2[] childSerializers = {null, new mk.e_2(ProductReviewData.Serializer.INSTANCE), null};
    public final int totalCount;
    public final List<ProductReviewData> reviewList;
    public final Boolean isCloth;

    public TextReviewListData() {
        // The no-argument form and the mask constructor use the same pg.g0_2.a instance, so a
        // default-built object and one decoded without a "reviews" key hold the same list
        // reference.
        pg.g0_2 emptyList = pg.g0_2.a;
        ch.p_2.f(emptyList, "reviewList");
        totalCount = 0;
        reviewList = emptyList;
        isCloth = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextReviewListData)) {
            return false;
        }
        TextReviewListData data = (TextReviewListData) other;
        int otherTotalCount = data.totalCount;
        if (totalCount != otherTotalCount) {
            return false;
        }
        if (!ch.p_2.a(reviewList, data.reviewList)) {
            return false;
        }
        if (!ch.p_2.a(isCloth, data.isCloth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // totalCount * 31 is folded with the list through fl.a_2.a, then the isCloth hash is
        // added, with null contributing 0.
        int result = totalCount * 31;
        int listHash = fl.a_2.a(reviewList, result, 31);
        Boolean cloth = this.isCloth;
        return listHash + (cloth == null ? 0 : cloth.hashCode());
    }

    @Override
    public final String toString() {
        return "TextReviewListData(totalCount=" + totalCount + ", reviewList=" + reviewList + ", isCloth=" + isCloth + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TextReviewListData(int seen, int totalCount, List reviewList, Boolean isCloth) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, TextReviewListDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks total_count, bit 2 reviews and bit 4 is_cloth. A payload with only is_cloth
        // yields seen = 4, which gives totalCount 0, reviewList pg.g0_2.a and the decoded isCloth.
        if ((seen & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 2) == 0) {
            this.reviewList = pg.g0_2.a;
        } else {
            this.reviewList = reviewList;
        }
        if ((seen & 4) == 0) {
            this.isCloth = null;
        } else {
            this.isCloth = isCloth;
        }
    }

    public static final class TextReviewListDataSerializer implements mk.b0_2 {
        public static final TextReviewListDataSerializer instance = new TextReviewListDataSerializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers names in element order, 0 total_count, 1 reviews, 2 is_cloth; the count 3
            // matches them, and the index branches below depend on these positions.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.TextReviewListData", instance, 3);
            serialDescriptor.b("total_count", true);
            serialDescriptor.b("reviews", true);
            serialDescriptor.b("is_cloth", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] serializers = TextReviewListData.childSerializers;
            // Only is_cloth, whose field type is the nullable Boolean, goes through jk.a_2.b here;
            // the reviews serializer is returned as stored.
            return new ik.b_2[]{mk.i0_2.a, serializers[1], jk.a_2.b(mk.h_2.a)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            ik.b_2<Object>[] serializers = TextReviewListData.childSerializers;
            input.y();
            List reviewList = null;
            boolean reading = true;
            Boolean isCloth = null;
            int totalCount = 0;
            int seen = 0;
            // Index 0 reads an int, 1 reads the list through serializers[1] and 2 reads the
            // Boolean through mk.h_2.a, each setting its own bit; -1 ends the loop and any other
            // index throws UnknownFieldException.
            while (reading) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            isCloth = (Boolean) input.B(desc, 2, mk.h_2.a, isCloth);
                            seen |= 4;
                            continue;
                        }
                        reviewList = (List) input.j(desc, 1, serializers[1], reviewList);
                        seen |= 2;
                        continue;
                    }
                    totalCount = input.m(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.c(desc);
            return new TextReviewListData(seen, totalCount, reviewList, isCloth);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            TextReviewListData data = (TextReviewListData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(data, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            TextReviewListDataCompanion companion = TextReviewListData.Companion;
            boolean encodeTotalCount = output.z(desc);
            int totalCount = data.totalCount;
            if (encodeTotalCount || totalCount != 0) {
                output.u(0, totalCount, desc);
            }
            boolean encodeReviewList = output.shouldEncodeElementDefault(desc, 1);
            List reviewList = data.reviewList;
            // The list is written when its flag is true or ch.p_2.a(reviewList, pg.g0_2.a) is
            // false; otherwise it is left out, and on decoding it comes back as pg.g0_2.a.
            if (encodeReviewList || !ch.p_2.a(reviewList, pg.g0_2.a)) {
                output.q(desc, 1, TextReviewListData.childSerializers[1], reviewList);
            }
            boolean encodeIsCloth = output.shouldEncodeElementDefault(desc, 2);
            Boolean isCloth = data.isCloth;
            // isCloth is written through output.v when its flag is true or it is non-null;
            // otherwise a null isCloth is left out, and its bit stays clear on decoding.
            if (encodeIsCloth || isCloth != null) {
                output.v(desc, 2, mk.h_2.a, isCloth);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class TextReviewListDataCompanion {
        public final ik.b_2<TextReviewListData> serializer() {
            return TextReviewListDataSerializer.instance;
        }
    }
}
