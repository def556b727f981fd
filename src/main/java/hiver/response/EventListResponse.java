/*
 * Models a response holding a nullable list of EventData plus an ErrorDetail meta, and supplies
 * its kotlinx serialization. Deserialization reads elements by index, records each one seen as a
 * bit in a mask, and passes that mask to the int constructor, which keeps only the fields whose
 * bit is set. Serialization writes a field when it is non-null or when the encoder's check on the
 * descriptor returns true. The static childSerializers array and the descriptor are shared by the
 * Serializer's methods.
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
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public /* data */ final class EventListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer built on EventData's serializer; slot 1 stays null because
     * meta is handled with ErrorDetail.MetaSerializer directly, so slot order must match element
     * indices 0 ("data") and 1 ("meta").
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(EventData.EventDataSerializer.instance), null};
    public final List<EventData> dataList;
    public final ErrorDetail meta;

    /**
     * Overrides MetaHolder's accessor so callers reach the decoded meta through the base type.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    /**
     * Leaves both fields null, the same state deserialize produces for an object with neither key.
     */
    public EventListResponse() {
        this.dataList = null;
        this.meta = null;
    }

    /** Deserialization constructor; bit 0 of {@code i} marks "data" as present, bit 1 marks "meta". */
    public EventListResponse(int i, List list, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, EventListResponse.Serializer.descriptor);
            throw null;
        }
        // Bit 0 decides "data": mask 3 keeps both arguments, while mask 2 discards the list
        // argument and stores null.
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
        if (!(obj instanceof EventListResponse)) {
            return false;
        }
        EventListResponse other = (EventListResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty responses compare equal.
        if (!Intrinsics.areEqual(this.dataList, other.dataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<EventData> list = this.dataList;
        // Null fields count as 0, so a response with both fields null hashes to 0 * 31 + 0 = 0,
        // staying consistent with equals.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return hashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventListResponse(dataList=");
        sb.append(this.dataList);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<EventListResponse> serializer() {
            return EventListResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final EventListResponse.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor is built around
            // this serializer.
            EventListResponse.Serializer serializer = new EventListResponse.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.EventListResponse", serializer, 2);
            // The true flag marks each element optional, so input may omit either key and the
            // matching mask bit stays clear.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable so an explicit null for "data" or "meta"
            // decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EventListResponse.childSerializers[0]), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = EventListResponse.childSerializers;
            input.decodeSequentially();
            List list = null;
            boolean readNext = true;
            ErrorDetail errorDetail = null;
            int seenMask = 0;
            while (readNext) {
                // An index of -1 ends the loop, 0 reads the list, 1 reads meta, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed back in, so a repeated "meta" key gives
                        // the decoder the earlier value as its previous value.
                        errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        seenMask |= 2;
                        continue;
                    }
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], list);
                    seenMask |= 1;
                    continue;
                }
                readNext = false;
            }
            input.endStructure(serialDesc);
            // For input with only "meta", seenMask is 2, so the constructor stores the decoded
            // meta and a null list.
            return new EventListResponse(seenMask, list, errorDetail);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EventListResponse value = (EventListResponse) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = EventListResponse.Companion;
            // A null list is left out unless the encoder's check returns true, which pairs with
            // the optional flag set on the descriptor.
            if (output.z(serialDesc) || value.dataList != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, EventListResponse.childSerializers[0], value.dataList);
            }
            if (output.z(serialDesc) || value.meta != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            // endStructure closes the structure opened by beginStructure; it runs after both
            // optional writes, whether or not either field was written.
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
