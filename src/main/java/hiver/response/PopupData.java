/*
 * Carries a popup's title and body text and supports two transport paths: Android Parcelable for
 * passing it between components, and kotlinx.serialization for formats such as JSON. writeToParcel
 * writes title then contents, and the Creator reads them back in that same order. The generated
 * serializer records present keys in a bit mask and fills missing ones with "". It omits a value
 * when it equals "" unless defaults are requested. Title is kept non-null by the public
 * constructor. Contents may be null.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PopupData implements Parcelable {
    public static final PopupDataCompanion Companion = new PopupDataCompanion();
    /**
     * Android locates the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<PopupData> CREATOR = new PopupDataCreator();
    public final String title;
    /**
     * Nullable, unlike title. equals and hashCode handle it with null-aware checks.
     */
    public final String contents;

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopupData)) {
            return false;
        }
        PopupData other = (PopupData) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, other.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, which depends on the non-null check in the two-argument
        // constructor. A null contents adds 0.
        int result = this.title.hashCode() * 31;
        String contentsValue = this.contents;
        return result + (contentsValue == null ? 0 : contentsValue.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("PopupData(title=").append(this.title).append(", contents="), this.contents, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order must match createFromParcel's read order, or title and contents would swap
        // on the other side.
        out.writeString(this.title);
        out.writeString(this.contents);
    }

    public PopupData() {
        // Defaults both fields to "", the same values the decoding constructor uses for missing
        // keys.
        this("", "");
    }

    // Each bit of seen marks a field that was present in the decoded input
    public PopupData(int seen, String title, String contents) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, PopupDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks "title" and bit 2 marks "contents". seen = 1 keeps the decoded title and
        // sets contents to "".
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            // A missing key becomes "" rather than null. An explicit null in the input sets the
            // bit and is kept as null.
            this.contents = "";
        } else {
            this.contents = contents;
        }
    }

    public PopupData(String title, String contents) {
        // Throws if title is null, so a parcel whose first string reads back as null fails here.
        // contents is not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.contents = contents;
    }

    public static final class PopupDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is the title,
            // matching writeToParcel.
            return new PopupData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator uses this to build typed arrays of unset entries.
            return new PopupData[size];
        }
    }

    public static final class PopupDataSerializer implements GeneratedSerializer {
        public static final PopupDataSerializer INSTANCE = new PopupDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PopupData", INSTANCE, 2);
            // Both keys are optional, so "{}" decodes to two empty strings.
            desc.addElement("title", true);
            desc.addElement("contents", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Index 0 gets the plain string serializer. The nested assignment reuses that
            // instance, wrapped as nullable, for contents at index 1.
            serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            String title = null;
            int more = 1;
            String contents = null;
            int seen = 0;
            while (more != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // contents goes through the nullable string serializer, while title below
                        // uses decodeStringElement, which rejects null.
                        contents = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contents);
                        seen |= 2;
                    } else {
                        title = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.endStructure(desc);
            return new PopupData(seen, title, contents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            PopupData value = (PopupData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            PopupDataCompanion companion = PopupData.Companion;
            boolean shouldEncodeTitle = composite.shouldEncodeElementDefault(desc, 0);
            int zero = 0;
            String title = value.title;
            // A title equal to "" is left out unless defaults are requested. It decodes back to
            // "".
            if ((shouldEncodeTitle || !Intrinsics.areEqual(title, "") ? 1 : 0) != 0) {
                composite.encodeStringElement(desc, 0, title);
            }
            boolean shouldEncodeContents = composite.shouldEncodeElementDefault(desc, 1);
            String contents = value.contents;
            // contents is compared with "" rather than null. "" is omitted and decodes back to "",
            // while null differs from "" and is written as an explicit null.
            if ((shouldEncodeContents || !Intrinsics.areEqual(contents, "") ? 1 : zero) != 0) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contents);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class PopupDataCompanion {
        public final KSerializer<PopupData> serializer() {
            // Returns the single PopupData serializer.
            return PopupDataSerializer.INSTANCE;
        }
    }
}
