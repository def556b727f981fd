/*
 * Wraps an optional custom tab detail page and an optional ErrorDetail meta block. It returns the
 * page through getDetail and the meta block through the MetaHolder getMeta override. The nested
 * serializer decodes "data" and "meta" in any order, ORs one bit per element seen into a mask, and
 * builds the response through the mask constructor. That constructor leaves any missing element
 * null. Encoding skips a null field unless shouldEncodeElementDefault returns true for its index,
 * so decoding the output restores the same nulls.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class EventBodyResponse extends MetaHolder {

    public static final Companion Companion = new Companion();

    /**
     * Serialized as "data" and also returned by getDetail. It is null when the input lacks the
     * element.
     */
    public final CustomTabDetail data;
    public final ErrorDetail meta;

    /** The page under the name the custom tab's detail request reads (CustomTabDetailResponse.detail). */
    public final CustomTabDetail getDetail() {
        return this.data;
    }

    /**
     * Both fields null, the same value that decoding empty input gives.
     */
    public EventBodyResponse() {
        this.data = null;
        this.meta = null;
    }

    public static final class Companion {
        public final KSerializer<EventBodyResponse> serializer() {
            return EventBodyResponseSerializer.INSTANCE;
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
        if (!(obj instanceof EventBodyResponse)) {
            return false;
        }
        EventBodyResponse other = (EventBodyResponse) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        // Null fields contribute 0, giving data * 31 + meta. This is consistent with equals
        // comparing the same two fields.
        return result + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventBodyResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public EventBodyResponse(int i, CustomTabDetail customTabDetail, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, EventBodyResponseSerializer.descriptor);
            throw null;
        }
        // Bit 0 is data and bit 1 is meta. For example, mask 1 from input with only a page leaves
        // meta null.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = customTabDetail;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class EventBodyResponseSerializer implements GeneratedSerializer {

        public static final EventBodyResponseSerializer INSTANCE = new EventBodyResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional. Their positions (0 = data, 1 = meta) decide the mask
            // bits and every index used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.EventBodyResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in descriptor order, each passed through BuiltinSerializersKt.b.
            return new KSerializer[]{BuiltinSerializersKt.b(CustomTabDetail.Serializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(descriptor2);
            compositeDecoder.y();
            ErrorDetail errorDetail = null;
            boolean decoding = true;
            CustomTabDetail customTabDetail = null;
            int seenMask = 0;
            // Loops until the index is -1. Data sets bit 1 and meta sets bit 2, so input with only
            // meta ends at mask 2. An index outside 0 and 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.s(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    customTabDetail = (CustomTabDetail) compositeDecoder.B(descriptor2, 0, CustomTabDetail.Serializer.INSTANCE, customTabDetail);
                    seenMask |= 1;
                } else if (index == 1) {
                    errorDetail = (ErrorDetail) compositeDecoder.B(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure first; the response is built only after all elements are read.
            compositeDecoder.c(descriptor2);
            return new EventBodyResponse(seenMask, customTabDetail, errorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EventBodyResponse self = (EventBodyResponse) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(descriptor2);
            // Data is written when it is non-null, or when shouldEncodeElementDefault returns true
            // for index 0 even though data is null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.data != null) {
                compositeEncoder.v(descriptor2, 0, CustomTabDetail.Serializer.INSTANCE, self.data);
            }
            // Meta follows the same rule at index 1, so a response carrying only a page writes
            // just "data".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || self.meta != null) {
                compositeEncoder.v(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            }
            compositeEncoder.c(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

}
