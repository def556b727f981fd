/*
 * Holds one interest-free installment record (three strings, an integer list and an int) and
 * converts it to and from a five-element serial form. Serializer.deserialize walks the element
 * indices the decoder yields, keeps each value and sets one bit per index in a seen mask, then
 * passes the mask to the six-argument constructor, which puts a default in every field whose bit
 * is unset. Serializer.serialize goes the other way and leaves out any field still at that default
 * unless compEncoder.z returns true. Both directions read the list element serializer from
 * $childSerializers at index 3, so array positions must follow the descriptor order.
 */
package hiver.response;

import java.util.List;

/**
 * Equality, hashing and toString cover all five fields, and every field is final, so an instance's
 * references never change after construction.
 */
@ik.h_2
public final class InterestFree {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 3, the list field, holds a serializer, and the other
     * slots are null because Serializer handles those fields with direct calls.
     */
    public static final ik.b_2<Object>[] $childSerializers;

    public final String carCompany;

    public final String companyCode;

    public final String dueDate;

    public final List<Integer> installmentFreeMonths;

    public final int minimumPaymentAmount;

    public static final class Companion {
        public final ik.b_2<InterestFree> serializer() {
            return InterestFree.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below; every Serializer method and the constructor's mask
         * check use this same instance.
         */
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // Registers the five element names in the order 0 to 4 that deserialize and serialize
            // branch on; each is flagged true, and the constructor's mask of 0 requires none of
            // them.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.InterestFree", INSTANCE, 5);
            serialDescriptor.b("card_company", true);
            serialDescriptor.b("company_code", true);
            serialDescriptor.b("due_date", true);
            serialDescriptor.b("installment_free_months", true);
            serialDescriptor.b("minimum_payment_amount", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one entry per element index; index 3 comes from $childSerializers, so the list
         * element type is the same here as in deserialize and serialize.
         */
        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] serializerArr = InterestFree.$childSerializers;
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, serializerArr[3], mk.i0_2.a};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        /**
         * A field keeps its starting null or 0 only when its index never appears. For example,
         * input carrying only index 4 with 500 leaves seen at 16, so the constructor sets the
         * three strings to "", the list to pg.g0_2.a and keeps 500.
         */
        @Override
        public final Object deserialize(lk.d_2 decoder) {
            // One bit per element: 1, 2, 4, 8 and 16 for indices 0 to 4.
            int seen = 0;
            String carCompany = null;
            String companyCode = null;
            String dueDate = null;
            List<Integer> list = null;
            int minimumPaymentAmount = 0;
            boolean decoding = true;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.b_2 compDecoder = decoder.d(serSerialDescriptor);
            ik.b_2<Object>[] serializerArr = InterestFree.$childSerializers;
            compDecoder.y();
            // Loops until the decoder returns -1; an index outside 0 to 4 throws
            // UnknownFieldException rather than being skipped.
            while (decoding) {
                int decsElement = compDecoder.s(serSerialDescriptor);
                if (decsElement != -1) {
                    if (decsElement != 0) {
                        if (decsElement != 1) {
                            if (decsElement != 2) {
                                if (decsElement != 3) {
                                    if (decsElement != 4) {
                                        throw new kotlinx.serialization.UnknownFieldException(decsElement);
                                    }
                                    minimumPaymentAmount = compDecoder.m(serSerialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    list = (List<Integer>) compDecoder.j(serSerialDescriptor, 3, serializerArr[3], list);
                                    seen |= 8;
                                }
                            } else {
                                dueDate = compDecoder.e(serSerialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            companyCode = compDecoder.e(serSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        carCompany = compDecoder.e(serSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Called with the same descriptor that was passed to decoder.d, after the loop has
            // consumed every index and before the object is built.
            compDecoder.c(serSerialDescriptor);
            return new InterestFree(seen, carCompany, companyCode, dueDate, list, minimumPaymentAmount);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            InterestFree self = (InterestFree) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.c_2 compEncoder = encoder.d(serSerialDescriptor);
            // A field is written only when compEncoder.z returns true or the value differs from
            // its default. The defaults tested here ("", pg.g0_2.a, 0) must match the
            // constructor's, or a skipped value would decode back as something else.
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(self.carCompany, "")) {
                compEncoder.w(0, self.carCompany, serSerialDescriptor);
            }
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(self.companyCode, "")) {
                compEncoder.w(1, self.companyCode, serSerialDescriptor);
            }
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(self.dueDate, "")) {
                compEncoder.w(2, self.dueDate, serSerialDescriptor);
            }
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(self.installmentFreeMonths, pg.g0_2.a)) {
                compEncoder.q(serSerialDescriptor, 3, InterestFree.$childSerializers[3], self.installmentFreeMonths);
            }
            if (compEncoder.z(serSerialDescriptor) || self.minimumPaymentAmount != 0) {
                compEncoder.u(4, self.minimumPaymentAmount, serSerialDescriptor);
            }
            compEncoder.c(serSerialDescriptor);
        }
    }

    static {
        // Only the list element needs a serializer object here; the null slots are never read,
        // since only index 3 is accessed.
        $childSerializers = new ik.b_2[]{null, null, null, new mk.e_2(mk.i0_2.a), null};
    }

    // Used by the serializer; fields whose bit in seen is unset take their defaults.
    public InterestFree(int seen, String carCompany, String companyCode, String dueDate, List<Integer> list, int minimumPaymentAmount) {
        super();
        // No field is required, so the mask is 0 and seen & 0 is always 0; this branch cannot run.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit picks between the decoded argument and the same default the no-argument
        // constructor uses.
        if ((seen & 1) == 0) {
            this.carCompany = "";
        } else {
            this.carCompany = carCompany;
        }
        if ((seen & 2) == 0) {
            this.companyCode = "";
        } else {
            this.companyCode = companyCode;
        }
        if ((seen & 4) == 0) {
            this.dueDate = "";
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 8) == 0) {
            this.installmentFreeMonths = (List) pg.g0_2.a;
        } else {
            this.installmentFreeMonths = list;
        }
        if ((seen & 16) == 0) {
            this.minimumPaymentAmount = 0;
        } else {
            this.minimumPaymentAmount = minimumPaymentAmount;
        }
    }

    /**
     * Builds the all-default instance, equal to what deserialize produces from input with no
     * elements.
     */
    public InterestFree() {
        pg.g0_2 emptyList = pg.g0_2.a;
        ch.p_2.f(emptyList, "installmentFreeMonths");
        this.carCompany = "";
        this.companyCode = "";
        this.dueDate = "";
        this.installmentFreeMonths = (List) emptyList;
        this.minimumPaymentAmount = 0;
    }

    @Override
    public final String toString() {
        return "InterestFree(carCompany=" + this.carCompany + ", companyCode=" + this.companyCode + ", dueData=" + this.dueDate + ", installmentFreeMonths=" + this.installmentFreeMonths + ", minimumPaymentAmount=" + this.minimumPaymentAmount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, so instances that
        // are equal under equals get equal hashes; the list contributes its own hashCode.
        return 31 * (31 * (31 * (31 * this.carCompany.hashCode() + this.companyCode.hashCode()) + this.dueDate.hashCode()) + this.installmentFreeMonths.hashCode()) + Integer.hashCode(this.minimumPaymentAmount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestFree)) {
            return false;
        }
        InterestFree other = (InterestFree) obj;
        if (!ch.p_2.a(this.carCompany, other.carCompany)) {
            return false;
        }
        if (!ch.p_2.a(this.companyCode, other.companyCode)) {
            return false;
        }
        if (!ch.p_2.a(this.dueDate, other.dueDate)) {
            return false;
        }
        if (!ch.p_2.a(this.installmentFreeMonths, other.installmentFreeMonths)) {
            return false;
        }
        return this.minimumPaymentAmount == other.minimumPaymentAmount;
    }

}
