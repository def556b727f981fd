/*
 * Holds two boolean agreement flags read from a serialized response and writes them back.
 * Serializer owns a two-element descriptor whose optional keys map to element indices 0 and 1.
 * deserialize reads the elements in any order and records each one seen in a bitmask. It hands
 * that mask to the int-taking constructor, which falls back to false for any flag not seen.
 * serialize omits a flag that is false unless the format asks for defaults, so decoding its output
 * restores the same values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AgreementData {

    /**
     * Code that needs the serializer calls Companion.serializer(), which returns the one shared
     * Serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final boolean isPrivacyOptionalCollect;

    public final boolean showPrivacyOptionalCollect;

    /**
     * Both flags default to false, the same values the decoding constructor stores for absent keys
     * and the values serialize treats as defaults.
     */
    public AgreementData() {
        this.isPrivacyOptionalCollect = false;
        this.showPrivacyOptionalCollect = false;
    }

    /**
     * seen1 carries one bit per element: bit 1 for is_privacy_optional_collect and bit 2 for
     * show_privacy_optional_collect. A clear bit discards the passed argument and stores false.
     * For example, seen1 = 2 with arguments (true, true) yields isPrivacyOptionalCollect=false and
     * showPrivacyOptionalCollect=true.
     */
    public AgreementData(int seen1, boolean isPrivacyOptionalCollect, boolean showPrivacyOptionalCollect) {
        if ((seen1 & 0) != 0) {
            // no element is required, so this branch never runs
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.isPrivacyOptionalCollect = (seen1 & 1) == 0 ? false : isPrivacyOptionalCollect;
        if ((seen1 & 2) == 0) {
            this.showPrivacyOptionalCollect = false;
        } else {
            this.showPrivacyOptionalCollect = showPrivacyOptionalCollect;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementData)) {
            return false;
        }
        AgreementData that = (AgreementData) other;
        if (this.isPrivacyOptionalCollect != that.isPrivacyOptionalCollect || this.showPrivacyOptionalCollect != that.showPrivacyOptionalCollect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Both true gives 1231 * 31 +
        // 1231 = 39392, and both false gives 1237 * 31 + 1237 = 39584.
        int iHashCode = Boolean.hashCode(this.isPrivacyOptionalCollect);
        return (iHashCode * 31) + Boolean.hashCode(this.showPrivacyOptionalCollect);
    }

    @Override
    public String toString() {
        boolean z = this.isPrivacyOptionalCollect;
        return "AgreementData(isPrivacyOptionalCollect=" + z + ", showPrivacyOptionalCollect=" + this.showPrivacyOptionalCollect + ")";
    }

    public static final class Companion {
        public final KSerializer<AgreementData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless and shared through INSTANCE; the descriptor is built once in the static block and
     * used for both decoding and encoding.
     */
    public static final class Serializer implements GeneratedSerializer<AgreementData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.AgreementData", INSTANCE, 2);
            // The second argument marks each element optional, so a missing key leaves its seen
            // bit clear instead of failing decoding.
            serialDesc.addElement("is_privacy_optional_collect", true);
            serialDesc.addElement("show_privacy_optional_collect", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the element indices in the descriptor: index 0, then index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public AgreementData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder $this$decodeSequentially$iv = decoder.beginStructure(descriptor2);
            // the result is not used; elements are always read by index
            $this$decodeSequentially$iv.decodeSequentially();
            boolean done$iv = true;
            boolean showPrivacyOptionalCollect = false;
            int seen1 = 0;
            boolean isPrivacyOptionalCollect = false;
            // Loops until decodeElementIndex reports DECODE_DONE (-1); any index outside 0..1
            // raises UnknownFieldException. A key repeated in the input overwrites the earlier
            // value.
            while (done$iv) {
                int index$iv = $this$decodeSequentially$iv.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        done$iv = false;
                        break;
                    case 0:
                        isPrivacyOptionalCollect = $this$decodeSequentially$iv.decodeBooleanElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        showPrivacyOptionalCollect = $this$decodeSequentially$iv.decodeBooleanElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            // endStructure comes after the loop so the decoder closes the structure before the
            // object is built.
            $this$decodeSequentially$iv.endStructure(descriptor2);
            return new AgreementData(seen1, isPrivacyOptionalCollect, showPrivacyOptionalCollect);
        }

        @Override
        public void serialize(Encoder encoder, AgreementData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A false flag equals its default and is written only when shouldEncodeElementDefault
            // asks for defaults; a true flag is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.isPrivacyOptionalCollect) {
                output.encodeBooleanElement(serialDesc, 0, value.isPrivacyOptionalCollect);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.showPrivacyOptionalCollect) {
                output.encodeBooleanElement(serialDesc, 1, value.showPrivacyOptionalCollect);
            }
            output.endStructure(serialDesc);
        }
    }
}
