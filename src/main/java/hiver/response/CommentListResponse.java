/*
 * Holds a response body with an optional list of comment data and an optional meta error detail,
 * serialized through a kotlinx.serialization serializer. Deserialization reads elements by index
 * into locals and tracks which ones appeared in a bit mask. It passes both to the mask
 * constructor. Serialization writes each element back in descriptor order and leaves out nulls
 * unless the format encodes defaults. The list serializer lives in the shared $childSerializers
 * array, which childSerializers, deserialize and serialize all read at position 0.
 */
package hiver.response;

import java.util.List;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.SerializerDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;
import text.StringBuilders;

@Serializable
public final class CommentListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for the data list, built from the comment data serializer.
     * Index 1 is null because meta's serializer is referenced directly wherever it is needed.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(CommentData.CommentDataSerializer.INSTANCE), null};
    /**
     * Serialized under the key data, as the descriptor names it, not dataList.
     */
    public final List<CommentData> dataList;
    public final ErrorDetail meta;

    public CommentListResponse() {
        this.dataList = null;
        this.meta = null;
    }

    /**
     * Returns the decoded meta element, or null when it was absent or explicitly null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    // i is the bit mask of the elements that were present in the input; no element is required
    public CommentListResponse(int i, List list, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 marks data and bit 2 marks meta. Input with both keys gives mask 3, and both
        // fields take the decoded values. Mask 0 leaves both null.
        if ((i & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentListResponse)) {
            return false;
        }
        CommentListResponse commentListResponse = (CommentListResponse) obj;
        if (!Intrinsics.areEqual(this.dataList, commentListResponse.dataList) || !Intrinsics.areEqual(this.meta, commentListResponse.meta)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 * (list hash or 0) + (meta hash or 0). Both null gives 0; a list hashing to 5
     * with null meta gives 155.
     */
    public final int hashCode() {
        List<CommentData> list = this.dataList;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CommentListResponse(dataList=").append(this.dataList).append(", meta="), this.meta, ")");
    }

    public static final class Companion {
        public final KSerializer<CommentListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance whose descriptor is built once; it converts between the JSON keys
     * data and meta and the two fields.
     */
    public static final class Serializer implements GeneratedSerializer<CommentListResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is given the serializer itself;
            // the count 2 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CommentListResponse", serializer, 2);
            // The key is data even though the field is dataList; passing true makes both elements
            // optional.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the shared list serializer and the meta serializer as nullable, in descriptor
            // index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommentListResponse.$childSerializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final CommentListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Fetched once so the decode call for element 0 uses the shared list serializer.
            KSerializer[] kSerializerArr = CommentListResponse.$childSerializers;
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            List list = null;
            boolean decoding = true;
            ErrorDetail errorDetail = null;
            int i = 0;
            while (decoding) {
                // -1 means no elements remain. Index 0 is the list and 1 is meta; anything else
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        i |= 2;
                    } else {
                        // The earlier list is passed in as the previous value, so a repeated data
                        // key is decoded again and bit 1 stays set.
                        list = (List) beginStructure.decodeNullableSerializableElement(desc, 0, kSerializerArr[0], list);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(desc);
            return new CommentListResponse(i, list, errorDetail);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CommentListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Null is the default, so a null list is skipped unless the format requests defaults;
            // a non-null list, even an empty one, is always written.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
            List<CommentData> list = value.dataList;
            if (shouldEncodeElementDefault || list != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, CommentListResponse.$childSerializers[0], list);
            }
            boolean encodeMeta = beginStructure.shouldEncodeElementDefault(desc, 1);
            ErrorDetail errorDetail = value.meta;
            if (encodeMeta || errorDetail != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CommentListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CommentListResponse> serializer() {
        return Companion.serializer();
    }
}
