/*
 * Holds a list of TrackingGroup sellers and an optional list of order product groups, and moves
 * both through Android Parcels and through a serialization format via the nested Serializer. The
 * Parcel path writes a count and each seller, then the typed order list, and Creator reads them
 * back in that order. The serialization path uses a descriptor with two elements, sellers and
 * order_products. Only sellers gets a bit in the mask constructor; orderProducts is assigned after
 * construction. equals, hashCode and toString look only at sellers.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a0.ParcelListReader;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
import helpers.DataClassHelper;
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
import mk.PluginGeneratedSerialDescriptor;
import pg.EmptyList;

@Serializable
public final class NormalData implements Parcelable {
    /**
     * Final and set by every constructor, whereas orderProducts is assigned after the instance
     * exists, in both createFromParcel and deserialize.
     */
    public final List<TrackingGroup> sellers;
    /** The order's product groups (order_products); null when the answer has none. */
    public List<OrderProductGroup> orderProducts;
    public static final Parcelable.Creator<NormalData> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    /**
     * Serializes sellers element by element with TrackingGroup's serializer; serialize,
     * deserialize and childSerializers all take it from slot 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TrackingGroup.Serializer.INSTANCE)};

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalData)) {
            return false;
        }
        NormalData normalData = (NormalData) obj;
        // Only sellers is compared, so two instances that differ only in orderProducts are equal
        // and share a hashCode.
        return Intrinsics.a(this.sellers, normalData.sellers);
    }

    @Override
    public final int hashCode() {
        return this.sellers.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryListNormalSellerData(sellerList=" + this.sellers + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // createFromParcel reads one int count and then that many TrackingGroup entries, then the
        // order product groups, so this side must write them in the same order.
        Iterator itWriteSizeAndIterate = DataClassHelper.writeSizeAndIterate(this.sellers, parcel);
        while (itWriteSizeAndIterate.hasNext()) {
            ((TrackingGroup) itWriteSizeAndIterate.next()).writeToParcel(parcel, i);
        }
        // writeTypedList also accepts a null list, which createTypedArrayList on the reading side
        // turns back into null.
        parcel.writeTypedList(this.orderProducts);
    }

    public static final class Companion {
        public final KSerializer<NormalData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public NormalData() {
        this(EmptyList.a);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            int int1 = parcel.readInt();
            ArrayList<TrackingGroup> arrayList = new ArrayList<>(int1);
            // The loop ends once the index returned by readElement equals the count read above, so
            // a count of 0 reads no entries and leaves the list empty.
            for (int i = 0; i != int1; i = ParcelListReader.readElement(TrackingGroup.CREATOR, parcel, arrayList, i, 1)) {}
            NormalData data = new NormalData(arrayList);
            // A null list written by writeToParcel comes back as null, so orderProducts can be
            // null after unparcelling.
            data.orderProducts = parcel.createTypedArrayList(OrderProductGroup.CREATOR);
            return data;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new NormalData[i];
        }
    }

    /**
     * Bit 1 of i keeps list; otherwise sellers becomes EmptyList.a. orderProducts is not handled
     * here and stays null until deserialize assigns it.
     */
    public NormalData(int i, List list) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.sellers = EmptyList.a;
        } else {
            this.sellers = list;
        }
    }

    public NormalData(List<TrackingGroup> list) {
        Intrinsics.f(list, "sellerList");
        this.sellers = list;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryListNormalSellerData", INSTANCE, 2);
            // Element 0 is sellers and element 1 is order_products, the key the serialized form
            // uses for orderProducts.
            pluginGeneratedSerialDescriptor.b("sellers", true);
            pluginGeneratedSerialDescriptor.b("order_products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{NormalData.serializers[0], jk.a_2.b(OrderProductGroup.LIST_SERIALIZER)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NormalData value = (NormalData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = NormalData.Companion;
            boolean shouldEncodeElementDefault = true;
            // When the z check fails, sellers is written only if Intrinsics.a(value.sellers,
            // EmptyList.a) is false; an omitted list decodes back to EmptyList.a because bit 1
            // stays clear.
            if (!output.z(serialDesc)) {
                shouldEncodeElementDefault = !Intrinsics.a(value.sellers, EmptyList.a);
            }
            if (shouldEncodeElementDefault) {
                output.q(serialDesc, 0, serializers[0], value.sellers);
            }
            // A null orderProducts is skipped unless the z check passes; decoding then keeps the
            // local null and assigns null after construction.
            if (output.z(serialDesc) || value.orderProducts != null) {
                output.v(serialDesc, 1, OrderProductGroup.LIST_SERIALIZER, value.orderProducts);
            }
            output.c(serialDesc);
        }

        @Override // mk.GeneratedSerializer
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            KSerializer[] serializerArr = serializers;
            input.y();
            List list = null;
            List<OrderProductGroup> orderProducts = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iS = input.s(serialDesc);
                // -1 ends the loop; 0 is sellers, 1 order_products, any other index throws UnknownFieldException.
                if (iS == -1) {
                    z = false;
                } else if (iS == 1) {
                    // No mask bit is set here, because the mask constructor does not take this
                    // field; the value is stored on the instance after construction instead.
                    orderProducts = (List<OrderProductGroup>) input.B(serialDesc, 1, OrderProductGroup.LIST_SERIALIZER, orderProducts);
                } else {
                    if (iS != 0) {
                        throw new UnknownFieldException(iS);
                    }
                    list = (List) input.j(serialDesc, 0, serializerArr[0], list);
                    i = 1;
                }
            }
            input.c(serialDesc);
            // i is 0 or 1 here. For an input with only order_products, i stays 0, so sellers
            // becomes EmptyList.a and orderProducts gets the decoded list.
            NormalData data = new NormalData(i, list);
            data.orderProducts = orderProducts;
            return data;
        }
    }
}
