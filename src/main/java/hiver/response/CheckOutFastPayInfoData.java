/*
 * Holds checkout payment details as an immutable value: a fast-pay flag, a checkout count, a
 * first-purchase fast-pay flag, and a settlement type and name. CheckOutFastPayInfoDataSerializer
 * maps it to snake_case keys, and CheckOutFastPayInfoDataCreator rebuilds it from a Parcel. The
 * public five-argument constructor takes the two strings first and requires both to be non-null.
 * The parcel and the serial form instead put the two flags and the count first, so any reordering
 * must be made the same way in writeToParcel, createFromParcel, the descriptor and deserialize.
 * Missing keys fall back to false, 0 or "".
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.DataClassHelper;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckOutFastPayInfoData implements Parcelable {
    public static final CheckOutFastPayInfoDataCompanion Companion = new CheckOutFastPayInfoDataCompanion();
    public static final Parcelable.Creator<CheckOutFastPayInfoData> CREATOR = new CheckOutFastPayInfoDataCreator();
    public final int checkoutCount;
    public final boolean isFastPay;
    public final boolean isFirstPurchaseFastPay;
    /**
     * Both settlement strings are never null: the public constructor checks them, and the bitmask
     * constructor puts "" in place of an absent key.
     */
    public final String settlementName;
    public final String settlementType;

    public static final class CheckOutFastPayInfoDataCompanion {
        public final KSerializer<CheckOutFastPayInfoData> serializer() {
            return CheckOutFastPayInfoDataSerializer.INSTANCE;
        }
    }

    /**
     * Parameter order (strings, then isFastPay, checkoutCount, isFirstPurchaseFastPay) differs
     * from the field and parcel order, so callers must pass the strings first.
     */
    public CheckOutFastPayInfoData(String settlementType, String settlementName, boolean isFastPay, int checkoutCount, boolean isFirstPurchaseFastPay) {
        Intrinsics.checkNotNullParameter(settlementType, "settlementType");
        Intrinsics.checkNotNullParameter(settlementName, "settlementName");
        this.isFastPay = isFastPay;
        this.checkoutCount = checkoutCount;
        this.isFirstPurchaseFastPay = isFirstPurchaseFastPay;
        this.settlementType = settlementType;
        this.settlementName = settlementName;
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
        if (!(obj instanceof CheckOutFastPayInfoData)) {
            return false;
        }
        CheckOutFastPayInfoData checkOutFastPayInfoData = (CheckOutFastPayInfoData) obj;
        // All five values take part in equality, and both strings are compared null-safely through
        // Intrinsics.areEqual.
        return this.isFastPay == checkOutFastPayInfoData.isFastPay && this.checkoutCount == checkOutFastPayInfoData.checkoutCount && this.isFirstPurchaseFastPay == checkOutFastPayInfoData.isFirstPurchaseFastPay && Intrinsics.areEqual(this.settlementType, checkOutFastPayInfoData.settlementType) && Intrinsics.areEqual(this.settlementName, checkOutFastPayInfoData.settlementName);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as in Java's Boolean.hashCode. For
        // isFastPay true, count 2 and isFirstPurchaseFastPay false, the seed is
        // ((1231*31+2)*31+1237)*31 = 36712990. That seed goes to HashCodes.combine with
        // settlementType, and the settlement name's hash is added to the result.
        return this.settlementName.hashCode() + HashCodes.combine(this.settlementType, (((((this.isFastPay ? 1231 : 1237) * 31) + this.checkoutCount) * 31) + (this.isFirstPurchaseFastPay ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in serial order. DataClassHelper.finishToString appends the last value and
        // the closing ")" to the builder.
        StringBuilder builder = new StringBuilder("CheckOutFastPayInfoData(isFastPay=");
        builder.append(this.isFastPay);
        builder.append(", checkoutCount=");
        builder.append(this.checkoutCount);
        builder.append(", isFirstPurchaseFastPay=");
        builder.append(this.isFirstPurchaseFastPay);
        builder.append(", settlementType=");
        builder.append(this.settlementType);
        builder.append(", settlementName=");
        return DataClassHelper.finishToString(builder, this.settlementName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The two flags become 1 or 0 ints around the count. This int, int, int, string, string
        // sequence is exactly what createFromParcel reads back.
        parcel.writeInt(this.isFastPay ? 1 : 0);
        parcel.writeInt(this.checkoutCount);
        parcel.writeInt(this.isFirstPurchaseFastPay ? 1 : 0);
        parcel.writeString(this.settlementType);
        parcel.writeString(this.settlementName);
    }

    /**
     * Uses the same values the serializer treats as defaults, so new CheckOutFastPayInfoData()
     * encodes as an empty structure unless the format requests defaults.
     */
    public CheckOutFastPayInfoData() {
        this("", "", false, 0, false);
    }

    /**
     * seen bits map to keys: 1 is_fast_pay, 2 checkout_count, 4 is_first_purchase_fast_pay, 8
     * settlement_type, 16 settlement_name. For example, seen = 19 (16+2+1) keeps isFastPay,
     * checkoutCount and settlementName, and leaves isFirstPurchaseFastPay false and settlementType
     * "".
     */
    public CheckOutFastPayInfoData(int seen, boolean isFastPay, int checkoutCount, boolean isFirstPurchaseFastPay, String settlementType, String settlementName) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CheckOutFastPayInfoDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.isFastPay = false;
        } else {
            this.isFastPay = isFastPay;
        }
        if ((seen & 2) == 0) {
            this.checkoutCount = 0;
        } else {
            this.checkoutCount = checkoutCount;
        }
        if ((seen & 4) == 0) {
            this.isFirstPurchaseFastPay = false;
        } else {
            this.isFirstPurchaseFastPay = isFirstPurchaseFastPay;
        }
        if ((seen & 8) == 0) {
            this.settlementType = "";
        } else {
            this.settlementType = settlementType;
        }
        if ((seen & 16) == 0) {
            this.settlementName = "";
        } else {
            this.settlementName = settlementName;
        }
    }

    public static final class CheckOutFastPayInfoDataSerializer implements GeneratedSerializer {
        public static final CheckOutFastPayInfoDataSerializer INSTANCE = new CheckOutFastPayInfoDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers five optional elements. Index i here must match slot i in childSerializers
            // and branch i in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CheckOutFastPayInfoData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("is_fast_pay", true);
            pluginGeneratedSerialDescriptor.addElement("checkout_count", true);
            pluginGeneratedSerialDescriptor.addElement("is_first_purchase_fast_pay", true);
            pluginGeneratedSerialDescriptor.addElement("settlement_type", true);
            pluginGeneratedSerialDescriptor.addElement("settlement_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 4 is filled before slot 3, but only the index matters: booleans at 0 and 2, an
            // int at 1, strings at 3 and 4.
            KSerializer[] kSerializerArr = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[0] = booleanSerializer;
            kSerializerArr[1] = IntSerializer.INSTANCE;
            kSerializerArr[2] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            String settlementType = null;
            String settlementName = null;
            boolean isFastPay = false;
            int checkoutCount = 0;
            boolean isFirstPurchaseFastPay = false;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder reports -1 for the end of the structure. Each known
                // index stores its value and sets the matching seen bit; an unknown index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isFastPay = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    checkoutCount = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isFirstPurchaseFastPay = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    settlementType = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    settlementName = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Passes the raw locals with the bitmask, and the constructor swaps in a default for
            // every value whose bit is clear. Null strings from unread keys therefore never reach
            // the fields.
            return new CheckOutFastPayInfoData(seen, isFastPay, checkoutCount, isFirstPurchaseFastPay, settlementType, settlementName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CheckOutFastPayInfoData value = (CheckOutFastPayInfoData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            CheckOutFastPayInfoDataCompanion companion = CheckOutFastPayInfoData.Companion;
            // For example, isFastPay false, checkoutCount 3 and both strings empty write only
            // checkout_count when defaults are not requested. Reading that back yields an equal
            // object, because the omitted keys restore the same defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.isFastPay) {
                composite.encodeBooleanElement(desc, 0, value.isFastPay);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.checkoutCount != 0) {
                composite.encodeIntElement(desc, 1, value.checkoutCount);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.isFirstPurchaseFastPay) {
                composite.encodeBooleanElement(desc, 2, value.isFirstPurchaseFastPay);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.settlementType, "")) {
                composite.encodeStringElement(desc, 3, value.settlementType);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.settlementName, "")) {
                composite.encodeStringElement(desc, 4, value.settlementName);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class CheckOutFastPayInfoDataCreator implements Parcelable.Creator<CheckOutFastPayInfoData> {
        @Override
        public final CheckOutFastPayInfoData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            CheckOutFastPayInfoDataCompanion companion = CheckOutFastPayInfoData.Companion;
            // Starts at true and is cleared when the third int is 0, which gives the same result
            // as testing readInt() != 0.
            boolean isFirstPurchase = true;
            boolean isFastPay = parcel.readInt() != 0;
            int readInt = parcel.readInt();
            if (parcel.readInt() == 0) {
                isFirstPurchase = false;
            }
            // Java evaluates arguments left to right, so the first readString gets the settlement
            // type and the second the name, matching the write order. This holds even though the
            // strings are the first two constructor arguments.
            return new CheckOutFastPayInfoData(parcel.readString(), parcel.readString(), isFastPay, readInt, isFirstPurchase);
        }

        @Override
        public final CheckOutFastPayInfoData[] newArray(int size) {
            // Allocates the array Android asks for when unparcelling arrays of this type.
            return new CheckOutFastPayInfoData[size];
        }
    }
}
