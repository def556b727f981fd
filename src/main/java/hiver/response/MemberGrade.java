/*
 * Holds one member's grade record as an immutable value: id, code, numeric rank, two names and two
 * optional Accumulation values. The record can be passed through an Android Parcel and converted
 * to and from a serial format by the nested MemberGradeSerializer. writeToParcel and
 * MemberGradeCreator must handle the same fields in the same order, with an int flag written
 * before each Accumulation. When writing, the serializer leaves out fields that still hold their
 * default. When reading, deserialize records in a bitmask which fields arrived. The int-first
 * constructor uses that bitmask to fill in the no-argument constructor's defaults: empty strings,
 * rank 0 and null accumulations.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [회원등급 정보]
 */
@ik.h_2
public final class MemberGrade implements Parcelable {
    /**
     * Only hands out the shared serializer singleton and holds no state of its own.
     */
    public static final MemberGradeCompanion Companion = new MemberGradeCompanion();
    /**
     * Android uses this to rebuild instances from a Parcel, reading fields in the order that
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<MemberGrade> CREATOR = new MemberGradeCreator();

    @Override
    public int describeContents() {
        // Returning 0 reports that the Parcel form holds no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Every field is final and set once by a constructor. The string fields default to "" rather
     * than null. The two Accumulation fields may be null, and equals, hashCode, toString and
     * writeToParcel each handle that case.
     */
    public final String memberId;
    public final String memberCode;
    public final int rank;
    public final String memberName;
    public final String englishName;
    public final Accumulation accumulation;
    public final Accumulation bpayAccumulation;

    /**
     * Supplies the same defaults that the bitmask constructor uses for fields missing from decoded
     * input, so a default instance and a decoded empty object hold identical field values.
     */
    public MemberGrade() {
        this("", "", 0, "", "", null, null);
    }

    /**
     * Each of the four string arguments goes through ch.p_2.f with its parameter name before it is
     * assigned. The two Accumulation arguments are not checked, so null is accepted for them.
     */
    public MemberGrade(String id, String code, int rank, String name, String enName, Accumulation accumulation, Accumulation bpayAccumulation) {
        ch.p_2.f(id, "id");
        ch.p_2.f(code, "code");
        ch.p_2.f(name, "name");
        ch.p_2.f(enName, "enName");
        this.memberId = id;
        this.memberCode = code;
        this.rank = rank;
        this.memberName = name;
        this.englishName = enName;
        this.accumulation = accumulation;
        this.bpayAccumulation = bpayAccumulation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberGrade)) {
            return false;
        }
        MemberGrade memberGrade = (MemberGrade) other;
        // All seven fields must match. rank is compared with ==, the others through ch.p_2.a, and
        // the && chain stops at the first mismatch.
        return ch.p_2.a(this.memberId, memberGrade.memberId) && ch.p_2.a(this.memberCode, memberGrade.memberCode) && this.rank == memberGrade.rank && ch.p_2.a(this.memberName, memberGrade.memberName) && ch.p_2.a(this.englishName, memberGrade.englishName) && ch.p_2.a(this.accumulation, memberGrade.accumulation) && ch.p_2.a(this.bpayAccumulation, memberGrade.bpayAccumulation);
    }

    public int hashCode() {
        // Starts from memberId's hash times 31, then folds in code, rank, name and enName, in that
        // order, through ee.a_2.f with 31 passed at each step. The nullable Accumulation fields
        // are added after this.
        int result = ee.a_2.f(this.englishName, ee.a_2.f(this.memberName, (ee.a_2.f(this.memberCode, this.memberId.hashCode() * 31, 31) + this.rank) * 31, 31), 31);
        Accumulation accumulation = this.accumulation;
        // A null Accumulation contributes 0 instead of having hashCode called on it. The running
        // total is multiplied by 31 before the last field is added, so the two Accumulation values
        // carry different weight.
        int hashCode = (result + (accumulation == null ? 0 : accumulation.hashCode())) * 31;
        Accumulation bpayAccumulation = this.bpayAccumulation;
        return hashCode + (bpayAccumulation != null ? bpayAccumulation.hashCode() : 0);
    }

    public String toString() {
        // Labels use the serial-style short names (id, code, name, enName) rather than the field
        // names. A null Accumulation is appended as the text "null".
        StringBuilder builder = new StringBuilder("MemberGrade(id=");
        builder.append(this.memberId);
        builder.append(", code=");
        builder.append(this.memberCode);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", name=");
        builder.append(this.memberName);
        builder.append(", enName=");
        builder.append(this.englishName);
        builder.append(", accumulation=");
        builder.append(this.accumulation);
        builder.append(", bpayAccumulation=");
        builder.append(this.bpayAccumulation);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        ch.p_2.f(parcel, "out");
        // This order is the Parcel layout: five string or int values, then for each Accumulation
        // an int 0 for null, or 1 followed by that Accumulation's own data. Example: with
        // accumulation null and bpayAccumulation set, the parcel holds id, code, rank, name,
        // enName, 0, 1, then bpayAccumulation's data. Any change here must be mirrored in
        // createFromParcel.
        parcel.writeString(this.memberId);
        parcel.writeString(this.memberCode);
        parcel.writeInt(this.rank);
        parcel.writeString(this.memberName);
        parcel.writeString(this.englishName);
        Accumulation accumulation = this.accumulation;
        if (accumulation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            accumulation.writeToParcel(parcel, flags);
        }
        Accumulation bpayAccumulation = this.bpayAccumulation;
        if (bpayAccumulation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bpayAccumulation.writeToParcel(parcel, flags);
        }
    }

    public static final class MemberGradeCompanion {
        /**
         * Returns the shared singleton; no serializer is created per call.
         */
        public final ik.b_2<MemberGrade> serializer() {
            return MemberGradeSerializer.INSTANCE;
        }
    }

    public static final class MemberGradeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Reads id, code, rank, name and enName in exactly the order writeToParcel wrote them.
            String id = parcel.readString();
            String code = parcel.readString();
            int rank = parcel.readInt();
            String name = parcel.readString();
            String enName = parcel.readString();
            // A flag of 0 means null. Any other value means an Accumulation follows and is read
            // through its own CREATOR.
            Accumulation accumulation = parcel.readInt() == 0 ? null : Accumulation.CREATOR.createFromParcel(parcel);
            // Java evaluates arguments left to right, so the second flag is read only after the
            // first Accumulation has been fully consumed. Reading both flags up front would
            // misalign every later read.
            return new MemberGrade(id, code, rank, name, enName, accumulation, parcel.readInt() != 0 ? Accumulation.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill.
            return new MemberGrade[size];
        }
    }

    /**
     * Maps a MemberGrade to and from indexed elements 0 to 6, using the shared descriptor built
     * once in the static block.
     */
    public static final class MemberGradeSerializer implements mk.b0_2 {
        public static final MemberGradeSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            MemberGradeSerializer memberGradeSerializer = new MemberGradeSerializer();
            INSTANCE = memberGradeSerializer;
            // The descriptor declares 7 elements. The names registered below, in order, fix
            // indices 0 to 6, which childSerializers, deserialize and serialize all rely on. Some
            // serial names differ from the fields: englishName is "en_name", bpayAccumulation is
            // "bpay_accumulation", and memberId, memberCode and memberName appear as id, code and
            // name.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MemberGrade", memberGradeSerializer, 7);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("code", true);
            pluginGeneratedSerialDescriptor.b("rank", true);
            pluginGeneratedSerialDescriptor.b("name", true);
            pluginGeneratedSerialDescriptor.b("en_name", true);
            pluginGeneratedSerialDescriptor.b("accumulation", true);
            pluginGeneratedSerialDescriptor.b("bpay_accumulation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Entries follow descriptor index order: the string serializer at 0, 1, 3 and 4,
            // mk.i0_2.a for rank at 2, and the Accumulation serializer passed through jk.a_2.b at
            // 5 and 6.
            mk.r1_2 stringSerializer = mk.r1_2.a;
            Accumulation.AccumulationSerializer accumulationSerializer = Accumulation.AccumulationSerializer.INSTANCE;
            return new ik.b_2[]{stringSerializer, stringSerializer, mk.i0_2.a, stringSerializer, stringSerializer, jk.a_2.b(accumulationSerializer), jk.a_2.b(accumulationSerializer)};
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public MemberGrade deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            // seenFields gets one bit per element read, with the value 1 << index. The locals
            // below start as null or 0 and only count once their bit is set.
            int seenFields = 0;
            int rank = 0;
            String id = null;
            String code = null;
            String name = null;
            String enName = null;
            Accumulation accumulation = null;
            Accumulation bpayAccumulation = null;
            int reading = 1;
            // Each pass reads an index. -1 ends the loop, each index from 0 to 6 stores into its
            // local and sets its bit, and any other index throws UnknownFieldException. A repeated
            // index overwrites the earlier value.
            while (reading != 0) {
                int index = compositeDecoder.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.e(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.e(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        rank = compositeDecoder.m(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.e(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        enName = compositeDecoder.e(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The current local is passed as the last argument, so a repeated
                        // accumulation element hands its earlier result to the decode call.
                        accumulation = (Accumulation) compositeDecoder.B(serialDescriptor, 5, Accumulation.AccumulationSerializer.INSTANCE, accumulation);
                        seenFields |= 32;
                        break;
                    case 6:
                        bpayAccumulation = (Accumulation) compositeDecoder.B(serialDescriptor, 6, Accumulation.AccumulationSerializer.INSTANCE, bpayAccumulation);
                        seenFields |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Example: input holding only id and rank ends with seenFields = 1 | 4 = 5. The
            // bitmask constructor keeps id and rank, sets code, name and enName to "", and sets
            // both Accumulation fields to null.
            return new MemberGrade(seenFields, id, code, rank, name, enName, accumulation, bpayAccumulation);
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            MemberGrade self = (MemberGrade) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDescriptor);
            MemberGradeCompanion companion = MemberGrade.Companion;
            // Each field is written only when z on the descriptor returns true or the value
            // differs from its default ("" for strings, 0 for rank, null for Accumulation). A
            // default-valued field can therefore be absent from the output, and on read the
            // bitmask constructor restores it.
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.memberId, "")) {
                compositeEncoder.w(0, self.memberId, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.memberCode, "")) {
                compositeEncoder.w(1, self.memberCode, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || self.rank != 0) {
                compositeEncoder.u(2, self.rank, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.memberName, "")) {
                compositeEncoder.w(3, self.memberName, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.englishName, "")) {
                compositeEncoder.w(4, self.englishName, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || self.accumulation != null) {
                compositeEncoder.v(serialDescriptor, 5, Accumulation.AccumulationSerializer.INSTANCE, self.accumulation);
            }
            if (compositeEncoder.z(serialDescriptor) || self.bpayAccumulation != null) {
                compositeEncoder.v(serialDescriptor, 6, Accumulation.AccumulationSerializer.INSTANCE, self.bpayAccumulation);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Used by deserialize. Bit 1 << i of seenFields tells whether element i was read. A clear bit
     * gives the field the no-argument default, and a set bit stores the passed value without the
     * ch.p_2.f calls the public constructor makes.
     */
    public MemberGrade(int seenFields, String id, String code, int rank, String name, String enName, Accumulation accumulation, Accumulation bpayAccumulation) {
        if ((seenFields & 0) != 0) {
            x8.f_2.L(seenFields, 0, MemberGradeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.memberId = "";
        } else {
            this.memberId = id;
        }
        if ((seenFields & 2) == 0) {
            this.memberCode = "";
        } else {
            this.memberCode = code;
        }
        if ((seenFields & 4) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((seenFields & 8) == 0) {
            this.memberName = "";
        } else {
            this.memberName = name;
        }
        if ((seenFields & 16) == 0) {
            this.englishName = "";
        } else {
            this.englishName = enName;
        }
        if ((seenFields & 32) == 0) {
            this.accumulation = null;
        } else {
            this.accumulation = accumulation;
        }
        if ((seenFields & 64) == 0) {
            this.bpayAccumulation = null;
        } else {
            this.bpayAccumulation = bpayAccumulation;
        }
    }
}
