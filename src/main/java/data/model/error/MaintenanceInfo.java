/*
 * Carries a maintenance window as two long times and moves it both through Android Parcels and
 * through kotlinx.serialization. Parcel writing and ParcelCreator reading use the same
 * start-then-end order. The nested Serializer maps element 0 to "start_time" and element 1 to
 * "end_time", both optional. Decoding records which elements arrived in a bit mask and hands it to
 * the mask constructor, which substitutes 0 for any that are missing. Companion.serializer() and
 * the static serializer() both return the one Serializer.instance.
 */
package data.model.error;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MaintenanceInfo implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MaintenanceInfo> CREATOR = new ParcelCreator();
    public final long endTime;
    public final long startTime;

    public MaintenanceInfo() {
        // Both times at zero match what decoding yields for an empty input object.
        this(0L, 0L);
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceInfo)) {
            return false;
        }
        MaintenanceInfo maintenanceInfo = (MaintenanceInfo) other;
        return this.startTime == maintenanceInfo.startTime && this.endTime == maintenanceInfo.endTime;
    }

    public int hashCode() {
        long j = this.startTime;
        // Each long is folded to an int by XORing its high and low 32 bits; for startTime 1 and
        // endTime 2 the result is 1 * 31 + 2 = 33.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.endTime;
        return ((int) (j2 ^ (j2 >>> 32))) + i;
    }

    public String toString() {
        // The text is labelled MaintenanceData, matching the serial name rather than the class
        // name.
        return android.support.v4.media.session.a_2.f(new StringBuilder("MaintenanceData(startTime=").append(this.startTime)
                .append(", endTime="), this.endTime, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Swapping these two writes without changing createFromParcel would exchange the times on
        // the receiving side.
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Element indices follow the addElement order, and the true flag makes each element
            // optional so input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.error.MaintenanceData", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("end_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries are in element index order, one LongSerializer per time.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderD.decodeSequentially();
            boolean z = true;
            // Bit n is set once element n has been read.
            int i = 0;
            long startTime = 0L;
            long endTime = 0L;
            while (z) {
                // An index of -1 marks the end of the structure; any index other than 0 or 1
                // throws UnknownFieldException.
                int iS = compositeDecoderD.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iS == -1) {
                    z = false;
                } else if (iS == 0) {
                    startTime = compositeDecoderD.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iS != 1) {
                        throw new UnknownFieldException(iS);
                    }
                    endTime = compositeDecoderD.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderD.endStructure(pluginGeneratedSerialDescriptor);
            // For input holding only end_time the mask is 2, so startTime stays 0 through the mask
            // constructor.
            return new MaintenanceInfo(i, startTime, endTime);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            MaintenanceInfo value = (MaintenanceInfo) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = MaintenanceInfo.Companion;
            // Zero is the default, so it is written only when defaults are requested.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || value.startTime != 0) {
                compositeEncoderD.encodeLongElement(pluginGeneratedSerialDescriptor, 0, value.startTime);
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || value.endTime != 0) {
                compositeEncoderD.encodeLongElement(pluginGeneratedSerialDescriptor, 1, value.endTime);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<MaintenanceInfo> serializer() {
            // The same singleton built in the Serializer static block is returned on every call.
            return MaintenanceInfo.Serializer.instance;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readLong becomes startTime,
            // mirroring writeToParcel.
            return new MaintenanceInfo(parcel.readLong(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new MaintenanceInfo[i];
        }
    }

    // The mask tells which elements were present in the decoded input.
    public MaintenanceInfo(int i, long j, long j2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit means the element was absent, so the passed value is ignored; mask 1 with 5
        // and 9 gives startTime 5 and endTime 0.
        if ((i & 1) == 0) {
            this.startTime = 0L;
        } else {
            this.startTime = j;
        }
        if ((i & 2) == 0) {
            this.endTime = 0L;
        } else {
            this.endTime = j2;
        }
    }

    /**
     * Stores both values without checks; the no-argument constructor and ParcelCreator use it.
     */
    public MaintenanceInfo(long j, long j2) {
        this.startTime = j;
        this.endTime = j2;
    }

    /** The serializer, as the app's Kotlin code asks for it (MaintenanceInfo.serializer()). */
    public static kotlinx.serialization.KSerializer<MaintenanceInfo> serializer() {
        return Companion.serializer();
    }
}
