/*
 * Wraps an optional ReviewWriteableData payload and an optional ErrorDetail meta block in one
 * response object, which also serves as a MetaHolder through getMeta. Its nested serializer maps
 * the keys data and meta to element indexes 0 and 1, and both elements are optional and nullable.
 * serialize skips a null element unless the format asks for defaults to be encoded. deserialize
 * collects whatever arrives and tracks the present indexes in a bit mask, which the package-level
 * constructor uses to set null for anything absent. Callers get the serializer through
 * Companion.serializer().
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import arrays.SerializerArrays;
import errors.MissingFieldErrors;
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
public final class MyReviewWriteableListWithTotalCountResponse extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Either field may be null. The no-argument constructor leaves both null, and decoding sets a
     * field to null when its key is missing or carries null.
     */
    public final ReviewWriteableData data;
    public final ErrorDetail meta;

    public boolean equals(Object other) {
        return this == other || (other instanceof MyReviewWriteableListWithTotalCountResponse) && Intrinsics.areEqual(this.data, ((MyReviewWriteableListWithTotalCountResponse) other).data) && Intrinsics.areEqual(this.meta, ((MyReviewWriteableListWithTotalCountResponse) other).meta);
    }

    public int hashCode() {
        ReviewWriteableData data = this.data;
        // A null field contributes 0, so a response with both fields null hashes to 0.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public String toString() {
        return "MyReviewWriteableListWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ')';
    }

    public static final class Companion {
        public final KSerializer<MyReviewWriteableListWithTotalCountResponse> serializer() {
            return MyReviewWriteableListWithTotalCountResponseSerializer.instance;
        }
    }

    /**
     * An empty response with no payload and no meta, the same state that decoding an empty object
     * produces.
     */
    public MyReviewWriteableListWithTotalCountResponse() {
        super();
        this.data = null;
        this.meta = null;
    }

    public static final class MyReviewWriteableListWithTotalCountResponseSerializer implements GeneratedSerializer {
        public static final MyReviewWriteableListWithTotalCountResponseSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MyReviewWriteableListWithTotalCountResponseSerializer serializer = new MyReviewWriteableListWithTotalCountResponseSerializer();
            instance = serializer;

            // Two optional elements, data at index 0 and meta at index 1. These indexes must agree
            // with serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyReviewWriteableListWithTotalCountResponse", serializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MyReviewWriteableListWithTotalCountResponse value = (MyReviewWriteableListWithTotalCountResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it returns false a null data is left out, so an instance with both fields null
            // encodes as an empty structure.
            boolean encodeDataDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            ReviewWriteableData reviewWriteableData = value.data;
            if (encodeDataDefault || reviewWriteableData != null) {
                // The nullable encode call lets a null be written explicitly when the format asks
                // for defaults.
                output.encodeNullableSerializableElement(serialDesc, 0, ReviewWriteableData.Serializer.INSTANCE, reviewWriteableData);
            }
            boolean encodeMetaDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            ErrorDetail errorDetail = value.meta;
            if (encodeMetaDefault || errorDetail != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            ReviewWriteableData reviewWriteableData = null;
            ErrorDetail errorDetail = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back as the previous value. Bit 1 records
                    // that data was present even when it decoded to null.
                    reviewWriteableData = (ReviewWriteableData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ReviewWriteableData.Serializer.INSTANCE, reviewWriteableData);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indexes 0 and 1 exist, so any other index from the decoder aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input containing only meta, seen is 2, so data falls back to null and meta takes
            // the decoded value.
            return new MyReviewWriteableListWithTotalCountResponse(seen, reviewWriteableData, errorDetail);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped as nullable, matching the null-accepting encode
            // and decode calls above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReviewWriteableData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public MyReviewWriteableListWithTotalCountResponse(int seen, ReviewWriteableData reviewWriteableData, ErrorDetail errorDetail) {
        super();
        // A required mask of 0 leaves both elements optional.
        if ((seen & 0) != 0) {
            MissingFieldErrors.throwMissingFields(seen, 0, MyReviewWriteableListWithTotalCountResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = reviewWriteableData;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }
}
