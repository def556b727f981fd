/*
 * CouponMultipleListResponse is a response envelope extending MetaHolder, holding an optional
 * SucceedCouponData payload and an optional ErrorDetail meta block. Its nested serializer reads
 * the "data" and "meta" keys in any order and records each in a two-bit seen mask. It then builds
 * the object through the mask-aware constructor, leaving missing parts null. Serialization writes
 * each part only when it is non-null, unless the output asks for defaults. getMeta exposes the
 * meta block through the MetaHolder override.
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
public final class CouponMultipleListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Null when the "data" key is absent or when the object is built with the no-argument
     * constructor.
     */
    public final SucceedCouponData data;
    /**
     * Decoded with ErrorDetail.MetaSerializer and returned by getMeta.
     */
    public final ErrorDetail meta;

    /**
     * Bit value 1 of seen keeps data and 2 keeps meta; a clear bit sets the field to null whatever
     * argument was passed. For example, seen = 2 yields data null and meta set.
     */
    public CouponMultipleListResponse(int seen, SucceedCouponData data, ErrorDetail meta) {
        super();
        // no property is required, so this mask check never throws
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CouponMultipleListResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public CouponMultipleListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Overrides the MetaHolder accessor so that code holding a MetaHolder can read this response's
     * meta block.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public static final class CouponMultipleListResponseSerializer implements GeneratedSerializer {
        public static final CouponMultipleListResponseSerializer INSTANCE = new CouponMultipleListResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponMultipleListResponse", INSTANCE, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.y();
            SucceedCouponData data = null;
            ErrorDetail meta = null;
            int seen = 0;
            boolean isDecoding = true;
            while (isDecoding) {
                // -1 stops the loop, 0 reads data, 1 reads meta, and any other index throws
                // UnknownFieldException.
                int index = input.s(descriptor2);
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        data = (SucceedCouponData) input.B(descriptor2, 0, SucceedCouponData.SucceedCouponDataSerializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) input.B(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask, not the null locals, decides which arguments the constructor keeps.
            return new CouponMultipleListResponse(seen, data, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CouponMultipleListResponse couponMultipleListResponse;
            couponMultipleListResponse = (CouponMultipleListResponse) obj;
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor2, 0) || couponMultipleListResponse.data != null) {
                output.v(descriptor2, 0, SucceedCouponData.SucceedCouponDataSerializer.INSTANCE, couponMultipleListResponse.data);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || couponMultipleListResponse.meta != null) {
                output.v(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, couponMultipleListResponse.meta);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both children are wrapped with getNullable because either field may be null; their
            // order matches indexes 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SucceedCouponData.SucceedCouponDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        SucceedCouponData successData = this.data;
        // Combines the two hashes as data * 31 + meta, counting a null part as 0.
        int result = (successData == null ? 0 : successData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return result + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CouponMultipleListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponMultipleListResponse)) {
            return false;
        }
        CouponMultipleListResponse couponMultipleListResponse = (CouponMultipleListResponse) obj;
        // Uses null-tolerant comparisons, so two responses with both parts null are equal.
        if (!Intrinsics.areEqual(this.data, couponMultipleListResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, couponMultipleListResponse.meta);
    }

    public static final class Companion {
        public final KSerializer<CouponMultipleListResponse> serializer() {
            return CouponMultipleListResponseSerializer.INSTANCE;
        }
    }
}
