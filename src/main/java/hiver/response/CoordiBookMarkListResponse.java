/*
 * Holds a nullable meta value of type ErrorDetail and a nullable list of CoordiItem, and converts
 * them to and from a serialized form with kotlinx.serialization. The nested serializer's
 * descriptor declares meta at index 0 and data at index 1, both optional. deserialize decodes them
 * in any order, tracks which appeared in a bit mask, and hands that mask to the mask-taking
 * constructor, where missing elements stay null. serialize writes a null element only when the
 * encoder asks for defaults. getMeta overrides the accessor declared by MetaHolder and returns the
 * stored meta.
 */
package hiver.response;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class CoordiBookMarkListResponse extends MetaHolder {
    public static final CoordiBookMarkListResponseCompanion Companion = new CoordiBookMarkListResponseCompanion();
    public final List<CoordiItem> data;
    public final ErrorDetail meta;
    /**
     * Slot 0 is null because meta is always handled with ErrorDetail.MetaSerializer directly. Slot
     * 1 holds the list serializer for data, which childSerializers, serialize and deserialize all
     * read.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(CoordiItem.CoordiItemSerializer.instance)};

    public static final class CoordiBookMarkListResponseSerializer implements GeneratedSerializer {
        public static final CoordiBookMarkListResponseSerializer instance = new CoordiBookMarkListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 must match the number of addElement calls below. Both
            // elements are marked optional, so input may leave out either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "kr.co.quavorix.design_system.domain.hiver.model.response.CoordiBookMarkListResponse",
                instance, 2);
            // meta is element 0 and data is element 1, the reverse of the constructor's parameter
            // order (seen, data, meta). The seen bits follow these indices: bit 1 for meta and bit
            // 2 for data.
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CoordiBookMarkListResponse.serializers;
            // Both child serializers are wrapped as nullable to match the nullable encode and
            // decode calls, so an explicit null in the input decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance), BuiltinSerializersKt.getNullable(
                kSerializerArr[1])};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CoordiBookMarkListResponse coordiBookMarkListResponse = (CoordiBookMarkListResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(coordiBookMarkListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CoordiBookMarkListResponseCompanion coordiBookMarkListResponseCompanion = CoordiBookMarkListResponse.Companion;
            KSerializer<Object>[] kSerializerArr = CoordiBookMarkListResponse.serializers;
            // Null values are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || coordiBookMarkListResponse.meta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.MetaSerializer.instance, coordiBookMarkListResponse.meta);
            }
            // The list is tested against null rather than against an empty list. An empty data
            // list is therefore still written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || coordiBookMarkListResponse.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], coordiBookMarkListResponse.data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = CoordiBookMarkListResponse.serializers;
            // The result of decodeSequentially is ignored, so elements are always read through the
            // index loop below, in any order.
            input.decodeSequentially();
            boolean running = true;
            int seen = 0;
            ErrorDetail meta = null;
            List data = null;
            // -1 ends the loop, 0 decodes meta and sets bit 1, 1 decodes data and sets bit 2, and
            // any other index throws UnknownFieldException. For example, input with only data
            // gives seen == 2, and meta stays null.
            while (running) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    meta = (ErrorDetail) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ErrorDetail.MetaSerializer.instance, meta);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    data = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], data);
                    seen |= 2;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go as data then meta, matching the constructor signature rather than the
            // descriptor order. Swapping them would not compile, because the types differ.
            return new CoordiBookMarkListResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class CoordiBookMarkListResponseCompanion {
        public final KSerializer<CoordiBookMarkListResponse> serializer() {
            return CoordiBookMarkListResponseSerializer.instance;
        }
    }

    /**
     * Both fields start null, the same values the mask constructor gives to absent elements.
     */
    public CoordiBookMarkListResponse() {
        this.meta = null;
        this.data = null;
    }

    /**
     * Bit 1 of seen marks meta and bit 2 marks data, and a clear bit stores null. deserialize
     * leaves the local for an unseen element null, so from that path the stored fields always
     * equal the passed values.
     */
    public CoordiBookMarkListResponse(int seen, List<CoordiItem> data, ErrorDetail meta) {
        super();
        // No property is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CoordiBookMarkListResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordiBookMarkListResponse)) {
            return false;
        }
        CoordiBookMarkListResponse coordiBookMarkListResponse = (CoordiBookMarkListResponse) obj;
        return Intrinsics.areEqual(this.meta, coordiBookMarkListResponse.meta) && Intrinsics.areEqual(this.data, coordiBookMarkListResponse.data);
    }

    /**
     * Returns the field directly, so a caller reaching this object through MetaHolder sees null
     * when the input had no meta.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    /**
     * Null fields count as 0, so a response with both fields null hashes to 0. Otherwise the
     * result is 31 * meta hash + data hash.
     */
    public final int hashCode() {
        ErrorDetail errorDetail = this.meta;
        int hashCode = (errorDetail == null ? 0 : errorDetail.hashCode()) * 31;
        List<CoordiItem> list = this.data;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * Prints meta before data, in descriptor order, with null shown as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoordiBookMarkListResponse(meta=");
        builder.append(this.meta);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
