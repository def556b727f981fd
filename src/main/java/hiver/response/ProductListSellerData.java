/*
 * Describes a seller entry in a product list: five strings (id, name, imageUrl, text,
 * bookMarkCount) plus an optional SellerInfo kept in the field type and serialized under "type".
 * It round-trips through kotlinx.serialization with the nested serializer and through Android
 * Parcel with CREATOR and writeToParcel. For serialization, the descriptor order fixes indices 0
 * to 5, the decode loop records which indices it saw, and the seen-mask constructor fills the rest
 * with "" or null. For Parcel, a 0/1 presence int precedes the SellerInfo, and the creator checks
 * it before reading one.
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
public final class ProductListSellerData implements Parcelable {

    public static final class Companion {
        public final KSerializer<ProductListSellerData> serializer() {
            return ProductListSellerDataSerializer.INSTANCE;
        }
    }

    public static final class ProductListSellerDataCreator implements Creator {
        @Override
        public final ProductListSellerData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads five strings in writeToParcel's order, then the presence int. 0 means no
            // SellerInfo was written; any other value makes SellerInfo's own creator read its
            // fields from the current parcel position.
            ProductListSellerData sellerData = new ProductListSellerData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (SellerInfo) (parcel.readInt() == 0 ? null : SellerInfo.CREATOR.createFromParcel(parcel)));
            return sellerData;
        }

        @Override
        public final ProductListSellerData[] newArray(int size) {
            return new ProductListSellerData[size];
        }

    }

    public static final class ProductListSellerDataSerializer implements GeneratedSerializer {
        public static final ProductListSellerDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProductListSellerDataSerializer serializer = new ProductListSellerDataSerializer();
            INSTANCE = serializer;
            // Six optional elements. Registration order gives id 0, name 1, image_url 2, text 3,
            // bookmark_count 4 and type 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductListSellerData", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("bookmark_count", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] array = new KSerializer[6];
            StringSerializer sS = StringSerializer.INSTANCE;
            array[0] = sS;
            array[1] = sS;
            array[2] = sS;
            array[3] = sS;
            array[4] = sS;
            // Slot 5 is the nullable SellerInfo serializer because type may be null. The five
            // string slots must stay in descriptor order.
            array[5] = BuiltinSerializersKt.getNullable(SellerInfo.Serializer.INSTANCE);
            return array;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            PluginGeneratedSerialDescriptor t = desc;
            CompositeDecoder composite2 = decoder.beginStructure(t);
            composite2.decodeSequentially();
            int readMore = 1;
            // index gains 1 << element for each element read. For example, input with only id and
            // type gives 1 | 32 = 33, which leaves name, imageUrl, text and bookMarkCount at "".
            int index = 0;

            String imageUrl = null;
            String text = null;
            String bookMarkCount = null;
            String id = null;
            SellerInfo sellerInfo = null;
            String name = null;
            while (readMore != 0) {
                int i = composite2.decodeElementIndex(t);
                switch (i) {
                    case -1:
                        readMore = 0;
                        // continue re-tests the loop condition, which is now false, so decoding
                        // stops at the end marker.
                        continue;
                    case 0:
                        id = composite2.decodeStringElement(t, 0);
                        index |= 1;
                        break;
                    case 1:
                        name = composite2.decodeStringElement(t, 1);
                        index |= 2;
                        break;
                    case 2:
                        imageUrl = composite2.decodeStringElement(t, 2);
                        index |= 4;
                        break;
                    case 3:
                        text = composite2.decodeStringElement(t, 3);
                        index |= 8;
                        break;
                    case 4:
                        bookMarkCount = composite2.decodeStringElement(t, 4);
                        index |= 16;
                        break;
                    case 5:
                        // The previous sellerInfo is passed in as the old value for this element.
                        sellerInfo = (SellerInfo) composite2.decodeNullableSerializableElement(t, 5, SellerInfo.Serializer.INSTANCE, sellerInfo);
                        index |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts the whole decode.
                        throw new UnknownFieldException(i);
                }
            }
            composite2.endStructure(desc);
            return new ProductListSellerData(index, id, name, imageUrl, text, bookMarkCount, sellerInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object serializedValue) {
            ProductListSellerData value = (ProductListSellerData) serializedValue;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encdr = encoder.beginStructure(serialDesc);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            int i = 0;
            int i2 = 1;
            // The id check sets a flag instead of encoding inline, but the outcome matches the
            // other string elements: id is written unless it is "" and defaults are not requested.
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(value.id, "")) {
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                String cS_ = value.id;
                encdr.w(0, cS_, serialDesc);
            }
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                encdr.w(1, value.name, serialDesc);
            }
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(value.imageUrl, "")) {
                encdr.w(2, value.imageUrl, serialDesc);
            }
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(value.text, "")) {
                encdr.w(3, value.text, serialDesc);
            }
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(value.bookMarkCount, "")) {
                encdr.w(4, value.bookMarkCount, serialDesc);
            }
            if (encdr.z(serialDesc)) {
                i = 1;
            }
            // type is written when defaults are requested or it is non-null. A null type otherwise
            // leaves the element out, and decoding turns the absence back into null.
            if (i != 0 || value.type != null) {
                encdr.encodeNullableSerializableElement(serialDesc, 5, SellerInfo.Serializer.INSTANCE, value.type);
            }
            encdr.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Creator<ProductListSellerData> CREATOR;
    public static final Companion Companion;
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String text;
    public final String bookMarkCount;
    public final SellerInfo type;

    static {
        CREATOR = new ProductListSellerDataCreator();
        Companion = new Companion();
    }

    /**
     * Passes mask 63, which sets all six bits, so every property takes its default through the
     * masked constructor.
     */
    public ProductListSellerData() {
        this(null, null, null, 63);
    }

    public ProductListSellerData(String id, String name, String imageUrl, String text, String bookMarkCount, SellerInfo type) {
        super();
        // The five strings must be non-null; only type may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(bookMarkCount, "bookMarkCount");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.text = text;
        this.bookMarkCount = bookMarkCount;
        this.type = type;
    }

    // Each set bit of defaultsMask selects the default value for the matching property.
    public ProductListSellerData(String id, String name, SellerInfo type, int defaultsMask) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to id, name, imageUrl, text, bookMarkCount and
        // type. With all six set (63), each string becomes "" and type becomes null.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : null,
                (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 16) != 0 ? "" : null, (defaultsMask & 32) != 0 ? null : type);
    }

    // Used by the serializer; each bit of seenMask marks a property that was read from the input.
    public ProductListSellerData(int seenMask, String id, String name, String imageUrl, String text, String bookMarkCount, SellerInfo type) {
        super();
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ProductListSellerData.ProductListSellerDataSerializer.descriptor);
            throw null;
        }

        // A clear bit means the element was missing from the input. Strings fall back to "" and
        // type (bit 32) to null, the same values serialize treats as defaults.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenMask & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seenMask & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seenMask & 16) == 0) {
            this.bookMarkCount = "";
        } else {
            this.bookMarkCount = bookMarkCount;
        }

        if ((seenMask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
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

        boolean isSameType = other instanceof ProductListSellerData;
        if (isSameType == false) {
            return false;
        }

        String someString = this.id;
        String ps = ((ProductListSellerData) other).id;
        if (!Intrinsics.areEqual(someString, ps)) {
            return false;
        }

        someString = this.name;
        ps = ((ProductListSellerData) other).name;
        if (!Intrinsics.areEqual(someString, ps)) {
            return false;
        }

        someString = this.imageUrl;
        ps = ((ProductListSellerData) other).imageUrl;
        if (!Intrinsics.areEqual(someString, ps)) {
            return false;
        }

        someString = this.text;
        ps = ((ProductListSellerData) other).text;
        if (!Intrinsics.areEqual(someString, ps)) {
            return false;
        }

        someString = this.bookMarkCount;
        ps = ((ProductListSellerData) other).bookMarkCount;
        if (!Intrinsics.areEqual(someString, ps)) {
            return false;
        }

        SellerInfo someVal = this.type;
        SellerInfo sellerVal = ((ProductListSellerData) other).type;
        // areEqual accepts a null type on either side and otherwise defers to SellerInfo.equals.
        if (!Intrinsics.areEqual(someVal, sellerVal)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 seeds a chain of HashUtil.hash calls over the other four strings,
        // each given 31. A null type then adds 0.
        int num = this.id.hashCode();
        int num2 = (HashUtil.hash(this.name, num * 31, 31));
        num2 = (HashUtil.hash(this.imageUrl, num2, 31));
        num2 = (HashUtil.hash(this.text, num2, 31));
        num2 = (HashUtil.hash(this.bookMarkCount, num2, 31));

        SellerInfo type = this.type;
        int s = type == null ? 0 : type.hashCode();

        return num2 + s;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductListSellerData(id=").append(this.id);
        sb.append(", name=").append(this.name);
        sb.append(", imageUrl=").append(this.imageUrl);
        sb.append(", text=").append(this.text);
        sb.append(", bookMarkCount=").append(this.bookMarkCount);
        sb.append(", type=").append(this.type);
        sb.append(")");

        String z = sb.toString();
        return z;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
        out.writeString(this.text);
        out.writeString(this.bookMarkCount);
        // Writes 0 for a missing SellerInfo, or 1 followed by its own fields, so createFromParcel
        // knows whether to read them. The strings before it must keep the order the creator reads
        // them in.
        SellerInfo type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            type.writeToParcel(out, flags);
        }
    }
}
