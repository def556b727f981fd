/*
 * Holds a set of notification preferences as an immutable value: four on/off flags, an optional
 * popup entry and three long values. It maps that value to and from a serialized structure with
 * eight named elements. Serializer.deserialize reads elements by index into locals and records
 * which ones arrived in a bitmask. It then hands both to the bitmask constructor, which gives
 * every absent element its default (false, null or 0). Serializer.serialize skips any element
 * still at that same default unless the encoder asks for it, so the defaults on both sides must
 * stay in step for a round trip to give back an equal object.
 */
package hiver.response;

import arrays.EmptyArrays;
import checks.FieldChecks;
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
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class NotificationSettings {
    /**
     * Shared handle through which callers reach the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final boolean isMarketing;
    public final boolean isMarketingEmail;
    public final boolean isMarketingSms;
    public final boolean isNight;
    /**
     * Nullable: absent input and an explicit null both leave it null, and equals and hashCode
     * treat null as an ordinary value.
     */
    public final RepeatPushInfo popup;
    public final long marketingUpdatedTime;
    public final long marketingEmailUpdatedTime;
    public final long marketingSmsUpdatedTime;

    /**
     * Uses the same values the bitmask constructor picks when no element was seen, so a default
     * instance equals one decoded from an empty structure.
     */
    public NotificationSettings() {
        isMarketing = false;
        isMarketingEmail = false;
        isMarketingSms = false;
        isNight = false;
        popup = null;
        marketingUpdatedTime = 0L;
        marketingEmailUpdatedTime = 0L;
        marketingSmsUpdatedTime = 0L;
    }

    /**
     * Compares all eight fields. popup goes through Intrinsics.areEqual, which counts two nulls as
     * equal and otherwise defers to RepeatPushInfo.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings otherSettings = (NotificationSettings) other;
        boolean otherIsMarketing = otherSettings.isMarketing;
        if (isMarketing != otherIsMarketing) {
            return false;
        }
        if (isMarketingEmail != otherSettings.isMarketingEmail) {
            return false;
        }
        if (isMarketingSms != otherSettings.isMarketingSms) {
            return false;
        }
        if (isNight != otherSettings.isNight) {
            return false;
        }
        if (!Intrinsics.areEqual(popup, otherSettings.popup)) {
            return false;
        }
        if (marketingUpdatedTime != otherSettings.marketingUpdatedTime) {
            return false;
        }
        if (marketingEmailUpdatedTime != otherSettings.marketingEmailUpdatedTime) {
            return false;
        }
        return marketingSmsUpdatedTime == otherSettings.marketingSmsUpdatedTime;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags into a 31-multiplier chain using the Boolean.hashCode values, 1231
        // for true and 1237 for false. For example, isMarketing true and isMarketingEmail false
        // give 1231 * 31 + 1237 = 39398 before the next flag is added.
        int isNightInt = ((((isMarketing ? 1231 : 1237) * 31 + (isMarketingEmail ? 1231 : 1237)) * 31 + (isMarketingSms ? 1231 : 1237)) * 31 + (isNight ? 1231 : 1237)) * 31;

        RepeatPushInfo repeatPushInfo = this.popup;
        // A null popup adds 0, matching equals treating null as a value, so equal objects keep
        // equal hashes.
        int repeatPushInfoInt = (isNightInt + (repeatPushInfo == null ? 0 : repeatPushInfo.hashCode())) * 31;
        long marketingUpdatedTime = this.marketingUpdatedTime;
        long marketingEmailUpdatedTime = this.marketingEmailUpdatedTime;
        long marketingSmsUpdatedTime = this.marketingSmsUpdatedTime;

        // Each long is reduced as Long.hashCode does, by XOR of its high and low 32-bit halves.
        // For example, 4294967301 (high 1, low 5) adds 1 ^ 5 = 4. Overflow in the chain wraps
        // around as Java int arithmetic does.
        return ((((repeatPushInfoInt + ((int) (marketingUpdatedTime ^ (marketingUpdatedTime >>> 32)))) * 31) + ((int) (marketingEmailUpdatedTime ^ (marketingEmailUpdatedTime >>> 32)))) * 31) + ((int) (marketingSmsUpdatedTime ^ (marketingSmsUpdatedTime >>> 32)));
    }

    @Override
    public final String toString() {
        // Appends each field's label and value in turn, ending with the label for
        // marketingSmsUpdatedTime; that value and the closing text are passed to the call below.
        StringBuilder stringBuilder = new StringBuilder("PushData(isMarketing=")
                .append(isMarketing)
                .append(", isMarketingEmail=")
                .append(isMarketingEmail)
                .append(", isMarketingSms=")
                .append(isMarketingSms)
                .append(", isNight=")
                .append(isNight)
                .append(", popup=")
                .append(popup)
                .append(", marketingUpdatedTime=")
                .append(marketingUpdatedTime)
                .append(", marketingEmailUpdatedTime=")
                .append(marketingEmailUpdatedTime)
                .append(", marketingSmsUpdatedTime=");
        return android.support.v4.media.session.a_2.f(stringBuilder, marketingSmsUpdatedTime, ")");
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NotificationSettings(int seen, boolean isMarketing, boolean isMarketingEmail, boolean isMarketingSms, boolean isNight, RepeatPushInfo popup, long marketingUpdatedTime, long marketingEmailUpdatedTime, long marketingSmsUpdatedTime) {
        if ((seen & 0) != 0) {
            FieldChecks.throwMissingFields(seen, 0, NotificationSettings.Serializer.descriptor);
            throw null;
        }
        // Bit n (value 1 << n) stands for descriptor element n. For example, seen = 41 (32 + 8 +
        // 1) keeps the given isMarketing, isNight and marketingUpdatedTime and defaults the other
        // five fields.
        if ((seen & 1) == 0) {
            this.isMarketing = false;
        } else {
            this.isMarketing = isMarketing;
        }
        if ((seen & 2) == 0) {
            this.isMarketingEmail = false;
        } else {
            this.isMarketingEmail = isMarketingEmail;
        }
        if ((seen & 4) == 0) {
            this.isMarketingSms = false;
        } else {
            this.isMarketingSms = isMarketingSms;
        }
        if ((seen & 8) == 0) {
            this.isNight = false;
        } else {
            this.isNight = isNight;
        }
        // popup becomes null when missing; when present it may still be null, because deserialize
        // decodes it as a nullable element.
        if ((seen & 16) == 0) {
            this.popup = null;
        } else {
            this.popup = popup;
        }
        if ((seen & 32) == 0) {
            this.marketingUpdatedTime = 0L;
        } else {
            this.marketingUpdatedTime = marketingUpdatedTime;
        }
        if ((seen & 64) == 0) {
            this.marketingEmailUpdatedTime = 0L;
        } else {
            this.marketingEmailUpdatedTime = marketingEmailUpdatedTime;
        }
        if ((seen & 128) == 0) {
            this.marketingSmsUpdatedTime = 0L;
        } else {
            this.marketingSmsUpdatedTime = marketingSmsUpdatedTime;
        }
    }

    /**
     * Stateless, with one shared INSTANCE used for both directions. Element indexes 0 to 7 must
     * agree across the descriptor, childSerializers, the decode switch, the encode calls and the
     * bit positions in seen.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 8 passed here must equal the number of addElement calls that
            // follow. Each name is the key used in serialized data; the Java field names never
            // appear there.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PushData", INSTANCE, 8);
            // Every element is added with true, and no element is enforced as required, since the
            // bitmask constructor supplies a default for any that is missing.
            pluginDescriptor.addElement("is_marketing", true);
            pluginDescriptor.addElement("is_marketing_email", true);
            pluginDescriptor.addElement("is_marketing_sms", true);
            pluginDescriptor.addElement("is_night", true);
            pluginDescriptor.addElement("popup", true);
            pluginDescriptor.addElement("marketing_updated_time", true);
            pluginDescriptor.addElement("marketing_email_updated_time", true);
            pluginDescriptor.addElement("marketing_sms_updated_time", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element order: four booleans, the nullable popup serializer, then three
            // longs.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(RepeatPushInfo.PushPopupDataSerializer.INSTANCE), longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The locals below start at the same values the constructor would default to, but only
            // the bits in seen decide which decoded values are kept.
            CompositeDecoder primitiveCursor = decoder.beginStructure(desc);
            primitiveCursor.decodeSequentially();
            boolean reading = true;
            long marketingUpdatedTime = 0;
            long marketingEmailUpdatedTime = 0;
            long marketingSmsUpdatedTime = 0;
            boolean isMarketing = false;
            boolean isMarketingEmail = false;
            boolean isMarketingSms = false;
            boolean isNight = false;
            int seen = 0;
            RepeatPushInfo repeatPushInfo = null;
            // Elements may arrive in any order and any of them may be absent. The loop ends when
            // decodeElementIndex returns -1, and an index outside 0 to 7 raises
            // UnknownFieldException.
            while (reading) {
                int index = primitiveCursor.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            isMarketing = primitiveCursor.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            isMarketingEmail = primitiveCursor.decodeBooleanElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isMarketingSms = primitiveCursor.decodeBooleanElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isNight = primitiveCursor.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The current popup is passed back in as the previous value, so a
                            // repeated popup element is decoded with the earlier one available.
                            repeatPushInfo = (RepeatPushInfo) primitiveCursor.decodeNullableSerializableElement(desc, 4, RepeatPushInfo.PushPopupDataSerializer.INSTANCE, repeatPushInfo);
                            seen |= 16;
                            break;
                        case 5:
                            marketingUpdatedTime = primitiveCursor.decodeLongElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            marketingEmailUpdatedTime = primitiveCursor.decodeLongElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            marketingSmsUpdatedTime = primitiveCursor.decodeLongElement(desc, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected locals and seen.
            primitiveCursor.endStructure(desc);
            // A popup given explicitly as null still sets bit 16, which the constructor keeps, so
            // it ends as the same null as when the element is absent.
            return new NotificationSettings(seen, isMarketing, isMarketingEmail, isMarketingSms, isNight, repeatPushInfo, marketingUpdatedTime, marketingEmailUpdatedTime, marketingSmsUpdatedTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so an object of the wrong type fails with
            // ClassCastException while a null value reaches checkNotNullParameter.
            NotificationSettings settings = (NotificationSettings) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settings, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = NotificationSettings.Companion;
            // Default values are written only when the encoder asks for them.
            if (output.z(desc) || settings.isMarketing) {
                // Each test below compares against the default the bitmask constructor fills in
                // (false, null or 0), so an element that is left out decodes back to the identical
                // value.
                output.encodeBooleanElement(desc, 0, settings.isMarketing);
            }
            if (output.z(desc) || settings.isMarketingEmail) {
                output.encodeBooleanElement(desc, 1, settings.isMarketingEmail);
            }
            if (output.z(desc) || settings.isMarketingSms) {
                output.encodeBooleanElement(desc, 2, settings.isMarketingSms);
            }
            if (output.z(desc) || settings.isNight) {
                output.encodeBooleanElement(desc, 3, settings.isNight);
            }
            if (output.z(desc) || settings.popup != null) {
                // When written, popup goes through the nullable path, so a null value is encoded
                // as null rather than rejected.
                output.encodeNullableSerializableElement(desc, 4, RepeatPushInfo.PushPopupDataSerializer.INSTANCE, settings.popup);
            }
            if (output.z(desc) || settings.marketingUpdatedTime != 0) {
                output.encodeLongElement(desc, 5, settings.marketingUpdatedTime);
            }
            if (output.z(desc) || settings.marketingEmailUpdatedTime != 0) {
                output.encodeLongElement(desc, 6, settings.marketingEmailUpdatedTime);
            }
            if (output.z(desc) || settings.marketingSmsUpdatedTime != 0) {
                output.encodeLongElement(desc, 7, settings.marketingSmsUpdatedTime);
            }
            // Closes the structure after all eight conditional writes.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return EmptyArrays.SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer to callers that need a KSerializer for this type.
         */
        public final KSerializer<NotificationSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
