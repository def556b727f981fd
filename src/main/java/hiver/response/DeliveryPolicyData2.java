/*
 * DeliveryPolicyData2 holds an auto-refund flag and three address strings, and travels both
 * through the kotlinx serializer nested inside it and as an Android Parcelable. The serializer
 * decodes up to four keys, marks each one found in a seen mask, and passes the mask to the
 * mask-aware constructor, which puts false or "" into anything missing. Encoding skips fields
 * equal to those defaults. The Parcelable path writes the flag as an int followed by the three
 * strings, and DeliveryPolicyDataCreator reads them back in that same order into the four-argument
 * constructor. Its serial name and toString label both read DeliveryPolicyData, without the
 * trailing 2.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashUtil;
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
public final class DeliveryPolicyData2 implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * The creator Android uses to rebuild instances from a Parcel.
     */
    public static final Creator<DeliveryPolicyData2> CREATOR = new DeliveryPolicyDataCreator();
    public final boolean isAutoRefund;
    public final String zipcode;
    public final String address1;
    public final String address2;

    /**
     * Bit values 1, 2, 4 and 8 of seen stand for is_auto_refund, zipcode, address1 and address2,
     * and a missing string falls back to "". For example, input with only zipcode gives seen = 2:
     * isAutoRefund false, the decoded zipcode and two empty addresses.
     */
    public DeliveryPolicyData2(int seen, boolean isAutoRefund, String zipcode, String address1, String address2) {
        // no property is required, so this mask check never throws
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, DeliveryPolicyDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.isAutoRefund = false;
        } else {
            this.isAutoRefund = isAutoRefund;
        }
        if ((seen & 2) == 0) {
            this.zipcode = "";
        } else {
            this.zipcode = zipcode;
        }
        if ((seen & 4) == 0) {
            this.address1 = "";
        } else {
            this.address1 = address1;
        }
        if ((seen & 8) == 0) {
            this.address2 = "";
        } else {
            this.address2 = address2;
        }
    }

    /**
     * Delegates with all three strings empty and the flag false, the same values the mask-aware
     * constructor uses for missing keys.
     */
    public DeliveryPolicyData2() {
        this("", "", "", false);
    }

    /**
     * This parameter order puts the flag last, unlike the field and parcel order; createFromParcel
     * relies on it.
     */
    public DeliveryPolicyData2(String zipcode, String address1, String address2, boolean isAutoRefund) {
        this.isAutoRefund = isAutoRefund;
        this.zipcode = zipcode;
        this.address1 = address1;
        this.address2 = address2;
    }

    public static final class Companion {
        public final KSerializer<DeliveryPolicyData2> serializer() {
            return DeliveryPolicyDataSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryPolicyData2)) {
            return false;
        }
        DeliveryPolicyData2 other = (DeliveryPolicyData2) o;
        // The flag is compared first as a primitive, then the strings with null-tolerant equality.
        if (this.isAutoRefund != other.isAutoRefund) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipcode, other.zipcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, other.address1)) {
            return false;
        }
        return Intrinsics.areEqual(this.address2, other.address2);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true or 1237 for false, the values Boolean.hashCode uses,
        // multiplied by 31 before the strings are accumulated.
        return this.address2.hashCode() + HashUtil.accumulate(this.address1, HashUtil.accumulate(this.zipcode, (this.isAutoRefund ? 1231 : 1237) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("DeliveryPolicyData(isAutoRefund=").append(this.isAutoRefund).append(", zipcode=").append(this.zipcode).append(", address1=").append(this.address1).append(", address2="), this.address2, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order (flag, zipcode, address1, address2) must stay in step with
        // createFromParcel; the boolean goes out as 1 or 0.
        parcel.writeInt(this.isAutoRefund ? 1 : 0);
        parcel.writeString(this.zipcode);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final class DeliveryPolicyDataSerializer implements GeneratedSerializer {
        public static final DeliveryPolicyDataSerializer INSTANCE = new DeliveryPolicyDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes indexes 0 to 3 and the seen bits; all four elements are
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryPolicyData", INSTANCE, 4);
            serialDescriptor.addElement("is_auto_refund", true);
            serialDescriptor.addElement("zipcode", true);
            serialDescriptor.addElement("address1", true);
            serialDescriptor.addElement("address2", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.y();
            boolean isAutoRefund = false;
            String zipcode = null;
            String address1 = null;
            String address2 = null;
            int seen = 0;
            boolean isDecoding = true;
            while (isDecoding) {
                // -1 ends the loop, 0 to 3 decode the flag and the three strings, and any other
                // index throws UnknownFieldException.
                int index = input.s(descriptor2);
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        isAutoRefund = input.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Strings are decoded directly rather than through a nullable serializer.
                        // A string local stays null only when its key never appears, and the
                        // constructor then substitutes "".
                        zipcode = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        address1 = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        address2 = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new DeliveryPolicyData2(seen, isAutoRefund, zipcode, address1, address2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeliveryPolicyData2 deliveryPolicyData2;
            deliveryPolicyData2 = (DeliveryPolicyData2) obj;
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // default values are written only when the format asks for them
            if (output.z(descriptor2) || deliveryPolicyData2.isAutoRefund) {
                output.encodeBooleanElement(descriptor2, 0, deliveryPolicyData2.isAutoRefund);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(deliveryPolicyData2.zipcode, "")) {
                output.w(1, deliveryPolicyData2.zipcode, descriptor2);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(deliveryPolicyData2.address1, "")) {
                output.w(2, deliveryPolicyData2.address1, descriptor2);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(deliveryPolicyData2.address2, "")) {
                output.w(3, deliveryPolicyData2.address2, descriptor2);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain non-nullable serializers in element order: one boolean followed by three
            // strings.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class DeliveryPolicyDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Any non-zero int reads back as true, matching the 1 or 0 written by writeToParcel.
            boolean isAutoRefund = parcel.readInt() != 0;
            String zipcode = parcel.readString();
            String address1 = parcel.readString();
            String address2 = parcel.readString();
            return new DeliveryPolicyData2(zipcode, address1, address2, isAutoRefund);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an empty array of the requested size for the Parcelable framework to fill.
            return new DeliveryPolicyData2[i];
        }
    }
}
