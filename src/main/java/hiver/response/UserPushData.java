/*
 * Pairs a long completedTime with an optional PushData and is converted only through
 * kotlinx.serialization; no Parcel methods are defined. The Serializer reads elements by index
 * into locals and tracks present keys in a bit mask. The mask constructor then uses 0 and null for
 * keys that are absent. When encoding, each element is written only if it differs from those
 * defaults or if shouldEncodeElementDefault asks for it. PushData is handled by its own
 * Serializer, wrapped as nullable.
 */
package hiver.response;

import arrays.EmptySerializerArrays;

import exceptions.MissingFieldErrors;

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
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;


@Serializable
public final class UserPushData {

    public static final Companion Companion = new Companion();

    public final long completedTime;

    public final PushData push;

    /**
     * Default instance with 0 and null, the same values that the mask constructor and serialize
     * treat as defaults.
     */
    public UserPushData() {
        this.completedTime = 0L;
        this.push = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPushData)) {
            return false;
        }
        UserPushData userPushData = (UserPushData) other;
        // Compares push through PushData.equals via Intrinsics.areEqual, which also treats two
        // nulls as equal.
        return this.completedTime == userPushData.completedTime && Intrinsics.areEqual(this.push, userPushData.push);
    }

    public final int hashCode() {
        long time = this.completedTime;
        // Folds the high and low 32 bits of the long the way Long.hashCode does. Example:
        // completedTime 1 gives 1, times 31 is 31, and a null push adds 0, so the result is 31.
        int result = ((int) (time ^ (time >>> 32))) * 31;
        PushData pushData = this.push;
        return result + (pushData == null ? 0 : pushData.hashCode());
    }

    public final String toString() {
        return "UserPushData(completedTime=" + this.completedTime + ", push=" + this.push + ")";
    }

    /**
     * Bit 0 means completed_time was decoded and bit 1 means push was; for example, seenMask 1
     * keeps the decoded time and sets push to null.
     */
    public UserPushData(int seenMask, long completedTime, PushData pushData) {
        if ((seenMask & 0) != 0) {
            MissingFieldErrors.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        this.completedTime = (seenMask & 1) == 0 ? 0L : completedTime;
        if ((seenMask & 2) == 0) {
            this.push = null;
        } else {
            this.push = pushData;
        }
    }

    /**
     * Implements the raw GeneratedSerializer type, so deserialize returns Object and serialize
     * casts its argument back to UserPushData.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserPushData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("completed_time", true);
            pluginGeneratedSerialDescriptor.addElement("push", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The push element uses a nullable wrapper, so an explicit null in the input decodes
            // to null instead of failing.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PushData.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            PushData pushData = null;
            long completedTime = 0L;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // The nested ifs dispatch like a switch: -1 stops the loop, 0 reads the long, 1
                // reads PushData, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current pushData is passed to the decoder as the element's previous
                        // value.
                        pushData = (PushData) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, PushData.Serializer.INSTANCE, pushData);
                        seenMask |= 2;
                        continue;
                    }
                    completedTime = compositeDecoder.decodeLongElement(descriptor2, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor2);
            return new UserPushData(seenMask, completedTime, pushData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Passing a value of any other type fails here with ClassCastException.
            UserPushData userPushData = (UserPushData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userPushData, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Companion companion = UserPushData.Companion;
            // completedTime is written when it is nonzero or when shouldEncodeElementDefault says
            // defaults should be encoded. push follows the same rule for a non-null value, so a
            // fully default object encodes as an empty structure unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || userPushData.completedTime != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 0, userPushData.completedTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || userPushData.push != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, PushData.Serializer.INSTANCE, userPushData.push);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<UserPushData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
