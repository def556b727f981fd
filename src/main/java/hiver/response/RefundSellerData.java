/*
 * Represents a seller by id and name, both strings that default to empty, and supports both
 * Android Parcel transfer and kotlinx.serialization. writeToParcel and Creator move the two
 * strings in id-then-name order. The nested Serializer, reached through Companion.serializer,
 * registers elements "id" and "name" at indices 0 and 1. Decoding collects whichever fields arrive
 * into a bit mask and hands it to the mask constructor, which fills absent fields with "".
 * Encoding omits empty strings unless z on the output returns true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import bi.l_2;
import ch.p_2;
import x8.f_2;

@ik.h_2
public final class RefundSellerData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<RefundSellerData> CREATOR = new Creator();

    public final String id;

    public final String name;

    public RefundSellerData() {
        this("", "");
    }

    /**
     * The no-arg constructor and Creator both build objects through this constructor; decoded
     * objects bypass it and go through the mask constructor.
     */
    public RefundSellerData(String id, String name) {
        p_2.f(id, "id");
        p_2.f(name, "name");

        this.id = id;
        this.name = name;
    }

    // Used by the serializer: fields whose bit is missing from the mask get their defaults.
    public RefundSellerData(int seen0, String id, String name) {
        if ((seen0 & 0) != 0) {
            f_2.L(seen0, 0, RefundSellerData.Serializer.descriptor);
            throw null;
        } else {
            // Bit 1 is id and bit 2 is name. A mask of 2, where only name was decoded, gives id =
            // "" and keeps name; a mask of 0 gives an object equal to new RefundSellerData().
            if ((seen0 & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((seen0 & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefundSellerData)) return false;
        RefundSellerData refundSellerData1 = (RefundSellerData) other;
        if (!p_2.a(this.id, refundSellerData1.id)) return false;
        return p_2.a(this.name, refundSellerData1.name);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with a multiplier of 31: id "a" (hash 97) and name "b"
        // (hash 98) give 97 * 31 + 98 = 3105. It uses the same two fields as equals.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundSellerData(id=");
        sb.append(this.id);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        p_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class Companion {
        public final ik.b_2<RefundSellerData> serializer() {
            return RefundSellerData.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes id and the
            // second becomes name, matching writeToParcel.
            return new RefundSellerData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RefundSellerData[size];
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 pluginGeneratedSerialDescriptor;

            // The instance exists before the descriptor so it can be passed in; the element count
            // 2 equals the two b calls that follow.
            Serializer refundSellerData2 = new Serializer();
            INSTANCE = refundSellerData2;
            pluginGeneratedSerialDescriptor = new mk.f1_2(
                "kr.co.quavorix.design_system.domain.hiver.model.response.RefundSellerData", refundSellerData2, 2);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2 kSerializer = mk.r1_2.a;
            // Two entries, one per element index, both the same shared instance, since id and name
            // are both decoded as strings.
            return new ik.b_2[]{kSerializer, kSerializer};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            int i;
            p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDesc);
            compositeDecoder.y();

            String id = null;
            String name = null;
            int seen = 0;
            boolean unsyncMode = true;

            // Stops on -1. An index above 1 throws UnknownFieldException rather than being skipped.
            while(unsyncMode) {
                i = compositeDecoder.s(serialDesc);
                switch(i) {
                    case -1:
                        unsyncMode = false;
                        break;
                    case 0:
                        // If index 0 arrives twice, the later value replaces the earlier one; the
                        // bit is already set, so seen is unchanged.
                        id = compositeDecoder.e(serialDesc, 0);
                        seen = seen | 1;
                        break;

                    case 1:
                        name = compositeDecoder.e(serialDesc, 1);
                        seen = seen | 2;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }

            compositeDecoder.c(serialDesc);
            // seen ranges from 0 to 3 here; each clear bit makes that field "" even though its
            // local is still null.
            return new RefundSellerData(seen, id, name);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            RefundSellerData self = (RefundSellerData)value;
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 output = encoder.d(serialDesc);

            // An empty id or name is skipped unless z returns true; on decoding, the clear bit
            // then restores it as "".
            if (output.z(serialDesc) || !p_2.a(self.id, "")) {
                output.w(0, self.id, serialDesc);
            }

            if (output.z(serialDesc) || !p_2.a(self.name, "")) {
                output.w(1, self.name, serialDesc);
            }

            output.c(serialDesc);
        }
    }
}
