/*
 * Describes one product's id, a quantity, order-quantity bounds and two optional
 * ProductAvailableData entries named cart and buy, and moves them through kotlinx.serialization
 * and an Android Parcel. The nested serializer maps the six fields to six optional elements.
 * Decoding gathers them in any order into locals plus a bit mask, and the mask constructor
 * substitutes "", 0 or null for each element not seen. Encoding skips elements holding those same
 * defaults unless z(descriptor) is true. The Parcel path writes and reads fields in one fixed
 * order that both sides must keep in step.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductPossibleData implements Parcelable {
    /**
     * Assigned a Creator in the static block; Android reads this field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProductPossibleData> CREATOR;
    public static final Companion Companion = new Companion();
    public final ProductAvailableData buy;
    public final ProductAvailableData cart;
    /**
     * The three quantities are plain longs stored as given; this class enforces no relation among
     * them.
     */
    public final long maxOrderQty;
    public final long minOrderQty;
    public final long qty;
    /**
     * Kept non-null: the six-argument constructor checks it, and the mask constructor uses "" when
     * product_id is absent.
     */
    public final String productId;

    public static final class Companion {
        public final KSerializer<ProductPossibleData> serializer() {
            return ProductPossibleDataSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: productId, qty, minOrderQty,
            // maxOrderQty, then a presence int before each of cart and buy. Changing one side
            // without the other misaligns every later read.
            String string = parcel.readString();
            long j = parcel.readLong();
            long j2 = parcel.readLong();
            long j3 = parcel.readLong();
            // A presence int of 0 means null, and nothing more is read for that field; any other
            // value means a ProductAvailableData follows. cart is read into a local before the
            // return statement reads buy, which keeps the read order matched to the write order.
            ProductAvailableData cart = (ProductAvailableData) (parcel.readInt() == 0 ? null : ProductAvailableData.CREATOR.createFromParcel(parcel));
            // The constructor's checkNotNullParameter call rejects a null productId read from the
            // Parcel.
            return new ProductPossibleData(string, j, j2, j3, cart, (ProductAvailableData) (parcel.readInt() == 0 ? null : ProductAvailableData.CREATOR.createFromParcel(parcel)));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ProductPossibleData[i];
        }
    }

    public static final class ProductPossibleDataSerializer implements GeneratedSerializer {
        public static final ProductPossibleDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ProductPossibleDataSerializer productPossibleDataSerializer = new ProductPossibleDataSerializer();
            INSTANCE = productPossibleDataSerializer;
            // INSTANCE exists before the descriptor because the descriptor takes the serializer.
            // Elements are added in index order 0 to 5, and the true argument marks each one
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductPossibleData", productPossibleDataSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("min_order_qty", true);
            pluginGeneratedSerialDescriptor.addElement("max_order_qty", true);
            pluginGeneratedSerialDescriptor.addElement("cart", true);
            pluginGeneratedSerialDescriptor.addElement("buy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Aligned with the descriptor indices: a string, three longs, then nullable wrappers
            // for cart and buy, since those two may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(ProductAvailableData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductAvailableData.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean z = true;
            // Bit k of i is set once element k is decoded. For example, input holding only
            // product_id and qty yields i = 1|2 = 3.
            int i = 0;
            String str = null;
            long qty = 0;
            long minOrderQty = 0;
            long maxOrderQty = 0;
            ProductAvailableData productAvailableData = null;
            ProductAvailableData productAvailableData2 = null;
            while (z) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order and in any subset; each case stores its value
                // and sets its bit. A repeated key overwrites the earlier value.
                switch (index) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        qty = composite.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        minOrderQty = composite.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        maxOrderQty = composite.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        // The previously decoded cart, null until one is seen, is passed along
                        // with the serializer.
                        productAvailableData = (ProductAvailableData) composite.decodeNullableSerializableElement(serialDescriptor, 4, ProductAvailableData.Serializer.INSTANCE, productAvailableData);
                        i |= 16;
                        continue;
                    case 5:
                        productAvailableData2 = (ProductAvailableData) composite.decodeNullableSerializableElement(serialDescriptor, 5, ProductAvailableData.Serializer.INSTANCE, productAvailableData2);
                        i |= 32;
                        continue;
                    // An index outside 0 to 5 is rejected with UnknownFieldException rather than
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not null checks on the locals, decides which values are used. A missing
            // cart stays null and a missing qty becomes 0.
            return new ProductPossibleData(i, str, qty, minOrderQty, maxOrderQty, productAvailableData, productAvailableData2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ProductPossibleData productPossibleData = (ProductPossibleData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productPossibleData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ProductPossibleData.Companion;
            // Each element is written only if z(descriptor) returns true or its value differs from
            // the default the mask constructor supplies: "" for productId, 0 for the quantities,
            // null for cart and buy. With z false, a default instance encodes no elements and
            // decodes back equal.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(productPossibleData.productId, "")) {
                compositeEncoder.w(0, productPossibleData.productId, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || productPossibleData.qty != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, productPossibleData.qty);
            }
            if (compositeEncoder.z(serialDescriptor) || productPossibleData.minOrderQty != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, productPossibleData.minOrderQty);
            }
            if (compositeEncoder.z(serialDescriptor) || productPossibleData.maxOrderQty != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, productPossibleData.maxOrderQty);
            }
            if (compositeEncoder.z(serialDescriptor) || productPossibleData.cart != null) {
                // The nullable encoding is needed because cart may be null here when z(descriptor)
                // returns true.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ProductAvailableData.Serializer.INSTANCE, productPossibleData.cart);
            }
            if (compositeEncoder.z(serialDescriptor) || productPossibleData.buy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ProductAvailableData.Serializer.INSTANCE, productPossibleData.buy);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    static {
        CREATOR = new Creator();
    }

    public ProductPossibleData() {
        // Uses the same defaults the mask constructor supplies for missing elements, so decoding
        // input with no elements gives an instance equal to this one.
        this("", 0L, 0L, 0L, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPossibleData)) {
            return false;
        }
        ProductPossibleData productPossibleData = (ProductPossibleData) obj;
        // Compares all six fields; cart and buy are compared through Intrinsics.areEqual on
        // ProductAvailableData instances.
        return Intrinsics.areEqual(this.productId, productPossibleData.productId) && this.qty == productPossibleData.qty && this.minOrderQty == productPossibleData.minOrderQty && this.maxOrderQty == productPossibleData.maxOrderQty && Intrinsics.areEqual(this.cart, productPossibleData.cart) && Intrinsics.areEqual(this.buy, productPossibleData.buy);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 here means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // productId is hashed without a null guard, so this relies on it staying non-null; cart
        // and buy add 0 when null. For example, productId "", qty 1 and every other field 0 or
        // null gives 31^4 = 923521.
        int hash = this.productId.hashCode() * 31;
        long j = this.qty;
        int i = (hash + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.minOrderQty;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.maxOrderQty;
        int i3 = (i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        ProductAvailableData productAvailableData = this.cart;
        int hash2 = (i3 + (productAvailableData == null ? 0 : productAvailableData.hashCode())) * 31;
        ProductAvailableData productAvailableData2 = this.buy;
        return hash2 + (productAvailableData2 != null ? productAvailableData2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductPossibleData(productId=" + this.productId + ", qty=" + this.qty + ", minOrderQty=" + this.minOrderQty + ", maxOrderQty=" + this.maxOrderQty + ", cart=" + this.cart + ", buy=" + this.buy + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This field order is the contract createFromParcel reads back, so a new field must go in
        // the same position on both sides.
        parcel.writeString(this.productId);
        parcel.writeLong(this.qty);
        parcel.writeLong(this.minOrderQty);
        parcel.writeLong(this.maxOrderQty);
        ProductAvailableData productAvailableData = this.cart;
        // A 0 marker stands for null and a 1 marker precedes the nested object's own parcel data;
        // the flags argument is passed through unchanged.
        if (productAvailableData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productAvailableData.writeToParcel(parcel, i);
        }
        ProductAvailableData productAvailableData2 = this.buy;
        if (productAvailableData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productAvailableData2.writeToParcel(parcel, i);
        }
    }

    // Deserialization constructor; bits of i mark the fields present in the input.
    public ProductPossibleData(int i, String str, long j, long j2, long j3, ProductAvailableData productAvailableData, ProductAvailableData productAvailableData2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ProductPossibleDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 (element 0) selects the decoded productId, otherwise "". The long fields follow on
        // bits 2, 4 and 8, cart on 16 and buy on 32, each falling back to 0 or null.
        this.productId = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.qty = 0L;
        } else {
            this.qty = j;
        }
        if ((i & 4) == 0) {
            this.minOrderQty = 0L;
        } else {
            this.minOrderQty = j2;
        }
        if ((i & 8) == 0) {
            this.maxOrderQty = 0L;
        } else {
            this.maxOrderQty = j3;
        }
        if ((i & 16) == 0) {
            this.cart = null;
        } else {
            this.cart = productAvailableData;
        }
        if ((i & 32) == 0) {
            this.buy = null;
        } else {
            this.buy = productAvailableData2;
        }
    }

    public ProductPossibleData(String str, long j, long j2, long j3, ProductAvailableData productAvailableData, ProductAvailableData productAvailableData2) {
        // Rejects a null productId via checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
        this.qty = j;
        this.minOrderQty = j2;
        this.maxOrderQty = j3;
        this.cart = productAvailableData;
        this.buy = productAvailableData2;
    }
}
