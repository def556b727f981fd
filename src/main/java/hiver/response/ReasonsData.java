/*
 * Represents a selectable reason with an id, a text and a mutable isSelect flag, and travels both
 * as a serialized structure and as an Android Parcel. The nested Serializer handles all three
 * fields, tracking each in its own mask bit. The Parcel path through writeToParcel and Creator
 * carries only id and text, so a parcelled copy comes back with isSelect false. Equality and
 * hashing also ignore isSelect, so two reasons differing only in selection compare equal.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReasonsData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ReasonsData> CREATOR = new Creator();
    public final String id;
    /**
     * The only non-final field, changed in place by callers; it is false unless the serialized
     * input sets it.
     */
    public boolean isSelect;
    public final String text;

    /**
     * Delegates with two empty strings, the same values the serializer treats as defaults.
     */
    public ReasonsData() {
        this("", "");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!((o instanceof ReasonsData))) {
            return false;
        }
        ReasonsData other = (ReasonsData) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and text "b" (hash 98) give 98 + 97*31 = 3105; isSelect does
        // not take part.
        return this.text.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReasonsData(id=").append(this.id).append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.text, ")");
    }

    // Only id and text are parcelled; isSelect is not kept.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Creator reads the strings back in this same order, id then text, so the two writes must
        // stay in this order.
        dest.writeString(this.id);
        dest.writeString(this.text);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ReasonsData(int seen, String id, String text, boolean isSelect) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark id, text and isSelect; a missing string becomes "" and a missing
        // flag becomes false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.isSelect = false;
        } else {
            this.isSelect = isSelect;
        }
    }

    /**
     * Kotlin's parameter checks throw if either string is null; isSelect keeps its false default.
     */
    public ReasonsData(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public static final class Companion {
        public final KSerializer<ReasonsData> serializer() {
            return ReasonsData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string elements, followed by the boolean
            // serializer for isSelect.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean reading = true;
            boolean isSelect = false;
            int bitMask = 0;
            String id = null;
            String text = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop, indices 0 to 2 map to id, text and isSelect, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        text = composite.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        isSelect = composite.decodeBooleanElement(desc, 2);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input {text:"x", isSelect:true} gives bitMask 6, so id becomes "", text "x"
            // and isSelect true.
            return new ReasonsData(bitMask, id, text, isSelect);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReasonsData reason = (ReasonsData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reason, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields left at their defaults are only written when defaults are encoded.
            boolean encodeId = output.z(desc);
            String id = reason.id;
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, desc);
            }
            boolean encodeText = output.z(desc);
            String text = reason.text;
            if (encodeText || !Intrinsics.areEqual(text, "")) {
                output.w(1, text, desc);
            }
            boolean encodeIsSelect = output.z(desc);
            boolean isSelect = reason.isSelect;
            // false is the default, so a false flag is written only when the check above returns
            // true.
            if (encodeIsSelect || isSelect) {
                output.encodeBooleanElement(desc, 2, isSelect);
            }
            output.endStructure(desc);
        }

        static {
            INSTANCE = new Serializer();
            // Three optional elements whose order fixes indices 0, 1 and 2 as used by deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReasonsData", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("text", true);
            desc.addElement("isSelect", true);
            descriptor = desc;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes id and the
            // second text; a null string from the parcel makes the constructor's check throw.
            return new ReasonsData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Part of the Parcelable contract for building typed arrays; every slot starts null.
            return new ReasonsData[size];
        }
    }
}
