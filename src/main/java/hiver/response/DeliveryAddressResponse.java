/*
 * Wraps an optional delivery address payload and an optional ErrorDetail meta block, and returns
 * the meta block through the MetaHolder getMeta override. The nested serializer decodes "data" and
 * "meta" in any order and sets one mask bit per element it sees. The mask constructor then leaves
 * each missing element null. On encoding, each element is written only when
 * shouldEncodeElementDefault returns true for its index or the field is non-null. An empty
 * response therefore encodes with neither element, and decodes back to the same all-null value the
 * no-argument constructor builds.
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
public final class DeliveryAddressResponse extends MetaHolder {

    public static final Companion Companion = new Companion();

    //배송지
    public final DeliveryAddress2 data;
    /**
     * Serialized as "meta" and returned by the getMeta override below. It is null whenever the
     * input lacked it.
     */
    public final ErrorDetail meta;

    /**
     * Both fields null. This matches decoding input that has neither element.
     */
    public DeliveryAddressResponse() {
        this.data = null;
        this.meta = null;
    }

    public static final class Companion {
        public final KSerializer<DeliveryAddressResponse> serializer() {
            return DeliveryAddressResponseSerializer.INSTANCE;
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
        if (!(obj instanceof DeliveryAddressResponse)) {
            return false;
        }
        DeliveryAddressResponse other = (DeliveryAddressResponse) obj;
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
        // Null fields contribute 0, giving data * 31 + meta.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public DeliveryAddressResponse(int i, DeliveryAddress2 deliveryAddress, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, DeliveryAddressResponseSerializer.descriptor);
            throw null;
        }
        // Bit 0 is data and bit 1 is meta. For example, mask 2 from input with only meta leaves
        // data null and keeps the ErrorDetail.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = deliveryAddress;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class DeliveryAddressResponseSerializer implements GeneratedSerializer {

        public static final DeliveryAddressResponseSerializer INSTANCE = new DeliveryAddressResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional. The order 0 = data, 1 = meta fixes the mask bits, the
            // decode indices and the indices passed to shouldEncodeElementDefault.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryAddressResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in descriptor order, each passed through BuiltinSerializersKt.b.
            return new KSerializer[]{BuiltinSerializersKt.b(DeliveryAddress2.Serializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(descriptor2);
            compositeDecoder.y();
            ErrorDetail errorDetail = null;
            boolean decoding = true;
            DeliveryAddress2 deliveryAddress = null;
            int seenMask = 0;
            // Loops until the index is -1. Data sets bit 1 and meta sets bit 2, so a response with
            // both ends at mask 3. An index outside 0 and 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.s(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    deliveryAddress = (DeliveryAddress2) compositeDecoder.B(descriptor2, 0, DeliveryAddress2.Serializer.INSTANCE, deliveryAddress);
                    seenMask |= 1;
                } else if (index == 1) {
                    errorDetail = (ErrorDetail) compositeDecoder.B(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the response is built from the mask and the decoded
            // values.
            compositeDecoder.c(descriptor2);
            return new DeliveryAddressResponse(seenMask, deliveryAddress, errorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DeliveryAddressResponse self = (DeliveryAddressResponse) value;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(descriptor2);
            // shouldEncodeElementDefault is asked separately for each element index. A null data
            // is skipped unless that call returns true for index 0, and in that case the null
            // value is passed to v.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.data != null) {
                compositeEncoder.v(descriptor2, 0, DeliveryAddress2.Serializer.INSTANCE, self.data);
            }
            // The same rule applies to meta at index 1. A response with only an error meta writes
            // just "meta".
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
