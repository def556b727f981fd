/*
 * Holds a category entry made of an id, a name and an integer level, and moves it two ways:
 * through an Android Parcel and through kotlinx.serialization. When decoding, the serializer reads
 * values by element index into locals and records which ones arrived in a bit mask. It then hands
 * the values and the mask to the mask constructor, which fills each absent field with its default
 * of empty string or zero. When encoding, it skips fields that still hold their default unless the
 * encoder's descriptor check passes. The parcel path writes id, name and level in that order, and
 * the creator reads them back in the same order.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import builder.IntFormat;
import hashing.HashUtil;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CategoryHierarchyData implements Parcelable {
    /**
     * Null is rejected when built through the three-argument constructor; an empty string when
     * absent from serialized input.
     */
    public final String id;
    public final String name;
    /**
     * Zero is both the default for absent input and the value the serializer leaves out.
     */
    public final int level;
    public static final Companion Companion = new Companion();
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CategoryHierarchyData> CREATOR = new ParcelCreator();

    /**
     * Uses the same values the mask constructor picks for absent fields, so a default instance
     * equals one decoded from an empty object.
     */
    public CategoryHierarchyData() {
        this(0, "", "");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryHierarchyData)) {
            return false;
        }
        CategoryHierarchyData categoryHierarchyData = (CategoryHierarchyData) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the strings
        // compare by content, not by identity.
        return Intrinsics.areEqual(this.id, categoryHierarchyData.id) && Intrinsics.areEqual(this.name, categoryHierarchyData.name) && this.level == categoryHierarchyData.level;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances produce equal
        // hashes.
        return HashUtil.combine(this.name, this.id.hashCode() * 31, 31) + this.level;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CategoryHierarchyData(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", level=");
        return IntFormat.close(sb2, this.level, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i7) {
        // A null parcel fails here, and the error reports it under the label "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order of string, string, int must match createFromParcel; swapping any pair
        // would load values into the wrong fields.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.level);
    }

    // i7 is the bit mask of the fields present in the serialized input
    public CategoryHierarchyData(int i7, int i10, String str, String str2) {
        if ((i7 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i7, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is id, bit 2 is name and bit 4 is level, matching the bits deserialize sets. For
        // example, input with only name and level gives mask 6, so id falls back to an empty
        // string.
        if ((i7 & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i7 & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i7 & 4) == 0) {
            this.level = 0;
        } else {
            this.level = i10;
        }
    }

    /**
     * Takes level first, then id and name.
     */
    public CategoryHierarchyData(int i7, String str, String str2) {
        // Both strings must be non-null; a null throws with the parameter name.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.level = i7;
    }

    public static final class Companion {
        /**
         * Entry point the serialization runtime uses to find the serializer of this class.
         */
        public final KSerializer<CategoryHierarchyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements, each added as optional, so none is required and missing ones take
            // their defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryHierarchyData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0, 1 and 2: two strings, then an int. One
            // StringSerializer instance serves both strings.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d10 = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            d10.decodeSequentially();
            String str = null;
            String str2 = null;
            int i7 = 0;
            int i10 = 0;
            boolean z10 = true;
            // Asks for the next element index until the decoder returns -1. Each known index
            // stores its value and sets its mask bit; an index above 2 throws
            // UnknownFieldException.
            while (z10) {
                int s8 = d10.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (s8 == -1) {
                    z10 = false;
                } else if (s8 == 0) {
                    str = d10.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i7 |= 1;
                } else if (s8 == 1) {
                    str2 = d10.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i7 |= 2;
                } else {
                    if (s8 != 2) {
                        throw new UnknownFieldException(s8);
                    }
                    // For input containing only level 3, the mask ends as 4, so the result is id
                    // "", name "", level 3.
                    i10 = d10.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i7 |= 4;
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element.
            d10.endStructure(pluginGeneratedSerialDescriptor);
            return new CategoryHierarchyData(i7, i10, str, str2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            CategoryHierarchyData categoryHierarchyData = (CategoryHierarchyData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoryHierarchyData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d10 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = CategoryHierarchyData.Companion;
            // Each field is written when the d10.z check on the descriptor is true or when the
            // field differs from its default, so an empty id can be left out of the output.
            if (d10.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(categoryHierarchyData.id, "")) {
                d10.w(0, categoryHierarchyData.id, pluginGeneratedSerialDescriptor);
            }
            if (d10.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(categoryHierarchyData.name, "")) {
                d10.w(1, categoryHierarchyData.name, pluginGeneratedSerialDescriptor);
            }
            if (d10.z(pluginGeneratedSerialDescriptor) || categoryHierarchyData.level != 0) {
                d10.u(2, categoryHierarchyData.level, pluginGeneratedSerialDescriptor);
            }
            d10.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<CategoryHierarchyData> {
        @Override // android.os.Parcelable.Creator
        public final CategoryHierarchyData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Companion companion = CategoryHierarchyData.Companion;
            // id and name are read into locals first because the constructor takes level as its
            // first argument; reading them inline would take the int before the strings.
            String id = parcel.readString();
            String name = parcel.readString();
            return new CategoryHierarchyData(parcel.readInt(), id, name);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryHierarchyData[] newArray(int i7) {
            // Returns an array of the requested size, filled with nulls.
            return new CategoryHierarchyData[i7];
        }
    }
}
