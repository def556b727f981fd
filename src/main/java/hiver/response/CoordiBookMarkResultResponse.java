/*
 * Holds a response made of an optional error detail and an optional bookmark result, and converts
 * it to and from serialized form. The Companion hands out the single Serializer instance. Its
 * deserialize loop reads the two properties by index, records which ones arrived in a bitmask and
 * passes that mask to the matching constructor, which leaves absent properties null. serialize
 * writes each property by the same indexes and skips a null one unless the encoder asks for
 * defaults. Equality, hashing and toString all use the meta and data fields.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class CoordiBookMarkResultResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final ErrorDetail meta;
    public final CoordiBookMarkResultData data;

    static {
        // Reads ErrorDetail's companion so that class is initialised with this one.
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    /**
     * Both properties start as null, the same value the decoding constructor gives an absent
     * element, so an instance built here equals one decoded from empty input.
     */
    public CoordiBookMarkResultResponse() {
        meta = null;
        data = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordiBookMarkResultResponse)) return false;
        CoordiBookMarkResultResponse coordiBookMarkResultResponse = (CoordiBookMarkResultResponse) other;
        if (!Intrinsics.areEqual(meta, coordiBookMarkResultResponse.meta)) return false;
        if (!Intrinsics.areEqual(data, coordiBookMarkResultResponse.data)) return false;
        return true;
    }

    /**
     * Combines the fields as meta * 31 + data, with a null field counting as 0. For example, a
     * null meta and a data whose hash is 5 give 0 * 31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        ErrorDetail errorDetail = meta;
        int result = (errorDetail == null ? 0 : errorDetail.hashCode()) * 31;
        CoordiBookMarkResultData coordiBookMarkResultData = data;
        return result + (coordiBookMarkResultData != null ? coordiBookMarkResultData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoordiBookMarkResultResponse(meta=" + meta + ", data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer<CoordiBookMarkResultResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Lists the elements in index order, meta at 0 and data at 1. deserialize, serialize and
         * childSerializers all rely on these indexes, so reordering must be done everywhere they
         * appear.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CoordiBookMarkResultResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.d(serialDesc);
            dec.y();
            CoordiBookMarkResultData coordiBookMarkResultData = null;
            int n2 = 1;
            ErrorDetail errorDetail = null;
            int n3 = 0;
            // Loops until index -1 comes back. Each recognised index reads one property and sets
            // its bit in n3 (1 for meta, 2 for data); any other index fails with
            // UnknownFieldException.
            while (n2 != 0) {
                int n4 = dec.s(serialDesc);
                switch (n4) {
                    case -1: {
                        n2 = 0;
                        break;
                    }
                    case 0: {
                        errorDetail = (ErrorDetail) dec.B(serialDesc, 0, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        n3 |= 1;
                        break;
                    }
                    case 1: {
                        coordiBookMarkResultData = (CoordiBookMarkResultData) dec.B(serialDesc, 1, CoordiBookMarkResultData.CoordiBookMarkResultDataSerializer.INSTANCE, coordiBookMarkResultData);
                        n3 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(n4);
                    }
                }
            }
            dec.c(serialDesc);
            // For input containing only data, n3 is 2, so the constructor keeps data and sets meta
            // to null.
            return new CoordiBookMarkResultResponse(n3, errorDetail, coordiBookMarkResultData);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element order: index 0 uses the error-detail serializer and index 1 the
            // bookmark-data serializer.
            return new KSerializer[]{jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE), jk.a_2.b(CoordiBookMarkResultData.CoordiBookMarkResultDataSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CoordiBookMarkResultResponse self = (CoordiBookMarkResultResponse) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = CoordiBookMarkResultResponse.Companion;
            // A null property is left out unless the encoder says defaults must be written for
            // that element. On reading, the missing element becomes null again, so the round trip
            // keeps the value.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.meta != null)) {
                output.v(serialDesc, 0, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null)) {
                output.v(serialDesc, 1, CoordiBookMarkResultData.CoordiBookMarkResultDataSerializer.INSTANCE, self.data);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // n is the bitmask of the properties present in the decoded input.
    public CoordiBookMarkResultResponse(int n, ErrorDetail errorDetail, CoordiBookMarkResultData coordiBookMarkResultData) {
        if ((n & 0) != 0) {
            x8.f_2.L(n, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit chooses between the decoded argument and null: bit 1 governs meta and bit 2
        // governs data, matching the bits set in deserialize.
        if ((n & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
        if ((n & 2) == 0) {
            this.data = null;
        } else {
            this.data = coordiBookMarkResultData;
        }
    }
}
