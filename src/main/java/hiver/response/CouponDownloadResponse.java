/*
 * Wraps a coupon download result as two nullable parts: the download data and an ErrorDetail meta.
 * It implements MetaHolder's getMeta by returning the meta field. Instances come from the
 * no-argument constructor, which leaves both parts null, or from CouponDownloadResponseSerializer,
 * which reads the "data" and "meta" keys. The serializer passes a bitmask of the keys it found to
 * the seen constructor. The class is not Parcelable, so kotlinx.serialization is its only
 * conversion path.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CouponDownloadResponse extends MetaHolder {
    public static final CouponDownloadResponseCompanion Companion = new CouponDownloadResponseCompanion();
    /**
     * Null when the key was absent, explicitly null, or the instance came from the no-argument
     * constructor; readers must handle null.
     */
    public final CouponDownloadData data;
    public final ErrorDetail meta;

    static {
        Object metaCompanion = ErrorDetail.Companion;
    }

    public static final class CouponDownloadResponseCompanion {
        public final KSerializer<CouponDownloadResponse> serializer() {
            return CouponDownloadResponseSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDownloadResponse)) {
            return false;
        }
        CouponDownloadResponse couponDownloadResponse = (CouponDownloadResponse) obj;
        // Meta is read through getMeta(), which is final and returns the meta field, so the result
        // is the same as comparing the fields directly.
        return Intrinsics.areEqual(this.data, couponDownloadResponse.data) && Intrinsics.areEqual(getMeta(), couponDownloadResponse.getMeta());
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0, so an instance with both parts null hashes to 0*31+0 = 0. The
        // data hash is multiplied by 31 before the meta hash is added.
        CouponDownloadData couponDownloadData = this.data;
        int hashCode = couponDownloadData == null ? 0 : couponDownloadData.hashCode();
        ErrorDetail meta = getMeta();
        return (hashCode * 31) + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both parts in serial order; a null part appears as "null".
        StringBuilder builder = new StringBuilder("CouponDownloadResponse(data=");
        builder.append(this.data);
        builder.append(", meta=");
        builder.append(getMeta());
        builder.append(')');
        return builder.toString();
    }

    /**
     * Both parts start null, matching the values serialize skips, so this instance encodes as an
     * empty structure when defaults are not requested.
     */
    public CouponDownloadResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Bit 1 marks the data key as seen and bit 2 the meta key. For example, seen = 2 keeps the
     * decoded meta and sets data to null.
     */
    public CouponDownloadResponse(int seen, CouponDownloadData couponDownloadData, ErrorDetail errorDetail) {
        super();
        if ((seen & 0) == 0) {
            if ((seen & 1) == 0) {
                this.data = null;
            } else {
                this.data = couponDownloadData;
            }
            if ((seen & 2) == 0) {
                this.meta = null;
            } else {
                this.meta = errorDetail;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CouponDownloadResponseSerializer.descriptor);
            throw null;
        }
    }

    public static final class CouponDownloadResponseSerializer implements GeneratedSerializer {
        public static final CouponDownloadResponseSerializer INSTANCE = new CouponDownloadResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements, "data" at index 0 and "meta" at index 1. These
            // indices are shared with childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponDownloadResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers are wrapped as nullable, so an explicit null value for
            // either key decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CouponDownloadData.CouponDownloadDataSerializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            CouponDownloadData couponDownloadData = null;
            ErrorDetail errorDetail = null;
            while (reading) {
                // -1 ends the loop. Index 0 and index 1 each decode their part and set their seen
                // bit, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    couponDownloadData = (CouponDownloadData) composite.decodeNullableSerializableElement(desc, 0, CouponDownloadData.CouponDownloadDataSerializer.instance, couponDownloadData);
                    seen |= 1;
                } else if (index == 1) {
                    errorDetail = (ErrorDetail) composite.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new CouponDownloadResponse(seen, couponDownloadData, errorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CouponDownloadResponse value = (CouponDownloadResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            CouponDownloadResponseCompanion companion = CouponDownloadResponse.Companion;
            // Null parts are written only when the format asks for defaults; otherwise each part
            // is written only when it is present.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.data != null) {
                composite.encodeNullableSerializableElement(desc, 0, CouponDownloadData.CouponDownloadDataSerializer.instance, value.data);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.meta != null) {
                composite.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
