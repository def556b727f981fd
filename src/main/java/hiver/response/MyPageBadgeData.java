/*
 * Carries one boolean flag, isNew, which defaults to false, and converts it to and from a
 * single-element serial form named is_new. Decoding records whether element 0 was read as bit 1 of
 * a mask. The int-first constructor keeps the decoded flag only when that bit is set and uses
 * false otherwise. Encoding writes the flag when it is true or when shouldEncodeElementDefault
 * returns true, so a false flag can be left out and still read back as false.
 */
package hiver.response;

import common.EmptySerializerArrays;
import errors.MissingFieldReporter;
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

@Serializable
public final class MyPageBadgeData {
    public static final Companion Companion = new Companion();
    public final boolean isNew;

    public MyPageBadgeData() {
        this.isNew = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPageBadgeData)) {
            return false;
        }
        // Equality depends only on the flag, since there is no other state.
        return this.isNew == ((MyPageBadgeData) obj).isNew;
    }

    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
        return this.isNew ? 1231 : 1237;
    }

    public final String toString() {
        return "MyPageBadgeData(isNew=" + this.isNew + ")";
    }

    /**
     * With i = 1 the isNew argument is kept; with i = 0 it is ignored and the flag is false.
     */
    public MyPageBadgeData(int i, boolean isNew) {
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            MissingFieldReporter.report(i, 0, MyPageBadgeDataSerializer.descriptor);
            throw null;
        } else if ((i & 1) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    public static final class MyPageBadgeDataSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final MyPageBadgeDataSerializer INSTANCE;

        static {
            MyPageBadgeDataSerializer myPageBadgeDataSerializer = new MyPageBadgeDataSerializer();
            INSTANCE = myPageBadgeDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.MyPageBadgeData", myPageBadgeDataSerializer, 1);
            pluginGeneratedSerialDescriptor.b("is_new", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // The boolean serializer is used directly here, not passed through
            // BuiltinSerializersKt.b as in the other serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoder.y();
            boolean decoding = true;
            int i = 0;
            // Starts as false, the same value the constructor uses when the element is absent.
            boolean isNew = false;
            while (decoding) {
                int index = compositeDecoder.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    isNew = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                    // Setting bit 1 is what lets the constructor keep the value read here.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // Example: input without is_new leaves i at 0, so the result equals new
            // MyPageBadgeData().
            return new MyPageBadgeData(i, isNew);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            MyPageBadgeData myPageBadgeData = (MyPageBadgeData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myPageBadgeData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = MyPageBadgeData.Companion;
            // The flag is its own non-default test: true is always written, and false is written
            // only when shouldEncodeElementDefault returns true for index 0.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || myPageBadgeData.isNew) {
                compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, myPageBadgeData.isNew);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<MyPageBadgeData> serializer() {
            return MyPageBadgeDataSerializer.INSTANCE;
        }
    }
}
