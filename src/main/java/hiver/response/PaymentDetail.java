/*
 * Holds the text shown for a payment method's promotion (title, description, event text) and reads
 * or writes it with kotlinx.serialization. The class is not Parcelable. The nested Serializer
 * keeps a three-element descriptor whose order matches childSerializers, deserialize and
 * serialize. title and description default to null, while eventText defaults to an empty string in
 * both the no-arg constructor and deserialize.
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
 * The promotion of a payment method on the order sheet: its title, description and event text
 * (empty when there is no event).
 */
@Serializable
public final class PaymentDetail {
    /**
     * Lets Kotlin callers reach serializer() through the companion; it returns the same singleton
     * as the static method.
     */
    public static final Companion Companion = new Companion();

    public final String title;
    public final String description;
    public final String eventText;

    public PaymentDetail() {
        // eventText starts as "" rather than null, the same starting value deserialize uses when
        // event_text is absent.
        this(null, null, "");
    }

    public PaymentDetail(String title, String description, String eventText) {
        this.title = title;
        this.description = description;
        this.eventText = eventText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEventText() {
        return this.eventText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetail)) {
            return false;
        }
        PaymentDetail that = (PaymentDetail) other;
        // Compares all three fields with a null-safe equality; "" and null for eventText are not
        // equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.eventText, that.eventText);
    }

    /**
     * Null counts as 0 while an empty string hashes to 0 too, so eventText "" and null give the
     * same hash; this is allowed because equal hashes need not mean equal objects.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.eventText == null ? 0 : this.eventText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentDetail(title=" + this.title + ", description=" + this.description + ", eventText=" + this.eventText + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (PaymentDetail.serializer()). */
    public static KSerializer<PaymentDetail> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PaymentDetail> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance; `instance` is an alias of INSTANCE.
     */
    public static class Serializer implements GeneratedSerializer<PaymentDetail> {
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes follow addElement order: title 0, description 1, event_text 2. The
            // JSON key event_text maps to the eventText field. All three are optional, so absent
            // keys keep their initial values.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.PaymentDetail", INSTANCE, 3);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("event_text", true);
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
            // Nullable string serializers in element order, so any of the three may arrive as
            // explicit null.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PaymentDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String title = null;
            String description = null;
            // Unlike the other two fields, eventText starts as "" so a missing event_text key
            // yields an empty string. An explicit null in the input still replaces it with null.
            String eventText = "";
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
                        break;
                    case 2:
                        eventText = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, eventText);
                        break;
                    default:
                        // An index outside 0–2 means the descriptor and this switch no longer
                        // agree.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the calls must pair.
            input.endStructure(desc);
            return new PaymentDetail(title, description, eventText);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, PaymentDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.title != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (value.description != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.description);
            }
            // Only null is skipped here, so an eventText of "" is always written even though it
            // equals the constructor default. A null title or description is written only when the
            // format asks to encode defaults.
            if (value.eventText != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.eventText);
            }
            output.endStructure(desc);
        }
    }
}
