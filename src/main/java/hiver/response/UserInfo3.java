/*
 * Decodes the signed-in member's record from JSON and encodes it back through the nested
 * UserInfo3Serializer, whose descriptor maps 22 snake_case keys to indices 0 to 21. Twenty-one of
 * those values go through the constructor into final fields. Phone, at index 21, is set on the
 * object after construction and is the only mutable field. equals, hashCode and toString cover the
 * 21 constructor fields and leave phone out. The nested Grade carries grade_info with its own
 * two-element serializer, and the static serializer() and Companion.serializer() both return
 * UserInfo3Serializer.INSTANCE.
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
 * The signed-in member as users/self returns it: identity, profile (nickname, photo, body size),
 * points, recommend code, how and when the member joined, the account state (an index of
 * account.JoinErrorCode), the notification settings, coupons and the purchase summary.
 */
@Serializable
public final class UserInfo3 {
    /**
     * Holder whose serializer() returns the same UserInfo3Serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String userId;
    public final String name;
    public final String nickname;
    public final String email;
    public final String gender;
    public final String birthDate;
    public final hiver.response.BirthInfo birthInfo;
    /**
     * Height and weight are primitives, so a missing or null value decodes to 0 rather than null,
     * and 0 therefore also means the value was not given.
     */
    public final int height;
    public final int weight;
    public final String photoUrl;
    /**
     * A long. A missing or null point decodes to 0L, and serialize leaves out a point of 0 unless
     * defaults are encoded.
     */
    public final long point;
    public final String recommendCode;
    public final String loginType;
    public final String signupPath;
    /**
     * Kept as the raw long the response carries, with no unit conversion in this code. A missing
     * or null value gives 0L.
     */
    public final long registrationDate;
    /**
     * A missing or null state decodes to 0, the same as an explicit 0, so callers cannot tell the
     * two apart.
     */
    public final int state;
    public final hiver.response.NotificationSettings notificationSettings;
    public final hiver.response.CouponInfo couponInfo;
    /**
     * Filled from the JSON key coupons, although its type is UserPurchases. couponInfo is filled
     * from the separate key coupon_info.
     */
    public final hiver.response.UserPurchases coupons;
    /** The member's grade (the MY page's grade card); null when the answer carries none. */
    public final Grade gradeInfo;
    /** The member's phone number (users/self "phone"), as the profile edit page shows it. */
    public String phone;

    /**
     * Every reference is null and every number is zero, including gradeInfo and phone. This
     * matches what deserialize returns for an empty object {}.
     */
    public UserInfo3() {
        this(null, null, null, null, null, null, null, null, 0, 0, null, 0L, null, null, null, 0L, 0, null, null, null);
    }

    /**
     * Passes null for gradeInfo to the full constructor. Phone stays null under every constructor.
     */
    public UserInfo3(String id, String userId, String name, String nickname, String email, String gender, String birthDate, hiver.response.BirthInfo birthInfo, int height, int weight, String photoUrl, long point, String recommendCode, String loginType, String signupPath, long registrationDate, int state, hiver.response.NotificationSettings notificationSettings, hiver.response.CouponInfo couponInfo, hiver.response.UserPurchases coupons) {
        this(id, userId, name, nickname, email, gender, birthDate, birthInfo, height, weight, photoUrl, point, recommendCode, loginType, signupPath, registrationDate, state, notificationSettings, couponInfo, coupons, null);
    }

    /**
     * Stores every argument as given, with no copy and no check. Phone is not a parameter and is
     * set only by direct assignment, as deserialize does.
     */
    public UserInfo3(String id, String userId, String name, String nickname, String email, String gender, String birthDate, hiver.response.BirthInfo birthInfo, int height, int weight, String photoUrl, long point, String recommendCode, String loginType, String signupPath, long registrationDate, int state, hiver.response.NotificationSettings notificationSettings, hiver.response.CouponInfo couponInfo, hiver.response.UserPurchases coupons, Grade gradeInfo) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.nickname = nickname;
        this.email = email;
        this.gender = gender;
        this.birthDate = birthDate;
        this.birthInfo = birthInfo;
        this.height = height;
        this.weight = weight;
        this.photoUrl = photoUrl;
        this.point = point;
        this.recommendCode = recommendCode;
        this.loginType = loginType;
        this.signupPath = signupPath;
        this.registrationDate = registrationDate;
        this.state = state;
        this.notificationSettings = notificationSettings;
        this.couponInfo = couponInfo;
        this.coupons = coupons;
        this.gradeInfo = gradeInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final hiver.response.BirthInfo getBirthInfo() {
        return this.birthInfo;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final long getPoint() {
        return this.point;
    }

    public final String getRecommendCode() {
        return this.recommendCode;
    }

    public final String getLoginType() {
        return this.loginType;
    }

    public final String getSignupPath() {
        return this.signupPath;
    }

    public final long getRegistrationDate() {
        return this.registrationDate;
    }

    public final int getState() {
        return this.state;
    }

    public final hiver.response.NotificationSettings getNotificationSettings() {
        return this.notificationSettings;
    }

    public final hiver.response.CouponInfo getCouponInfo() {
        return this.couponInfo;
    }

    public final hiver.response.UserPurchases getCoupons() {
        return this.coupons;
    }

    /**
     * Uses Intrinsics.areEqual for references and == for the int and long fields. Phone is not
     * compared, so two members that differ only in phone are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo3)) {
            return false;
        }
        UserInfo3 that = (UserInfo3) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.nickname, that.nickname)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.gender, that.gender)
                && Intrinsics.areEqual(this.birthDate, that.birthDate)
                && Intrinsics.areEqual(this.birthInfo, that.birthInfo)
                && this.height == that.height
                && this.weight == that.weight
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                && this.point == that.point
                && Intrinsics.areEqual(this.recommendCode, that.recommendCode)
                && Intrinsics.areEqual(this.loginType, that.loginType)
                && Intrinsics.areEqual(this.signupPath, that.signupPath)
                && this.registrationDate == that.registrationDate
                && this.state == that.state
                && Intrinsics.areEqual(this.notificationSettings, that.notificationSettings)
                && Intrinsics.areEqual(this.couponInfo, that.couponInfo)
                && Intrinsics.areEqual(this.coupons, that.coupons)
                && Intrinsics.areEqual(this.gradeInfo, that.gradeInfo);
    }

    /**
     * Folds the 21 compared fields in declaration order as result*31 + field hash, where null and
     * zero both add 0. Example: a UserInfo3() hashes to 0, and the same object with only gradeInfo
     * set to Grade(3, null) hashes to 93, because gradeInfo is folded last and contributes its own
     * 93.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.birthInfo == null ? 0 : this.birthInfo.hashCode());
        result = result * 31 + this.height;
        result = result * 31 + this.weight;
        result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones (x ^ x>>>32). For example, a
        // point of 5 adds 5.
        result = result * 31 + Long.hashCode(this.point);
        result = result * 31 + (this.recommendCode == null ? 0 : this.recommendCode.hashCode());
        result = result * 31 + (this.loginType == null ? 0 : this.loginType.hashCode());
        result = result * 31 + (this.signupPath == null ? 0 : this.signupPath.hashCode());
        result = result * 31 + Long.hashCode(this.registrationDate);
        result = result * 31 + this.state;
        result = result * 31 + (this.notificationSettings == null ? 0 : this.notificationSettings.hashCode());
        result = result * 31 + (this.couponInfo == null ? 0 : this.couponInfo.hashCode());
        result = result * 31 + (this.coupons == null ? 0 : this.coupons.hashCode());
        result = result * 31 + (this.gradeInfo == null ? 0 : this.gradeInfo.hashCode());
        return result;
    }

    /**
     * Prints gradeInfo through Grade.toString but leaves out phone.
     */
    @Override
    public String toString() {
        return "UserInfo3(id=" + this.id + ", userId=" + this.userId + ", name=" + this.name + ", nickname=" + this.nickname + ", email=" + this.email + ", gender=" + this.gender + ", birthDate=" + this.birthDate + ", birthInfo=" + this.birthInfo + ", height=" + this.height + ", weight=" + this.weight + ", photoUrl=" + this.photoUrl + ", point=" + this.point + ", recommendCode=" + this.recommendCode + ", loginType=" + this.loginType + ", signupPath=" + this.signupPath + ", registrationDate=" + this.registrationDate + ", state=" + this.state + ", notificationSettings=" + this.notificationSettings + ", couponInfo=" + this.couponInfo + ", coupons=" + this.coupons + ", gradeInfo=" + this.gradeInfo + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (UserInfo3.serializer()). */
    public static KSerializer<UserInfo3> serializer() {
        return UserInfo3Serializer.INSTANCE;
    }

    /**
     * Holder whose serializer() returns the same INSTANCE as the static method, so Kotlin callers
     * and Java callers share one object.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserInfo3> serializer() {
            return UserInfo3Serializer.INSTANCE;
        }
    }

    /**
     * The descriptor, childSerializers, deserialize and serialize all address elements by the same
     * index, 0 to 21. Adding a field means adding it at the same position in all four.
     */
    public static class UserInfo3Serializer implements GeneratedSerializer<UserInfo3> {
        public static final UserInfo3Serializer INSTANCE = new UserInfo3Serializer();
        /**
         * Second name for INSTANCE; both refer to the same object.
         */
        public static final UserInfo3Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Static initialisers run in source order, so this block runs after INSTANCE is
            // assigned and the descriptor receives the finished object. The count 22 must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.UserInfo3", INSTANCE, 22);
            // Every key is marked optional (true), so a missing key leaves the default that
            // deserialize sets before its loop.
            desc.addElement("id", true);
            desc.addElement("user_id", true);
            desc.addElement("name", true);
            desc.addElement("nickname", true);
            desc.addElement("email", true);
            desc.addElement("gender", true);
            desc.addElement("birth_date", true);
            desc.addElement("birth_info", true);
            desc.addElement("height", true);
            desc.addElement("weight", true);
            desc.addElement("photo_url", true);
            desc.addElement("point", true);
            desc.addElement("recommend_code", true);
            desc.addElement("login_type", true);
            desc.addElement("signup_path", true);
            desc.addElement("registration_date", true);
            desc.addElement("state", true);
            desc.addElement("notification_settings", true);
            desc.addElement("coupon_info", true);
            desc.addElement("coupons", true);
            desc.addElement("grade_info", true);
            // Index 21 has no constructor parameter, so deserialize assigns it after building the
            // object.
            desc.addElement("phone", true);
            descriptor = desc;
        }

        UserInfo3Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per index. Height, weight, point, registrationDate and state
         * (indices 8, 9, 11, 15 and 16) use plain primitive serializers, and the rest use nullable
         * wrappers, including Grade at 20 and phone at 21.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.BirthInfo.Companion.serializer()),
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.NotificationSettings.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.CouponInfo.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.UserPurchases.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Grade.GradeSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over whatever keys the input holds, in the input's order, and writes each value
         * into its local. After DECODE_DONE it builds the member from the 21 constructor values
         * and then sets phone.
         */
        @Override
        @SuppressWarnings("unchecked")
        public UserInfo3 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These are the defaults for keys that never appear: null references and zero numbers,
            // the same as the no-argument constructor.
            String id = null;
            String userId = null;
            String name = null;
            String nickname = null;
            String email = null;
            String gender = null;
            String birthDate = null;
            hiver.response.BirthInfo birthInfo = null;
            int height = 0;
            int weight = 0;
            String photoUrl = null;
            long point = 0L;
            String recommendCode = null;
            String loginType = null;
            String signupPath = null;
            long registrationDate = 0L;
            int state = 0;
            hiver.response.NotificationSettings notificationSettings = null;
            hiver.response.CouponInfo couponInfo = null;
            hiver.response.UserPurchases coupons = null;
            Grade gradeInfo = null;
            String phone = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        userId = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, userId);
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 3:
                        nickname = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, nickname);
                        break;
                    case 4:
                        email = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, email);
                        break;
                    case 5:
                        gender = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, gender);
                        break;
                    case 6:
                        birthDate = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, birthDate);
                        break;
                    case 7:
                        birthInfo = (hiver.response.BirthInfo) input.decodeNullableSerializableElement(desc, 7, (KSerializer) hiver.response.BirthInfo.Companion.serializer(), birthInfo);
                        break;
                    // Decoded through the nullable entry point, so a JSON null becomes 0 instead
                    // of failing. The earlier height is not passed in, so a repeated key simply
                    // overwrites it.
                    case 8: {
                        Integer value = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        height = value == null ? 0 : value;
                        break;
                    }
                    case 9: {
                        Integer value = input.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        weight = value == null ? 0 : value;
                        break;
                    }
                    case 10:
                        photoUrl = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, photoUrl);
                        break;
                    // The long point is handled the same way: a null or missing point gives 0L.
                    case 11: {
                        Long value = input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        point = value == null ? 0L : value;
                        break;
                    }
                    case 12:
                        recommendCode = (String) input.decodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, recommendCode);
                        break;
                    case 13:
                        loginType = (String) input.decodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, loginType);
                        break;
                    case 14:
                        signupPath = (String) input.decodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, signupPath);
                        break;
                    // registrationDate follows the same rule, so a null gives 0L.
                    case 15: {
                        Long value = input.decodeNullableSerializableElement(desc, 15, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        registrationDate = value == null ? 0L : value;
                        break;
                    }
                    // A null state becomes 0, the same as a missing state or an explicit 0.
                    case 16: {
                        Integer value = input.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        state = value == null ? 0 : value;
                        break;
                    }
                    case 17:
                        notificationSettings = (hiver.response.NotificationSettings) input.decodeNullableSerializableElement(desc, 17, (KSerializer) hiver.response.NotificationSettings.Companion.serializer(), notificationSettings);
                        break;
                    case 18:
                        couponInfo = (hiver.response.CouponInfo) input.decodeNullableSerializableElement(desc, 18, (KSerializer) hiver.response.CouponInfo.Companion.serializer(), couponInfo);
                        break;
                    case 19:
                        coupons = (hiver.response.UserPurchases) input.decodeNullableSerializableElement(desc, 19, (KSerializer) hiver.response.UserPurchases.Companion.serializer(), coupons);
                        break;
                    // Decoded through GradeSerializer directly, with no cast, because that
                    // serializer is already typed for Grade. A null grade_info leaves gradeInfo
                    // null.
                    case 20:
                        gradeInfo = input.decodeNullableSerializableElement(desc, 20, Grade.GradeSerializer.INSTANCE, gradeInfo);
                        break;
                    // Phone is held only in a local here and reaches the object after
                    // construction.
                    case 21:
                        phone = (String) input.decodeNullableSerializableElement(desc, 21, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, phone);
                        break;
                    // Any index outside 0 to 21 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor takes the first 21 values in descriptor order. Passing them shifted
            // would, for example, put weight into height with no compile error, because both are
            // int.
            UserInfo3 user = new UserInfo3(id, userId, name, nickname, email, gender, birthDate, birthInfo, height, weight, photoUrl, point, recommendCode, loginType, signupPath, registrationDate, state, notificationSettings, couponInfo, coupons, gradeInfo);
            // Assigned after construction because no constructor takes a phone, which is why the
            // field cannot be final.
            user.phone = phone;
            return user;
        }

        /**
         * Writes each element only when it differs from its decoded default (null or 0), or when
         * the format asks for defaults (for Json, encodeDefaults). A member decoded from a
         * response therefore re-encodes without the keys that were missing or zero.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, UserInfo3 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            if (value.userId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.userId);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.nickname != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.nickname);
            }
            if (value.email != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.email);
            }
            if (value.gender != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.gender);
            }
            if (value.birthDate != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.birthDate);
            }
            if (value.birthInfo != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) hiver.response.BirthInfo.Companion.serializer(), value.birthInfo);
            }
            // Primitives are compared against 0. A height of 0 is skipped by default and decodes
            // back to 0, so the round trip still holds.
            if (value.height != 0 || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeIntElement(desc, 8, value.height);
            }
            if (value.weight != 0 || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeIntElement(desc, 9, value.weight);
            }
            if (value.photoUrl != null || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.photoUrl);
            }
            // Long fields are compared against 0L and written with encodeLongElement, matching the
            // LongSerializer at index 11.
            if (value.point != 0L || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeLongElement(desc, 11, value.point);
            }
            if (value.recommendCode != null || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.recommendCode);
            }
            if (value.loginType != null || output.shouldEncodeElementDefault(desc, 13)) {
                output.encodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.loginType);
            }
            if (value.signupPath != null || output.shouldEncodeElementDefault(desc, 14)) {
                output.encodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.signupPath);
            }
            if (value.registrationDate != 0L || output.shouldEncodeElementDefault(desc, 15)) {
                output.encodeLongElement(desc, 15, value.registrationDate);
            }
            if (value.state != 0 || output.shouldEncodeElementDefault(desc, 16)) {
                output.encodeIntElement(desc, 16, value.state);
            }
            if (value.notificationSettings != null || output.shouldEncodeElementDefault(desc, 17)) {
                output.encodeNullableSerializableElement(desc, 17, (KSerializer) hiver.response.NotificationSettings.Companion.serializer(), value.notificationSettings);
            }
            if (value.couponInfo != null || output.shouldEncodeElementDefault(desc, 18)) {
                output.encodeNullableSerializableElement(desc, 18, (KSerializer) hiver.response.CouponInfo.Companion.serializer(), value.couponInfo);
            }
            if (value.coupons != null || output.shouldEncodeElementDefault(desc, 19)) {
                output.encodeNullableSerializableElement(desc, 19, (KSerializer) hiver.response.UserPurchases.Companion.serializer(), value.coupons);
            }
            // Grade is written through GradeSerializer, which outputs both grade and grade_name
            // whenever grade_info itself is written.
            if (value.gradeInfo != null || output.shouldEncodeElementDefault(desc, 20)) {
                output.encodeNullableSerializableElement(desc, 20, Grade.GradeSerializer.INSTANCE, value.gradeInfo);
            }
            // Phone is encoded even though equals ignores it, so two equal members can encode
            // differently.
            if (value.phone != null || output.shouldEncodeElementDefault(desc, 21)) {
                output.encodeNullableSerializableElement(desc, 21, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.phone);
            }
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends UserInfo3Serializer {
        /**
         * The constructor is private, so no Serializer object is created here.
         * UserInfo3.Serializer.INSTANCE resolves to the static field inherited from
         * UserInfo3Serializer.
         */
        private Serializer() {
        }
    }

    /** The member's grade as the MY page card shows it: the grade number and its name. */
    public static class GradeInfo {
        /**
         * Final and set only by the constructor. GradeInfo has no equals or hashCode of its own,
         * so only the Grade subclass compares by value.
         */
        public final int grade;
        public final String gradeName;

        public GradeInfo(int grade, String gradeName) {
            this.grade = grade;
            this.gradeName = gradeName;
        }
    }

    /** The member's grade (the same as GradeInfo, under the name the MY page list uses). */
    public static final class Grade extends GradeInfo {
        /**
         * Lets Kotlin callers write Grade.serializer(), which returns GradeSerializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();

        public Grade(int grade, String gradeName) {
            super(grade, gradeName);
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Grade> serializer() {
                return GradeSerializer.INSTANCE;
            }
        }

        /**
         * Equal only to another Grade with the same number and name. A plain GradeInfo with the
         * same values is not equal, because the instanceof check names Grade.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Grade && ((Grade) other).grade == this.grade && Intrinsics.areEqual(((Grade) other).gradeName, this.gradeName);
        }

        /**
         * Example: Grade(3, null) hashes to 3*31 + 0 = 93, and Grade(3, "A") adds "A".hashCode(),
         * which is 65, giving 158.
         */
        @Override
        public int hashCode() {
            return this.grade * 31 + (this.gradeName == null ? 0 : this.gradeName.hashCode());
        }

        @Override
        public String toString() {
            return "Grade(grade=" + this.grade + ", gradeName=" + this.gradeName + ")";
        }

        /** users/self's grade_info: {"grade": the grade number, "grade_name": its name}, both optional. */
        public static final class GradeSerializer implements GeneratedSerializer<Grade> {
            /**
             * The single shared instance. The private constructor keeps it the only one.
             */
            public static final GradeSerializer INSTANCE = new GradeSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Runs after INSTANCE is assigned. Both elements are optional, so an empty object
                // {} decodes to Grade(0, null).
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.UserInfo3.Grade", INSTANCE, 2);
                desc.addElement("grade", true);
                desc.addElement("grade_name", true);
                descriptor = desc;
            }

            private GradeSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 (grade) uses the plain IntSerializer, and index 1 (grade_name) uses the
                // nullable String serializer.
                return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE,
                        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Works like UserInfo3's deserialize loop, but with an if chain instead of a switch,
             * and builds the Grade after DECODE_DONE.
             */
            @Override
            public Grade deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int grade = 0;
                String gradeName = null;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // A null or missing grade becomes 0.
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        grade = value == null ? 0 : value;
                    } else if (index == 1) {
                        // A repeated grade_name replaces the value read earlier.
                        gradeName = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, gradeName);
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new Grade(grade, gradeName);
            }

            /**
             * Unlike UserInfo3's serialize, this writes both elements every time, so a grade of 0
             * and a null grade_name are output too, whatever shouldEncodeElementDefault would say.
             */
            @Override
            public void serialize(Encoder encoder, Grade value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeIntElement(desc, 0, value.grade);
                output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.gradeName);
                output.endStructure(desc);
            }
        }
    }

}
