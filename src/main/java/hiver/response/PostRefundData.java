/*
 * Holds the fields of a refund request, covering reason, bank account, payment method, refund
 * type, address and contact details, and maps them to and from kotlinx.serialization. The public
 * constructor null-checks ten strings and leaves bankId, accountNumber, accountHolder and
 * isPrivacyCollect nullable. The nested serializer declares fourteen elements in field order, of
 * which only isPrivacyCollect is optional. serialize passes the other thirteen every time, and
 * deserialize records each arriving index as one bit of a mask. The package-level constructor
 * rejects that mask unless every required bit is set, then copies the values and defaults
 * isPrivacyCollect to null.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import arrays.SerializerArrays;
import common.HashUtil;
import errors.MissingFieldErrors;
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
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PostRefundData {

    public static final Companion Companion = new Companion();
    public final String orderId;
    public final String reasonId;
    public final String reasonText;
    /**
     * bankId, accountNumber and accountHolder may hold null, yet each is still a required element
     * in the descriptor, so its key must appear on decode even when its value is null.
     */
    public final String bankId;
    public final String accountNumber;
    public final String accountHolder;
    /**
     * A boxed Boolean so that it can be null, which is the value both encode and decode treat as
     * its default.
     */
    public final Boolean isPrivacyCollect;
    public final String paymentMethod;
    public final String refundType;
    public final String address1;
    public final String address2;
    public final String zipcode;
    public final String telephone;
    public final String name;

    public PostRefundData(String orderId, String reasonId, String reasonText, String bankId, String accountNumber, String accountHolder, Boolean isPrivacyCollect, String paymentMethod, String refundType, String address1, String address2, String zipcode, String telephone, String name) {
        // Each checked parameter throws immediately on null. The three bank fields and
        // isPrivacyCollect are left unchecked because they may legitimately be null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(reasonId, "reasonId");
        Intrinsics.checkNotNullParameter(reasonText, "reasonText");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(refundType, "refundType");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(zipcode, "zipcode");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(name, "name");
        this.orderId = orderId;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.bankId = bankId;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.isPrivacyCollect = isPrivacyCollect;
        this.paymentMethod = paymentMethod;
        this.refundType = refundType;
        this.address1 = address1;
        this.address2 = address2;
        this.zipcode = zipcode;
        this.telephone = telephone;
        this.name = name;
    }

    public boolean equals(Object other) {
        // Compares all fourteen fields in declaration order with Intrinsics.areEqual, which treats
        // two nulls as equal and stops at the first mismatch.
        return this == other || (other instanceof PostRefundData) && Intrinsics.areEqual(this.orderId, ((PostRefundData) other).orderId) && Intrinsics.areEqual(this.reasonId, ((PostRefundData) other).reasonId) && Intrinsics.areEqual(this.reasonText, ((PostRefundData) other).reasonText) && Intrinsics.areEqual(this.bankId, ((PostRefundData) other).bankId) && Intrinsics.areEqual(this.accountNumber, ((PostRefundData) other).accountNumber) && Intrinsics.areEqual(this.accountHolder, ((PostRefundData) other).accountHolder) && Intrinsics.areEqual(this.isPrivacyCollect, ((PostRefundData) other).isPrivacyCollect) && Intrinsics.areEqual(this.paymentMethod, ((PostRefundData) other).paymentMethod) && Intrinsics.areEqual(this.refundType, ((PostRefundData) other).refundType) && Intrinsics.areEqual(this.address1, ((PostRefundData) other).address1) && Intrinsics.areEqual(this.address2, ((PostRefundData) other).address2) && Intrinsics.areEqual(this.zipcode, ((PostRefundData) other).zipcode) && Intrinsics.areEqual(this.telephone, ((PostRefundData) other).telephone) && Intrinsics.areEqual(this.name, ((PostRefundData) other).name);
    }

    public int hashCode() {
        // Seeds the hash with orderId times 31, then folds in reasonId and reasonText through
        // HashUtil.addHash before the nullable fields are mixed in.
        int result = HashUtil.addHash(this.reasonText, HashUtil.addHash(this.reasonId, this.orderId.hashCode() * 31, 31), 31);
        String bankId = this.bankId;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field joins.
        int hashCode = (result + (bankId == null ? 0 : bankId.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String accountHolder = this.accountHolder;
        int hashCode3 = (hashCode2 + (accountHolder == null ? 0 : accountHolder.hashCode())) * 31;
        Boolean isPrivacyCollect = this.isPrivacyCollect;
        // The remaining strings are folded from paymentMethod outward to telephone, and name's
        // hash is added last with no further multiply. These fields are dereferenced directly, so
        // they must be non-null.
        return this.name.hashCode() + HashUtil.addHash(this.telephone, HashUtil.addHash(this.zipcode, HashUtil.addHash(this.address2, HashUtil.addHash(this.address1, HashUtil.addHash(this.refundType, HashUtil.addHash(this.paymentMethod, (hashCode3 + (isPrivacyCollect != null ? isPrivacyCollect.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Lists all fourteen fields by name in declaration order.
        StringBuilder sb = new StringBuilder("PostRefundData(orderId=");
        sb.append(this.orderId);
        sb.append(", reasonId=");
        sb.append(this.reasonId);
        sb.append(", reasonText=");
        sb.append(this.reasonText);
        sb.append(", bankId=");
        sb.append(this.bankId);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountHolder=");
        sb.append(this.accountHolder);
        sb.append(", isPrivacyCollect=");
        sb.append(this.isPrivacyCollect);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", refundType=");
        sb.append(this.refundType);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", address2=");
        sb.append(this.address2);
        sb.append(", zipcode=");
        sb.append(this.zipcode);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", name=");
        return e_2.c(sb, this.name, ")");
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<PostRefundData> serializer() {
            return PostRefundData.PostRefundDataSerializer.instance;
        }
    }

    public static final class PostRefundDataSerializer implements GeneratedSerializer {
        public static final PostRefundDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PostRefundDataSerializer serializer = new PostRefundDataSerializer();
            instance = serializer;

            // Fourteen elements. This count must match the addElement calls below and the length
            // of the array in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PostRefundData", serializer, 14);
            // false marks an element as required, and that is what puts its bit into the 16319
            // mask checked on decode.
            serialDescriptor.addElement("orderId", false);
            serialDescriptor.addElement("reasonId", false);
            serialDescriptor.addElement("reasonText", false);
            serialDescriptor.addElement("bankId", false);
            serialDescriptor.addElement("accountNumber", false);
            serialDescriptor.addElement("accountHolder", false);
            // The only optional element, at index 6 with bit value 64.
            serialDescriptor.addElement("isPrivacyCollect", true);
            serialDescriptor.addElement("paymentMethod", false);
            serialDescriptor.addElement("refundType", false);
            serialDescriptor.addElement("address1", false);
            serialDescriptor.addElement("address2", false);
            serialDescriptor.addElement("zipcode", false);
            serialDescriptor.addElement("telephone", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            PostRefundData value = (PostRefundData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Required strings go to the encoder at their fixed index with no default check,
            // because a required element has no default that could be left out.
            output.w(0, value.orderId, serialDesc);
            output.w(1, value.reasonId, serialDesc);
            output.w(2, value.reasonText, serialDesc);
            // The three bank fields are required yet nullable, so they are always emitted, as null
            // when unset.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.bankId);
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.accountNumber);
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.accountHolder);
            boolean encodePrivacyDefault = output.z(serialDesc);
            Boolean isPrivacyCollect = value.isPrivacyCollect;
            // isPrivacyCollect is left out when null unless the flag from output.z is set, in
            // keeping with its optional status and its null default on decode.
            if (encodePrivacyDefault || isPrivacyCollect != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isPrivacyCollect);
            }
            output.w(7, value.paymentMethod, serialDesc);
            output.w(8, value.refundType, serialDesc);
            output.w(9, value.address1, serialDesc);
            output.w(10, value.address2, serialDesc);
            output.w(11, value.zipcode, serialDesc);
            output.w(12, value.telephone, serialDesc);
            output.w(13, value.name, serialDesc);
            output.endStructure(serialDesc);
        }

        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String orderId = null;
            String reasonId = null;
            String reasonText = null;
            String bankId = null;
            String accountNumber = null;
            String accountHolder = null;
            Boolean isPrivacyCollect = null;
            String paymentMethod = null;
            String refundType = null;
            String address1 = null;
            String address2 = null;
            String zipcode = null;
            String telephone = null;
            String name = null;
            // Bit i of seen is set when element i is read. Index 7 (paymentMethod) sets 128 and
            // index 13 (name) sets 8192.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reasonId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reasonText = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements decode through the nullable path, with the previous
                        // value passed back. A null in the input still sets the bit, so the key
                        // counts as present.
                        bankId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankId);
                        seen |= 8;
                        break;
                    case 4:
                        accountNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accountNumber);
                        seen |= 16;
                        break;
                    case 5:
                        accountHolder = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accountHolder);
                        seen |= 32;
                        break;
                    case 6:
                        isPrivacyCollect = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isPrivacyCollect);
                        seen |= 64;
                        break;
                    case 7:
                        paymentMethod = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        refundType = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        address1 = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        address2 = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        zipcode = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        telephone = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        name = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask and all fourteen values, in descriptor order, to the checking
            // constructor below. Locals for keys that never arrived are still null at this point.
            return new PostRefundData(seen,
            orderId,
            reasonId,
            reasonText,
            bankId,
            accountNumber,
            accountHolder,
            isPrivacyCollect,
            paymentMethod,
            refundType,
            address1,
            address2,
            zipcode,
            telephone,
            name);
        }

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 3 to 6 get nullable wrappers to match the nullable encode and decode calls,
            // and the array follows descriptor order.
            KSerializer nullableBankId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAccountNumber = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAccountHolder = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePrivacyCollect = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableBankId, nullableAccountNumber, nullableAccountHolder, nullablePrivacyCollect, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Takes the mask built by deserialize together with the raw decoded values.
     */
    public PostRefundData(int seen, String orderId, String reasonId, String reasonText, String bankId, String accountNumber, String accountHolder, Boolean isPrivacyCollect, String paymentMethod, String refundType, String address1, String address2, String zipcode, String telephone, String name) {
        // every element except isPrivacyCollect is required
        if (16319 != (seen & 16319)) {
            // 16319 is 16383 (bits 0 to 13) minus 64. For example, input missing zipcode leaves
            // bit 2048 clear, the comparison fails and throwMissingFields reports the absent
            // elements.
            MissingFieldErrors.throwMissingFields(seen, 16319, PostRefundDataSerializer.descriptor);
            throw null;
        }
        // Required values are copied as decoded, since the mask check above confirmed that each
        // key was present.
        this.orderId = orderId;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.bankId = bankId;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        // A clear bit 64 means the key was absent, so the field takes the null default that
        // serialize omits.
        if ((seen & 64) == 0) {
            this.isPrivacyCollect = null;
        } else {
            this.isPrivacyCollect = isPrivacyCollect;
        }
        this.paymentMethod = paymentMethod;
        this.refundType = refundType;
        this.address1 = address1;
        this.address2 = address2;
        this.zipcode = zipcode;
        this.telephone = telephone;
        this.name = name;
    }
}
