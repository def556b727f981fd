/*
 * Holds a grade-and-coupon response: a coupon count plus an optional nested grade record, each
 * read from and written to a kotlinx.serialization format through its own Serializer singleton.
 * Deserialization walks the input element by element, stores each value in a local and sets that
 * element's bit in an int mask named seen. A special constructor then takes the mask and fills
 * every field whose bit is clear with its default. Serialization writes a field when composite.z
 * returns true or when the value passes a per-field test (nonzero int, true boolean, non-null
 * reference, or a comparison with "" for strings). The nested record also implements Parcelable,
 * and its parcel write and read orders must stay identical.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CouponsGradeDownloadData {

    /**
     * Gives callers serializer(), which returns the outer Serializer singleton.
     */
    public static final SerializerAccess Companion = new SerializerAccess();

    /**
     * Null after the no-arg constructor or when user_grade_info is absent from the input;
     * serialize skips it in that case unless composite.z forces the element out.
     */
    public final UserGradeInfo userGradeInfo;
    /**
     * Zero both by default and when coupon_count is absent, so zero cannot be told apart from a
     * missing element after decoding.
     */
    public final int couponCount;

    /**
     * Grade record found under user_grade_info; besides serialization it can be passed through an
     * Android Parcel.
     */
    @Serializable
    public static final class UserGradeInfo implements Parcelable {

        public static final SerializerAccess Companion = new SerializerAccess();
        /**
         * Static CREATOR field required by the Parcelable contract; ParcelCreator defines the read
         * order that must mirror writeToParcel.
         */
        public static final Parcelable.Creator<UserGradeInfo> CREATOR = new ParcelCreator();

        public final String id;
        public final String code;
        public final int rank;
        public final String name;
        public final String enName;
        /**
         * Start and end of the grade's amount range; nothing here checks that start is below end.
         */
        public final int standardStartAmount;
        public final int standardEndAmount;
        public final boolean isUpgrade;
        /**
         * The only nullable field, defaulting to null rather than an empty string, which is why
         * serialize, hashCode and the mask constructor treat it separately.
         */
        public final String baseDate;

        /**
         * Passes rank, start and end as 0, the four required strings as empty, baseDate as null
         * and isUpgrade as false. These are the same values the mask constructor gives when seen
         * is 0.
         */
        public UserGradeInfo() {
            this(0, 0, 0, "", "", "", "", (String) null, false);
        }

        /**
         * Serializer singleton for UserGradeInfo, built once in the static block. INSTANCE is
         * assigned before the descriptor is created so that the descriptor can be handed the
         * serializer.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count 9 must match the nine names added below and the nine cases
                // handled in deserialize.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponsGradeDownloadData.UserGradeInfo", serializer, 9);
                // The names follow the order of the indices 0 to 8 used by deserialize and
                // serialize. Reordering them changes which field each index reads and writes. Wire
                // names are snake_case while the fields are camelCase.
                serialDescriptor.b("id", true);
                serialDescriptor.b("code", true);
                serialDescriptor.b("rank", true);
                serialDescriptor.b("name", true);
                serialDescriptor.b("en_name", true);
                serialDescriptor.b("standard_start_amount", true);
                serialDescriptor.b("standard_end_amount", true);
                serialDescriptor.b("is_upgrade", true);
                serialDescriptor.b("base_date", true);
                descriptor = serialDescriptor;
            }

            /**
             * One entry per element, in descriptor order. Only baseDate's entry is wrapped by
             * BuiltinSerializersKt.b, in line with its null default.
             */
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.b(stringSerializer)};
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final KSerializer<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            /**
             * Accepts elements in whatever order composite.s yields their indices. Index -1 ends
             * the loop, and any index above 8 throws UnknownFieldException. Example: input holding
             * only rank=3 and is_upgrade=true gives seen = 4 | 128 = 132, so the result keeps rank
             * 3 and isUpgrade true and the other seven fields take their defaults.
             */
            public final Object deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.d(serialDescriptor);
                composite.y();
                boolean reading = true;
                // These starting values are only placeholders; the mask constructor ignores every
                // local whose bit stays clear.
                boolean isUpgrade = false;
                int standardStartAmount = 0;
                String id = null;
                String code = null;
                String name = null;
                String enName = null;
                int rank = 0;
                String baseDate = null;
                int seen = 0;
                int standardEndAmount = 0;
                while (true) {
                    if (reading) {
                        int index = composite.s(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = composite.e(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                code = composite.e(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                rank = composite.m(serialDescriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                name = composite.e(serialDescriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                enName = composite.e(serialDescriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                standardStartAmount = composite.m(serialDescriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                standardEndAmount = composite.m(serialDescriptor, 6);
                                seen |= 64;
                                break;
                            case 7:
                                isUpgrade = composite.f(serialDescriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                // baseDate is the one element read through composite.B with
                                // StringSerializer and the current local, unlike the plain string
                                // reads above.
                                baseDate = (String) composite.B(serialDescriptor, 8, StringSerializer.INSTANCE, baseDate);
                                seen |= 256;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        // The composite decoder is closed only after -1 ends the loop. The result
                        // is built by the mask constructor, so absent elements get defaults rather
                        // than these locals.
                        composite.c(serialDescriptor);
                        return new UserGradeInfo(seen, rank, standardStartAmount, standardEndAmount, id, code, name, enName, baseDate, isUpgrade);
                    }
                }
            }

            /**
             * Visits fields in index order 0 to 8 and checks each one on its own, so a
             * default-valued field can be left out while later fields are still written. When
             * composite.z returns false for all nine, an instance from the no-arg constructor
             * writes no elements at all.
             */
            public final void serialize(Encoder encoder, Object obj) {
                UserGradeInfo value = (UserGradeInfo) obj;
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(value, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.d(serialDescriptor);
                SerializerAccess companion = UserGradeInfo.Companion;
                boolean encodeId = composite.z(serialDescriptor);
                String id = value.id;
                if (encodeId || !Intrinsics.a(id, "")) {
                    composite.w(0, id, serialDescriptor);
                }
                boolean encodeCode = composite.z(serialDescriptor);
                String code = value.code;
                if (encodeCode || !Intrinsics.a(code, "")) {
                    composite.w(1, code, serialDescriptor);
                }
                boolean encodeRank = composite.z(serialDescriptor);
                int rank = value.rank;
                if (encodeRank || rank != 0) {
                    composite.u(2, rank, serialDescriptor);
                }
                boolean encodeName = composite.z(serialDescriptor);
                String name = value.name;
                if (encodeName || !Intrinsics.a(name, "")) {
                    composite.w(3, name, serialDescriptor);
                }
                boolean encodeEnName = composite.z(serialDescriptor);
                String enName = value.enName;
                if (encodeEnName || !Intrinsics.a(enName, "")) {
                    composite.w(4, enName, serialDescriptor);
                }
                boolean encodeStartAmount = composite.z(serialDescriptor);
                int standardStartAmount = value.standardStartAmount;
                if (encodeStartAmount || standardStartAmount != 0) {
                    composite.u(5, standardStartAmount, serialDescriptor);
                }
                boolean encodeEndAmount = composite.z(serialDescriptor);
                int standardEndAmount = value.standardEndAmount;
                if (encodeEndAmount || standardEndAmount != 0) {
                    composite.u(6, standardEndAmount, serialDescriptor);
                }
                boolean encodeIsUpgrade = composite.z(serialDescriptor);
                boolean isUpgrade = value.isUpgrade;
                if (encodeIsUpgrade || isUpgrade) {
                    // False is the default, so without the z flag only a true isUpgrade is
                    // written.
                    composite.E(serialDescriptor, 7, isUpgrade);
                }
                boolean encodeBaseDate = composite.z(serialDescriptor);
                String baseDate = value.baseDate;
                if (encodeBaseDate || baseDate != null) {
                    // Written through composite.v with StringSerializer, the same path used for
                    // the outer record's nullable userGradeInfo.
                    composite.v(serialDescriptor, 8, StringSerializer.INSTANCE, baseDate);
                }
                composite.c(serialDescriptor);
            }
        }

        public static final class SerializerAccess {
            public final KSerializer<UserGradeInfo> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Compares all nine fields in declaration order: ints and the boolean directly, strings
         * and baseDate through Intrinsics.a. hashCode below draws on the same nine fields.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserGradeInfo)) {
                return false;
            }
            UserGradeInfo that = (UserGradeInfo) other;
            if (!Intrinsics.a(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.a(this.code, that.code)) {
                return false;
            }
            if (this.rank != that.rank) {
                return false;
            }
            if (!Intrinsics.a(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.a(this.enName, that.enName)) {
                return false;
            }
            if (this.standardStartAmount != that.standardStartAmount) {
                return false;
            }
            if (this.standardEndAmount != that.standardEndAmount) {
                return false;
            }
            if (this.isUpgrade != that.isUpgrade) {
                return false;
            }
            if (!Intrinsics.a(this.baseDate, that.baseDate)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Starts from id's hash and folds in each later field in declaration order with
            // multiplier 31. The code, name and enName strings pass through ee.a_2.f together with
            // the running value and 31.
            int result = this.id.hashCode();
            int result2 = ee.a_2.f(this.enName, ee.a_2.f(this.name, (ee.a_2.f(this.code, result * 31, 31) + this.rank) * 31, 31), 31);
            int result3 = (result2 + this.standardStartAmount) * 31;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null
            // baseDate adds 0 instead of calling hashCode on it.
            return ((((result3 + this.standardEndAmount) * 31) + (this.isUpgrade ? 1231 : 1237)) * 31) + (this.baseDate == null ? 0 : this.baseDate.hashCode());
        }

        /**
         * Prints the fields in declaration order. The final helper call receives baseDate and the
         * closing parenthesis.
         */
        public final String toString() {
            StringBuilder builder = new StringBuilder("UserGradeInfo(id=");
            builder.append(this.id);
            builder.append(", code=");
            builder.append(this.code);
            builder.append(", rank=");
            builder.append(this.rank);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", enName=");
            builder.append(this.enName);
            builder.append(", standardStartAmount=");
            builder.append(this.standardStartAmount);
            builder.append(", standardEndAmount=");
            builder.append(this.standardEndAmount);
            builder.append(", isUpgrade=");
            builder.append(this.isUpgrade);
            builder.append(", baseDate=");
            return androidx.datastore.preferences.protobuf.e_2.c(builder, this.baseDate, ")");
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Writes the nine fields in declaration order. createFromParcel must read the same types
         * in exactly this order, or every later field is misread. isUpgrade goes out as 1 or 0
         * through writeInt.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.f(out, "out");
            out.writeString(this.id);
            out.writeString(this.code);
            out.writeInt(this.rank);
            out.writeString(this.name);
            out.writeString(this.enName);
            out.writeInt(this.standardStartAmount);
            out.writeInt(this.standardEndAmount);
            out.writeInt(this.isUpgrade ? 1 : 0);
            // Parcel.writeString accepts null, so a null baseDate comes back as null from
            // readString.
            out.writeString(this.baseDate);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.f(parcel, "parcel");
                SerializerAccess companion = UserGradeInfo.Companion;
                String id = parcel.readString();
                String code = parcel.readString();
                int rank = parcel.readInt();
                String name = parcel.readString();
                String enName = parcel.readString();
                int standardStartAmount = parcel.readInt();
                int standardEndAmount = parcel.readInt();
                // Any nonzero int counts as true, which matches the 1 or 0 that writeToParcel
                // writes.
                boolean isUpgrade = parcel.readInt() != 0;
                String baseDate = parcel.readString();
                // The public constructor takes its arguments as ints first, then the strings, then
                // the boolean. That is not the parcel order, so the locals are regrouped here.
                return new UserGradeInfo(rank, standardStartAmount, standardEndAmount, id, code, name, enName, baseDate, isUpgrade);
            }

            /**
             * Returns a UserGradeInfo array of the requested size with every slot null, for
             * Parcelable array support.
             */
            public final Object[] newArray(int size) {
                return new UserGradeInfo[size];
            }
        }

        // Used by the serializer; each bit of seen marks a field that was present in the input.
        public UserGradeInfo(int seen, int rank, int standardStartAmount, int standardEndAmount, String id, String code, String name, String enName, String baseDate, boolean isUpgrade) {
            if ((seen & 0) != 0) {
                x8.f_2.L(seen, 0, Serializer.descriptor);
                throw null;
            }
            // Bit values match those set in deserialize: 1 id, 2 code, 4 rank, 8 name, 16 enName,
            // 32 standardStartAmount, 64 standardEndAmount, 128 isUpgrade, 256 baseDate. A clear
            // bit means the placeholder argument is ignored and the default is stored.
            if ((seen & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.code = "";
            } else {
                this.code = code;
            }
            if ((seen & 4) == 0) {
                this.rank = 0;
            } else {
                this.rank = rank;
            }
            if ((seen & 8) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 16) == 0) {
                this.enName = "";
            } else {
                this.enName = enName;
            }
            if ((seen & 32) == 0) {
                this.standardStartAmount = 0;
            } else {
                this.standardStartAmount = standardStartAmount;
            }
            if ((seen & 64) == 0) {
                this.standardEndAmount = 0;
            } else {
                this.standardEndAmount = standardEndAmount;
            }
            if ((seen & 128) == 0) {
                this.isUpgrade = false;
            } else {
                this.isUpgrade = isUpgrade;
            }
            // baseDate's default is null, unlike the empty-string default of the four other
            // strings.
            if ((seen & 256) == 0) {
                this.baseDate = null;
            } else {
                this.baseDate = baseDate;
            }
        }

        /**
         * Both the no-arg constructor and ParcelCreator depend on this argument order.
         * Intrinsics.f is called on id, code, name and enName but not on baseDate, the one field
         * allowed to stay null.
         */
        public UserGradeInfo(int rank, int standardStartAmount, int standardEndAmount, String id, String code, String name, String enName, String baseDate, boolean isUpgrade) {
            Intrinsics.f(id, "id");
            Intrinsics.f(code, "code");
            Intrinsics.f(name, "name");
            Intrinsics.f(enName, "enName");
            this.id = id;
            this.code = code;
            this.rank = rank;
            this.name = name;
            this.enName = enName;
            this.standardStartAmount = standardStartAmount;
            this.standardEndAmount = standardEndAmount;
            this.isUpgrade = isUpgrade;
            this.baseDate = baseDate;
        }
    }

    /**
     * Gives callers serializer() for the outer class, returning its Serializer singleton.
     */
    public static final class SerializerAccess {
        public final KSerializer<CouponsGradeDownloadData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the outer record, with two elements: user_grade_info at index 0 and
     * coupon_count at index 1.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponsGradeDownloadData", serializer, 2);
            serialDescriptor.b("user_grade_info", true);
            serialDescriptor.b("coupon_count", true);
            descriptor = serialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // The nested serializer is wrapped by BuiltinSerializersKt.b, in line with
            // userGradeInfo's null default.
            return new KSerializer[]{BuiltinSerializersKt.b(UserGradeInfo.Serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        /**
         * Uses the same loop as the nested serializer, but with a two-bit mask. Example: input
         * with only coupon_count=4 gives seen = 2, leaving userGradeInfo null and couponCount 4.
         * The nested record is decoded by UserGradeInfo.Serializer, so its absent fields get their
         * own defaults too.
         */
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.d(serialDescriptor);
            composite.y();
            boolean reading = true;
            // Kept as Object and cast each time it is passed to composite.B and to the mask
            // constructor.
            Object userGradeInfo = null;
            int seen = 0;
            int couponCount = 0;
            while (reading) {
                int index = composite.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userGradeInfo = composite.B(serialDescriptor, 0, UserGradeInfo.Serializer.INSTANCE, (UserGradeInfo) userGradeInfo);
                    seen |= 1;
                } else if (index == 1) {
                    couponCount = composite.m(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            return new CouponsGradeDownloadData(seen, (UserGradeInfo) userGradeInfo, couponCount);
        }

        public final void serialize(Encoder encoder, Object obj) {
            CouponsGradeDownloadData value = (CouponsGradeDownloadData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.d(serialDescriptor);
            SerializerAccess companion = CouponsGradeDownloadData.Companion;
            boolean encodeUserGradeInfo = composite.z(serialDescriptor);
            UserGradeInfo userGradeInfo = value.userGradeInfo;
            // A null userGradeInfo is skipped unless composite.z returns true; in that case the
            // null value itself is passed to composite.v.
            if (encodeUserGradeInfo || userGradeInfo != null) {
                composite.v(serialDescriptor, 0, UserGradeInfo.Serializer.INSTANCE, userGradeInfo);
            }
            boolean encodeCouponCount = composite.z(serialDescriptor);
            int couponCount = value.couponCount;
            // Zero is the default, so without the z flag a zero couponCount is left out.
            if (encodeCouponCount || couponCount != 0) {
                composite.u(1, couponCount, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }
    }

    /**
     * Produces the same state the mask constructor gives for an empty input (seen = 0).
     */
    public CouponsGradeDownloadData() {
        this.userGradeInfo = null;
        this.couponCount = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponsGradeDownloadData)) {
            return false;
        }
        CouponsGradeDownloadData that = (CouponsGradeDownloadData) other;
        // Comparing through Intrinsics.a lets the nested record's own nine-field equals decide
        // when neither side is the same reference.
        if (!Intrinsics.a(this.userGradeInfo, that.userGradeInfo)) {
            return false;
        }
        if (this.couponCount != that.couponCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UserGradeInfo userGradeInfo = this.userGradeInfo;
        // A null userGradeInfo adds 0. Example: null with couponCount 5 hashes to 0 * 31 + 5 = 5.
        return ((userGradeInfo == null ? 0 : userGradeInfo.hashCode()) * 31) + this.couponCount;
    }

    public final String toString() {
        // String concatenation prints a null userGradeInfo as null and otherwise uses the nested
        // toString.
        return "CouponsGradeDownloadData(userGradeInfo=" + this.userGradeInfo + ", couponCount=" + this.couponCount + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public CouponsGradeDownloadData(int seen, UserGradeInfo userGradeInfo, int couponCount) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for user_grade_info and bit 2 for coupon_count; a clear bit restores null
        // or 0, matching the no-arg constructor.
        if ((seen & 1) == 0) {
            this.userGradeInfo = null;
        } else {
            this.userGradeInfo = userGradeInfo;
        }
        if ((seen & 2) == 0) {
            this.couponCount = 0;
        } else {
            this.couponCount = couponCount;
        }
    }
}
