/*
 * Wraps an optional RecommendData payload and an optional ErrorDetail meta, which is exposed
 * through MetaHolder's getMeta, and converts both to and from a serialized form. The nested
 * Serializer decodes the two elements by index into a presence mask, and the mask constructor uses
 * that mask to leave absent elements null. Encoding writes each element that is non-null or that
 * shouldEncodeElementDefault asks for. Element values go through RecommendData.Serializer and
 * ErrorDetail.MetaSerializer.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@kotlinx.serialization.Serializable(with = hiver.response.RecommendCodeDtoKSerializer.class)
public final class RecommendCodeDto extends MetaHolder {

    public static final Companion Companion = new Companion();

    public final RecommendData data;

    public final ErrorDetail meta;

    static {
        // Initialises the meta type's companion together with this class.
        ErrorDetail.Companion metaCompanion = ErrorDetail.Companion;
    }

    /**
     * Both elements start as null, matching decoded input that contains neither element.
     */
    public RecommendCodeDto() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Null when the meta element was absent from the input.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendCodeDto)) {
            return false;
        }
        RecommendCodeDto recommendCodeDto = (RecommendCodeDto) obj;
        if (!ch.p_2.a(this.data, recommendCodeDto.data)) {
            return false;
        }
        return ch.p_2.a(this.meta, recommendCodeDto.meta);
    }

    /**
     * Uses multiplier 31 with null counted as 0. For example, with data null and a meta whose hash
     * is m, the result is 0 * 31 + m = m.
     */
    @Override
    public final int hashCode() {
        RecommendData recommendData = this.data;
        int iHashCode = (recommendData == null ? 0 : recommendData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output with RecommendDuplicateResponse, the same name the descriptor
        // registers, rather than the class name.
        return "RecommendDuplicateResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Bit n of the mask is set when element n was present in the input.
    public RecommendCodeDto(int i, RecommendData recommendData, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        // For example, a mask of 2 keeps only meta and leaves data null whatever was passed.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = recommendData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers data as index 0 and meta as index 1. These indices must match the branches
            // in deserialize and serialize and the mask bits.
            mk.f1_2 pluginDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.RecommendDuplicateResponse", INSTANCE, 2);
            pluginDescriptor.b("data", true);
            pluginDescriptor.b("meta", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{jk.a_2.b(RecommendData.Serializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDescriptor = Serializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            RecommendData recommendData = null;
            boolean reading = true;
            int mask = 0;
            ErrorDetail errorDetail = null;
            // Index 0 reads data and sets bit 1, index 1 reads meta and sets bit 2, and -1 ends
            // the loop. Any other index throws UnknownFieldException. A repeated index passes the
            // earlier value back into B.
            while(reading) {
                int index = compositeDecoder.s(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail)compositeDecoder.B(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    mask |= 2;
                }
                else {
                    recommendData = (RecommendData)compositeDecoder.B(serialDescriptor, 0, RecommendData.Serializer.INSTANCE, recommendData);
                    mask |= 1;
                }
            }
            // The structure is closed before the mask constructor turns clear bits into null
            // fields.
            compositeDecoder.c(serialDescriptor);
            return new RecommendCodeDto(mask, recommendData, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            RecommendCodeDto recommendCodeDto = (RecommendCodeDto) value;
            mk.f1_2 serialDescriptor = Serializer.descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDescriptor);
            RecommendData recommendData = recommendCodeDto.data;
            // A null element is written only when shouldEncodeElementDefault returns true for its
            // index; otherwise it is left out and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || recommendData != null) {
                compositeEncoder.v(serialDescriptor, 0, RecommendData.Serializer.INSTANCE, recommendData);
            }
            ErrorDetail errorDetail = recommendCodeDto.meta;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || errorDetail != null) {
                compositeEncoder.v(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer instance.
         */
        public final kotlinx.serialization.KSerializer<RecommendCodeDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
