/*
 * Holds six string fields of a user record and carries them two ways: Android Parcel, through
 * writeToParcel and the nested Creator, and a kotlinx.serialization serializer reached through
 * Companion.serializer(). Both ways use the same field order: id, name, nickname, type, password,
 * authToken. That order also fixes the serializer's element indices 0 to 5 and the bit values 1 to
 * 32 used by the two bitmask constructors. Deserialization records which indices arrived in a
 * bitmask, and the matching constructor puts the empty string in every field whose bit is clear.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class ApiError implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * The Android framework uses this to rebuild instances from a Parcel, reading the fields back
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ApiError> CREATOR = new FindUserDataCreator();

    public final String id;
    public final String name;
    public final String nickname;
    public final String type;
    public final String password;
    public final String authToken;

    public ApiError() {
        // 63 is binary 111111, so every mask bit is set and all six fields start as the empty
        // string; the null type argument is never used.
        this((String) null, 63);
    }

    @Override
    public String toString() {
        return "FindUserData(id=" + id + ", name=" + name + ", nickname=" + nickname + ", type=" + type + ", password=" + password + ", authToken=" + authToken + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order, over the same fields
        // equals compares, so equal instances hash alike.
        int h = ((((id.hashCode() * 31 + name.hashCode()) * 31 + nickname.hashCode()) * 31 + type.hashCode()) * 31 + password.hashCode()) * 31 + authToken.hashCode();
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be an ApiError
        // whose six fields each match by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ApiError) {
                ApiError that = (ApiError) other;
                if (Intrinsics.areEqual(id, that.id)
                        && Intrinsics.areEqual(name, that.name)
                        && Intrinsics.areEqual(nickname, that.nickname)
                        && Intrinsics.areEqual(type, that.type)
                        && Intrinsics.areEqual(password, that.password)
                        && Intrinsics.areEqual(authToken, that.authToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in FindUserDataCreator.createFromParcel; moving
        // one line on either side shifts every later field into the wrong slot.
        out.writeString(id);
        out.writeString(name);
        out.writeString(nickname);
        out.writeString(type);
        out.writeString(password);
        out.writeString(authToken);
    }

    // A set bit in mask gives that field the empty default instead of the passed value.
    public ApiError(String type, int mask) {
        // Only type can come from the caller; each other field gets either the empty string or
        // null. If any of bits 1, 2, 4, 16 or 32 is clear, null reaches the six-string constructor
        // and its checkNotNullParameter throws, so callers must set those five bits. Example: mask
        // 55 (binary 110111) keeps the passed type and empties the rest.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null,
                (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? "" : null);
    }

    /**
     * Called by deserialize with the bitmask of element indices that were read. Bit value 1 << k
     * set means element k arrived; clear means that field falls back to the empty string. Example:
     * seen 9 (1 + 8) keeps id and type and empties name, nickname, password and authToken.
     */
    public ApiError(int seen, String id, String name, String nickname, String type, String password, String authToken) {
        if (0 != (seen & 0)) {
            x8.f_2.L(seen, 0, FindUserDataSerializer.descriptor);
            throw null;
        } else {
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

            if ((seen & 4) == 0) {
                this.nickname = "";
            } else {
                this.nickname = nickname;
            }

            if ((seen & 8) == 0) {
                this.type = "";
            } else {
                this.type = type;
            }

            if ((seen & 16) == 0) {
                this.password = "";
            } else {
                this.password = password;
            }

            if ((seen & 32) == 0) {
                this.authToken = "";
            } else {
                this.authToken = authToken;
            }

        }
    }

    public ApiError(String id, String name, String nickname, String type, String password, String authToken) {
        // Every argument is checked before any field is assigned, so a null in any position throws
        // before a field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.type = type;
        this.password = password;
        this.authToken = authToken;
    }

    public static final class Companion {
        public final ik.b_2<ApiError> serializer() {
            return FindUserDataSerializer.instance;
        }
    }

    public static final class FindUserDataSerializer implements mk.b0_2 {
        public static final FindUserDataSerializer instance = new FindUserDataSerializer();
        public static final mk.f1_2 descriptor;

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            composite.y();
            String id = null;
            String name = null;
            String nickname = null;
            String type = null;
            String password = null;
            String token = null;
            // Index k adds 1 << k to bit, so after the loop bit tells the seven-argument
            // constructor which fields to keep.
            int bit = 0;
            // The loop runs until index -1 arrives. A repeated index overwrites the earlier value
            // and leaves bit unchanged. An index outside 0 to 5 throws UnknownFieldException
            // before any object is built.
            for (boolean flag = true; flag; ) {
                int loop = composite.s(desc);
                switch (loop) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = composite.e(desc, 0);
                        bit |= 1;
                        break;
                    case 1:
                        name = composite.e(desc, 1);
                        bit |= 2;
                        break;
                    case 2:
                        nickname = composite.e(desc, 2);
                        bit |= 4;
                        break;
                    case 3:
                        type = composite.e(desc, 3);
                        bit |= 8;
                        break;
                    case 4:
                        password = composite.e(desc, 4);
                        bit |= 16;
                        break;
                    case 5:
                        token = composite.e(desc, 5);
                        bit |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(loop);
                }
            }

            composite.c(desc);
            return new ApiError(bit, id, name, nickname, type, password, token);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ApiError self = (ApiError) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 composite = encoder.d(desc);
            Companion companion = ApiError.Companion;
            // A field is handed to w only when z(desc) returns true or the field differs from the
            // empty string, so with z false an all-empty instance passes nothing. The index given
            // to w is the field's position in the descriptor.
            boolean flag = composite.z(desc);
            boolean flag1 = false;
            if (flag || !Intrinsics.areEqual(self.id, "")) {
                composite.w(0, self.id, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.name, "")) {
                composite.w(1, self.name, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.nickname, "")) {
                composite.w(2, self.nickname, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.type, "")) {
                composite.w(3, self.type, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.password, "")) {
                composite.w(4, self.password, desc);
            }
            flag = composite.z(desc);
            if (flag || !Intrinsics.areEqual(self.authToken, "")) {
                flag1 = true;
            }
            if (flag1) {
                composite.w(5, self.authToken, desc);
            }

            composite.c(desc);
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // One slot per element index 0 to 5, each holding the same serializer because every
            // field is a String.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        static {
            // Built once when the class loads and shared by getDescriptor, deserialize, serialize
            // and the bitmask constructor. The count 6 matches the six names below, which are
            // given in field order so the k-th name lines up with index k. The last name differs
            // from the Java field name authToken.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.FindUserData", FindUserDataSerializer.instance, 6);
            desc.b("id", true);
            desc.b("name", true);
            desc.b("nickname", true);
            desc.b("type", true);
            desc.b("password", true);
            desc.b("brandi_token", true);
            descriptor = desc;
        }
    }

    public static final class FindUserDataCreator implements Parcelable.Creator {

        @Override
        public ApiError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads six strings in the order writeToParcel wrote them and passes them to the
            // null-checking constructor, so a null read from the parcel makes it throw.
            return new ApiError(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ApiError[] newArray(int size) {
            return new ApiError[size];
        }
    }
}
