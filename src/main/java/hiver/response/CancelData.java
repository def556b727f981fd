/*
 * Carries a cancel result of five values (type, message, optional message details, a consent flag
 * and a refund account) and converts it two ways. CancelDataSerializer maps it to and from five
 * named keys, and CancelDataCreator rebuilds it from the byte layout that writeToParcel produces.
 * The first three values are final and set through constructors. showPrivacyAgree and account are
 * mutable fields that both the decoder and the parcel reader assign after construction. Every key
 * is optional on input, and absent keys leave 0, "", null or false.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashCodes;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CancelData implements Parcelable {
    /**
     * Formats reach CancelDataSerializer.INSTANCE through Companion.serializer(), so a serializer
     * lookup for this type returns that single shared instance.
     */
    public static final CancelDataCompanion Companion = new CancelDataCompanion();
    /**
     * Android finds this creator through the public static CREATOR field when a CancelData is read
     * back from a Parcel, so the field must keep that name and modifiers.
     */
    public static final Parcelable.Creator<CancelData> CREATOR = new CancelDataCreator();
    /**
     * Never null: the public constructor rejects null, and the decoding constructor puts "" in its
     * place when the key is absent.
     */
    public final String message;
    public final MessageInfoData messageInfo;
    public final int type;
    /** Whether the refund form shows the privacy consent ("show_privacy_agree"). */
    public boolean showPrivacyAgree;
    /** The refund account already on file: bank code, holder, number ("account"). */
    public AuthenticationRequest account;

    public static final class CancelDataCompanion {
        public final KSerializer<CancelData> serializer() {
            return CancelDataSerializer.INSTANCE;
        }
    }

    /**
     * Throws from the Intrinsics check when message is null; showPrivacyAgree and account are not
     * parameters here and keep their Java defaults of false and null until assigned.
     */
    public CancelData(int type, String message, MessageInfoData messageInfo) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.type = type;
        this.message = message;
        this.messageInfo = messageInfo;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, so no special-contents
     * bit is reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelData)) {
            return false;
        }
        CancelData cancelData = (CancelData) obj;
        return this.type == cancelData.type && Intrinsics.areEqual(this.message, cancelData.message) && Intrinsics.areEqual(this.messageInfo, cancelData.messageInfo);
    }

    @Override
    public final int hashCode() {
        // HashCodes.combine receives the message, a seed of type*31 and the multiplier 31. The
        // message details are then added on top, contributing 0 when they are null.
        int hash = HashCodes.combine(this.message, this.type * 31, 31);
        MessageInfoData messageInfoData = this.messageInfo;
        return hash + (messageInfoData == null ? 0 : messageInfoData.hashCode());
    }

    @Override
    public final String toString() {
        return "CancelData(type=" + this.type + ", message=" + this.message + ", messageInfo=" + this.messageInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel layout: type, then message, then the consent flag and account, then a presence flag
        // of 1 or 0. The nested object follows only when the flag is 1, and createFromParcel must
        // read in exactly this order.
        parcel.writeInt(this.type);
        parcel.writeString(this.message);
        // Parcel gets the boolean as an int, 1 for true and 0 for false; createFromParcel turns
        // any nonzero int back into true.
        parcel.writeInt(this.showPrivacyAgree ? 1 : 0);
        // writeValue tags the value with its kind before writing it, so a null account is also
        // recorded and comes back as null from readValue.
        parcel.writeValue(this.account);
        MessageInfoData messageInfoData = this.messageInfo;
        if (messageInfoData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The nested object writes its own fields into the same parcel right after the flag, and
        // MessageInfoData.CREATOR later reads them from that same position.
        messageInfoData.writeToParcel(parcel, flags);
    }

    /**
     * Produces exactly the values serialize treats as defaults: type 0, message "", no details,
     * false and null. With defaults not requested, new CancelData() therefore encodes as an empty
     * structure.
     */
    public CancelData() {
        this(0, "", null);
    }

    /**
     * seen is the decoder's bitmask of keys found: 1 for type, 2 for message, 4 for messageInfo.
     * For example, seen = 2 keeps the decoded message but sets type to 0 and messageInfo to null.
     * A null message argument is therefore harmless whenever bit 2 is clear.
     */
    public CancelData(int seen, int type, String message, MessageInfoData messageInfo) {
        String messageValue;
        if ((seen & 0) == 0) {
            if ((seen & 1) == 0) {
                this.type = 0;
            } else {
                this.type = type;
            }
            if ((seen & 2) == 0) {
                messageValue = "";
            } else {
                messageValue = message;
            }
            this.message = messageValue;
            if ((seen & 4) == 0) {
                this.messageInfo = null;
            } else {
                this.messageInfo = messageInfo;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CancelDataSerializer.descriptor);
            throw null;
        }
    }

    public static final class CancelDataSerializer implements GeneratedSerializer {
        public static final CancelDataSerializer INSTANCE = new CancelDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers five elements at indices 0 to 4, each flagged optional. The same indices
            // are used by childSerializers, the branches in deserialize and the calls in
            // serialize, so all four must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CancelData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("message_info", true);
            pluginGeneratedSerialDescriptor.addElement("show_privacy_agree", true);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries are listed in descriptor index order. Both nested types are wrapped as
            // nullable, so an explicit null for message_info or account decodes without error.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MessageInfoData.Serializer.INSTANCE),
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AuthenticationRequest.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            int type = 0;
            String message = null;
            MessageInfoData messageInfoData = null;
            boolean showPrivacyAgree = false;
            AuthenticationRequest account = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure has ended. Any index outside 0 to 4 has no
                // branch below and raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current local value is passed in as the previous value, so it is the
                    // starting point if the same key appears again.
                    messageInfoData = (MessageInfoData) composite.decodeNullableSerializableElement(desc, 2, MessageInfoData.Serializer.INSTANCE, messageInfoData);
                    seen |= 4;
                } else if (index == 3) {
                    // The consent flag and the account set no bit in seen because the bitmask
                    // constructor has no slot for them. When their keys are absent, the locals
                    // keep false and null.
                    showPrivacyAgree = composite.decodeBooleanElement(desc, 3);
                } else if (index == 4) {
                    account = (AuthenticationRequest) composite.decodeNullableSerializableElement(desc, 4, AuthenticationRequest.Serializer.INSTANCE, account);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Builds the object from the three bitmask-tracked values, then assigns the two
            // mutable fields that the constructor cannot take.
            CancelData data = new CancelData(seen, type, message, messageInfoData);
            data.showPrivacyAgree = showPrivacyAgree;
            data.account = account;
            return data;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CancelData value = (CancelData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            CancelDataCompanion companion = CancelData.Companion;
            // shouldEncodeElementDefault returns true when the format asks for default values.
            // Otherwise each value is written only when it differs from its default, so type 0,
            // message "", null details, false and null account are all left out.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.type != 0) {
                composite.encodeIntElement(desc, 0, value.type);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.message, "")) {
                composite.encodeStringElement(desc, 1, value.message);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.messageInfo != null) {
                composite.encodeNullableSerializableElement(desc, 2, MessageInfoData.Serializer.INSTANCE, value.messageInfo);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.showPrivacyAgree) {
                composite.encodeBooleanElement(desc, 3, value.showPrivacyAgree);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.account != null) {
                composite.encodeNullableSerializableElement(desc, 4, AuthenticationRequest.Serializer.INSTANCE, value.account);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class CancelDataCreator implements Parcelable.Creator<CancelData> {
        @Override
        public final CancelData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            // Reads follow the write order exactly: type, message, consent int, account value,
            // presence int, then the nested object when present.
            boolean showPrivacyAgree = parcel.readInt() != 0;
            AuthenticationRequest account = (AuthenticationRequest) parcel.readValue(AuthenticationRequest.class.getClassLoader());
            MessageInfoData messageInfoData = null;
            // A presence int of 0 means writeToParcel found no details and wrote nothing after the
            // flag, so reading stops here with messageInfo null.
            if (parcel.readInt() != 0) {
                messageInfoData = MessageInfoData.CREATOR.createFromParcel(parcel);
            }
            CancelData data = new CancelData(readInt, readString, messageInfoData);
            data.showPrivacyAgree = showPrivacyAgree;
            data.account = account;
            return data;
        }

        @Override
        public final CancelData[] newArray(int size) {
            // Android uses newArray to allocate arrays of this type when it unparcels them, for
            // example from a Parcelable array.
            return new CancelData[size];
        }
    }
}
