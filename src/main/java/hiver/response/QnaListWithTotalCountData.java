/*
 * Pairs a total count with an optional list of Q&A items read from the total_count and inquiries
 * keys, and converts it through kotlinx.serialization. Deserialize records which keys appeared in
 * a bit mask. The mask constructor then uses 0 or null for a missing key, matching the no-argument
 * constructor. serialize omits a zero count or a null list unless the encoder's check for that
 * element returns true, so values round-trip unchanged. totalCount is read from input and is not
 * derived from the list size.
 */
package hiver.response;

import common.SerializerArrays;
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
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class QnaListWithTotalCountData {
    public static final QnaListWithTotalCountDataCompanion Companion = new QnaListWithTotalCountDataCompanion();
    /**
     * Slot 0 stays null because the int serializer is named directly; slot 1 holds the list
     * serializer that every path shares.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(QnaItem.Serializer.INSTANCE)};
    /**
     * Null both when inquiries is absent and when it is explicitly null.
     */
    public final List<QnaItem> inquiries;
    /**
     * Defaults to 0 when total_count is absent.
     */
    public final int totalCount;

    public static final class QnaListWithTotalCountDataCompanion {

        public final KSerializer<QnaListWithTotalCountData> serializer() {
            return QnaListWithTotalCountDataSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QnaListWithTotalCountData)) {
            return false;
        }
        QnaListWithTotalCountData qnaListWithTotalCountData = (QnaListWithTotalCountData) obj;
        // The int is compared first, so the list comparison runs only when the counts already
        // match.
        return this.totalCount == qnaListWithTotalCountData.totalCount && Intrinsics.areEqual(this.inquiries, qnaListWithTotalCountData.inquiries);
    }

    @Override
    public final int hashCode() {
        // For totalCount 3 and a null list, this gives 3 * 31 + 0 = 93.
        int i = this.totalCount * 31;
        List<QnaItem> list = this.inquiries;
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QnaListWithTotalCountData(totalCount=");
        sb.append(this.totalCount);
        sb.append(", inquiries=");
        sb.append(this.inquiries);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same values as decoding an empty object.
     */
    public QnaListWithTotalCountData() {
        this.totalCount = 0;
        this.inquiries = null;
    }

    public static final class QnaListWithTotalCountDataSerializer implements GeneratedSerializer {
        public static final QnaListWithTotalCountDataSerializer INSTANCE = new QnaListWithTotalCountDataSerializer();
        public static final PluginGeneratedSerialDescriptor Descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.QnaListWithTotalCountData", INSTANCE, 2);
            // Element 0 is total_count and element 1 is inquiries; both are optional. The wire
            // keys differ from the field names.
            descriptor.addElement("total_count", true);
            descriptor.addElement("inquiries", true);
            Descriptor = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
            beginStructure.decodeSequentially();
            List list = null;
            // Starts at 0, so the local already holds the default if the key never appears; the
            // mask still decides what the constructor stores.
            int totalCount = 0;
            boolean complete = true;
            int seenMask = 0;
            while (complete) {
                int decodeElementIndex = beginStructure.decodeElementIndex(Descriptor);
                // -1 ends the loop; any index other than 0 or 1 is rejected.
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex == 0) {
                    totalCount = beginStructure.decodeIntElement(Descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Read as nullable, so "inquiries": null sets bit 2 and still stores null.
                    list = (List) beginStructure.decodeNullableSerializableElement(Descriptor, 1, $childSerializers[1], list);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(Descriptor);
            return new QnaListWithTotalCountData(seenMask, totalCount, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the element indices; the list is wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable($childSerializers[1])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            QnaListWithTotalCountData qnaListWithTotalCountData = (QnaListWithTotalCountData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(qnaListWithTotalCountData, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
            QnaListWithTotalCountDataCompanion qnaListWithTotalCountDataCompanion = QnaListWithTotalCountData.Companion;
            // A count of 0 is omitted unless the encoder's call returns true. Decoding an absent
            // total_count gives 0 again, so the value survives the round trip.
            if ((beginStructure.z(Descriptor) || qnaListWithTotalCountData.totalCount != 0) != false) {
                beginStructure.u(0, qnaListWithTotalCountData.totalCount, Descriptor);
            }
            // A null list is omitted unless shouldEncodeElementDefault for element 1 asks to keep
            // it.
            if ((beginStructure.shouldEncodeElementDefault(Descriptor, 1) || qnaListWithTotalCountData.inquiries != null) != false) {
                beginStructure.encodeNullableSerializableElement(Descriptor, 1, $childSerializers[1], qnaListWithTotalCountData.inquiries);
            }
            beginStructure.endStructure(Descriptor);
        }
    }

    public QnaListWithTotalCountData(int seenMask, int totalCount, List<QnaItem> list) {
        // A required mask of 0 means neither key is mandatory.
        if ((seenMask & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 0, QnaListWithTotalCountDataSerializer.Descriptor);
            throw null;
        }
        // For input with only inquiries, seenMask is 2: bit 1 is clear, so totalCount is 0
        // whatever the argument holds.
        if ((seenMask & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seenMask & 2) == 0) {
            this.inquiries = null;
        } else {
            this.inquiries = list;
        }
    }
}
