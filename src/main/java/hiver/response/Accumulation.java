/*
 * Holds a float rate and an int point and carries them two ways: through the nested
 * kotlinx.serialization serializer and through Android parcels via writeToParcel and Creator. The
 * serializer's deserialize loop records each element it reads as a bit in a mask and hands that
 * mask to the masked constructor. Both elements are optional and fall back to 0.0f and 0, so a
 * missing element and a zero value give equal objects.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import common.EmptySerializerArrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class Accumulation implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Accumulation> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    public final float rate;
    public final int point;

    public Accumulation() {
        this(0.0f, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accumulation)) {
            return false;
        }
        Accumulation other = (Accumulation) obj;
        float otherRate = other.rate;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with the floatToIntBits hash below.
        if (Float.compare(this.rate, otherRate) != 0) {
            return false;
        }
        return this.point == other.point;
    }

    public final int hashCode() {
        // Example: rate 0.0f has bits 0, so rate 0.0f with point 5 hashes to 0 * 31 + 5 = 5.
        return Float.floatToIntBits(this.rate) * 31 + this.point;
    }

    public final String toString() {
        return "Accumulation(rate=" + this.rate + ", point=" + this.point + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The field order here must mirror createFromParcel, which reads a float and then an int;
        // swapping either side would garble both values.
        out.writeFloat(this.rate);
        out.writeInt(this.point);
    }

    public Accumulation(float rate, int point) {
        this.rate = rate;
        this.point = point;
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public Accumulation(int i, float rate, int point) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, AccumulationSerializer.descriptor);
            throw null;
        }
        // Example: input carrying only point 5 leaves the mask at 2, so bit 1 is clear, rate falls
        // back to 0.0f and point becomes 5.
        this.rate = (i & 1) == 0 ? 0.0f : rate;
        if ((i & 2) == 0) {
            this.point = 0;
        } else {
            this.point = point;
        }
    }

    public static final class Companion {
        public final KSerializer<Accumulation> serializer() {
            return AccumulationSerializer.INSTANCE;
        }
    }

    public static final class AccumulationSerializer implements GeneratedSerializer {
        public static final AccumulationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order follows element indices 0 and 1 as used by deserialize and
            // serialize.
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is not used; every element below is read through decodeElementIndex, in
            // whatever order the decoder reports, until it returns -1.
            beginStructure.decodeSequentially();
            int i = 0;
            boolean reading = true;
            float f = 0.0f;
            int i2 = 0;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    f = beginStructure.decodeFloatElement(descriptor2, 0);
                    i |= 1;
                } else if (s == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with an exception, since the
                    // descriptor declares only two elements.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Accumulation(i, f, i2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Accumulation value = (Accumulation) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Accumulation.Companion;
            // Default values are written only when the format asks for them.
            if (output.z(serialDesc) || Float.compare(value.rate, 0.0f) != 0) {
                output.encodeFloatElement(serialDesc, 0, value.rate);
            }
            if (output.z(serialDesc) || value.point != 0) {
                output.u(1, value.point, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            AccumulationSerializer accumulationSerializer = new AccumulationSerializer();
            INSTANCE = accumulationSerializer;
            // The last argument is the element count and must equal the number of addElement calls
            // below; each call's position gives the element's index, and true marks it optional so
            // deserialize accepts input without it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Accumulation", accumulationSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            pluginGeneratedSerialDescriptor.addElement("point", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator<Accumulation> {
        @Override
        public final Accumulation createFromParcel(Parcel parcel) {
            // Reads float then int, the order writeToParcel wrote them.
            return new Accumulation(parcel.readFloat(), parcel.readInt());
        }

        @Override
        public final Accumulation[] newArray(int i) {
            // The returned array holds only nulls for the caller to fill.
            return new Accumulation[i];
        }
    }
}
