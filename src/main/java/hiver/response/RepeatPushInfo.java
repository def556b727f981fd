/*
 * Holds the two repeat-push popup settings and converts them to and from kotlinx.serialization
 * form by hand. The static serializer() and Companion.serializer() both return the one
 * PushPopupDataSerializer.INSTANCE. Its descriptor lists day and popup as elements 0 and 1, and
 * deserialize and serialize address the fields by those indexes, so the descriptor,
 * childSerializers and both read and write blocks must keep the same order. Absent or null values
 * decode to 0 and false, and those same defaults are left out when encoding unless the encoder
 * asks for them.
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
 * The repeat-push popup settings inside the notification settings: after how many days the
 * popup asking to allow pushes shows again, and whether it shows at all.
 */
@Serializable
public final class RepeatPushInfo {
    public static final Companion Companion = new Companion();

    public final int day;
    public final boolean popup;

    /**
     * The no-argument form gives the same values that an empty wire object decodes to.
     */
    public RepeatPushInfo() {
        this(0, false);
    }

    public RepeatPushInfo(int day, boolean popup) {
        this.day = day;
        this.popup = popup;
    }

    public final int getDay() {
        return this.day;
    }

    public final boolean getPopup() {
        return this.popup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatPushInfo)) {
            return false;
        }
        RepeatPushInfo that = (RepeatPushInfo) other;
        return this.day == that.day
                && this.popup == that.popup;
    }

    @Override
    public int hashCode() {
        // Folds in day, then popup, multiplying by 31 before each. For day 3 and popup true this
        // is 3*31 + 1231 = 1324, since Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + this.day;
        result = result * 31 + Boolean.hashCode(this.popup);
        return result;
    }

    @Override
    public String toString() {
        return "RepeatPushInfo(day=" + this.day + ", popup=" + this.popup + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (RepeatPushInfo.serializer()). */
    public static KSerializer<RepeatPushInfo> serializer() {
        return PushPopupDataSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RepeatPushInfo> serializer() {
            return PushPopupDataSerializer.INSTANCE;
        }
    }

    public static class PushPopupDataSerializer implements GeneratedSerializer<RepeatPushInfo> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it. The instance field is a second name for the same object.
         */
        public static final PushPopupDataSerializer INSTANCE = new PushPopupDataSerializer();
        public static final PushPopupDataSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.RepeatPushInfo", INSTANCE, 2);
            // The true flag marks each element optional, so a wire object without day or popup
            // still decodes and keeps the default.
            desc.addElement("day", true);
            desc.addElement("popup", true);
            descriptor = desc;
        }

        PushPopupDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The index order here matches the descriptor: 0 is the Int and 1 is the Boolean.
            return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public RepeatPushInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int day = 0;
            boolean popup = false;
            // Reads elements in whatever order the decoder reports them, until DECODE_DONE. A
            // repeated key overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Reading through the nullable path means an explicit null for day becomes
                        // 0 instead of failing.
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        day = value == null ? 0 : value;
                        break;
                    }
                    case 1: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        popup = value == null ? false : value;
                        break;
                    }
                    default:
                        // Only indexes 0 and 1 exist, so any other index the decoder reports ends
                        // decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RepeatPushInfo(day, popup);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, RepeatPushInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Default values are skipped unless the encoder wants defaults. With an encoder that
            // skips them, RepeatPushInfo(3, false) is written with day alone, and RepeatPushInfo()
            // is written as an empty object.
            if (value.day != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.day);
            }
            if (value.popup || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeBooleanElement(desc, 1, value.popup);
            }
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends PushPopupDataSerializer {
        /**
         * The private constructor leaves this class usable only as a name. Serializer.INSTANCE
         * reaches the inherited static field, which is the same PushPopupDataSerializer object.
         */
        private Serializer() {
        }
    }
}
