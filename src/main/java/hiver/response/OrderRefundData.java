/*
 * Groups a refund's optional addInfo and refund objects with a list of sections, and supports two
 * independent encodings: kotlinx.serialization through the nested Serializer, and Android Parcels
 * through writeToParcel and Creator. Deserialize collects each element along with a presence mask
 * and passes them to the mask constructor, which stores null for a missing object and an empty
 * list for missing sections. The Parcel layout is a 0/1 presence int before each optional object,
 * then a section count followed by each section, and Creator must read in exactly that order. The
 * static serializers array supplies the list serializer that childSerializers, deserialize and
 * serialize all use.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelper;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import parcels.ParcelListReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class OrderRefundData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<OrderRefundData> CREATOR = new Creator();
    /**
     * Slots follow descriptor order; only slot 2, the section list, needs a stored serializer,
     * while slots 0 and 1 stay null because those elements use nullable serializers built in
     * childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(SectionData.Serializer.INSTANCE)};

    public final RefundAddInfoData addInfo;

    public final RefundResponseData refund;

    /**
     * Defaults to EmptyList; the public constructor rejects null.
     */
    public final List<SectionData> sectionList;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderRefundData", serializer, 3);
            serialDescriptor.addElement("add_info", true);
            serialDescriptor.addElement("refund", true);
            // The section list is read from and written to the key section_1.
            serialDescriptor.addElement("section_1", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = OrderRefundData.serializers;
            // Elements 0 and 1 accept null, but the section list uses the plain list serializer
            // and is not declared nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RefundAddInfoData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(RefundResponseData.RefundResponseDataSerializer.instance), kSerializerArr[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object decoded;
            Object nextRefund;
            Object nextSectionList;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = OrderRefundData.serializers;
            boolean reading = true;
            compositeDecoder.decodeSequentially();
            Object addInfo = null;
            Object sectionList = null;
            int mask = 0;
            Object refund = null;
            while (reading) {
                // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        addInfo = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RefundAddInfoData.Serializer.INSTANCE, addInfo);
                        nextSectionList = sectionList;
                        nextRefund = refund;
                        i = 1;
                    } else if (index == 1) {
                        nextSectionList = sectionList;
                        nextRefund = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RefundResponseData.RefundResponseDataSerializer.instance, refund);
                        i = 2;
                    } else if (index == 2) {
                        // The list read so far is passed as the old value, so a repeated section_1
                        // key is decoded against the earlier list.
                        decoded = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], sectionList);
                        i = 4;
                        nextSectionList = decoded;
                        nextRefund = refund;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // Bits 1, 2 and 4 mark addInfo, refund and sectionList; for example, input
                    // with only section_1 gives 4, which leaves both objects null.
                    mask |= i;
                    sectionList = nextSectionList;
                    refund = nextRefund;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new OrderRefundData(mask, (RefundAddInfoData) addInfo, (RefundResponseData) refund, (List) sectionList);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OrderRefundData orderRefundData = (OrderRefundData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(orderRefundData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = OrderRefundData.Companion;
            // a field is written when defaults are forced or it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || orderRefundData.addInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RefundAddInfoData.Serializer.INSTANCE, orderRefundData.addInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || orderRefundData.refund != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RefundResponseData.RefundResponseDataSerializer.instance, orderRefundData.refund);
            }
            // areEqual uses list equality, so any empty list, not only EmptyList itself, counts as
            // the default and is left out unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(orderRefundData.sectionList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, OrderRefundData.serializers[2], orderRefundData.sectionList);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<OrderRefundData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor: missing sections become EmptyList rather than null, which keeps hashCode
     * and writeToParcel from dereferencing a null list.
     */
    public OrderRefundData(int i, RefundAddInfoData refundAddInfoData, RefundResponseData refundResponseData, List list) {
        // Every element is optional, so this required-bit check cannot throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.addInfo = null;
        } else {
            this.addInfo = refundAddInfoData;
        }
        if ((i & 2) == 0) {
            this.refund = null;
        } else {
            this.refund = refundResponseData;
        }
        if ((i & 4) == 0) {
            this.sectionList = EmptyList.INSTANCE;
        } else {
            this.sectionList = list;
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only nested parcelables, ints and lists are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRefundData)) {
            return false;
        }
        OrderRefundData orderRefundData = (OrderRefundData) obj;
        if (!Intrinsics.areEqual(this.addInfo, orderRefundData.addInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refund, orderRefundData.refund)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionList, orderRefundData.sectionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        RefundAddInfoData refundAddInfoData = this.addInfo;
        int refundHash = 0;
        if (refundAddInfoData == null) {
            i = 0;
        } else {
            i = refundAddInfoData.hashCode();
        }
        int result = i * 31;
        RefundResponseData refundResponseData = this.refund;
        if (refundResponseData != null) {
            refundHash = refundResponseData.hashCode();
        }
        // Computes (hash(addInfo)*31 + hash(refund))*31 + hash(sectionList), counting nulls as 0;
        // for example, null addInfo, a refund hashing to 5 and a list hashing to 7 give (0+5)*31+7
        // = 162.
        return this.sectionList.hashCode() + ((result + refundHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderRefundData(addInfo=");
        sb.append(this.addInfo);
        sb.append(", refund=");
        sb.append(this.refund);
        sb.append(", sectionList=");
        return DataClassHelper.appendAndBuild(sb, this.sectionList, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        RefundAddInfoData refundAddInfoData = this.addInfo;
        // A 0 or 1 flag comes before each optional object so that Creator knows whether an object
        // follows.
        if (refundAddInfoData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundAddInfoData.writeToParcel(parcel, i);
        }
        RefundResponseData refundResponseData = this.refund;
        if (refundResponseData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            refundResponseData.writeToParcel(parcel, i);
        }
        // Creator reads an int count and then that many sections, so this call must write the
        // count before the items are iterated.
        Iterator iterator = DataClassHelper.writeSizeAndIterate(this.sectionList, parcel);
        while (iterator.hasNext()) {
            ((SectionData) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public OrderRefundData() {
        // Delegates to the checking constructor with both objects null and an empty section list.
        this(null, null, EmptyList.INSTANCE);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            RefundAddInfoData refundAddInfoData;
            RefundResponseData refundResponseData;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order: flag and addInfo, flag and refund, then the count
            // and the sections.
            if (parcel.readInt() == 0) {
                refundAddInfoData = null;
            } else {
                refundAddInfoData = RefundAddInfoData.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                refundResponseData = null;
            } else {
                refundResponseData = RefundResponseData.CREATOR.createFromParcel(parcel);
            }
            int readInt = parcel.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException; a
            // count of 0 yields an empty list, and the loop below does not run.
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one section into the list and returns the next index
            for (int i = 0; i != readInt; i = ParcelListReader.readInto(SectionData.CREATOR, parcel, arrayList, i, 1)) {
            }
            // Goes through the checking constructor, which accepts the freshly built list.
            return new OrderRefundData(refundAddInfoData, refundResponseData, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderRefundData[i];
        }
    }

    public OrderRefundData(RefundAddInfoData refundAddInfoData, RefundResponseData refundResponseData, List<SectionData> list) {
        // Rejects a null list; either object may be null.
        Intrinsics.checkNotNullParameter(list, "sectionList");
        this.addInfo = refundAddInfoData;
        this.refund = refundResponseData;
        this.sectionList = list;
    }
}
