/*
 * Wraps a single long point value for kotlinx.serialization, with a nested serializer that maps it
 * to one optional element named point. Decoding walks element indices until -1 and records the
 * element it saw in a bit mask. It then passes value and mask to the two-argument constructor,
 * which falls back to 0 when the element is absent. Encoding omits point when it is 0 unless
 * z(descriptor) returns true, so a default instance decodes back equal. equals, hashCode and
 * toString depend only on point.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointData {
    /**
     * Single shared entry point for obtaining this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    public final long point;

    public static final class Companion {
        public final KSerializer<PointData> serializer() {
            return PointDataSerializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; its only state is the static descriptor, so one INSTANCE serves
     * every call.
     */
    public static final class PointDataSerializer implements GeneratedSerializer {
        public static final PointDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor is constructed with
            // the serializer itself. The second addElement argument marks point optional, so input
            // without it still decodes.
            PointDataSerializer pointDataSerializer = new PointDataSerializer();
            INSTANCE = pointDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PointData", pointDataSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("point", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in element-index order.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int mask = 0;
            boolean running = true;
            long point = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 exists; any other index ends decoding with
                    // UnknownFieldException. If point appears twice, the later value is kept.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    point = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Setting bit 0 tells the constructor to keep the decoded value instead of the
                    // default.
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PointData(mask, point);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PointData pointData = (PointData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pointData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PointData.Companion;
            // point is written only when z(descriptor) is true or point is nonzero. A 0 is left
            // out, and decoding restores it as the default.
            if (compositeEncoder.z(serialDescriptor) || pointData.point != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, pointData.point);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public PointData() {
        this.point = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointData)) {
            return false;
        }
        return this.point == ((PointData) obj).point;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.point;
        // Matches Long.hashCode by XORing the high and low 32 bits. For example, 5 gives 5,
        // 4294967296 gives 1, and -1 gives 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PointData(point=" + this.point + ")";
    }

    // Deserialization constructor; bits of i mark the fields present in the input.
    public PointData(int i, long j) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PointDataSerializer.descriptor);
            throw null;
        }
        // With bit 0 clear, as in mask 0 from input with no point element, point falls back to 0L,
        // the same value the no-arg constructor uses.
        if ((i & 1) == 0) {
            this.point = 0L;
        } else {
            this.point = j;
        }
    }
}
