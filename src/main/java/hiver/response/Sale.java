/*
 * A pair of nullable values, a String type and an Integer value, that kotlinx.serialization reads
 * and writes through the nested Serializer. Decoding walks the keys type and value in whatever
 * order the input gives them, sets a bit in seen for each one and builds the object through the
 * mask constructor. Fields that were not seen stay null. Encoding writes a field only when it is
 * non-null or the encoder requests defaults, so by default a Sale with both fields null encodes as
 * an empty structure.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.EmptySerializerArrays;

@Serializable
public final class Sale {
    public static final Companion Companion = new Companion();
    public final String type;
    public final Integer value;

    public Sale() {
        // Delegates to the int constructor, which leaves both fields null whatever number it is
        // given.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Sale)) {
            return false;
        }
        else {
            Sale that = (Sale)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            else {
                // Integer values compare with equals, so boxed values compare by number rather
                // than by identity.
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Example: type null and value 5 give 0*31 + 5 = 5, since Integer.hashCode is the int
        // itself.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        Integer value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Sale(type=" + this.type + ", value=" + this.value + ")";
    }

    // The mask is ignored; both fields start out null.
    public Sale(int mask) {
        this.type = null;
        this.value = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public Sale(int seen, String type, Integer value) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Sale.Serializer.descriptor);
            throw null;
        }

        // Bit 1 is type and bit 2 is value. A seen of 2 means only value was read, so type stays
        // null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both child serializers are nullable, in descriptor order: type, then value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String type = null;
            Integer value = null;
            compositeDecoder.decodeSequentially();
            boolean reading = true;

            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // The nullable decode lets an explicit null through, and that null still
                        // sets bit 1.
                        type = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    }
                    case 1 -> {
                        value = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value);
                        seen |= 2;
                    }
                    // Any index other than -1, 0 or 1 means the input and the descriptor disagree,
                    // so decoding stops with UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new Sale(seen, type, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Sale value = (Sale)obj;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = Sale.Companion;
            // Null counts as the default here, so the field is skipped unless the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.value);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        static {
            Sale.Serializer instance = new Sale.Serializer();
            INSTANCE = instance;
            // The element count 2 must match the addElement calls below, which put type at index 0
            // and value at index 1. true marks both of them optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Sale", (GeneratedSerializer)instance, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Sale> serializer() {
            return Sale.Serializer.INSTANCE;
        }
    }
}
