/*
 * Holds a discount as a string type and a long amount, and carries it two ways: as an Android
 * Parcelable and as a kotlinx.serialization structure. Writing to a parcel puts type and then
 * value, and the nested Creator reads them back in that same order, so the two must change
 * together. The Serializer decodes elements by index into a bitmask and passes the mask to the
 * mask constructor. That constructor fills any absent element with an empty string or zero, so an
 * element the encoder drops for holding that default decodes back to the same value.
 * Companion.serializer() returns the one Serializer instance built in its static block.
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
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CouponDiscount implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Parcel factory required by the Parcelable contract; it rebuilds objects by reading type and
     * then value.
     */
    public static final Parcelable.Creator<CouponDiscount> CREATOR = new Creator();

    /**
     * The two-argument constructor rejects null here, and hashCode dereferences it without a null
     * check.
     */
    public final String type;

    public final long value;

    /**
     * Default instance with an empty type and a zero value, the same values the mask constructor
     * uses for missing elements.
     */
    public CouponDiscount() {
        this("", 0L);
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
        if (!(obj instanceof CouponDiscount)) {
            return false;
        }
        CouponDiscount saleData = (CouponDiscount) obj;
        return Intrinsics.areEqual(this.type, saleData.type) && this.value == saleData.value;
    }

    @Override
    public final int hashCode() {
        // Multiplies type's hash by 31 and adds the long folded to an int by XORing its high and
        // low halves. For example, type "" with value 5 gives 5, and value 1L << 32 adds 1.
        int hashCode = this.type.hashCode() * 31;
        long value = this.value;
        return ((int) (value ^ (value >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "SaleData(type=" + this.type + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel reads the string first and then the long, so this write order must stay
        // as it is.
        parcel.writeString(this.type);
        parcel.writeLong(this.value);
    }

    public static final class Companion {
        public final KSerializer<CouponDiscount> serializer() {
            return Serializer.INSTANCE;
        }
    }

    
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: 0 is the string type and 1 is the
            // long value.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Its return value is discarded, so decoding always goes through the indexed loop
            // below.
            beginStructure.decodeSequentially();
            long value = 0;
            String type = null;
            // Bit 1 of i records that type was read, and bit 2 records that value was read.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // An index of -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    value = beginStructure.decodeLongElement(descriptor, 1);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only value 7 leaves i = 2, so the constructor sets type
            // to "" and value to 7.
            return new CouponDiscount(i, type, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CouponDiscount saleData = (CouponDiscount) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saleData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = CouponDiscount.Companion;
            // A field still at its default value is written only when the format asks for defaults.
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(saleData.type, "")) {
                beginStructure.w(0, saleData.type, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || saleData.value != 0) {
                beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, saleData.value);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Both elements are registered as optional, so input may omit either one, and these
            // names are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.SaleData", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    
    public static final class Creator implements Parcelable.Creator<CouponDiscount> {
        @Override
        public final CouponDiscount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads type and then value, mirroring writeToParcel; a null string from the parcel is
            // rejected by the two-argument constructor's null check.
            return new CouponDiscount(parcel.readString(), parcel.readLong());
        }

        @Override
        public final CouponDiscount[] newArray(int i) {
            return new CouponDiscount[i];
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public CouponDiscount(int i, String type, long value) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.DESCRIPTOR);
            throw null;
        }
        // A clear bit means the element was absent, so the field takes its default; a set bit
        // copies the decoded value.
        if ((i & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
    }

    /**
     * Throws if type is null; value may be any long.
     */
    public CouponDiscount(String type, long value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }
}
