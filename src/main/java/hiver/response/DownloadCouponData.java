/*
 * Holds one downloadable coupon's fields as immutable values and converts them to and from a
 * kotlinx.serialization format. The nested serializer's descriptor fixes seven optional elements
 * in order. deserialize reads them in whatever order the decoder yields, records each in a bit
 * mask, and passes the values plus the mask to the mask-taking constructor, which fills defaults
 * for absent ones. serialize writes the fields back in descriptor order and omits any field still
 * at its default unless the format requests defaults. The Companion exposes the serializer
 * instance, and equals, hashCode and toString compare, hash and print all seven fields.
 */
package hiver.response;

import helpers.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCodes;

@Serializable
public final class DownloadCouponData {
    /**
     * Companion.serializer() returns the serializer singleton, so callers get the KSerializer for
     * this class without naming the nested type.
     */
    public static final DownloadCouponDataCompanion Companion = new DownloadCouponDataCompanion();
    public final String discountPrice;
    public final String discountRate;
    public final String endTime;
    public final String id;
    public final String name;
    /**
     * Filled from the serial element "target" (index 3), not from a key named after the field; it
     * is null when the key is missing or holds null.
     */
    public final CouponType targetType;
    public final CouponType type;

    public static final class DownloadCouponDataSerializer implements GeneratedSerializer {
        public static final DownloadCouponDataSerializer INSTANCE = new DownloadCouponDataSerializer();
        /**
         * The order of the addElement calls sets both the index numbers that deserialize and
         * serialize switch on and the bit each field owns in the presence mask: index n owns bit 1
         * << n. Reordering these calls changes both.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DownloadCouponData", INSTANCE, 7);
            // The true flag marks each element optional, so a missing key leaves its presence bit
            // clear instead of failing the decode.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("discount_price", true);
            pluginGeneratedSerialDescriptor.addElement("discount_rate", true);
            pluginGeneratedSerialDescriptor.addElement("end_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices. Slots 2 and 3 wrap the CouponType
            // serializer as nullable because type and target may be null; the five string slots
            // are not nullable.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            CouponType.Serializer couponTypeSerializer = CouponType.Serializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(couponTypeSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(couponTypeSerializer);
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            boolean reading = true;
            // Bit n is set when element n is decoded. For example, input carrying only "id" and
            // "end_time" ends the loop with seen = 1 | 64 = 65.
            int seen = 0;
            CouponType type = null;
            CouponType targetType = null;
            String name = null;
            String discountPrice = null;
            String discountRate = null;
            String endTime = null;
            while (reading) {
                // decodeElementIndex yields the index of the next element present in the input, or
                // -1 once the structure has no more entries, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. If the key repeats,
                        // the later decode replaces the local and the bit simply stays set.
                        type = (CouponType) input.decodeNullableSerializableElement(serialDesc, 2, CouponType.Serializer.INSTANCE, type);
                        seen |= 4;
                        break;
                    case 3:
                        targetType = (CouponType) input.decodeNullableSerializableElement(serialDesc, 3, CouponType.Serializer.INSTANCE, targetType);
                        seen |= 8;
                        break;
                    case 4:
                        discountPrice = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        discountRate = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        endTime = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0..6 is not declared by this descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Locals that were never decoded are still null here; the constructor reads seen to
            // replace them with "" or null.
            return new DownloadCouponData(seen, id, name, type, targetType, discountPrice, discountRate, endTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DownloadCouponData self = (DownloadCouponData) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DownloadCouponDataCompanion companion = DownloadCouponData.Companion;
            // shouldEncodeElementDefault asks the format whether default values must still be
            // written. When it returns false, a string equal to "" is skipped, so an all-default
            // object encodes as an empty structure.
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            String id = self.id;
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(serialDesc, 1);
            String name = self.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 1, name);
            }
            boolean encodeType = output.shouldEncodeElementDefault(serialDesc, 2);
            CouponType type = self.type;
            // For the nullable coupon types the default is null, so a non-null value is written
            // whatever the format's default policy.
            if (encodeType || type != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, CouponType.Serializer.INSTANCE, type);
            }
            boolean encodeTargetType = output.shouldEncodeElementDefault(serialDesc, 3);
            CouponType targetType = self.targetType;
            if (encodeTargetType || targetType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, CouponType.Serializer.INSTANCE, targetType);
            }
            boolean encodeDiscountPrice = output.shouldEncodeElementDefault(serialDesc, 4);
            String discountPrice = self.discountPrice;
            if (encodeDiscountPrice || !Intrinsics.areEqual(discountPrice, "")) {
                output.encodeStringElement(serialDesc, 4, discountPrice);
            }
            boolean encodeDiscountRate = output.shouldEncodeElementDefault(serialDesc, 5);
            String discountRate = self.discountRate;
            if (encodeDiscountRate || !Intrinsics.areEqual(discountRate, "")) {
                output.encodeStringElement(serialDesc, 5, discountRate);
            }
            boolean encodeEndTime = output.shouldEncodeElementDefault(serialDesc, 6);
            String endTime = self.endTime;
            if (encodeEndTime || !Intrinsics.areEqual(endTime, "")) {
                output.encodeStringElement(serialDesc, 6, endTime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Every field starts at the same default that serialize omits and the mask constructor
     * assigns. A default-built object therefore encodes to an empty structure and decodes back to
     * an equal object.
     */
    public DownloadCouponData() {
        this.id = "";
        this.name = "";
        this.type = null;
        this.targetType = null;
        this.discountPrice = "";
        this.discountRate = "";
        this.endTime = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadCouponData)) {
            return false;
        }
        DownloadCouponData downloadCouponData = (DownloadCouponData) other;
        // Compares all seven fields with null-aware equality, which covers the nullable type and
        // targetType.
        return Intrinsics.areEqual(this.id, downloadCouponData.id) && Intrinsics.areEqual(this.name, downloadCouponData.name) && Intrinsics.areEqual(this.type, downloadCouponData.type) && Intrinsics.areEqual(this.targetType, downloadCouponData.targetType) && Intrinsics.areEqual(this.discountPrice, downloadCouponData.discountPrice) && Intrinsics.areEqual(this.discountRate, downloadCouponData.discountRate) && Intrinsics.areEqual(this.endTime, downloadCouponData.endTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, type, targetType, discountPrice, discountRate,
        // endTime, using HashCodes.mixHash for strings and multiplying by 31 between steps. A null
        // coupon type contributes 0.
        int hash = HashCodes.mixHash(this.name, this.id.hashCode() * 31, 31);
        CouponType couponType = this.type;
        int typeHash = (hash + (couponType == null ? 0 : couponType.hashCode())) * 31;
        CouponType targetCouponType = this.targetType;
        return this.endTime.hashCode() + HashCodes.mixHash(this.discountRate, HashCodes.mixHash(this.discountPrice, (typeHash + (targetCouponType != null ? targetCouponType.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in that same order; endTime and the closing parenthesis are handed to
        // DataClassHelper.finishToString to complete the text.
        return DataClassHelper.finishToString(new StringBuilder("DownloadCouponData(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", targetType=").append(this.targetType).append(", discountPrice=").append(this.discountPrice).append(", discountRate=").append(this.discountRate).append(", endTime="), this.endTime, ")");
    }

    public static final class DownloadCouponDataCompanion {
        public final KSerializer<DownloadCouponData> serializer() {
            return DownloadCouponDataSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public DownloadCouponData(int seen, String id, String name, CouponType type, CouponType targetType, String discountPrice, String discountRate, String endTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DownloadCouponDataSerializer.descriptor);
            throw null;
        }
        // Continuing the seen = 65 example: id and endTime keep their decoded values, name,
        // discountPrice and discountRate become "", and both coupon types become null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.targetType = (seen & 8) == 0 ? null : targetType;
        this.discountPrice = (seen & 16) == 0 ? "" : discountPrice;
        this.discountRate = (seen & 32) == 0 ? "" : discountRate;
        this.endTime = (seen & 64) == 0 ? "" : endTime;
    }
}
