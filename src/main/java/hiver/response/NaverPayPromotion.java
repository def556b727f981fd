/*
 * Models a promotion flag with two text lines and converts it to and from serialized form through
 * the nested Serializer, reached via Companion. Decoding gathers isPromotion, line1 and line2 into
 * locals and records a bit for each field found. The seen0 constructor then fills missing fields
 * with false or an empty string. Encoding leaves out fields that already hold those defaults, so
 * the no-arg constructor, the seen0 constructor and serialize must keep the same defaults for
 * values to round-trip unchanged.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 네이버페이 프로모션
 */
@Serializable
public final class NaverPayPromotion {
    public static final NaverPayPromotion.SerializerAccess Companion = new NaverPayPromotion.SerializerAccess();
    /**
     * isPromotion = JSON 응답에서 결측인 경우는 false 처리
     */
    public final boolean isPromotion;
    public final String line1;
    public final String line2;

    /**
     * Produces the same state as decoding input with no fields, so it equals a decoded empty
     * promotion.
     */
    public NaverPayPromotion() {
        this.isPromotion = false;
        this.line1 = "";
        this.line2 = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NaverPayPromotion)) {
            return false;
        } else {
            NaverPayPromotion that = (NaverPayPromotion)other;
            if (this.isPromotion != that.isPromotion) {
                return false;
            } else if (!Intrinsics.areEqual(this.line1, that.line1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.line2, that.line2);
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. With
        // isPromotion true and both lines empty, the result is (1231 * 31 + 0) * 31 + 0 = 1182991.
        // Both lines are dereferenced directly, so both must be non-null.
        int promotionHash = this.isPromotion ? 1231 : 1237;
        return (promotionHash * 31 + this.line1.hashCode()) * 31 + this.line2.hashCode();
    }

    @Override
    public String toString() {
        return "NaverPayPromotion(isPromotion=" + this.isPromotion +
                ", line1=" + this.line1 + ", line2=" + this.line2 + ")";
    }


    // 역직렬화용 생성자: seen0 비트가 켜진 필드만 전달값을 쓰고 나머지는 기본값
    public NaverPayPromotion(int seen0, String line1, String line2, boolean isPromotion) {
        // 필수 필드가 없으므로 이 검사는 항상 통과한다
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, NaverPayPromotion.Serializer.descriptor);
            throw null;
        }

        // The bit order differs from the parameter order: bit 1 is isPromotion, bit 2 is line1 and
        // bit 4 is line2, matching element indexes 0, 1 and 2. For example, seen0 = 5 keeps
        // isPromotion and line2 and resets line1 to "".
        if ((seen0 & 1) == 0) {
            this.isPromotion = false;
        }
        else {
            this.isPromotion = isPromotion;
        }

        if ((seen0 & 2) == 0) {
            this.line1 = "";
        }
        else {
            this.line1 = line1;
        }

        if ((seen0 & 4) == 0) {
            this.line2 = "";
        }
        else {
            this.line2 = line2;
        }
    }


    @SuppressWarnings({"WeakestAccess", "SpellCheckingInspection"})
    public static final class Serializer implements GeneratedSerializer<NaverPayPromotion> {
        public static final NaverPayPromotion.Serializer INSTANCE;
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
            // Entries follow element index order: a Boolean for is_promotion, then a String each
            // for line_1 and line_2.
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public NaverPayPromotion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.d(descriptor);
            String line2 = null;
            String line1 = null;
            boolean isPromotion = false;
            // Index n sets bit 1 << n, so reading all three fields gives 7.
            int seen = 0;
            boolean reading = true;
            compositeDecoder.y();

            while (reading) {
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index above 2 raises UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isPromotion = compositeDecoder.f(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        line1 = compositeDecoder.e(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        line2 = compositeDecoder.e(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(descriptor);
            // Arguments go in the constructor's parameter order (line1, line2, isPromotion), not
            // in element order, so swapping them here would mix up the fields.
            return new NaverPayPromotion(seen, line1, line2, isPromotion);
        }

        @Override
        public void serialize(Encoder encoder, NaverPayPromotion value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.d(descriptor);
            // 기본값과 다르거나 포맷이 기본값 기록을 요구할 때만 기록
            boolean isPromotion = value.isPromotion;
            // Since false is the default, a false flag is written only when the first condition
            // holds. Decoding restores it as false either way.
            if (compositeEncoder.z(descriptor) || isPromotion) {
                compositeEncoder.E(descriptor, 0, isPromotion);
            }
            String line1 = value.line1;
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(line1, "")) {
                compositeEncoder.w(1, line1, descriptor);
            }
            String line2 = value.line2;
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(line2, "")) {
                compositeEncoder.w(2, line2, descriptor);
            }
            compositeEncoder.c(descriptor);
        }

        static {
            INSTANCE = new NaverPayPromotion.Serializer();
            // Registers the snake_case names is_promotion, line_1 and line_2, in the same order as
            // the indexes 0 to 2 used throughout this Serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.NaverPayPromotion", INSTANCE, 3);
            serialDescriptor.b("is_promotion", true);
            serialDescriptor.b("line_1", true);
            serialDescriptor.b("line_2", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class SerializerAccess {
        public KSerializer<NaverPayPromotion> serializer() {
            return NaverPayPromotion.Serializer.INSTANCE;
        }
    }
}
