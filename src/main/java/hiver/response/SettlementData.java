/*
 * Holds settlement account details as an immutable value: a code and name, bank name, account
 * number, account holder and a long bank close time. The nested Serializer reads and writes these.
 * deserialize walks indices 0 to 5 through a switch and records each one read in a six-bit seen
 * mask. The masked constructor then gives any missing string "" and a missing close time 0.
 * serialize visits the same six indices in order and leaves out a field still equal to that
 * default unless the flag queried before it is set. equals and hashCode cover all six fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class SettlementData {
    public final String accountHolder;
    public final String bankAccountNumber;
    public final long bankCloseTime;
    public final String bankName;
    public final String code;
    public static final Companion Companion = new Companion();
    public final String name;

    // Each bit of seen marks a field that was present in the decoded input
    public SettlementData(int seen, String code, String name, String bankName, String bankAccountNumber, String accountHolder, long bankCloseTime) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Mask bits in order: 1 code, 2 name, 4 bankName, 8 bankAccountNumber, 16 accountHolder,
        // 32 bankCloseTime, matching indices 0 to 5 in deserialize.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seen & 8) == 0) {
            this.bankAccountNumber = "";
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        if ((seen & 16) == 0) {
            this.accountHolder = "";
        } else {
            this.accountHolder = accountHolder;
        }
        // The close time defaults to 0 instead of a string; for example seen = 31 (1 + 2 + 4 + 8 +
        // 16) keeps all five strings and still sets bankCloseTime to 0.
        if ((seen & 32) == 0) {
            this.bankCloseTime = 0L;
        } else {
            this.bankCloseTime = bankCloseTime;
        }
    }

    /**
     * All defaults, the same state the masked constructor builds from seen = 0.
     */
    public SettlementData() {
        this.code = "";
        this.name = "";
        this.bankName = "";
        this.bankAccountNumber = "";
        this.accountHolder = "";
        this.bankCloseTime = 0L;
    }

    /**
     * The five strings go through Intrinsics.areEqual, while bankCloseTime is compared as a
     * primitive long.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettlementData)) {
            return false;
        }
        SettlementData data = (SettlementData) other;
        if (!Intrinsics.areEqual(this.code, data.code) || !Intrinsics.areEqual(this.name, data.name) || !Intrinsics.areEqual(this.bankName, data.bankName) || !Intrinsics.areEqual(this.bankAccountNumber, data.bankAccountNumber) || !Intrinsics.areEqual(this.accountHolder, data.accountHolder) || this.bankCloseTime != data.bankCloseTime) {
            return false;
        }
        return true;
    }

    /**
     * Starts from code.hashCode() * 31, then passes each following string with the running value
     * and 31 to ee.a_2.f, in declaration order.
     */
    public int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        int withName = ee.a_2.f(this.name, iHashCode, 31);
        int withBankName = ee.a_2.f(this.bankName, withName, 31);
        int withAccountNumber = ee.a_2.f(this.bankAccountNumber, withBankName, 31);
        int withAccountHolder = ee.a_2.f(this.accountHolder, withAccountNumber, 31);
        // The long is folded into an int by XORing its high half into its low half; for closeTime
        // = 1L << 32 that gives 0x1_0000_0001, which casts to 1, so the result is
        // withAccountHolder + 1.
        long closeTime = this.bankCloseTime;
        return withAccountHolder + (int) (closeTime ^ closeTime >>> 32);
    }

    public String toString() {
        return android.support.v4.media.session.a_2.f(new StringBuilder("SettlementData(code=").append(this.code)
                .append(", name=").append(this.name).append(", bankName=").append(this.bankName)
                .append(", bankAccountNumber=").append(this.bankAccountNumber).append(", accountHolder=")
                .append(this.accountHolder).append(", bankCloseTime="), this.bankCloseTime, ")");
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Six keys in index order; accountHolder travels under the key bank_accounter at index
            // 4, and the snake_case keys differ from the Java field names.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.SettlementData", INSTANCE, 6);
            serialDescriptor.b("code", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("bank_name", true);
            serialDescriptor.b("bank_account_number", true);
            serialDescriptor.b("bank_accounter", true);
            serialDescriptor.b("bank_close_time", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Slots 0 to 4 share one object for the five String fields, while slot 5, the long
            // bankCloseTime, takes mk.r0_2.a instead.
            ik.b_2[] serializers = new ik.b_2[6];
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = mk.r0_2.a;
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            int seen = 0;
            String code = null;
            String name = null;
            String bankName = null;
            String bankAccountNumber = null;
            String accountHolder = null;
            // 0 is both this local's start value and the constructor's default, so a missing close
            // time ends up 0 either way.
            long bankCloseTime = 0L;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                // The cases follow descriptor order; index 5 is the only one read through x rather
                // than e, and any unlisted index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.e(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bankName = compositeDecoder.e(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bankAccountNumber = compositeDecoder.e(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountHolder = compositeDecoder.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bankCloseTime = compositeDecoder.x(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Missing strings are still null here; the constructor swaps them for "" according to
            // seen.
            return new SettlementData(seen, code, name, bankName, bankAccountNumber, accountHolder, bankCloseTime);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            SettlementData value = (SettlementData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 output = encoder.d(serialDescriptor);
            // Each field gets its own flag query right before it, and the indices 0 to 5 passed to
            // output must stay aligned with the descriptor.
            boolean encodeCode = output.z(serialDescriptor);
            String code = value.code;
            if (encodeCode || !Intrinsics.areEqual(code, "")) {
                output.w(0, code, serialDescriptor);
            }
            boolean encodeName = output.z(serialDescriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.w(1, name, serialDescriptor);
            }
            boolean encodeBankName = output.z(serialDescriptor);
            String bankName = value.bankName;
            if (encodeBankName || !Intrinsics.areEqual(bankName, "")) {
                output.w(2, bankName, serialDescriptor);
            }
            boolean encodeAccountNumber = output.z(serialDescriptor);
            String bankAccountNumber = value.bankAccountNumber;
            if (encodeAccountNumber || !Intrinsics.areEqual(bankAccountNumber, "")) {
                output.w(3, bankAccountNumber, serialDescriptor);
            }
            boolean encodeAccountHolder = output.z(serialDescriptor);
            String accountHolder = value.accountHolder;
            if (encodeAccountHolder || !Intrinsics.areEqual(accountHolder, "")) {
                output.w(4, accountHolder, serialDescriptor);
            }
            boolean encodeCloseTime = output.z(serialDescriptor);
            long bankCloseTime = value.bankCloseTime;
            // The long uses a numeric default test, so a close time of 0 is left out when the flag
            // is false, and deserialize then restores 0 through the constructor because bit 32
            // stays clear.
            if (encodeCloseTime || bankCloseTime != 0L) {
                output.y(serialDescriptor, 5, bankCloseTime);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the single Serializer.INSTANCE used to read and write SettlementData.
         */
        public final ik.b_2<SettlementData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
