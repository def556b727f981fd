/*
 * Wraps an optional list of SellerData2 and an optional ErrorDetail, and exposes the ErrorDetail
 * through the MetaHolder getMeta() override. The nested serializer, returned by
 * Companion.serializer(), maps the two fields to the serial names "data" and "meta"; decoding
 * tracks in a bit mask which of them arrived, and the mask constructor leaves any missing one
 * null. Encoding omits a null element unless the flag requested for it is true. Either field may
 * be null, and hashCode counts a null field as 0.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;

@ik.h_2
public final class SellerListResponse extends MetaHolder {
    public static final SellerListResponseCompanion Companion = new SellerListResponseCompanion();
    /**
     * Shared per-element serializers indexed like the descriptor: slot 0 is an mk.e_2 built around
     * SellerData2.Serializer.INSTANCE and is reused by childSerializers, deserialize and
     * serialize, while slot 1 is null because meta's serializer is named directly wherever it is
     * needed.
     */
    public static final ik.b_2[] childSerializers = {new mk.e_2(SellerData2.Serializer.INSTANCE), null};
    public final List<SellerData2> dataList;
    public final ErrorDetail meta;

    /**
     * Both fields start null, matching what the mask constructor leaves for absent elements.
     */
    public SellerListResponse() {
        dataList = null;
        meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerListResponse)) {
            return false;
        }
        SellerListResponse response = (SellerListResponse) other;
        List<SellerData2> otherDataList = response.dataList;
        if (!ch.p_2.a(dataList, otherDataList)) {
            return false;
        }
        if (!ch.p_2.a(meta, response.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<SellerData2> list = dataList;
        // A null field contributes 0, so an instance with both fields null hashes to 0; otherwise
        // the result is list hash * 31 + meta hash.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        ErrorDetail errorDetail = meta;
        return result + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b1.c_2.k(new StringBuilder("SellerListResponse(dataList=").append(dataList).append(", meta="), meta, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SellerListResponse(int seen, List dataList, ErrorDetail meta) {
        // Bit 1 marks data and bit 2 marks meta; a decoded mask of 2 keeps meta and leaves
        // dataList null.
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, SellerListResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = dataList;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class SellerListResponseSerializer implements mk.b0_2 {
        public static final SellerListResponseSerializer instance = new SellerListResponseSerializer();
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.SellerListResponse", instance, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Each element serializer is passed through jk.a_2.b before it is reported, whereas
            // deserialize and serialize use the serializers as they are.
            return new ik.b_2[]{jk.a_2.b(SellerListResponse.childSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            ik.b_2<Object>[] serializers = SellerListResponse.childSerializers;
            input.y();
            List dataList = null;
            boolean reading = true;
            ErrorDetail meta = null;
            int seen = 0;
            while (reading) {
                int index = input.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // The current local is passed back in, so a repeated key hands the earlier
                        // value to input.B; bit 2 is set however many times meta appears.
                        meta = (ErrorDetail) input.B(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        continue;
                    }
                    dataList = (List) input.B(desc, 0, serializers[0], dataList);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.c(desc);
            return new SellerListResponse(seen, dataList, meta);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            SellerListResponse response = (SellerListResponse) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(response, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            SellerListResponseCompanion companion = SellerListResponse.Companion;
            boolean encodeDataList = output.z(desc);
            List<SellerData2> dataList = response.dataList;
            // dataList is written through childSerializers[0] when its flag is true or it is
            // non-null; meta below follows the same null test, but its flag comes from
            // shouldEncodeElementDefault.
            if (encodeDataList || dataList != null) {
                output.v(desc, 0, SellerListResponse.childSerializers[0], dataList);
            }
            boolean encodeMeta = output.shouldEncodeElementDefault(desc, 1);
            ErrorDetail meta = response.meta;
            if (encodeMeta || meta != null) {
                output.v(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class SellerListResponseCompanion {
        public final ik.b_2<SellerListResponse> serializer() {
            return SellerListResponseSerializer.instance;
        }
    }
}
