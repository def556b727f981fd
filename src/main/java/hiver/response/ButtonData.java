/*
 * Holds a button's type, link and text strings, each defaulting to the empty string, and carries a
 * kotlinx.serialization serializer for them. The nested serializer, reached through the Companion,
 * describes three optional elements. deserialize records which elements arrived in a bit mask, and
 * the mask-taking constructor fills every missing field with the empty string. serialize writes a
 * field when it is non-empty, or when the encoder's descriptor check returns true. equals,
 * hashCode and toString all cover the same three fields.
 */
package hiver.response;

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

@Serializable
public final class ButtonData {

    /**
     * Single shared Companion; its serializer() hands out the one serializer instance created in
     * the nested class's static block.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    public final String link;
    public final String text;

    /**
     * Gives every field the empty string, the same default the mask constructor uses for a field
     * the input lacks.
     */
    public ButtonData() {
        this.type = "";
        this.link = "";
        this.text = "";
    }

    public static final class ButtonDataSerializer implements GeneratedSerializer {
        public static final ButtonDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ButtonDataSerializer buttonDataSerializer = new ButtonDataSerializer();
            instance = buttonDataSerializer;

            // The descriptor declares exactly three elements. Their order here fixes indexes 0, 1
            // and 2, which deserialize and serialize rely on. Passing true marks each element
            // optional, so an input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.ButtonData", buttonDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * One string serializer per element, in descriptor order.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            int decoding = 1;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The result is ignored, so decoding always runs through the index loop below.
            compositeDecoder.decodeSequentially();
            // Presence bits are 1 for type, 2 for link and 4 for text. For example, an input
            // holding only link and text ends with 2 | 4 = 6.
            int seen = 0;
            String typeValue = null;
            String linkValue = null;
            String textValue = null;

            while (decoding != 0) {
                // An index of -1 ends the loop. Any index above 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        typeValue = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        linkValue = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        textValue = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = 0;
                }
            }

            compositeDecoder.endStructure(desc);
            // Passing the mask lets the constructor tell an absent field (null here) from a
            // decoded one.
            return new ButtonData(seen, typeValue, linkValue, textValue);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = ButtonData.Companion;
            ButtonData buttonData = (ButtonData) value;
            // A type of "" is skipped unless the check returns true, so default values normally
            // never reach the output. The same rule holds for link and text below.
            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(buttonData.type, "")) {
                compositeEncoder.w(0, buttonData.type, desc);
            }

            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(buttonData.link, "")) {
                compositeEncoder.w(1, buttonData.link, desc);
            }

            if (compositeEncoder.z(desc) || !Intrinsics.areEqual(buttonData.text, "")) {
                compositeEncoder.w(2, buttonData.text, desc);
            }
            compositeEncoder.endStructure(desc);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    /**
     * Entry point callers use to get the serializer for this type.
     */
    public static final class Companion {
        public final KSerializer<ButtonData> serializer() {
            return ButtonDataSerializer.instance;
        }
    }
    /**
     * Two instances are equal when all three strings match, compared in field order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonData)) {
            return false;
        } else {
            ButtonData that = (ButtonData)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }
    /**
     * Computes ((type * 31 + link) * 31) + text from the string hashes, which keeps it consistent
     * with equals.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        int result = (hashCode + this.link.hashCode()) * 31;
        return this.text.hashCode() + result;
    }

    public final String toString() {
        return "ButtonData(type="
                + this.type +
                ", link="
                + this.link +
                ", text="
                + this.text +
                ")";
    }

    /**
     * Used only by deserialize. Each bit that is clear in seen makes the matching field the empty
     * string. For example, seen = 6 gives type "" and keeps the passed link and text.
     */
    public ButtonData(int seen, String type, String link, String text) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, ButtonDataSerializer.descriptor);
            throw null;
        }

        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }

        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

}
