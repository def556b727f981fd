/*
 * Holds a popular-search response: a list of PopularSearchKeyword entries under the key data and
 * an optional ErrorDetail meta. It converts to and from kotlinx.serialization formats through the
 * nested Serializer singleton. Decoding gathers each element and a presence mask, and the mask
 * constructor then stores an empty list for missing data and null for missing meta. Encoding omits
 * an empty list and a null meta unless the encoder forces defaults. The static serializers array
 * holds the list serializer that childSerializers, deserialize and serialize share, indexed in
 * descriptor order. getMeta satisfies MetaHolder.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import format.ResponseFormatKt;
import kotlin.collections.EmptyList;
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

import java.util.List;

@Serializable
public final class PopularSearchesResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for data; slot 1 stays null because meta's nullable serializer
     * is built in childSerializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PopularSearchKeyword.PopularSearchKeywordSerializer.INSTANCE), null};

    /**
     * Defaults to EmptyList when the data element is absent.
     */
    public final List<PopularSearchKeyword> dataList;
    public final ErrorDetail meta;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PopularSearchListResponse", serializer, 2);
            // Both keys are added with the optional flag set, so either may be missing from the
            // input.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer is not nullable, while meta accepts null.
            return new KSerializer[]{PopularSearchesResponse.serializers[0], BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object decoded;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = PopularSearchesResponse.serializers;
            compositeDecoder.decodeSequentially();
            Object meta = null;
            boolean reading = true;
            int mask = 0;
            Object dataList = null;
            while (reading) {
                // -1 stops the loop; 0 is the list, 1 is meta, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current list is passed as the old value, so a repeated data key is
                        // decoded against it.
                        dataList = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dataList);
                        i = 1;
                    } else if (index == 1) {
                        decoded = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        i = 2;
                        meta = decoded;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 1 marks the list and bit 2 marks meta; input with only meta gives mask
                    // 2, so dataList becomes EmptyList.
                    mask |= i;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PopularSearchesResponse(mask, (List) dataList, (ErrorDetail) meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PopularSearchesResponse popularSearchesResponse = (PopularSearchesResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(popularSearchesResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PopularSearchesResponse.Companion;
            // a field is written when defaults are forced or it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(popularSearchesResponse.dataList, EmptyList.INSTANCE)) {
                // Reached only when defaults are forced or the list is non-empty: areEqual
                // compares by list equality, so an empty ArrayList decoded from an empty array is
                // also skipped.
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PopularSearchesResponse.serializers[0], popularSearchesResponse.dataList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || popularSearchesResponse.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, popularSearchesResponse.meta);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PopularSearchesResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor: a cleared bit stores EmptyList for the list or null for meta, whatever
     * argument is passed.
     */
    public PopularSearchesResponse(int i, List list, ErrorDetail errorDetail) {
        super();
        // No element is required, so this check cannot throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.dataList = EmptyList.INSTANCE;
        } else {
            this.dataList = list;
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
        if (!(obj instanceof PopularSearchesResponse)) {
            return false;
        }
        PopularSearchesResponse popularSearchesResponse = (PopularSearchesResponse) obj;
        if (!Intrinsics.areEqual(this.dataList, popularSearchesResponse.dataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, popularSearchesResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*hash(dataList) + hash(meta), with a null meta counted as 0; for example, a
        // list hashing to 2 and a null meta give 62.
        int hashCode = this.dataList.hashCode() * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail == null ? 0 : errorDetail.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the descriptor's serial name rather than the Java class name.
        StringBuilder sb = new StringBuilder("PopularSearchListResponse(dataList=");
        sb.append(this.dataList);
        sb.append(", meta=");
        return ResponseFormatKt.appendAndBuild(sb, this.meta, ")");
    }

    /**
     * Default instance with an empty list and no meta, matching an empty decoded object.
     */
    public PopularSearchesResponse() {
        List<PopularSearchKeyword> list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.dataList = list;
        this.meta = null;
    }

    /** The serializer, as the app's Kotlin code asks for it (PopularSearchesResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<PopularSearchesResponse> serializer() {
        // Delegates to the Companion, which returns the shared Serializer.INSTANCE.
        return Companion.serializer();
    }
}
