/*
 * Holds an id and a name, both non-null strings that default to "". It carries them over an
 * Android Parcel, through writeToParcel and the nested Creator, and through kotlinx.serialization
 * via DeliveryRequestsDataSerializer, which Companion.serializer() returns. The Parcel path writes
 * and reads id and then name, and the serializer uses index 0 for id and 1 for name. On encode an
 * empty string is left out unless the encoder's z check passes. On decode the bit-mask constructor
 * restores "" for any missing key.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.datastore.preferences.protobuf.e_2;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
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
public final class DeliveryRequestsData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<DeliveryRequestsData> CREATOR = new Creator();

    public final String id;

    public final String name;

    public DeliveryRequestsData() {
        // Gives the same values as decoding an object with no keys: both fields are "".
        this("", "");
    }

    public DeliveryRequestsData(String id, String name) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public DeliveryRequestsData(int seen, String id, String name) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, DeliveryRequestsDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is id and bit 2 is name. For example, seen 1 keeps id and sets name to "", the
        // same value serialize would leave out.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryRequestsData)) {
            return false;
        }
        DeliveryRequestsData deliveryRequestsData = (DeliveryRequestsData) other;
        return Intrinsics.a(this.id, deliveryRequestsData.id)
                && Intrinsics.a(this.name, deliveryRequestsData.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + name hash. For id "a" (97) and name "b" (98) it gives 97 * 31 +
        // 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return e_2.c(new StringBuilder("DeliveryRequestsData(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // Creator.createFromParcel reads two strings in this same order, so swapping these writes
        // would swap id and name when read back.
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name.
            return new DeliveryRequestsData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeliveryRequestsData[size];
        }
    }

    public static final class DeliveryRequestsDataSerializer implements GeneratedSerializer {
        public static final DeliveryRequestsDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DeliveryRequestsDataSerializer deliveryRequestsDataSerializer =
                    new DeliveryRequestsDataSerializer();
            INSTANCE = deliveryRequestsDataSerializer;
            // The count 2 matches the names id and name, whose order sets indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryRequestsData",
                            deliveryRequestsDataSerializer,
                            2);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializerArrays.i;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DeliveryRequestsData value2 = (DeliveryRequestsData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value2, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = DeliveryRequestsData.Companion;
            // Each string is written only when output.z(descriptor) is true or it differs from "".
            // An instance from the no-arg constructor can therefore encode with no keys at all.
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.id, "")) {
                output.w(0, value2.id, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.name, "")) {
                output.w(1, value2.name, pluginGeneratedSerialDescriptor);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD =
                    decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoderD.y();
            boolean zR = true;
            String str = null;
            String str2 = null;
            int i = 0;
            while (zR) {
                int iS = compositeDecoderD.s(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, indices 0 and 1 read id and name and set bits 1 and 2, and any
                // other index throws UnknownFieldException. A repeated key overwrites the earlier
                // string.
                if (iS == -1) {
                    zR = false;
                } else if (iS == 0) {
                    str = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iS != 1) {
                        throw new UnknownFieldException(iS);
                    }
                    str2 = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            // If name never appeared, i is 1 and str2 is still null. The bit-mask constructor
            // turns that into "".
            return new DeliveryRequestsData(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<DeliveryRequestsData> serializer() {
            // Returns the INSTANCE created in the serializer's static block.
            return DeliveryRequestsDataSerializer.INSTANCE;
        }
    }
}
