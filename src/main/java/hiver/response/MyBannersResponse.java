/*
 * Wraps an optional ProductSection and an optional ErrorDetail meta, each null when absent, and
 * exposes meta through getMeta for MetaHolder. Its Serializer decodes the two elements into a seen
 * mask, and the three-argument constructor turns that mask into fields. On encoding it leaves out
 * a null field unless compEncoder.z returns true. Both children go through
 * ProductSection.Serializer and ErrorDetail.MetaSerializer, each wrapped by jk.a_2.b in
 * childSerializers.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@kotlinx.serialization.Serializable(with = hiver.response.MyBannersResponseKSerializer.class)
public final class MyBannersResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Stays null when element 0 was not decoded.
     */
    public final ProductSection data;
    public final ErrorDetail meta;

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // Two elements, data at index 0 and meta at index 1, both flagged true; the
            // constructor's mask of 0 requires neither.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MyBannersResponse", INSTANCE, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Order must follow the descriptor: index 0 is data and index 1 is meta.
            return new ik.b_2[]{jk.a_2.b(ProductSection.Serializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        /**
         * Each index reads through compDecoder.B with the child serializer and the value held so
         * far, then sets bit 1 for data or 2 for meta; any other index throws
         * UnknownFieldException. For example, input with only meta gives seen 2, and data stays
         * null.
         */
        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ProductSection data = null;
            ErrorDetail detail = null;
            int seen = 0;
            boolean decoding = true;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.b_2 compDecoder = decoder.d(serSerialDescriptor);
            compDecoder.y();
            while (decoding) {
                int decsElement = compDecoder.s(serSerialDescriptor);
                if (decsElement != -1) {
                    if (decsElement != 0) {
                        if (decsElement != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(decsElement);
                        }
                        detail = (ErrorDetail) compDecoder.B(serSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, detail);
                        seen |= 2;
                    } else {
                        data = (ProductSection) compDecoder.B(serSerialDescriptor, 0, ProductSection.Serializer.INSTANCE, data);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compDecoder.c(serSerialDescriptor);
            return new MyBannersResponse(seen, data, detail);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            MyBannersResponse instance = (MyBannersResponse) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(instance, "value");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.c_2 compEncoder = encoder.d(serSerialDescriptor);
            // A null field is skipped unless compEncoder.z returns true; decoding that output
            // leaves its bit unset, so the field comes back null.
            if (compEncoder.z(serSerialDescriptor) || instance.data != null) {
                compEncoder.v(serSerialDescriptor, 0, ProductSection.Serializer.INSTANCE, instance.data);
            }
            if (compEncoder.z(serSerialDescriptor) || instance.meta != null) {
                compEncoder.v(serSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, instance.meta);
            }
            compEncoder.c(serSerialDescriptor);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<MyBannersResponse> serializer() {
            return MyBannersResponse.Serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in seen is unset stay null.
    public MyBannersResponse(int seen, ProductSection data, ErrorDetail meta) {
        super();
        // Mask 0: neither field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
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

    /**
     * Gives the same result as deserializing input with no elements.
     */
    public MyBannersResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyBannersResponse)) {
            return false;
        }
        MyBannersResponse other = (MyBannersResponse) obj;
        if (!ch.p_2.a(this.data, other.data)) {
            return false;
        }
        if (!ch.p_2.a(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for example, with both null the result is 0 * 31 + 0 = 0.
        int result1 = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result1 + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        return "MyBannersResponse(data=" + this.data + ", meta=" + this.meta + ')';
    }

    /**
     * Satisfies MetaHolder by returning the decoded meta, or null when it was absent.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }
}
