/*
 * Wraps a single token string from a serialized response and maps it to and from that form. The
 * Serializer's one-element descriptor makes the key optional, and deserialize records in bit 1 of
 * a mask whether it arrived. The int-taking constructor stores an empty string when the key was
 * absent. serialize leaves out an empty token unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfilePwModifyData {

    public static final Companion Companion = new Companion();

    /**
     * Holds "" when no token was supplied, both from the no-argument constructor and from decoding
     * input without the key; hashCode calls token.hashCode() directly.
     */
    public final String token;

    public ProfilePwModifyData() {
        this.token = "";
    }

    /**
     * seen1 = 1 keeps the decoded token. seen1 = 0 ignores the argument, which deserialize leaves
     * as null in that case, and stores "" instead.
     */
    public ProfilePwModifyData(int seen1, String token) {
        if ((seen1 & 0) != 0) {
            // no element is required, so this branch never runs
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.token = (seen1 & 1) == 0 ? "" : token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePwModifyData)) {
            return false;
        }
        ProfilePwModifyData that = (ProfilePwModifyData) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "ProfilePwModifyData(brandiToken=" + this.token + ")";
    }

    public static final class Companion {
        public final KSerializer<ProfilePwModifyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * One shared instance through INSTANCE; the static block builds its descriptor once, before
     * either direction uses it.
     */
    public static final class Serializer implements GeneratedSerializer<ProfilePwModifyData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.ProfilePwModifyData", INSTANCE, 1);
            // Marked optional, so an object without this key decodes to a token of "" instead of
            // failing.
            serialDesc.addElement("brandi_token", true);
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
            // One entry, a non-nullable StringSerializer, matching descriptor index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ProfilePwModifyData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder $this$decodeSequentially$iv = decoder.beginStructure(descriptor2);
            // the result is not used; elements are always read by index
            $this$decodeSequentially$iv.decodeSequentially();
            boolean done$iv = true;
            String token = null;
            int seen1 = 0;
            // Only index 0 is valid. The loop ends on DECODE_DONE (-1), any other index throws
            // UnknownFieldException, and if the key repeats the last value wins.
            while (done$iv) {
                int index$iv = $this$decodeSequentially$iv.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        done$iv = false;
                        break;
                    case 0:
                        token = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            $this$decodeSequentially$iv.endStructure(descriptor2);
            return new ProfilePwModifyData(seen1, token);
        }

        @Override
        public void serialize(Encoder encoder, ProfilePwModifyData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A token equal to "" matches the default and is written only when
            // shouldEncodeElementDefault asks for defaults; decoding that output still restores
            // "".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(serialDesc, 0, value.token);
            }
            output.endStructure(serialDesc);
        }
    }
}
