/*
 * Wraps a nullable HomeData payload and a nullable ErrorDetail meta, and converts both to and from
 * serialized form through the nested Serializer. getMeta fulfils MetaHolder's accessor with the
 * meta field. Each field is written only when it is non-null or when shouldEncodeElementDefault
 * asks for that element. On decoding, a bit mask tells the mask constructor which fields to keep,
 * and the rest become null.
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
public final class LuxuryListResponse extends MetaHolder {
    public final HomeData data;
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
        if (!(obj instanceof LuxuryListResponse)) {
            return false;
        }
        LuxuryListResponse luxuryListResponse = (LuxuryListResponse) obj;
        return Intrinsics.a(this.data, luxuryListResponse.data) && Intrinsics.a(this.meta, luxuryListResponse.meta);
    }

    @Override
    public final int hashCode() {
        HomeData homeData = this.data;
        // Computes 31 * hash(data) + hash(meta), with null counting as 0; with data hash 3 and a
        // null meta the result is 93.
        int iHashCode = (homeData == null ? 0 : homeData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads MainListResponse, the last part of the descriptor's serial name, rather
        // than this class's name.
        return "MainListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Companion {
        public final KSerializer<LuxuryListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Both fields start null, the same values the mask constructor uses when neither element was
     * decoded.
     */
    public LuxuryListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Bit 1 of i keeps homeData and bit 2 keeps errorDetail. A clear bit stores null whatever was
     * passed, so i = 1 keeps the data and drops the meta.
     */
    public LuxuryListResponse(int i, HomeData homeData, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = homeData;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MainListResponse", INSTANCE, 2);
            // Element 0 is data and element 1 is meta; both the serialize checks and the
            // deserialize switch use these indexes.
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
            // Both element serializers pass through BuiltinSerializersKt.b, in the descriptor's
            // element order.
            return new KSerializer[]{BuiltinSerializersKt.b(HomeData.Serializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LuxuryListResponse value = (LuxuryListResponse) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = LuxuryListResponse.Companion;
            // A null data is omitted unless shouldEncodeElementDefault asks for element 0.
            // Decoding then leaves bit 1 clear and the constructor restores null, so skipping it
            // loses nothing.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
                output.v(serialDesc, 0, HomeData.Serializer.INSTANCE, value.data);
            }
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
            HomeData homeData = null;
            int i = 0;
            boolean z = true;
            ErrorDetail errorDetail = null;
            // Reads indexes until s returns -1. Index 1 fills the meta and sets bit 2, index 0
            // fills the data and sets bit 1, and any other index throws UnknownFieldException.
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
                        homeData = (HomeData) input.B(serialDesc, 0, HomeData.Serializer.INSTANCE, homeData);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            input.c(serialDesc);
            // An input holding only meta yields i = 2, so data stays null here.
            return new LuxuryListResponse(i, homeData, errorDetail);
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (LuxuryListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<LuxuryListResponse> serializer() {
        return Companion.serializer();
    }
}
