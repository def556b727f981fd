/*
 * Carries an optional meta error detail and an optional list of photo reviews, with meta readable
 * through MetaHolder's getMeta. Element 0 is meta and element 1 is the list, serialized under the
 * key data. The list's serializer sits at index 1 of the static childSerializers array, and the
 * nested Serializer reads it from there. Decoding collects whichever elements arrive into a
 * two-bit mask and the mask constructor fills the rest with null. Encoding leaves out null fields
 * unless the encoder asks for them.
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
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class PhotoReviewListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; slot 0 is null because meta's
     * serializer is referenced directly, and slot 1 holds the list serializer.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Filled from the input key data, not from a key named dataList.
     */
    public final List<PhotoReview> dataList;
    public final ErrorDetail meta;

    public PhotoReviewListResponse() {
        super();
        this.meta = null;
        this.dataList = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoReviewListResponse)) {
            return false;
        }
        PhotoReviewListResponse other = (PhotoReviewListResponse) o;
        ErrorDetail otherMeta = other.meta;
        if (!Intrinsics.areEqual(this.meta, otherMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataList, other.dataList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ErrorDetail metaVal = this.meta;
        // Example: both fields null hash to 0; meta null with an empty list gives 0*31 plus the
        // empty list's hash of 1, so 1.
        int i = (metaVal == null ? 0 : metaVal.hashCode()) * 31;
        List<PhotoReview> dataListVal = this.dataList;
        return i + (dataListVal != null ? dataListVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoReviewListResponse(meta=" + this.meta + ", dataList=" + this.dataList + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PhotoReviewListResponse(int seen, List dataList, ErrorDetail meta) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 belongs to meta (element 0) and bit 2 to dataList (element 1), even though the
        // constructor takes dataList first.
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 2) == 0) {
            this.dataList = null;
        } else {
            this.dataList = dataList;
        }
    }

    public static final class Companion {
        public final KSerializer<PhotoReviewListResponse> serializer() {
            return PhotoReviewListResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = PhotoReviewListResponse.childSerializers;
            // The list serializer is wrapped as nullable so an explicit null under data decodes to
            // a null list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Reading this outer static array from the Serializer triggers the outer class's
            // static block first, so slot 1 is filled before use.
            KSerializer[] fieldSerializers = PhotoReviewListResponse.childSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            ErrorDetail meta = null;
            List dataList = null;
            int bitMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The list decoded so far is passed as the previous value when data
                        // appears more than once.
                        dataList = (List) composite.decodeNullableSerializableElement(desc, 1, fieldSerializers[1], dataList);
                        bitMask |= 2;
                    } else {
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        bitMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input with only data gives bitMask 2, so dataList is set and meta stays
            // null.
            return new PhotoReviewListResponse(bitMask, dataList, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PhotoReviewListResponse response = (PhotoReviewListResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are only written when defaults are encoded.
            boolean encodeMeta = output.shouldEncodeElementDefault(desc, 0);
            ErrorDetail meta = response.meta;
            if (encodeMeta || meta != null) {
                output.encodeNullableSerializableElement(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            boolean encodeDataList = output.shouldEncodeElementDefault(desc, 1);
            List<PhotoReview> dataList = response.dataList;
            if (encodeDataList || dataList != null) {
                // The nullable-element call handles a null list itself, so the unwrapped list
                // serializer from slot 1 is passed here.
                output.encodeNullableSerializableElement(desc, 1, PhotoReviewListResponse.childSerializers[1], dataList);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PhotoReviewListResponse", INSTANCE, 2);
            // The order of these two lines fixes the indices: meta is 0 and data is 1.
            desc.addElement("meta", true);
            desc.addElement("data", true);
            descriptor = desc;
        }
    }

    static {
        // Slot 0 stays null because every path takes meta's serializer straight from
        // ErrorDetail.MetaSerializer.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(PhotoReview.Serializer.INSTANCE)};
    }
}
