/*
 * Holds a coupon type as an immutable id and name pair. The pair can cross Android process
 * boundaries as a Parcelable and be read from or written to keyed data through the nested
 * Serializer. Serializer.deserialize collects fields by index into a seen bitmask and hands them
 * to the masked constructor, which turns every absent field into an empty string.
 * Serializer.serialize visits the same indices in order and leaves out a field still equal to ""
 * unless the flag queried before it is set. Parcel transport is separate, and writeToParcel and
 * Creator.createFromParcel must keep id before name.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class CouponType implements Parcelable {
    /**
     * The Android framework looks this up under the name CREATOR to rebuild instances from a
     * Parcel; see Creator.
     */
    public static final Parcelable.Creator<CouponType> CREATOR = new Creator();
    public final String id;
    public final String name;
    public static final Companion Companion = new Companion();

    public int describeContents() {
        return 0;
    }

    // Each bit of seen marks a field that was present in the decoded input
    public CouponType(int seen, String id, String name) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is id, and deserialize sets it only after reading index 0, so an id absent from
        // the input becomes "" instead of the null its local started with.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // Bit 2 is name, set for index 1; for example seen = 2 keeps the decoded name and leaves
        // id as "".
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public CouponType() {
        this("", "");
    }

    /**
     * Rejects a null id or name, so instances built here, including those from a Parcel, hold two
     * non-null strings, which hashCode dereferences.
     */
    public CouponType(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    /** The type's code (its id), as the coupon registration tracking reads it (targetType.code). */
    public final String getCode() {
        return this.id;
    }

    /**
     * Equal only when both id and name match under Intrinsics.areEqual, which compares with equals
     * and tolerates null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponType)) {
            return false;
        }
        CouponType couponType = (CouponType) other;
        if (!Intrinsics.areEqual(this.id, couponType.id) || !Intrinsics.areEqual(this.name, couponType.name)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as id * 31 + name, consistent with equals; id "a" (97) and name "b" (98)
     * give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("TypeData(id=").append(this.id)
                .append(", name="), this.name, ")");
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers the keys id then name; that order fixes the indices 0 and 1 used by
            // deserialize, serialize and childSerializers, and the serial name is TypeData, as in
            // toString.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.TypeData", INSTANCE, 2);
            serialDescriptor.b("id", true);
            serialDescriptor.b("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2[] serializers = new ik.b_2[2];
            serializers[1] = serializers[0] = mk.r1_2.a;
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            String name = null;
            boolean reading = true;
            String id = null;
            int seen = 0;
            // Fields may arrive in any order, and each index read sets its bit; -1 ends the loop,
            // and any index above 1 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.e(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    name = compositeDecoder.e(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Absent fields are still null here; the masked constructor replaces them with ""
            // according to seen.
            return new CouponType(seen, id, name);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            CouponType value = (CouponType) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 output = encoder.d(serialDescriptor);
            boolean encodeId = output.z(serialDescriptor);
            String id = value.id;
            // id goes to output only when the flag is set or id is non-empty, so CouponType("",
            // "Gift") with both flags false passes only name.
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, serialDescriptor);
            }
            boolean encodeName = output.z(serialDescriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.w(1, name, serialDescriptor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<CouponType> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<CouponType> {
        @Override
        public final CouponType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote, id then name; a null string from the parcel
            // fails the constructor's null check.
            return new CouponType(parcel.readString(), parcel.readString());
        }

        @Override
        public final CouponType[] newArray(int i) {
            return new CouponType[i];
        }
    }

    /**
     * Order must match createFromParcel, or the receiving side would get id and name swapped.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }
}
