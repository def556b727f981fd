/*
 * Models a recommendation reply as optional RecommendData plus optional ErrorDetail meta, exposing
 * meta through MetaHolder's getMeta. Serializer.deserialize reads "data" (index 0) and "meta"
 * (index 1) in whatever order they arrive, marks each in a mask, and the mask constructor sets any
 * absent field to null. serialize writes them back in index order, skipping null ones unless the
 * encoder asks for defaults. The static serializer() and Companion.serializer() both return the
 * same Serializer.INSTANCE.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class RecommendResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 under the key "data"; null when the reply has no such key or holds an explicit
     * null.
     */
    public final RecommendData data;
    /**
     * Element 1 under the key "meta", returned through getMeta.
     */
    public final ErrorDetail meta;

    // Makes sure ErrorDetail's companion is initialized.
    static {
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    /**
     * Same null defaults the mask constructor uses, so input with neither key decodes equal to
     * this.
     */
    public RecommendResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendResponse)) {
            return false;
        }
        RecommendResponse that = (RecommendResponse) other;
        // Compares data and meta with null-tolerant areEqual, the same two fields hashCode
        // combines.
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.meta, that.meta);
    }

    @Override
    public final int hashCode() {
        int result = this.data == null ? 0 : this.data.hashCode();
        // Example: with data null and a non-null meta whose hash is 5, the result is 31 * 0 + 5 =
        // 5.
        return (31 * result) + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was read, the others stay null.
    public RecommendResponse(int mask, RecommendData data, ErrorDetail meta) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for data and bit 2 for meta; mask 3 keeps both, mask 0 leaves both null.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element count 2 must match the two addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.RecommendResponse",
                    INSTANCE, 2);
            // true marks the element optional, so a reply lacking this key decodes with data null.
            serialDescriptor.addElement(
                    "data", true);

            serialDescriptor.addElement(
                    "meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array index equals element index: RecommendData serializer at 0, ErrorDetail
            // serializer at 1, both wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RecommendData.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ErrorDetail.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;

            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            RecommendData recommendData = null;
            boolean reading = true;
            int mask = 0;
            ErrorDetail errorDetail = null;
            while (reading) {
                // -1 ends the loop, 0 reads data, 1 reads meta, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so the decoder receives the earlier
                    // value if the key repeats.
                    recommendData = (RecommendData) composite.decodeNullableSerializableElement(descriptor2, 0, RecommendData.Serializer.INSTANCE,
                            recommendData);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    errorDetail = (ErrorDetail) composite.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    mask |= 2;
                }
            }
            // Closes the structure once the -1 end marker has been seen and before building the
            // object.
            composite.endStructure(descriptor2);
            // Example: input {"data":{...},"meta":{...}} sets mask to 1 | 2 = 3, so both fields
            // keep their decoded values.
            return new RecommendResponse(mask, recommendData, errorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecommendResponse that = (RecommendResponse) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = RecommendResponse.Companion;
            // data is written when non-null or when shouldEncodeElementDefault returns true for
            // index 0; meta follows the same rule at index 1.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || that.data != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, RecommendData.Serializer.INSTANCE, that.data);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || that.meta != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, ErrorDetail.Serializer.INSTANCE, that.meta);
            }
            // Ends the structure opened by beginStructure after both elements are written.
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }


    public static final class Companion {
        public final KSerializer<RecommendResponse> serializer() {
            // Returns the single shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (RecommendResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<RecommendResponse> serializer() {
        // Goes through the Companion, so it returns the same Serializer.INSTANCE as
        // Companion.serializer().
        return Companion.serializer();
    }
}
