/*
 * Wraps an optional list of cancel add-info entries, read from the add_info key, and carries it
 * through both kotlinx.serialization and Android Parcels. The serializer records whether add_info
 * appeared, and the mask constructor leaves the list null when it did not. serialize leaves out a
 * null list unless the encoder's preceding call returns true. The Parcel path writes a presence
 * flag, then the size, then each entry. ParcelCreator reads that same sequence in the same order,
 * so writeToParcel and createFromParcel have to change together.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import common.SerializerArrays;
import java.util.ArrayList;
import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import parcels.ParcelListHelper;
import support.SerializationErrors;

@Serializable
public final class OrderCancelAllData implements Parcelable {
    public static final OrderCancelAllDataCompanion Companion = new OrderCancelAllDataCompanion();
    /**
     * The one slot holds the list serializer, which childSerializers, deserialize and serialize
     * all share.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new ArrayListSerializer(OrderCancelAddInfoData.Serializer.INSTANCE)
    };
    /**
     * Null both when add_info is missing and when it arrives as an explicit null, so consumers
     * cannot tell those two cases apart.
     */
    public final List<OrderCancelAddInfoData> dataList;
    public static final Creator<OrderCancelAllData> CREATOR = new ParcelCreator();

    public static final class OrderCancelAllDataCompanion {

        public final KSerializer<OrderCancelAllData> serializer() {
            return OrderCancelAllDataSerializer.INSTANCE;
        }
    }

    public OrderCancelAllData() {
        // Gives the same state as decoding an object without add_info.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelAllData)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataList, ((OrderCancelAllData) obj).dataList);
    }

    @Override
    public final int hashCode() {
        List<OrderCancelAddInfoData> list = this.dataList;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderCancelAllData(dataList=" + this.dataList + ")";
    }

    public OrderCancelAllData(List<OrderCancelAddInfoData> list) {
        this.dataList = list;
    }

    public static final class OrderCancelAllDataSerializer implements GeneratedSerializer {
        public static final OrderCancelAllDataSerializer INSTANCE = new OrderCancelAllDataSerializer();
        public static final PluginGeneratedSerialDescriptor Descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelAllData", INSTANCE, 1);
            // The wire key is add_info, not the field name; it is element 0 and optional.
            descriptor.addElement("add_info", true);
            Descriptor = descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(Descriptor);
            beginStructure.decodeSequentially();
            List list = null;
            boolean z = true;
            int seenMask = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(Descriptor);
                // The loop ends on -1, and any index other than 0 is rejected.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Decoded as nullable, so "add_info": null sets the bit but still leaves the
                    // list null.
                    list = (List) beginStructure.decodeNullableSerializableElement(Descriptor, 0, $childSerializers[0], list);
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(Descriptor);
            return new OrderCancelAllData(seenMask, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable because the field may be encoded as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable($childSerializers[0])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OrderCancelAllData orderCancelAllData = (OrderCancelAllData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderCancelAllData, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(Descriptor);
            OrderCancelAllDataCompanion orderCancelAllDataCompanion = OrderCancelAllData.Companion;
            // A null list is omitted unless the encoder's call returns true; decoding then takes
            // the missing-key path, which also yields null.
            if ((beginStructure.z(Descriptor) || orderCancelAllData.dataList != null) != false) {
                beginStructure.encodeNullableSerializableElement(Descriptor, 0, $childSerializers[0], orderCancelAllData.dataList);
            }
            beginStructure.endStructure(Descriptor);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<OrderCancelAddInfoData> list;
            // The first int is the presence flag from writeToParcel: 0 means null, and any other
            // value means a size and entries follow.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                // The size written by writeToParcel sets both the capacity and the number of
                // entries the loop reads.
                list = new ArrayList<>(readInt);
                // Each step reads one element from the parcel into the list.
                for (int i = 0; i != readInt; i = ParcelListHelper.addFromParcel(OrderCancelAddInfoData.CREATOR, parcel, list, i, 1)) {
                }
            }
            return new OrderCancelAllData(list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderCancelAllData[i];
        }
    }

    public OrderCancelAllData(int seenMask, List<OrderCancelAddInfoData> list) {
        // A required mask of 0 means add_info is optional.
        if ((seenMask & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 0, OrderCancelAllDataSerializer.Descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because this object reports no special contents to the Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<OrderCancelAddInfoData> list = this.dataList;
        // A null list writes only the flag 0, which createFromParcel reads back as null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // For a list of two entries the parcel holds the ints 1 and 2, followed by each entry's
        // own data.
        parcel.writeInt(list.size());
        for (OrderCancelAddInfoData item : list) {
            // Each entry writes its own layout with the same flags; OrderCancelAddInfoData.CREATOR
            // has to read that exact layout back.
            item.writeToParcel(parcel, i);
        }
    }
}
