/*
 * Carries a delivery policy: a delivery company, a return company, a return fee kept as text, and
 * an optional return address. The class moves this data through both the nested serialization
 * Serializer and Android's Parcel mechanism. Decoding marks each present element in a bitmask, and
 * the seen-mask constructor fills each missing string with the empty string and a missing address
 * with null. The no-arg constructor uses the same defaults, and serialize leaves out strings that
 * still hold that empty default. writeToParcel writes the three strings, then a 0/1 presence flag
 * and the address, and ParcelCreator reads them back in exactly that order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeliveryPolicyData
implements Parcelable {
    /**
     * Never null when built through the four-argument constructor, which rejects null. A missing
     * key in decoded input becomes the empty string.
     */
    public final String deliveryCompany;
    public final String returnCompany;
    /**
     * The fee is held as a string and decoded with decodeStringElement, so no numeric parsing
     * happens here.
     */
    public final String returnFee;
    /**
     * The only nullable field. Both the serializer and the parcel path treat it as optional.
     */
    public final ReturnAddressData returnAddress;

    public static final Companion Companion = new Companion();

    /**
     * Android uses this to rebuild instances from a Parcel, through ParcelCreator.
     */
    public static final Parcelable.Creator<DeliveryPolicyData> CREATOR = new ParcelCreator();

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements with snake_case keys. Their order fixes the case numbers in
            // deserialize, the mask bits 1, 2, 4 and 8, and the slots in childSerializers.
            final PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryPolicy", INSTANCE, 4);
            gen.addElement("delivery_company", true);
            gen.addElement("return_company", true);
            gen.addElement("return_fee", true);
            gen.addElement("return_address", true);
            descriptor = gen;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            Object deliveryCompany = null, returnCompany = null, returnFee = null, returnAddress = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A present string key is decoded as a string. The value stays null only
                        // when the key is absent, and the constructor then replaces it with the
                        // empty string.
                        deliveryCompany = compositeDecoder.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        returnCompany = compositeDecoder.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        returnFee = compositeDecoder.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The address is decoded through its nullable serializer. The previous
                        // value is passed along in case the key repeats.
                        returnAddress = compositeDecoder.decodeNullableSerializableElement(desc, 3, ReturnAddressData.Serializer.INSTANCE, returnAddress);
                        // Bit 3 marks the address. For example, input with only delivery_company
                        // and return_address gives i = 1 | 8 = 9, so returnCompany and returnFee
                        // become the empty string.
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            return new DeliveryPolicyData(
                    i, (String) (deliveryCompany), (String) (returnCompany), (String) (returnFee), (ReturnAddressData) (returnAddress)
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots 0 to 2 share the single string serializer instance. Only slot 3 is wrapped
            // nullable, matching the one nullable element.
            KSerializer<?>[] ds = new KSerializer<?>[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ds[0] = stringSerializer;
            ds[1] = stringSerializer;
            ds[2] = stringSerializer;
            ds[3] = BuiltinSerializersKt.getNullable(ReturnAddressData.Serializer.INSTANCE);
            return ds;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            DeliveryPolicyData deliveryPolicyData = (DeliveryPolicyData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deliveryPolicyData, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = DeliveryPolicyData.Companion;
            // Apart from the first condition, each string is written only when it differs from the
            // empty string the seen-mask constructor assigns to a missing key. An empty value
            // therefore round-trips as an absent key.
            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(deliveryPolicyData.deliveryCompany, "")) {
                compositeEncoder.w(0, deliveryPolicyData.deliveryCompany, desc);
            }
            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(deliveryPolicyData.returnCompany, "")) {
                compositeEncoder.w(1, deliveryPolicyData.returnCompany, desc);
            }
            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(deliveryPolicyData.returnFee, "")) {
                compositeEncoder.w(2, deliveryPolicyData.returnFee, desc);
            }
            // The address follows the same rule, with null as its omitted default.
            if (compositeEncoder.z(desc) || deliveryPolicyData.returnAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, ReturnAddressData.Serializer.INSTANCE, deliveryPolicyData.returnAddress);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryPolicyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCompany, ((DeliveryPolicyData) object).deliveryCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnCompany, ((DeliveryPolicyData) object).returnCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnFee, ((DeliveryPolicyData) object).returnFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnAddress, ((DeliveryPolicyData) object).returnAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // The three strings are hashed without null checks, which relies on their never being
        // null. Only returnAddress gets a 0 fallback. Each step multiplies the running total by 31
        // before adding the next field.
        int result = ((this.deliveryCompany.hashCode() * prime + this.returnCompany.hashCode()) * prime + this.returnFee.hashCode()) * prime;
        ReturnAddressData addressData = this.returnAddress;
        return result + (addressData == null ? 0 : addressData.hashCode());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        return "DeliveryPolicy(deliveryCompany=" + this.deliveryCompany + ", returnCompany=" + this.returnCompany + ", returnFee=" + this.returnFee + ", returnAddress=" + this.returnAddress + ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order (deliveryCompany, returnCompany, returnFee, then the address flag) must
        // match the read order in createFromParcel. Otherwise fields would shift into the wrong
        // slots.
        out.writeString(this.deliveryCompany);
        out.writeString(this.returnCompany);
        out.writeString(this.returnFee);
        ReturnAddressData addressData = this.returnAddress;
        // A leading 0 or 1 tells the reader whether address bytes follow, because a null address
        // writes nothing more.
        if (addressData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            addressData.writeToParcel(out, n);
        }
    }

    public static final class Companion {
        public final KSerializer<DeliveryPolicyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them. If readString returns null
            // for any string, the constructor's null check throws.
            return new DeliveryPolicyData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (ReturnAddressData) (parcel.readInt() == 0 ? null : ReturnAddressData.CREATOR.createFromParcel(parcel))
            );
        }

        @Override
        public final Object[] newArray(final int size) {
            // Returns a typed array of the requested size, with all slots null.
            return new DeliveryPolicyData[size];
        }
    }

    public DeliveryPolicyData(final String deliveryCompany, final String returnCompany, final String returnFee, final ReturnAddressData returnAddress) {
        // Rejects null for the three strings but not for returnAddress, which stays optional.
        Intrinsics.checkNotNullParameter(deliveryCompany, "deliveryCompany");
        Intrinsics.checkNotNullParameter(returnCompany, "returnCompany");
        Intrinsics.checkNotNullParameter(returnFee, "returnFee");
        this.deliveryCompany = deliveryCompany;
        this.returnCompany = returnCompany;
        this.returnFee = returnFee;
        this.returnAddress = returnAddress;
    }

    // Used by the serializer; bit n of seen is set when field n was present.
    public DeliveryPolicyData(int seen, String deliveryCompany, String returnCompany, String returnFee, ReturnAddressData returnAddress) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0, Serializer.descriptor
            );
            throw null;
        }
        // When bit 0 is clear, the key was absent, so deliveryCompany gets the empty string, the
        // same default that serialize then omits.
        if ((seen & 1) == 0) {
            this.deliveryCompany = "";
        } else {
            this.deliveryCompany = deliveryCompany;
        }
        if ((seen & 0x2) == 0) {
            this.returnCompany = "";
        } else {
            this.returnCompany = returnCompany;
        }
        if ((seen & 0x4) == 0) {
            this.returnFee = "";
        } else {
            this.returnFee = returnFee;
        }
        // A missing return_address yields null rather than an empty object.
        if ((seen & 0x8) == 0) {
            this.returnAddress = null;
        } else {
            this.returnAddress = returnAddress;
        }
    }

    public DeliveryPolicyData() {
        // Delegates with three empty strings and a null address. These are the same defaults the
        // seen-mask constructor uses for an empty input.
        this("", "", "", null);
    }
}
