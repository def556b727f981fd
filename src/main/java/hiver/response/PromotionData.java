/*
 * Carries a badge flag, three text fields and an integer rate, which the nested serializer
 * returned by Companion.serializer() decodes from and encodes to kotlinx.serialization formats.
 * Decoding reads each element into a local and sets one bit per element, then the mask constructor
 * keeps only the fields whose bits are set and uses false, "" or 0 for the rest. Encoding omits an
 * element that holds that same default unless the flag requested for it is true, so a default
 * value and a missing key decode to the same field values.
 */
package hiver.response;

@ik.h_2
public final class PromotionData {
    public static final PromotionDataCompanion Companion = new PromotionDataCompanion();
    public final boolean isBadge;
    public final String contents;
    public final String subContents;
    public final String pointText;
    public final int pointRate;

    /**
     * These defaults match what the mask constructor assigns for absent elements, so an empty
     * input decodes to the same field values as new PromotionData().
     */
    public PromotionData() {
        isBadge = false;
        contents = "";
        subContents = "";
        pointText = "";
        pointRate = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionData)) {
            return false;
        }
        PromotionData data = (PromotionData) other;
        boolean otherIsBadge = data.isBadge;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean and the int are compared with ==, the strings with ch.p_2.a.
        if (isBadge != otherIsBadge) {
            return false;
        }
        if (!ch.p_2.a(contents, data.contents)) {
            return false;
        }
        if (!ch.p_2.a(subContents, data.subContents)) {
            return false;
        }
        if (!ch.p_2.a(pointText, data.pointText)) {
            return false;
        }
        return pointRate == data.pointRate;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the running
        // result is then folded with each string through ee.a_2.f, and pointRate is added last
        // without a multiplier.
        int result = (isBadge ? 1231 : 1237) * 31;
        int contentsHash = ee.a_2.f(contents, result, 31);
        int subContentsHash = ee.a_2.f(subContents, contentsHash, 31);
        return ee.a_2.f(pointText, subContentsHash, 31) + pointRate;
    }

    @Override
    public final String toString() {
        return a0.c_2.d(new StringBuilder("PromotionData(isBadge=").append(isBadge).append(", contents=").append(contents)
                .append(", subContents=").append(subContents).append(", pointText=").append(pointText).append(", pointRate="), pointRate, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PromotionData(int seen, boolean isBadge, String contents, String subContents, String pointText, int pointRate) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, PromotionDataSerializer.descriptor);
            throw null;
        }
        // Bits map to elements as 1 is_badge, 2 contents, 4 sub_contents, 8 point_text and 0x10
        // point_rate. An input with only is_badge and point_rate gives seen = 0x11 = 17, so the
        // three strings fall back to "" while isBadge and pointRate take the decoded values.
        if ((seen & 1) == 0) {
            this.isBadge = false;
        } else {
            this.isBadge = isBadge;
        }
        if ((seen & 2) == 0) {
            this.contents = "";
        } else {
            this.contents = contents;
        }
        if ((seen & 4) == 0) {
            this.subContents = "";
        } else {
            this.subContents = subContents;
        }
        if ((seen & 8) == 0) {
            this.pointText = "";
        } else {
            this.pointText = pointText;
        }
        if ((seen & 0x10) == 0) {
            this.pointRate = 0;
        } else {
            this.pointRate = pointRate;
        }
    }

    public static final class PromotionDataSerializer implements mk.b0_2 {
        public static final PromotionDataSerializer instance = new PromotionDataSerializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers five names in element order; each name's position here is the index that
            // deserialize branches on and serialize writes, and the count 5 must match the number
            // of names.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PromotionData", instance, 5);
            serialDescriptor.b("is_badge", true);
            serialDescriptor.b("contents", true);
            serialDescriptor.b("sub_contents", true);
            serialDescriptor.b("point_text", true);
            serialDescriptor.b("point_rate", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Positions follow element order: mk.h_2.a for is_badge at 0, the shared mk.r1_2.a for
            // the three text elements at 1 to 3, and mk.i0_2.a for point_rate at 4.
            ik.b_2[] serializers = new ik.b_2[5];
            serializers[0] = mk.h_2.a;
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = mk.i0_2.a;
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            int seen = 0;
            boolean isBadge = false;
            // Locals start at the field defaults; the string locals stay null until read, but the
            // mask constructor uses one only when its bit is set, which happens only after a read.
            int pointRate = 0;
            String contents = null;
            String subContents = null;
            String pointText = null;
            boolean reading = true;
            // The nested ifs dispatch on the element index: 0 to 4 each store one local and set
            // its bit, -1 stops the loop, and anything else throws UnknownFieldException, so an
            // index outside the descriptor never reaches the constructor.
            while (reading) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new kotlinx.serialization.UnknownFieldException(index);
                                    }
                                    pointRate = input.m(desc, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                pointText = input.e(desc, 3);
                                seen |= 8;
                                continue;
                            }
                            subContents = input.e(desc, 2);
                            seen |= 4;
                            continue;
                        }
                        contents = input.e(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    isBadge = input.f(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.c(desc);
            return new PromotionData(seen, isBadge, contents, subContents, pointText, pointRate);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            PromotionData data = (PromotionData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(data, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            PromotionDataCompanion companion = PromotionData.Companion;
            boolean encodeIsBadge = output.z(desc);
            boolean isBadge = data.isBadge;
            // The boolean is written when its flag is true or it is itself true, since false is
            // its default; point_rate below follows the same rule against 0, and each text element
            // against "".
            if (encodeIsBadge || isBadge) {
                output.E(desc, 0, isBadge);
            }
            boolean encodeContents = output.z(desc);
            String contents = data.contents;
            if (encodeContents || !ch.p_2.a(contents, "")) {
                output.w(1, contents, desc);
            }
            boolean encodeSubContents = output.z(desc);
            String subContents = data.subContents;
            if (encodeSubContents || !ch.p_2.a(subContents, "")) {
                output.w(2, subContents, desc);
            }
            boolean encodePointText = output.z(desc);
            String pointText = data.pointText;
            if (encodePointText || !ch.p_2.a(pointText, "")) {
                output.w(3, pointText, desc);
            }
            boolean encodePointRate = output.z(desc);
            int pointRate = data.pointRate;
            if (encodePointRate || pointRate != 0) {
                output.u(4, pointRate, desc);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class PromotionDataCompanion {
        public final ik.b_2<PromotionData> serializer() {
            return PromotionDataSerializer.instance;
        }
    }
}
