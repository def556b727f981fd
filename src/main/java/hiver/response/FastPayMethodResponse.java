/*
 * Wraps an optional FastPayMethodData payload and an optional ErrorDetail meta, both null when
 * absent, and exposes meta through the getMeta override of MetaHolder. Its nested serializer reads
 * keys by index into locals, records which ones appeared in a bitmask and passes that mask to the
 * mask constructor, which keeps null for any key not seen. Child values are read and written
 * through the FastPayMethodData and ErrorDetail serializers. On write, a field is emitted when
 * shouldEncodeElementDefault says so or when the value is non-null, so otherwise a null field is
 * left out and reads back as null.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class FastPayMethodResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final FastPayMethodData data;
    public final ErrorDetail meta;

    /**
     * Both fields start null, the same result the mask constructor gives when neither key was
     * present.
     */
    public FastPayMethodResponse() {
        this.data = null;
        this.meta = null;
    }

    // Serialization constructor: bit n of seenMask is set when field n was present in the input.
    public FastPayMethodResponse(int seenMask, FastPayMethodData fastPayMethodData, ErrorDetail errorDetail) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, FastPayMethodResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 is data and bit 2 is meta; mask 1 keeps data and leaves meta null, mask 3 keeps
        // both, and mask 0 leaves both null.
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = fastPayMethodData;
        }
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Companion {
        public final ik.b_2<FastPayMethodResponse> serializer() {
            return FastPayMethodResponseSerializer.INSTANCE;
        }
    }

    public static final class FastPayMethodResponseSerializer implements mk.b0_2 {
        public static final FastPayMethodResponseSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            FastPayMethodResponseSerializer fastPayMethodResponseSerializer = new FastPayMethodResponseSerializer();
            INSTANCE = fastPayMethodResponseSerializer;
            // Two entries, data then meta, matching index 0 and 1 in deserialize and serialize and
            // bits 1 and 2 in the mask.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.FastPayMethodResponse", fastPayMethodResponseSerializer, 2);
            desc.b("data", true);
            desc.b("meta", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Order must match the descriptor: the FastPayMethodData serializer at index 0 and the
            // ErrorDetail serializer at index 1, each passed through jk.a_2.b.
            return new ik.b_2[]{jk.a_2.b(FastPayMethodData.FastPayMethodDataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            boolean reading = true;
            // Locals start null and stay null for any key that never arrives, which agrees with
            // the null the constructor assigns for a clear bit.
            ErrorDetail errorDetail = null;
            FastPayMethodData fastPayMethodData = null;
            int seenMask = 0;
            while (reading) {
                int index = input.s(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the last argument to B, so a repeated key
                    // hands over the value read earlier along with the new read.
                    fastPayMethodData = (FastPayMethodData) input.B(desc, 0, FastPayMethodData.FastPayMethodDataSerializer.INSTANCE, fastPayMethodData);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) input.B(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenMask |= 2;
                }
            }
            input.c(desc);
            // For example, input with only a meta key ends with seenMask 2, so data stays null.
            return new FastPayMethodResponse(seenMask, fastPayMethodData, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            FastPayMethodResponse item = (FastPayMethodResponse) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(item, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            Companion companion = FastPayMethodResponse.Companion;
            // When shouldEncodeElementDefault(desc, 0) is true the field is written even if data
            // is null; otherwise a null data is skipped, and on read its cleared bit gives null
            // again.
            if (output.shouldEncodeElementDefault(desc, 0) || item.data != null) {
                output.v(desc, 0, FastPayMethodData.FastPayMethodDataSerializer.INSTANCE, item.data);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || item.meta != null) {
                output.v(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, item.meta);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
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
        if (!(obj instanceof FastPayMethodResponse)) {
            return false;
        }
        FastPayMethodResponse fastPayMethodResponse = (FastPayMethodResponse) obj;
        if (!ch.p_2.a(this.data, fastPayMethodResponse.data)) {
            return false;
        }
        return ch.p_2.a(this.meta, fastPayMethodResponse.meta);
    }

    @Override
    public final int hashCode() {
        FastPayMethodData fastPayMethodData = this.data;
        // A null field counts as 0; for example, both null gives 0 * 31 + 0 = 0.
        int result = (fastPayMethodData == null ? 0 : fastPayMethodData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return result + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FastPayMethodResponse(data=");
        sb.append(this.data);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    /** The serializer, as the app's Kotlin code asks for it (FastPayMethodResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<FastPayMethodResponse> serializer() {
        return Companion.serializer();
    }
}
