/*
 * Carries three strings, id, name and enName, each defaulting to empty, and moves them through
 * both kotlinx.serialization and Android Parcels. The nested Serializer reads string elements by
 * index, records which ones arrived in a bit mask and passes that mask to a constructor that fills
 * the missing ones with empty strings. Its encoder leaves out a field that equals the empty
 * default unless defaults are forced. The Parcel path writes and reads the three strings in the
 * fixed order id, name, enName, and the reader rebuilds the object through the same mask
 * constructor with every bit set.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtil;

@Serializable
public final class JoinType implements android.os.Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Empty string when the input had no id element.
     */
    public final String id;

    public final String name;
    /**
     * Serialized under the key en_name rather than the field name.
     */
    public final String enName;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.JoinType", serializer, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // The key order must stay as it is, because decode index 2, mask bit 4 and encode
            // index 2 all refer to this element.
            serialDescriptor.addElement("en_name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses plain, non-nullable string serializers for all three elements, in descriptor
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            compositeDecoder.decodeSequentially();
            int mask = 0;
            String id = null;
            String name = null;
            String enName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the element list; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        // For a repeated key the last occurrence wins, and setting the same mask
                        // bit again has no further effect.
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i = 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i = 2;
                    } else if (index == 2) {
                        enName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i = 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // Bits 1, 2 and 4 stand for id, name and enName; for example, input with only
                    // id and en_name gives 1|4 = 5, so name falls back to empty.
                    mask |= i;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new JoinType(mask, id, name, enName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JoinType joinType = (JoinType) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(joinType, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = JoinType.Companion;
            // a field is written when defaults are forced or it differs from its default
            if (compositeEncoder.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(joinType.id, "")) {
                // The indices 0, 1 and 2 here must line up with the descriptor elements added in
                // the static block.
                compositeEncoder.w(0, joinType.id, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(joinType.name, "")) {
                compositeEncoder.w(1, joinType.name, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(joinType.enName, "")) {
                compositeEncoder.w(2, joinType.enName, pluginGeneratedSerialDescriptor);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<JoinType> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor: a cleared bit discards its argument and stores the empty default.
     */
    public JoinType(int i, String str, String str2, String str3) {
        // No element is required, so this check cannot throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.enName = "";
        } else {
            this.enName = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinType)) {
            return false;
        }
        JoinType joinType = (JoinType) obj;
        if (!Intrinsics.areEqual(this.id, joinType.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, joinType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enName, joinType.enName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all three fields into the hash so equal objects hash alike: enName's hash is added
        // to the value HashUtil.combine derives from name and id's hash times 31.
        return this.enName.hashCode() + HashUtil.combine(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", enName=");
        return e_2.c(sb, this.enName, ")");
    }

    /**
     * Default instance that matches what decoding an empty object yields.
     */
    public JoinType() {
        this.id = "";
        this.name = "";
        this.enName = "";
    }

    /** Parcelable as JoinId carries it: the three strings in field order. */
    public static final android.os.Parcelable.Creator<JoinType> CREATOR = new android.os.Parcelable.Creator<JoinType>() {
        @Override
        public JoinType createFromParcel(android.os.Parcel parcel) {
            // Mask 7 sets bits 1, 2 and 4, so each string read from the parcel is kept as read, in
            // the order writeToParcel wrote them.
            return new JoinType(7, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public JoinType[] newArray(int size) {
            return new JoinType[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The order id, name, enName must match the three reads in createFromParcel.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.enName);
    }
}
