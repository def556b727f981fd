/*
 * Wraps a SellerWithProductsData payload and an ErrorDetail meta, both possibly null, as an
 * immutable MetaHolder whose getMeta returns the meta field. The nested
 * SellerWithProductsResponseSerializer reads the two elements in any order and marks each one seen
 * with a bit. The bit-mask constructor leaves unseen fields null. serialize writes an element when
 * shouldEncodeElementDefault allows it or the value is non-null. The companion and the static
 * serializer method both hand out the same INSTANCE.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class SellerWithProductsResponse extends MetaHolder {

    public static final SellerWithProductsResponseCompanion Companion = new SellerWithProductsResponseCompanion();

    public final SellerWithProductsData data;
    public final ErrorDetail meta;

    /**
     * Both fields null is the same state the bit-mask constructor gives when neither element was
     * read, and serialize then writes nothing unless shouldEncodeElementDefault returns true.
     */
    public SellerWithProductsResponse() {
        this.data = null;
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
        if (!(obj instanceof SellerWithProductsResponse)) {
            return false;
        }
        SellerWithProductsResponse sellerWithProductsResponse = (SellerWithProductsResponse) obj;
        return ch.p_2.a(this.data, sellerWithProductsResponse.data) && ch.p_2.a(this.meta, sellerWithProductsResponse.meta);
    }

    @Override
    public final int hashCode() {
        SellerWithProductsData sellerWithProductsData = this.data;
        // A null field counts as 0, so an empty response hashes to 0*31+0 = 0, and a null data
        // with a meta hashing to h gives h.
        int iHashCode = (sellerWithProductsData == null ? 0 : sellerWithProductsData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SellerWithProductsResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public SellerWithProductsResponse(int i, SellerWithProductsData sellerWithProductsData, ErrorDetail errorDetail) {
        super();
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, SellerWithProductsResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for data (element 0) and bit 2 for meta (element 1). A response holding
        // only meta arrives with mask 2, and data stays null.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = sellerWithProductsData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class SellerWithProductsResponseSerializer implements mk.b0_2 {
        /**
         * The initialiser in this declaration runs before the static block below, so the
         * descriptor is built with a non-null INSTANCE.
         */
        public static final SellerWithProductsResponseSerializer INSTANCE = new SellerWithProductsResponseSerializer();
        public static final mk.f1_2 descriptor;

        public SellerWithProductsResponseSerializer() {
        }

        static {
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.SellerWithProductsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Both element serializers go through jk.a_2.b, in element order, matching the null
            // default of both fields.
            return new ik.b_2[]{jk.a_2.b(SellerWithProductsData.SellerWithProductsDataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 loadSymbol = descriptor;
            lk.b_2 decode = decoder.d(loadSymbol);
            decode.y();
            boolean z = true;
            ErrorDetail errorDetail = null;
            int moveToCoroutine = 0;
            SellerWithProductsData sellerWithProductsData = null;
            while (z) {
                // -1 ends the loop, and 0 and 1 decode data and meta through decode.B. Each call
                // gets the value read so far and ORs in bit 1 or 2. Any other index throws
                // UnknownFieldException.
                int startFragment = decode.s(loadSymbol);
                if (startFragment != -1) {
                    if (startFragment == 0) {
                        sellerWithProductsData = (SellerWithProductsData) decode.B(loadSymbol, 0, SellerWithProductsData.SellerWithProductsDataSerializer.INSTANCE, sellerWithProductsData);
                        moveToCoroutine |= 1;
                    } else {
                        if (startFragment != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(startFragment);
                        }
                        errorDetail = (ErrorDetail) decode.B(loadSymbol, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        moveToCoroutine |= 2;
                    }
                } else {
                    z = false;
                }
            }
            decode.c(loadSymbol);
            return new SellerWithProductsResponse(moveToCoroutine, sellerWithProductsData, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(obj, "value");
            SellerWithProductsResponse sellerWithProductsResponse = (SellerWithProductsResponse) obj;
            mk.f1_2 loadSymbol = descriptor;
            lk.c_2 encode = encoder.d(loadSymbol);
            // The skip check passes the element index to shouldEncodeElementDefault, so each
            // element is asked about on its own.
            if (encode.shouldEncodeElementDefault(loadSymbol, 0) || sellerWithProductsResponse.data != null) {
                encode.v(loadSymbol, 0, SellerWithProductsData.SellerWithProductsDataSerializer.INSTANCE, sellerWithProductsResponse.data);
            }
            if (encode.shouldEncodeElementDefault(loadSymbol, 1) || sellerWithProductsResponse.meta != null) {
                encode.v(loadSymbol, 1, ErrorDetail.MetaSerializer.INSTANCE, sellerWithProductsResponse.meta);
            }
            encode.c(loadSymbol);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class SellerWithProductsResponseCompanion {
        public SellerWithProductsResponseCompanion() {
        }

        public final ik.b_2<SellerWithProductsResponse> serializer() {
            return SellerWithProductsResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (SellerWithProductsResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SellerWithProductsResponse> serializer() {
        // Casting through Object lets the compiler accept turning the final serializer class into
        // KSerializer<SellerWithProductsResponse>; the type argument is not checked at run time.
        return (kotlinx.serialization.KSerializer<SellerWithProductsResponse>) (Object) SellerWithProductsResponseSerializer.INSTANCE;
    }
}
