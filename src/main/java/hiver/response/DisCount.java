/*
 * Holds a discount record of eight properties that is read from and written to a keyed serial
 * form: four strings (card company, company code, discount code and due date), three int amounts
 * and a long maximum payment amount. The nested serializer builds one shared descriptor that lists
 * the eight keys in a fixed order, and reading and writing both address properties by their
 * position in that order. Reading collects whichever keys appear and records them in a bit mask
 * for the mask constructor, which fills each absent property with its default of an empty string
 * or zero. Writing skips properties that still hold those defaults unless composite.z returns
 * true.
 */
package hiver.response;

@ik.h_2
public final class DisCount {
    /**
     * Gives callers the single serializer INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final DisCountCompanion Companion = new DisCountCompanion();

    public final int balance;

    public final String cardCompany;

    public final String companyCode;

    public final int discountAmount;

    public final String discountCode;

    public final String dueDate;

    /**
     * The only long property; it sits at descriptor index 5 and is read with composite.x and
     * written with composite.y, not with the calls the int amounts use.
     */
    public final long maximumPaymentAmount;

    public final int minimumPaymentAmount;

    public static final class DisCountSerializer implements mk.b0_2 {
        public static final DisCountSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            // The registration order fixes the indexes 0 to 7 used by childSerializers,
            // deserialize, serialize and the seen mask. It follows the keys, not the field
            // declarations: minimum_payment_amount is 4 and balance is 6. Reordering a key call
            // shifts all of these, and the count 8 passed to the descriptor must match the number
            // of keys.
            DisCountSerializer disCountSerializer = new DisCountSerializer();
            INSTANCE = disCountSerializer;
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DisCount", disCountSerializer, 8);
            serialDescriptor.b("card_company", true);
            serialDescriptor.b("company_code", true);
            serialDescriptor.b("discount_code", true);
            serialDescriptor.b("due_date", true);
            serialDescriptor.b("minimum_payment_amount", true);
            serialDescriptor.b("maximum_payment_amount", true);
            serialDescriptor.b("balance", true);
            serialDescriptor.b("discount_amount", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Entry i pairs with descriptor index i. The four string properties at 0 to 3 share
            // one serializer object, the int properties at 4, 6 and 7 share another, and the long
            // at 5 gets its own.
            ik.b_2[] serializers = new ik.b_2[8];
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            mk.i0_2 intSerializer = mk.i0_2.a;
            serializers[4] = intSerializer;
            serializers[5] = mk.r0_2.a;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            return serializers;
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 composite = decoder.d(serialDescriptor);
            composite.y();
            // Reading index k sets bit 1 << k in seen. The locals start at null or zero, but the
            // constructor substitutes class defaults for unread keys. For example, input holding
            // only due_date and balance ends with seen = 8 | 64 = 72, so cardCompany becomes an
            // empty string rather than null.
            int seen = 0;
            int minimumPaymentAmount = 0;
            int balance = 0;
            int discountAmount = 0;
            String cardCompany = null;
            String companyCode = null;
            String discountCode = null;
            String dueDate = null;
            long maximumPaymentAmount = 0L;
            boolean reading = true;
            // The loop ends only when index -1 comes back. Keys may arrive in any order, and a
            // repeated key overwrites the earlier local while its bit stays set.
            while (reading) {
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        cardCompany = composite.e(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        companyCode = composite.e(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        discountCode = composite.e(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        dueDate = composite.e(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        minimumPaymentAmount = composite.m(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        maximumPaymentAmount = composite.x(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        balance = composite.m(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        discountAmount = composite.m(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    // Any index outside 0 to 7 aborts the read with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            // The constructor chooses between each local and its default by the bits in seen, not
            // by the locals' values.
            return new DisCount(seen, cardCompany, companyCode, discountCode, dueDate, minimumPaymentAmount, maximumPaymentAmount, balance, discountAmount);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            DisCount disCount = (DisCount) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(disCount, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 composite = encoder.d(serialDescriptor);
            // Each property is written only when composite.z returns true or the value differs
            // from its default of an empty string or zero. A DisCount from the no-argument
            // constructor therefore writes no keys unless z returns true. Omitted keys come back
            // as the same defaults through the mask constructor, so the field values survive a
            // write and read.
            if (composite.z(serialDescriptor) || !ch.p_2.a(disCount.cardCompany, "")) {
                composite.w(0, disCount.cardCompany, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !ch.p_2.a(disCount.companyCode, "")) {
                composite.w(1, disCount.companyCode, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !ch.p_2.a(disCount.discountCode, "")) {
                composite.w(2, disCount.discountCode, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !ch.p_2.a(disCount.dueDate, "")) {
                composite.w(3, disCount.dueDate, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || disCount.minimumPaymentAmount != 0) {
                composite.u(4, disCount.minimumPaymentAmount, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || disCount.maximumPaymentAmount != 0) {
                // Unlike the int and string writes, the long write takes its arguments in the
                // order descriptor, index, value.
                composite.y(serialDescriptor, 5, disCount.maximumPaymentAmount);
            }
            if (composite.z(serialDescriptor) || disCount.balance != 0) {
                composite.u(6, disCount.balance, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || disCount.discountAmount != 0) {
                composite.u(7, disCount.discountAmount, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class DisCountCompanion {
        public final ik.b_2<DisCount> serializer() {
            return DisCountSerializer.INSTANCE;
        }
    }

    /**
     * Sets every property to the same default the mask constructor uses for an absent key, so
     * decoding an empty input gives the same field values as this constructor.
     */
    public DisCount() {
        this.cardCompany = "";
        this.companyCode = "";
        this.discountCode = "";
        this.dueDate = "";
        this.minimumPaymentAmount = 0;
        this.maximumPaymentAmount = 0L;
        this.balance = 0;
        this.discountAmount = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisCount)) {
            return false;
        }
        DisCount disCount = (DisCount) obj;
        // Compares all eight properties; hashCode folds in the same eight.
        return ch.p_2.a(this.cardCompany, disCount.cardCompany) && ch.p_2.a(this.companyCode, disCount.companyCode) && ch.p_2.a(this.discountCode, disCount.discountCode) && ch.p_2.a(this.dueDate, disCount.dueDate) && this.minimumPaymentAmount == disCount.minimumPaymentAmount && this.maximumPaymentAmount == disCount.maximumPaymentAmount && this.balance == disCount.balance && this.discountAmount == disCount.discountAmount;
    }

    @Override
    public int hashCode() {
        // The four strings go through ee.a_2.f with the running value and 31, then each number is
        // added and the total is multiplied by 31. Before it is added, the long is reduced to an
        // int by XORing its high and low halves: 4294967298 (high 1, low 2) contributes 1 ^ 2 = 3.
        int result = (ee.a_2.f(this.dueDate, ee.a_2.f(this.discountCode, ee.a_2.f(this.companyCode, this.cardCompany.hashCode() * 31, 31), 31), 31) + this.minimumPaymentAmount) * 31;
        long maximum = this.maximumPaymentAmount;
        return ((((result + ((int) (maximum ^ (maximum >>> 32)))) * 31) + this.balance) * 31) + this.discountAmount;
    }

    @Override
    public String toString() {
        return a0.c_2.d(new StringBuilder("DisCount(cardCompany=").append(this.cardCompany).append(", companyCode=").append(this.companyCode)
                .append(", discountCode=").append(this.discountCode).append(", dueData=").append(this.dueDate).append(", minimumPaymentAmount=")
                .append(this.minimumPaymentAmount).append(", maximumPaymentAmount=").append(this.maximumPaymentAmount).append(", balance=").append(this.balance)
                .append(", discountAmount="), this.discountAmount, ")");
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public DisCount(int seen, String cardCompany, String companyCode, String discountCode, String dueDate, int minimumPaymentAmount, long maximumPaymentAmount, int balance, int discountAmount) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, DisCountSerializer.descriptor);
            throw null;
        }
        // Bit k stands for descriptor index k, so bit 1 is card_company and bit 128 is
        // discount_amount. A clear bit restores the default even when the matching argument holds
        // a value.
        if ((seen & 1) == 0) {
            this.cardCompany = "";
        } else {
            this.cardCompany = cardCompany;
        }
        if ((seen & 2) == 0) {
            this.companyCode = "";
        } else {
            this.companyCode = companyCode;
        }
        if ((seen & 4) == 0) {
            this.discountCode = "";
        } else {
            this.discountCode = discountCode;
        }
        if ((seen & 8) == 0) {
            this.dueDate = "";
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 16) == 0) {
            this.minimumPaymentAmount = 0;
        } else {
            this.minimumPaymentAmount = minimumPaymentAmount;
        }
        if ((seen & 32) == 0) {
            this.maximumPaymentAmount = 0L;
        } else {
            this.maximumPaymentAmount = maximumPaymentAmount;
        }
        if ((seen & 64) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 128) == 0) {
            this.discountAmount = 0;
        } else {
            this.discountAmount = discountAmount;
        }
    }
}
