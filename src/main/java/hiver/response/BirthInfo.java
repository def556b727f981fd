/*
 * Carries a nullable birth date and gender pair and maps it to and from the kotlinx.serialization
 * keys "birth_date" and "gender". Equality, hash and string form depend on both fields, each
 * compared null-safely. A single serializer instance, reached through the static serializer()
 * method or the Companion, uses a descriptor built once in its static block. Both elements are
 * optional and decode to null when absent. Each is written only when it is non-null or when the
 * format asks for defaults.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Birth date (yyyy-MM-dd) and gender (M/F) as certified for the member; preferred over the
 * values the member typed in.
 */
@Serializable
public final class BirthInfo {
    public static final Companion Companion = new Companion();

    public final String birthDate;
    public final String gender;

    /**
     * Both fields default to null, matching what deserialize yields for input that has neither
     * key.
     */
    public BirthInfo() {
        this(null, null);
    }

    public BirthInfo(String birthDate, String gender) {
        this.birthDate = birthDate;
        this.gender = gender;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getGender() {
        return this.gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthInfo)) {
            return false;
        }
        BirthInfo that = (BirthInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.birthDate, that.birthDate)
                && Intrinsics.areEqual(this.gender, that.gender);
    }

    @Override
    public int hashCode() {
        // Each field adds 0 when it is null; for example, birthDate null and gender "M" give 0*31
        // + 0 = 0, then 0*31 + "M".hashCode() = 77.
        int result = 0;
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BirthInfo(birthDate=" + this.birthDate + ", gender=" + this.gender + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (BirthInfo.serializer()). */
    public static KSerializer<BirthInfo> serializer() {
        // Both this method and Companion.serializer() hand out the same INSTANCE and therefore the
        // same descriptor.
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BirthInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<BirthInfo> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below, whose order fixes the
            // indices 0 and 1 used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.BirthInfo", INSTANCE, 2);
            desc.addElement("birth_date", true);
            desc.addElement("gender", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable string serializers in element order, so an explicit null for either key is
            // accepted instead of failing.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BirthInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String birthDate = null;
            String gender = null;
            // Keys are taken in any order until DECODE_DONE; an index other than 0 or 1 throws
            // UnknownFieldException.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The cast is needed because the nullable decode returns a raw Object; a
                        // null in the input leaves birthDate null.
                        birthDate = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, birthDate);
                        break;
                    case 1:
                        gender = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, gender);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built, so the decoder can finish its own
            // checks first; a field that never arrived stays null.
            input.endStructure(desc);
            return new BirthInfo(birthDate, gender);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, BirthInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless defaults are requested; for example, new
            // BirthInfo(null, "F") writes only {"gender":"F"} under default Json settings.
            if (value.birthDate != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.birthDate);
            }
            // The same rule applies to gender at index 1; a null gender is written as an explicit
            // null only when the encoder asks for defaults.
            if (value.gender != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.gender);
            }
            output.endStructure(desc);
        }
    }
}
