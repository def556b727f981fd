/*
 * Holds a review-list response with an optional MyReviewListData body and an optional ErrorDetail
 * meta, and converts it to and from kotlinx.serialization formats through the nested Serializer
 * singleton. Decoding collects each element the format reports and builds a presence mask that the
 * mask constructor uses to store either the decoded value or null. Encoding writes each part that
 * is non-null, or every part when the encoder forces defaults. The descriptor's element order
 * (data at 0, meta at 1) is the contract shared by the decode indices, the mask bits and the
 * encode calls. getMeta fulfils the MetaHolder contract by returning meta.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MyReviewListWithTotalCountResponse extends MetaHolder {
    public static final Companion Companion = new Companion();

    /**
     * Null when the data element is missing or explicitly null.
     */
    public final MyReviewListData data;

    /**
     * Null when the meta element is missing or explicitly null; getMeta returns this field.
     */
    public final ErrorDetail meta;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyReviewListWithTotalCountResponse", serializer, 2);
            // Added with the optional flag set, as meta is below, so neither key is required in
            // the input.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor, and both serializers are nullable, so null values
            // for data and meta are accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MyReviewListData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object nextMeta;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // The returned flag is ignored; the index loop below handles every element.
            compositeDecoder.decodeSequentially();
            int mask = 0;
            Object meta = null;
            Object data = null;
            while (reading) {
                // -1 signals that no elements remain; 0 is data, 1 is meta, and anything else
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed back as the old value, so a second data key
                        // is decoded against what the first produced.
                        data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MyReviewListData.Serializer.INSTANCE, data);
                        nextMeta = meta;
                        i = 1;
                    } else if (index == 1) {
                        nextMeta = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        i = 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    meta = nextMeta;
                    // Data sets bit 1 and meta sets bit 2; an input holding both keys yields mask
                    // 3, and the constructor keeps both values.
                    mask |= i;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new MyReviewListWithTotalCountResponse(mask, (MyReviewListData) data, (ErrorDetail) meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MyReviewListWithTotalCountResponse myReviewListWithTotalCountResponse = (MyReviewListWithTotalCountResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myReviewListWithTotalCountResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = MyReviewListWithTotalCountResponse.Companion;
            // a field is written when defaults are forced or it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || myReviewListWithTotalCountResponse.data != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MyReviewListData.Serializer.INSTANCE, myReviewListWithTotalCountResponse.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || myReviewListWithTotalCountResponse.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, myReviewListWithTotalCountResponse.meta);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<MyReviewListWithTotalCountResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor: for each element, a cleared bit forces the null default whatever argument
     * is passed.
     */
    public MyReviewListWithTotalCountResponse(int i, MyReviewListData myReviewListData, ErrorDetail errorDetail) {
        super();
        // All elements are optional, so the required-bit test is against 0 and cannot throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = myReviewListData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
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
        if (!(obj instanceof MyReviewListWithTotalCountResponse)) {
            return false;
        }
        MyReviewListWithTotalCountResponse myReviewListWithTotalCountResponse = (MyReviewListWithTotalCountResponse) obj;
        if (!Intrinsics.areEqual(this.data, myReviewListWithTotalCountResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, myReviewListWithTotalCountResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        MyReviewListData myReviewListData = this.data;
        int metaHash = 0;
        if (myReviewListData == null) {
            i = 0;
        } else {
            i = myReviewListData.hashCode();
        }
        // Computes 31*hash(data) + hash(meta), with nulls counted as 0; for example, data hashing
        // to 4 and null meta gives 124.
        int result = i * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }
        return result + metaHash;
    }

    @Override
    public final String toString() {
        // Builds the same text format as other responses: class name, then each field as
        // name=value.
        return "MyReviewListWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Default instance, equal to what decoding an empty object gives.
     */
    public MyReviewListWithTotalCountResponse() {
        this.data = null;
        this.meta = null;
    }
}
