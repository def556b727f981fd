/*
 * Holds seven optional values: a primitive joined flag, a nullable same-user flag, four nullable
 * strings and a nested JoinInfo. It maps them to snake_case keys such as "is_joined" and
 * "certified_telephone" through kotlinx.serialization. The descriptor's element order, not the
 * field declaration order, fixes each element's index and its bit in the seen1 mask, so isJoined
 * is index 0 with bit 1 and join is index 6 with bit 64. childSerializers, serialize, deserialize
 * and the int-taking constructor all follow that same order.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VerifyData {

    public static final Companion Companion = new Companion();
    public final String name;
    public final JoinInfo join;
    public final String certifiedTelephone;
    public final String type;
    /**
     * Primitive, so unlike the other fields it has no null state. It is false when absent or
     * defaulted.
     */
    public final boolean isJoined;
    public final String certifiedName;
    /**
     * A boxed Boolean with three states: true, false, or null when the key was absent or held
     * null.
     */
    public final Boolean isSameUser;

    /**
     * Matches the decoder's defaults, false for isJoined and null for the rest, so decoding an
     * empty object gives an instance equal to this one.
     */
    public VerifyData() {
        this.isJoined = false;
        this.isSameUser = null;
        this.name = null;
        this.certifiedName = null;
        this.certifiedTelephone = null;
        this.type = null;
        this.join = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyData)) return false;
        VerifyData otherVerifyData = (VerifyData) other;
        // isJoined is compared with != because it is primitive. The remaining fields go through
        // null-safe Intrinsics.areEqual in descriptor order.
        if (this.isJoined != otherVerifyData.isJoined) return false;
        if (!Intrinsics.areEqual(isSameUser, otherVerifyData.isSameUser)) return false;
        if (!Intrinsics.areEqual(this.name, otherVerifyData.name)) return false;
        if (!Intrinsics.areEqual(certifiedName, otherVerifyData.certifiedName)) return false;
        if (!Intrinsics.areEqual(certifiedTelephone, otherVerifyData.certifiedTelephone))
            return false;
        if (!Intrinsics.areEqual(type, otherVerifyData.type)) return false;
        if (!Intrinsics.areEqual(join, otherVerifyData.join)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // contributes the same hash a boxed Boolean would.
        int isJoinedInt = (this.isJoined) ? 1231 : 1237;
        int result = isJoinedInt;
        // Each following field is folded in as 31 * result plus its hash, with 0 for null. The int
        // arithmetic can wrap around, which does not affect its use as a hash.
        result = 31 * result + (isSameUser == null ? 0 : isSameUser.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (certifiedName == null ? 0 : certifiedName.hashCode());
        result = 31 * result + (certifiedTelephone == null ? 0 : certifiedTelephone.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (join == null ? 0 : join.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifyData(isJoined=" + this.isJoined + ", isSameUser=" + isSameUser + ", name=" + this.name + ", certifiedName=" + certifiedName + ", certifiedTelephone=" + certifiedTelephone + ", type=" + type + ", join=" + join + ")";
    }

    // Used by the serializer; each bit of seen1 tells whether the matching field was read.
    public VerifyData(int seen1, boolean isJoined, Boolean isSameUser, String name, String certifiedName, String certifiedTelephone, String type, JoinInfo join) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, VerifyDataSerializer.descriptor);
            throw null;
        }
        // Worked example: input holding only "name" and "type" gives seen1 = 4 | 32 = 36. Only
        // those two fields take decoded values, while isJoined stays false and the other four stay
        // null.
        if ((seen1 & 1) == 0) {
            this.isJoined = false;
        } else {
            this.isJoined = isJoined;
        }
        if ((seen1 & 2) == 0) {
            this.isSameUser = null;
        } else {
            this.isSameUser = isSameUser;
        }
        // Each further bit doubles the previous one (4, 8, 16, 32, 64), matching indices 2 to 6 of
        // the descriptor.
        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 8) == 0) {
            this.certifiedName = null;
        } else {
            this.certifiedName = certifiedName;
        }
        if ((seen1 & 16) == 0) {
            this.certifiedTelephone = null;
        } else {
            this.certifiedTelephone = certifiedTelephone;
        }
        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 64) == 0) {
            this.join = null;
        } else {
            this.join = join;
        }
    }

    public static final class VerifyDataSerializer implements GeneratedSerializer {
        public static final VerifyDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses the plain BooleanSerializer because isJoined cannot be null. Indices 1
            // to 6 are wrapped nullable, matching their null defaults.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JoinInfo.JoinSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            Companion companion = VerifyData.Companion;
            // For the primitive flag the default test is the value itself: false is omitted unless
            // defaults are encoded, and true is always written with encodeBooleanElement.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || ((VerifyData) obj).isJoined) {
                output.encodeBooleanElement(getDescriptor(), 0, ((VerifyData) obj).isJoined);
            }
            // The remaining six elements follow one pattern, in index order 1 to 6: each is
            // written when it is not null or when the encoder emits defaults.
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || ((VerifyData) obj).isSameUser != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, BooleanSerializer.INSTANCE, ((VerifyData) obj).isSameUser);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || ((VerifyData) obj).name != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, ((VerifyData) obj).name);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || ((VerifyData) obj).certifiedName != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, ((VerifyData) obj).certifiedName);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || ((VerifyData) obj).certifiedTelephone != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, ((VerifyData) obj).certifiedTelephone);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 5) || ((VerifyData) obj).type != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, ((VerifyData) obj).type);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 6) || ((VerifyData) obj).join != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, JoinInfo.JoinSerializer.INSTANCE, ((VerifyData) obj).join);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen1 = 0;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result is ignored, so decoding always goes through the index loop below.
            input.decodeSequentially();
            boolean bitMask0 = true;
            // The locals start at the same defaults as the fields, so a value is replaced only
            // when its key appears in the input.
            boolean isJoined = false;
            Boolean isSameUser2 = null;
            String name3 = null;
            String certifiedName2 = null;
            String certifiedTelephone2 = null;
            String type3 = null;
            JoinInfo join2 = null;
            while (bitMask0) {
                int index = input.decodeElementIndex(desc);
                // Dispatches on the descriptor index. -1 ends the loop, and any index outside 0 to
                // 6 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        bitMask0 = false;
                        break;
                    case 0:
                        // Read as a primitive boolean with no null handling, unlike elements 1 to
                        // 6.
                        isJoined = input.decodeBooleanElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Each nullable element passes its current value as the previous one and
                        // sets its bit even when the decoded value is null.
                        isSameUser2 = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isSameUser2);
                        seen1 |= 2;
                        break;
                    case 2:
                        name3 = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name3);
                        seen1 |= 4;
                        break;
                    case 3:
                        certifiedName2 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, certifiedName2);
                        seen1 |= 8;
                        break;
                    case 4:
                        certifiedTelephone2 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, certifiedTelephone2);
                        seen1 |= 16;
                        break;
                    case 5:
                        type3 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type3);
                        seen1 |= 32;
                        break;
                    case 6:
                        join2 = (JoinInfo) input.decodeNullableSerializableElement(desc, 6, JoinInfo.JoinSerializer.INSTANCE, join2);
                        seen1 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The arguments follow descriptor order, which is also the constructor's parameter
            // order and differs from the field declaration order.
            return new VerifyData(seen1, isJoined, isSameUser2, name3, certifiedName2, certifiedTelephone2, type3, join2);
        }

        static {
            VerifyDataSerializer verifyDataSerializer = new VerifyDataSerializer();
            INSTANCE = verifyDataSerializer;
            // Seven optional elements. The addElement order defines indices 0 to 6 and the mask
            // bits, so a new key has to be appended here and then handled in childSerializers,
            // serialize, deserialize and the int-taking constructor in the same position.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.VerifyData", verifyDataSerializer, 7);
            serialDescriptor.addElement("is_joined", true);
            serialDescriptor.addElement("is_same_user", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("certified_name", true);
            serialDescriptor.addElement("certified_telephone", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("join", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<VerifyData> serializer() {
            // Returns the single INSTANCE created in the serializer's static block.
            return VerifyDataSerializer.INSTANCE;
        }
    }
}
