/*
 * Holds editable profile fields (name, birth date, gender, height, weight, email, telephone, a
 * verification type and value, an optional update name and an optional privacy flag) and converts
 * them to and from an eleven-element serial form. The first ten elements are required: deserialize
 * sets one bit per decoded index, and the twelve-argument constructor rejects any mask missing one
 * of bits 1 to 512. Only privacyOptionalCollect may be absent, in which case it becomes null.
 * serialize writes the first ten elements every time and the last one only when it is non-null or
 * compEncoder.z returns true.
 */
package hiver.response;

/**
 * equals, hashCode and toString use only the eleven serialized fields.
 */
@ik.h_2
public final class UserProfileData {
    public static final Companion Companion = new Companion();
    public final String name;
    /** What the save step (PostUsersModify) reads besides the sent fields: the reset flag, the coupon count and the
     * point as text (empty: 0); the edit page sends none of them. */
    public int resetFlag;
    /**
     * resetFlag, couponCount and point are not in the descriptor, so serialize and deserialize
     * never touch them and equals, hashCode and toString ignore them; every new instance starts
     * with 0, "" and "".
     */
    public String couponCount = "";
    public String point = "";

    /** The birth date under the name the save step reads. */
    public final String getBirthday() {
        // Returns the same final field, so it always agrees with the serialized birthDate element.
        return birthDate;
    }

    public final String birthDate;

    public final String gender;

    public final String height;

    public final String weight;

    public final String email;

    public final String telephone;

    /**
     * Read with compDecoder.m at element 7; it is the only required field that is not a string.
     */
    public final int verificationType;

    public final String typeValue;

    public final String updateName;

    /**
     * Null when element 10 was absent from the input.
     */
    public final Boolean privacyOptionalCollect;

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // Eleven elements in constructor-parameter order. The ten flagged false are exactly
            // the ones whose bits make up the constructor's 1023 mask; only
            // privacyOptionalCollect, flagged true, may be missing.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.EditableProfileData", INSTANCE, 11);
            serialDescriptor.b("name", false);
            serialDescriptor.b("birthDate", false);
            serialDescriptor.b("gender", false);
            serialDescriptor.b("height", false);
            serialDescriptor.b("weight", false);
            serialDescriptor.b("email", false);
            serialDescriptor.b("telephone", false);
            serialDescriptor.b("verificationType", false);
            serialDescriptor.b("typeValue", false);
            serialDescriptor.b("updateName", false);
            serialDescriptor.b("privacyOptionalCollect", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Slots 9 and 10 are wrapped in jk.a_2.b, matching the two fields decoded through
            // compDecoder.B and encoded through compEncoder.v.
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.i0_2.a, mk.r1_2.a, jk.a_2.b(mk.r1_2.a), jk.a_2.b(mk.h_2.a)};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        /**
         * Decodes into locals because the final fields can be set only once the full mask is
         * known, inside the constructor.
         */
        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.b_2 compDecoder = decoder.d(serSerialDescriptor);
            compDecoder.y();
            String updateName = null;
            Boolean privacyOptionalCollect = null;
            String name = null;
            String birthDate = null;
            String gender = null;
            String height = null;
            String weight = null;
            String email = null;
            String telephone = null;
            String typeValue = null;
            int seen = 0;
            int verificationType = 0;
            boolean decoding = true;
            // Each index from 0 to 10 sets bit 1 << index; -1 ends the loop, and any other index
            // throws UnknownFieldException. For example, input with every field except email sets
            // all bits but 32, so seen & 1023 is 991 and the constructor rejects it.
            while (decoding) {
                int decsElement = compDecoder.s(serSerialDescriptor);
                switch (decsElement) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = compDecoder.e(serSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        birthDate = compDecoder.e(serSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        gender = compDecoder.e(serSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        height = compDecoder.e(serSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        weight = compDecoder.e(serSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        email = compDecoder.e(serSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        telephone = compDecoder.e(serSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        verificationType = compDecoder.m(serSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        typeValue = compDecoder.e(serSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Read through compDecoder.B together with the earlier value, unlike the
                        // required strings, which are read with compDecoder.e.
                        updateName = (String) compDecoder.B(serSerialDescriptor, 9, mk.r1_2.a, updateName);
                        seen |= 512;
                        break;
                    case 10:
                        privacyOptionalCollect = (Boolean) compDecoder.B(serSerialDescriptor, 10, mk.h_2.a, privacyOptionalCollect);
                        seen |= 1024;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decsElement);
                }
            }
            compDecoder.c(serSerialDescriptor);
            return new UserProfileData(seen, name, birthDate, gender, height, weight, email, telephone, verificationType, typeValue, updateName, privacyOptionalCollect);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            UserProfileData product = (UserProfileData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(product, "value");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.c_2 compEncoder = encoder.d(serSerialDescriptor);
            // There is no default check here: all ten required elements are written every time, so
            // the output always carries every bit the constructor's mask demands.
            compEncoder.w(0, product.name, serSerialDescriptor);
            compEncoder.w(1, product.birthDate, serSerialDescriptor);
            compEncoder.w(2, product.gender, serSerialDescriptor);
            compEncoder.w(3, product.height, serSerialDescriptor);
            compEncoder.w(4, product.weight, serSerialDescriptor);
            compEncoder.w(5, product.email, serSerialDescriptor);
            compEncoder.w(6, product.telephone, serSerialDescriptor);
            compEncoder.u(7, product.verificationType, serSerialDescriptor);
            compEncoder.w(8, product.typeValue, serSerialDescriptor);
            compEncoder.v(serSerialDescriptor, 9, mk.r1_2.a, product.updateName);
            // Only the optional element is skipped when null, and only when compEncoder.z returns
            // false; decoding that output leaves bit 1024 unset, so the field comes back null.
            if (compEncoder.z(serSerialDescriptor) || product.privacyOptionalCollect != null) {
                compEncoder.v(serSerialDescriptor, 10, mk.h_2.a, product.privacyOptionalCollect);
            }
            compEncoder.c(serSerialDescriptor);
        }
    }

    public static final class Companion {
        public final ik.b_2<UserProfileData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, the first ten are required.
    public UserProfileData(int seen, String name, String birthDate, String gender, String height, String weight, String email, String telephone, int verificationType, String typeValue, String updateName, Boolean privacyOptionalCollect) {
        super();
        // 1023 covers bits 1 through 512, the first ten elements. For example, seen 2047 passes,
        // while seen 991 reaches x8.f_2.L followed by throw null, so the constructor never returns
        // an instance.
        if (1023 != (seen & 1023)) {
            x8.f_2.L(seen, 1023, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.email = email;
        this.telephone = telephone;
        this.verificationType = verificationType;
        this.typeValue = typeValue;
        this.updateName = updateName;
        // Bit 1024 alone decides whether the decoded Boolean or null is kept.
        if ((seen & 1024) == 0) {
            this.privacyOptionalCollect = null;
        } else {
            this.privacyOptionalCollect = privacyOptionalCollect;
        }
    }

    /**
     * For direct construction; resetFlag, couponCount and point keep their starting 0, "" and ""
     * here as well.
     */
    public UserProfileData(String name, String birthDate, String gender, String height, String weight, String email, String telephone, int verificationType, String typeValue, String updateName, Boolean privacyOptionalCollect) {
        super();
        ch.p_2.f(name, "name");
        ch.p_2.f(birthDate, "birthDate");
        ch.p_2.f(gender, "gender");
        ch.p_2.f(email, "email");
        ch.p_2.f(telephone, "telephone");
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.email = email;
        this.telephone = telephone;
        this.verificationType = verificationType;
        this.typeValue = typeValue;
        this.updateName = updateName;
        this.privacyOptionalCollect = privacyOptionalCollect;
    }

    /**
     * Compares the eleven serialized fields in declaration order through ch.p_2.a and returns
     * false at the first mismatch; the int verificationType is compared with !=.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfileData)) {
            return false;
        }
        UserProfileData other = (UserProfileData) o;
        if (!ch.p_2.a(this.name, other.name)) {
            return false;
        }
        if (!ch.p_2.a(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!ch.p_2.a(this.gender, other.gender)) {
            return false;
        }
        if (!ch.p_2.a(this.height, other.height)) {
            return false;
        }
        if (!ch.p_2.a(this.weight, other.weight)) {
            return false;
        }
        if (!ch.p_2.a(this.email, other.email)) {
            return false;
        }
        if (!ch.p_2.a(this.telephone, other.telephone)) {
            return false;
        }
        if (this.verificationType != other.verificationType) {
            return false;
        }
        if (!ch.p_2.a(this.typeValue, other.typeValue)) {
            return false;
        }
        if (!ch.p_2.a(this.updateName, other.updateName)) {
            return false;
        }
        if (!ch.p_2.a(this.privacyOptionalCollect, other.privacyOptionalCollect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order with multiplier 31; updateName and
        // privacyOptionalCollect hash as 0 when null.
        int result1 = this.name.hashCode();
        result1 = result1 * 31 + this.birthDate.hashCode();
        result1 = result1 * 31 + this.gender.hashCode();
        result1 = result1 * 31 + this.height.hashCode();
        result1 = result1 * 31 + this.weight.hashCode();
        result1 = result1 * 31 + this.email.hashCode();
        result1 = result1 * 31 + this.telephone.hashCode();
        result1 = result1 * 31 + Integer.hashCode(this.verificationType);
        result1 = result1 * 31 + this.typeValue.hashCode();
        result1 = result1 * 31 + (this.updateName == null ? 0 : this.updateName.hashCode());
        result1 = result1 * 31 + (this.privacyOptionalCollect == null ? 0 : this.privacyOptionalCollect.hashCode());
        return result1;
    }

    @Override
    public final String toString() {
        // Prints under the serial name EditableProfileData used in the descriptor, not under the
        // class name.
        return "EditableProfileData(name=" + this.name + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", height=" + this.height + ", weight=" + this.weight + ", email=" + this.email + ", telephone=" + this.telephone + ", verificationType=" + this.verificationType + ", typeValue=" + this.typeValue + ", updateName=" + this.updateName + ", privacyOptionalCollect=" + this.privacyOptionalCollect + ')';
    }
}
