/*
 * Holds a tag's id and name, both strings that default to empty, and moves the tag through two
 * channels. One is an Android Parcel, using CREATOR and writeToParcel; the other is a keyed serial
 * form, using the nested Serializer. The parcel path writes id, then name, and reads them back in
 * that same order. The serial path decodes values into locals and a two-bit mask, and the mask
 * constructor replaces any key not seen with "". Serialize leaves out an empty string unless the
 * encoder check passes.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class ProductItemTagData implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android's Parcelable contract looks up this public static CREATOR to rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<ProductItemTagData> CREATOR = new Creator();
    public final String id;
    public final String name;

    public ProductItemTagData() {
        // Delegates with two empty strings, the same defaults the mask constructor uses.
        this("", "");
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
        if (!(obj instanceof ProductItemTagData)) {
            return false;
        }
        ProductItemTagData productItemTagData = (ProductItemTagData) obj;
        String str = productItemTagData.id;
        if (!ch.p_2.a(this.id, str)) {
            return false;
        }
        return ch.p_2.a(this.name, productItemTagData.name);
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus name hash. For example, id "a" (97) and name "b" (98)
        // give 97*31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductItemTagData(id=");
        sb.append(str);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ch.p_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present.
    public ProductItemTagData(int seen1, String id, String name) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 marks id and bit 2 marks name; a clear bit stores "" in place of the argument.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public ProductItemTagData(String id, String name) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString goes to id and the
            // second to name, matching writeToParcel.
            return new ProductItemTagData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new ProductItemTagData[i];
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ProductItemTagData", instance, 2);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 d2 = decoder.d(pluginGeneratedSerialDescriptor);
            d2.y();
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int s2 = d2.s(pluginGeneratedSerialDescriptor);
                if (s2 == -1) {
                    z = false;
                } else if (s2 == 0) {
                    // Index 0 (id) lands in str2 and index 1 (name) in str. The constructor call
                    // below passes str2 first, so id receives str2 and name receives str.
                    str2 = d2.e(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (s2 != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(s2);
                } else {
                    str = d2.e(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            d2.c(pluginGeneratedSerialDescriptor);
            return new ProductItemTagData(i, str2, str);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            ProductItemTagData productItemTagData = (ProductItemTagData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(productItemTagData, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 d2 = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = ProductItemTagData.Companion;
            // An id for which ch.p_2.a(id, "") holds is omitted unless the d2.z check passes; the
            // decoder then restores "" through the mask. Name follows the same rule at index 1.
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(productItemTagData.id, "")) {
                d2.w(0, productItemTagData.id, pluginGeneratedSerialDescriptor);
            }
            if (d2.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a(productItemTagData.name, "")) {
                d2.w(1, productItemTagData.name, pluginGeneratedSerialDescriptor);
            }
            d2.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<ProductItemTagData> serializer() {
            // Returns the shared Serializer instance created in its static block.
            return Serializer.INSTANCE;
        }
    }
}
