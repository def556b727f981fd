/*
 * Holds an id string and a name string as a value object that moves two ways: through Android's
 * Parcel via CREATOR and writeToParcel, and through the nested Serializer, which maps the keys
 * "id" and "name" to element indices 0 and 1. Both routes keep the order id then name. On the
 * serializer path a missing key becomes the empty string, and serialize can leave out a value
 * equal to that default, so decoding restores it.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class BankData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<BankData> CREATOR = new BankDataCreator();
    public final String id;
    public final String name;

    public static final class Companion {
        public final ik.b_2<BankData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Uses the same empty-string defaults that the serializer constructor picks for missing keys.
     */
    public BankData() {
        this("", "");
    }

    // Used by the serializer; seenMask marks which fields were present in the input.
    public BankData(int seenMask, String str, String str2) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit value 1 is id and 2 is name, as set in deserialize. Example: input with only "name"
        // gives seenMask 2, so id falls back to "" and name takes str2.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
    }

    public BankData(String id, String name) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            BankData bankData = obj instanceof BankData ? (BankData) obj : null;
            return bankData != null && ch.p_2.a(this.id, bankData.id) && ch.p_2.a(this.name, bankData.name);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is multiplied by 31 before name is added: id "a" (hash 97) and name "b" (hash 98)
        // give 97*31+98 = 3105, so swapped values hash differently.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BankData(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        ch.p_2.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registration order fixes the indices: "id" is 0 and "name" is 1, as used by the
            // switch in deserialize and by serialize.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.BankData", INSTANCE, 2);
            serialDescriptor.b("id", true);
            serialDescriptor.b("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2[] elementSerializers = new ik.b_2[2];
            elementSerializers[1] = elementSerializers[0] = mk.r1_2.a;
            return elementSerializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            String name = null;
            String id = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.s(desc);
                switch (index) {
                    // -1 ends the loop; seenMask then holds one bit per key that appeared.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.e(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.e(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new BankData(seenMask, id, name);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object o) {
            BankData value = (BankData) o;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            // id is written when the composite's check on desc returns true or id differs from "";
            // otherwise the key is omitted and decoding restores "" through the seenMask
            // constructor.
            if (composite.z(desc) || !ch.p_2.a(value.id, "")) {
                composite.w(0, value.id, desc);
            }
            if (composite.z(desc) || !ch.p_2.a(value.name, "")) {
                composite.w(1, value.name, desc);
            }
            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class BankDataCreator implements Parcelable.Creator<BankData> {
        @Override
        public BankData createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second name.
            return new BankData(parcel.readString(), parcel.readString());
        }

        @Override
        public BankData[] newArray(int size) {
            return new BankData[size];
        }
    }
}
