/*
 * Wraps a nullable OrderTemporaryData payload and a nullable ErrorDetail meta, and converts both
 * to and from serialized form through the nested Serializer. getMeta gives MetaHolder the meta
 * field. Each field is written only when it is non-null or when shouldEncodeElementDefault asks
 * for that element. Deserialization sets bit 1 for data and bit 2 for meta, and the mask
 * constructor keeps only the flagged values, storing null for the others.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@Serializable
public final class ReviewListResponse extends MetaHolder {
    public final OrderTemporaryData data;
    public final ErrorDetail meta;
    public static final Companion Companion = new Companion();

    @Override // app.data.model.MetaHolder
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewListResponse)) {
            return false;
        }
        ReviewListResponse reviewListResponse = (ReviewListResponse) obj;
        return Intrinsics.a(this.data, reviewListResponse.data) && Intrinsics.a(this.meta, reviewListResponse.meta);
    }

    @Override
    public final int hashCode() {
        OrderTemporaryData orderTemporaryData = this.data;
        // Computes 31 * hash(data) + hash(meta), with null counting as 0; if data hashes to 1 and
        // meta to 4, the result is 35.
        int iHashCode = (orderTemporaryData == null ? 0 : orderTemporaryData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labelled OrderTemporaryResponse, the last part of the descriptor's serial name, rather
        // than this class's name.
        return "OrderTemporaryResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<ReviewListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Both fields start null, the same state the mask constructor gives when no element was read.
     */
    public ReviewListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Bit 1 of i keeps orderTemporaryData and bit 2 keeps errorDetail; with i = 3 both are kept,
     * and with i = 0 both become null.
     */
    public ReviewListResponse(int i, OrderTemporaryData orderTemporaryData, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = orderTemporaryData;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderTemporaryResponse", INSTANCE, 2);
            // Element 0 is data and element 1 is meta; serialize, deserialize and childSerializers
            // rely on this order.
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order, each passed through BuiltinSerializersKt.b.
            return new KSerializer[]{BuiltinSerializersKt.b(OrderTemporaryData.Serializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReviewListResponse value = (ReviewListResponse) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = ReviewListResponse.Companion;
            // shouldEncodeElementDefault is asked per element index, so a format can keep a null
            // data while still skipping a null meta.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.v(serialDesc, 0, OrderTemporaryData.Serializer.INSTANCE, value.data);
            }
            // A null meta skipped here decodes back to null, because bit 2 then stays clear.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.meta != null) {
                output.v(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, value.meta);
            }
            output.c(serialDesc);
        }

        @Override // mk.GeneratedSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            input.y();
            OrderTemporaryData orderTemporaryData = null;
            int i = 0;
            boolean z = true;
            ErrorDetail errorDetail = null;
            // Reads indexes until s returns -1. Index 1 fills meta and index 0 fills data, each
            // passing its earlier value back in, and any other index throws UnknownFieldException.
            while (z) {
                int iS = input.s(serialDesc);
                if (iS != -1) {
                    if (iS != 0) {
                        if (iS != 1) {
                            throw new UnknownFieldException(iS);
                        }
                        errorDetail = (ErrorDetail) input.B(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        i |= 2;
                    } else {
                        orderTemporaryData = (OrderTemporaryData) input.B(serialDesc, 0, OrderTemporaryData.Serializer.INSTANCE, orderTemporaryData);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            input.c(serialDesc);
            // The constructor, not the locals, decides what is kept: a local is used only when its
            // bit in i is set.
            return new ReviewListResponse(i, orderTemporaryData, errorDetail);
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (ReviewListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<ReviewListResponse> serializer() {
        return Companion.serializer();
    }
}
