/*
 * Models a refund order line with an optional code, a quantity, a sale price and a required id,
 * and moves it through both Android parcels and kotlinx.serialization. The parcel and serial forms
 * both use the order code, quantity, sale price, id. The two constructors take their arguments in
 * other orders, so callers must match parameters by name and type rather than by that sequence.
 * The Serializer's decode loop collects the elements present into a four-bit mask. The mask
 * constructor uses it to fill defaults: a null code, zero quantity and price, and an empty id. An
 * element left out on encode therefore decodes back to the same value.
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
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefundOrderData implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Parcelable factory that reads fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RefundOrderData> CREATOR = new Creator();
    /**
     * This is the only nullable field: nothing null-checks it, a null hashes as 0, and the
     * serializer wraps its string serializer as nullable.
     */
    public final String code;

    /**
     * Defaults to 0 when it is missing from serialized input.
     */
    public final long detailQty;

    /**
     * Required: the four-argument constructor rejects null, and hashCode calls id.hashCode()
     * without a guard.
     */
    public final String id;

    /**
     * Defaults to 0 when it is absent from serialized input.
     */
    public final long detailSalePrice;

    public RefundOrderData() {
        // Arguments map to quantity 0, code null, id "" and price 0, matching the mask
        // constructor's fallbacks.
        this(0L, null, "", 0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundOrderData)) {
            return false;
        }
        RefundOrderData refundOrderData = (RefundOrderData) obj;
        // code and id are compared with a null-safe equality, and the two longs are compared by
        // value.
        if (!Intrinsics.areEqual(this.code, refundOrderData.code)) {
            return false;
        }
        if (this.detailQty != refundOrderData.detailQty) {
            return false;
        }
        if (this.detailSalePrice != refundOrderData.detailSalePrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, refundOrderData.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over code, quantity, sale price and id, with each long folded by
        // XORing its high and low 32 bits. For example, code null, quantity 2, price 0 and id ""
        // gives ((0 * 31 + 2) * 31 + 0) * 31 + 0 = 1922.
        String code = this.code;
        int hashCode = code == null ? 0 : code.hashCode();
        long qty = this.detailQty;
        int i = ((hashCode * 31) + ((int) (qty ^ (qty >>> 32)))) * 31;
        long salePrice = this.detailSalePrice;
        return this.id.hashCode() + ((i + ((int) (salePrice ^ (salePrice >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundOrderData(code=");
        sb.append(this.code);
        sb.append(", detailQty=");
        sb.append(this.detailQty);
        sb.append(", detailSalePrice=");
        sb.append(this.detailSalePrice);
        sb.append(", id=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.id, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString accepts null, so a null code is carried through the parcel. createFromParcel
        // must read code, quantity, price and id in exactly this order.
        parcel.writeString(this.code);
        parcel.writeLong(this.detailQty);
        parcel.writeLong(this.detailSalePrice);
        parcel.writeString(this.id);
    }

    public static final class Companion {
        public final KSerializer<RefundOrderData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: 0 is the nullable code, 1 the quantity, 2 the
            // sale price and 3 the id.
            KSerializer<?>[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[1] = LongSerializer.INSTANCE;
            kSerializerArr[2] = LongSerializer.INSTANCE;
            kSerializerArr[3] = StringSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String code = null;
            String id = null;
            // Bits 1, 2, 4 and 8 of i mark code, quantity, price and id as read.
            int i = 0;
            long qty = 0;
            long salePrice = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The code decoded so far is passed as the previous value. An explicit
                        // null in the input still sets bit 1, which yields the same null as an
                        // absent code.
                        code = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        qty = beginStructure.decodeLongElement(descriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        salePrice = beginStructure.decodeLongElement(descriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        id = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Quantity and price go before the strings to match the mask constructor's parameter
            // order, not the element order. For example, input with only detail_qty 3 and id "A"
            // leaves i = 2 | 8 = 10, which gives code null, quantity 3, price 0 and id "A".
            return new RefundOrderData(i, qty, salePrice, code, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RefundOrderData refundOrderData = (RefundOrderData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refundOrderData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RefundOrderData.Companion;
            // A field still at its default value is written only when the format asks for defaults.
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || refundOrderData.code != null) {
                // The nullable encode form is needed because code may still be null when this
                // branch is taken.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, refundOrderData.code);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || refundOrderData.detailQty != 0) {
                beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, refundOrderData.detailQty);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || refundOrderData.detailSalePrice != 0) {
                beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, refundOrderData.detailSalePrice);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(refundOrderData.id, "")) {
                beginStructure.w(3, refundOrderData.id, pluginGeneratedSerialDescriptor);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four optional elements whose snake_case names are the serialized keys, added in the
            // same index order the decode loop and childSerializers use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundOrderData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("detail_qty", true);
            pluginGeneratedSerialDescriptor.addElement("detail_sale_price", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    
    public static final class Creator implements Parcelable.Creator<RefundOrderData> {
        @Override
        public final RefundOrderData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Companion companion = RefundOrderData.Companion;
            String code = parcel.readString();
            long qty = parcel.readLong();
            long salePrice = parcel.readLong();
            String id = parcel.readString();
            // The argument order (quantity, code, id, price) follows the four-argument
            // constructor, not the read order. A null id from the parcel fails that constructor's
            // check.
            return new RefundOrderData(qty, code, id, salePrice);
        }

        @Override
        public final RefundOrderData[] newArray(int i) {
            return new RefundOrderData[i];
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public RefundOrderData(int i, long detailQty, long detailSalePrice, String code, String id) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.DESCRIPTOR);
            throw null;
        }
        // A clear bit means the element was absent, so the field takes its default; a set bit
        // copies the decoded value.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.detailQty = 0;
        } else {
            this.detailQty = detailQty;
        }
        if ((i & 4) == 0) {
            this.detailSalePrice = 0;
        } else {
            this.detailSalePrice = detailSalePrice;
        }
        if ((i & 8) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Only id is null-checked; code may be null.
     */
    public RefundOrderData(long detailQty, String code, String id, long detailSalePrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.code = code;
        this.detailQty = detailQty;
        this.detailSalePrice = detailSalePrice;
        this.id = id;
    }
}
