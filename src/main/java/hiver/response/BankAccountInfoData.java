/*
 * Holds four optional text fields of a bank account and converts them to and from a serialized
 * form. The nested Serializer reads elements by index and sets one bit of a mask for each element
 * it reads. It then passes the mask and the values to the mask constructor, which leaves every
 * element whose bit is clear as null. Writing goes the other way: each field is emitted when it is
 * non-null or when the encoder's check passes. Equality, hashing and the text form all use the
 * same four fields in the same order.
 */
package hiver.response;

@ik.h_2
public final class BankAccountInfoData {

    /**
     * Hands out the shared Serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element bank_code, index 0, mask bit 1.
     */
    public final String bankCode;

    /**
     * Element bank_account_number, index 1, mask bit 2.
     */
    public final String bankAccountNumber;

    /**
     * Element bank_accounter, index 2, mask bit 4.
     */
    public final String bankAccounter;

    /**
     * Element bank_name, index 3, mask bit 8.
     */
    public final String bankName;

    /**
     * Leaves every field null, which is the same state that decoding produces for input with no
     * elements.
     */
    public BankAccountInfoData() {
        this.bankCode = null;
        this.bankAccountNumber = null;
        this.bankAccounter = null;
        this.bankName = null;
    }

    /**
     * Compares the four fields in declaration order through ch.p_2.a and stops at the first
     * mismatch, so it agrees with hashCode, which uses the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountInfoData)) {
            return false;
        }
        BankAccountInfoData bankAccountInfoData = (BankAccountInfoData) obj;
        if (!ch.p_2.a(this.bankCode, bankAccountInfoData.bankCode)) {
            return false;
        }
        if (!ch.p_2.a(this.bankAccountNumber, bankAccountInfoData.bankAccountNumber)) {
            return false;
        }
        if (!ch.p_2.a(this.bankAccounter, bankAccountInfoData.bankAccounter)) {
            return false;
        }
        return ch.p_2.a(this.bankName, bankAccountInfoData.bankName);
    }

    /**
     * Folds the fields with multiplier 31 and counts a null field as 0. For example, with only
     * bankName set to a string whose hash is h, the three earlier zeros stay zero through each
     * multiply, so the result is h.
     */
    @Override
    public final int hashCode() {
        String code = this.bankCode;
        int iHashCode = (code == null ? 0 : code.hashCode()) * 31;
        String accountNumber = this.bankAccountNumber;
        int iHashCode2 = (iHashCode + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String accounter = this.bankAccounter;
        int iHashCode3 = (iHashCode2 + (accounter == null ? 0 : accounter.hashCode())) * 31;
        String name = this.bankName;
        return iHashCode3 + (name != null ? name.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order; a null field is appended by StringBuilder as the text
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankAccountInfoData(bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankAccountNumber=");
        sb.append(this.bankAccountNumber);
        sb.append(", bankAccounter=");
        sb.append(this.bankAccounter);
        sb.append(", bankName=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.bankName, ")");
    }

    // Bit n of the mask is set when element n was present in the input.
    public BankAccountInfoData(int i, String bankCode, String bankAccountNumber, String bankAccounter, String bankName) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        // Each field takes the passed value only when its bit is set. For example, a mask of 5
        // (binary 101) keeps bankCode and bankAccounter and sets the other two fields to null,
        // whatever values were passed.
        if ((i & 1) == 0) {
            this.bankCode = null;
        } else {
            this.bankCode = bankCode;
        }
        if ((i & 2) == 0) {
            this.bankAccountNumber = null;
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        if ((i & 4) == 0) {
            this.bankAccounter = null;
        } else {
            this.bankAccounter = bankAccounter;
        }
        if ((i & 8) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }

    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor's constructor.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Each b call adds one element name in order. That order must match indices 0 to 3 in
            // deserialize and serialize and the mask bits in the constructor.
            mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.BankAccountInfoData", INSTANCE, 4);
            pluginDescriptor.b("bank_code", true);
            pluginDescriptor.b("bank_account_number", true);
            pluginDescriptor.b("bank_accounter", true);
            pluginDescriptor.b("bank_name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // One serializer per element in index order, each built with jk.a_2.b from the same
            // string serializer.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            int previousMask;
            mk.f1_2 serialDescriptor = Serializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            String bankCode = null;
            boolean reading = true;
            int mask = 0;
            String bankAccountNumber = null;
            String bankAccounter = null;
            String bankName = null;
            // Runs until the decoder returns index -1. Elements may arrive in any order. A
            // repeated index passes the earlier value back into B and sets the same bit again.
            while(reading) {
                int index = compositeDecoder.s(serialDescriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }
                previousMask = mask;
                if(index == 0) {
                    bankCode = (String)compositeDecoder.B(serialDescriptor, 0, mk.r1_2.a, bankCode);
                    mask = previousMask | 1;
                    continue;
                }
                if(index == 1) {
                    bankAccountNumber = (String)compositeDecoder.B(serialDescriptor, 1, mk.r1_2.a, bankAccountNumber);
                    mask = previousMask | 2;
                    continue;
                }
                if(index == 2) {
                    bankAccounter = (String)compositeDecoder.B(serialDescriptor, 2, mk.r1_2.a, bankAccounter);
                    mask = previousMask | 4;
                    continue;
                }
                // Index 3 is handled in the else branch; any index outside 0 to 3 falls through
                // the empty branch to the throw.
                if(index != 3) {
                }
                else {
                    bankName = (String)compositeDecoder.B(serialDescriptor, 3, mk.r1_2.a, bankName);
                    mask = previousMask | 8;
                    continue;
                }
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The structure is closed before the object is built. For input holding only
            // bank_name, the mask is 8, so the other three fields come out null.
            compositeDecoder.c(serialDescriptor);
            return new BankAccountInfoData(mask, bankCode, bankAccountNumber, bankAccounter, bankName);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            BankAccountInfoData bankAccountInfoData = (BankAccountInfoData) value;
            mk.f1_2 serialDescriptor = Serializer.descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDescriptor);
            String bankCode = bankAccountInfoData.bankCode;
            // A null field is skipped unless the check on the encoder passes. A skipped field is
            // later read back as null, because its mask bit stays clear.
            if (compositeEncoder.z(serialDescriptor) || bankCode != null) {
                compositeEncoder.v(serialDescriptor, 0, mk.r1_2.a, bankCode);
            }
            String bankAccountNumber = bankAccountInfoData.bankAccountNumber;
            if (compositeEncoder.z(serialDescriptor) || bankAccountNumber != null) {
                compositeEncoder.v(serialDescriptor, 1, mk.r1_2.a, bankAccountNumber);
            }
            String bankAccounter = bankAccountInfoData.bankAccounter;
            if (compositeEncoder.z(serialDescriptor) || bankAccounter != null) {
                compositeEncoder.v(serialDescriptor, 2, mk.r1_2.a, bankAccounter);
            }
            String bankName = bankAccountInfoData.bankName;
            if (compositeEncoder.z(serialDescriptor) || bankName != null) {
                compositeEncoder.v(serialDescriptor, 3, mk.r1_2.a, bankName);
            }
            // Closes the structure opened by encoder.d after all four elements.
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<BankAccountInfoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
