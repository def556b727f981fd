/*
 * Carries a seller id and name as two strings that default to "", and moves them through both a
 * two-element serial form and an Android Parcel. Serializer.deserialize sets bit 1 for id and 2
 * for name, and the three-argument constructor turns unset bits into "". Serializer.serialize
 * writes a field only when it differs from "" or compEncoder.z returns true. writeToParcel writes
 * id and then name, and ParcelCreator reads them back in that order, so the two must change
 * together.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class OrderCancelSellerData implements Parcelable {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    /**
     * Android looks up this static field by the name CREATOR when rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderCancelSellerData> CREATOR = new ParcelCreator();

    public static final class Companion {
        public final ik.b_2<OrderCancelSellerData> serializer() {
            return OrderCancelSellerData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // Element 0 is id and element 1 is name; both are flagged true, and the constructor's
            // mask of 0 requires neither.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelSellerData", INSTANCE, 2);
            serialDescriptor.b("id", true);
            serialDescriptor.b("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // One entry per element, in descriptor order.
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        /**
         * -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException. For
         * example, input carrying only name gives seen 2, so id becomes "".
         */
        @Override
        public final Object deserialize(lk.d_2 decoder) {
            String id = null;
            String name = null;
            int seen = 0;
            boolean decoding = true;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.b_2 compDecoder = decoder.d(serSerialDescriptor);
            compDecoder.y();
            while (decoding) {
                int decsElement = compDecoder.s(serSerialDescriptor);
                if (decsElement != -1) {
                    if (decsElement != 0) {
                        if (decsElement != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(decsElement);
                        }
                        name = compDecoder.e(serSerialDescriptor, 1);
                        seen |= 2;
                    } else {
                        id = compDecoder.e(serSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compDecoder.c(serSerialDescriptor);
            return new OrderCancelSellerData(seen, id, name);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            OrderCancelSellerData orderCancelSellerData2 = (OrderCancelSellerData) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(orderCancelSellerData2, "value");
            mk.f1_2 serSerialDescriptor = descriptor;
            lk.c_2 compEncoder = encoder.d(serSerialDescriptor);
            // Skipping "" loses nothing, because decoding fills a missing field with the same ""
            // through the constructor.
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(orderCancelSellerData2.id, "")) {
                compEncoder.w(0, orderCancelSellerData2.id, serSerialDescriptor);
            }
            if (compEncoder.z(serSerialDescriptor) || !ch.p_2.a(orderCancelSellerData2.name, "")) {
                compEncoder.w(1, orderCancelSellerData2.name, serSerialDescriptor);
            }
            compEncoder.c(serSerialDescriptor);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString goes to id and the
            // second to name, matching the order in writeToParcel.
            return new OrderCancelSellerData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays; the new slots start null.
            return new OrderCancelSellerData[size];
        }
    }

    /**
     * Delegates with "" for both fields, the same defaults deserialize uses.
     */
    public OrderCancelSellerData() {
        this("", "");
    }

    // Used by the serializer; fields whose bit in seen is unset default to "".
    public OrderCancelSellerData(int seen, String id, String name) {
        // Mask 0: no field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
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

    public OrderCancelSellerData(String id, String name) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelSellerData)) {
            return false;
        }
        OrderCancelSellerData other = (OrderCancelSellerData) obj;
        if (!ch.p_2.a(this.id, other.id)) {
            return false;
        }
        if (!ch.p_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id and name hashes with multiplier 31.
        return 31 * this.id.hashCode() + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderCancelSellerData(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0, so the parcel declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // This write order is the contract with ParcelCreator.createFromParcel.
        out.writeString(this.id);
        out.writeString(this.name);
    }
}
