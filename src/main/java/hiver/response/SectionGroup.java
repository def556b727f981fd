/*
 * Holds an id and a name as two strings that travel through an Android Parcel and through
 * kotlinx.serialization. writeToParcel and the Creator write and read the two strings in the same
 * order. The nested Serializer reads them as elements 0 and 1 with a presence mask, and the mask
 * constructor at the end turns that mask into the read values or empty-string defaults. Equality
 * and hashing both use the two fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import bi.EmptySerializerArrays;

@Serializable
public final class SectionGroup implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SectionGroup> CREATOR = new Creator();
    public final String id;
    public final String name;

    /**
     * Empty strings are also the defaults that the mask constructor and serialize use.
     */
    public SectionGroup() {
        this("", "");
    }

    public SectionGroup(String id, String name) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionGroup)) {
            return false;
        }
        SectionGroup other = (SectionGroup) o;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes id.hashCode() * 31 + name.hashCode(). For example, id "a" (97) and name "b" (98)
     * give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int i = this.id.hashCode() * 31;
        return this.name.hashCode() + i;
    }

    /**
     * The prefix is "SectionGroupData(", which matches the last segment of the serial name rather
     * than the class name. The name value and ")" are handed to a helper, and its result is
     * returned.
     */
    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("SectionGroupData(id=").append(this.id)
                .append(", name="), this.name, ")");
    }

    /**
     * Writes id, then name; createFromParcel reads them back in that order, so swapping the order
     * on either side swaps the two fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name.
            return new SectionGroup(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new SectionGroup[i];
        }
    }

    public static final class Companion {
        public final KSerializer<SectionGroup> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Maps id to element 0 and name to element 1 of one shared descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SectionGroupData", serializer, 2);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d = decoder.d(pluginGeneratedSerialDescriptor);
            d.y();
            String str2 = null;
            boolean z = true;
            String str3 = null;
            int i2 = 0;
            while (z) {
                int s = d.s(pluginGeneratedSerialDescriptor);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    str2 = d.e(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (s == 1) {
                    str3 = d.e(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.c(pluginGeneratedSerialDescriptor);
            return new SectionGroup(i2, str2, str3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SectionGroup sectionGroup = (SectionGroup) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(sectionGroup, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = SectionGroup.Companion;
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(sectionGroup.id, "")) {
                d.w(0, sectionGroup.id, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(sectionGroup.name, "")) {
                d.w(1, sectionGroup.name, pluginGeneratedSerialDescriptor);
            }
            d.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    /**
     * Called by deserialize. With i = 0, as for input holding neither element, it gives the same
     * field values as the no-argument constructor.
     */
    public SectionGroup(int i, String str, String str2) {
        if (0 != (i & 0)) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }
}
