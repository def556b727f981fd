/*
 * Carries a review evaluation as three strings: satisfaction, a wearing sensation code and a
 * wearing sensation text. The nested Serializer reads and writes them as keyed data. deserialize
 * gathers indices 0 to 2 into a seen bitmask, and the masked constructor fills each missing field
 * with an empty string. serialize visits the same indices in order and skips a field still equal
 * to "" unless the flag queried just before it is set. The class has no Parcel support; equals and
 * hashCode compare all three strings.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class ReviewEvaluationData {
    public final String satisfaction;
    public final String wearingSensation;
    public final String wearingSensationCode;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the decoded input
    public ReviewEvaluationData(int seen, String satisfaction, String wearingSensationCode, String wearingSensation) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is satisfaction (index 0), bit 2 the code (index 1) and bit 4 the sensation text
        // (index 2); note that the parameters take the code before the text, unlike the field
        // declarations.
        if ((seen & 1) == 0) {
            this.satisfaction = "";
        } else {
            this.satisfaction = satisfaction;
        }
        if ((seen & 2) == 0) {
            this.wearingSensationCode = "";
        } else {
            this.wearingSensationCode = wearingSensationCode;
        }
        // Example: seen = 5 (1 | 4) keeps satisfaction and wearingSensation and sets
        // wearingSensationCode to "".
        if ((seen & 4) == 0) {
            this.wearingSensation = "";
        } else {
            this.wearingSensation = wearingSensation;
        }
    }

    /**
     * Same state as the masked constructor with seen = 0: all three strings empty.
     */
    public ReviewEvaluationData() {
        this.satisfaction = "";
        this.wearingSensationCode = "";
        this.wearingSensation = "";
    }

    /**
     * Equal only when all three strings match under Intrinsics.areEqual, which tolerates null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewEvaluationData)) {
            return false;
        }
        ReviewEvaluationData data = (ReviewEvaluationData) other;
        if (!Intrinsics.areEqual(this.satisfaction, data.satisfaction) || !Intrinsics.areEqual(this.wearingSensationCode, data.wearingSensationCode) || !Intrinsics.areEqual(this.wearingSensation, data.wearingSensation)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from satisfaction.hashCode() * 31, passes wearingSensationCode with the running value
     * and 31 to ee.a_2.f, then adds wearingSensation's hash, so it stays consistent with equals.
     */
    public int hashCode() {
        int iHashCode = this.satisfaction.hashCode() * 31;
        int withCode = ee.a_2.f(this.wearingSensationCode, iHashCode, 31);
        return this.wearingSensation.hashCode() + withCode;
    }

    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ReviewEvaluationData(satisfaction=")
                .append(this.satisfaction).append(", wearingSensationCode=").append(this.wearingSensationCode)
                .append(", wearingSensation="), this.wearingSensation, ")");
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // The keys are snake_case, so the data uses wearing_sensation_code (index 1) and
            // wearing_sensation (index 2) rather than the Java field names.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewEvaluationData", INSTANCE,
                    3);
            serialDescriptor.b("satisfaction", true);
            serialDescriptor.b("wearing_sensation_code", true);
            serialDescriptor.b("wearing_sensation", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2[] serializers = new ik.b_2[3];
            // One slot per index in descriptor order; all three share one object because every
            // field is a String.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            String satisfaction = null;
            boolean reading = true;
            int seen = 0;
            String wearingSensationCode = null;
            String wearingSensation = null;
            // The nested checks send index 0, 1 and 2 to satisfaction, the code and the text,
            // setting bits 1, 2 and 4; -1 stops the loop, any other index throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            wearingSensation = compositeDecoder.e(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            wearingSensationCode = compositeDecoder.e(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        satisfaction = compositeDecoder.e(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Arguments follow the constructor's order, code before text, not the field
            // declaration order.
            return new ReviewEvaluationData(seen, satisfaction, wearingSensationCode, wearingSensation);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            ReviewEvaluationData value = (ReviewEvaluationData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 output = encoder.d(serialDescriptor);
            // Each field gets its own flag query just before it, and a field equal to "" reaches
            // output only if that flag is set; with every flag false, new ReviewEvaluationData()
            // passes no fields at all.
            boolean encodeSatisfaction = output.z(serialDescriptor);
            String satisfaction = value.satisfaction;
            if (encodeSatisfaction || !Intrinsics.areEqual(satisfaction, "")) {
                output.w(0, satisfaction, serialDescriptor);
            }
            boolean encodeCode = output.z(serialDescriptor);
            String wearingSensationCode = value.wearingSensationCode;
            if (encodeCode || !Intrinsics.areEqual(wearingSensationCode, "")) {
                output.w(1, wearingSensationCode, serialDescriptor);
            }
            boolean encodeSensation = output.z(serialDescriptor);
            String wearingSensation = value.wearingSensation;
            if (encodeSensation || !Intrinsics.areEqual(wearingSensation, "")) {
                output.w(2, wearingSensation, serialDescriptor);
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
         * Returns the single Serializer.INSTANCE, the same object that both reads and writes this
         * type.
         */
        public final ik.b_2<ReviewEvaluationData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
