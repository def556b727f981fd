/*
 * Holds one string id and moves it by two routes: kotlinx.serialization through the nested
 * Serializer, and Android Parcel through writeToParcel and ParcelCreator. The empty string is the
 * default id for the no-arg constructor and for the seen-bit constructor when the input had no id.
 * serialize leaves out an empty id unless the check on the encoder returns true. The Parcel side
 * writes exactly one string and reads exactly one string, so its two halves must change together.
 * Companion.serializer returns the one shared Serializer instance.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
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
public final class CategoryIdData implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Android uses this creator to rebuild instances from a Parcel. It reads back the one string
     * that writeToParcel writes.
     */
    public static final Creator<CategoryIdData> CREATOR = new ParcelCreator();

    public final String id;

    public CategoryIdData() {
        this("");
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CategoryIdData(int seen, String id) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0x1 stands for id. With seen 0 the id becomes "", and with seen 1 the decoded value
        // is kept.
        this.id = (seen & 0x1) == 0 ? "" : id;
    }

    public CategoryIdData(String id) {
        Intrinsics.f(id, "id");
        this.id = id;
    }


    @Override
    public final int describeContents() {
        // The Parcel holds only a string, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryIdData)) {
            return false;
        } else {
            CategoryIdData that = (CategoryIdData) other;
            return Intrinsics.areEqual(this.id, that.id);
        }
    }

    @Override
    public final int hashCode() {
        // Only id takes part, which keeps the hash consistent with equals, since equals also
        // compares id alone.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryIdData(id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // This must stay the only write, because createFromParcel reads exactly one string in this
        // same position.
        out.writeString(this.id);
    }


    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CategoryIdData value = (CategoryIdData) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            CompositeEncoder output = encoder.d(descriptor);
            String id = value.id;
            // An id of "" counts as the default and is skipped unless the check on output returns
            // true. For id "abc", the element at index 0 is written.
            if (output.z(descriptor) || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, descriptor);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder output = decoder.d(descriptor);
            output.y();
            String id = null;
            int seen = 0;
            // Decoding runs until index -1 clears loop. Index 0 reads id and sets bit 1, and any
            // other index throws UnknownFieldException.
            int loop = 1;

            while (loop != 0) {
                int index = output.s(descriptor);
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        id = output.e(descriptor, 0);
                        seen |= 1;
                        continue;
                }

                throw new UnknownFieldException(index);
            }

            output.c(descriptor);
            // If the input had no id, seen is still 0 and the constructor falls back to "".
            return new CategoryIdData(seen, id);
        }

        static {
            INSTANCE = new Serializer();
            // The element count 1 matches the single index 0 that serialize and deserialize
            // handle.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryIdData", INSTANCE,
                    1);
            serialDescriptor.b("id", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<CategoryIdData> serializer() {
            return CategoryIdData.Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // This reads the single string in the same position that writeToParcel wrote it.
            return new CategoryIdData(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CategoryIdData[size];
        }
    }
}
