/*
 * Pairs an optional UserProfile with an optional ErrorDetail and, as a MetaHolder, exposes the
 * ErrorDetail through getMeta. The nested Serializer delegates each field to the serializers of
 * UserProfile and ErrorDetail and records which fields appeared in a two-bit mask. It builds the
 * result through the seen0 constructor, leaving missing fields null. Serialization skips null
 * fields unless the check before each write requires them, so null is the default shared by both
 * directions and by the no-arg constructor.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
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
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@SuppressWarnings("SpellCheckingInspection")
@Serializable
public final class ProfileModifyResponse extends MetaHolder {
    public static final ProfileModifyResponse.SerializerAccess Companion = new ProfileModifyResponse.SerializerAccess();

    public final UserProfile data;
    public final ErrorDetail meta;

    /**
     * Both fields start null, matching what decoding yields for input with neither element.
     */
    public ProfileModifyResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Returns null when the meta element was absent or was decoded as null.
     */
    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileModifyResponse)) {
            return false;
        } else {
            ProfileModifyResponse that = (ProfileModifyResponse) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, that.meta);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so the hash is data's hash times 31 plus meta's hash. For
        // example, data hashing to 2 with null meta gives 62.
        int metaHash = 0;
        int dataHash = this.data == null ? 0 : this.data.hashCode();
        ErrorDetail meta = this.meta;
        if (meta != null) {
            metaHash = meta.hashCode();
        }

        return dataHash * 31 + metaHash;
    }

    @Override
    public String toString() {
        return "ProfileModifyResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }


    // 역직렬화용 생성자: seen0 비트가 켜진 필드만 전달값을 쓰고 나머지는 null
    public ProfileModifyResponse(int seen0, UserProfile data, ErrorDetail meta) {
        // 필수 필드가 없으므로 이 검사는 항상 통과한다
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, ProfileModifyResponse.Serializer.descriptor);
            throw null;
        }

        // Bit 1 is data and bit 2 is meta. For example, seen0 = 1 keeps the decoded profile and
        // leaves meta null.
        if ((seen0 & 1) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }

        if ((seen0 & 2) == 0) {
            this.meta = null;
        }
        else {
            this.meta = meta;
        }
    }


    @SuppressWarnings({"WeakestAccess", "SpellCheckingInspection"})
    public static final class Serializer implements GeneratedSerializer<ProfileModifyResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries are in element order: the UserProfile serializer for index 0, the
            // ErrorDetail serializer for index 1.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.b(UserProfile.Serializer.INSTANCE), BuiltinSerializersKt.b(ErrorDetail.MetaSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public ProfileModifyResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.d(descriptor);
            ErrorDetail meta = null;
            UserProfile data = null;
            // Index 0 sets bit 1 and index 1 sets bit 2, so a response with both elements gives 3.
            int seen = 0;
            boolean reading = true;
            compositeDecoder.y();

            while (reading) {
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index beyond 1 throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = (UserProfile) compositeDecoder.B(descriptor, 0, UserProfile.Serializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = (ErrorDetail) compositeDecoder.B(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(descriptor);
            // Locals that were never assigned are still null, and their cleared bits make the
            // constructor keep null.
            return new ProfileModifyResponse(seen, data, meta);
        }

        @Override
        public void serialize(Encoder encoder, ProfileModifyResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.d(descriptor);
            // null 이 아니거나 포맷이 기본값 기록을 요구할 때만 기록
            UserProfile data = value.data;
            // Each element is checked on its own. When meta is null and its first condition fails,
            // only element 0 is written.
            if (compositeEncoder.z(descriptor) || data != null) {
                compositeEncoder.v(descriptor, 0, UserProfile.Serializer.INSTANCE, data);
            }
            ErrorDetail meta = value.meta;
            if (compositeEncoder.z(descriptor) || meta != null) {
                compositeEncoder.v(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            compositeEncoder.c(descriptor);
        }

        static {
            INSTANCE = new ProfileModifyResponse.Serializer();
            // Registers data and meta in index order 0 and 1, matching childSerializers and the
            // switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProfileModifyResponse", INSTANCE, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class SerializerAccess {
        public KSerializer<ProfileModifyResponse> serializer() {
            return ProfileModifyResponse.Serializer.INSTANCE;
        }
    }
}
