/*
 * Holds three required strings, an id, a code and a name, and carries them through Android parcels
 * and kotlinx.serialization. The parcel layout, the serial element indices and every constructor
 * all use the order id, code, name. The Serializer reads elements by index into a three-bit mask,
 * and the mask constructor substitutes an empty string for each element that was absent. Because
 * of that, an element the encoder drops for being empty decodes back to the same empty string.
 */
package hiver.response;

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
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TargetData implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Parcelable factory that reads the three strings back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TargetData> CREATOR = new Creator();

    /**
     * All three fields are checked for null by the three-argument constructor, and hashCode
     * dereferences each one without a guard.
     */
    public final String code;

    public final String id;

    public final String name;

    public TargetData() {
        // Default instance with id, code and name all empty, the same values the mask constructor
        // uses for absent elements.
        this("", "", "");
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
        if (!(obj instanceof TargetData)) {
            return false;
        }
        TargetData targetData = (TargetData) obj;
        // All three strings must match; the order of the checks only affects which mismatch ends
        // the comparison early.
        return Intrinsics.areEqual(this.id, targetData.id) && Intrinsics.areEqual(this.code, targetData.code) && Intrinsics.areEqual(this.name, targetData.name);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, combines code through the helper with multiplier 31, and
        // adds name's hash last.
        return this.name.hashCode() + ee.a_2.f(this.code, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetData(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel relies on this exact order: id, then code, then name.
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }

    public static final class Companion {
        public final KSerializer<TargetData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All three elements use the plain, non-nullable string serializer, in index order id,
            // code, name.
            KSerializer<?>[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String id = null;
            // Bits 1, 2 and 4 of i mark id, code and name as read.
            int i = 0;
            String code = null;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only name "x" leaves i = 4, so id and code become "" and
            // name becomes "x".
            return new TargetData(i, id, code, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TargetData targetData = (TargetData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(targetData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = TargetData.Companion;
            // A field still at its default value is written only when the format asks for defaults.
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(targetData.id, "")) {
                beginStructure.w(0, targetData.id, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(targetData.code, "")) {
                beginStructure.w(1, targetData.code, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(targetData.name, "")) {
                beginStructure.w(2, targetData.name, pluginGeneratedSerialDescriptor);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three optional elements keyed id, code and name, in the index order used by
            // childSerializers and the decode loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.TargetData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    
    public static final class Creator implements Parcelable.Creator<TargetData> {
        @Override
        public final TargetData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes id, the
            // second code and the third name. A null read fails the constructor's null check.
            return new TargetData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TargetData[] newArray(int i) {
            return new TargetData[i];
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public TargetData(int i, String id, String code, String name) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.DESCRIPTOR);
            throw null;
        }
        // A clear bit means the element was absent and the field becomes ""; a set bit copies the
        // decoded value.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Throws if any of the three arguments is null.
     */
    public TargetData(String id, String code, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
