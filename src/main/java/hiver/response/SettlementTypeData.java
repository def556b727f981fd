/*
 * Immutable record of seven fields with a hand-written kotlinx.serialization serializer and
 * field-by-field equals, hashCode and toString. The fields are an int id, a name, two flags, a
 * required PaymentDetail promotion and two nullable strings. Deserialization reads fields by
 * descriptor index into locals and marks each one in a seen0 bit mask. The mask constructor then
 * rejects input that lacks promotion and fills each other missing field with its default: 0, an
 * empty string, false or null. Serialization always writes promotion, and writes the other fields
 * only when they differ from their defaults or output.z(desc) is true.
 */
package hiver.response;

@ik.h_2
public final class SettlementTypeData {
    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;

    public final boolean isPromotion;

    /**
     * Required in serial form; the mask constructor stores it without a default, and hashCode
     * calls its hashCode directly.
     */
    public final PaymentDetail promotion;

    public final boolean isDisabled;

    /**
     * Null when absent from the input; equals, hashCode and serialize each handle null for this
     * field and for paymentMethod.
     */
    public final String imageUrl;

    public final String paymentMethod;

    // seen0 holds one bit per field that was present; "promotion" (bit 8) is required
    public SettlementTypeData(int seen0, int id, String name, boolean isPromotion, PaymentDetail promotion, boolean isDisabled, String imageUrl, String paymentMethod) {
        // Bit 8 is index 3, promotion. seen0 = 9 passes because 9 & 8 = 8; seen0 = 7 fails because
        // 7 & 8 = 0, and control then goes to x8.f_2.L and to throw null, so the constructor never
        // completes.
        if (8 != (seen0 & 8)) {
            x8.f_2.L(seen0, 8, SettlementTypeData.Serializer.descriptor);
            throw null;
        } else {
            // The remaining bits are checked the same way: 1 id, 2 name, 4 isPromotion, 16
            // isDisabled, 32 imageUrl and 64 paymentMethod.
            if ((seen0 & 1) == 0) {
                int defaultId = 0;
                id = defaultId;
            }

            this.id = id;
            if ((seen0 & 2) == 0) {
                String defaultName = "";
                name = defaultName;
            }

            this.name = name;
            if ((seen0 & 4) == 0) {
                boolean defaultIsPromotion = false;
                isPromotion = defaultIsPromotion;
            }

            this.isPromotion = isPromotion;
            // No default branch here, because the check above has already required bit 8.
            this.promotion = promotion;
            if ((seen0 & 16) == 0) {
                boolean defaultIsDisabled = false;
                isDisabled = defaultIsDisabled;
            }

            this.isDisabled = isDisabled;
            if ((seen0 & 32) == 0) {
                // Unlike the other defaults this one, and paymentMethod's below, is null, so these
                // fields stay null whenever the input omitted them.
                String defaultImageUrl = null;
                imageUrl = defaultImageUrl;
            }

            this.imageUrl = imageUrl;
            if ((seen0 & 64) == 0) {
                String defaultPaymentMethod = null;
                paymentMethod = defaultPaymentMethod;
            }

            this.paymentMethod = paymentMethod;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;

        public static final mk.f1_2 descriptor;

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Slot order must match descriptor indexes 0 to 6; slots 5 and 6, the nullable
            // strings, hold jk.a_2.b(stringSerializer) rather than the bare string serializer.
            mk.i0_2 intSerializer = mk.i0_2.a;
            mk.r1_2 stringSerializer = mk.r1_2.a;
            mk.h_2 booleanSerializer = mk.h_2.a;
            ik.b_2 imageUrlSerializer = jk.a_2.b(stringSerializer);
            ik.b_2 paymentMethodSerializer = jk.a_2.b(stringSerializer);

            return new ik.b_2[]{intSerializer, stringSerializer, booleanSerializer, ik.b_2.of(PaymentDetail.Serializer.INSTANCE), booleanSerializer, imageUrlSerializer, paymentMethodSerializer};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();

            boolean isPromotion = false;
            // Collects 1, 2, 4, 8, 16, 32 and 64 for indexes 0 to 6; a body holding only name and
            // promotion yields 2 | 8 = 10, which passes the constructor's bit-8 check.
            int seen0 = 0;
            int reading = 1;
            int id = 0;
            PaymentDetail promotion = null;
            boolean isDisabled = false;
            String imageUrl = null;
            String paymentMethod = null;
            String name = null;

            while (reading != 0) {
                // -1 ends the loop; any index above 6 throws UnknownFieldException.
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        int decodedId = input.m(desc, 0);
                        seen0 |= 1;
                        id = decodedId;
                        break;
                    case 1:
                        String decodedName = input.e(desc, 1);
                        seen0 |= 2;
                        name = decodedName;
                        break;
                    case 2:
                        boolean decodedIsPromotion = input.f(desc, 2);
                        seen0 |= 4;
                        isPromotion = decodedIsPromotion;
                        break;
                    case 3:
                        ik.b_2 promotionSerializer = ik.b_2.of(PaymentDetail.Serializer.INSTANCE);
                        PaymentDetail decodedPromotion = (PaymentDetail) input.j(desc, 3, promotionSerializer, promotion);
                        seen0 |= 8;
                        promotion = decodedPromotion;
                        break;
                    case 4:
                        boolean decodedIsDisabled = input.f(desc, 4);
                        seen0 |= 16;
                        isDisabled = decodedIsDisabled;
                        break;
                    case 5:
                        ik.b_2 imageUrlSerializer = mk.r1_2.a;
                        String decodedImageUrl = (String) input.B(desc, 5, imageUrlSerializer, imageUrl);
                        seen0 |= 32;
                        imageUrl = decodedImageUrl;
                        break;
                    case 6:
                        ik.b_2 paymentMethodSerializer = mk.r1_2.a;
                        String decodedPaymentMethod = (String) input.B(desc, 6, paymentMethodSerializer, paymentMethod);
                        seen0 |= 64;
                        paymentMethod = decodedPaymentMethod;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.c(desc);

            // id and the flags reach the constructor as Java defaults if never read, and the
            // constructor replaces them anyway when their bits are clear.
            return new SettlementTypeData(seen0, id, name, isPromotion, promotion, isDisabled, imageUrl, paymentMethod);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            SettlementTypeData self = (SettlementTypeData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);

            boolean shouldEncode = false;

            // id counts as default when it is 0, so id 0 is left out unless output.z(desc) is
            // true, while id 5 is always written.
            if (output.z(desc) || self.id != 0) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.u(0, self.id, desc);
            }

            shouldEncode = false;

            if (output.z(desc) || !ch.p_2.a(self.name, "")) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.w(1, self.name, desc);
            }

            shouldEncode = false;

            // Flags are written only when true or when output.z(desc) is true; false, the default,
            // is otherwise left out.
            if (output.z(desc) || self.isPromotion) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.E(desc, 2, self.isPromotion);
            }

            // promotion has no default, so it is written on every call with no skip test, matching
            // the bit the constructor requires.
            output.q(desc, 3, PaymentDetail.Serializer.INSTANCE, self.promotion);
            shouldEncode = false;

            if (output.z(desc) || self.isDisabled) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.E(desc, 4, self.isDisabled);
            }

            shouldEncode = false;

            // For the nullable strings the default is null: a non-null imageUrl is written through
            // output.v, and a null one only when output.z(desc) is true.
            if (output.z(desc) || self.imageUrl != null) {
                shouldEncode = true;
            }
            if (shouldEncode) {

                mk.r1_2 imageUrlSerializer = mk.r1_2.a;
                String imageUrl = self.imageUrl;

                output.v(desc, 5, imageUrlSerializer, imageUrl);
            }

            shouldEncode = false;

            // Written in negated form but the same test as for imageUrl: paymentMethod is skipped
            // only when output.z(desc) is false and the value is null.
            if (!output.z(desc) && self.paymentMethod == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {

                mk.r1_2 paymentMethodSerializer = mk.r1_2.a;
                String paymentMethod = self.paymentMethod;

                output.v(desc, 6, paymentMethodSerializer, paymentMethod);
            }

            output.c(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Size 7 must equal the count of names below. Serial names are snake_case
            // (is_promotion, image_url, payment_method) while the Java fields are camelCase.
            // promotion is the only name added with false, and it is the field the constructor
            // demands through bit 8.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.SettlementTypeData", serializer, 7);
            desc.b("id", true);
            desc.b("name", true);
            desc.b("is_promotion", true);
            desc.b("promotion", false);
            desc.b("is_disabled", true);
            desc.b("image_url", true);
            desc.b("payment_method", true);
            descriptor = desc;
        }
    }

    public static final class Companion {

        public final ik.b_2<SettlementTypeData> serializer() {
            return SettlementTypeData.Serializer.INSTANCE;
        }
    }

    /**
     * Compares the int and the flags with != and the object fields through ch.p_2.a, in
     * declaration order, and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SettlementTypeData)) {
            return false;
        }

        if (this.id != ((SettlementTypeData) other).id) {
            return false;
        }

        if (!ch.p_2.a(this.name, ((SettlementTypeData) other).name)) {
            return false;
        }

        if (this.isPromotion != ((SettlementTypeData) other).isPromotion) {
            return false;
        }

        if (!ch.p_2.a(this.promotion, ((SettlementTypeData) other).promotion)) {
            return false;
        }

        if (this.isDisabled != ((SettlementTypeData) other).isDisabled) {
            return false;
        }

        if (!ch.p_2.a(this.imageUrl, ((SettlementTypeData) other).imageUrl)) {
            return false;
        }

        if (!ch.p_2.a(this.paymentMethod, ((SettlementTypeData) other).paymentMethod)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // imageUrl and paymentMethod add 0 when null, while name and promotion are hashed
        // directly. For id 2 and name "a" the running value is 2 * 31 + 97 = 159 before the flag
        // terms join.
        return ((((((this.id * 31 + this.name.hashCode()) * 31 + (this.isPromotion ? 1231 : 1237)) * 31 + this.promotion.hashCode()) * 31 + (this.isDisabled ? 1231 : 1237)) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode()));
    }

    public String toString() {
        // promotion is printed under the label promotionData, not under its field name.
        return ("SettlementTypeData(id=" + this.id + ", name=" + this.name + ", isPromotion=" + this.isPromotion + ", promotionData=" + this.promotion + ", isDisabled=" + this.isDisabled + ", imageUrl=" + this.imageUrl + ", paymentMethod=" + this.paymentMethod + ")");
    }
}
