/*
 * Wraps a list response body: an optional ResponseMeta, exposed through getMeta for MetaHolder,
 * and an optional list of CoordiItem. The nested Serializer writes each field only when it is
 * non-null or when the check on the encoder returns true. On reading it accepts the fields in any
 * order and records which ones arrived in a bitmask. The seen-bit constructor turns that bitmask
 * into field values or nulls. The list goes through the ArrayListSerializer in slot 1 of the
 * static serializers array, which both encoding and decoding read, while meta uses
 * ResponseMeta.MetaSerializer directly.
 */
package hiver.response;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.MetaHolder;
import model.ResponseMeta;

@Serializable
public final class CoordiListResponse extends MetaHolder {

    public static final Companion Companion = new Companion();

    /**
     * Both fields may be null, as after the no-arg constructor or after decoding input that lacked
     * them.
     */
    public final ResponseMeta meta;
    public final List<CoordiItem> data;


    public CoordiListResponse() {
        this.meta = null;
        this.data = null;
    }

    @Override
    public final ResponseMeta getMeta() {
        // This satisfies MetaHolder and returns null when the response carried no meta.
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoordiListResponse)) {
            return false;
        } else {
            CoordiListResponse that = (CoordiListResponse) other;
            if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.meta == null ? 0 : this.meta.hashCode();
        // A null field counts as 0, so an instance with neither meta nor data hashes to 0*31+0 =
        // 0.
        return result * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled CoordiResponse, the same name the descriptor uses, rather than
        // the class name.
        return "CoordiResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    /**
     * The array is indexed by element position. Slot 1 holds the list serializer, and slot 0 stays
     * null because meta names its serializer directly.
     */
    public static final KSerializer<Object>[] serializers;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CoordiListResponse(int seen, List data, ResponseMeta meta) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // With seen 1, meta is kept and data stays null. With seen 3, both are kept.
        this.meta = (seen & 0x1) == 0 ? null : meta;
        this.data = (seen & 0x2) == 0 ? null : data;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CoordiListResponse value = (CoordiListResponse) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            CompositeEncoder output = encoder.d(descriptor);
            ResponseMeta meta = value.meta;
            // meta is element index 0 and is left out when null, unless the check on output
            // returns true.
            if (output.z(descriptor) || meta != null) {
                output.v(descriptor,
                        0,
                        ResponseMeta.MetaSerializer.INSTANCE,
                        meta);
            }

            List<CoordiItem> data = value.data;
            if (output.z(descriptor) || data != null) {
                // The list is written through serializers[1], the same serializer deserialize
                // reads with.
                output.v(descriptor,
                        1,
                        CoordiListResponse.serializers[1],
                        data);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = CoordiListResponse.serializers;
            // The entries are in index order, meta then data, each passed through
            // BuiltinSerializersKt.b.
            return new KSerializer[]{
                    BuiltinSerializersKt.b(ResponseMeta.MetaSerializer.INSTANCE),
                    BuiltinSerializersKt.b(serializers[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder output = decoder.d(descriptor);
            KSerializer<Object>[] serializers = CoordiListResponse.serializers;
            output.y();
            List data = null;
            ResponseMeta meta = null;
            int seen = 0;
            int loop = 1;

            while (loop != 0) {
                int index = output.s(descriptor);
                // Index -1 ends the loop, 0 and 1 fill meta and data and set their bits, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the last argument, so a repeated
                        // element receives the earlier result.
                        meta = (ResponseMeta) output.B(descriptor,
                                0,
                                ResponseMeta.MetaSerializer.INSTANCE,
                                meta);
                        seen |= 1;
                        continue;
                    case 1:
                        data = (List) output.B(descriptor,
                                1,
                                serializers[1],
                                data);
                        seen |= 2;
                        continue;
                }

                throw new UnknownFieldException(index);
            }

            output.c(descriptor);
            // The arguments follow the constructor's data, meta order, not the index order.
            return new CoordiListResponse(seen, data, meta);
        }

        static {
            INSTANCE = new Serializer();
            // The element count 2 matches indices 0 for meta and 1 for data. The names below are
            // listed in that same order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CoordiResponse", INSTANCE,
                    2);
            serialDescriptor.b("meta", true);
            serialDescriptor.b("data", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<CoordiListResponse> serializer() {
            return CoordiListResponse.Serializer.INSTANCE;
        }
    }

    static {
        // By JVM class-initialization rules, when Serializer reaches
        // CoordiListResponse.serializers this block runs first. Slot 1 is therefore set before any
        // encode or decode.
        serializers = new KSerializer[]{null, new ArrayListSerializer(CoordiItem.Serializer.INSTANCE)};
    }

    /** The serializer, as the app's Kotlin code asks for it (CoordiListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CoordiListResponse> serializer() {
        return Companion.serializer();
    }
}
