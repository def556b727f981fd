/*
 * Carries a checkout's id string, a list of integers, a boolean flag and an optional
 * CheckOutFastPayInfoData, and moves it both through kotlinx.serialization and through an Android
 * Parcel. The serializer maps four optional snake_case element names to the fields. deserialize
 * loops over element indexes with a presence bit mask, and the mask constructor fills absent
 * fields with "", an empty list, false or null. writeToParcel and CREATOR.createFromParcel write
 * and read the fields in one fixed order, so a change to either must be matched in the other. The
 * static serializers array supplies the list serializer that childSerializers, deserialize and
 * serialize share.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckOutData implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Rebuilds instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<CheckOutData> CREATOR = new CREATOR();
    /**
     * Indexed by element position. Only slot 1, the list, holds a serializer; the other slots are
     * null and their serializers are named directly where they are used.
     */
    public static final KSerializer<Object>[] serializers;
    //체크아웃 id
    public final String checkOutId;
    public final List<Integer> successStoreList;
    public final boolean isPersonalCustomsCode;
    /**
     * May be null. Null is the default and is handled with a nullable serializer and a parcel
     * presence flag.
     */
    public final CheckOutFastPayInfoData fastPayInfo;

    /**
     * Rejects a null id or list through checkNotNullParameter, while fastPayInfo may be null. Both
     * the parcel path and the no-arg constructor come through here.
     */
    public CheckOutData(String checkOutId, List<Integer> successStoreList, boolean isPersonalCustomsCode, CheckOutFastPayInfoData fastPayInfo) {
        super();
        Intrinsics.checkNotNullParameter(checkOutId, "checkOutId");
        Intrinsics.checkNotNullParameter(successStoreList, "successStoreList");
        this.checkOutId = checkOutId;
        this.successStoreList = successStoreList;
        this.isPersonalCustomsCode = isPersonalCustomsCode;
        this.fastPayInfo = fastPayInfo;
    }

    /**
     * Defaults match those the mask constructor uses for absent elements.
     */
    public CheckOutData() {
        this("", (List) EmptyList.INSTANCE, false, null);
    }

    /**
     * Used only by deserialize. The bits 1, 2, 4 and 8 mark id, list, flag and fastPayInfo as
     * present. For example, seen = 9 keeps the passed id and fastPayInfo, gives an empty list and
     * sets the flag to false.
     */
    public CheckOutData(int seen, String checkOutId, List successStoreList, boolean isPersonalCustomsCode, CheckOutFastPayInfoData fastPayInfo) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CheckOutDataSerializer.descriptor);
            throw null;
        }
        this.checkOutId = (seen & 1) == 0 ? "" : checkOutId;
        if ((seen & 2) == 0) {
            this.successStoreList = (List) EmptyList.INSTANCE;
        } else {
            this.successStoreList = successStoreList;
        }
        if ((seen & 4) == 0) {
            this.isPersonalCustomsCode = false;
        } else {
            this.isPersonalCustomsCode = isPersonalCustomsCode;
        }
        if ((seen & 8) == 0) {
            this.fastPayInfo = null;
        } else {
            this.fastPayInfo = fastPayInfo;
        }
    }

    static {
        // The list serializer is built once here and reused for both decoding and encoding element
        // 1.
        serializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};

    }

    public static final class CheckOutDataSerializer implements GeneratedSerializer {

        public static final CheckOutDataSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CheckOutDataSerializer checkOutDataSerializer = new CheckOutDataSerializer();
            instance = checkOutDataSerializer;
            // The wire names differ from the field names. Element order sets the indexes 0 to 3
            // used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CheckOutData", checkOutDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("checkout_id", true);
            pluginGeneratedSerialDescriptor.addElement("success_store_list", true);
            pluginGeneratedSerialDescriptor.addElement("is_personal_customs_code", true);
            pluginGeneratedSerialDescriptor.addElement("fast_pay_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // The fast-pay serializer is wrapped as nullable, so an explicit null in the input
            // decodes to null rather than failing.
            return new KSerializer[]{StringSerializer.INSTANCE, CheckOutData.serializers[1], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CheckOutFastPayInfoData.CheckOutFastPayInfoDataSerializer.INSTANCE)};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializers = CheckOutData.serializers;
            compositeDecoder.decodeSequentially();
            String checkOutIdValue = null;
            List successStoreListValue = null;
            CheckOutFastPayInfoData fastPayInfoValue = null;
            int seen = 0;
            boolean isPersonalCustomsCodeValue = false;
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        checkOutIdValue = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The previously decoded value is passed along as the old value. Each
                        // index branch sets its presence bit.
                        successStoreListValue = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializers[1], successStoreListValue);
                        seen |= 2;
                    } else if (index == 2) {
                        isPersonalCustomsCodeValue = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // An explicit null still sets bit 8, so the constructor keeps null rather
                        // than applying a default.
                        fastPayInfoValue = (CheckOutFastPayInfoData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, CheckOutFastPayInfoData.CheckOutFastPayInfoDataSerializer.INSTANCE, fastPayInfoValue);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = 0;
                }
            }

            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new CheckOutData(seen, checkOutIdValue, successStoreListValue, isPersonalCustomsCodeValue, fastPayInfoValue);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CheckOutData.Companion companion = CheckOutData.Companion;
            CheckOutData checkOutData = (CheckOutData) value;
            // The id goes through the same descriptor check and write calls as in ButtonData. The
            // other three fields use shouldEncodeElementDefault with their element index instead.
            if (compositeEncoder.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(checkOutData.checkOutId, "")) {
                compositeEncoder.w(0, checkOutData.checkOutId, pluginGeneratedSerialDescriptor);
            }

            // Comparing against EmptyList means an empty list is left out unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(checkOutData.successStoreList, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CheckOutData.serializers[1], checkOutData.successStoreList);
            }

            // false is the default, so the flag is only written when true or when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || checkOutData.isPersonalCustomsCode) {
                compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, checkOutData.isPersonalCustomsCode);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || checkOutData.fastPayInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, CheckOutFastPayInfoData.CheckOutFastPayInfoDataSerializer.INSTANCE, checkOutData.fastPayInfo);
            }

            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<CheckOutData> serializer() {
            return CheckOutData.CheckOutDataSerializer.instance;
        }
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and nested parcel data.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckOutData)) {
            return false;
        } else {
            CheckOutData that = (CheckOutData) other;
            if (!Intrinsics.areEqual(this.checkOutId, that.checkOutId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.successStoreList, that.successStoreList)) {
                return false;
            } else if (this.isPersonalCustomsCode != that.isPersonalCustomsCode) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fastPayInfo, that.fastPayInfo);
            }
        }
    }

    /**
     * Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, and 0 for a null
     * fastPayInfo, so equal objects always hash alike.
     */
    public final int hashCode() {
        int hashCode = this.checkOutId.hashCode() * 31;
        int result = (hashCode + this.successStoreList.hashCode()) * 31;
        boolean isPersonalCustomsCode = this.isPersonalCustomsCode;
        int partHash = 1231;
        if (!isPersonalCustomsCode) {
            partHash = 1237;
        }

        hashCode = (result + partHash) * 31;
        partHash = 0;
        CheckOutFastPayInfoData fastPayInfo = this.fastPayInfo;
        if (fastPayInfo != null) {
            partHash = fastPayInfo.hashCode();
        }

        return hashCode + partHash;
    }

    public final String toString() {
        return "CheckOutData(checkOutId="
                + this.checkOutId + ", successStoreList="
                + this.successStoreList + ", isPersonalCustomsCode="
                + this.isPersonalCustomsCode + ", fastPayInfo="
                + this.fastPayInfo + ")";
    }

    /**
     * Writes the id, then the list size, then each element, then the flag as 1 or 0, then a
     * presence int followed by the nested data. createFromParcel reads back in exactly this order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.checkOutId);
        // the list is written as its size followed by each element
        out.writeInt(this.successStoreList.size());
        Iterator<Integer> iterator = this.successStoreList.iterator();
        while (iterator.hasNext()) {
            out.writeInt(iterator.next());
        }
        out.writeInt(this.isPersonalCustomsCode ? 1:0);
        CheckOutFastPayInfoData fastPayInfo = this.fastPayInfo;
        // A 0 marks a null fastPayInfo, and nothing more is written for it. A 1 is followed by the
        // nested object's own fields.
        if (fastPayInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fastPayInfo.writeToParcel(out, flags);
        }
    }

    public static final class CREATOR implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel tmp) {
            // Reads fields in the order writeToParcel wrote them; reading out of order would shift
            // every later value.
            Intrinsics.checkNotNullParameter(tmp, "parcel");
            String checkOutId = tmp.readString();
            int size = tmp.readInt();
            // Presizes the list and reads exactly size ints. A size of 0 skips the loop and yields
            // an empty list.
            ArrayList<Integer> list = new ArrayList<>(size);
            int i = 0;

            while (i != size) {
                i++;
                list.add((Integer) tmp.readInt());
            }

            boolean isPersonalCustomsCode;
            if (tmp.readInt() != 0) {
                isPersonalCustomsCode = true;
            } else {
                isPersonalCustomsCode = false;
            }

            CheckOutFastPayInfoData fastPayInfo;
            if (tmp.readInt() == 0) {
                fastPayInfo = null;
            } else {
                // Delegates to the nested type's creator, which consumes that object's fields from
                // the same parcel.
                fastPayInfo = (CheckOutFastPayInfoData) CheckOutFastPayInfoData.CREATOR.createFromParcel(tmp);
            }

            // Goes through the main constructor, so the same null checks apply to the id and list.
            return new CheckOutData(checkOutId, list, isPersonalCustomsCode, fastPayInfo);
        }

        /**
         * Standard Parcelable array factory; every slot starts as null.
         */
        public final Object[] newArray(int size) {
            return new CheckOutData[size];
        }
    }
}
