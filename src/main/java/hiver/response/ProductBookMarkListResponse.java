/*
 * Wraps a bookmarked-product list payload and an error-detail meta block in one response object,
 * and exposes meta through the MetaHolder getter it overrides. Both fields are nullable, with null
 * as the default. The nested Serializer reads them by element index into locals, marks each index
 * it sees in a mask and builds the object through the masked constructor. Serialization leaves out
 * a null field unless the flag obtained for its element is true. The static serializer() and
 * Companion.serializer() both return the one Serializer instance.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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

@Serializable
public final class ProductBookMarkListResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, "data"; null when the key is absent or null.
     */
    public final BookMarkProductList data;
    /**
     * Element 1, "meta", which getMeta returns.
     */
    public final ErrorDetail meta;

    public ProductBookMarkListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns the stored meta, which is null when the response carried none, so callers of the
     * MetaHolder getter must allow for null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductBookMarkListResponse)) {
            return false;
        }

        ProductBookMarkListResponse response = (ProductBookMarkListResponse) other;
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.meta, response.meta)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        BookMarkProductList data = this.data;
        int result = (data == null ? 0 : data.hashCode()) * 31;
        ErrorDetail meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductBookMarkListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Called by deserialize. For example, seen = 1 keeps data and sets meta to null whatever the
     * meta argument holds; seen = 0 leaves both null.
     */
    public ProductBookMarkListResponse(int seen, BookMarkProductList data, ErrorDetail meta) {
        super();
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

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements, "data" at index 0 and "meta" at index 1. That order
            // fixes the mask bits 1 and 2 and the slot order in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductBookMarkListResponse", INSTANCE, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both slots are nullable wrappers, in descriptor order, so a JSON null is accepted
            // for either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BookMarkProductList.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            ErrorDetail meta = null;
            boolean reading = true;
            BookMarkProductList data = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        data = (BookMarkProductList) composite.decodeNullableSerializableElement(serialDescriptor, 0, BookMarkProductList.Serializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        meta = (ErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            return new ProductBookMarkListResponse(seen, data, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductBookMarkListResponse response = (ProductBookMarkListResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.z(serialDescriptor);
            BookMarkProductList data = response.data;
            if (encodeDefaults || data != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BookMarkProductList.Serializer.INSTANCE, data);
            }

            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            ErrorDetail meta = response.meta;
            if (encodeDefaults1 || meta != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE on every call.
         */
        public final KSerializer<ProductBookMarkListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ProductBookMarkListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<ProductBookMarkListResponse> serializer() {
        return Companion.serializer();
    }
}
