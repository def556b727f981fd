/*
 * Wraps an optional maintenance window together with optional error metadata, as a MetaHolder
 * subtype whose getMeta returns the decoded meta. The nested Serializer reads element 0, "data",
 * through MaintenanceInfo's serializer and element 1, "meta", through ErrorDetail.MetaSerializer,
 * both wrapped to accept null. Decoding tracks which elements arrived in a bit mask for the mask
 * constructor, which leaves absent ones null. The data field is exposed under four getter names
 * that all return the same reference.
 */
package data.model.error;

import kotlin.jvm.internal.Intrinsics;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MaintenanceInfo2 extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Null both when the data element is absent and when it is given as null.
     */
    public final MaintenanceInfo data;
    public final ErrorDetail meta;

    public MaintenanceInfo2() {
        // Both null, the same state decoding gives for an empty object.
        this.data = null;
        this.meta = null;
    }

    /**
     * getInfo, getMaintenance and getMaintenanceInfo return this same field, so a change to how
     * data is stored affects all four.
     */
    public final MaintenanceInfo getData() {
        return this.data;
    }

    /** The maintenance times, as the response handling also reads them (info, maintenance, maintenanceInfo). */
    public final MaintenanceInfo getInfo() {
        return this.data;
    }

    public final MaintenanceInfo getMaintenance() {
        return this.data;
    }

    public final MaintenanceInfo getMaintenanceInfo() {
        return this.data;
    }

    /**
     * Overrides the accessor declared by MetaHolder and returns the decoded meta, possibly null.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceInfo2)) {
            return false;
        }
        MaintenanceInfo2 maintenanceInfo2 = (MaintenanceInfo2) other;
        // Intrinsics.areEqual treats two nulls as equal, and non-null data is compared by
        // MaintenanceInfo's start and end times.
        return Intrinsics.areEqual(this.data, maintenanceInfo2.data) && Intrinsics.areEqual(this.meta, maintenanceInfo2.meta);
    }

    public int hashCode() {
        MaintenanceInfo maintenanceInfo = this.data;
        // A null field adds 0, so an instance with both fields null hashes to 0.
        int iHashCode = (maintenanceInfo == null ? 0 : maintenanceInfo.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        return iHashCode + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    public String toString() {
        // The text is labelled MaintenanceResponse, the serial name, not the class name.
        return "MaintenanceResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.error.MaintenanceResponse", serializer, 2);
            // Index 0 is data and index 1 is meta, both optional because of the true flag.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable lets an explicit null appear for either element without failing the
            // nested serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MaintenanceInfo.Serializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.instance)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderD.decodeSequentially();
            // Kept as Object and cast to ErrorDetail only once the loop ends.
            Object obj = null;
            boolean z = true;
            // Bit n is set once element n has been read.
            int i = 0;
            MaintenanceInfo maintenanceInfo = null;
            while (z) {
                int iS = compositeDecoderD.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iS == -1) {
                    z = false;
                } else if (iS == 0) {
                    // The current value is passed as the previous value argument; on the first
                    // read it is null.
                    maintenanceInfo = (MaintenanceInfo) compositeDecoderD.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MaintenanceInfo.Serializer.instance, maintenanceInfo);
                    i |= 1;
                } else {
                    if (iS != 1) {
                        // Any index other than 0 or 1 reaching here throws.
                        throw new UnknownFieldException(iS);
                    }
                    obj = compositeDecoderD.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.instance, obj);
                    i |= 2;
                }
            }
            compositeDecoderD.endStructure(pluginGeneratedSerialDescriptor);
            // For input with only meta the mask is 2, so data ends up null.
            return new MaintenanceInfo2(i, maintenanceInfo, (ErrorDetail) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            MaintenanceInfo2 value = (MaintenanceInfo2) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = MaintenanceInfo2.Companion;
            // Null is the default, so it is written only when defaults are requested.
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || value.data != null) {
                // getData() returns the same field tested just above, so the element and its check
                // agree.
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MaintenanceInfo.Serializer.instance, value.getData());
            }
            if (compositeEncoderD.z(pluginGeneratedSerialDescriptor) || value.meta != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.instance, value.meta);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<MaintenanceInfo2> serializer() {
            // Returns the singleton from the Serializer static block on every call.
            return MaintenanceInfo2.Serializer.instance;
        }
    }

    // The mask tells which elements were present in the decoded input.
    public MaintenanceInfo2(int i, MaintenanceInfo maintenanceInfo, ErrorDetail errorDetail) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit means absent and gives null regardless of the argument; mask 1 with a window
        // w and metadata m keeps w and drops m.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = maintenanceInfo;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (MaintenanceInfo2.serializer()). */
    public static kotlinx.serialization.KSerializer<MaintenanceInfo2> serializer() {
        return Companion.serializer();
    }
}
