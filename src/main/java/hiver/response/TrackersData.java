/*
 * Holds two optional tracker strings, one for impressions and one for clicks. It carries them
 * through kotlinx.serialization under the impression_tracker and click_tracker keys, and through
 * Android Parcels as two strings in that same order. Either field may be null throughout: the
 * constructors accept null, the serializer uses nullable string serializers, and a missing key
 * leaves null.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.DataClassHelper;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrackersData implements Parcelable {
    public static final TrackersDataCompanion Companion = new TrackersDataCompanion();
    /**
     * Android finds this creator through the public static CREATOR field when rebuilding a
     * TrackersData from a Parcel.
     */
    public static final Parcelable.Creator<TrackersData> CREATOR = new TrackersDataCreator();
    public final String clickTracker;
    public final String impressionTracker;

    public static final class TrackersDataCompanion {
        public final KSerializer<TrackersData> serializer() {
            return TrackersDataSerializer.INSTANCE;
        }
    }

    /**
     * Performs no null checks, unlike the other models here, because both trackers are allowed to
     * be absent.
     */
    public TrackersData(String impressionTracker, String clickTracker) {
        this.impressionTracker = impressionTracker;
        this.clickTracker = clickTracker;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackersData)) {
            return false;
        }
        TrackersData that = (TrackersData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with no trackers compare
        // equal.
        return Intrinsics.areEqual(this.impressionTracker, that.impressionTracker) && Intrinsics.areEqual(this.clickTracker, that.clickTracker);
    }

    @Override
    public final int hashCode() {
        // Null counts as 0 in the hash. For example, impressionTracker "a" (hash 97) with
        // clickTracker null gives 97*31+0 = 3007.
        String impression = this.impressionTracker;
        int hashCode = impression == null ? 0 : impression.hashCode();
        String click = this.clickTracker;
        return (hashCode * 31) + (click != null ? click.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // finishToString appends the click tracker and the closing ")"; a null tracker prints as
        // "null".
        StringBuilder builder = new StringBuilder("TrackersData(impressionTracker=");
        builder.append(this.impressionTracker);
        builder.append(", clickTracker=");
        return DataClassHelper.finishToString(builder, this.clickTracker, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString also records null, and readString returns it as null, so absent trackers
        // survive the round trip.
        parcel.writeString(this.impressionTracker);
        parcel.writeString(this.clickTracker);
    }

    /**
     * The String casts choose the two-string constructor over the bitmask one. Both trackers start
     * null, so this instance encodes as an empty structure when defaults are not requested.
     */
    public TrackersData() {
        this((String) null, (String) null);
    }

    /**
     * Bit 1 marks impression_tracker as seen and bit 2 click_tracker. A clear bit stores null
     * whatever argument was passed, so seen = 1 keeps only the impression tracker.
     */
    public TrackersData(int seen, String impressionTracker, String clickTracker) {
        if ((seen & 0) == 0) {
            if ((seen & 1) == 0) {
                this.impressionTracker = null;
            } else {
                this.impressionTracker = impressionTracker;
            }
            if ((seen & 2) == 0) {
                this.clickTracker = null;
            } else {
                this.clickTracker = clickTracker;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TrackersDataSerializer.descriptor);
            throw null;
        }
    }

    public static final class TrackersDataSerializer implements GeneratedSerializer {
        public static final TrackersDataSerializer INSTANCE = new TrackersDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two optional elements at indices 0 and 1. The order must match
            // childSerializers, the decode branches and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.TrackersData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("impression_tracker", true);
            pluginGeneratedSerialDescriptor.addElement("click_tracker", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots reuse the same string serializer wrapped as nullable, which lets an
            // explicit null value decode as null.
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            String impressionTracker = null;
            String clickTracker = null;
            boolean reading = true;
            while (reading) {
                // -1 ends decoding. Indices 0 and 1 store their string and set their bit, and any
                // other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated key starts
                    // from what was read before.
                    impressionTracker = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, impressionTracker);
                    seen |= 1;
                } else if (index == 1) {
                    clickTracker = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, clickTracker);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Hands the raw locals and the bitmask to the seen constructor, which sets null for
            // every tracker whose key was not found.
            return new TrackersData(seen, impressionTracker, clickTracker);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TrackersData value = (TrackersData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            TrackersDataCompanion companion = TrackersData.Companion;
            // A null tracker is written only when the format asks for defaults, so by default only
            // trackers that are present appear in the output.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.impressionTracker != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.impressionTracker);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.clickTracker != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.clickTracker);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class TrackersDataCreator implements Parcelable.Creator<TrackersData> {
        @Override
        public final TrackersData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readString is the impression
            // tracker and the second the click tracker, matching writeToParcel.
            return new TrackersData(parcel.readString(), parcel.readString());
        }

        @Override
        public final TrackersData[] newArray(int size) {
            // Allocates the array Android requests when unparcelling arrays of TrackersData.
            return new TrackersData[size];
        }
    }
}
