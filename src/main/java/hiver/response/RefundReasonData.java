/*
 * Holds a refund reason, made of an id, a text and a list of sub-reasons, and carries it through
 * two channels. One is an Android Parcel, via writeToParcel and the nested Creator; the other is
 * kotlinx.serialization, via the nested Serializer. Both channels use the field order id, text,
 * list. The no-argument constructor and the mask constructor at the end give absent fields the
 * same defaults, empty strings and EmptyList.INSTANCE, and serialize compares against those same
 * defaults when deciding whether to write a field.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelper;
import ch.Intrinsics;
import ee.HashUtil;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import bi.EmptySerializerArrays;
import pg.EmptyList;
import a0.ParcelListReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class RefundReasonData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<RefundReasonData> CREATOR = new Creator();
    /**
     * Slot 2 holds the list serializer for sub-reasons, which childSerializers(), deserialize and
     * serialize all reuse; slots 0 and 1 stay null because those elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(SubReasonData.SubReasonDataSerializer.INSTANCE)};
    public final String id;
    public final String text;
    public final List<SubReasonData> subReasonList;

    /**
     * Delegates with the same defaults the mask constructor gives absent elements.
     */
    public RefundReasonData() {
        this("", "", EmptyList.INSTANCE);
    }

    /**
     * Main constructor, called by the Creator and by the no-argument constructor; the list
     * reference is stored exactly as passed.
     */
    public RefundReasonData(String id, String text, List<SubReasonData> subReasonList) {
        Intrinsics.f(id, "id");
        Intrinsics.f(text, "text");
        Intrinsics.f(subReasonList, "subReasonList");
        this.id = id;
        this.text = text;
        this.subReasonList = subReasonList;
    }

    /**
     * Returns 0, because writeToParcel writes only strings, an int count and SubReasonData items.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefundReasonData)) {
            return false;
        }
        RefundReasonData other = (RefundReasonData) o;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.a(this.subReasonList, other.subReasonList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id.hashCode() * 31;
        int hashCombine = HashUtil.hashCombine(this.text, i, 31);
        return this.subReasonList.hashCode() + hashCombine;
    }

    @Override
    public String toString() {
        return DataClassHelper.appendListAndString(new StringBuilder("RefundReasonData(id=").append(this.id).append(", text=").append(this.text)
                .append(", subReasonList="), this.subReasonList, ")");
    }

    /**
     * Writes id, then text, then the sub-reason list through DataClassHelper.writeSizeAndIterate,
     * passing each SubReasonData the same flags i. Creator.createFromParcel reads two strings, an
     * int count and then the items, so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        Iterator iterator = DataClassHelper.writeSizeAndIterate(this.subReasonList, parcel);
        while (iterator.hasNext()) {
            ((SubReasonData) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // The count sets the ArrayList capacity. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException, and a count of 0 skips the loop, which
            // leaves an empty list.
            int readInt = parcel.readInt();
            ArrayList<SubReasonData> arrayList = new ArrayList<>(readInt);
            int i = 0;
            // The loop ends only when the index returned by ParcelListReader.readInto equals the
            // count read above; for a count of 3 it ends once the returned index reaches 3.
            while (i != readInt) {
                i = ParcelListReader.readInto(SubReasonData.CREATOR, parcel, arrayList, i, 1);
            }
            return new RefundReasonData(readString, readString2, arrayList);
        }

        @Override
        public Object[] newArray(int i) {
            return new RefundReasonData[i];
        }
    }

    public static final class Companion {
        public final KSerializer<RefundReasonData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Elements are indexed 0 for id, 1 for text and 2 for sub_reason, and the presence mask bits
     * 1, 2 and 4 follow the same order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.RefundReasonData", serializer, 3);
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            pluginGeneratedSerialDescriptor.b("sub_reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = RefundReasonData.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.f(decoder2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder d = decoder2.d(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = RefundReasonData.childSerializers;
            d.y();
            String str3 = null;
            String str4 = null;
            List list2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int s = d.s(pluginGeneratedSerialDescriptor);
                if (s == -1) {
                    z = false;
                } else if (s == 0) {
                    str3 = d.e(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (s == 1) {
                    str4 = d.e(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else if (s == 2) {
                    list2 = (List) d.j(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list2);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(s);
                }
            }
            d.c(pluginGeneratedSerialDescriptor);
            return new RefundReasonData(i2, str3, str4, list2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RefundReasonData refundReasonData = (RefundReasonData) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(refundReasonData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder d = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = RefundReasonData.Companion;
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(refundReasonData.id, "")) {
                d.w(0, refundReasonData.id, pluginGeneratedSerialDescriptor);
            }
            if (d.z(pluginGeneratedSerialDescriptor) || !Intrinsics.a(refundReasonData.text, "")) {
                d.w(1, refundReasonData.text, pluginGeneratedSerialDescriptor);
            }
            if (d.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.a(refundReasonData.subReasonList, EmptyList.INSTANCE)) {
                d.q(pluginGeneratedSerialDescriptor, 2, RefundReasonData.childSerializers[2], refundReasonData.subReasonList);
            }
            d.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    /**
     * Called by deserialize; a clear bit gives the default. For example, i = 3 keeps str and str2
     * but sets subReasonList to EmptyList.INSTANCE.
     */
    public RefundReasonData(int i, String str, String str2, List list) {
        if (0 != (i & 0)) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.subReasonList = EmptyList.INSTANCE;
        } else {
            this.subReasonList = list;
        }
    }
}
