/*
 * Holds five values decoded from a keyed structure: a primitive joined flag, a nullable Boolean,
 * two nullable strings and a nested JoinInfo. It carries the kotlinx.serialization serializer that
 * maps these to snake_case keys. Decoding walks the elements the decoder reports and sets one mask
 * bit per element seen (1, 2, 4, 8 and 16 for indices 0 to 4). The masked constructor then rejects
 * input that lacks the join key and fills defaults for the rest. Encoding leaves out the four
 * optional elements when they hold their defaults, unless the encoder asks for defaults, but
 * always writes join.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneVerifyData {
    /**
     * Holds the serializer; the class exposes it through Companion.serializer(). No public
     * no-argument constructor exists, so instances come through the masked constructor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Index 2, mask bit 4; null both when the key is absent and when its value is null.
     */
    public final String certifiedName;

    /**
     * Index 1, mask bit 2; a boxed Boolean, so absent, true and false stay distinguishable.
     */
    public final Boolean isSameUser;

    public final String certifiedTelephone;

    /**
     * Primitive flag at index 0, mask bit 1. It defaults to false when the key is absent, so after
     * decoding a false value and a missing key cannot be told apart.
     */
    public final boolean isJoined;

    /**
     * Index 4, the one element declared non-optional. The key must be present, but its value may
     * be null because it decodes through a nullable serializer.
     */
    public final JoinInfo join;

    public static final class Companion {
        public final KSerializer<PhoneVerifyData> serializer() {
            return PhoneVerifyDataSerializer.INSTANCE;
        }
    }

    public static final class PhoneVerifyDataSerializer implements GeneratedSerializer {
        public static final PhoneVerifyDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PhoneVerifyDataSerializer phoneVerifyDataSerializer = new PhoneVerifyDataSerializer();
            INSTANCE = phoneVerifyDataSerializer;
            // This element order fixes indices 0 to 4 and differs from the field declaration
            // order. childSerializers, deserialize and serialize all index by this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PhoneVerifyData", phoneVerifyDataSerializer, 5);
            serialDescriptor.addElement("is_joined", true);
            serialDescriptor.addElement("is_same_user", true);
            serialDescriptor.addElement("certified_name", true);
            serialDescriptor.addElement("certified_telephone", true);
            // Passing false marks join as required; the masked constructor enforces this through
            // bit 16.
            serialDescriptor.addElement("join", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain boolean serializer because isJoined is primitive; every other
            // entry is nullable, join included.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JoinInfo.JoinSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            boolean joined = false;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            JoinInfo joinInfo = null;
            // Nested index checks dispatch each element, and an index beyond 4 throws. For
            // example, input with join: null and is_joined: true yields seen = 16 | 1 = 17.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                joinInfo = (JoinInfo) input.decodeNullableSerializableElement(descriptor2, 4, JoinInfo.JoinSerializer.INSTANCE, joinInfo);
                                seen |= 16;
                            } else {
                                str2 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                                seen |= 8;
                            }
                        } else {
                            str = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                            seen |= 4;
                        }
                    } else {
                        bool = (Boolean) input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool);
                        seen |= 2;
                    }
                } else {
                    // decodeBooleanElement returns a primitive, so no previous value is passed in
                    // here, unlike the nullable elements.
                    joined = input.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor2);
            // A mask without bit 16 makes this constructor throw the missing-field exception
            // instead of returning.
            return new PhoneVerifyData(seen, joined, bool, str, str2, joinInfo);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneVerifyData value = (PhoneVerifyData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = PhoneVerifyData.Companion;
            // isJoined is written only when it is true or when the encoder wants defaults for
            // index 0. An omitted false decodes back to the same false.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.isJoined) {
                output.encodeBooleanElement(descriptor2, 0, value.isJoined);
            }
            // Null optional elements are left out unless shouldEncodeElementDefault asks for them.
            // On decode the missing key restores null, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.isSameUser != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.isSameUser);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.certifiedName != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.certifiedName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.certifiedTelephone != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.certifiedTelephone);
            }
            // join is written unconditionally, null included, because decoding requires the key
            // and an omitted join would fail on the way back.
            output.encodeNullableSerializableElement(descriptor2, 4, JoinInfo.JoinSerializer.INSTANCE, value.join);
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 choose between each decoded argument and its default (false or null).
     */
    public PhoneVerifyData(int mask, boolean joined, Boolean bool, String str, String str2, JoinInfo joinInfo) {
        // Bit 16 ("join") is the only required field.
        if (16 != (mask & 16)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 16, PhoneVerifyDataSerializer.descriptor);
            // throwMissingFieldException throws, so this statement never executes; it only ends
            // the branch before any field is assigned.
            throw null;
        }
        this.isJoined = (mask & 1) == 0 ? false : joined;
        if ((mask & 2) == 0) {
            this.isSameUser = null;
        } else {
            this.isSameUser = bool;
        }
        if ((mask & 4) == 0) {
            this.certifiedName = null;
        } else {
            this.certifiedName = str;
        }
        if ((mask & 8) == 0) {
            this.certifiedTelephone = null;
        } else {
            this.certifiedTelephone = str2;
        }
        // No mask test is needed here: reaching this line means bit 16 was set, so joinInfo is
        // taken as is, possibly null.
        this.join = joinInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneVerifyData) {
            PhoneVerifyData phoneVerifyData = (PhoneVerifyData) obj;
            // Compares the primitive flag directly and the nullable fields with null-aware
            // equality, in declaration order.
            return this.isJoined == phoneVerifyData.isJoined && Intrinsics.areEqual(this.isSameUser, phoneVerifyData.isSameUser) && Intrinsics.areEqual(this.certifiedName, phoneVerifyData.certifiedName) && Intrinsics.areEqual(this.certifiedTelephone, phoneVerifyData.certifiedTelephone) && Intrinsics.areEqual(this.join, phoneVerifyData.join);
        }
        return false;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Worked example:
        // isJoined = true with every other field null gives 1231*31 = 38161, then 38161*31*31*31 =
        // 1136854351; larger sums wrap in int arithmetic.
        int result = (this.isJoined ? 1231 : 1237) * 31;
        Boolean bool = this.isSameUser;
        int hashCode = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.certifiedName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.certifiedTelephone;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JoinInfo joinInfo = this.join;
        return hashCode3 + (joinInfo != null ? joinInfo.hashCode() : 0);
    }

    public String toString() {
        return "PhoneVerifyData(isJoined=" + this.isJoined + ", isSameUser=" + this.isSameUser + ", certifiedName=" + this.certifiedName + ", certifiedTelephone=" + this.certifiedTelephone + ", join=" + this.join + ')';
    }
}
