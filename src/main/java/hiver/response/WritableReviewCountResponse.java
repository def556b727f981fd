/*
 * Wraps a nullable ReviewCountData and a nullable ErrorDetail meta block as a MetaHolder that is
 * read and written with kotlinx serialization. Decoding reads the data and meta keys in any order
 * into a two-bit mask, and the bitmask constructor keeps null for whichever key did not arrive.
 * Encoding leaves out null fields unless defaults are requested. Equality compares both fields,
 * while the hash reads the data's count field directly.
 */
package hiver.response;

import errors.FieldErrors;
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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import shared.EmptySerializerArrays;

@Serializable
public final class WritableReviewCountResponse extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Null when data was absent or null in the input.
     */
    public final ReviewCountData data;
    public final ErrorDetail meta;

    static {
        // Loads ErrorDetail's companion together with this class
        ErrorDetail.Companion metaCompanion = ErrorDetail.Companion;
    }

    /**
     * Matches the decoded form of an empty object: both fields are null.
     */
    public WritableReviewCountResponse() {
        data = null;
        meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        // Gives MetaHolder callers the meta block, which is null when the response had none.
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WritableReviewCountResponse)) {
            return false;
        }
        WritableReviewCountResponse writableReviewCountResponse = (WritableReviewCountResponse) other;
        if (!Intrinsics.areEqual(this.data, writableReviewCountResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, writableReviewCountResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int metaHash = 0;
        ReviewCountData reviewCountData = this.data;
        // Uses data's count field as its hash term instead of calling hashCode(). For example,
        // count 3 with a null meta gives 3 * 31 = 93, and a null data adds 0.
        int hashCode = (reviewCountData == null ? 0 : reviewCountData.count) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }
        return hashCode + metaHash;
    }

    @Override
    public final String toString() {
        return "WritableReviewCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Bit 1 marks data and bit 2 meta. For example, seen = 1 keeps data and sets meta to null.
     */
    public WritableReviewCountResponse(int seen, ReviewCountData data, ErrorDetail meta) {
        super();
        // The required mask is 0, so both keys are optional and a missing one never raises an
        // error here.
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFields(seen, 0, Serializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

            if ((seen & 2) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }

        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Element 0 is data and element 1 is meta, and the indexes and seen bits below follow
            // this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.WritableReviewCountResponse", serializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers let a null data or meta value decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReviewCountData.Serializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            int reading = 1;
            ReviewCountData data = null;
            ErrorDetail meta = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        meta = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, meta);
                        seen |= 2;
                    } else {
                        // The value read so far is passed in as the previous value, and a repeated
                        // data key replaces it.
                        data = (ReviewCountData) input.decodeNullableSerializableElement(desc, 0, ReviewCountData.Serializer.instance, data);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            return new WritableReviewCountResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            WritableReviewCountResponse it = (WritableReviewCountResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(it, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = WritableReviewCountResponse.Companion;
            // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so a
            // null value normally leaves its key out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || it.data != null) {
                output.encodeNullableSerializableElement(desc, 0, ReviewCountData.Serializer.instance, it.data);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || it.meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.instance, it.meta);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<WritableReviewCountResponse> serializer() {
            return WritableReviewCountResponse.Serializer.instance;
        }
    }
}
