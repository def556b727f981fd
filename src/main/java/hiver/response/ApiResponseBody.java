/*
 * Holds a list response with a "data" array of MyAlarmListData items and a "meta" ErrorDetail,
 * together with the kotlinx.serialization serializer that maps JSON to it and back. The nested
 * serializer's deserialize reads elements in any order and records the ones it saw in a bit mask.
 * It hands that mask to the mask-taking constructor, which fills unseen fields with null.
 * serialize writes each field only when it is non-null or a call on the encoder allows it. The
 * Companion and the static serializer() both return the single serializer instance, and extending
 * MetaHolder lets shared code read meta through getMeta.
 */
package hiver.response;

import b1.ResponseFormatKt;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

import java.util.List;

@Serializable
public final class ApiResponseBody  extends MetaHolder {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers shared by childSerializers, deserialize and serialize. Index 0 is
     * the list serializer for "data", and index 1 stays null because meta's serializer is named
     * directly. The indices must match the descriptor's element order.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new ArrayListSerializer(MyAlarmListData.MyAlarmListDataSerializer.INSTANCE),
            null
    };

    /**
     * Null both when the response had no "meta" key and when it held an explicit null; the two
     * cases are not told apart afterwards.
     */
    public final ErrorDetail meta;

    public final List<MyAlarmListData> dataList;


    /**
     * Empty instance with both fields null, the same values the mask constructor gives when no
     * element was seen.
     */
    public ApiResponseBody() {
        this.dataList = null;
        this.meta = null;
    }

    /**
     * Builds an instance from deserialize: bit 1 of seen0 marks that "data" was read and bit 2
     * that "meta" was read, and a clear bit leaves that field null whatever the argument holds.
     * For example, a body with only "meta" yields seen0 = 2, so dataList is null and meta is the
     * decoded value.
     */
    public ApiResponseBody(
            int seen0, List list, ErrorDetail errorDetail
    ) {
        // The required-element mask is 0, matching both descriptor elements being optional, so no
        // missing-field error arises here.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, MyAlarmListResponseSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }

        if ((seen0 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }


    public static final class MyAlarmListResponseSerializer implements GeneratedSerializer {
        public static final MyAlarmListResponseSerializer INSTANCE = new MyAlarmListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public MyAlarmListResponseSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.MyAlarmListResponse", INSTANCE, 2);
            // The true flag marks the element optional, which is why a body missing "data" or
            // "meta" still decodes.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(ApiResponseBody.serializers[0]),
                    BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = ApiResponseBody.serializers;
            d.decodeSequentially();
            List list = null;
            ErrorDetail errorDetail = null;
            int i2 = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1 (end of object). Each known index decodes
            // its value, passing in the earlier value in case the key repeats, and ORs its bit
            // into i2; any other index throws UnknownFieldException.
            while (z) {
                int s = d.decodeElementIndex(descriptor2);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    list = (List) d.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i = i2 | 1;
                    i2 = i;
                } else if (s != 1) {
                    throw new UnknownFieldException(s);
                } else {
                    errorDetail = (ErrorDetail) d.decodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i = i2 | 2;
                    i2 = i;
                }
            }
            d.endStructure(descriptor2);
            return new ApiResponseBody(i2, list, errorDetail);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ApiResponseBody apiResponseBody = (ApiResponseBody) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiResponseBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = ApiResponseBody.Companion;
            boolean z = true;
            // A null list is skipped unless the encoder asks for defaults, so the output omits
            // "data" rather than writing null.
            if (d.shouldEncodeElementDefault(descriptor2, 0) || apiResponseBody.dataList != null) {
                d.encodeNullableSerializableElement(descriptor2, 0, ApiResponseBody.serializers[0], apiResponseBody.dataList);
            }

            // meta is written when the call on d returns true or meta is non-null; otherwise the
            // key is left out.
            if (!d.z(descriptor2) && apiResponseBody.meta == null) {
                z = false;
            }
            if (z) {
                d.encodeNullableSerializableElement(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, apiResponseBody.meta);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }


    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ApiResponseBody> serializer() {
            return MyAlarmListResponseSerializer.INSTANCE;
        }
    }


    /**
     * Overrides MetaHolder's accessor so code working against the base type reads this response's
     * meta.
     */
    @Override
    public ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseBody)) {
            return false;
        }
        ApiResponseBody myAlarmListResponse = (ApiResponseBody) obj;
        return Intrinsics.areEqual(this.dataList, myAlarmListResponse.dataList) && Intrinsics.areEqual(this.meta, myAlarmListResponse.meta);
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier and 0 for null fields; for example, a null list and a meta
        // hashing to 7 give 0 * 31 + 7 = 7.
        List<MyAlarmListData> list = this.dataList;
        int j0 = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return j0 + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MyAlarmListResponse(dataList=");
        m.append(this.dataList);
        m.append(", meta=");
        return ResponseFormatKt.appendWithSuffix(m, this.meta, ")");
    }

    /** The serializer, as the app's Kotlin code asks for it (ApiResponseBody.serializer()). */
    public static kotlinx.serialization.KSerializer<ApiResponseBody> serializer() {
        return Companion.serializer();
    }
}
