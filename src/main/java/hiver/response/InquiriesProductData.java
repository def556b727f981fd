/*
 * Carries an inquired product's id, name, thumbnail URL, regular and sale prices, sale percentage,
 * and sell and delete flags, and maps them to and from a kotlinx.serialization format. The
 * serializer's descriptor lists eight optional elements whose order differs from the field
 * declaration order: the thumbnail URL is index 1 and the two flags come last. deserialize
 * collects decoded elements into locals and a presence mask, and the mask-taking constructor
 * substitutes "", 0 or false for absent ones. serialize writes back only values that differ from
 * those defaults unless the format asks for defaults. The Companion hands out the serializer
 * singleton.
 */
package hiver.response;

import helpers.DataClassHelper;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCodes;

@Serializable
public final class InquiriesProductData {
    public static final InquiriesProductDataCompanion Companion = new InquiriesProductDataCompanion();
    public final String id;
    /**
     * Read from serial element "is_delete" (index 7, mask bit 128); false when the key is absent.
     */
    public final boolean isDelete;
    public final boolean isSell;
    public final String name;
    /**
     * Both prices are longs. A zero value counts as the default and is left out on encode unless
     * the format requests defaults.
     */
    public final long price;
    public final long salePrice;
    /**
     * Decoded from "sale_percent" as an int with no range check, so any int the input holds is
     * stored unchanged.
     */
    public final int salePercent;
    public final String thumbnailUrl;

    public static final class InquiriesProductDataSerializer implements GeneratedSerializer {
        public static final InquiriesProductDataSerializer INSTANCE = new InquiriesProductDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element positions define both the indices the switch uses and the presence bits:
            // index n owns bit 1 << n, so "image_thumbnail_url" at index 1 owns 2 and "is_delete"
            // at index 7 owns 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.InquiriesProductData", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_thumbnail_url", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("sale_price", true);
            pluginGeneratedSerialDescriptor.addElement("sale_percent", true);
            pluginGeneratedSerialDescriptor.addElement("is_sell", true);
            pluginGeneratedSerialDescriptor.addElement("is_delete", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The array must follow descriptor order: three strings, two longs for the prices, an
            // int for the percentage, then two booleans for the flags.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // The primitive locals already hold their defaults, but the mask, not these starting
            // values, decides which arguments the constructor keeps.
            int seen = 0;
            int salePercent = 0;
            boolean isSell = false;
            boolean isDelete = false;
            long price = 0L;
            long salePrice = 0L;
            String id = null;
            String thumbnailUrl = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // For input containing only "price": 1200 and "is_sell": true, the loop sets seen
                // = 8 | 64 = 72 before the decoder returns -1.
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
                        thumbnailUrl = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        salePrice = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        salePercent = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isSell = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isDelete = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    default:
                        // Indices beyond 7 are not declared by the descriptor and abort decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow descriptor order (id, thumbnailUrl, name, price, ...), matching the
            // mask constructor's parameter list rather than the field declarations.
            return new InquiriesProductData(seen, id, thumbnailUrl, name, price, salePrice, salePercent, isSell, isDelete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InquiriesProductData self = (InquiriesProductData) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            InquiriesProductDataCompanion companion = InquiriesProductData.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            String id = self.id;
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise an empty
            // string is skipped, and the same test against "" applies to thumbnailUrl and name.
            if (encodeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            boolean encodeThumbnailUrl = output.shouldEncodeElementDefault(serialDesc, 1);
            String thumbnailUrl = self.thumbnailUrl;
            if (encodeThumbnailUrl || !Intrinsics.areEqual(thumbnailUrl, "")) {
                output.encodeStringElement(serialDesc, 1, thumbnailUrl);
            }
            boolean encodeName = output.shouldEncodeElementDefault(serialDesc, 2);
            String name = self.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 2, name);
            }
            boolean encodePrice = output.shouldEncodeElementDefault(serialDesc, 3);
            long price = self.price;
            // A zero long is skipped, so on the wire a price of 0 cannot be told apart from a
            // missing price; decoding either gives 0.
            if (encodePrice || price != 0) {
                output.encodeLongElement(serialDesc, 3, price);
            }
            boolean encodeSalePrice = output.shouldEncodeElementDefault(serialDesc, 4);
            long salePrice = self.salePrice;
            if (encodeSalePrice || salePrice != 0) {
                output.encodeLongElement(serialDesc, 4, salePrice);
            }
            boolean encodeSalePercent = output.shouldEncodeElementDefault(serialDesc, 5);
            int salePercent = self.salePercent;
            if (encodeSalePercent || salePercent != 0) {
                output.encodeIntElement(serialDesc, 5, salePercent);
            }
            boolean encodeIsSell = output.shouldEncodeElementDefault(serialDesc, 6);
            boolean isSell = self.isSell;
            // A false flag equals the default and is omitted, so only true is written unless
            // defaults are requested.
            if (encodeIsSell || isSell) {
                output.encodeBooleanElement(serialDesc, 6, isSell);
            }
            boolean encodeIsDelete = output.shouldEncodeElementDefault(serialDesc, 7);
            boolean isDelete = self.isDelete;
            if (encodeIsDelete || isDelete) {
                output.encodeBooleanElement(serialDesc, 7, isDelete);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * These defaults are the values serialize omits and the mask constructor assigns, so a
     * default-built object encodes to an empty structure and decodes back to an equal object.
     */
    public InquiriesProductData() {
        this.id = "";
        this.thumbnailUrl = "";
        this.name = "";
        this.price = 0L;
        this.salePrice = 0L;
        this.salePercent = 0;
        this.isSell = false;
        this.isDelete = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiriesProductData)) {
            return false;
        }
        InquiriesProductData inquiriesProductData = (InquiriesProductData) other;
        // Compares the strings with null-aware equality and the primitives with ==, covering all
        // eight fields that hashCode also uses.
        return Intrinsics.areEqual(this.id, inquiriesProductData.id) && Intrinsics.areEqual(this.thumbnailUrl, inquiriesProductData.thumbnailUrl) && Intrinsics.areEqual(this.name, inquiriesProductData.name) && this.price == inquiriesProductData.price && this.salePrice == inquiriesProductData.salePrice && this.salePercent == inquiriesProductData.salePercent && this.isSell == inquiriesProductData.isSell && this.isDelete == inquiriesProductData.isDelete;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash, and thumbnailUrl and then name are folded in through
        // HashCodes.mixHash with multiplier 31.
        int hash = HashCodes.mixHash(this.name, HashCodes.mixHash(this.thumbnailUrl, this.id.hashCode() * 31, 31), 31);
        long price = this.price;
        long salePrice = this.salePrice;
        // Each long contributes (int)(v ^ (v >>> 32)). For example, price = 4294967296 gives
        // 4294967297 before the cast and 1 after it. The booleans add 1231 for true and 1237 for
        // false, with 31 between every step.
        return ((((hash + (int) (price ^ (price >>> 32))) * 31 + (int) (salePrice ^ (salePrice >>> 32))) * 31 + this.salePercent) * 31 + (this.isSell ? 1231 : 1237)) * 31 + (!this.isDelete ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals; isDelete and the closing parenthesis go
        // through DataClassHelper.finishToString.
        return DataClassHelper.finishToString(new StringBuilder("InquiriesProductData(id=").append(this.id).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", name=").append(this.name).append(", price=").append(this.price).append(", salePrice=").append(this.salePrice).append(", salePercent=").append(this.salePercent).append(", isSell=").append(this.isSell).append(", isDelete="), this.isDelete, ")");
    }

    public static final class InquiriesProductDataCompanion {
        public final KSerializer<InquiriesProductData> serializer() {
            return InquiriesProductDataSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public InquiriesProductData(int seen, String id, String thumbnailUrl, String name, long price, long salePrice, int salePercent, boolean isSell, boolean isDelete) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, InquiriesProductDataSerializer.descriptor);
            throw null;
        }
        // With the seen = 72 example, only price and isSell take their decoded values. id,
        // thumbnailUrl and name become "", salePrice and salePercent become 0, and isDelete
        // becomes false.
        this.id = (seen & 1) == 0 ? "" : id;
        this.thumbnailUrl = (seen & 2) == 0 ? "" : thumbnailUrl;
        this.name = (seen & 4) == 0 ? "" : name;
        this.price = (seen & 8) == 0 ? 0L : price;
        // Same bit test as the ternaries above, in if/else form. Clearing bit 16 makes the
        // salePrice argument irrelevant.
        if ((seen & 16) == 0) {
            this.salePrice = 0L;
        } else {
            this.salePrice = salePrice;
        }
        if ((seen & 32) == 0) {
            this.salePercent = 0;
        } else {
            this.salePercent = salePercent;
        }
        if ((seen & 64) == 0) {
            this.isSell = false;
        } else {
            this.isSell = isSell;
        }
        this.isDelete = (seen & 128) == 0 ? false : isDelete;
    }
}
