/*
 * Holds when a push consent change was recorded, together with the settings then in force, as an
 * immutable value. Its serializer reads the keys completed_time and push into timestamp and
 * settings; the field names differ from the keys, and only the descriptor's names are read or
 * written. Decoding starts from 0 and null, so a missing or null key leaves that default in place.
 * Encoding drops a zero timestamp and null settings unless defaults are encoded. PushResponse
 * reads this type through Companion.serializer(), which returns the single Serializer instance.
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
 * The member's push consent after a change: when it was recorded (epoch seconds) and the
 * notification settings now in force.
 */
@Serializable
public final class PushStatus {
    public static final Companion Companion = new Companion();

    public final long timestamp;
    public final hiver.response.NotificationSettings settings;

    /**
     * Defaults to timestamp 0 and no settings, matching an empty payload.
     */
    public PushStatus() {
        this(0L, null);
    }

    public PushStatus(long timestamp, hiver.response.NotificationSettings settings) {
        this.timestamp = timestamp;
        this.settings = settings;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final hiver.response.NotificationSettings getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushStatus)) {
            return false;
        }
        PushStatus that = (PushStatus) other;
        // Timestamps compare by value and settings through areEqual, so two statuses that both
        // lack settings are equal when their times match.
        return this.timestamp == that.timestamp
                && Intrinsics.areEqual(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For timestamp 5 and no settings this gives (0 * 31 + 5) * 31 + 0 = 155. Long.hashCode
        // mixes the high half of the epoch value into the result.
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + (this.settings == null ? 0 : this.settings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushStatus(timestamp=" + this.timestamp + ", settings=" + this.settings + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (PushStatus.serializer()). */
    public static KSerializer<PushStatus> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PushStatus> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<PushStatus> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * An alias of INSTANCE; both names refer to one serializer.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is completed_time and element 1 is push. This order binds them to
            // timestamp and settings in both the switch and childSerializers, and both elements
            // are optional, so either may be absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.PushStatus", INSTANCE, 2);
            desc.addElement("completed_time", true);
            desc.addElement("push", true);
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
            // The long is a plain element, while settings goes through a nullable wrapper of its
            // own serializer.
            return new KSerializer[]{
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.NotificationSettings.Companion.serializer())
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PushStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long timestamp = 0L;
            hiver.response.NotificationSettings settings = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Read as nullable so that a JSON null timestamp falls back to 0 instead
                        // of failing.
                        Long value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        timestamp = value == null ? 0L : value;
                        break;
                    }
                    case 1:
                        // Settings are decoded through NotificationSettings' serializer, with the
                        // current local passed in as the previous value.
                        settings = (hiver.response.NotificationSettings) input.decodeNullableSerializableElement(desc, 1, (KSerializer) hiver.response.NotificationSettings.Companion.serializer(), settings);
                        break;
                    default:
                        // An index other than 0 or 1 cannot be placed in a field and throws.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PushStatus(timestamp, settings);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, PushStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A timestamp of 0 is omitted unless defaults are encoded. Decoding restores it as 0,
            // so the round trip keeps the value.
            if (value.timestamp != 0L || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeLongElement(desc, 0, value.timestamp);
            }
            // Null settings are likewise omitted by default, and a later decode of that output
            // leaves settings null.
            if (value.settings != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) hiver.response.NotificationSettings.Companion.serializer(), value.settings);
            }
            output.endStructure(desc);
        }
    }
}
