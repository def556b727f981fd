/*
 * Holds an optional list of QnaItem values and an optional meta detail, with the
 * kotlinx.serialization serializer that reads and writes them under the keys data and meta. The
 * list serializer is built once in the static serializers array: slot 0 wraps QnaItem's serializer
 * in an ArrayListSerializer, and slot 1 is null because meta uses ErrorDetail's serializer
 * directly. childSerializers, deserialize and serialize all read slot 0 from that array. Decoding
 * collects a bit mask of the keys seen, and the masked constructor nulls any field whose bit is
 * clear.
 */
package hiver.response;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class QnaListResponse extends MetaHolder {
    public static final Companion Companion;
    /**
     * Per-element serializer table indexed like the descriptor. It is filled in the static block
     * below, and any read through QnaListResponse.serializers first initializes this class, so the
     * table is set by then.
     */
    public static final KSerializer<Object>[] serializers;

    /**
     * Index 0, mask bit 1. It is an empty list when data is an empty array, and null when the key
     * is absent or null.
     */
    public final List<QnaItem> dataList;

    /**
     * Index 1, mask bit 2; equals, hashCode and toString read it through getMeta().
     */
    public final ErrorDetail meta;

    public static final class Companion {
        public final KSerializer<QnaListResponse> serializer() {
            return QnaListResponseSerializer.INSTANCE;
        }
    }

    public static final class QnaListResponseSerializer implements GeneratedSerializer {
        public static final QnaListResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            QnaListResponseSerializer qnaListResponseSerializer = new QnaListResponseSerializer();
            INSTANCE = qnaListResponseSerializer;
            // Both elements are optional (true), so any subset of the keys, including none,
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.QnaListResponse", qnaListResponseSerializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps slot 0 as nullable so that a data value of null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(QnaListResponse.serializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List list;
            ErrorDetail errorDetail;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Local reference to the static table, used for slot 0 inside the loop.
            KSerializer<Object>[] serializers = QnaListResponse.serializers;
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            List list2 = null;
            ErrorDetail errorDetail2 = null;
            // Example: input with only data: [] leaves seen = 1, list2 an empty list and
            // errorDetail2 null.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded list is passed back in; OR-ing bit 1 keeps the mask
                    // the same if data repeats.
                    list2 = (List) input.decodeNullableSerializableElement(descriptor2, 0, serializers[0], list2);
                    seen |= 1;
                } else if (index != 1) {
                    // Indices other than 0, 1 and -1 throw instead of being skipped.
                    throw new UnknownFieldException(index);
                } else {
                    errorDetail2 = (ErrorDetail) input.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail2);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor2);
            list = list2;
            errorDetail = errorDetail2;
            mask = seen;
            return new QnaListResponse(mask, list, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            QnaListResponse value = (QnaListResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = QnaListResponse.Companion;
            // Written when non-null or when defaults are requested for index 0; an empty list is
            // non-null and so is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.dataList != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, QnaListResponse.serializers[0], value.dataList);
            }
            // A null meta is left out unless defaults are requested, and decoding the missing key
            // restores null.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.meta != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Companion = new Companion();
        // Slot 1 stays null; nothing here reads it, because meta is always handled with
        // ErrorDetail.MetaSerializer.
        serializers = new KSerializer[]{new ArrayListSerializer(QnaItem.QnaItemSerializer.INSTANCE), null};
    }

    /**
     * Same state as decoding an empty structure: mask 0 leaves both fields null.
     */
    public QnaListResponse() {
        this.dataList = null;
        this.meta = null;
    }

    /**
     * Bit 1 keeps list and bit 2 keeps errorDetail; an argument whose bit is clear is discarded.
     */
    public QnaListResponse(int mask, List list, ErrorDetail errorDetail) {
        super();
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, QnaListResponseSerializer.descriptor);
            throw null;
        }
        this.dataList = (mask & 1) == 0 ? null : list;
        if ((mask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QnaListResponse) {
            QnaListResponse qnaListResponse = (QnaListResponse) obj;
            return Intrinsics.areEqual(this.dataList, qnaListResponse.dataList) && Intrinsics.areEqual(getMeta(), qnaListResponse.getMeta());
        }
        return false;
    }

    public int hashCode() {
        List<QnaItem> list = this.dataList;
        // The list hash depends on its elements' hashes, so responses with equal item lists and
        // equal meta hash alike; with both fields null the result is 0.
        return ((list == null ? 0 : list.hashCode()) * 31) + (getMeta() != null ? getMeta().hashCode() : 0);
    }

    public String toString() {
        return "QnaListResponse(dataList=" + this.dataList + ", meta=" + getMeta() + ')';
    }

    /** The serializer, as the app's Kotlin code asks for it (QnaListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<QnaListResponse> serializer() {
        return Companion.serializer();
    }
}
