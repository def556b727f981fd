/*
 * Models a block of text with two optional strings, standard and delivery, and two lists: benefit
 * of Benefit items and accumulation of strings, each defaulting to a new empty list. The nested
 * serializer decodes elements in any order, records each arrival in the seen bitmask and builds
 * the result through the five-argument constructor, which fills every absent element with its
 * default. serialize leaves out a null string or an empty list unless the encoder asks for
 * defaults, so those values round-trip as absent keys. The no-argument and one-argument
 * constructors yield the same default state as decoding an empty object.
 */
package hiver.response;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class Text {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 serializes the Benefit list and slot 2 the string list. Slots 0 and 3 are null
     * because the two strings use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Benefit.BenefitSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String standard;

    /**
     * Empty, not null, when benefit is absent from the input or the instance is built without
     * decoded data.
     */
    public final ArrayList<Benefit> benefit;

    public final ArrayList<String> accumulation;

    public final String delivery;

    public Text() {
        this.standard = null;
        this.benefit = new ArrayList();
        this.accumulation = new ArrayList();
        this.delivery = null;
    }

    /**
     * Bits 1, 2, 4 and 8 mark standard, benefit, accumulation and delivery. For example, input
     * holding only delivery gives seen 8, so standard is null, both lists are fresh empty
     * ArrayLists and delivery is the decoded string.
     */
    public Text(int seen, String standard, ArrayList benefit, ArrayList accumulation, String delivery) {
        // every element is optional, so no field can be missing
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TextSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.standard = null;
        } else {
            this.standard = standard;
        }
        if ((seen & 2) == 0) {
            // A new list per instance keeps two decoded Text objects from sharing one mutable
            // default.
            this.benefit = new ArrayList();
        } else {
            this.benefit = benefit;
        }
        if ((seen & 4) == 0) {
            this.accumulation = new ArrayList();
        } else {
            this.accumulation = accumulation;
        }
        if ((seen & 8) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
    }

    /**
     * The argument is never read. The result has the same state as new Text(): null strings and
     * two new empty lists.
     */
    public Text(Object obj) {
        ArrayList benefitList = new ArrayList();
        ArrayList accumulationList = new ArrayList();
        this.standard = null;
        this.benefit = benefitList;
        this.accumulation = accumulationList;
        this.delivery = null;
    }

    public static final class TextSerializer implements GeneratedSerializer<Text> {
        public static final TextSerializer INSTANCE = new TextSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are optional, and their order here fixes the indexes 0 to 3 used
            // by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Text", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("standard", true);
            pluginGeneratedSerialDescriptor.addElement("benefit", true);
            pluginGeneratedSerialDescriptor.addElement("accumulation", true);
            pluginGeneratedSerialDescriptor.addElement("delivery", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = Text.serializers;
            // The two lists use their plain serializers, without the nullable wrapper the two
            // strings get.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), elementSerializers[1], elementSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Text deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Text.serializers;
            compositeDecoder.decodeSequentially();
            String standard = null;
            ArrayList benefit = null;
            ArrayList accumulation = null;
            String delivery = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    standard = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, standard);
                    seen |= 1;
                } else if (index == 1) {
                    // benefit and accumulation are decoded through decodeSerializableElement, the
                    // non-nullable counterpart of the call used for the strings.
                    benefit = (ArrayList) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], benefit);
                    seen |= 2;
                } else if (index == 2) {
                    accumulation = (ArrayList) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], accumulation);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index past 3 is reported as UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    delivery = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, delivery);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for absent elements are still null here; the constructor uses seen to replace
            // absent lists with empty ones.
            return new Text(seen, standard, benefit, accumulation, delivery);
        }

        @Override
        public final void serialize(Encoder encoder, Text self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Text.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.standard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.standard);
            }
            // Intrinsics.areEqual uses list equality, so any empty benefit counts as the default
            // and is omitted, while [x] is written. Decoding the omitted key yields an empty list
            // again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.benefit, new ArrayList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Text.serializers[1], self.benefit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.accumulation, new ArrayList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Text.serializers[2], self.accumulation);
            }
            // A null delivery is skipped unless defaults are requested, the same rule as for
            // standard.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.delivery != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.delivery);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Text> serializer() {
            return TextSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text text = (Text) other;
        return Intrinsics.areEqual(this.standard, text.standard) && Intrinsics.areEqual(this.benefit, text.benefit) && Intrinsics.areEqual(this.accumulation, text.accumulation) && Intrinsics.areEqual(this.delivery, text.delivery);
    }

    @Override
    public int hashCode() {
        String standard = this.standard;
        int standardHash = (standard == null ? 0 : standard.hashCode()) * 31;
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, both strings null and both lists empty, each empty list hashing to 1, give ((0
        // + 1) * 31 + 1) * 31 + 0 = 992.
        int benefitHash = (this.benefit.hashCode() + standardHash) * 31;
        int accumulationHash = (this.accumulation.hashCode() + benefitHash) * 31;
        String delivery = this.delivery;
        return accumulationHash + (delivery != null ? delivery.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so empty ones appear as [].
        return "Text(standard=" + this.standard + ", benefit=" + this.benefit + ", accumulation=" + this.accumulation + ", delivery=" + this.delivery + ")";
    }
}
