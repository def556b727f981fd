/*
 * Describes a display section with five fixed string attributes (key, text, description, style,
 * text color) plus three mutable extras: a category id, an optional seller block and a list of
 * category popular products. It converts through kotlinx serialization, using an eight-element
 * descriptor, and through Android Parcel. Decoding tracks only the five fixed elements in a
 * bitmask passed to the int-taking constructor, then assigns the three extras directly on the new
 * object. Parcel output writes the five strings, the category id, a presence flag with the
 * seller's product list, and the category list, and Creator reads them back in the same order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SectionData implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Rebuilds instances from a Parcel; its read order must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<SectionData> CREATOR = new Creator();

    public final String key;

    public final String text;

    public final String description;

    public final String style;

    public final String textColor;
    /** The category the section belongs to (serial category_id); null when not sent. */
    public String categoryId;
    /** The store's popular products ("seller": {"popular_products"}). */
    public SectionSeller seller;
    /** The category's popular products. */
    public java.util.List<ProductData> categoryPopularProducts = java.util.Collections.emptyList();

    /**
     * 31 sets every mask bit, so every field takes its default: key, description and textColor
     * become "", and text and style become null.
     */
    public SectionData() {
        this(null, null, null, null, 31);
    }

    /**
     * key, description and textColor are checked for null, while text and style may be null;
     * hashCode guards only the two nullable ones.
     */
    public SectionData(String key, String text, String description, String style, String textColor) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.key = key;
        this.text = text;
        this.description = description;
        this.style = style;
        this.textColor = textColor;
    }

    // each bit set in mask replaces the matching argument with its default; description has no argument of its own
    public SectionData(String key, String text, String style, String textColor, int mask) {
        // For example, mask = 6 (bits 2 and 4) sets text to null and description to "", while key,
        // style and textColor pass through as given.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? null : style, (mask & 16) != 0 ? "" : textColor);
    }

    /**
     * seen1 covers only the first five elements, with bits 1, 2, 4, 8 and 16 for key, text,
     * description, style and text_color. A clear bit stores that field's default. For example,
     * seen1 = 17 (1 + 16) keeps key and textColor, leaves text and style null and sets description
     * to "".
     */
    public SectionData(int seen1, String key, String text, String description, String style, String textColor) {
        if ((seen1 & 0) != 0) {
            // no element is required, so this branch never runs
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.key = (seen1 & 1) == 0 ? "" : key;
        if ((seen1 & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen1 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen1 & 16) == 0) {
            this.textColor = "";
        } else {
            this.textColor = textColor;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionData)) {
            return false;
        }
        SectionData that = (SectionData) other;
        // categoryId, seller and categoryPopularProducts take no part in equality, so two sections
        // that differ only in those fields compare equal.
        if (!Intrinsics.areEqual(this.key, that.key) || !Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.style, that.style) || !Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the five fixed fields with the 31 multiplier; a null text or style contributes 0
        // in its slot.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.text;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.description.hashCode()) * 31;
        String str2 = this.style;
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.textColor.hashCode();
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.text;
        String str3 = this.description;
        String str4 = this.style;
        return "SectionData(key=" + str + ", text=" + str2 + ", description=" + str3 + ", style=" + str4 + ", textColor=" + this.textColor + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.text);
        out.writeString(this.description);
        out.writeString(this.style);
        out.writeString(this.textColor);
        out.writeString(this.categoryId);
        // The flag tells the reader whether a seller list follows; a null seller writes only the
        // 0.
        out.writeInt(this.seller == null ? 0 : 1);
        if (this.seller != null) {
            out.writeTypedList(this.seller.popularProducts);
        }
        out.writeTypedList(this.categoryPopularProducts);
    }

    public static final class Creator implements Parcelable.Creator<SectionData> {
        public Creator() {
        }

        @Override
        public final SectionData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the five reads land on key, text, description,
            // style and textColor in the order they were written.
            SectionData section = new SectionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            section.categoryId = parcel.readString();
            // Reads the presence flag first; only a 1 consumes the following typed list and wraps
            // it in a new SectionSeller.
            section.seller = parcel.readInt() == 0 ? null : new SectionSeller(parcel.createTypedArrayList(ProductData.CREATOR));
            section.categoryPopularProducts = parcel.createTypedArrayList(ProductData.CREATOR);
            return section;
        }

        @Override
        public final SectionData[] newArray(int i) {
            return new SectionData[i];
        }
    }

    public static final class Companion {
        public final KSerializer<SectionData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Shared through INSTANCE; the static block builds the eight-element descriptor once.
     */
    public static final class Serializer implements GeneratedSerializer<SectionData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.SectionData", INSTANCE, 8);
            // All eight elements are optional. Indices 0 to 4 feed the constructor's bitmask, and
            // indices 5 to 7 are assigned to the mutable fields after construction.
            serialDesc.addElement("key", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("style", true);
            serialDesc.addElement("text_color", true);
            serialDesc.addElement("category_id", true);
            serialDesc.addElement("seller", true);
            serialDesc.addElement("category_popular_products", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0 to 7. The nullable wrappers at 1, 3, 5 and 6
            // match the fields that may be null, and index 7 uses ProductDataListKSerializer for
            // the product list.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SectionSeller.Serializer.INSTANCE), ProductDataListKSerializer.INSTANCE};
        }

        @Override
        public SectionData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder $this$decodeSequentially$iv = decoder.beginStructure(descriptor2);
            // the result is not used; elements are always read by index
            $this$decodeSequentially$iv.decodeSequentially();
            int seen = 0;
            String sectionKey = null;
            String sectionText = null;
            String sectionDescription = null;
            String sectionStyle = null;
            String sectionTextColor = null;
            String categoryId = null;
            SectionSeller seller = null;
            // Starting from an empty list means input without category_popular_products yields an
            // empty list, not null.
            java.util.List<ProductData> categoryPopularProducts = java.util.Collections.emptyList();
            boolean done$iv = true;
            // Loops until DECODE_DONE (-1); an index beyond 7 throws UnknownFieldException.
            while (done$iv) {
                int index$iv = $this$decodeSequentially$iv.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        done$iv = false;
                        break;
                    case 0:
                        sectionKey = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sectionText = (String) $this$decodeSequentially$iv.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sectionText);
                        seen |= 2;
                        break;
                    case 2:
                        sectionDescription = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sectionStyle = (String) $this$decodeSequentially$iv.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sectionStyle);
                        seen |= 8;
                        break;
                    case 4:
                        sectionTextColor = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Elements 5 to 7 set no seen bit; when their keys are absent, their
                        // locals keep the starting values null, null and an empty list.
                        categoryId = (String) $this$decodeSequentially$iv.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, categoryId);
                        break;
                    case 6:
                        seller = (SectionSeller) $this$decodeSequentially$iv.decodeNullableSerializableElement(descriptor2, 6, SectionSeller.Serializer.INSTANCE, seller);
                        break;
                    case 7:
                        categoryPopularProducts = (java.util.List<ProductData>) $this$decodeSequentially$iv.decodeSerializableElement(descriptor2, 7, ProductDataListKSerializer.INSTANCE, categoryPopularProducts);
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            $this$decodeSequentially$iv.endStructure(descriptor2);
            // The constructor receives only the five fixed values and the mask; the three extras
            // are copied onto the new object afterwards.
            SectionData section = new SectionData(seen, sectionKey, sectionText, sectionDescription, sectionStyle, sectionTextColor);
            section.categoryId = categoryId;
            section.seller = seller;
            section.categoryPopularProducts = categoryPopularProducts;
            return section;
        }

        @Override
        public void serialize(Encoder encoder, SectionData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDesc, 0, value.key);
            }
            // Nullable elements are skipped when null, and string elements when "", unless
            // shouldEncodeElementDefault asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDesc, 2, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.style != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.style);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.textColor, "")) {
                output.encodeStringElement(serialDesc, 4, value.textColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.categoryId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.seller != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, SectionSeller.Serializer.INSTANCE, value.seller);
            }
            // An empty product list counts as the default and is omitted unless defaults are
            // requested, matching the empty list that decoding starts from.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !value.categoryPopularProducts.isEmpty()) {
                output.encodeSerializableElement(serialDesc, 7, ProductDataListKSerializer.INSTANCE, value.categoryPopularProducts);
            }
            output.endStructure(serialDesc);
        }
    }
}
