/*
 * Holds an optional list of delivery addresses and an optional error detail, and carries its own
 * kotlinx serialization serializer. Decoding gathers each element into locals and records which
 * ones were seen in a bitmask. It then passes that mask to the three-argument constructor, which
 * keeps only the fields whose bit is set and leaves the others null. Encoding writes a field only
 * when it is non-null or the encoder asks for defaults, so a null field is left out and decodes
 * back to null.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;

@kotlinx.serialization.Serializable(with = hiver.response.DeliveryAddressListResponseKSerializer.class)
public final class DeliveryAddressListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the list serializer built over DeliveryAddress2's serializer; slot 1 stays null
     * because meta is always handled with ErrorDetail.MetaSerializer directly.
     */
    public static final ik.b_2[] childSerializers = {new mk.e_2(DeliveryAddress2.Serializer.INSTANCE), null};

    /**
     * Null when the "data" element was absent from the input; equals and hashCode treat null as
     * different from an empty list.
     */
    public final List<DeliveryAddress2> dataList;

    public final ErrorDetail meta;

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // The descriptor declares two elements in the order data, meta, and their positions 0
            // and 1 are the indexes used by deserialize, serialize and the constructor mask.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryAddressListResponse", INSTANCE, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Array order must follow element indexes 0 and 1.
            return new ik.b_2[]{jk.a_2.b(DeliveryAddressListResponse.childSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor2 = descriptor;
            lk.b_2 input = decoder.d(descriptor2);
            ik.b_2<Object>[] serializers = DeliveryAddressListResponse.childSerializers;
            input.y();
            List list = null;
            int reading = 1;
            ErrorDetail errorDetail = null;
            // Bit value 1 marks that data was read and bit value 2 that meta was read; input with
            // only meta yields mask 2.
            int presentMask = 0;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = input.s(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    list = (List) input.B(descriptor2, 0, serializers[0], list);
                    presentMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) input.B(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    presentMask |= 2;
                }
            }
            input.c(descriptor2);
            // The mask tells the constructor which locals were really read, rather than left at
            // their null starting values.
            return new DeliveryAddressListResponse(presentMask, list, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            DeliveryAddressListResponse response = (DeliveryAddressListResponse) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(response, "value");
            mk.f1_2 descriptor2 = descriptor;
            lk.c_2 output = encoder.d(descriptor2);
            Companion companion = DeliveryAddressListResponse.Companion;
            // Fields are written when non-null or when the output asks for defaults
            List<DeliveryAddress2> list = response.dataList;
            // Example: with defaults not requested and dataList null, "data" is skipped, so a
            // later decode leaves bit 1 clear and rebuilds dataList as null.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || list != null) {
                output.v(descriptor2, 0, DeliveryAddressListResponse.childSerializers[0], list);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor2, 1);
            ErrorDetail errorDetail = response.meta;
            if (encodeDefaults || errorDetail != null) {
                output.v(descriptor2, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
            }
            output.c(descriptor2);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<DeliveryAddressListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Both fields start null, so this instance equals one decoded from input with neither element.
     */
    public DeliveryAddressListResponse() {
        this.dataList = null;
        this.meta = null;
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
        if (!(obj instanceof DeliveryAddressListResponse)) {
            return false;
        }
        DeliveryAddressListResponse deliveryAddressListResponse = (DeliveryAddressListResponse) obj;
        // Both fields take part, so responses with the same addresses but different meta are
        // unequal.
        return ch.p_2.a(this.dataList, deliveryAddressListResponse.dataList) && ch.p_2.a(getMeta(), deliveryAddressListResponse.getMeta());
    }

    @Override
    public final int hashCode() {
        List<DeliveryAddress2> list = this.dataList;
        // Combines the list hash times 31 with the meta hash, counting null as 0; two nulls give
        // 0.
        return ((list == null ? 0 : list.hashCode()) * 31) + (getMeta() != null ? getMeta().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressListResponse(dataList=" + this.dataList + ", meta=" + getMeta() + ")";
    }

    public DeliveryAddressListResponse(int i, List list, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit forces null even if a non-null argument was passed, so mask 1 with a
        // non-null errorDetail still leaves meta null.
        if ((i & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (DeliveryAddressListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<DeliveryAddressListResponse> serializer() {
        // Returns the same singleton as the companion, so both entry points share one descriptor.
        return Companion.serializer();
    }
}
