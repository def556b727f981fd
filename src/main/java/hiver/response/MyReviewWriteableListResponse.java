/*
 * Carries a list of OrderDetailData under the "data" key and an optional ErrorDetail under "meta",
 * and extends MetaHolder so getMeta exposes that meta. Unlike optional keys, "data" is declared
 * required: the decoding constructor refuses to build an object when the key never appeared,
 * although its value may be null. The nested serializer decodes elements by index into locals and
 * tracks arrivals in a bit mask. It writes "data" unconditionally and writes "meta" only when
 * non-null or when the format requests defaults.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;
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

@Serializable
public final class MyReviewWriteableListResponse extends MetaHolder {
    public static final MyReviewWriteableListResponseCompanion Companion = new MyReviewWriteableListResponseCompanion();
    /**
     * Shared by childSerializers, deserialize and serialize. Index 0 is the list serializer for
     * OrderDetailData, and index 1 is null because meta uses ErrorDetail.MetaSerializer directly.
     */
    public static final KSerializer[] dataListSerializers = {new ArrayListSerializer(OrderDetailData.Serializer.INSTANCE), null};
    /**
     * May hold null, because both decoding and encoding go through a nullable wrapper around the
     * list serializer.
     */
    public final List<OrderDetailData> dataList;
    public final ErrorDetail meta;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyReviewWriteableListResponse)) {
            return false;
        }
        MyReviewWriteableListResponse other = (MyReviewWriteableListResponse) o;
        List<OrderDetailData> otherDataList = other.dataList;
        if (!Intrinsics.areEqual(this.dataList, otherDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<OrderDetailData> list = this.dataList;
        // A null field adds 0, so two null fields hash to 0. A non-null list's hash is scaled by
        // 31 before meta's hash is added.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail metaValue = this.meta;
        return result + (metaValue != null ? metaValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b1.c_2.k(new StringBuilder("MyReviewWriteableListResponse(dataList=").append(this.dataList).append(", meta="), this.meta, ")");
    }

    // Each bit of seen marks a field that was present in the decoded input; "data" is required
    public MyReviewWriteableListResponse(int seen, List dataList, ErrorDetail meta) {
        // Bit 1 must be set, meaning "data" appeared. For example, seen = 2 (meta only) does not
        // pass this check, while seen = 1 builds an object with meta null.
        if (1 != (seen & 1)) {
            x8.f_2.L(seen, 1, MyReviewWriteableListResponseSerializer.descriptor);
            throw null;
        }
        // Assigned without a bit test because the check above has already required the key.
        this.dataList = dataList;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public static final class MyReviewWriteableListResponseSerializer implements GeneratedSerializer {
        public static final MyReviewWriteableListResponseSerializer INSTANCE = new MyReviewWriteableListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyReviewWriteableListResponse", INSTANCE, 2);
            // false makes "data" required. true leaves "meta" optional with a null default.
            desc.addElement("data", false);
            desc.addElement("meta", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, so an explicit null for either key decodes
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MyReviewWriteableListResponse.dataListSerializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = MyReviewWriteableListResponse.dataListSerializers;
            composite.decodeSequentially();
            List dataList = null;
            int more = 1;
            ErrorDetail meta = null;
            int seen = 0;
            while (more != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous meta is passed as the prior value, so if the key repeats,
                        // the decoder receives what was read before.
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                    } else {
                        // The list serializer is taken from the shared array, so decoding matches
                        // the element type used when encoding.
                        dataList = (List) composite.decodeNullableSerializableElement(desc, 0, serializers[0], dataList);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.endStructure(desc);
            return new MyReviewWriteableListResponse(seen, dataList, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MyReviewWriteableListResponse value = (MyReviewWriteableListResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Written even when null, because a required element has no default to omit.
            composite.encodeNullableSerializableElement(desc, 0, MyReviewWriteableListResponse.dataListSerializers[0], value.dataList);
            boolean shouldEncodeMeta = composite.shouldEncodeElementDefault(desc, 1);
            ErrorDetail meta = value.meta;
            // Null is meta's default, so it is skipped unless the format asks for defaults, which
            // lets decoding restore null.
            if ((shouldEncodeMeta || meta != null ? 1 : 0) != 0) {
                composite.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class MyReviewWriteableListResponseCompanion {
        /**
         * Hands out the single serializer instance used for this response type.
         */
        public final KSerializer<MyReviewWriteableListResponse> serializer() {
            return MyReviewWriteableListResponseSerializer.INSTANCE;
        }
    }
}
