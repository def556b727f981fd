/*
 * Holds a response body with an optional coupon-with-benefits list data element and an optional
 * meta error detail, plus the kotlinx.serialization serializer that converts it. Reading goes from
 * Serializer.deserialize, which loops over element indices, keeps decoded values in locals and
 * sets one mask bit per element, into the mask constructor. That constructor keeps only the
 * flagged values. Writing emits data then meta, omitting a null element unless the format encodes
 * defaults. The static descriptor fixes the keys, the indices and that both elements are optional.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import common.SerializerDefaults;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class CouponWithBenefitsMyListResponse extends MetaHolder {
    /**
     * Gives access to the shared serializer; the static serializer() near the end of the class
     * forwards to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key data; null when the input omits it or holds null.
     */
    public final CouponWithBenefitsMyListData data;
    public final ErrorDetail meta;

    /**
     * Both fields start null, matching a decode of an object with neither key.
     */
    public CouponWithBenefitsMyListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns the meta element as it was decoded, which may be null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    // i is the bit mask of the elements that were present in the input; no element is required
    public CouponWithBenefitsMyListResponse(int i, CouponWithBenefitsMyListData couponWithBenefitsMyListData, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is data and bit 2 is meta. Mask 1 keeps the decoded data and sets meta to null,
        // even if a meta value was passed in.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = couponWithBenefitsMyListData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    /**
     * Both parts are compared with null-tolerant equality, so two instances whose parts are all
     * null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponWithBenefitsMyListResponse)) {
            return false;
        }
        CouponWithBenefitsMyListResponse couponWithBenefitsMyListResponse = (CouponWithBenefitsMyListResponse) obj;
        if (Intrinsics.areEqual(this.data, couponWithBenefitsMyListResponse.data) && Intrinsics.areEqual(this.meta, couponWithBenefitsMyListResponse.meta)) {
            return true;
        }
        return false;
    }

    /**
     * i stays 0 for a null meta. The result is 31 * (data hash or 0) + i; for example, data
     * hashing to 2 with null meta gives 62.
     */
    public final int hashCode() {
        CouponWithBenefitsMyListData couponWithBenefitsMyListData = this.data;
        int i = 0;
        int hashCode = (couponWithBenefitsMyListData == null ? 0 : couponWithBenefitsMyListData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            i = errorDetail.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "CouponWithBenefitsMyListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<CouponWithBenefitsMyListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor and INSTANCE are created together when the class is
     * first used.
     */
    public static final class Serializer implements GeneratedSerializer<CouponWithBenefitsMyListResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor receives the serializer, so INSTANCE must exist first; its element
            // count of 2 bounds the valid decode indices to 0 and 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponWithBenefitsMyListResponse", serializer, 2);
            // Optional elements, which is why the mask constructor never throws for a missing key.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must list serializers in the same index order as the addElement calls, each made
            // nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CouponWithBenefitsMyListData.CouponWithBenefitsMyListDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final CouponWithBenefitsMyListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            CouponWithBenefitsMyListData couponWithBenefitsMyListData = null;
            int i = 0;
            boolean decoding = true;
            ErrorDetail errorDetail = null;
            while (decoding) {
                // -1 ends the loop. Index 1 is handled before the fallback throw, so only 0 and 1
                // are accepted.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            errorDetail = (ErrorDetail) beginStructure.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // The previous local is handed back as the old value, so a duplicate data
                        // key decodes again and keeps bit 1 set.
                        couponWithBenefitsMyListData = (CouponWithBenefitsMyListData) beginStructure.decodeNullableSerializableElement(desc, 0, CouponWithBenefitsMyListData.CouponWithBenefitsMyListDataSerializer.INSTANCE, couponWithBenefitsMyListData);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is ended only after the last element, before the object is built from
            // the mask and locals.
            beginStructure.endStructure(desc);
            return new CouponWithBenefitsMyListResponse(i, couponWithBenefitsMyListData, errorDetail);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CouponWithBenefitsMyListResponse couponWithBenefitsMyListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(couponWithBenefitsMyListResponse, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Null is the default, so a null data is written only when the format encodes
            // defaults; any non-null data is always written.
            boolean encodeData = beginStructure.shouldEncodeElementDefault(desc, 0);
            CouponWithBenefitsMyListData couponWithBenefitsMyListData = couponWithBenefitsMyListResponse.data;
            if (encodeData || couponWithBenefitsMyListData != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, CouponWithBenefitsMyListData.CouponWithBenefitsMyListDataSerializer.INSTANCE, couponWithBenefitsMyListData);
            }
            boolean encodeMeta = beginStructure.shouldEncodeElementDefault(desc, 1);
            ErrorDetail errorDetail = couponWithBenefitsMyListResponse.meta;
            // The same rule for meta: write it if it is non-null or if defaults are requested.
            if (encodeMeta || errorDetail != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CouponWithBenefitsMyListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CouponWithBenefitsMyListResponse> serializer() {
        return Companion.serializer();
    }
}
