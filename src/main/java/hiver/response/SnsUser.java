/*
 * Carries what an SNS login or sign-up answer returns about the member and converts it with a
 * hand-written kotlinx.serialization serializer. Eight fields are final and set through the
 * constructor. The other five (name, memberNo, isAgreed, phone and joinForm) are plain mutable
 * fields that deserialize fills in after construction. Serializer.INSTANCE, reached through
 * serializer(), Companion.serializer() or the instance alias, owns a thirteen-element descriptor
 * whose indexes drive both decoding and encoding. The descriptor, childSerializers, the decode
 * switch and the encode sequence must therefore stay in the same order. equals, hashCode and
 * toString look only at the eight constructor fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The member an SNS login found: ids, email, the SNS id, how many members the SNS account is
 * linked to (count), and whether the account is dormant.
 */
@Serializable
public final class SnsUser {
    public static final Companion Companion = new Companion();

    /**
     * These eight final fields are fixed once the constructor runs. The descriptor maps them to
     * user_id through link_count, at indexes 0 to 7.
     */
    public final String userId;
    public final String email;
    public final String accessToken;
    public final String refreshToken;
    public final String snsId;
    public final boolean dormant;
    public final int count;
    public final int linkCount;
    /** The member's name, number, terms agreement and phone (the sign-up answer). */
    public String name;
    /**
     * Like name, memberNo, isAgreed and phone sit outside the constructor and outside equals and
     * hashCode. Two users that differ only in these fields compare equal.
     */
    public String memberNo;
    public boolean isAgreed;
    public String phone;
    /** The completion page of a join (the sign-up answer's join_form), as the join's complete page reads it. */
    public kr.co.quaroro.data.JoinForm joinForm;

    /**
     * Gives the same values that a wire object with no keys decodes to: nulls, false and zeros.
     */
    public SnsUser() {
        this(null, null, null, null, null, false, 0, 0);
    }

    /**
     * Stores the eight values exactly as given, nulls included, with no checks.
     */
    public SnsUser(String userId, String email, String accessToken, String refreshToken, String snsId, boolean dormant, int count, int linkCount) {
        this.userId = userId;
        this.email = email;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.snsId = snsId;
        this.dormant = dormant;
        this.count = count;
        this.linkCount = linkCount;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getSnsId() {
        return this.snsId;
    }

    public final boolean getDormant() {
        return this.dormant;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getLinkCount() {
        return this.linkCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnsUser)) {
            return false;
        }
        SnsUser that = (SnsUser) other;
        // Compares the strings with Intrinsics.areEqual, which treats two nulls as equal, and
        // compares the primitives directly.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.accessToken, that.accessToken)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && Intrinsics.areEqual(this.snsId, that.snsId)
                && this.dormant == that.dormant
                && this.count == that.count
                && this.linkCount == that.linkCount;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and multiplies by 31 before each field, with a null string adding 0. For a
        // default SnsUser, dormant brings the result to 1237 (Boolean.hashCode(false)). Count then
        // gives 1237*31 = 38347, and linkCount gives 38347*31 = 1188757.
        int result = 0;
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.snsId == null ? 0 : this.snsId.hashCode());
        result = result * 31 + Boolean.hashCode(this.dormant);
        result = result * 31 + this.count;
        result = result * 31 + this.linkCount;
        return result;
    }

    @Override
    public String toString() {
        // Lists only the eight constructor fields; the five mutable ones do not appear.
        return "SnsUser(userId=" + this.userId + ", email=" + this.email + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", snsId=" + this.snsId + ", dormant=" + this.dormant + ", count=" + this.count + ", linkCount=" + this.linkCount + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (SnsUser.serializer()). */
    public static KSerializer<SnsUser> serializer() {
        // This and Companion.serializer() both return Serializer.INSTANCE, so every caller shares
        // one descriptor.
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SnsUser> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static class Serializer implements GeneratedSerializer<SnsUser> {
        /**
         * INSTANCE is declared before the static block, so the descriptor built there receives a
         * non-null serializer. The instance field is a second name for the same object.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Defines thirteen elements, each marked optional by the true flag, so any subset of
            // keys decodes and missing ones keep their defaults. The wire names differ from the
            // Java names, for example user_id for userId.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.SnsUser", INSTANCE, 13);
            desc.addElement("user_id", true);
            desc.addElement("email", true);
            desc.addElement("access_token", true);
            desc.addElement("refresh_token", true);
            desc.addElement("sns_id", true);
            desc.addElement("dormant", true);
            desc.addElement("count", true);
            desc.addElement("link_count", true);
            desc.addElement("name", true);
            desc.addElement("member_no", true);
            desc.addElement("is_agreed", true);
            desc.addElement("phone", true);
            desc.addElement("join_form", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The strings and joinForm are wrapped with getNullable because those fields may hold
            // null. dormant, count, linkCount and isAgreed use the plain Boolean and Int
            // serializers. Entry i must serve element i of the descriptor.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kr.co.quaroro.data.JoinForm.Companion.serializer())
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SnsUser has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public SnsUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at the defaults, so any key the input never mentions leaves its
            // default in place.
            String userId = null;
            String email = null;
            String accessToken = null;
            String refreshToken = null;
            String snsId = null;
            boolean dormant = false;
            int count = 0;
            int linkCount = 0;
            String name = null;
            String memberNo = null;
            boolean isAgreed = false;
            String phone = null;
            kr.co.quaroro.data.JoinForm joinForm = null;
            // Loops until DECODE_DONE, taking elements in the order the decoder reports them. A
            // key that appears twice overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // The case numbers are the descriptor indexes. 0 to 4 are the five leading
                // strings, 5 to 7 the primitives, and 8 to 12 the sign-up fields.
                switch (index) {
                    case 0:
                        // Each string passes its current value as the previous one, and the
                        // decoded value, null included, replaces it.
                        userId = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, userId);
                        break;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, email);
                        break;
                    case 2:
                        accessToken = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, accessToken);
                        break;
                    case 3:
                        refreshToken = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, refreshToken);
                        break;
                    case 4:
                        snsId = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, snsId);
                        break;
                    case 5: {
                        // The primitives are read through the nullable path, so an explicit null
                        // for dormant, count, linkCount or isAgreed becomes false or 0 instead of
                        // failing.
                        Boolean value = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        dormant = value == null ? false : value;
                        break;
                    }
                    case 6: {
                        Integer value = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        count = value == null ? 0 : value;
                        break;
                    }
                    case 7: {
                        Integer value = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        linkCount = value == null ? 0 : value;
                        break;
                    }
                    case 8:
                        name = (String) input.decodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 9:
                        memberNo = (String) input.decodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, memberNo);
                        break;
                    case 10: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        // Applies the same null-to-false rule as dormant, written as a
                        // short-circuit test.
                        isAgreed = value != null && value;
                        break;
                    }
                    case 11:
                        phone = (String) input.decodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, phone);
                        break;
                    case 12:
                        // joinForm is decoded with JoinForm's own companion serializer and may
                        // stay null.
                        joinForm = (kr.co.quaroro.data.JoinForm) input.decodeNullableSerializableElement(desc, 12, (KSerializer) kr.co.quaroro.data.JoinForm.Companion.serializer(), joinForm);
                        break;
                    default:
                        // Indexes above 12 are not in the descriptor, so they stop decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened, so the decoder finishes the object
            // before anything is built from it.
            input.endStructure(desc);
            // The constructor takes only the eight final fields, so the five mutable ones are set
            // afterwards. A new field added outside the constructor needs its own assignment here,
            // or it will always decode to its default.
            SnsUser user = new SnsUser(userId, email, accessToken, refreshToken, snsId, dormant, count, linkCount);
            user.name = name;
            user.memberNo = memberNo;
            user.isAgreed = isAgreed;
            user.phone = phone;
            user.joinForm = joinForm;
            return user;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, SnsUser value) {
            // Both arguments are checked for null first, as the Kotlin signature requires.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults. With an encoder that skips defaults, a user with only userId and count
            // 2 set comes out with just user_id and count.
            if (value.userId != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.userId);
            }
            if (value.email != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.email);
            }
            if (value.accessToken != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.accessToken);
            }
            if (value.refreshToken != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.refreshToken);
            }
            if (value.snsId != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.snsId);
            }
            // The primitive fields are tested against false or 0 and written through the direct
            // Boolean and Int encoders, unlike the nullable strings above.
            if (value.dormant || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeBooleanElement(desc, 5, value.dormant);
            }
            if (value.count != 0 || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeIntElement(desc, 6, value.count);
            }
            if (value.linkCount != 0 || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeIntElement(desc, 7, value.linkCount);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.memberNo != null || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.memberNo);
            }
            if (value.isAgreed || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeBooleanElement(desc, 10, value.isAgreed);
            }
            if (value.phone != null || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.phone);
            }
            if (value.joinForm != null || output.shouldEncodeElementDefault(desc, 12)) {
                // joinForm uses the same companion serializer as decoding does, so both directions
                // agree on its shape.
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) kr.co.quaroro.data.JoinForm.Companion.serializer(), value.joinForm);
            }
            // Closes the structure opened by beginStructure once all thirteen conditional writes
            // are done.
            output.endStructure(desc);
        }
    }

    /** The dormant flag under the name the login screens read. */
    public final boolean isDormant() {
        // Returns the same dormant field as getDormant.
        return this.dormant;
    }

}
