/*
 * Holds a coupon list reply made of an optional list of Coupon2 under the key data and an optional
 * ErrorDetail meta, and converts it to and from a serialized structure through the nested
 * Serializer. The list is read and written through slot 0 of the shared dataListSerializers table,
 * while meta uses ErrorDetail.MetaSerializer directly. Decoding walks element indices until the
 * decoder reports it is done and collects a bitmask of the keys it saw. The seen-mask constructor
 * uses that mask to leave absent fields null. Encoding writes a field only when it is non-null or
 * the encoder asks for defaults, and the Companion returns that same Serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CouponListResponse extends MetaHolder {
    /**
     * A serializer table indexed by element position. Slot 0 serializes the list of Coupon2 as an
     * ArrayList. Slot 1 is null because meta's serializer is named directly wherever it is needed.
     * The deserialize, childSerializers and serialize methods all read slot 0.
     */
    public static final KSerializer[] dataListSerializers = new KSerializer[] {new ArrayListSerializer(Coupon2.Serializer.INSTANCE), null};

    /**
     * Null when the data key was missing or explicitly null. Otherwise it holds whatever the list
     * serializer produced, which may be an empty list.
     */
    public final List<Coupon2> dataList;

    /** The page of coupons (data). */
    public final List<Coupon2> getItems() {
        return this.dataList;
    }

    public final ErrorDetail meta;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponListResponse", INSTANCE, 2);
            // The serial key data maps to the dataList field at index 0, so input JSON uses data
            // even though the Java field has a different name.
            gen.addElement("data", true);
            gen.addElement("meta", true);
            descriptor = gen;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = CouponListResponse.dataListSerializers;
            compositeDecoder.decodeSequentially();
            Object list = null, meta = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Decodes the list through slot 0's ArrayList serializer and passes the
                        // previous value in case the key repeats.
                        list = compositeDecoder.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                        // Bit 0 marks the list as seen. Input carrying both keys ends with i = 1 |
                        // 2 = 3, and both arguments then reach the fields.
                        i |= 1;
                        break;
                    case 1:
                        meta = compositeDecoder.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        i |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The cast to a list of Coupon2 relies on slot 0's element serializer having built
            // Coupon2 values.
            return new CouponListResponse(
                    i,
                    (List<Coupon2>) (list),
                    (ErrorDetail) (meta
                    )
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses slot 0 for the list so that the schema and the decode path use the same
            // serializer, and wraps both children as nullable.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(CouponListResponse.dataListSerializers[0]),
                    BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CouponListResponse couponListResponse = (CouponListResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(couponListResponse, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = CouponListResponse.Companion;
            // A null list is omitted unless the encoder asks for defaults. An empty but non-null
            // list is still written.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || couponListResponse.dataList != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, CouponListResponse.dataListSerializers[0], couponListResponse.dataList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || couponListResponse.meta != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, couponListResponse.meta);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CouponListResponse)) {
            return false;
        }
        // List equality is element by element and in order. Two lists holding equal coupons in a
        // different order are therefore not equal.
        if (!Intrinsics.areEqual(this.dataList, ((CouponListResponse) object).dataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, ((CouponListResponse) object).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.dataList == null) {
            result = 0;
        } else {
            result = this.dataList.hashCode();
        }
        // Combines the list hash and the meta hash with the multiplier 31, and a null field
        // contributes 0.
        int result1 = result * 31;
        ErrorDetail errorDetail = this.meta;
        return result1 + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final ErrorDetail getMeta() {
        // Satisfies the MetaHolder parent by returning this reply's meta.
        return this.meta;
    }

    @Override
    public final String toString() {
        return "CouponListResponse(dataList=" + this.dataList + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<CouponListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present.
    public CouponListResponse(int seen, List<Coupon2> list, ErrorDetail error) {
        super();
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0, Serializer.descriptor
            );
            throw null;
        }
        // When bit 0 is clear, the data key was absent, so dataList becomes null whatever list was
        // passed.
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((seen & 0x2) == 0) {
            this.meta = null;
        } else {
            this.meta = error;
        }
    }

    /**
     * Both fields null, matching what decoding an empty object yields.
     */
    public CouponListResponse() {
        this.dataList = null;
        this.meta = null;
    }
}
