/*
 * Converts one saved delivery address to and from JSON with kotlinx.serialization, and passes it
 * through Android parcels in the same form. The nested Serializer describes 18 optional keys. Its
 * deserialize method fills local variables from whichever keys appear and builds the object
 * through the all-fields constructor; serialize writes back only the values that differ from what
 * decoding would assume anyway. writeToParcel stores the whole object as one JSON string, and
 * CREATOR decodes it again. A new field therefore has to be added in the same position to the
 * constructor, descriptor, childSerializers, deserialize, serialize, equals, hashCode and
 * toString.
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
 * One saved delivery address of the member (the address book and the order sheet): its id, the
 * receiver (name, telephone), the address (zip code, address1 = road address, address2 = detail),
 * whether it is the default one, and the delivery request (message, request type, entrance code);
 * for international shipping the personal customs code. Some screens read the same values under
 * other names (receiverName, receiverPhone, zipCode, address, detailAddress), which are kept as
 * fields of their own.
 */
@Serializable
public final class DeliveryAddress2 implements android.os.Parcelable {
    /**
     * Lets Kotlin callers reach the serializer as DeliveryAddress2.Companion.serializer(); it
     * returns the same singleton as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String addressId;
    /**
     * name, telephone, zipcode, address1, address2 and isDefault are the only non-final fields, so
     * they can be reassigned after construction. equals and hashCode read them, so an instance
     * stored in a hash set or used as a map key must not have them changed while it is stored
     * there.
     */
    public String name;
    public String telephone;
    public String zipcode;
    public String address1;
    public String address2;
    public boolean isDefault;
    public final boolean isInternationalShipping;
    public final String personalCustomsCode;
    public final String entranceCode;
    public final String message;
    public final String requestType;
    /**
     * These five fields come from their own keys (receiver_name, receiver_phone, zip_code,
     * address, detail_address). Decoding never copies them from name, telephone, zipcode, address1
     * or address2, and the reverse is also true, so the two sets can hold different values.
     */
    public final String receiverName;
    public final String receiverPhone;
    public final String zipCode;
    public final String address;
    public final String detailAddress;

    /**
     * Sets every string to null and both booleans to false. Here personalCustomsCode is null,
     * while decoding JSON that lacks its key gives "" (see deserialize).
     */
    public DeliveryAddress2() {
        this(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument exactly as given, with no null checks or defaults. deserialize passes
     * its locals by position, so the parameter order must stay the same as the descriptor order.
     */
    public DeliveryAddress2(String id, String addressId, String name, String telephone, String zipcode, String address1, String address2, boolean isDefault, boolean isInternationalShipping, String personalCustomsCode, String entranceCode, String message, String requestType, String receiverName, String receiverPhone, String zipCode, String address, String detailAddress) {
        this.id = id;
        this.addressId = addressId;
        this.name = name;
        this.telephone = telephone;
        this.zipcode = zipcode;
        this.address1 = address1;
        this.address2 = address2;
        this.isDefault = isDefault;
        this.isInternationalShipping = isInternationalShipping;
        this.personalCustomsCode = personalCustomsCode;
        this.entranceCode = entranceCode;
        this.message = message;
        this.requestType = requestType;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.zipCode = zipCode;
        this.address = address;
        this.detailAddress = detailAddress;
    }

    public final String getId() {
        return this.id;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final String getZipcode() {
        return this.zipcode;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    /**
     * The method has the same name as the public field isDefault; Java tells them apart by the
     * parentheses. isInternationalShipping works the same way.
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isInternationalShipping() {
        return this.isInternationalShipping;
    }

    public final String getPersonalCustomsCode() {
        return this.personalCustomsCode;
    }

    public final String getEntranceCode() {
        return this.entranceCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once when the same object is passed, without comparing the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof DeliveryAddress2)) {
            return false;
        }
        DeliveryAddress2 that = (DeliveryAddress2) other;
        // Intrinsics.areEqual treats null safely: two nulls are equal, but null and "" are not.
        // The booleans are compared with ==. Every one of the 18 fields takes part, including the
        // six mutable ones.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.addressId, that.addressId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.telephone, that.telephone)
                && Intrinsics.areEqual(this.zipcode, that.zipcode)
                && Intrinsics.areEqual(this.address1, that.address1)
                && Intrinsics.areEqual(this.address2, that.address2)
                && this.isDefault == that.isDefault
                && this.isInternationalShipping == that.isInternationalShipping
                && Intrinsics.areEqual(this.personalCustomsCode, that.personalCustomsCode)
                && Intrinsics.areEqual(this.entranceCode, that.entranceCode)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.requestType, that.requestType)
                && Intrinsics.areEqual(this.receiverName, that.receiverName)
                && Intrinsics.areEqual(this.receiverPhone, that.receiverPhone)
                && Intrinsics.areEqual(this.zipCode, that.zipCode)
                && Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.detailAddress, that.detailAddress);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in field order; a null field adds 0. For an instance
        // whose fields are all null or false, only the two boolean steps add anything: after
        // isDefault the result is 1237, and after isInternationalShipping it is 1237*31+1237 =
        // 39584, which the remaining eight null fields then multiply by 31 each.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.addressId == null ? 0 : this.addressId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.telephone == null ? 0 : this.telephone.hashCode());
        result = result * 31 + (this.zipcode == null ? 0 : this.zipcode.hashCode());
        result = result * 31 + (this.address1 == null ? 0 : this.address1.hashCode());
        result = result * 31 + (this.address2 == null ? 0 : this.address2.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the hash.
        result = result * 31 + Boolean.hashCode(this.isDefault);
        result = result * 31 + Boolean.hashCode(this.isInternationalShipping);
        result = result * 31 + (this.personalCustomsCode == null ? 0 : this.personalCustomsCode.hashCode());
        result = result * 31 + (this.entranceCode == null ? 0 : this.entranceCode.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.requestType == null ? 0 : this.requestType.hashCode());
        result = result * 31 + (this.receiverName == null ? 0 : this.receiverName.hashCode());
        result = result * 31 + (this.receiverPhone == null ? 0 : this.receiverPhone.hashCode());
        result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.detailAddress == null ? 0 : this.detailAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all 18 fields in declaration order; a null string is printed as the text "null".
        return "DeliveryAddress2(id=" + this.id + ", addressId=" + this.addressId + ", name=" + this.name + ", telephone=" + this.telephone + ", zipcode=" + this.zipcode + ", address1=" + this.address1 + ", address2=" + this.address2 + ", isDefault=" + this.isDefault + ", isInternationalShipping=" + this.isInternationalShipping + ", personalCustomsCode=" + this.personalCustomsCode + ", entranceCode=" + this.entranceCode + ", message=" + this.message + ", requestType=" + this.requestType + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone + ", zipCode=" + this.zipCode + ", address=" + this.address + ", detailAddress=" + this.detailAddress + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (DeliveryAddress2.serializer()). */
    public static KSerializer<DeliveryAddress2> serializer() {
        // Hands out the shared Serializer.INSTANCE, the same object Companion.serializer()
        // returns.
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton as the static serializer(), for callers that go through the
         * Companion instance.
         */
        public final KSerializer<DeliveryAddress2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content carries no file descriptors; it only ever holds one string.
        return 0;
    }

    /** Parcelled as its JSON (the serializer below); the address form hands it on so. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Json.Default does not encode defaults. So the string leaves out every null string, every
        // false flag and an empty customs code (see serialize), and flags is not used. The parcel
        // receives exactly one string, and createFromParcel must read back that one string.
        parcel.writeString(kotlinx.serialization.json.Json.Default.encodeToString(Serializer.INSTANCE, this));
    }

    /**
     * Parcelable lookup uses this field name, so it must stay a public static field named CREATOR.
     */
    public static final android.os.Parcelable.Creator<DeliveryAddress2> CREATOR = new android.os.Parcelable.Creator<DeliveryAddress2>() {
        @Override
        public DeliveryAddress2 createFromParcel(android.os.Parcel parcel) {
            // Reads the single string that writeToParcel wrote and decodes it with the same
            // Json.Default settings. With those settings a key that is not in the descriptor makes
            // decoding fail instead of being skipped.
            return kotlinx.serialization.json.Json.Default.decodeFromString(Serializer.INSTANCE, parcel.readString());
        }

        @Override
        public DeliveryAddress2[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null; Parcel fills it
            // afterwards.
            return new DeliveryAddress2[size];
        }
    };

    /**
     * Implementing GeneratedSerializer lets the library ask for the child serializers and
     * type-parameter serializers as well as the descriptor.
     */
    public static class Serializer implements GeneratedSerializer<DeliveryAddress2> {
        /**
         * INSTANCE is declared before the static block below, so it is already assigned when the
         * descriptor is built with it; putting it after the block would pass null there. The
         * instance field is an alias for the same object.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 18 must match the number of addElement calls. The first argument
            // is the serial name of the class.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.DeliveryAddress2", INSTANCE, 18);
            // Each addElement call's position is its element index (id 0 through detail_address
            // 17), and the case labels in deserialize and the indices in serialize and
            // childSerializers rely on that. The second argument, true, marks the key optional, so
            // a missing key is not an error and the field keeps its starting value.
            desc.addElement("id", true);
            desc.addElement("address_id", true);
            desc.addElement("name", true);
            desc.addElement("telephone", true);
            desc.addElement("zipcode", true);
            desc.addElement("address1", true);
            desc.addElement("address2", true);
            desc.addElement("is_default", true);
            desc.addElement("is_international_shipping", true);
            desc.addElement("personal_customs_code", true);
            desc.addElement("entrance_code", true);
            desc.addElement("message", true);
            desc.addElement("request_type", true);
            desc.addElement("receiver_name", true);
            desc.addElement("receiver_phone", true);
            desc.addElement("zip_code", true);
            desc.addElement("address", true);
            desc.addElement("detail_address", true);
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
            // One entry per descriptor index, in the same order. The strings are nullable, so an
            // explicit JSON null is accepted; indices 7 and 8 are the two booleans.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public DeliveryAddress2 deserialize(Decoder decoder) {
            // Throws at once if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the object. It is closed by the endStructure call after the loop, and the two
            // calls must stay paired.
            CompositeDecoder input = decoder.beginStructure(desc);
            // The starting values here are what a missing key leaves behind. Decoding "{}" gives
            // null for every string, false for both flags and "" for personalCustomsCode.
            String id = null;
            String addressId = null;
            String name = null;
            String telephone = null;
            String zipcode = null;
            String address1 = null;
            String address2 = null;
            boolean isDefault = false;
            boolean isInternationalShipping = false;
            // read as text by the order sheet (UpdateAddressInfoAction): an address without one has none, ""
            String personalCustomsCode = "";
            String entranceCode = null;
            String message = null;
            String requestType = null;
            String receiverName = null;
            String receiverPhone = null;
            String zipCode = null;
            String address = null;
            String detailAddress = null;
            // decodeElementIndex returns the index of the next key in the order the keys appear in
            // the input, not in descriptor order. If a key appears twice, the later value
            // overwrites the earlier one, because each case assigns again.
            while (true) {
                int index = input.decodeElementIndex(desc);
                // DECODE_DONE marks the end of the object's keys and is the only way out of the
                // loop other than an exception.
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current local is passed as the previous value. An explicit JSON null
                        // sets the field to null; a string value replaces it.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        addressId = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, addressId);
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 3:
                        telephone = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, telephone);
                        break;
                    case 4:
                        zipcode = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, zipcode);
                        break;
                    case 5:
                        address1 = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, address1);
                        break;
                    case 6:
                        address2 = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, address2);
                        break;
                    // The flag is read through the nullable path, so "is_default": null ends up
                    // false rather than failing, and "is_default": true gives true.
                    case 7: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isDefault = value == null ? false : value;
                        break;
                    }
                    // Same nullable read as isDefault: a JSON null or a missing key leaves
                    // isInternationalShipping false.
                    case 8: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isInternationalShipping = value == null ? false : value;
                        break;
                    }
                    case 9:
                        // An explicit "personal_customs_code": null replaces the "" start value
                        // with null. Only a missing key keeps it "".
                        personalCustomsCode = (String) input.decodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, personalCustomsCode);
                        break;
                    case 10:
                        entranceCode = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, entranceCode);
                        break;
                    case 11:
                        message = (String) input.decodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
                        break;
                    case 12:
                        requestType = (String) input.decodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, requestType);
                        break;
                    case 13:
                        receiverName = (String) input.decodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, receiverName);
                        break;
                    case 14:
                        receiverPhone = (String) input.decodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, receiverPhone);
                        break;
                    case 15:
                        zipCode = (String) input.decodeNullableSerializableElement(desc, 15, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, zipCode);
                        break;
                    case 16:
                        address = (String) input.decodeNullableSerializableElement(desc, 16, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, address);
                        break;
                    case 17:
                        detailAddress = (String) input.decodeNullableSerializableElement(desc, 17, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, detailAddress);
                        break;
                    default:
                        // Reached only for an index outside 0..17, which the descriptor cannot
                        // produce.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure so the decoder can check the end of the object before the value
            // is built.
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, which is also the descriptor
            // order.
            return new DeliveryAddress2(id, addressId, name, telephone, zipcode, address1, address2, isDefault, isInternationalShipping, personalCustomsCode, entranceCode, message, requestType, receiverName, receiverPhone, zipCode, address, detailAddress);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, DeliveryAddress2 value) {
            // Both arguments are checked for null before anything is written, so a null value
            // throws without emitting a partial object.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each key is written only when its value differs from the starting value in
            // deserialize, or when the encoder asks for defaults. With Json.Default a null id is
            // left out, and decoding it back gives null again, so the round trip keeps the value.
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            if (value.addressId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.addressId);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.telephone != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.telephone);
            }
            if (value.zipcode != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.zipcode);
            }
            if (value.address1 != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address1);
            }
            if (value.address2 != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address2);
            }
            // A false flag is left out under Json.Default, and decoding restores it as false; true
            // is always written.
            if (value.isDefault || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeBooleanElement(desc, 7, value.isDefault);
            }
            if (value.isInternationalShipping || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeBooleanElement(desc, 8, value.isInternationalShipping);
            }
            // The customs code is compared with "" rather than null, matching its decoding start
            // value. "" is left out and decodes back to ""; null is written as an explicit JSON
            // null and decodes back to null; any other text is written as is.
            if (!Intrinsics.areEqual(value.personalCustomsCode, "") || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.personalCustomsCode);
            }
            if (value.entranceCode != null || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.entranceCode);
            }
            if (value.message != null || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.message);
            }
            if (value.requestType != null || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.requestType);
            }
            if (value.receiverName != null || output.shouldEncodeElementDefault(desc, 13)) {
                output.encodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.receiverName);
            }
            if (value.receiverPhone != null || output.shouldEncodeElementDefault(desc, 14)) {
                output.encodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.receiverPhone);
            }
            if (value.zipCode != null || output.shouldEncodeElementDefault(desc, 15)) {
                output.encodeNullableSerializableElement(desc, 15, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.zipCode);
            }
            if (value.address != null || output.shouldEncodeElementDefault(desc, 16)) {
                output.encodeNullableSerializableElement(desc, 16, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address);
            }
            if (value.detailAddress != null || output.shouldEncodeElementDefault(desc, 17)) {
                output.encodeNullableSerializableElement(desc, 17, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.detailAddress);
            }
            // Closes the object opened by beginStructure; without it the encoder does not finish
            // the JSON object.
            output.endStructure(desc);
        }
    }
}
