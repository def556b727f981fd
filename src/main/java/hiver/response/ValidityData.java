/*
 * Describes a validity entry with an optional nested PeriodData plus text and type strings,
 * carried through Android parcels and kotlinx.serialization. The nested period is handed to
 * PeriodData in both paths: its own writeToParcel and CREATOR for parcels, and its serializer
 * wrapped as nullable for serial formats. In a parcel an int flag comes before the period, 0 for
 * null and 1 for present, and the Creator reads that flag before deciding whether to rebuild the
 * period. The Serializer's three-bit mask lets the mask constructor default a missing period to
 * null and missing strings to "".
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ValidityData implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Parcelable factory that reads the presence flag, the optional period and then the two
     * strings.
     */
    public static final Parcelable.Creator<ValidityData> CREATOR = new Creator();
    /**
     * Optional: a null period is written as a 0 flag in the parcel, hashes as 0, and is skipped by
     * the encoder unless defaults are requested.
     */
    public final PeriodData period;

    /**
     * Both text and type are null-checked by the three-argument constructor and dereferenced
     * without a guard in hashCode.
     */
    public final String text;

    public final String type;

    public ValidityData() {
        // Default instance with no period and with empty text and type, matching the mask
        // constructor's fallbacks.
        this((PeriodData) null, "", "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidityData)) {
            return false;
        }
        ValidityData validityData = (ValidityData) obj;
        // The period is compared with a null-safe equality, so two instances without a period can
        // still be equal.
        return Intrinsics.areEqual(this.period, validityData.period) && Intrinsics.areEqual(this.text, validityData.text) && Intrinsics.areEqual(this.type, validityData.type);
    }

    @Override
    public final int hashCode() {
        PeriodData periodData = this.period;
        // A null period contributes 0; text is combined through the helper with multiplier 31, and
        // type's hash is added last.
        return this.type.hashCode() + ee.a_2.f(this.text, (periodData == null ? 0 : periodData.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidityData(period=");
        sb.append(this.period);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.type, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag tells the reader whether PeriodData's own bytes follow, and the flags argument
        // i is passed through to the nested write.
        PeriodData periodData = this.period;
        if (periodData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            periodData.writeToParcel(parcel, i);
        }
        // The strings follow the optional period block, which is the order createFromParcel reads
        // them in.
        parcel.writeString(this.text);
        parcel.writeString(this.type);
    }

    public static final class Companion {
        public final KSerializer<ValidityData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[3];
            // Index 0 uses PeriodData's own serializer made nullable, so a null period can be
            // encoded and decoded.
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(PeriodData.PeriodDataSerializer.INSTANCE);
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            PeriodData periodData = null;
            String text = null;
            String type = null;
            // Bits 1, 2 and 4 of i mark period, text and type as read.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The period decoded so far is passed as the previous value; an explicit null
                    // still sets bit 1.
                    periodData = (PeriodData) beginStructure.decodeNullableSerializableElement(descriptor, 0, PeriodData.PeriodDataSerializer.INSTANCE, periodData);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    type = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only type "t" leaves i = 4, so period is null, text is ""
            // and type is "t".
            return new ValidityData(i, periodData, text, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ValidityData validityData = (ValidityData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(validityData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ValidityData.Companion;
            // A field still at its default value is written only when the format asks for defaults.
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || validityData.period != null) {
                // The nullable encode form is needed because period may be null when this branch
                // is taken.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PeriodData.PeriodDataSerializer.INSTANCE, validityData.period);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(validityData.text, "")) {
                beginStructure.w(1, validityData.text, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(validityData.type, "")) {
                beginStructure.w(2, validityData.type, pluginGeneratedSerialDescriptor);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three optional elements keyed period, text and type, in the index order
            // childSerializers and the decode loop use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ValidityData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("period", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    
    public static final class Creator implements Parcelable.Creator<ValidityData> {
        @Override
        public final ValidityData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read first, and only a non-zero flag hands the parcel to
            // PeriodData.CREATOR. That creator must consume exactly what PeriodData.writeToParcel
            // wrote, or the two strings read next are misaligned.
            return new ValidityData((PeriodData) (parcel.readInt() == 0 ? null : PeriodData.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString());
        }

        @Override
        public final ValidityData[] newArray(int i) {
            return new ValidityData[i];
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public ValidityData(int i, PeriodData periodData, String text, String type) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.DESCRIPTOR);
            throw null;
        }
        // A clear bit means the element was absent, so period becomes null or a string becomes "";
        // a set bit copies the decoded value.
        if ((i & 1) == 0) {
            this.period = null;
        } else {
            this.period = periodData;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    /**
     * The period may be null; text and type throw if they are null.
     */
    public ValidityData(PeriodData periodData, String text, String type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.period = periodData;
        this.text = text;
        this.type = type;
    }
}
