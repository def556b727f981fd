/*
 * Groups three optional sub-objects, an environment MetaDetail, a footer MetaTitle and a signup
 * MetaLink, and converts them to and from a serialized structure through the nested Serializer.
 * Decoding loops over element indices and decodes each present element with its own nullable
 * serializer. Each element it sees is recorded in a bitmask, which the seen-mask constructor uses
 * to leave absent fields null. Encoding writes only non-null fields unless the encoder asks for
 * defaults. The Companion returns that same Serializer, and equals, hashCode and toString cover
 * all three fields in declaration order.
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
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MetaHeader {
    /**
     * All three fields are null when their key was missing or explicitly null, so callers must
     * check each one before use.
     */
    public final MetaDetail environment;
    public final MetaTitle footer;
    public final MetaLink signup;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements. Their order sets the case numbers in deserialize, the mask
            // bits 1, 2 and 4, and the slot order in childSerializers, so a new element must be
            // appended consistently in all of them.
            final PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.HiverCommonData", INSTANCE, 3);
            gen.addElement("environment", true);
            gen.addElement("footer", true);
            gen.addElement("signup", true);
            descriptor = gen;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            // All three start as null and are passed back as the previous value, so a repeated key
            // just replaces the earlier read.
            Object environment = null, footer = null, signup = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The environment element is read with MetaDetail.EnvironmentSerializer
                        // and not with a serializer named after MetaHeader's own field type.
                        environment = compositeDecoder.decodeNullableSerializableElement(desc, 0, MetaDetail.EnvironmentSerializer.INSTANCE, environment);
                        i |= 1;
                        break;
                    case 1:
                        footer = compositeDecoder.decodeNullableSerializableElement(desc, 1, MetaTitle.Serializer.INSTANCE, footer);
                        i |= 2;
                        break;
                    case 2:
                        signup = compositeDecoder.decodeNullableSerializableElement(desc, 2, MetaLink.Serializer.INSTANCE, signup);
                        // Bit 2 marks signup. For example, input with only footer and signup gives
                        // i = 2 | 4 = 6, so environment ends up null.
                        i |= 4;
                        break;
                    default:
                        // Any index above 2 fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            return new MetaHeader(
                    i,
                    (MetaDetail) (environment),
                    (MetaTitle) (footer),
                    (MetaLink) (signup
                    )
            );
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child is wrapped nullable, matching the nullable decode and encode calls at the
            // same index.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(MetaDetail.EnvironmentSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MetaTitle.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MetaLink.Serializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MetaHeader metaHeader = (MetaHeader) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(metaHeader, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = MetaHeader.Companion;
            // A null field is left out unless the encoder asks for default values. Null is the
            // default the seen-mask constructor assigns.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || metaHeader.environment != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, MetaDetail.EnvironmentSerializer.INSTANCE, metaHeader.environment);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || metaHeader.footer != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, MetaTitle.Serializer.INSTANCE, metaHeader.footer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || metaHeader.signup != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, MetaLink.Serializer.INSTANCE, metaHeader.signup);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetaHeader)) {
            return false;
        }
        // Each field is compared with the null-aware Intrinsics.areEqual, so matching nulls count
        // as equal.
        if (!Intrinsics.areEqual(this.environment, ((MetaHeader) object).environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, ((MetaHeader) object).footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signup, ((MetaHeader) object).signup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.environment == null) {
            result = 0;
        } else {
            result = this.environment.hashCode();
        }
        // Folds the fields in order with the multiplier 31, and a null field contributes 0. With
        // all fields null the result is 0, and with only signup set (hash h) the result is (0 * 31
        // + 0) * 31 + h = h.
        final int prime = 31;
        int result2 = result * prime;
        MetaTitle metaTitle = this.footer;
        final int result3 = (result2 + (metaTitle == null ? 0 : metaTitle.hashCode())) * prime;
        MetaLink metaLink = this.signup;
        return result3 + (metaLink != null ? metaLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HiverCommonData(environment=" + this.environment + ", footer=" + this.footer + ", signup=" + this.signup + ")";
    }

    public static final class Companion {
        public final KSerializer<MetaHeader> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seen is set when field n was present.
    public MetaHeader(int seen, MetaDetail environment, MetaTitle footer, MetaLink signup) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0, MetaHeader.Serializer.descriptor
            );
            throw null;
        }
        // When bit 0 is clear, environment was absent, so the field is null whatever argument was
        // passed. The later bits work the same way for footer and signup.
        if ((seen & 1) == 0) {
            this.environment = null;
        } else {
            this.environment = environment;
        }

        if ((seen & 0x2) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }

        if ((seen & 0x4) == 0) {
            this.signup = null;
        } else {
            this.signup = signup;
        }
    }

    /**
     * All fields null, the same state that decoding an empty object produces.
     */
    public MetaHeader() {
        this.environment = null;
        this.footer = null;
        this.signup = null;
    }
}
