/*
 * Carries three strings (id, name and root category name) that travel both as an Android Parcel
 * and through the nested Serializer. The empty string is the default for every field in three
 * places: the no-arg constructor, the mask constructor for fields missing from the input, and
 * serialize, which skips a field equal to "" unless the output asks for defaults. On the Parcel
 * path, writeToParcel writes the strings in a fixed order and Creator reads them back in that same
 * order. In serialized form, rootCategoryName travels under the name root_category_name.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class OrderCancelProductData implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android finds this field by the name CREATOR when rebuilding instances from a Parcel, so it
     * must stay public, static and named exactly this way.
     */
    public static final Parcelable.Creator<OrderCancelProductData> CREATOR = new Creator();

    public final String id;

    public final String name;

    public final String rootCategoryName;

    /**
     * Delegates to the three-string constructor with empty strings, matching the defaults used
     * when decoding.
     */
    public OrderCancelProductData() {
        this("", "", "");
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelProductData)) {
            return false;
        }
        OrderCancelProductData orderCancelProductData = (OrderCancelProductData) obj;
        // Equal only when id, name and rootCategoryName all match, checked in that order.
        if (!ch.p_2.a((Object) this.id, (Object) orderCancelProductData.id)) {
            return false;
        }
        if (!ch.p_2.a((Object) this.name, (Object) orderCancelProductData.name)) {
            return false;
        }
        if (!ch.p_2.a((Object) this.rootCategoryName, (Object) orderCancelProductData.rootCategoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in name through ee.a_2.f, and then adds
        // rootCategoryName's hash. It reads the same three fields that equals compares, so equal
        // values hash alike.
        return this.rootCategoryName.hashCode() + ee.a_2.f(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OrderCancelProductData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", rootCategoryName=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.rootCategoryName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ch.p_2.f(parcel, "out");
        // The write order id, name, rootCategoryName must match the read order in
        // Creator.createFromParcel; changing one without the other swaps fields on the way back.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.rootCategoryName);
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelProductData", serializer, 3);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            // The serialized name differs from the field name rootCategoryName. Input keys must
            // use root_category_name to land in position 2.
            pluginGeneratedSerialDescriptor.b("root_category_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // All three positions share one string serializer, in descriptor order.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 input = decoder.d(pluginGeneratedSerialDescriptor);
            input.y();
            String id = null;
            String name = null;
            String rootCategoryName = null;
            int seenMask = 0;
            boolean reading = true;
            // Each index fills one local and sets one bit: id 1, name 2, rootCategoryName 4. The
            // value -1 ends the loop. An input with only id and root_category_name ends with
            // seenMask = 1 | 4 = 5.
            while (reading) {
                int index = input.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.e(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.e(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    rootCategoryName = input.e(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..2 fails the decode instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            return new OrderCancelProductData(seenMask, id, name, rootCategoryName);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            OrderCancelProductData value = (OrderCancelProductData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = OrderCancelProductData.Companion;
            // Each field is written only when it differs from "" or the output asks for defaults,
            // so empty strings are omitted unless defaults are requested.
            if (output.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a((Object) value.id, (Object) "")) {
                output.w(0, value.id, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a((Object) value.name, (Object) "")) {
                output.w(1, value.name, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || !ch.p_2.a((Object) value.rootCategoryName, (Object) "")) {
                output.w(2, value.rootCategoryName, pluginGeneratedSerialDescriptor);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<OrderCancelProductData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A clear bit yields "" instead of the passed value. With seenMask = 5, name becomes "" while
     * id and rootCategoryName keep their decoded values.
     */
    public OrderCancelProductData(int seenMask, String id, String name, String rootCategoryName) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.rootCategoryName = "";
        } else {
            this.rootCategoryName = rootCategoryName;
        }
    }

    /**
     * Used by the no-arg constructor and by Creator; it stores the three strings as given.
     */
    public OrderCancelProductData(String id, String name, String rootCategoryName) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        ch.p_2.f(rootCategoryName, "rootCategoryName");
        this.id = id;
        this.name = name;
        this.rootCategoryName = rootCategoryName;
    }

    /**
     * Rebuilds an instance by reading three strings in the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator<OrderCancelProductData> {
        @Override
        public OrderCancelProductData createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            return new OrderCancelProductData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public OrderCancelProductData[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Android expects when
            // reading arrays of this type.
            return new OrderCancelProductData[size];
        }
    }
}
