/*
 * Wraps an ErrorDetail meta block and a ReviewsAdditionalInfoData payload as a MetaHolder. It
 * converts to and from kotlinx.serialization formats through the nested
 * ReviewsAdditionalInfoResponseSerializer, which can be reached from the Companion or from the
 * static serializer method. Both elements are optional and nullable: decoding marks each element
 * read in a bit mask, and the mask constructor stores null for one not read. Encoding writes meta
 * and data when they are non-null, or when the encoder's check asks for them. No shared
 * child-serializer array is needed, because each element uses its own type's serializer instance
 * directly.
 */
package hiver.response;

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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class ReviewAdditionalInfoDto extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Returned by getMeta, which overrides the MetaHolder accessor.
     */
    public final ErrorDetail meta;
    public final ReviewsAdditionalInfoData data;

    static {
        // Triggers initialization of ErrorDetail.
        ErrorDetail.Companion metaCompanion = ErrorDetail.Companion;
    }

    /**
     * Leaves both fields null; the superclass is built through its no-argument constructor.
     */
    public ReviewAdditionalInfoDto() {
        this.meta = null;
        this.data = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewAdditionalInfoDto)) return false;

        ReviewAdditionalInfoDto that = (ReviewAdditionalInfoDto) other;
        return Intrinsics.areEqual(this.meta, that.meta)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so two instances with both fields null hash to 0 and compare
        // equal.
        int result = (meta == null) ? 0 : meta.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label printed here is the same name the descriptor uses as its serial name.
        return "ReviewsAdditionalInfoResponse(meta=" + this.meta
                + ", data=" + this.data + ")";
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    /**
     * super() runs before any field is set. Bit 1 selects meta and bit 2 selects data, and a clear
     * bit stores null. Example: seen = 1 keeps meta and sets data to null.
     */
    public ReviewAdditionalInfoDto(int seen, ErrorDetail meta, ReviewsAdditionalInfoData data) {
        super();
        // No element is required, so this branch is never taken.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, ReviewsAdditionalInfoResponseSerializer.descriptor);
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

    public static final class ReviewsAdditionalInfoResponseSerializer implements GeneratedSerializer<ReviewAdditionalInfoDto> {
        public static final ReviewsAdditionalInfoResponseSerializer INSTANCE = new ReviewsAdditionalInfoResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both serializers are wrapped with getNullable, so the reported child serializers
            // accept null, matching the nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReviewsAdditionalInfoData.ReviewsAdditionalInfoDataSerializer.INSTANCE)};
        }

        @Override
        public final ReviewAdditionalInfoDto deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            ErrorDetail meta = null;
            ReviewsAdditionalInfoData data = null;

            // Reads until -1. Indices 0 and 1 decode meta and data with their own serializers,
            // each passing its current value as the previous one, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        meta = (ErrorDetail) input.decodeNullableSerializableElement(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 1;
                        break;
                    case 1:
                        data = (ReviewsAdditionalInfoData) input.decodeNullableSerializableElement(desc, 1, ReviewsAdditionalInfoData.ReviewsAdditionalInfoDataSerializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ReviewAdditionalInfoDto(seen, meta, data);
        }

        @Override
        public final void serialize(Encoder encoder, ReviewAdditionalInfoDto value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null values are skipped unless the encoder asks for defaults.
            ErrorDetail meta = value.meta;
            // Meta is handled first, so elements are written in index order, 0 then 1, as the
            // descriptor declares them.
            if (output.z(desc) || meta != null) {
                output.encodeNullableSerializableElement(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            ReviewsAdditionalInfoData data = value.data;
            if (output.z(desc) || data != null) {
                output.encodeNullableSerializableElement(desc, 1, ReviewsAdditionalInfoData.ReviewsAdditionalInfoDataSerializer.INSTANCE, data);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name and the two optional keys, meta and data, fix the wire form. The
            // element count 2 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewsAdditionalInfoResponse", INSTANCE, 2);
            serialDescriptor.addElement("meta", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ReviewAdditionalInfoDto> serializer() {
            return ReviewsAdditionalInfoResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ReviewAdditionalInfoDto.serializer()). */
    public static kotlinx.serialization.KSerializer<ReviewAdditionalInfoDto> serializer() {
        // Delegates to the Companion, so both routes return the same serializer instance.
        return Companion.serializer();
    }
}
