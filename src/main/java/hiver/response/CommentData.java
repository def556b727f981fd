/*
 * Holds one comment (an id, text, optional UserInfo2 author and a long creation time) and carries
 * it two ways. One is an Android Parcel, through writeToParcel and the nested Creator. The other
 * is kotlinx.serialization, through CommentDataSerializer, which Companion.serializer() returns.
 * Both paths depend on the field order id, text, user, createdTime. On encode the serializer
 * leaves out fields holding "", null or 0 unless the encoder's z check passes. On decode the
 * bit-mask constructor puts those same defaults back for absent keys, so the values survive a
 * round trip.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
import ee.HashUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommentData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CommentData> CREATOR = new Creator();

    public final String id;

    public final String text;

    /**
     * The only field that may be null. The Parcel path marks its absence with an int, and the
     * serializer leaves it out.
     */
    public final UserInfo2 user;

    /**
     * Falls back to 0 when created_time is absent or the no-arg constructor is used. This class
     * does not fix the unit.
     */
    public final long createdTime;

    public CommentData() {
        // Gives the same values as decoding an object with no keys, where the mask is 0 and every
        // field takes its default.
        this("", "", null, 0L);
    }

    public CommentData(String id, String text, UserInfo2 user, long createdTime) {
        Intrinsics.f(id, "id");
        Intrinsics.f(text, "text");
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdTime = createdTime;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public CommentData(int seen, String id, String text, UserInfo2 user, long createdTime) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CommentDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 is id, 2 text, 4 user and 8 createdTime, matching indices 0 to 3 in deserialize.
        // For example, seen 9 (1|8) keeps id and createdTime and resets text to "" and user to
        // null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 8) == 0) {
            this.createdTime = 0L;
        } else {
            this.createdTime = createdTime;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentData)) {
            return false;
        }
        CommentData commentData = (CommentData) other;
        return Intrinsics.a(this.id, commentData.id)
                && Intrinsics.a(this.text, commentData.text)
                && Intrinsics.a(this.user, commentData.user)
                && this.createdTime == commentData.createdTime;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in text through HashUtil.f. It then adds user's
        // hash, or 0 when user is null, multiplies by 31 and adds Long.hashCode(createdTime). With
        // user null and createdTime 5 this gives iF * 31 + 5.
        int iHashCode = this.id.hashCode() * 31;
        int iF = HashUtil.f(this.text, iHashCode, 31);
        UserInfo2 userInfo2 = this.user;
        return Long.hashCode(this.createdTime) + ((iF + (userInfo2 == null ? 0 : userInfo2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.f(new StringBuilder("CommentData(id=").append(this.id)
                .append(", text=").append(this.text).append(", user=").append(this.user)
                .append(", createdTime="), this.createdTime, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // Writes id, text, the user marker, the optional user body, then createdTime.
        // Creator.createFromParcel reads in exactly this order, so any change must be mirrored
        // there or later values come from the wrong place in the parcel.
        out.writeString(this.id);
        out.writeString(this.text);
        UserInfo2 userInfo2 = this.user;
        // An int 0 means no user. An int 1 is followed by UserInfo2's own parcel data, and the
        // reader tests for 0 before calling UserInfo2.CREATOR.
        if (userInfo2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userInfo2.writeToParcel(out, flags);
        }
        out.writeLong(this.createdTime);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString yields id, the
            // second yields text, and the marker int is read before the user body.
            return new CommentData(
                    parcel.readString(),
                    parcel.readString(),
                    (UserInfo2) (parcel.readInt() == 0 ? null : UserInfo2.CREATOR.createFromParcel(parcel)),
                    parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentData[size];
        }
    }

    public static final class CommentDataSerializer implements GeneratedSerializer {
        public static final CommentDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CommentDataSerializer commentDataSerializer = new CommentDataSerializer();
            INSTANCE = commentDataSerializer;
            // The count 4 matches the four names added below. Their order fixes the indices 0 to 3
            // that serialize, childSerializers and deserialize use, and created_time is the key
            // for createdTime.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "kr.co.quavorix.design_system.domain.hiver.model.response.CommentData",
                            commentDataSerializer,
                            4);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("user", true);
            pluginGeneratedSerialDescriptor.b("created_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializerArrays.i;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CommentData value2 = (CommentData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value2, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = CommentData.Companion;
            // Each field is written only when output.z(descriptor) is true or its value differs
            // from "" (null for user, 0 for createdTime). A comment with empty text therefore has
            // no text key unless z is true, and decoding restores "" from the missing bit.
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.id, "")) {
                output.w(0, value2.id, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || !Intrinsics.a(value2.text, "")) {
                output.w(1, value2.text, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.user != null) {
                output.v(
                        pluginGeneratedSerialDescriptor,
                        2,
                        UserInfo2.Serializer.INSTANCE,
                        value2.user);
            }
            if (output.z(pluginGeneratedSerialDescriptor)
                    || value2.createdTime != 0) {
                output.y(pluginGeneratedSerialDescriptor, 3, value2.createdTime);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Only user goes through BuiltinSerializersKt.b, and
            // it is also the only field that may hold null.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.b(UserInfo2.Serializer.INSTANCE),
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderD =
                    decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoderD.y();
            boolean zR = true;
            String str = null;
            String str2 = null;
            UserInfo2 userInfo2 = null;
            long j = 0;
            int i = 0;
            while (zR) {
                int iS = compositeDecoderD.s(pluginGeneratedSerialDescriptor);
                // -1 ends the loop. Indices 0 to 3 follow descriptor order and set bits 1, 2, 4
                // and 8, and any other index throws UnknownFieldException. A repeated key
                // overwrites the earlier value and sets the same bit again.
                if (iS == -1) {
                    zR = false;
                } else if (iS == 0) {
                    str = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (iS == 1) {
                    str2 = compositeDecoderD.e(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (iS == 2) {
                    userInfo2 =
                            (UserInfo2)
                                    compositeDecoderD.B(
                                            pluginGeneratedSerialDescriptor,
                                            2,
                                            UserInfo2.Serializer.INSTANCE,
                                            userInfo2);
                    i |= 4;
                } else {
                    if (iS != 3) {
                        throw new UnknownFieldException(iS);
                    }
                    j = compositeDecoderD.x(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            // Passes the mask to the bit-mask constructor, which replaces each field whose bit is
            // clear. For input holding only text, i is 2, so id becomes "" (although str is still
            // null), user null and createdTime 0.
            return new CommentData(i, str, str2, userInfo2, j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CommentData> serializer() {
            // Returns the INSTANCE created in CommentDataSerializer's static block, so every call
            // yields the same object.
            return CommentDataSerializer.INSTANCE;
        }
    }
}
