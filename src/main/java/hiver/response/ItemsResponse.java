/*
 * Holds an optional MyReviewItemData payload and an optional ErrorDetail meta, both null by
 * default, and converts them to and from a two-element serial form.
 * ItemsResponseSerializer.deserialize takes elements in whatever order the decoder hands them
 * over. It records each one it sees as a bit in a mask and passes the values and the mask to the
 * int-first constructor, which keeps a value only when its bit is set. serialize writes a field
 * only when it is non-null or shouldEncodeElementDefault returns true. Companion.serializer
 * returns the single INSTANCE, built with the static descriptor when the serializer class loads.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.EmptySerializerArrays;
import errors.MissingFieldReporter;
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
public final class ItemsResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Nullable element 0; set only when the decoded data carried it, otherwise null.
     */
    public final MyReviewItemData data;
    /**
     * Nullable element 1; this is the value getMeta hands back to MetaHolder callers.
     */
    public final ErrorDetail meta;

    /**
     * Both fields stay null, the same state the decoding constructor produces when its mask is 0.
     */
    public ItemsResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsResponse)) {
            return false;
        }
        ItemsResponse itemsResponse = (ItemsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with no payload and no
        // meta compare equal.
        return Intrinsics.areEqual(this.data, itemsResponse.data) && Intrinsics.areEqual(this.meta, itemsResponse.meta);
    }

    public final int hashCode() {
        MyReviewItemData myReviewItemData = this.data;
        int i = 0;
        // Null fields count as 0, so the result is 31*h(data) + h(meta); for example, with data
        // null and a meta whose hash is 5, the result is 0*31 + 5 = 5.
        int hashCode = (myReviewItemData == null ? 0 : myReviewItemData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            i = errorDetail.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ItemsResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Decoding constructor: bit 1 of i marks data as present and bit 2 marks meta; a field whose
     * bit is clear is set to null even if a non-null argument was passed.
     */
    public ItemsResponse(int i, MyReviewItemData myReviewItemData, ErrorDetail errorDetail) {
        super();
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            MissingFieldReporter.report(i, 0, ItemsResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = myReviewItemData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class ItemsResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ItemsResponseSerializer INSTANCE;

        static {
            ItemsResponseSerializer itemsResponseSerializer = new ItemsResponseSerializer();
            INSTANCE = itemsResponseSerializer;
            // The element count 2 matches the two registrations that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ItemsResponse", itemsResponseSerializer, 2);
            // Registration order fixes the element indices, data as 0 and meta as 1, which the
            // index branches, bit masks and childSerializers order all depend on.
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor index order, each passed through
            // BuiltinSerializersKt.b.
            return new KSerializer[]{BuiltinSerializersKt.b(MyReviewItemData.MyReviewItemDataSerializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.ErrorDetailSerializer.INSTANCE)};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoder.y();
            boolean decoding = true;
            // Presence mask: 1 is added when data is read and 2 when meta is read.
            int i = 0;
            Object data = null;
            Object meta = null;
            while (decoding) {
                // The loop ends when the returned index is -1; any index other than -1, 0 or 1
                // throws UnknownFieldException and stops decoding.
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each element's current local value is passed back in with its index and
                    // serializer; results stay untyped until the instance is built.
                    data = compositeDecoder.B(pluginGeneratedSerialDescriptor, 0, MyReviewItemData.MyReviewItemDataSerializer.INSTANCE, data);
                    i |= 1;
                } else if (index == 1) {
                    meta = compositeDecoder.B(pluginGeneratedSerialDescriptor, 1, ErrorDetail.ErrorDetailSerializer.INSTANCE, meta);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // Example: if only meta arrived, i is 2, so the constructor keeps meta and leaves data
            // null.
            return new ItemsResponse(i, (MyReviewItemData) data, (ErrorDetail) meta);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            ItemsResponse itemsResponse = (ItemsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemsResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = ItemsResponse.Companion;
            // A null field is left out unless shouldEncodeElementDefault returns true for its
            // index; when it is left out, decoding restores it as null because its bit stays
            // clear.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || itemsResponse.data != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 0, MyReviewItemData.MyReviewItemDataSerializer.INSTANCE, itemsResponse.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || itemsResponse.meta != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 1, ErrorDetail.ErrorDetailSerializer.INSTANCE, itemsResponse.meta);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<ItemsResponse> serializer() {
            return ItemsResponseSerializer.INSTANCE;
        }
    }
}
