/*
 * Wraps a list of ProductData items together with an ErrorDetail meta block, and exposes meta
 * through the MetaHolder getMeta override. The nested Serializer maps the keys "data" and "meta"
 * to indices 0 and 1. The list uses the serializer stored at index 0 of the static serializers
 * array, and meta uses ErrorDetail's own serializer. Both fields default to null, whether the
 * object comes from the no-argument constructor or a key is missing on input. Because serialize
 * can skip null fields, a null value round-trips as an absent key.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;

@ik.h_2
public final class ProductSimpleResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    // Element serializers by field index; null where a built-in serializer is used.
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{new mk.e_2(ProductData.ProductItemSerializer.INSTANCE), null};
    /**
     * Stays null when the "data" key is absent; there is no empty-list default.
     */
    public final List<ProductData> dataList;
    public final ErrorDetail meta;

    public static final class Companion {
        public final ik.b_2<ProductSimpleResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ProductSimpleResponse() {
        this.dataList = null;
        this.meta = null;
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public ProductSimpleResponse(int seenMask, List list, ErrorDetail meta) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit value 1 marks "data" and 2 marks "meta", as set in deserialize; a cleared bit leaves
        // the field null even if a value was passed.
        if ((seenMask & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override // app.data.model.MetaHolder
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            ProductSimpleResponse productSimpleResponse = obj instanceof ProductSimpleResponse ? (ProductSimpleResponse) obj : null;
            return productSimpleResponse != null && ch.p_2.a(this.dataList, productSimpleResponse.dataList) && ch.p_2.a(this.meta, productSimpleResponse.meta);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ProductData> list = this.dataList;
        ErrorDetail errorDetail = this.meta;
        // A null field adds 0, so a response with both fields null hashes to 0; otherwise the list
        // hash is multiplied by 31 and the meta hash is added.
        return (errorDetail == null ? 0 : errorDetail.hashCode()) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ProductSimpleResponse(dataList=" + this.dataList + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ProductSimpleResponse", INSTANCE,
                    2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Index 0 reuses the entry from the static serializers array, the same one deserialize
            // and serialize read, so all three stay consistent; both entries pass through jk.a_2.b
            // because either field may be null.
            return new ik.b_2[]{jk.a_2.b(ProductSimpleResponse.serializers[0]), jk.a_2.b(ErrorDetail.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            // Read once here so that case 0 uses the same list serializer that serialize writes
            // with.
            ik.b_2<Object>[] elementSerializers = ProductSimpleResponse.serializers;
            composite.y();
            List list = null;
            ErrorDetail meta = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the last argument; a repeated
                        // key sets the same bit again, so seenMask only records presence.
                        list = (List) composite.B(desc, 0, elementSerializers[0], list);
                        seenMask |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) composite.B(desc, 1, ErrorDetail.Serializer.INSTANCE, meta);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or the -1 end marker aborts decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new ProductSimpleResponse(seenMask, list, meta);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object o) {
            ProductSimpleResponse value = (ProductSimpleResponse) o;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // A null field is written only when the composite's check on desc returns true;
            // otherwise the key is left out, and decoding sets it back to null.
            if (composite.z(desc) || value.dataList != null) {
                composite.v(desc, 0, ProductSimpleResponse.serializers[0], value.dataList);
            }
            if (composite.z(desc) || value.meta != null) {
                composite.v(desc, 1, ErrorDetail.Serializer.INSTANCE, value.meta);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }
}
