/*
 * Carries the refund-reason list returned by a lookup together with optional error metadata, and
 * converts it to and from kotlinx.serialization formats. RefundReasonListResponseSerializer
 * decodes elements into a seen bitmask and builds the object through the masked constructor, which
 * refuses to finish when the "data" element is missing. Encoding always writes the list and writes
 * meta only when it is non-null or defaults are requested. The shared serializers array supplies
 * the list serializer to both directions, and serializer() exposes the singleton instance to
 * callers.
 */
package hiver.response;

import java.util.List;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 환불 사유 목록 조회
 *
 * @property dataList 환불 사유 목록
 * @property meta 오류 정보
 */
@Serializable
public final class RefundReasonListResponse extends MetaHolder {

    public static final RefundReasonListResponseCompanion Companion = new RefundReasonListResponseCompanion();

    /**
     * Indexed by element: slot 0 serializes the RefundReason list, while slot 1 is null because
     * meta is handled through a nullable ErrorDetail serializer in each method instead.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(RefundReason.RefundReasonSerializer.INSTANCE), null};

    public final List<RefundReason> dataList;

    /**
     * Null when the input had no "meta" element.
     */
    public final ErrorDetail meta;

    /**
     * Bit 1 of seen1 marks dataList as read and bit 2 marks meta; for example seen1 = 1 gives a
     * response with the decoded list and null meta, while seen1 = 3 keeps both.
     */
    public RefundReasonListResponse(int seen1, List<RefundReason> dataList, ErrorDetail meta) {
        // "data" is required
        if (1 != (seen1 & 1)) {
            // With bit 1 clear the constructor cannot complete, since this branch ends in throw
            // null after the call.
            x8.f_2.L(seen1, 1, RefundReasonListResponseSerializer.descriptor);
            throw null;
        }
        // Assigned unconditionally because the check above has already required the list to be
        // present.
        this.dataList = dataList;
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Overrides the MetaHolder accessor so code working with the base type reads the decoded error
     * details.
     */
    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if ((other instanceof RefundReasonListResponse) == false) return false;

        RefundReasonListResponse that = (RefundReasonListResponse) other;
        // The list is compared with List.equals, so two responses with equal elements in the same
        // order are equal.
        if (!Intrinsics.areEqual(this.dataList, that.dataList)) return false;

        if (Intrinsics.areEqual(this.meta, that.meta) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // dataList is hashed without a null check, unlike meta, which contributes 0 when absent.
        int result = this.dataList.hashCode();
        result = result * 31 + (this.meta != null ? this.meta.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "RefundReasonListResponse(dataList=" + this.dataList + ", meta=" + this.meta + ')';
    }

    public static final class RefundReasonListResponseSerializer implements GeneratedSerializer {

        public static final RefundReasonListResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the list serializer from slot 0 of the shared array so decoding and encoding
            // describe the list the same way.
            return new KSerializer<?>[]{serializers[0], BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            input.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            List dataList = null;
            ErrorDetail meta = null;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back in, so a repeated "data" key
                        // replaces it.
                        dataList = (List) input.decodeSerializableElement(desc, 0, elementSerializers[0], dataList);
                        seen |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // The seen mask lets the constructor reject input lacking "data" and null out a
            // missing meta.
            return new RefundReasonListResponse(seen, dataList, meta);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RefundReasonListResponse value = (RefundReasonListResponse) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The list is always written, because its descriptor element is not optional.
            output.encodeSerializableElement(desc, 0, serializers[0], value.dataList);
            ErrorDetail meta = value.meta;
            // meta is skipped when null unless the encoder is configured to write default values.
            if (output.shouldEncodeElementDefault(desc, 1) || meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.endStructure(desc);
        }

        static {
            RefundReasonListResponseSerializer instance = new RefundReasonListResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundReasonListResponse", instance, 2);
            // false marks "data" as required and true marks "meta" as optional, matching the bit
            // checks in the constructor.
            desc.addElement("data", false);
            desc.addElement("meta", true);
            descriptor = desc;
        }
    }

    public static final class RefundReasonListResponseCompanion {

        public final KSerializer<RefundReasonListResponse> serializer() {
            return RefundReasonListResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (RefundReasonListResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefundReasonListResponse> serializer() {
        // The cast through Object only retypes the raw singleton to the parameterised serializer
        // type; the instance is the same one the companion returns.
        return (kotlinx.serialization.KSerializer<RefundReasonListResponse>) (Object) RefundReasonListResponseSerializer.INSTANCE;
    }
}
