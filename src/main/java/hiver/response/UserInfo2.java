/*
 * Holds a user's id, name and image URL, three non-null strings that all default to empty. The
 * Serializer reads the elements into locals in any order, records which ones appeared in a
 * three-bit mask and hands the mask to a constructor that fills missing ones with empty strings.
 * serialize writes each string when composite.z returns true or when its comparison with "" fails.
 * For Parcelable, the three strings are written in field order, and ParcelCreator reads them back
 * in that same order.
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
public final class UserInfo2 implements Parcelable {

    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Static CREATOR field required by the Parcelable contract; ParcelCreator rebuilds instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<UserInfo2> CREATOR = new ParcelCreator();

    public final String id;
    public final String name;
    public final String imageUrl;

    /**
     * Gives the same three empty strings the mask constructor uses when seen is 0.
     */
    public UserInfo2() {
        this("", "", "");
    }

    /**
     * Equal when all three strings match through Intrinsics.a; no field is left out.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfo2)) return false;
        UserInfo2 that = (UserInfo2) other;
        if (!Intrinsics.a(this.id, that.id)) return false;
        if (!Intrinsics.a(this.name, that.name)) return false;
        if (!Intrinsics.a(this.imageUrl, that.imageUrl)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // id and name are folded through ee.a_2.f with multiplier 31, then imageUrl's hash is
        // added. This covers the same three fields equals compares.
        result = ee.a_2.f(this.name, result * 31, 31);
        return this.imageUrl.hashCode() + result;
    }

    public final String toString() {
        // The printed label uses the CommentUserData prefix, the same name that ends the
        // descriptor's serial name, rather than the class name.
        StringBuilder builder = new StringBuilder("CommentUserData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.imageUrl, ")");
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes id, name and imageUrl in that order; createFromParcel reads three strings by position
     * and relies on this order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name ends in CommentUserData. It declares three elements, listed in the
            // order of indices 0 to 2 in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CommentUserData", serializer, 3);
            serialDescriptor.b("id", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("image_url", true);
            descriptor = serialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        /**
         * Example: input containing only name gives seen = 2, so id and imageUrl become empty
         * strings and name keeps the value read. Any index other than -1, 0, 1 or 2 throws
         * UnknownFieldException.
         */
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.d(serialDescriptor);
            composite.y();
            String id = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            String imageUrl = null;
            while (reading) {
                int index = composite.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.e(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.e(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    imageUrl = composite.e(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            return new UserInfo2(seen, id, name, imageUrl);
        }

        /**
         * Checks each string on its own, in index order. A string is written when composite.z
         * returns true or when its comparison with "" fails, so some elements may be left out
         * while others are written.
         */
        public final void serialize(Encoder encoder, Object obj) {
            UserInfo2 value = (UserInfo2) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.d(serialDescriptor);
            SerializerAccess companion = UserInfo2.Companion;
            boolean encodeId = composite.z(serialDescriptor);
            String id = value.id;
            if (encodeId || !Intrinsics.a(id, "")) {
                composite.w(0, id, serialDescriptor);
            }
            boolean encodeName = composite.z(serialDescriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.a(name, "")) {
                composite.w(1, name, serialDescriptor);
            }
            boolean encodeImageUrl = composite.z(serialDescriptor);
            String imageUrl = value.imageUrl;
            if (encodeImageUrl || !Intrinsics.a(imageUrl, "")) {
                composite.w(2, imageUrl, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class SerializerAccess {
        public final KSerializer<UserInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UserInfo2(int seen, String id, String name, String imageUrl) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is id, bit 2 is name and bit 4 is imageUrl, matching the bits set in deserialize.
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
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill id, name
            // and imageUrl in the order writeToParcel wrote them.
            return new UserInfo2(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new UserInfo2[size];
        }
    }

    /**
     * Each of the three strings goes through Intrinsics.f before it is stored; both the no-arg
     * constructor and ParcelCreator build through here.
     */
    public UserInfo2(String id, String name, String imageUrl) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
