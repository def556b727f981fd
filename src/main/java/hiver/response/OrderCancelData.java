/*
 * Represents an order cancellation with nullable cancel and refund CancelData, a list of
 * SectionData and nullable add-info, and moves it both through kotlinx.serialization JSON and
 * Android Parcels. The nested serializer decodes keys in any order into local values plus a bit
 * mask. The mask constructor turns these into fields, using null or an empty list for anything not
 * seen, and serialize leaves out fields still at those defaults. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same sequence: a 0/1 presence int before each
 * nullable object, and a count followed by the sections.
 */
package hiver.response;

import a0.ParcelListReader;
import android.os.Parcel;
import android.os.Parcelable;
import bi.EmptySerializerArrays;
import ch.Intrinsics;
import helpers.DataClassHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import pg.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class OrderCancelData implements Parcelable {
    public final OrderCancelAddInfoData addInfo;
    public final CancelData cancel;
    public final CancelData refund;
    public final List<SectionData> sectionList;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<OrderCancelData> CREATOR = new ParcelCreator();

    /**
     * Only index 2 is used, holding the section-list serializer; the other slots are null because
     * their serializers are named directly. The same array feeds childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(SectionData.Serializer.INSTANCE), null};

    /**
     * Defaults to null cancel, refund and addInfo and an empty section list, the same values used
     * for keys missing from JSON.
     */
    public OrderCancelData() {
        this(null, null, EmptyList.INSTANCE, null);
    }

    /**
     * sectionList must be non-null and is checked here; the other three may be null.
     */
    public OrderCancelData(CancelData cancelData, CancelData cancelData2, List<SectionData> list, OrderCancelAddInfoData orderCancelAddInfoData) {
        Intrinsics.checkNotNullParameter(list, "sectionList");
        this.cancel = cancelData;
        this.refund = cancelData2;
        this.sectionList = list;
        this.addInfo = orderCancelAddInfoData;
    }

    /**
     * Called by deserialize with bits 1, 2, 4 and 8 marking cancel, refund, section list and
     * add-info as read. For example, JSON holding only "cancel" and "add_info" gives seen0 = 1 | 8
     * = 9, so refund becomes null and sectionList the empty list.
     */
    public OrderCancelData(int seen0, CancelData cancelData, CancelData cancelData2, List list, OrderCancelAddInfoData orderCancelAddInfoData) {
        // With a required mask of 0 no element is mandatory, so no missing-field error is raised.
        if (!((seen0 & 0) == 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, OrderCancelDataSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.cancel = null;
        } else {
            this.cancel = cancelData;
        }
        if ((seen0 & 2) == 0) {
            this.refund = null;
        } else {
            this.refund = cancelData2;
        }
        if ((seen0 & 4) == 0) {
            this.sectionList = EmptyList.INSTANCE;
        } else {
            this.sectionList = list;
        }
        if ((seen0 & 8) == 0) {
            this.addInfo = null;
        } else {
            this.addInfo = orderCancelAddInfoData;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCancelData)) {
            return false;
        }
        OrderCancelData orderCancelData = (OrderCancelData) other;
        return Intrinsics.areEqual(this.cancel, orderCancelData.cancel) && Intrinsics.areEqual(this.refund, orderCancelData.refund) && Intrinsics.areEqual(this.sectionList, orderCancelData.sectionList) && Intrinsics.areEqual(this.addInfo, orderCancelData.addInfo);
    }

    @Override
    public int hashCode() {
        CancelData cancelData = this.cancel;
        int i = 0;
        // Folds cancel and refund into the running value with multiplier 31 and 0 for null. It
        // then hands that value with the section list to the helper and adds addInfo's hash, or 0
        // when addInfo is null.
        int hashCode = (cancelData == null ? 0 : cancelData.hashCode()) * 31;
        CancelData cancelData2 = this.refund;
        int hashCode2 = (hashCode + (cancelData2 == null ? 0 : cancelData2.hashCode())) * 31;
        int b2 = DataClassHelper.combineHash(this.sectionList, hashCode2, 31);
        OrderCancelAddInfoData orderCancelAddInfoData = this.addInfo;
        if (orderCancelAddInfoData != null) {
            i = orderCancelAddInfoData.hashCode();
        }
        return b2 + i;
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("OrderCancelData(cancel=");
        m.append(this.cancel);
        m.append(", refund=");
        m.append(this.refund);
        m.append(", sectionList=");
        m.append(this.sectionList);
        m.append(", addInfo=");
        m.append(this.addInfo);
        m.append(")");
        return m.toString();
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable object is preceded by 1 when present and 0 when null; createFromParcel
        // reads that int to decide whether to call the matching CREATOR.
        CancelData cancelData = this.cancel;
        if (cancelData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cancelData.writeToParcel(out, i);
        }
        CancelData cancelData2 = this.refund;
        if (cancelData2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cancelData2.writeToParcel(out, i);
        }
        // createFromParcel expects a count int at this point followed by that many sections.
        // Whatever the helper writes before iterating must match that layout.
        Iterator l = DataClassHelper.writeSizeAndIterate(this.sectionList, out);
        while (l.hasNext()) {
            ((SectionData) l.next()).writeToParcel(out, i);
        }
        OrderCancelAddInfoData orderCancelAddInfoData = this.addInfo;
        // A null addInfo ends the parcel with a lone 0 marker.
        if (orderCancelAddInfoData == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        orderCancelAddInfoData.writeToParcel(out, i);
    }


    public static final class OrderCancelDataSerializer implements GeneratedSerializer {
        public static final OrderCancelDataSerializer INSTANCE = new OrderCancelDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public OrderCancelDataSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderCancelData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("cancel", true);
            pluginGeneratedSerialDescriptor.addElement("refund", true);
            // Element 2 is the section list, stored under the key "section_1"; all four elements
            // are optional.
            pluginGeneratedSerialDescriptor.addElement("section_1", true);
            pluginGeneratedSerialDescriptor.addElement("add_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArray = OrderCancelData.serializers;
            // Unlike the three nullable objects, the section list's serializer is used as is,
            // without a nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelData.CancelDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CancelData.CancelDataSerializer.INSTANCE), serializerArray[2], BuiltinSerializersKt.getNullable(OrderCancelAddInfoData.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializerArray = OrderCancelData.serializers;
            d.decodeSequentially();
            List list = null;
            OrderCancelAddInfoData orderCancelAddInfoData = null;
            CancelData cancelData = null;
            CancelData cancelData2 = null;
            int i = 0;
            boolean z = true;
            // Reads keys until decodeElementIndex returns -1, decoding each into its local
            // (reusing the earlier value if a key repeats) and setting its bit in i. An index
            // outside 0–3 throws UnknownFieldException.
            while (z) {
                int s = d.decodeElementIndex(descriptor2);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    cancelData = (CancelData) d.decodeNullableSerializableElement(descriptor2, 0, CancelData.CancelDataSerializer.INSTANCE, cancelData);
                    i |= 1;
                } else if (s == 1) {
                    cancelData2 = (CancelData) d.decodeNullableSerializableElement(descriptor2, 1, CancelData.CancelDataSerializer.INSTANCE, cancelData2);
                    i |= 2;
                } else if (s == 2) {
                    list = (List) d.decodeSerializableElement(descriptor2, 2, serializerArray[2], list);
                    i |= 4;
                } else if (s == 3) {
                    orderCancelAddInfoData = (OrderCancelAddInfoData) d.decodeNullableSerializableElement(descriptor2, 3, OrderCancelAddInfoData.Serializer.INSTANCE, orderCancelAddInfoData);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.endStructure(descriptor2);
            return new OrderCancelData(i, cancelData, cancelData2, list, orderCancelAddInfoData);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            OrderCancelData orderCancelData = (OrderCancelData) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderCancelData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor2);
            Companion companion = OrderCancelData.Companion;
            boolean z = true;
            // cancel and refund each go out only when non-null or when the encoder asks for
            // defaults.
            if (d.shouldEncodeElementDefault(descriptor2, 0) || orderCancelData.cancel != null) {
                d.encodeNullableSerializableElement(descriptor2, 0, CancelData.CancelDataSerializer.INSTANCE, orderCancelData.cancel);
            }
            if (d.shouldEncodeElementDefault(descriptor2, 1) || orderCancelData.refund != null) {
                d.encodeNullableSerializableElement(descriptor2, 1, CancelData.CancelDataSerializer.INSTANCE, orderCancelData.refund);
            }
            // The section list is written unless it equals EmptyList.INSTANCE. The comparison goes
            // through equals, so an empty ArrayList also matches and is left out.
            if (d.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(orderCancelData.sectionList, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(descriptor2, 2, OrderCancelData.serializers[2], orderCancelData.sectionList);
            }
            // add_info is written when the call on d returns true or addInfo is non-null.
            if (!d.z(descriptor2) && orderCancelData.addInfo == null) {
                z = false;
            }
            if (z) {
                d.encodeNullableSerializableElement(descriptor2, 3, OrderCancelAddInfoData.Serializer.INSTANCE, orderCancelData.addInfo);
            }
            d.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<OrderCancelData> serializer() {
            return OrderCancelDataSerializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<OrderCancelData> {

        @Override
        public OrderCancelData createFromParcel(Parcel parcel) {
            CancelData cancelData;
            CancelData cancelData2;
            OrderCancelAddInfoData orderCancelAddInfoData;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel wrote them: cancel marker and body,
            // refund marker and body, section count and sections, then add-info marker and body.
            int readInt = parcel.readInt();
            if (readInt == 0) {
                cancelData = null;
            } else {
                cancelData = CancelData.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                cancelData2 = null;
            } else {
                cancelData2 = CancelData.CREATOR.createFromParcel(parcel);
            }
            int readInt2 = parcel.readInt();
            // The count sizes the list up front; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList arrayList = new ArrayList(readInt2);
            // the helper reads one section into the list and returns the advanced index
            for (int i = 0; i != readInt2; i = ParcelListReader.addFromParcel(SectionData.CREATOR, parcel, arrayList, i, 1)) {
            }
            if (parcel.readInt() == 0) {
                orderCancelAddInfoData = null;
            } else {
                orderCancelAddInfoData = OrderCancelAddInfoData.CREATOR.createFromParcel(parcel);
            }
            // Goes through the checking constructor, whose section list is never null here since
            // arrayList was just created.
            return new OrderCancelData(cancelData, cancelData2, arrayList, orderCancelAddInfoData);
        }

        @Override
        public OrderCancelData[] newArray(int size) {
            return new OrderCancelData[size];
        }
    }
}
