/*
 * Wraps an optional ProductItemSection1Data payload together with an optional ErrorDetail meta
 * block, and exposes meta through MetaHolder's getMeta. Both fields are null after the no-argument
 * constructor, and null whenever they are missing from decoded input. The nested serializer writes
 * each element only when it is non-null or when shouldEncodeElementDefault asks for it. Its
 * deserialize loop records the elements it read in a bitmask, which the int-first constructor uses
 * to fall back to null for any element not read.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

/**
 * [상품정보 response]
 */
@kotlinx.serialization.Serializable(with = hiver.response.ProductItemSection1ResponseKSerializer.class)
public final class ProductItemSection1Response extends MetaHolder {
    /**
     * Only hands out the shared serializer singleton.
     */
    public static final ProductItemSection1ResponseCompanion Companion = new ProductItemSection1ResponseCompanion();
    /**
     * May be null; equals, hashCode and serialize all handle that case.
     */
    public final ProductItemSection1Data data;
    /**
     * May be null; it is returned by getMeta, which serialize also reads.
     */
    public final ErrorDetail meta;

    /**
     * Leaves both fields null, matching what the bitmask constructor does for unread elements.
     */
    public ProductItemSection1Response() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItemSection1Response)) {
            return false;
        }
        ProductItemSection1Response productItemSection1Response = (ProductItemSection1Response) other;
        // Both data and meta must match; the check stops at the first mismatch.
        return ch.p_2.a(this.data, productItemSection1Response.data) && ch.p_2.a(this.meta, productItemSection1Response.meta);
    }

    public int hashCode() {
        ProductItemSection1Data productItemSection1Data = this.data;
        // A null field contributes 0. Example: with both fields null, 0 * 31 + 0 gives 0.
        int result = (productItemSection1Data == null ? 0 : productItemSection1Data.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return result + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductItemSection1Response(data=");
        builder.append(this.data);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }

    public static final class ProductItemSection1ResponseCompanion {
        public final kotlinx.serialization.KSerializer<ProductItemSection1Response> serializer() {
            return ProductItemSection1ResponseSerializer.INSTANCE;
        }
    }

    public static final class ProductItemSection1ResponseSerializer implements mk.b0_2 {
        public static final ProductItemSection1ResponseSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            ProductItemSection1ResponseSerializer productItemSection1ResponseSerializer = new ProductItemSection1ResponseSerializer();
            INSTANCE = productItemSection1ResponseSerializer;
            // Two elements: index 0 is "data" and index 1 is "meta". The serializer order in
            // childSerializers and the indices in deserialize and serialize must follow this.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ProductItemSection1Response", productItemSection1ResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Index 0 uses the ProductItemSection1Data serializer and index 1 uses
            // ErrorDetail.MetaSerializer, each passed through jk.a_2.b.
            return new ik.b_2[]{jk.a_2.b(ProductItemSection1Data.ProductItemSection1DataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public ProductItemSection1Response deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            // seenFields gets bit 1 when data is read and bit 2 when meta is read.
            int seenFields = 0;
            ErrorDetail errorDetail = null;
            ProductItemSection1Data productItemSection1Data = null;
            int reading = 1;
            // Each pass reads an index. -1 ends the loop, 0 and 1 decode data or meta with the
            // current local passed in, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    productItemSection1Data = (ProductItemSection1Data) compositeDecoder.B(serialDescriptor, 0, ProductItemSection1Data.ProductItemSection1DataSerializer.INSTANCE, productItemSection1Data);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) compositeDecoder.B(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seenFields |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Example: input holding only meta ends with seenFields = 2, so data stays null.
            return new ProductItemSection1Response(seenFields, productItemSection1Data, errorDetail);
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            ProductItemSection1Response self = (ProductItemSection1Response) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDescriptor);
            ProductItemSection1ResponseCompanion companion = ProductItemSection1Response.Companion;
            // shouldEncodeElementDefault is asked per element index. When it returns false, a null
            // value is omitted from the output entirely.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.data != null) {
                compositeEncoder.v(serialDescriptor, 0, ProductItemSection1Data.ProductItemSection1DataSerializer.INSTANCE, self.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.getMeta() != null) {
                compositeEncoder.v(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, self.getMeta());
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Used by deserialize. super() runs MetaHolder's constructor first. A clear bit (1 for data, 2
     * for meta) leaves that field null, and a set bit stores the decoded value.
     */
    public ProductItemSection1Response(int seenFields, ProductItemSection1Data data, ErrorDetail meta) {
        super();
        if ((seenFields & 0) != 0) {
            x8.f_2.L(seenFields, 0, ProductItemSection1ResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenFields & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }
}
