/*
 * Holds four business-identity strings that default to empty, and moves them through both kotlinx
 * serialization and Android Parcel. The Serializer writes each field under a snake_case key only
 * when the value is non-empty or the z check on the encoder passes. When decoding, it reads keys
 * in any order and records in a bitmask which ones arrived, and the bitmask constructor puts empty
 * strings in place of the missing ones. Parcel transport writes the four strings in declaration
 * order, and ParcelCreator reads them back in that same order into the public constructor, so both
 * sides must keep one sequence. Equality, hash and text form cover all four fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import errors.FieldErrors;
import hashing.HashHelper;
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
import shared.EmptySerializerArrays;

/**
 * Every element is optional, so an object with none of the keys decodes to an instance whose four
 * fields are all empty strings.
 */
@Serializable
public final class BusinessInfoData implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android reads this static field to rebuild instances from a Parcel, and it hands the work to
     * ParcelCreator below.
     */
    public static final Parcelable.Creator<BusinessInfoData> CREATOR = new ParcelCreator();
    /**
     * None of the four fields ends up null: the public constructor checks each argument, and the
     * bitmask constructor falls back to the empty string for absent keys.
     */
    public final String businessName;
    public final String businessCode;
    public final String representativeName;
    public final String mailOrderBusinessCode;

    /**
     * Gives a blank record equal to one decoded from an object with no keys present.
     */
    public BusinessInfoData() {
        this("", "", "", "");
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessInfoData)) {
            return false;
        }
        BusinessInfoData businessInfoData = (BusinessInfoData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.businessName, businessInfoData.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessCode, businessInfoData.businessCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representativeName, businessInfoData.representativeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailOrderBusinessCode, businessInfoData.mailOrderBusinessCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds businessName, businessCode and representativeName through HashHelper.combine with
        // a multiplier of 31, then adds mailOrderBusinessCode's hash last. It uses the same four
        // fields as equals, so equal objects give equal hashes.
        return this.mailOrderBusinessCode.hashCode() + HashHelper.combine(this.representativeName, HashHelper.combine(this.businessCode, this.businessName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessInfoData(businessName=");
        sb.append(this.businessName);
        sb.append(", businessCode=");
        sb.append(this.businessCode);
        sb.append(", representativeName=");
        sb.append(this.representativeName);
        sb.append(", mailOrderBusinessCode=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.mailOrderBusinessCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes four strings in a fixed order. createFromParcel reads them back by position, so
        // adding, removing or reordering a field here needs the same change there.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.businessName);
        out.writeString(this.businessCode);
        out.writeString(this.representativeName);
        out.writeString(this.mailOrderBusinessCode);
    }

    /**
     * Each argument goes through the Kotlin non-null check, so callers must pass an empty string
     * rather than null for an unknown value.
     */
    public BusinessInfoData(String businessName, String businessCode, String representativeName, String mailOrderBusinessCode) {
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(businessCode, "businessCode");
        Intrinsics.checkNotNullParameter(representativeName, "representativeName");
        Intrinsics.checkNotNullParameter(mailOrderBusinessCode, "mailOrderBusinessCode");
        this.businessName = businessName;
        this.businessCode = businessCode;
        this.representativeName = representativeName;
        this.mailOrderBusinessCode = mailOrderBusinessCode;
    }

    /**
     * Used by the decoder. Bit 1 marks business_name, 2 business_code, 4 representative_name and 8
     * mail_order_business_code. For example, seen = 6 keeps businessCode and representativeName as
     * read and sets the other two to empty strings.
     */
    public BusinessInfoData(int seen, String businessName, String businessCode, String representativeName,
            String mailOrderBusinessCode) {
        // The required-field mask is 0, so no combination of missing keys raises here; absent keys
        // only fall back to defaults below.
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFields(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.businessName = "";
        }
        else {
            this.businessName = businessName;
        }

        if ((seen & 2) == 0) {
            this.businessCode = "";
        }
        else {
            this.businessCode = businessCode;
        }

        if ((seen & 4) == 0) {
            this.representativeName = "";
        }
        else {
            this.representativeName = representativeName;
        }

        if ((seen & 8) == 0) {
            this.mailOrderBusinessCode = "";
        }
        else {
            this.mailOrderBusinessCode = mailOrderBusinessCode;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Element indexes follow the order of the addElement calls, and deserialize, serialize
            // and the seen bits all depend on that order. The true flag marks each element as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.BusinessInfoData", serializer, 4);
            serialDescriptor.addElement("business_name", true);
            serialDescriptor.addElement("business_code", true);
            serialDescriptor.addElement("representative_name", true);
            serialDescriptor.addElement("mail_order_business_code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer serves all four elements, one for each descriptor entry.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            String businessName = null;
            String businessCode = null;
            String representativeName = null;
            String mailOrderBusinessCode = null;
            // Loops until decodeElementIndex returns -1. An index outside 0..3 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                mailOrderBusinessCode = input.decodeStringElement(desc, 3);
                                seen |= 8;
                            } else {
                                representativeName = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            businessCode = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        businessName = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // Passing seen lets the constructor tell an absent key from a present one, since the
            // locals of unread keys are still null.
            return new BusinessInfoData(seen, businessName, businessCode, representativeName, mailOrderBusinessCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BusinessInfoData it = (BusinessInfoData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(it, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = BusinessInfoData.Companion;
            // The field is written when the z check on output passes or the value differs from the
            // empty default. Otherwise an empty field is left out, and decoding restores it as
            // empty, so the round trip keeps the same value.
            if (output.z(desc) || !Intrinsics.areEqual(it.businessName, "")) {
                output.w(0, it.businessName, desc);
            }

            if (output.z(desc) || !Intrinsics.areEqual(it.businessCode, "")) {
                output.w(1, it.businessCode, desc);
            }

            if (output.z(desc) || !Intrinsics.areEqual(it.representativeName, "")) {
                output.w(2, it.representativeName, desc);
            }

            if (output.z(desc) || !Intrinsics.areEqual(it.mailOrderBusinessCode, "")) {
                output.w(3, it.mailOrderBusinessCode, desc);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BusinessInfoData> serializer() {
            return BusinessInfoData.Serializer.instance;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order. A null string read here would fail the
            // constructor's non-null checks.
            return new BusinessInfoData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Supports Parcelable array creation; every slot starts as null.
            return new BusinessInfoData[size];
        }
    }
}
