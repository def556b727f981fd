/*
 * Wraps an optional coupon product payload under the key "data" together with an optional error
 * detail under "meta", and moves it to and from a serial format with kotlinx.serialization. Both
 * fields default to null. The serializer writes only the fields that are set, unless defaults are
 * requested. When reading, it tracks in a bit mask which keys were present, and the int-taking
 * constructor uses that mask to choose between decoded values and nulls. The payload goes through
 * CouponProductData's own serializer and the meta through ErrorDetail.MetaSerializer, so this
 * class handles only the outer object.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CouponAvailableProductWithTotalCountResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final CouponProductData data;
    /**
     * Returned by getMeta, which overrides the MetaHolder accessor, so code holding a MetaHolder
     * reads the error detail of this response.
     */
    public final ErrorDetail meta;

    /**
     * The null defaults match what the serializing constructor assigns for missing keys, which
     * keeps equals consistent between built and decoded objects.
     */
    public CouponAvailableProductWithTotalCountResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponAvailableProductWithTotalCountResponse)) return false;
        CouponAvailableProductWithTotalCountResponse otherAvailableProductResponse = (CouponAvailableProductWithTotalCountResponse) other;
        // Compares data first, then meta, both with null-safe Intrinsics.areEqual, so two default
        // instances are equal.
        if (!Intrinsics.areEqual(this.data, otherAvailableProductResponse.data))
            return false;
        if (!Intrinsics.areEqual(meta, otherAvailableProductResponse.meta)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With both fields null the result is 0. With only data set, hashing to d, it is 31 * d.
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public String toString() {
        return "CouponAvailableProductWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of seen1 tells whether the matching field was read.
    public CouponAvailableProductWithTotalCountResponse(int seen1, CouponProductData couponProductData, ErrorDetail errorDetail) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, CouponAvailableProductWithTotalCountResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 maps to "data" and bit 2 to "meta". For seen1 = 1 the decoded payload is kept and
        // meta becomes null.
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = couponProductData;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class CouponAvailableProductWithTotalCountResponseSerializer implements GeneratedSerializer {
        public static final CouponAvailableProductWithTotalCountResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both entries are wrapped nullable, matching the null defaults of the two fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CouponProductData.CouponAvailableProductWithTotalCountDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            Companion companion = CouponAvailableProductWithTotalCountResponse.Companion;
            // Skipped when data is null unless the encoder is set to emit defaults, so a default
            // instance normally encodes to an empty object.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || ((CouponAvailableProductWithTotalCountResponse) obj).data != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, CouponProductData.CouponAvailableProductWithTotalCountDataSerializer.INSTANCE, ((CouponAvailableProductWithTotalCountResponse) obj).data);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || ((CouponAvailableProductWithTotalCountResponse) obj).meta != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, ErrorDetail.MetaSerializer.INSTANCE, ((CouponAvailableProductWithTotalCountResponse) obj).meta);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // No serializers table is read here, because both children use fixed serializer
            // instances.
            int seen1 = 0;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Its result is ignored, so the loop below always drives decoding by index.
            input.decodeSequentially();
            boolean bitMask0 = true;
            CouponProductData couponProductData = null;
            ErrorDetail errorDetail = null;
            while (bitMask0) {
                // -1 signals the end of the object. Indices 0 and 1 follow the order of the
                // addElement calls in the static block, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The payload's own serializer handles everything inside "data". This loop
                        // only tracks that the key appeared.
                        couponProductData = (CouponProductData) input.decodeNullableSerializableElement(desc, 0, CouponProductData.CouponAvailableProductWithTotalCountDataSerializer.INSTANCE, couponProductData);
                        seen1 |= 1;
                    } else if (index == 1) {
                        // The mask bit is set even if "meta" holds an explicit null, so the
                        // constructor then stores that null.
                        errorDetail = (ErrorDetail) input.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        seen1 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    bitMask0 = false;
                }
            }
            input.endStructure(desc);
            return new CouponAvailableProductWithTotalCountResponse(seen1, couponProductData, errorDetail);
        }

        static {
            CouponAvailableProductWithTotalCountResponseSerializer availableProductWithTotalCountResponseSerializer = new CouponAvailableProductWithTotalCountResponseSerializer();
            INSTANCE = availableProductWithTotalCountResponseSerializer;
            // Two optional elements, so input missing either key still decodes. Their order fixes
            // the indices and mask bits used in serialize, deserialize and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponAvailableProductWithTotalCountResponse", availableProductWithTotalCountResponseSerializer, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CouponAvailableProductWithTotalCountResponse> serializer() {
            // Returns the single INSTANCE created in the serializer's static block.
            return CouponAvailableProductWithTotalCountResponseSerializer.INSTANCE;
        }
    }
}
