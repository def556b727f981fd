/*
 * Holds extinctionPoint and userPoint longs and a list of PointsData entries, converted through a
 * nested kotlinx.serialization serializer and read through getTotal and getItems. The serial names
 * differ from the Java field names, and the list serializer lives in the outer static
 * pointSerializers array at index 1, which childSerializers, deserialize and serialize all read.
 * All three elements are optional: the masked constructor substitutes 0, an empty list or 0 for
 * any element whose bit is missing, and serialize drops values equal to those defaults unless z
 * returns true.
 */
package hiver.response;

import common.EmptySerializerArrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import support.SerializationErrors;

@Serializable
public final class UserSelfPointData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 0 and 2 are null, and the long elements use
     * LongSerializer.INSTANCE directly.
     */
    public static final KSerializer<Object>[] pointSerializers;
    public final long extinctionPoint;
    public final List<PointsData> pointList;
    public final long userPoint;

    public UserSelfPointData() {
        // Starts with Kotlin's shared empty list, the same default the masked constructor uses and
        // serialize compares against.
        List point = EmptyList.INSTANCE;
        this.extinctionPoint = 0L;
        this.pointList = point;
        this.userPoint = 0L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSelfPointData)) {
            return false;
        }
        UserSelfPointData other = (UserSelfPointData) obj;
        long j = this.extinctionPoint;
        long otherExtinctionPoint = other.extinctionPoint;
        // The longs are compared with ==, and the lists element by element through List.equals,
        // before userPoint.
        if (j != otherExtinctionPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointList, other.pointList)) {
            return false;
        }
        return this.userPoint == other.userPoint;
    }

    public final int hashCode() {
        long j = this.extinctionPoint;
        // Each long is folded into an int by XOR of its high and low halves. Example:
        // extinctionPoint 5, an empty list (hash 1) and userPoint 0 give (5 * 31 + 1) * 31 + 0 =
        // 4836.
        int i = (((int) (j ^ (j >>> 32))) * 31 + this.pointList.hashCode()) * 31;
        long j2 = this.userPoint;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        return "UserSelfPointData(extinctionPoint=" + this.extinctionPoint + ", pointList=" + this.pointList + ", userPoint=" + this.userPoint + ")";
    }

    public static final class Companion {
        public final KSerializer<UserSelfPointData> serializer() {
            return UserSelfPointDataDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is not set in i keep their defaults.
    public UserSelfPointData(int i, long extinctionPoint, List pointList, long userPoint) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, UserSelfPointDataDtoSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.extinctionPoint = 0L;
        } else {
            this.extinctionPoint = extinctionPoint;
        }
        if ((i & 2) == 0) {
            // Example: input with only points and user_point gives the mask 6, so bit 1 is clear
            // and extinctionPoint falls back to 0 while both other fields take decoded values.
            this.pointList = (List) EmptyList.INSTANCE;
        } else {
            this.pointList = pointList;
        }
        if ((i & 4) == 0) {
            this.userPoint = 0L;
        } else {
            this.userPoint = userPoint;
        }
    }

    public static final class UserSelfPointDataDtoSerializer implements GeneratedSerializer {
        public static final UserSelfPointDataDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list child comes from pointSerializers[1], so that slot must stay in step with
            // element index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, UserSelfPointData.pointSerializers[1], LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Reading this outer static field triggers UserSelfPointData's static initializer if
            // it has not run, so the array is built before the loop uses it.
            KSerializer<Object>[] kSerializerArr = UserSelfPointData.pointSerializers;
            beginStructure.decodeSequentially();
            List list = null;
            boolean reading = true;
            long j = 0;
            int i = 0;
            long j2 = 0;
            while (reading) {
                int s = beginStructure.decodeElementIndex(descriptor2);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                } else if (s == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                } else if (s == 2) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else {
                    // Indices other than -1, 0, 1 and 2 end decoding with an exception.
                    throw new UnknownFieldException(s);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new UserSelfPointData(i, j, list, j2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserSelfPointData value = (UserSelfPointData) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = UserSelfPointData.Companion;
            // A non-zero extinctionPoint is written regardless of z, so the element can disappear
            // from the output only when it is 0.
            if (output.z(serialDesc) || value.extinctionPoint != 0) {
                output.encodeLongElement(serialDesc, 0, value.extinctionPoint);
            }
            // Any empty list equals EmptyList.INSTANCE under the List equality contract, so an
            // empty list produced by decoding is skipped just like the default.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.pointList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, UserSelfPointData.pointSerializers[1], value.pointList);
            }
            if (output.z(serialDesc) || value.userPoint != 0) {
                output.encodeLongElement(serialDesc, 2, value.userPoint);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            UserSelfPointDataDtoSerializer userSelfPointDataDtoSerializer = new UserSelfPointDataDtoSerializer();
            INSTANCE = userSelfPointDataDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserSelfPointData", userSelfPointDataDtoSerializer, 3);
            // These serial names, not the Java field names, must match the keys in the data; their
            // order fixes indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("extinction_point", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("user_point", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Built once when the class initializes; index 1 wraps PointsDataSerializer in
        // ArrayListSerializer so the points element decodes as a list of PointsData.
        pointSerializers = new KSerializer[]{null, new ArrayListSerializer(PointsData.PointsDataSerializer.INSTANCE), null};
    }

    /** The points about to expire under the name the point screen reads (the first page carries it; its header shows it). */
    public final long getTotal() {
        return this.extinctionPoint;
    }

    /** The point history entries under the name the point screen reads. */
    public final java.util.List<PointsData> getItems() {
        // Returns the stored list itself, which is the shared empty list when points was absent.
        return this.pointList;
    }
}
