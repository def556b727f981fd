/*
 * Holds nickname, photoUrl and memberNo as strings that default to empty, with value equality and
 * serial conversion under the names nickname, photo_url and member_no. The serializer reads
 * elements by index and sets bit 1 << index for each one it reads. It then passes the mask to a
 * constructor that keeps the values read and puts empty strings in the other fields. On write, a
 * field equal to the empty string is left out unless the encodeDefault flag is on, which matches
 * the default the reader restores.
 */
package hiver.response;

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
public final class UserProfile2 {
    public static final Companion Companion = new Companion();

    public final String nickname;

    public final String photoUrl;

    public final String memberNo;

    /**
     * All three fields are empty, which equals a value read from an input with none of the three
     * keys.
     */
    public UserProfile2() {
        this.nickname = "";
        this.photoUrl = "";
        this.memberNo = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 other = (UserProfile2) o;
        // The fields are compared in the order nickname, photoUrl, memberNo, and the first
        // difference returns false.
        if (!Intrinsics.a(nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.a(photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.a(memberNo, other.memberNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nickname and memberNo are dereferenced directly, so neither may be null. The
        // empty-string defaults keep values built by either constructor within that rule.
        int result = nickname.hashCode() * 31;
        int hash = ee.a_2.f(photoUrl, result, 31);
        // memberNo's hash is added last, with no final multiply by 31.
        return memberNo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("UserInfoData(nickname=").append(nickname)
                .append(", photoUrl=").append(photoUrl).append(", memberNo="), memberNo, ")");
    }

    /**
     * Bit 1 keeps nickname, bit 2 keeps photoUrl and bit 4 keeps memberNo, and a clear bit gives
     * an empty string. Example: seen = 5, that is 1 + 4, keeps nickname and memberNo and empties
     * photoUrl.
     */
    public UserProfile2(int seen, String nickname, String photoUrl, String memberNo) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 2) == 0) {
            this.photoUrl = "";
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 4) == 0) {
            this.memberNo = "";
        } else {
            this.memberNo = memberNo;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The three names after this line are elements 0, 1 and 2 in this order. These are the
            // indices that the switch, the bits and childSerializers use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserInfoData", INSTANCE, 3);
            serialDescriptor.b("nickname", true);
            serialDescriptor.b("photo_url", true);
            serialDescriptor.b("member_no", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each of the three slots holds the same string serializer.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            CompositeDecoder input = decoder.d(descriptor);
            input.y();

            // Each local stays null until its element is read. A field whose key is absent keeps
            // its bit clear, so the constructor ignores this null.
            String nickname = null;
            String photoUrl = null;
            String memberNo = null;

            int index;

            boolean complete = false;
            int bitmask = 0;

            while(!complete) {
                index = input.s(descriptor);
                // -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        nickname = input.e(descriptor, 0);
                        bitmask |= 1;
                        break;

                    case 1:
                        photoUrl = input.e(descriptor, 1);
                        bitmask |= 2;
                        break;

                    case 2:
                        memberNo = input.e(descriptor, 2);
                        bitmask |= 4;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            UserProfile2 userProfile2 = new UserProfile2(bitmask, nickname, photoUrl, memberNo);
            return userProfile2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UserProfile2 value = (UserProfile2) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            CompositeEncoder output = encoder.d(descriptor);

            boolean encodeDefault = output.z(descriptor);
            String element;
            // The nickname is skipped when it is empty and the flag is off, and the two checks
            // below do the same for their fields.
            if (encodeDefault || !Intrinsics.a(value.nickname, "")) {
                element = value.nickname;
                output.w(0, element, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.photoUrl, "")) {
                element = value.photoUrl;
                output.w(1, element, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.memberNo, "")) {
                element = value.memberNo;
                output.w(2, element, descriptor);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<UserProfile2> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
