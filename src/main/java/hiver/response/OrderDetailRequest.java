/*
 * Holds one refund or return request for an order item and carries it in three forms: a JSON
 * object through the nested Serializer, an Android Parcel through writeToParcel and CREATOR, and
 * value equality over its thirteen constructor fields. Every form keeps the same field order, from
 * reasonId to privacyCollect. A new field must therefore go into the constructor, the descriptor,
 * childSerializers, both switches and the parcel code at the same position. The mutable
 * orderDetailId is in none of these forms, so a copy rebuilt from a parcel or JSON has it null.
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
 * What the refund (or return) request of one order item sends: the reason, how the money goes
 * back (refund type, bank account or payment method), the pickup address and phone, and the
 * privacy agreement.
 */
@Serializable
public final class OrderDetailRequest implements android.os.Parcelable {
    /**
     * Static holder that lets Kotlin callers reach serializer() as if on a companion object; it
     * returns the same Serializer.INSTANCE as the static method.
     */
    public static final Companion Companion = new Companion();

    /**
     * The thirteen fields below are set once, by the constructor; a null one is left out of the
     * JSON body unless the encoder asks for defaults (see serialize).
     */
    public final String reasonId;
    public final String reasonText;
    public final String refundType;
    public final String paymentMethod;
    public final String bankId;
    public final String accountHolder;
    public final String accountNumber;
    public final String name;
    public final String telephone;
    public final String zipcode;
    public final String address1;
    public final String address2;
    /**
     * A boxed Boolean rather than boolean, so null, true and false are three distinct states in
     * equals, in the parcel and in JSON.
     */
    public final Boolean privacyCollect;

    /** The order item the refund is posted for (path of orders/detail/{id}/refund-with-image); set by the screen that sends it. */
    public String orderDetailId;

    /**
     * Every field null, the same result deserialize gives for an empty JSON object {}.
     */
    public OrderDetailRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters follow serial index order 0 to 12, and deserialize and createFromParcel pass
     * values by position, so swapping two String parameters would silently swap their values.
     */
    public OrderDetailRequest(String reasonId, String reasonText, String refundType, String paymentMethod, String bankId, String accountHolder, String accountNumber, String name, String telephone, String zipcode, String address1, String address2, Boolean privacyCollect) {
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.refundType = refundType;
        this.paymentMethod = paymentMethod;
        this.bankId = bankId;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.name = name;
        this.telephone = telephone;
        this.zipcode = zipcode;
        this.address1 = address1;
        this.address2 = address2;
        this.privacyCollect = privacyCollect;
    }

    /**
     * The getters only return the public fields; they give Kotlin callers property syntax.
     */
    public final String getReasonId() {
        return this.reasonId;
    }

    public final String getReasonText() {
        return this.reasonText;
    }

    public final String getRefundType() {
        return this.refundType;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getBankId() {
        return this.bankId;
    }

    public final String getAccountHolder() {
        return this.accountHolder;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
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

    public final Boolean getPrivacyCollect() {
        return this.privacyCollect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null; the class is final, so only another OrderDetailRequest
        // gets past this check.
        if (!(other instanceof OrderDetailRequest)) {
            return false;
        }
        OrderDetailRequest that = (OrderDetailRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // missing on both sides still matches; orderDetailId is not compared.
        return Intrinsics.areEqual(this.reasonId, that.reasonId)
                && Intrinsics.areEqual(this.reasonText, that.reasonText)
                && Intrinsics.areEqual(this.refundType, that.refundType)
                && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)
                && Intrinsics.areEqual(this.bankId, that.bankId)
                && Intrinsics.areEqual(this.accountHolder, that.accountHolder)
                && Intrinsics.areEqual(this.accountNumber, that.accountNumber)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.telephone, that.telephone)
                && Intrinsics.areEqual(this.zipcode, that.zipcode)
                && Intrinsics.areEqual(this.address1, that.address1)
                && Intrinsics.areEqual(this.address2, that.address2)
                && Intrinsics.areEqual(this.privacyCollect, that.privacyCollect);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result*31+hash, with null counting as 0. With
        // only address2 = "a" (hash 97), the result is 97 after address2 and 97*31 = 3007 after
        // privacyCollect. Int overflow wraps, and equal requests still get equal hashes.
        int result = 0;
        result = result * 31 + (this.reasonId == null ? 0 : this.reasonId.hashCode());
        result = result * 31 + (this.reasonText == null ? 0 : this.reasonText.hashCode());
        result = result * 31 + (this.refundType == null ? 0 : this.refundType.hashCode());
        result = result * 31 + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
        result = result * 31 + (this.bankId == null ? 0 : this.bankId.hashCode());
        result = result * 31 + (this.accountHolder == null ? 0 : this.accountHolder.hashCode());
        result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.telephone == null ? 0 : this.telephone.hashCode());
        result = result * 31 + (this.zipcode == null ? 0 : this.zipcode.hashCode());
        result = result * 31 + (this.address1 == null ? 0 : this.address1.hashCode());
        result = result * 31 + (this.address2 == null ? 0 : this.address2.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so with every other field null the
        // hash is 0, 1231 or 1237.
        result = result * 31 + (this.privacyCollect == null ? 0 : this.privacyCollect.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, including accountNumber and telephone; a null field prints
        // as null.
        return "OrderDetailRequest(reasonId=" + this.reasonId + ", reasonText=" + this.reasonText + ", refundType=" + this.refundType + ", paymentMethod=" + this.paymentMethod + ", bankId=" + this.bankId + ", accountHolder=" + this.accountHolder + ", accountNumber=" + this.accountNumber + ", name=" + this.name + ", telephone=" + this.telephone + ", zipcode=" + this.zipcode + ", address1=" + this.address1 + ", address2=" + this.address2 + ", privacyCollect=" + this.privacyCollect + ")";
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Fails at once on a null parcel, before any write.
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is read order: CREATOR reads twelve strings and then one value in exactly
        // this sequence, and a Parcel has no field names to catch a mismatch.
        out.writeString(this.reasonId);
        out.writeString(this.reasonText);
        out.writeString(this.refundType);
        out.writeString(this.paymentMethod);
        out.writeString(this.bankId);
        out.writeString(this.accountHolder);
        out.writeString(this.accountNumber);
        out.writeString(this.name);
        out.writeString(this.telephone);
        out.writeString(this.zipcode);
        out.writeString(this.address1);
        out.writeString(this.address2);
        // writeValue records the value's type along with it, so a null Boolean survives the round
        // trip, which a bare int flag could not express.
        out.writeValue(this.privacyCollect);
    }

    public static final android.os.Parcelable.Creator<OrderDetailRequest> CREATOR = new android.os.Parcelable.Creator<OrderDetailRequest>() {
        @Override
        public OrderDetailRequest createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the twelve readString calls fill reasonId
            // through address2 in writing order; readValue then returns the Boolean or null that
            // writeValue stored.
            return new OrderDetailRequest(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (Boolean) in.readValue(OrderDetailRequest.class.getClassLoader()));
        }

        @Override
        public OrderDetailRequest[] newArray(int size) {
            // An empty typed array for Parcel to fill when it reads several requests.
            return new OrderDetailRequest[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (OrderDetailRequest.serializer()). */
    public static KSerializer<OrderDetailRequest> serializer() {
        // The same singleton as Companion.serializer(), so both routes share one descriptor.
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final KSerializer<OrderDetailRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer in the form the kotlinx.serialization plugin produces. The descriptor names the
     * JSON keys and childSerializers gives each element's type. deserialize and serialize then
     * walk the elements by index 0 to 12.
     */
    public static class Serializer implements GeneratedSerializer<OrderDetailRequest> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * An alias of INSTANCE; both fields refer to the same object.
         */
        public static final Serializer instance = INSTANCE;
        /**
         * Built once in the static block below. INSTANCE is declared and set first, so it is
         * already non-null when passed to the descriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 13 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.OrderDetailRequest", INSTANCE, 13);
            // The true flag marks each key optional, so JSON may omit any of them and the field
            // stays null. The position of each addElement call is its index in both switches:
            // reason_id is 0 and privacy_collect is 12.
            desc.addElement("reason_id", true);
            desc.addElement("reason_text", true);
            desc.addElement("refund_type", true);
            desc.addElement("payment_method", true);
            desc.addElement("bank_id", true);
            desc.addElement("account_holder", true);
            desc.addElement("account_number", true);
            desc.addElement("name", true);
            desc.addElement("telephone", true);
            desc.addElement("zipcode", true);
            desc.addElement("address1", true);
            desc.addElement("address2", true);
            desc.addElement("privacy_collect", true);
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
            // One nullable serializer per element, in descriptor order: twelve Strings, then a
            // Boolean, so a JSON null becomes a null field.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public OrderDetailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the object; endStructure below must be paired with it.
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start null, so any key the input omits leaves its field null.
            String reasonId = null;
            String reasonText = null;
            String refundType = null;
            String paymentMethod = null;
            String bankId = null;
            String accountHolder = null;
            String accountNumber = null;
            String name = null;
            String telephone = null;
            String zipcode = null;
            String address1 = null;
            String address2 = null;
            Boolean privacyCollect = null;
            while (true) {
                // Indices arrive in the input's key order, not 0 to 12. For
                // {"privacy_collect":true,"reason_id":"2"} the loop sees 12, then 0, then
                // DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous value, so a key seen twice
                        // ends with the later value.
                        reasonId = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, reasonId);
                        break;
                    case 1:
                        reasonText = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, reasonText);
                        break;
                    case 2:
                        refundType = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, refundType);
                        break;
                    case 3:
                        paymentMethod = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, paymentMethod);
                        break;
                    case 4:
                        bankId = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, bankId);
                        break;
                    case 5:
                        accountHolder = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, accountHolder);
                        break;
                    case 6:
                        accountNumber = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, accountNumber);
                        break;
                    case 7:
                        name = (String) input.decodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 8:
                        telephone = (String) input.decodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, telephone);
                        break;
                    case 9:
                        zipcode = (String) input.decodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, zipcode);
                        break;
                    case 10:
                        address1 = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, address1);
                        break;
                    case 11:
                        address2 = (String) input.decodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, address2);
                        break;
                    case 12:
                        // Index 12 uses the Boolean serializer, matching the last entry of
                        // childSerializers.
                        privacyCollect = (Boolean) input.decodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE, privacyCollect);
                        break;
                    // Any index outside 0 to 12 has no field and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Built through the positional constructor, so the result's orderDetailId is null.
            return new OrderDetailRequest(reasonId, reasonText, refundType, paymentMethod, bankId, accountHolder, accountNumber, name, telephone, zipcode, address1, address2, privacyCollect);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, OrderDetailRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Fields are written in index order, the same order the descriptor declares.
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless shouldEncodeElementDefault returns true. With default
            // Json settings, a request holding only reasonId = "3" encodes as {"reason_id":"3"}.
            if (value.reasonId != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.reasonId);
            }
            if (value.reasonText != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.reasonText);
            }
            if (value.refundType != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.refundType);
            }
            if (value.paymentMethod != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.paymentMethod);
            }
            if (value.bankId != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.bankId);
            }
            if (value.accountHolder != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.accountHolder);
            }
            if (value.accountNumber != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.accountNumber);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.telephone != null || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.telephone);
            }
            if (value.zipcode != null || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.zipcode);
            }
            if (value.address1 != null || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address1);
            }
            if (value.address2 != null || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address2);
            }
            // The same rule applies to the boxed Boolean: privacyCollect is written only when it
            // is true or false, or when the encoder asks for defaults.
            if (value.privacyCollect != null || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.privacyCollect);
            }
            // Pairs with beginStructure to close the object.
            output.endStructure(desc);
        }
    }
}
