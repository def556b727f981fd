/*
 * Holds the three contact strings of an order's buyer (name, phone, email) as an immutable value
 * that can be compared, passed through an Android Parcel and read or written with
 * kotlinx.serialization. Parcel writing and the CREATOR rebuild the object from the same field
 * order. The nested Serializer builds a descriptor whose element order the childSerializers array,
 * deserialize and serialize all depend on. Every field may be null, and null is also the value
 * each field takes when its key is absent from the input.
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
 * Who places an order, as the temporary order gives it: name, phone and email.
 */
@Serializable
public final class Orderer implements android.os.Parcelable {
    /**
     * Static instance so Kotlin callers can reach serializer() through the companion; it returns
     * the same singleton as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final String phone;
    public final String email;

    /**
     * All fields start as null here, which matches what deserialize produces when none of the
     * three keys are present.
     */
    public Orderer() {
        this(null, null, null);
    }

    public Orderer(String name, String phone, String email) {
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Compares all three fields with a null-safe equality, so two instances whose fields are all
     * null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Orderer)) {
            return false;
        }
        Orderer that = (Orderer) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.email, that.email);
    }

    /**
     * Uses the same three fields as equals and counts null as 0. For example, an instance with all
     * nulls hashes to 0, and one with only email set hashes to email.hashCode().
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Orderer(name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ")";
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, phone, email in that order and nothing else; createFromParcel must read in the
     * same order, or fields would come back swapped. writeString accepts null, so null fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.phone);
        out.writeString(this.email);
    }

    public static final android.os.Parcelable.Creator<Orderer> CREATOR = new android.os.Parcelable.Creator<Orderer>() {
        @Override
        public Orderer createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the three reads land in name, phone and
            // email in the order writeToParcel wrote them.
            return new Orderer(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Orderer[] newArray(int size) {
            return new Orderer[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (Orderer.serializer()). */
    public static KSerializer<Orderer> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Orderer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * One shared instance serves every call; `instance` is an alias of INSTANCE.
     */
    public static class Serializer implements GeneratedSerializer<Orderer> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The index of each element is its addElement position (name 0, phone 1, email 2), and
            // the switch cases and childSerializers follow that order. Passing true marks each
            // element optional, so a missing key leaves the field null and does not fail the
            // decode.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.Orderer", INSTANCE, 3);
            desc.addElement("name", true);
            desc.addElement("phone", true);
            desc.addElement("email", true);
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
            // One nullable string serializer per element, in descriptor order, so an explicit JSON
            // null decodes without error.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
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
        public Orderer deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until DECODE_DONE, then
            // builds the object once at the end. Keys that never appear stay null. If a key
            // repeats, the last decoded value is kept because each case overwrites its variable.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String phone = null;
            String email = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 1:
                        phone = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, phone);
                        break;
                    case 2:
                        email = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, email);
                        break;
                    default:
                        // An index outside 0–2 means the descriptor and this switch no longer
                        // agree.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the two calls must pair.
            input.endStructure(desc);
            return new Orderer(name, phone, email);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Orderer value) {
            // A null field equals its default, so it is skipped unless the format asks to encode
            // defaults. For example, new Orderer("A", null, null) writes only name under default
            // settings.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.name != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.phone != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.phone);
            }
            if (value.email != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.email);
            }
            output.endStructure(desc);
        }
    }
}
