/*
 * Models a point-download reply as an optional PointDownloadData payload plus optional ErrorDetail
 * meta, exposing meta through MetaHolder's getMeta. Serializer.deserialize reads the "data" and
 * "meta" elements in whatever order the decoder yields them, sets one mask bit for each element it
 * reads, and passes both to the mask constructor, which leaves an absent one null. serialize
 * writes both back in index order, skipping a null one unless the encoder asks for defaults. Since
 * both fields default to null, input with neither key decodes equal to new
 * PointDownloadResponse().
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
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class PointDownloadResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 under the key "data", handled by PointDownloadData.PointDownloadDataSerializer.
     */
    public final PointDownloadData data;
    /**
     * Element 1 under the key "meta"; stays null when the reply has no such key.
     */
    public final ErrorDetail meta;

    public PointDownloadResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are compared with null-tolerant areEqual, matching the two fields hashCode
        // mixes.
        return (other instanceof PointDownloadResponse) && Intrinsics.areEqual(this.data, ((PointDownloadResponse) other).data) && Intrinsics.areEqual(this.meta, ((PointDownloadResponse) other).meta);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so with data null and meta null the hash is 0 * 31 + 0 = 0.
        return ((this.data == null ? 0 : this.data.hashCode()) * 31) + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointDownloadResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was read, the others stay null.
    public PointDownloadResponse(int mask, PointDownloadData data, ErrorDetail meta) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for data and bit 2 for meta; mask 2 keeps meta and sets data to null.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 2 is the element count and must match the two addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PointDownloadResponse", INSTANCE, 2);
            // true marks the element optional, so a reply without this key still decodes.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position in the array is the element index: data serializer at 0, meta serializer at
            // 1, both nullable so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PointDownloadData.PointDownloadDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Holds the value decoded for element 0 (data), despite the variable's name.
            PointDownloadData customTabSettings = null;
            ErrorDetail errorDetail = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 1 reads meta, index 0 reads data, and anything else
                // throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    mask |= 2;
                } else {
                    // Passes the value read so far back to the decoder so a repeated key is given
                    // the earlier value.
                    customTabSettings = (PointDownloadData) composite.decodeNullableSerializableElement(serialDescriptor, 0, PointDownloadData.PointDownloadDataSerializer.INSTANCE, customTabSettings);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // For input {"meta":{...}} alone, mask is 2, so data is null and meta holds the
            // decoded detail.
            return new PointDownloadResponse(mask, customTabSettings, errorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PointDownloadResponse self = (PointDownloadResponse) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PointDownloadResponse.Companion;
            // A null data is written only when shouldEncodeElementDefault returns true for index
            // 0; meta below follows the same rule for index 1.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PointDownloadData.PointDownloadDataSerializer.INSTANCE, self.data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.meta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, self.meta);
            }
            // Closes the structure opened by beginStructure after both elements.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<PointDownloadResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (PointDownloadResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<PointDownloadResponse> serializer() {
        // Delegates to the Companion, so it returns the same Serializer.INSTANCE.
        return Companion.serializer();
    }
}
