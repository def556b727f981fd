/*
 * Serializable model holding one optional ErrorDetail, meta, and exposing it through MetaHolder. A
 * handwritten kotlinx.serialization serializer, reachable as RootDataSerializer.INSTANCE, as
 * Companion.serializer() or as the static serializer(), describes one optional element named meta.
 * It reads and writes that element with ErrorDetail.MetaSerializer. Decoding records which
 * elements appeared in a bit set and passes it to the (int, ErrorDetail) constructor, which leaves
 * meta null when bit 0 is clear. Value equality covers meta only.
 */
package app.data.model;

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
public final class RootData extends MetaHolder {
    public final ErrorDetail meta;

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootData)) {
            return false;
        }
        final RootData that = (RootData) other;
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null meta hashes to 0, consistent with equals treating two null metas as equal.
        return (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RootData(meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    public static final class RootDataSerializer implements GeneratedSerializer {
        public static final RootDataSerializer INSTANCE = new RootDataSerializer();
        /**
         * Built once in the static block below. The single element at index 0 is registered as
         * optional, so input without meta still decodes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.RootData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoder.y();
            ErrorDetail meta = null;
            int i = 1;
            int i2 = 0;
            // Reads element indices until one equals -1. Index 0 decodes meta, passing in the
            // previous value, and sets bit 0 of i2; any other index is rejected with
            // UnknownFieldException. For example, input holding only meta gives i2 = 1, while
            // empty input gives i2 = 0 and leaves meta null.
            while (i != 0) {
                int s = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                if (s == -1) {
                    i = 0;
                } else if (s != 0) {
                    throw new UnknownFieldException(s);
                } else {
                    meta = (ErrorDetail) compositeDecoder.B(pluginGeneratedSerialDescriptor, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
                    i2 |= 1;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // i2 tells the constructor which fields were actually present in the input.
            return new RootData(i2, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a RootData.
            final RootData rootData = (RootData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(rootData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);

            // meta is optional: written only when defaults are encoded or it is set
            if (compositeEncoder.z(pluginGeneratedSerialDescriptor) || rootData.meta != null) {
                compositeEncoder.v(pluginGeneratedSerialDescriptor, 0, ErrorDetail.MetaSerializer.INSTANCE, rootData.meta);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<RootData> serializer() {
            return RootDataSerializer.INSTANCE;
        }
    }

    /**
     * The single Companion instance backs the static serializer() accessor, which returns the same
     * INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public RootData(int seen, ErrorDetail meta) {

        super();

        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, RootDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 of seen marks meta as present. When it is clear, the argument is discarded and
        // meta is null, so seen 0 gives a RootData equal to new RootData().
        if ((seen & 1) == 0) {
            meta = null;
        }
        this.meta = meta;
    }

    /**
     * Default instance with no meta, equal to any other RootData whose meta is null.
     */
    public RootData() {
        this.meta = null;
    }

    /** The serializer, as the app's Kotlin code asks for it (RootData.serializer()). */
    public static kotlinx.serialization.KSerializer<RootData> serializer() {
        return Companion.serializer();
    }
}
