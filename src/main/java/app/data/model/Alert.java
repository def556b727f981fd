/*
 * Immutable pair of subject and message strings that moves through an Android Parcel and through
 * kotlinx.serialization. The empty string acts as the default for both fields. The no-argument
 * constructor uses it, the mask constructor puts it in for absent keys, and serialize skips a
 * field equal to it unless z(descriptor2) returns true. Deserialization gathers fields into
 * locals, tracks seen keys in a bit mask, and passes the mask to the mask constructor. The parcel
 * side writes subject and then message, and Creator reads them back in that order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.e_2;

import arrays.EmptySerializerArrays;

import exceptions.MissingFieldErrors;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Alert implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<Alert> CREATOR = new Creator();

    public final String message;

    public final String subject;

    public Alert() {
        this("", "");
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) other;
        // Compares both strings by content through Intrinsics.areEqual, subject first.
        return Intrinsics.areEqual(this.subject, alert.subject) && Intrinsics.areEqual(this.message, alert.message);
    }

    public final int hashCode() {
        // Equals 31 * subject.hashCode() + message.hashCode(), so two empty strings give 0.
        return this.message.hashCode() + (this.subject.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Alert(subject=");
        sb.append(this.subject);
        sb.append(", message=");
        // appends the message and the closing text, then builds the string
        return e_2.c(sb, this.message, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Subject is written before message, and Creator.createFromParcel depends on that order.
        out.writeString(this.subject);
        out.writeString(this.message);
    }

    /**
     * Called by Serializer.deserialize, with bit 0 for subject and bit 1 for message. A clear bit
     * puts "" in the field, so the null locals in deserialize never reach a field when a key is
     * missing. Example: seenMask 2 gives subject "" and the decoded message.
     */
    public Alert(int seenMask, String subject, String message) {
        if ((seenMask & 0) != 0) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Kotlin null checks reject a null subject or message with an exception naming that parameter.
     */
    public Alert(String subject, String message) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        this.subject = subject;
        this.message = message;
    }

    public static final class Serializer implements GeneratedSerializer<Alert> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two optional elements, index 0 for subject and index 1 for message. These indices
            // must match the cases in deserialize and the first argument of the w calls in
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.Alert", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Alert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            // Stays null until its element is decoded; if it never is, the clear mask bit makes
            // the constructor use "" instead.
            String message = null;
            boolean reading = true;
            String subject = null;
            int seenMask = 0;
            while (reading) {
                // Keys may arrive in either order; -1 ends the loop, and any index other than 0 or
                // 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        subject = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        message = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new Alert(seenMask, subject, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Alert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = Alert.Companion;
            // The subject is passed to w with index 0 only when z(descriptor2) returns true or the
            // subject is not empty. The message is handled the same way with index 1.
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(value.subject, "")) {
                compositeEncoder.w(0, value.subject, descriptor2);
            }
            if (compositeEncoder.z(descriptor2) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoder.w(1, value.message, descriptor2);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<Alert> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class Creator implements Parcelable.Creator<Alert> {
        @Override // android.os.Parcelable.Creator
        public final Alert createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads subject and then message. A null read from the parcel is rejected by the
            // constructor's null checks.
            return new Alert(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Alert[] newArray(int size) {
            return new Alert[size];
        }
    }
}
