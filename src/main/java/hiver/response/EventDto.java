/*
 * Holds a response body made of an optional data object and an optional ErrorDetail meta, and
 * converts it to and from kotlinx.serialization formats through the nested Serializer singleton.
 * Decoding reads each element the format reports, keeps its value and sets a bit in a mask, then
 * passes the values and the mask to the mask constructor, which stores null for any part that did
 * not arrive. Encoding writes the parts back through the same descriptor and child serializers.
 * The descriptor's element order (data at 0, meta at 1), the decode indices, the mask bits and the
 * encode calls must all stay in step. getMeta exposes meta through MetaHolder.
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
public final class EventDto extends MetaHolder {
    /**
     * Returns the shared Serializer.INSTANCE through serializer(), so callers need not reach into
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no data element or carried an explicit null for it.
     */
    public final EventListWithTotalCountData data;

    public final ErrorDetail meta;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.EventListWithTotalCountResponse", serializer, 2);
            // Both elements are added with the optional flag set, so a payload that lacks either
            // one still decodes.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array follows descriptor order, and both children are wrapped as nullable, so a
            // null value for either key is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EventListWithTotalCountData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object nextMeta;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // The result is not used; elements are always read through the index loop below.
            compositeDecoder.decodeSequentially();
            int mask = 0;
            Object meta = null;
            Object data = null;
            while (reading) {
                // -1 marks the end of the structure and stops the loop; 0 and 1 map to data and
                // meta, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed in as the old value, so a repeated data
                        // key is decoded against it; the mask bit is simply set again.
                        data = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EventListWithTotalCountData.Serializer.INSTANCE, data);
                        nextMeta = meta;
                        i = 1;
                    } else if (index == 1) {
                        nextMeta = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        i = 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    meta = nextMeta;
                    // Bit 1 records data and bit 2 records meta; for example, input with only meta
                    // gives mask 2, so the constructor leaves data null.
                    mask |= i;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new EventDto(mask, (EventListWithTotalCountData) data, (ErrorDetail) meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EventDto eventDto = (EventDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(eventDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = EventDto.Companion;
            // a field is written when defaults are forced or it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || eventDto.data != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EventListWithTotalCountData.Serializer.INSTANCE, eventDto.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || eventDto.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, eventDto.meta);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<EventDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize: each bit chooses between the decoded argument and the
     * null default, so an argument passed without its bit is dropped.
     */
    public EventDto(int i, EventListWithTotalCountData eventListWithTotalCountData, ErrorDetail errorDetail) {
        super();
        // Every element is optional, so no bit is required and this check cannot throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = eventListWithTotalCountData;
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
        if (!(obj instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto) obj;
        if (!Intrinsics.areEqual(this.data, eventDto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, eventDto.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        EventListWithTotalCountData eventListWithTotalCountData = this.data;
        int metaHash = 0;
        if (eventListWithTotalCountData == null) {
            i = 0;
        } else {
            i = eventListWithTotalCountData.hashCode();
        }
        // Computes 31*hash(data) + hash(meta), counting null as 0; for example, data null and a
        // meta hashing to 9 gives 9.
        int result = i * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }
        return result + metaHash;
    }

    @Override
    public final String toString() {
        // Prints the descriptor's serial name rather than the Java class name.
        return "EventListWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Default instance with both parts null, the same state that decoding an empty object
     * produces.
     */
    public EventDto() {
        this.data = null;
        this.meta = null;
    }
}
