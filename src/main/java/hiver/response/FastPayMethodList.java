/*
 * Models one fast-pay method of the order sheet as an immutable value, with its
 * kotlinx.serialization serializer written out by hand. The constructor handles both plain
 * construction and decoding: it turns each absent String into "" and leaves only cardInfo
 * nullable, so readers never see a null text. FastPayMethodListSerializer maps the eleven
 * snake_case JSON keys, in descriptor order, onto the constructor's arguments when decoding. When
 * encoding, it writes the fields back under the same indices. The static serializer() and the
 * Companion both return the one FastPayMethodListSerializer.INSTANCE, and the Serializer subclass
 * carries the same logic under another name.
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
 * One fast-pay method of the order sheet (a registered card or account): payment type ("card"...),
 * status, name and masked number, the icon and background colour of its card, the benefit text, the
 * texts shown when it cannot be used, the card details, and its id (method_id, which the fast-pay payment names as
 * FastPaymentData.methodId).
 */
@Serializable
public final class FastPayMethodList {
    /** Compose stability bits the compiled composables read for this class (8: unstable). */
    public static final int $stable = 8;
    /**
     * Kotlin-style companion holder, so Kotlin code can call
     * FastPayMethodList.Companion.serializer(); its constructor is private, making this field its
     * only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are public and final and are read directly as well as through the getters; after
     * construction every String among them is non-null, while cardInfo may be null.
     */
    public final String paymentType;
    public final String status;
    public final String name;
    public final String number;
    public final String iconImageUrl;
    public final String backgroundColor;
    public final String benefitText;
    public final String disabledText;
    public final String disabledSubText;
    /**
     * The one member left without a default: it is null when the JSON has no card_info key or
     * carries an explicit null.
     */
    public final hiver.response.CardInfo cardInfo;
    /**
     * Written last, under index 10, and unlike the other fields it is written by serialize in
     * every case.
     */
    public final String methodId;

    public FastPayMethodList() {
        // Builds the all-absent value: the constructor maps each null to "", so the "" passed for
        // iconImageUrl gives the same result a null would, and the outcome is ten empty strings
        // with cardInfo null.
        this(null, null, null, null, "", null, null, null, null, null, null);
    }

    public FastPayMethodList(String paymentType, String status, String name, String number, String iconImageUrl, String backgroundColor, String benefitText, String disabledText, String disabledSubText, hiver.response.CardInfo cardInfo, String methodId) {
        // The order sheet's fast-pay card (FastPayComposablesKt) reads the texts without null checks: an absent one is "".
        this.paymentType = paymentType == null ? "" : paymentType;
        this.status = status == null ? "" : status;
        this.name = name == null ? "" : name;
        this.number = number == null ? "" : number;
        this.iconImageUrl = iconImageUrl == null ? "" : iconImageUrl;
        this.backgroundColor = backgroundColor == null ? "" : backgroundColor;
        this.benefitText = benefitText == null ? "" : benefitText;
        this.disabledText = disabledText == null ? "" : disabledText;
        this.disabledSubText = disabledSubText == null ? "" : disabledSubText;
        // cardInfo keeps a null as is, so callers must check it before reading card details.
        this.cardInfo = cardInfo;
        this.methodId = methodId == null ? "" : methodId;
    }

    /**
     * The getters return the final fields, so each String read through them is non-null.
     */
    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBenefitText() {
        return this.benefitText;
    }

    public final String getDisabledText() {
        return this.disabledText;
    }

    public final String getDisabledSubText() {
        return this.disabledSubText;
    }

    /**
     * The only getter that can return null.
     */
    public final hiver.response.CardInfo getCardInfo() {
        return this.cardInfo;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which also treats two nulls as equal.
     * Because the constructor turns null into "", a value built with a null name equals one built
     * with an empty name.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FastPayMethodList)) {
            return false;
        }
        FastPayMethodList that = (FastPayMethodList) other;
        return Intrinsics.areEqual(this.paymentType, that.paymentType)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.number, that.number)
                && Intrinsics.areEqual(this.iconImageUrl, that.iconImageUrl)
                && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)
                && Intrinsics.areEqual(this.benefitText, that.benefitText)
                && Intrinsics.areEqual(this.disabledText, that.disabledText)
                && Intrinsics.areEqual(this.disabledSubText, that.disabledSubText)
                && Intrinsics.areEqual(this.cardInfo, that.cardInfo)
                && Intrinsics.areEqual(this.methodId, that.methodId);
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals compares, with a multiplier of 31 starting from
        // 0, so equal values hash equally; a null cardInfo contributes 0.
        int result = 0;
        result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.iconImageUrl == null ? 0 : this.iconImageUrl.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.benefitText == null ? 0 : this.benefitText.hashCode());
        result = result * 31 + (this.disabledText == null ? 0 : this.disabledText.hashCode());
        result = result * 31 + (this.disabledSubText == null ? 0 : this.disabledSubText.hashCode());
        result = result * 31 + (this.cardInfo == null ? 0 : this.cardInfo.hashCode());
        // methodId is hashed without a null guard because the constructor never leaves it null.
        result = result * 31 + this.methodId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null cardInfo shows as "null".
        return "FastPayMethodList(paymentType=" + this.paymentType + ", status=" + this.status + ", name=" + this.name + ", number=" + this.number + ", iconImageUrl=" + this.iconImageUrl + ", backgroundColor=" + this.backgroundColor + ", benefitText=" + this.benefitText + ", disabledText=" + this.disabledText + ", disabledSubText=" + this.disabledSubText + ", cardInfo=" + this.cardInfo + ", methodId=" + this.methodId + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (FastPayMethodList.serializer()). */
    public static KSerializer<FastPayMethodList> serializer() {
        // Returns the same singleton as Companion.serializer(), for callers that use the static
        // method.
        return FastPayMethodListSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FastPayMethodList> serializer() {
            return FastPayMethodListSerializer.INSTANCE;
        }
    }

    public static class FastPayMethodListSerializer implements GeneratedSerializer<FastPayMethodList> {
        /**
         * Declared before the static block below, so it already exists when the descriptor is
         * built with it as owner; Java runs static field initializers and static blocks in textual
         * order.
         */
        public static final FastPayMethodListSerializer INSTANCE = new FastPayMethodListSerializer();
        /**
         * Lowercase alias of INSTANCE; both names refer to the same object.
         */
        public static final FastPayMethodListSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eleven elements, each added with optional set to true, so a decoder accepts JSON
            // that omits any key. The order of the addElement calls fixes the indices 0 to 10 that
            // childSerializers, deserialize and serialize use, so inserting or moving a key means
            // renumbering all three.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.FastPayMethodList", INSTANCE, 11);
            desc.addElement("payment_type", true);
            desc.addElement("status", true);
            desc.addElement("name", true);
            desc.addElement("number", true);
            desc.addElement("icon_image_url", true);
            desc.addElement("background_color", true);
            desc.addElement("benefit_text", true);
            desc.addElement("disabled_text", true);
            desc.addElement("disabled_sub_text", true);
            desc.addElement("card_info", true);
            desc.addElement("method_id", true);
            descriptor = desc;
        }

        FastPayMethodListSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-aligned with the descriptor: a nullable String serializer for slots 0 to 8 and
            // 10, and a nullable CardInfo serializer for slot 9. The nullable wrappers let an
            // explicit JSON null decode without error.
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
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.CardInfo.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public FastPayMethodList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the object. Each decodeElementIndex call then returns the index of the next
            // key present, in the order the input lists them, or DECODE_DONE at the end.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null (iconImageUrl as "") and stay that way for keys the input
            // omits; the constructor later turns them into "". Example:
            // {"method_id":"m1","name":null} yields methodId "m1", name "" and every other text
            // "", with cardInfo null.
            String paymentType = null;
            String status = null;
            String name = null;
            String number = null;
            String iconImageUrl = "";
            String backgroundColor = null;
            String benefitText = null;
            String disabledText = null;
            String disabledSubText = null;
            hiver.response.CardInfo cardInfo = null;
            String methodId = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // DECODE_DONE ends the loop; until then, each pass handles one element.
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // The case numbers follow the addElement order, so index 0 is payment_type and
                // index 10 is method_id.
                switch (index) {
                    case 0:
                        // The last argument is the value decoded so far for this slot; the
                        // returned value replaces the local.
                        paymentType = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, paymentType);
                        break;
                    case 1:
                        status = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, status);
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 3:
                        number = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, number);
                        break;
                    case 4:
                        iconImageUrl = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, iconImageUrl);
                        break;
                    case 5:
                        backgroundColor = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
                        break;
                    case 6:
                        benefitText = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, benefitText);
                        break;
                    case 7:
                        disabledText = (String) input.decodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, disabledText);
                        break;
                    case 8:
                        disabledSubText = (String) input.decodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, disabledSubText);
                        break;
                    case 9:
                        // Only this slot goes through CardInfo's own serializer; an explicit null
                        // leaves cardInfo null.
                        cardInfo = (hiver.response.CardInfo) input.decodeNullableSerializableElement(desc, 9, (KSerializer) hiver.response.CardInfo.Companion.serializer(), cardInfo);
                        break;
                    case 10:
                        methodId = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, methodId);
                        break;
                    default:
                        // An index outside 0 to 10 is an element this descriptor does not declare,
                        // and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must pair with the beginStructure above before the value is built; the
            // constructor then applies the defaults that turn null into "".
            input.endStructure(desc);
            return new FastPayMethodList(paymentType, status, name, number, iconImageUrl, backgroundColor, benefitText, disabledText, disabledSubText, cardInfo, methodId);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, FastPayMethodList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The constructor leaves no String field null, so the value.x != null test is true for
            // each of them and those elements are always written, "" included. Only a null
            // cardInfo depends on shouldEncodeElementDefault, which asks the format whether it
            // encodes default values.
            if (value.paymentType != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.paymentType);
            }
            if (value.status != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.status);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.number != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.number);
            }
            if (value.iconImageUrl != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.iconImageUrl);
            }
            if (value.backgroundColor != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.backgroundColor);
            }
            if (value.benefitText != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.benefitText);
            }
            if (value.disabledText != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.disabledText);
            }
            if (value.disabledSubText != null || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.disabledSubText);
            }
            // A null cardInfo is left out unless the format encodes defaults, in which case it is
            // written as an explicit null.
            if (value.cardInfo != null || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) hiver.response.CardInfo.Companion.serializer(), value.cardInfo);
            }
            // methodId has no condition and appears in every encoding.
            output.encodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.methodId);
            // Closes the object that beginStructure opened above.
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends FastPayMethodListSerializer {
        /**
         * With a private constructor, code outside FastPayMethodList cannot create this subclass,
         * so FastPayMethodListSerializer.INSTANCE remains the instance that the companion and the
         * static method hand out.
         */
        private Serializer() {
        }
    }
}
