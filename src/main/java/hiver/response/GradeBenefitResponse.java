/*
 * Holds a response made of an optional grade-benefit payload and an error detail, and converts it
 * to and from kotlinx.serialization form. The Companion hands out the single Serializer instance.
 * Deserialize reads elements by index into locals and passes them to the mask constructor, where
 * bit 1 marks that data was read and bit 2 marks that meta was read. Serialize writes the fields
 * back under the same indices. Equality and hashing cover both fields and accept nulls.
 */
package hiver.response;

import app.data.model.ErrorDetail;

@kotlinx.serialization.Serializable(with = hiver.response.GradeBenefitResponseKSerializer.class)
public final class GradeBenefitResponse extends app.data.model.MetaHolder {

    public static final Companion Companion = new Companion();
    public final GradeBenefitData data;
    public final ErrorDetail meta;

    /**
     * Both fields stay null here, the same state the mask constructor gives when neither bit is
     * set.
     */
    public GradeBenefitResponse() {
        this.data = null;

        this.meta = null;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<GradeBenefitResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Takes the bit mask built by deserialize. A field whose bit is clear is left null even if an
     * argument is passed for it. For example, a mask of 2 keeps only meta, and data stays null.
     */
    public GradeBenefitResponse(int i, GradeBenefitData gradeBenefitData, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = gradeBenefitData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradeBenefitResponse)) {
            return false;
        }
        GradeBenefitResponse gradeBenefitResponse = (GradeBenefitResponse) obj;
        if (!ch.p_2.a(this.data, gradeBenefitResponse.data)) {
            return false;
        }
        if (!ch.p_2.a(this.meta, gradeBenefitResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GradeBenefitData gradeBenefitData = this.data;
        // Combines the two field hashes as 31 times the data hash plus the meta hash, with a null
        // field counting as 0. For example, a null data with a meta hash of 5 gives 5.
        int hashCode = (gradeBenefitData == null ? 0 : gradeBenefitData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GradeBenefitResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // The order matches the element indices: data is 0 and meta is 1. Each serializer is
            // wrapped before it is returned.
            return new ik.b_2[]{jk.a_2.b(GradeBenefitData.GradeBenefitDataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element names are added in the order that gives data index 0 and meta index 1,
            // as deserialize and serialize expect.
            mk.f1_2 d = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.GradeBenefitResponse", serializer, 2);
            d.b("data", true);
            d.b("meta", true);
            descriptor = d;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            GradeBenefitData gradeBenefitData;
            ErrorDetail errorDetail;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 composite = decoder.d(serialDescriptor);
            composite.y();
            int fieldMask = 0;
            boolean reading = true;
            ErrorDetail errorDetail2 = null;
            GradeBenefitData gradeBenefitData2 = null;
            // Reads element indices until the decoder returns -1. An index other than 0 or 1 stops
            // decoding with an UnknownFieldException.
            while (reading) {
                int s = composite.s(serialDescriptor);
                if (s != -1) {
                    if (s == 0) {
                        // The value read so far for this element is passed back in, so a repeated
                        // element goes through the same call again.
                        gradeBenefitData = (GradeBenefitData) composite.B(serialDescriptor, 0, GradeBenefitData.GradeBenefitDataSerializer.INSTANCE, gradeBenefitData2);
                        gradeBenefitData2 = gradeBenefitData;
                        fieldMask |= 1;
                    } else if (s == 1) {
                        errorDetail = (ErrorDetail) composite.B(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail2);
                        errorDetail2 = errorDetail;
                        fieldMask |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(s);
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(serialDescriptor);
            // An element never seen keeps its bit clear, so the constructor stores null for it.
            return new GradeBenefitResponse(fieldMask, gradeBenefitData2, errorDetail2);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            GradeBenefitResponse gradeBenefitResponse = (GradeBenefitResponse) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(gradeBenefitResponse, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 composite = encoder.d(serialDescriptor);
            // Null fields are written only when defaults must be encoded
            GradeBenefitData dataValue = gradeBenefitResponse.data;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || dataValue != null) {
                composite.v(serialDescriptor, 0, GradeBenefitData.GradeBenefitDataSerializer.INSTANCE, dataValue);
            }
            ErrorDetail metaValue = gradeBenefitResponse.meta;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || metaValue != null) {
                composite.v(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, metaValue);
            }
            // The composite is ended only after both optional writes.
            composite.c(serialDescriptor);
        }
    }
}
