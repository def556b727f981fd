/*
 * Holds an account record of three string ids, id, snsId and snsCommonId, plus an optional
 * AuthSNSTypeData type, read and written through the nested Serializer. deserialize collects
 * indices 0 to 3 into a seen mask, and the masked constructor fills a missing string with "" and a
 * missing type with null. serialize visits the indices in order, leaving out empty strings and a
 * null type unless the flag queried before each field is set. The type is handed to
 * AuthSNSTypeData's own serializer. type is the only nullable field, and equals, hashCode and
 * serialize each handle that case.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class SnsAccount {
    public final String id;
    public final String snsCommonId;
    public final String snsId;
    public final AuthSNSTypeData type;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the decoded input
    public SnsAccount(int seen, String id, String snsId, String snsCommonId, AuthSNSTypeData authSNSTypeData) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for id, snsId, snsCommonId and type, matching indices 0 to 3 in
        // deserialize.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.snsId = "";
        } else {
            this.snsId = snsId;
        }
        if ((seen & 4) == 0) {
            this.snsCommonId = "";
        } else {
            this.snsCommonId = snsCommonId;
        }
        // Unlike the strings, type defaults to null when bit 8 is clear; for example seen = 7
        // gives three decoded ids and a null type.
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = authSNSTypeData;
        }
    }

    /**
     * Same as the masked constructor with seen = 0: empty ids and no type.
     */
    public SnsAccount() {
        this.id = "";
        this.snsId = "";
        this.snsCommonId = "";
        this.type = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnsAccount)) {
            return false;
        }
        SnsAccount snsAccount = (SnsAccount) other;
        // The comparison of type goes through Intrinsics.areEqual, so two accounts that both have
        // a null type still compare equal.
        if (!Intrinsics.areEqual(this.id, snsAccount.id) || !Intrinsics.areEqual(this.snsId, snsAccount.snsId) || !Intrinsics.areEqual(this.snsCommonId, snsAccount.snsCommonId) || !Intrinsics.areEqual(this.type, snsAccount.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int withSnsId = ee.a_2.f(this.snsId, iHashCode, 31);
        int withSnsCommonId = ee.a_2.f(this.snsCommonId, withSnsId, 31);
        AuthSNSTypeData authSNSTypeData = this.type;
        // A null type adds 0 instead of calling hashCode; the strings are chained with 31 through
        // ee.a_2.f beforehand.
        return withSnsCommonId + (authSNSTypeData == null ? 0 : authSNSTypeData.hashCode());
    }

    public String toString() {
        // The printed label is AuthSNSInfoData, the serial name registered in the descriptor, not
        // SnsAccount.
        return "AuthSNSInfoData(id=" + this.id + ", snsId=" + this.snsId + ", snsCommonId=" + this.snsCommonId + ", type=" + this.type + ")";
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // The keys sns_id and sns_common_id carry snsId and snsCommonId; id and type keep
            // their Java names.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.AuthSNSInfoData", INSTANCE, 4);
            serialDescriptor.b("id", true);
            serialDescriptor.b("sns_id", true);
            serialDescriptor.b("sns_common_id", true);
            serialDescriptor.b("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2[] serializers = new ik.b_2[4];
            mk.r1_2 stringSerializer = mk.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Slot 3 differs from the string slots: AuthSNSTypeData's serializer is passed through
            // jk.a_2.b.
            serializers[3] = jk.a_2.b(AuthSNSTypeData.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            String id = null;
            String snsId = null;
            String snsCommonId = null;
            AuthSNSTypeData authSNSTypeData = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.s(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                // The current authSNSTypeData is passed back into the call, so a
                                // repeated index 3 hands the earlier value along; the result is
                                // cast to AuthSNSTypeData.
                                authSNSTypeData = (AuthSNSTypeData) compositeDecoder.B(serialDescriptor, 3, AuthSNSTypeData.Serializer.INSTANCE, authSNSTypeData);
                                seen |= 8;
                            } else {
                                snsCommonId = compositeDecoder.e(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            snsId = compositeDecoder.e(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.e(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Missing ids are still null here and a missing type stays null; the constructor
            // resolves them from seen.
            return new SnsAccount(seen, id, snsId, snsCommonId, authSNSTypeData);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            SnsAccount value = (SnsAccount) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 output = encoder.d(serialDescriptor);
            boolean encodeId = output.z(serialDescriptor);
            String id = value.id;
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.w(0, id, serialDescriptor);
            }
            boolean encodeSnsId = output.z(serialDescriptor);
            String snsId = value.snsId;
            if (encodeSnsId || !Intrinsics.areEqual(snsId, "")) {
                output.w(1, snsId, serialDescriptor);
            }
            boolean encodeSnsCommonId = output.z(serialDescriptor);
            String snsCommonId = value.snsCommonId;
            if (encodeSnsCommonId || !Intrinsics.areEqual(snsCommonId, "")) {
                output.w(2, snsCommonId, serialDescriptor);
            }
            boolean encodeType = output.z(serialDescriptor);
            AuthSNSTypeData type = value.type;
            // A null type is left out unless the flag is set; otherwise type goes to output at
            // index 3 along with AuthSNSTypeData's serializer.
            if (encodeType || type != null) {
                output.v(serialDescriptor, 3, AuthSNSTypeData.Serializer.INSTANCE, type);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<SnsAccount> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
