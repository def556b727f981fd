/*
 * Holds one seller's cart group: seller info, display name, product lines and a delivery fee. As a
 * Parcelable, writeToParcel stores sellerInfo as a JSON string encoded with Json.Default, then the
 * name, then the product list as typed parcelables, then the fee. CREATOR reads these back in the
 * same order. Through kotlinx.serialization, CartListSellerDataSerializer maps the four fields to
 * optional elements, with the fee under "delivery_price". serializer(), Companion.serializer() and
 * the Serializer subclass all lead to the single CartListSellerDataSerializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One seller's group in the cart: the seller, its name as shown, and its product lines.
 */
@Serializable
public final class CartListSellerData implements android.os.Parcelable {
    /** Compose stability bits the compiled composables read for this class (8: unstable). */
    public static final int $stable = 8;
    /**
     * Static Companion through which Kotlin callers reach serializer(). Its private constructor
     * keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    public final hiver.response.SellerInfo sellerInfo;
    public final String sellerName;
    public final java.util.List<hiver.response.Product> products;
    /** The seller's delivery fee for these lines ("delivery_price"); the cart sums it for the shipping line. */
    public final long deliverExpense;

    /**
     * All references are null and the fee is 0, the same defaults deserialize starts from.
     */
    public CartListSellerData() {
        this(null, null, null);
    }

    public CartListSellerData(hiver.response.SellerInfo sellerInfo, String sellerName, java.util.List<hiver.response.Product> products) {
        // For callers without a fee, which is fixed at 0, the value the serializer treats as
        // absent when writing.
        this(sellerInfo, sellerName, products, 0L);
    }

    public CartListSellerData(hiver.response.SellerInfo sellerInfo, String sellerName, java.util.List<hiver.response.Product> products, long deliverExpense) {
        this.sellerInfo = sellerInfo;
        this.sellerName = sellerName;
        this.products = products;
        this.deliverExpense = deliverExpense;
    }

    public final long getDeliverExpense() {
        return this.deliverExpense;
    }

    public final hiver.response.SellerInfo getSellerInfo() {
        return this.sellerInfo;
    }

    public final String getSellerName() {
        return this.sellerName;
    }

    public final java.util.List<hiver.response.Product> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartListSellerData)) {
            return false;
        }
        CartListSellerData that = (CartListSellerData) other;
        // The products are compared with the list's own equals, which for standard lists goes
        // element by element and so depends on Product.equals. The fee is compared as a primitive.
        return Intrinsics.areEqual(this.sellerInfo, that.sellerInfo)
                && Intrinsics.areEqual(this.sellerName, that.sellerName)
                && Intrinsics.areEqual(this.products, that.products)
                && this.deliverExpense == that.deliverExpense;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.sellerInfo == null ? 0 : this.sellerInfo.hashCode());
        result = result * 31 + (this.sellerName == null ? 0 : this.sellerName.hashCode());
        result = result * 31 + (this.products == null ? 0 : this.products.hashCode());
        // Long.hashCode xors the high and low 32 bits. Example: a fee of 3000 fits in the low half
        // and contributes 3000.
        result = result * 31 + Long.hashCode(this.deliverExpense);
        return result;
    }

    @Override
    public String toString() {
        return "CartListSellerData(sellerInfo=" + this.sellerInfo + ", sellerName=" + this.sellerName + ", products=" + this.products + ", deliverExpense=" + this.deliverExpense + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelled as the seller (JSON), its name and its product lines (Parcelable). */
    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A null seller is written as a null string and read back as null. Otherwise the JSON text
        // is decoded in createFromParcel with the same serializer, so sellerInfo survives the
        // parcel only as far as it survives a JSON round trip through SellerInfo.Serializer. The
        // double cast only adapts the generic type.
        parcel.writeString(this.sellerInfo == null ? null
                : kotlinx.serialization.json.Json.Default.encodeToString((KSerializer<hiver.response.SellerInfo>) (KSerializer) hiver.response.SellerInfo.Serializer.INSTANCE, this.sellerInfo));
        parcel.writeString(this.sellerName);
        // writeTypedList marks a null list, and createTypedArrayList on the reading side returns
        // null for that mark, which keeps null and empty apart.
        parcel.writeTypedList(this.products);
        // The fee is written last and must stay last, because CREATOR reads it only when it builds
        // the result.
        parcel.writeLong(this.deliverExpense);
    }

    public static final android.os.Parcelable.Creator<CartListSellerData> CREATOR = new android.os.Parcelable.Creator<CartListSellerData>() {
        @Override
        @SuppressWarnings("unchecked")
        public CartListSellerData createFromParcel(android.os.Parcel parcel) {
            // Reads must follow the write order: the seller JSON, the name, the products, and then
            // the fee.
            String seller = parcel.readString();
            hiver.response.SellerInfo sellerInfo = seller == null ? null
                    : kotlinx.serialization.json.Json.Default.decodeFromString((KSerializer<hiver.response.SellerInfo>) (KSerializer) hiver.response.SellerInfo.Serializer.INSTANCE, seller);
            String sellerName = parcel.readString();
            // Each element is rebuilt with Product.CREATOR, so Product's own write and read order
            // must match as well.
            java.util.List<hiver.response.Product> products = parcel.createTypedArrayList(hiver.response.Product.CREATOR);
            return new CartListSellerData(sellerInfo, sellerName, products, parcel.readLong());
        }

        @Override
        public CartListSellerData[] newArray(int size) {
            return new CartListSellerData[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (CartListSellerData.serializer()). */
    public static KSerializer<CartListSellerData> serializer() {
        return CartListSellerDataSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CartListSellerData> serializer() {
            return CartListSellerDataSerializer.INSTANCE;
        }
    }

    public static class CartListSellerDataSerializer implements GeneratedSerializer<CartListSellerData> {
        public static final CartListSellerDataSerializer INSTANCE = new CartListSellerDataSerializer();
        public static final CartListSellerDataSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four optional elements. Indices 0 to 3 are the ones deserialize switches on
            // and serialize writes, and "delivery_price" is the key for deliverExpense.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.CartListSellerData", INSTANCE, 4);
            desc.addElement("seller_info", true);
            desc.addElement("seller_name", true);
            desc.addElement("products", true);
            desc.addElement("delivery_price", true);
            descriptor = desc;
        }

        CartListSellerDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Children in index order: a nullable seller, a nullable string, a nullable list of
            // Product, and a plain long for the fee.
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.SellerInfo.Companion.serializer()),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(hiver.response.Product.Companion.serializer())),
                kotlinx.serialization.internal.LongSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public CartListSellerData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            hiver.response.SellerInfo sellerInfo = null;
            String sellerName = null;
            java.util.List<hiver.response.Product> products = null;
            long deliverExpense = 0L;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Decoded through SellerInfo.Companion.serializer(), the serializer
                        // childSerializers lists, not the SellerInfo.Serializer.INSTANCE that the
                        // parcel code uses.
                        sellerInfo = (hiver.response.SellerInfo) input.decodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.SellerInfo.Companion.serializer(), sellerInfo);
                        break;
                    case 1:
                        sellerName = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, sellerName);
                        break;
                    case 2:
                        // Builds a fresh ListSerializer over Product's serializer on each call and
                        // decodes the whole list as one element.
                        products = (java.util.List<hiver.response.Product>) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(hiver.response.Product.Companion.serializer()), products);
                        break;
                    case 3:
                        // Unlike the other three fields, the fee is read as a non-nullable long
                        // with no null handling around it.
                        deliverExpense = input.decodeLongElement(desc, 3);
                        break;
                    default:
                        // Any index outside 0 to 3 ends decoding with an exception naming that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CartListSellerData(sellerInfo, sellerName, products, deliverExpense);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, CartListSellerData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null references are left out unless the format asks for defaults through
            // shouldEncodeElementDefault.
            if (value.sellerInfo != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) hiver.response.SellerInfo.Companion.serializer(), value.sellerInfo);
            }
            if (value.sellerName != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sellerName);
            }
            if (value.products != null || output.shouldEncodeElementDefault(desc, 2)) {
                // As in the decoder, a new ListSerializer is made per call. An empty list is not
                // null, so it is always written.
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(hiver.response.Product.Companion.serializer()), value.products);
            }
            // A fee of 0 is omitted under default settings and decodes back to 0, because
            // deserialize starts from 0L.
            if (value.deliverExpense != 0L || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeLongElement(desc, 3, value.deliverExpense);
            }
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends CartListSellerDataSerializer {
        /**
         * Private, so no second instance is ever made. CartListSellerData.Serializer.INSTANCE
         * resolves to the inherited static field, which is the CartListSellerDataSerializer
         * singleton.
         */
        private Serializer() {
        }
    }
}
