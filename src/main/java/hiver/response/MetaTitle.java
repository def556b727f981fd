/*
 * Holds a single nullable string, app, and converts it to and from serialized form through the
 * nested Serializer. Serialization writes app only when it is non-null or when the encoder's z
 * check passes. Deserialization sets a one-bit mask when the app element is read, so the mask
 * constructor keeps it; otherwise app is stored as null.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MetaTitle {
    public static final Companion Companion = new Companion();

    public final String app;

    public MetaTitle() {
        // The no-argument instance has a null app, matching the value the mask constructor uses
        // when app is absent.
        this.app = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaTitle)) {
            return false;
        }
        return Intrinsics.a(this.app, ((MetaTitle) obj).app);
    }

    @Override
    public final int hashCode() {
        String str = this.app;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Footer(app=...), the last part of the descriptor's serial name.
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("Footer(app="), this.app, ")");
    }

    public static final class Companion {
        public final KSerializer<MetaTitle> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of i keeps str; with i = 0, app becomes null whatever str holds.
     */
    public MetaTitle(int i, String str) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.app = null;
        } else {
            this.app = str;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares one element, app, at index 0, the only index serialize writes and
            // deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Footer", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.b("app", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The string serializer passes through BuiltinSerializersKt.b, at the same index as in
            // the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.b(StringSerializer.INSTANCE)};
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MetaTitle value = (MetaTitle) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = MetaTitle.Companion;
            // A null app is left out unless the z check passes. Decoding then sees no index 0,
            // leaves the mask at 0 and restores null.
            if (output.z(serialDesc) || value.app != null) {
                output.v(serialDesc, 0, StringSerializer.INSTANCE, value.app);
            }
            output.c(serialDesc);
        }

        @Override // mk.GeneratedSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            input.y();
            boolean z = true;
            int i = 0;
            String str = null;
            // Reads until s returns -1. Index 0 fills str and sets the mask to 1, assigned rather
            // than or-ed since there is only one bit, and any other index throws
            // UnknownFieldException.
            while (z) {
                int iS = input.s(serialDesc);
                if (iS == -1) {
                    z = false;
                } else {
                    if (iS != 0) {
                        throw new UnknownFieldException(iS);
                    }
                    str = (String) input.B(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                }
            }
            input.c(serialDesc);
            return new MetaTitle(i, str);
        }
    }
}
