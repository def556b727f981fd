/*
 * Wraps a nullable list of ProductData items together with a nullable ErrorDetail meta, and
 * exposes meta through the getMeta override from MetaHolder. The nested Serializer decodes element
 * "data" with the first entry of $childSerializers, which is built around
 * ProductData.ProductItemSerializer, and element "meta" with ErrorDetail.MetaSerializer. It then
 * builds the object through the mask constructor. Absent fields stay null rather than taking an
 * empty default, and encoding skips null fields unless z on the output returns true.
 */
package hiver.response;

import java.util.List;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import bi.l_2;
import ch.p_2;
import x8.f_2;

@kotlinx.serialization.Serializable(with = hiver.response.SuccessPayloadKSerializer.class)
public final class SuccessPayload extends MetaHolder {
    public static final Companion Companion = new Companion();

    public final List<ProductData> dataList;

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public final ErrorDetail meta;

    /**
     * Index 0 holds the serializer that childSerializers, deserialize and serialize all use for
     * dataList. Index 1 is null, because meta is handled with ErrorDetail.MetaSerializer.INSTANCE
     * directly.
     */
    public static final ik.b_2<Object>[] $childSerializers = new ik.b_2[]{new mk.e_2<>(ProductData.ProductItemSerializer.INSTANCE), null};

    /**
     * Both fields start null, the same state the mask constructor produces for a mask of 0.
     */
    public SuccessPayload() {
        this.dataList = null;
        this.meta = null;
    }

    // Used by the serializer: fields whose bit is missing from the mask stay null.
    public SuccessPayload(int seen0, List dataList, ErrorDetail meta) {
        super();
        // Bit 1 is dataList and bit 2 is meta; a clear bit leaves that field null rather than
        // filling in a default.
        if ((seen0 & 0) != 0) {
            f_2.L(seen0, 0, SuccessPayload.Serializer.descriptor);
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.dataList = null;
            } else {
                this.dataList = dataList;
            }
            if ((seen0 & 2) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessPayload)) return false;
        SuccessPayload sellerProductsResponse1 = (SuccessPayload) other;
        if (!p_2.a(this.dataList, sellerProductsResponse1.dataList)) return false;
        return p_2.a(this.meta, sellerProductsResponse1.meta);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance with both fields null hashes to 0; otherwise the
        // result is dataList's hash times 31 plus meta's hash.
        return (this.meta != null ? this.meta.hashCode() : 0) + ((this.dataList != null ? this.dataList.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SellerProductsResponse(dataList=");
        sb.append(this.dataList);
        sb.append(", meta=");
        return b1.c_2.k(sb, this.meta, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SuccessPayload> serializer() {
            return SuccessPayload.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 pluginGeneratedSerialDescriptor;

            Serializer sellerProductsResponse2 = new Serializer();
            INSTANCE = sellerProductsResponse2;
            pluginGeneratedSerialDescriptor = new mk.f1_2(
                "kr.co.quavorix.design_system.domain.hiver.model.response.SellerProductsResponse", sellerProductsResponse2, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Entry order is data, then meta, matching the descriptor indices 0 and 1 registered
            // above.
            return new ik.b_2[]{jk.a_2.b(SuccessPayload.$childSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ErrorDetail meta = null;
            int seen = 0;
            p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            ik.b_2<Object>[] childSerializers = SuccessPayload.$childSerializers;
            lk.b_2 compositeDecoder = decoder.d(serialDesc);
            compositeDecoder.y();

            List dataList = null;
            boolean unsyncMode = true;

            while(unsyncMode) {
                int i = compositeDecoder.s(serialDesc);
                switch(i) {
                    case -1:
                        unsyncMode = false;
                        break;
                    case 0:
                        // The previous dataList is passed into B along with the serializer in
                        // $childSerializers[0], and bit 1 records that data was present.
                        dataList = (List)compositeDecoder.B(serialDesc, 0, childSerializers[0], dataList);
                        seen |= 1;
                        break;

                    case 1:
                        meta = (ErrorDetail)compositeDecoder.B(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }

            compositeDecoder.c(serialDesc);
            // Mask values range from 0 to 3; for example, seen = 2 means only meta was read, so
            // dataList stays null.
            return new SuccessPayload(seen, dataList, meta);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            SuccessPayload self = (SuccessPayload)value;
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 output = encoder.d(serialDesc);

            // A null field is skipped unless z returns true, and each write goes through v with
            // the same serializer that deserialize uses for that index.
            if (output.z(serialDesc) || self.dataList != null) {
                output.v(serialDesc, 0, SuccessPayload.$childSerializers[0], self.dataList);
            }

            if (output.z(serialDesc) || self.meta != null) {
                output.v(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            }

            output.c(serialDesc);
        }
    }
}
