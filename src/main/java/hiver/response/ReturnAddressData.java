/*
 * Holds a four-line return address (zip code plus three address lines) that travels both as JSON
 * through kotlinx serialization and between Android components as a Parcelable. On the JSON side,
 * each missing element is filled with the empty string by the mask constructor. Empty strings are
 * also skipped when writing unless output.z returns true, so "" acts as the default in both
 * directions. On the Parcel side, writeToParcel and Creator.createFromParcel use the same fixed
 * order of four strings. Every path leaves all four fields non-null.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.HashUtil;
import common.ArrayConstants;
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
import support.SerializationErrors;

@Serializable
public final class ReturnAddressData implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks this field up to rebuild instances from a Parcel; Creator must read in the
     * order writeToParcel writes.
     */
    public static final Parcelable.Creator<ReturnAddressData> CREATOR = new Creator();

    public final String address1;

    public final String address2;

    public final String address3;

    public final String zipCode;

    public static final class Companion {
        public final KSerializer<ReturnAddressData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bits 1, 2, 4 and 8 mark zip_code, address_1, address_2 and address_3 as
     * present. For example, seen = 5 (1 | 4) keeps zipCode and address2 and sets address1 and
     * address3 to "".
     */
    public ReturnAddressData(int seen, String zipCode, String address1, String address2, String address3) {
        // Every element is optional, so the required-field mask is 0 and this branch never throws.
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.zipCode = "";
        } else {
            this.zipCode = zipCode;
        }
        if ((seen & 2) == 0) {
            this.address1 = "";
        } else {
            this.address1 = address1;
        }
        if ((seen & 4) == 0) {
            this.address2 = "";
        } else {
            this.address2 = address2;
        }
        if ((seen & 8) == 0) {
            this.address3 = "";
        } else {
            this.address3 = address3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnAddressData)) {
            return false;
        }
        ReturnAddressData returnAddressData = (ReturnAddressData) obj;
        // All four fields must match; areEqual also covers the null case, though every constructor
        // here sets non-null values.
        return Intrinsics.areEqual(this.zipCode, returnAddressData.zipCode) && Intrinsics.areEqual(this.address1, returnAddressData.address1) && Intrinsics.areEqual(this.address2, returnAddressData.address2) && Intrinsics.areEqual(this.address3, returnAddressData.address3);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order zipCode, address1, address2, address3 with factor 31,
        // starting from zipCode.hashCode() * 31. It relies on the fields being non-null, which
        // every constructor ensures.
        return this.address3.hashCode() + HashUtil.mixHash(this.address2, HashUtil.mixHash(this.address1, this.zipCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ReturnAddressData(zipCode=").append(this.zipCode)
                .append(", address1=").append(this.address1).append(", address2=").append(this.address2).append(", address3="), this.address3, ")");
    }

    /**
     * Rejects a null for any argument, which keeps the non-null guarantee that hashCode depends
     * on.
     */
    public ReturnAddressData(String zipCode, String address1, String address2, String address3) {
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(address3, "address3");
        this.zipCode = zipCode;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
    }

    public ReturnAddressData() {
        // All four fields default to the empty string, the same value the mask constructor uses
        // for absent elements.
        this("", "", "", "");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written, only four strings.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order zipCode, address1, address2, address3 must stay identical to the read order
        // in Creator.createFromParcel.
        out.writeString(this.zipCode);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.address3);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor order gives indices zipCode 0, address1 1, address2 2, address3 3.
            // This follows the zip-first order of the JSON, not the field declaration order in the
            // class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReturnAddressData", serializer, 4);
            // The serial names use snake_case, so the JSON key for zipCode is "zip_code".
            pluginGeneratedSerialDescriptor.addElement("zip_code", true);
            pluginGeneratedSerialDescriptor.addElement("address_1", true);
            pluginGeneratedSerialDescriptor.addElement("address_2", true);
            pluginGeneratedSerialDescriptor.addElement("address_3", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return ArrayConstants.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ReturnAddressData value = (ReturnAddressData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeZipCodeDefault = output.z(serialDesc);
            String zipCode = value.zipCode;
            // An empty string is omitted because the mask constructor restores "" for a missing
            // element; a non-empty zip code is written at index 0 through output.w.
            if (encodeZipCodeDefault || !Intrinsics.areEqual(zipCode, "")) {
                output.w(0, zipCode, serialDesc);
            }
            boolean encodeAddress1Default = output.z(serialDesc);
            String address1 = value.address1;
            if (encodeAddress1Default || !Intrinsics.areEqual(address1, "")) {
                output.w(1, address1, serialDesc);
            }
            boolean encodeAddress2Default = output.z(serialDesc);
            String address2 = value.address2;
            if (encodeAddress2Default || !Intrinsics.areEqual(address2, "")) {
                output.w(2, address2, serialDesc);
            }
            boolean encodeAddress3Default = output.z(serialDesc);
            String address3 = value.address3;
            if (encodeAddress3Default || !Intrinsics.areEqual(address3, "")) {
                output.w(3, address3, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();
            String zipCode = null;
            String address1 = null;
            String address2 = null;
            String address3 = null;
            boolean seenItem0 = true;
            int seenMask0 = 0;
            // The loop reads element indices until -1, decoding each string and setting its bit:
            // 1, 2, 4 or 8 for indices 0 to 3.
            while (seenItem0) {
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem0 = false;
                        break;
                    case 0:
                        zipCode = output.decodeStringElement(serialDesc, 0);
                        seenMask0 |= 1;
                        break;
                    case 1:
                        address1 = output.decodeStringElement(serialDesc, 1);
                        seenMask0 |= 2;
                        break;
                    case 2:
                        address2 = output.decodeStringElement(serialDesc, 2);
                        seenMask0 |= 4;
                        break;
                    case 3:
                        address3 = output.decodeStringElement(serialDesc, 3);
                        seenMask0 |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            output.endStructure(serialDesc);
            // Locals still null for unread elements are replaced by "" in the mask constructor
            // because their bits are unset.
            return new ReturnAddressData(seenMask0, zipCode, address1, address2, address3);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four plain string serializers, one per descriptor index, all non-nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the four readString calls match the
            // zipCode, address1, address2, address3 write order.
            return new ReturnAddressData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ReturnAddressData[size];
        }
    }
}
