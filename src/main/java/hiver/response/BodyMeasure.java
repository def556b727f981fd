/*
 * Holds one set of body-measurement figures as an immutable value and carries it across two
 * channels. For Android parcels, writeToParcel writes height, weight, title, value and userName in
 * that order, and CREATOR reads them back in the same order, so both sides must change together.
 * For kotlinx.serialization, the nested Serializer maps the same fields to element indices 0 to 4
 * of its descriptor, with userName under the key "user_name". serializer() and
 * Companion.serializer() both return that single Serializer instance. Every element is optional,
 * and a missing one takes the same zero or null the no-argument constructor uses.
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
 * A reviewer's body measurements as a review shows them: height and weight, with the title and
 * value text of the line and the reviewer's name.
 */
@Serializable
public final class BodyMeasure implements android.os.Parcelable {
    /**
     * Static Companion instance through which Kotlin callers reach serializer(). Its private
     * constructor makes this the only one.
     */
    public static final Companion Companion = new Companion();

    public final int height;
    public final int weight;
    public final String title;
    public final String value;
    public final String userName;

    /**
     * These zeros and nulls match the starting values in Serializer.deserialize, so decoding an
     * empty object gives a value equal to new BodyMeasure().
     */
    public BodyMeasure() {
        this(0, 0, null, null, null);
    }

    public BodyMeasure(int height, int weight, String title, String value, String userName) {
        this.height = height;
        this.weight = weight;
        this.title = title;
        this.value = value;
        this.userName = userName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyMeasure)) {
            return false;
        }
        BodyMeasure that = (BodyMeasure) other;
        // All five fields take part. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so a null title never throws here.
        return this.height == that.height
                && this.weight == that.weight
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.userName, that.userName);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null string
        // as 0. Example: height 170, weight 60 and all strings null give 170, then 170*31+60 =
        // 5330, then 165230, 5122130 and finally 158786030.
        int result = 0;
        result = result * 31 + this.height;
        result = result * 31 + this.weight;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BodyMeasure(height=" + this.height + ", weight=" + this.weight + ", title=" + this.title + ", value=" + this.value + ", userName=" + this.userName + ")";
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only ints and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Throws at once, naming the parameter, if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order in createFromParcel. Adding or moving a field on one
        // side only would shift every later value.
        out.writeInt(this.height);
        out.writeInt(this.weight);
        out.writeString(this.title);
        out.writeString(this.value);
        out.writeString(this.userName);
    }

    public static final android.os.Parcelable.Creator<BodyMeasure> CREATOR = new android.os.Parcelable.Creator<BodyMeasure>() {
        @Override
        public BodyMeasure createFromParcel(android.os.Parcel in) {
            // Relies on Java evaluating arguments left to right, so the first readInt goes to
            // height and the last readString to userName.
            return new BodyMeasure(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public BodyMeasure[] newArray(int size) {
            // The array starts with null elements, which the platform fills through
            // createFromParcel.
            return new BodyMeasure[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (BodyMeasure.serializer()). */
    public static KSerializer<BodyMeasure> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BodyMeasure> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<BodyMeasure> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A second name for the same singleton, not a separate serializer.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares five elements, and the true flag marks each one optional, so the input may
            // leave out any key. The position of each addElement call is the index that
            // deserialize switches on and serialize writes with.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.BodyMeasure", INSTANCE, 5);
            desc.addElement("height", true);
            desc.addElement("weight", true);
            desc.addElement("title", true);
            desc.addElement("value", true);
            desc.addElement("user_name", true);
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
            // Holds one serializer per element index: plain ints for height and weight, and
            // nullable strings for the three text fields.
            return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because BodyMeasure has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BodyMeasure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every beginStructure is matched by the endStructure after the loop. The locals below
            // start at the same defaults as the no-argument constructor.
            CompositeDecoder input = decoder.beginStructure(desc);
            int height = 0;
            int weight = 0;
            String title = null;
            String value = null;
            String userName = null;
            while (true) {
                // The decoder reports elements in the order the input has them, not in index
                // order, and signals the end with DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Read as a nullable Int, so an explicit null in the input gives 0 instead
                        // of failing. Weight below is handled the same way.
                        Integer decoded = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        height = decoded == null ? 0 : decoded;
                        break;
                    }
                    case 1: {
                        Integer decoded = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        weight = decoded == null ? 0 : decoded;
                        break;
                    }
                    case 2:
                        // The current value is passed in as the previous one, so a key that
                        // appears twice is decoded again with the earlier result at hand.
                        title = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        break;
                    case 3:
                        value = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
                        break;
                    case 4:
                        userName = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, userName);
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with an exception naming that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new BodyMeasure(height, weight, title, value, userName);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, BodyMeasure value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to its default (0 here, null for the strings) is left out unless the
            // format asks for defaults through shouldEncodeElementDefault. Example: height 0 under
            // default Json settings writes no "height" key, and decoding puts the 0 back.
            if (value.height != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.height);
            }
            if (value.weight != 0 || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeIntElement(desc, 1, value.weight);
            }
            if (value.title != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (value.value != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.value);
            }
            if (value.userName != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.userName);
            }
            output.endStructure(desc);
        }
    }
}
