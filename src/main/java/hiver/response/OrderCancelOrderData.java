/*
 * Holds one cancelled-order line (id, code, detail quantity, detail sale price) and moves it
 * through two channels: kotlinx.serialization through the nested serializer, and Android Parcel
 * through CREATOR and writeToParcel. The descriptor, childSerializers and the deserialize loop all
 * use the same element order, with id, code, detail_qty and detail_sale_price as indices 0 to 3.
 * The seen-mask constructor turns the bits collected while reading into defaults for absent
 * properties. The Parcel side keeps its own order, and createFromParcel must read the fields back
 * exactly as writeToParcel wrote them.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtil;

@Serializable
public final class OrderCancelOrderData implements Parcelable {

    /**
     * Hands callers that ask the class for its serializer the single shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<OrderCancelOrderData> serializer() {
            return OrderCancelOrderDataSerializer.INSTANCE;
        }
    }

    public static final class OrderCancelOrderDataCreator implements Parcelable.Creator {
        @Override
        public final android.os.Parcelable createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: two strings, then two longs. Swapping any
            // two reads would put the quantity into the price or the id into the code.
            return new OrderCancelOrderData(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public final android.os.Parcelable[] newArray(int size) {
            return new OrderCancelOrderData[size];
        }
    }

    /**
     * Stateless single instance. Its descriptor is built once in the static initializer and reused
     * by getDescriptor, deserialize, serialize and the seen-mask constructor.
     */
    public static final class OrderCancelOrderDataSerializer implements GeneratedSerializer {
        public static final OrderCancelOrderDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OrderCancelOrderDataSerializer serializer = new OrderCancelOrderDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelOrderData", serializer, 4);
            // Each element is added as optional, so input may omit any of them and the constructor
            // fills in a default instead of failing. The order of these calls fixes the element
            // indices tested in deserialize and serialize.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("detail_qty", true);
            serialDescriptor.addElement("detail_sale_price", true);
            descriptor = serialDescriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i: strings for id and code,
            // longs for the quantity and the price.
            KSerializer[] array = new KSerializer[4];
            StringSerializer sS = StringSerializer.INSTANCE;
            array[0] = sS;
            array[1] = sS;
            LongSerializer lS = LongSerializer.INSTANCE;
            array[2] = lS;
            array[3] = lS;
            return array;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            PluginGeneratedSerialDescriptor t = desc;
            CompositeDecoder composite2 = decoder.beginStructure(t);
            composite2.decodeSequentially();
            // index gains bit 1 << element for each element decoded. For example, input holding
            // only code and detail_qty leaves it at 2 | 4 = 6.
            int readMore = 1;
            int index = 0;
            long detailQty = 0L;
            long price = 0L;
            String id = null;
            String code = null;
            while (readMore != 0) {
                int i = composite2.decodeElementIndex(t);
                // -1 is the decoder's end-of-structure marker; the loop exits after this pass.
                if (i == -1) {
                    readMore = 0;
                }
                if (i != -1) {
                    if (i == 0) {
                        id = composite2.decodeStringElement(t, 0);
                        index |= 1;
                    } else {
                        if (i == 1) {
                            code = composite2.decodeStringElement(t, 1);
                            index |= 2;
                        } else {
                            if (i == 2) {
                                detailQty = composite2.decodeLongElement(t, 2);
                                index |= 4;
                            } else {
                                if (i == 3) {
                                    price = composite2.decodeLongElement(t, 3);
                                    index |= 8;
                                } else {
                                    // An index outside 0 to 3 cannot be mapped to a property and
                                    // aborts the whole decode.
                                    throw new UnknownFieldException(i);
                                }
                            }
                        }
                    }
                }
            }
            composite2.endStructure(desc);
            // Passing the mask lets the constructor tell an absent element from one decoded with a
            // default-looking value. With mask 6, id becomes "" and the price 0.
            return new OrderCancelOrderData(index, detailQty, price, id, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderCancelOrderData orderData = (OrderCancelOrderData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderData, "value");
            final SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encdr = encoder.beginStructure(serialDesc);
            // Properties equal to their defaults are written only when the encoder asks for defaults.
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(orderData.id, "")) {
                encdr.w(0, orderData.id, serialDesc);
            }
            if (encdr.z(serialDesc) || !Intrinsics.areEqual(orderData.code, "")) {
                encdr.w(1, orderData.code, serialDesc);
            }
            // Zero is the default for both longs, so a quantity or price of 0 is normally left
            // out. Decoding restores it to 0 because its bit stays clear in the seen-mask
            // constructor.
            if (encdr.z(serialDesc) || orderData.detailQty != 0L) {
                encdr.encodeLongElement(serialDesc, 2, orderData.detailQty);
            }
            if (encdr.z(serialDesc) || orderData.detailSalePrice != 0L) {
                encdr.encodeLongElement(serialDesc, 3, orderData.detailSalePrice);
            }
            encdr.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Parcelable.Creator<OrderCancelOrderData> CREATOR;
    public static final Companion Companion;
    public final String id;
    public final String code;
    public final long detailQty;
    public final long detailSalePrice;

    static {
        CREATOR = new OrderCancelOrderDataCreator();
        Companion = new Companion();
    }

    /**
     * Builds the default instance with the same values the serializer treats as defaults: empty
     * strings and zeros.
     */
    public OrderCancelOrderData() {
        this("", "", 0L, 0L);
    }

    public OrderCancelOrderData(String id, String code, long detailQty, long price) {
        super();
        // Both strings must be non-null; the longs need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.code = code;
        this.detailQty = detailQty;
        this.detailSalePrice = price;
    }

    // Used by the serializer; each bit of seenMask marks a property that was read from the input.
    public OrderCancelOrderData(int seenMask, long detailQty, long detailSalePrice, String id, String code) {
        super();
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, OrderCancelOrderDataSerializer.descriptor);
            throw null;
        }


        // Bit 1 is id, 2 code, 4 detailQty and 8 detailSalePrice. A clear bit gives the same
        // default as the no-argument constructor.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.detailQty = 0;
        } else {
            this.detailQty = detailQty;
        }
        if ((seenMask & 8) == 0) {
            this.detailSalePrice = 0;
        } else {
            this.detailSalePrice = detailSalePrice;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof OrderCancelOrderData;
        if (isSameType == false) {
            return false;
        }
        String someData = this.id;
        String ps2 = ((OrderCancelOrderData) other).id;
        if (!Intrinsics.areEqual(someData, ps2)) {
            return false;
        }
        someData = this.code;
        ps2 = ((OrderCancelOrderData) other).code;
        if (!Intrinsics.areEqual(someData, ps2)) {
            return false;
        }
        long someNumber = this.detailQty;
        long num2 = ((OrderCancelOrderData) other).detailQty;
        if (someNumber != num2) {
            return false;
        }
        someNumber = this.detailSalePrice;
        num2 = ((OrderCancelOrderData) other).detailSalePrice;
        if (someNumber != num2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int num = this.id.hashCode();
        // The running value starts from id's hash times 31 and goes through HashUtil.hash with
        // code. Each long is then folded into an int by xoring its high and low halves, as
        // Long.hashCode does. For example, detailQty = 4294967297 (2^32 + 1) contributes 1 ^ 1 =
        // 0.
        int num2 = (HashUtil.hash(this.code, num * 31, 31)) + (int) (this.detailQty ^ this.detailQty >>> 32);
        num2 = (num2 * 31) + (int) (this.detailSalePrice ^ this.detailSalePrice >>> 32);
        return num2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCancelOrderData(id=").append(this.id);
        sb.append(", code=").append(this.code);
        sb.append(", detailQty=").append(this.detailQty);
        sb.append(", detailSalePrice=").append(this.detailSalePrice);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order in createFromParcel, so a new property must be added
        // at the same position in both.
        out.writeString(this.id);
        out.writeString(this.code);
        out.writeLong(this.detailQty);
        out.writeLong(this.detailSalePrice);
    }
}
