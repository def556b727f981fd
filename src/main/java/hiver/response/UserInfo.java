/*
 * Holds a user's membership details: identity strings, rank, amount bounds, an accumulation pair,
 * benefit coupons and next-month expectations. The nested UserInfoSerializer and
 * Accumulation.AccumulationSerializer read and write these objects. Both decoders mark each
 * element they receive in an int bit mask, and the mask-taking constructors keep only the marked
 * arguments. For each unmarked element they store either null or a fresh default. UserInfo uses
 * fresh defaults for accumulation, benefitCoupons and the two NextMonthExpectedGrade fields, and
 * its encoder omits those four when they equal freshly built defaults. The descriptor numbers
 * elements in a different order from the field declarations, and every index-based path follows
 * the descriptor order.
 */
package hiver.response;

import ch.Intrinsics;
import java.util.ArrayList;

@ik.h_2
public final class UserInfo {
    /**
     * Never null after either the no-argument or the default-holding constructor, which install
     * new Accumulation(0).
     */
    public final Accumulation accumulation;
    /**
     * Starts as an empty list when benefit_coupons is absent from decoded input.
     */
    public final ArrayList<BenefitCoupon> benefitCoupons;
    public final String code;
    public final String enName;
    public final String id;
    public final Integer standardEndAmount;
    public final Integer standardStartAmount;
    public final String name;
    public final Integer rank;
    public final Integer nextMonthExpectedOrderComfirmAmount;
    public final Integer nextMonthExpectedOrderComfirmRequiredAmount;
    public final String nextMonthExpectedGradeChange;
    /**
     * Starts as new NextMonthExpectedGrade(0) when the element is absent; the same applies to
     * nextMonthExpectedNextGrade.
     */
    public final NextMonthExpectedGrade nextMonthExpectedGrade;
    public final NextMonthExpectedGrade nextMonthExpectedNextGrade;

    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    /**
     * Indexed by descriptor position. Only slot 8 (benefit_coupons) is filled, wrapping the coupon
     * serializer in mk.e_2; every other element's serializer is referenced directly.
     */
    public static final ik.b_2<Object>[] serializers = new ik.b_2[]{null, null, null, null, null, null, null, null, new mk.e_2(BenefitCoupon.Serializer.INSTANCE), null, null, null, null, null};

    /**
     * Two optional Float amounts, bpay and normal, serialized through their own descriptor as
     * indices 0 and 1.
     */
    @ik.h_2
    public static final class Accumulation {
        public final Float bpay;
        public final Float normal;

        public static final AccumulationCompanion Companion = new AccumulationCompanion();

        public static final class AccumulationCompanion {
            public final ik.b_2<Accumulation> serializer() {
                return AccumulationSerializer.INSTANCE;
            }
        }

        public static final class AccumulationSerializer implements mk.b0_2 {
            public static final mk.f1_2 descriptor;
            public static final AccumulationSerializer INSTANCE;

            static {
                AccumulationSerializer accumulationSerializer = new AccumulationSerializer();
                INSTANCE = accumulationSerializer;
                // The element count of 2 must match the two b(...) registrations that follow.
                mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.UserInfo.Accumulation", accumulationSerializer, 2);
                serialDescriptor.b("bpay", true);
                serialDescriptor.b("normal", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final ik.b_2<?>[] childSerializers() {
                kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
                return new ik.b_2[]{jk.a_2.b(floatSerializer), jk.a_2.b(floatSerializer)};
            }

            @Override
            public final kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(lk.e_2 encoder, Object value) {
                Accumulation self = (Accumulation) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                mk.f1_2 descriptor2 = descriptor;
                lk.c_2 output = encoder.d(descriptor2);
                AccumulationCompanion accumulationCompanion = Accumulation.Companion;
                // Writes an element when shouldEncodeElementDefault returns true or when the value
                // is non-null, so a pair of nulls writes nothing between begin and end.
                if (output.shouldEncodeElementDefault(descriptor2, 0) || self.bpay != null) {
                    output.v(descriptor2, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, self.bpay);
                }
                if (output.shouldEncodeElementDefault(descriptor2, 1) || self.normal != null) {
                    output.v(descriptor2, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, self.normal);
                }
                output.c(descriptor2);
            }

            @Override
            public final ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }

            @Override
            public final Object deserialize(lk.d_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                mk.f1_2 descriptor2 = descriptor;
                lk.b_2 input = decoder.d(descriptor2);
                input.y();
                Float bpay = null;
                boolean reading = true;
                int seen = 0;
                Float normal = null;
                // Reads until index -1. Bit 1 records bpay and bit 2 records normal, and any other
                // index throws UnknownFieldException.
                while (reading) {
                    int index = input.s(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        bpay = (Float) input.B(descriptor2, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, bpay);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        normal = (Float) input.B(descriptor2, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, normal);
                        seen |= 2;
                    }
                }
                input.c(descriptor2);
                // Example: input with only normal gives seen = 2, producing bpay null and normal
                // set.
                return new Accumulation(seen, bpay, normal);
            }
        }

        /**
         * Keeps each argument only when its bit is set; otherwise the field becomes null.
         */
        public Accumulation(int seen, Float bpay, Float normal) {
            if ((seen & 0) != 0) {
                x8.f_2.L(seen, 0, AccumulationSerializer.descriptor);
                throw null;
            }
            this.bpay = (seen & 1) == 0 ? null : bpay;
            this.normal = (seen & 2) == 0 ? null : normal;
        }

        public final String toString() {
            return "Accumulation(bpay=" + this.bpay + ", normal=" + this.normal + ")";
        }

        /**
         * Null counts as 0. Two Accumulation objects with both values null therefore hash alike
         * and compare equal, which UserInfo's encoder relies on.
         */
        public final int hashCode() {
            Float f = this.bpay;
            int hashCode = (f == null ? 0 : f.hashCode()) * 31;
            Float f2 = this.normal;
            return hashCode + (f2 != null ? f2.hashCode() : 0);
        }

        /**
         * Equal when bpay and normal match, so any instance with both values null equals new
         * Accumulation(0).
         */
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Accumulation)) {
                    return false;
                }
                Accumulation other2 = (Accumulation) other;
                if (!Intrinsics.areEqual(this.bpay, other2.bpay) || !Intrinsics.areEqual(this.normal, other2.normal)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Delegates to the int constructor; the 0 argument has no effect there.
         */
        public Accumulation() {
            this(0);
        }

        // Creates an instance with all values unset.
        public Accumulation(int marker) {
            this.bpay = null;
            this.normal = null;
        }
    }

    /**
     * Encodes and decodes UserInfo through a 14-element descriptor. Index 0 is id, 1 code, 2 rank,
     * 3 name, 4 en_name, 5 and 6 the standard start and end amounts, 7 accumulation and 8
     * benefit_coupons. Indices 9 to 13 hold the next-month values in declaration order.
     */
    public static final class UserInfoSerializer implements mk.b0_2 {
        public static final mk.f1_2 descriptor;
        public static final UserInfoSerializer INSTANCE;

        static {
            UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
            INSTANCE = userInfoSerializer;
            // The count of 14 must match the registrations below. Registration order assigns the
            // indices used in serialize, deserialize, the bit mask and childSerializers.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.UserInfo", userInfoSerializer, 14);
            serialDescriptor.b("id", true);
            serialDescriptor.b("code", true);
            serialDescriptor.b("rank", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("en_name", true);
            serialDescriptor.b("standard_start_amount", true);
            serialDescriptor.b("standard_end_amount", true);
            serialDescriptor.b("accumulation", true);
            serialDescriptor.b("benefit_coupons", true);
            serialDescriptor.b("next_month_expected_order_comfirm_amount", true);
            serialDescriptor.b("next_month_expected_order_comfirm_required_amount", true);
            serialDescriptor.b("next_month_expected_grade_change", true);
            serialDescriptor.b("next_month_expected_grade", true);
            serialDescriptor.b("next_month_expected_next_grade", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            mk.i0_2 intSerializer = mk.i0_2.a;
            // Entries follow descriptor order. The benefit_coupons entry at 8 is taken from
            // UserInfo.serializers without the jk.a_2.b wrap applied to the others, matching the
            // separate q and j calls used for that element.
            return new ik.b_2[]{jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(intSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(intSerializer), jk.a_2.b(intSerializer), jk.a_2.b(Accumulation.AccumulationSerializer.INSTANCE), UserInfo.serializers[8], jk.a_2.b(intSerializer), jk.a_2.b(intSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(NextMonthExpectedGrade.Serializer.INSTANCE), jk.a_2.b(NextMonthExpectedGrade.Serializer.INSTANCE)};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            UserInfo self = (UserInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            mk.f1_2 descriptor2 = descriptor;
            lk.c_2 output = encoder.d(descriptor2);
            UserInfoCompanion userInfoCompanion = UserInfo.Companion;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.id != null) {
                output.v(descriptor2, 0, mk.r1_2.a, self.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || self.code != null) {
                output.v(descriptor2, 1, mk.r1_2.a, self.code);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || self.rank != null) {
                output.v(descriptor2, 2, mk.i0_2.a, self.rank);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.name != null) {
                output.v(descriptor2, 3, mk.r1_2.a, self.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.enName != null) {
                output.v(descriptor2, 4, mk.r1_2.a, self.enName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.standardStartAmount != null) {
                output.v(descriptor2, 5, mk.i0_2.a, self.standardStartAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || self.standardEndAmount != null) {
                output.v(descriptor2, 6, mk.i0_2.a, self.standardEndAmount);
            }
            // Skips accumulation unless shouldEncodeElementDefault returns true or the value
            // differs from a freshly built Accumulation(0). Example: an Accumulation holding two
            // nulls equals that default and is left out.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(self.accumulation, new Accumulation(0))) {
                output.v(descriptor2, 7, Accumulation.AccumulationSerializer.INSTANCE, self.accumulation);
            }
            // Compared with a new empty ArrayList, so an empty coupon list is omitted unless
            // defaults are requested. This element is written with q rather than v.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(self.benefitCoupons, new ArrayList())) {
                output.q(descriptor2, 8, UserInfo.serializers[8], self.benefitCoupons);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || self.nextMonthExpectedOrderComfirmAmount != null) {
                output.v(descriptor2, 9, mk.i0_2.a, self.nextMonthExpectedOrderComfirmAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || self.nextMonthExpectedOrderComfirmRequiredAmount != null) {
                output.v(descriptor2, 10, mk.i0_2.a, self.nextMonthExpectedOrderComfirmRequiredAmount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || self.nextMonthExpectedGradeChange != null) {
                output.v(descriptor2, 11, mk.r1_2.a, self.nextMonthExpectedGradeChange);
            }
            // Both grade elements are compared against a freshly built NextMonthExpectedGrade(0)
            // using that class's equals, and are written only when they differ or when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(self.nextMonthExpectedGrade, new NextMonthExpectedGrade(0))) {
                output.v(descriptor2, 12, NextMonthExpectedGrade.Serializer.INSTANCE, self.nextMonthExpectedGrade);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(self.nextMonthExpectedNextGrade, new NextMonthExpectedGrade(0))) {
                output.v(descriptor2, 13, NextMonthExpectedGrade.Serializer.INSTANCE, self.nextMonthExpectedNextGrade);
            }
            output.c(descriptor2);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        /**
         * Collects elements into locals in any order, then passes them to the mask constructor in
         * descriptor order rather than field declaration order.
         */
        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 descriptor2 = descriptor;
            lk.b_2 input = decoder.d(descriptor2);
            ik.b_2<Object>[] elementSerializers = UserInfo.serializers;
            input.y();
            Integer requiredAmount = null;
            Accumulation accumulation = null;
            ArrayList benefitCoupons = null;
            String enName = null;
            String gradeChange = null;
            NextMonthExpectedGrade nextMonthExpectedGrade = null;
            NextMonthExpectedGrade nextMonthExpectedNextGrade = null;
            Integer orderAmount = null;
            Integer standardEndAmount = null;
            Integer standardStartAmount = null;
            Integer rank = null;
            String id = null;
            String code = null;
            String name = null;
            // Bit n marks descriptor index n, from 1 for id up to 8192 for
            // next_month_expected_next_grade.
            int seen = 0;
            boolean reading = true;
            // Ends when the index call returns -1. An index not handled by the switch throws
            // UnknownFieldException, and a repeated index is decoded again with the earlier value
            // passed back in.
            while (reading) {
                int index = input.s(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = (String) input.B(descriptor2, 0, mk.r1_2.a, id);
                        break;
                    case 1:
                        seen |= 2;
                        code = (String) input.B(descriptor2, 1, mk.r1_2.a, code);
                        break;
                    case 2:
                        seen |= 4;
                        rank = (Integer) input.B(descriptor2, 2, mk.i0_2.a, rank);
                        break;
                    case 3:
                        seen |= 8;
                        name = (String) input.B(descriptor2, 3, mk.r1_2.a, name);
                        break;
                    case 4:
                        seen |= 16;
                        enName = (String) input.B(descriptor2, 4, mk.r1_2.a, enName);
                        break;
                    case 5:
                        seen |= 32;
                        standardStartAmount = (Integer) input.B(descriptor2, 5, mk.i0_2.a, standardStartAmount);
                        break;
                    case 6:
                        seen |= 64;
                        standardEndAmount = (Integer) input.B(descriptor2, 6, mk.i0_2.a, standardEndAmount);
                        break;
                    case 7:
                        seen |= 128;
                        accumulation = (Accumulation) input.B(descriptor2, 7, Accumulation.AccumulationSerializer.INSTANCE, accumulation);
                        break;
                    case 8:
                        seen |= 256;
                        // The coupon list is decoded with j, unlike the B calls used for the other
                        // elements.
                        benefitCoupons = (ArrayList) input.j(descriptor2, 8, elementSerializers[8], benefitCoupons);
                        break;
                    case 9:
                        seen |= 512;
                        orderAmount = (Integer) input.B(descriptor2, 9, mk.i0_2.a, orderAmount);
                        break;
                    case 10:
                        seen |= 1024;
                        requiredAmount = (Integer) input.B(descriptor2, 10, mk.i0_2.a, requiredAmount);
                        break;
                    case 11:
                        seen |= 2048;
                        gradeChange = (String) input.B(descriptor2, 11, mk.r1_2.a, gradeChange);
                        break;
                    case 12:
                        seen |= 4096;
                        nextMonthExpectedGrade = (NextMonthExpectedGrade) input.B(descriptor2, 12, NextMonthExpectedGrade.Serializer.INSTANCE, nextMonthExpectedGrade);
                        break;
                    case 13:
                        seen |= 8192;
                        nextMonthExpectedNextGrade = (NextMonthExpectedGrade) input.B(descriptor2, 13, NextMonthExpectedGrade.Serializer.INSTANCE, nextMonthExpectedNextGrade);
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(descriptor2);
            // Example: input holding only id and benefit_coupons gives seen = 1 | 256 = 257. The
            // result keeps id and the decoded list, gets a new Accumulation(0) and two new
            // NextMonthExpectedGrade(0) values, and leaves the other fields null.
            return new UserInfo(seen, id, code, rank, name, enName, standardStartAmount, standardEndAmount, accumulation, benefitCoupons, orderAmount, requiredAmount, gradeChange, nextMonthExpectedGrade, nextMonthExpectedNextGrade);
        }
    }

    /**
     * Parameters follow descriptor order, and seen uses the same bit numbering as deserialize.
     */
    public UserInfo(int seen, String id, String code, Integer rank, String name, String enName, Integer standardStartAmount, Integer standardEndAmount, Accumulation accumulation, ArrayList<BenefitCoupon> benefitCoupons, Integer nextMonthExpectedOrderComfirmAmount, Integer nextMonthExpectedOrderComfirmRequiredAmount, String nextMonthExpectedGradeChange, NextMonthExpectedGrade nextMonthExpectedGrade, NextMonthExpectedGrade nextMonthExpectedNextGrade) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, UserInfoSerializer.descriptor);
            throw null;
        }
        // An unset bit discards the matching argument even when it is non-null.
        this.id = (seen & 1) == 0 ? null : id;
        this.code = (seen & 2) == 0 ? null : code;
        this.rank = (seen & 4) == 0 ? null : rank;
        this.name = (seen & 8) == 0 ? null : name;
        this.enName = (seen & 16) == 0 ? null : enName;
        this.standardStartAmount = (seen & 32) == 0 ? null : standardStartAmount;
        this.standardEndAmount = (seen & 64) == 0 ? null : standardEndAmount;
        // Unlike the nullable scalars, an absent accumulation becomes a fresh default, and the
        // coupons and both grades below do the same. This is why serialize compares those four
        // fields against freshly built defaults.
        this.accumulation = (seen & 128) == 0 ? new Accumulation(0) : accumulation;
        this.benefitCoupons = (seen & 256) == 0 ? new ArrayList<>() : benefitCoupons;
        this.nextMonthExpectedOrderComfirmAmount = (seen & 512) == 0 ? null : nextMonthExpectedOrderComfirmAmount;
        this.nextMonthExpectedOrderComfirmRequiredAmount = (seen & 1024) == 0 ? null : nextMonthExpectedOrderComfirmRequiredAmount;
        this.nextMonthExpectedGradeChange = (seen & 2048) == 0 ? null : nextMonthExpectedGradeChange;
        this.nextMonthExpectedGrade = (seen & 4096) == 0 ? new NextMonthExpectedGrade(0) : nextMonthExpectedGrade;
        this.nextMonthExpectedNextGrade = (seen & 8192) == 0 ? new NextMonthExpectedGrade(0) : nextMonthExpectedNextGrade;
    }

    /**
     * Passes null to select the default-holding constructor.
     */
    public UserInfo() {
        this(null);
    }

    // Creates an instance holding the default values.
    public UserInfo(Object marker) {
        Accumulation accumulation = new Accumulation(0);
        ArrayList<BenefitCoupon> benefitCoupons = new ArrayList<>();
        NextMonthExpectedGrade nextMonthExpectedGrade = new NextMonthExpectedGrade(0);
        NextMonthExpectedGrade nextMonthExpectedNextGrade = new NextMonthExpectedGrade(0);
        this.id = null;
        this.code = null;
        this.rank = null;
        this.name = null;
        this.enName = null;
        this.standardStartAmount = null;
        this.standardEndAmount = null;
        this.accumulation = accumulation;
        this.benefitCoupons = benefitCoupons;
        this.nextMonthExpectedOrderComfirmAmount = null;
        this.nextMonthExpectedOrderComfirmRequiredAmount = null;
        this.nextMonthExpectedGradeChange = null;
        this.nextMonthExpectedGrade = nextMonthExpectedGrade;
        this.nextMonthExpectedNextGrade = nextMonthExpectedNextGrade;
    }

    /**
     * Returns the shared UserInfoSerializer instance.
     */
    public static final class UserInfoCompanion {
        public final ik.b_2<UserInfo> serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }

    public final String toString() {
        return "UserInfo(id=" + this.id + ", code=" + this.code + ", rank=" + this.rank + ", name=" + this.name + ", enName=" + this.enName + ", standardStartAmount=" + this.standardStartAmount + ", standardEndAmount=" + this.standardEndAmount + ", accumulation=" + this.accumulation + ", benefitCoupons=" + this.benefitCoupons + ", nextMonthExpectedOrderComfirmAmount=" + this.nextMonthExpectedOrderComfirmAmount + ", nextMonthExpectedOrderComfirmRequiredAmount=" + this.nextMonthExpectedOrderComfirmRequiredAmount + ", nextMonthExpectedGradeChange=" + this.nextMonthExpectedGradeChange + ", nextMonthExpectedGrade=" + this.nextMonthExpectedGrade + ", nextMonthExpectedNextGrade=" + this.nextMonthExpectedNextGrade + ")";
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, except that accumulation joins
     * before benefitCoupons to follow the descriptor order. Null values other than benefitCoupons
     * add 0.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.rank;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.name;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.enName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.standardStartAmount;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.standardEndAmount;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Accumulation accumulation = this.accumulation;
        int hashCode8 = (this.benefitCoupons.hashCode() + ((hashCode7 + (accumulation == null ? 0 : accumulation.hashCode())) * 31)) * 31;
        Integer num4 = this.nextMonthExpectedOrderComfirmAmount;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.nextMonthExpectedOrderComfirmRequiredAmount;
        int hashCode10 = (hashCode9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str5 = this.nextMonthExpectedGradeChange;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        NextMonthExpectedGrade nextMonthExpectedGrade = this.nextMonthExpectedGrade;
        int hashCode12 = (hashCode11 + (nextMonthExpectedGrade == null ? 0 : nextMonthExpectedGrade.hashCode())) * 31;
        NextMonthExpectedGrade nextMonthExpectedGrade2 = this.nextMonthExpectedNextGrade;
        return hashCode12 + (nextMonthExpectedGrade2 != null ? nextMonthExpectedGrade2.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserInfo)) {
                return false;
            }
            UserInfo other2 = (UserInfo) other;
            // Compares all fourteen fields, the same set hashCode uses. Accumulation and the grade
            // objects are compared through their own equals.
            if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.code, other2.code) || !Intrinsics.areEqual(this.rank, other2.rank) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.enName, other2.enName) || !Intrinsics.areEqual(this.standardStartAmount, other2.standardStartAmount) || !Intrinsics.areEqual(this.standardEndAmount, other2.standardEndAmount) || !Intrinsics.areEqual(this.accumulation, other2.accumulation) || !Intrinsics.areEqual(this.benefitCoupons, other2.benefitCoupons) || !Intrinsics.areEqual(this.nextMonthExpectedOrderComfirmAmount, other2.nextMonthExpectedOrderComfirmAmount) || !Intrinsics.areEqual(this.nextMonthExpectedOrderComfirmRequiredAmount, other2.nextMonthExpectedOrderComfirmRequiredAmount) || !Intrinsics.areEqual(this.nextMonthExpectedGradeChange, other2.nextMonthExpectedGradeChange) || !Intrinsics.areEqual(this.nextMonthExpectedGrade, other2.nextMonthExpectedGrade) || !Intrinsics.areEqual(this.nextMonthExpectedNextGrade, other2.nextMonthExpectedNextGrade)) {
                return false;
            }
        }
        return true;
    }
}
