/*
 * Carries seven product fields, six strings and one boolean, that default to empty strings and
 * false rather than null, with value equality, a field-wise hash and serial conversion. The
 * serializer names the elements id, image_thumbnail_url, name, option_name, parent_id, is_cloth
 * and seller_id, at indices 0 to 6. Reading sets bit 1 << index for each element it reads. The
 * masked constructor then fills every unread field with the same default the no-argument
 * constructor uses. Writing leaves out any field still at its default unless the encodeDefault
 * flag is on, so an omitted field reads back unchanged.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProductInfo {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String thumbnailUrl;

    public final String name;

    public final String optionName;

    public final String parentId; // 부모 상품 아이디

    /**
     * Defaults to false, and serialize treats false as the value it can leave out.
     */
    public final boolean isCloth;

    public final String sellerId;

    /**
     * Every string is empty and isCloth is false, the same state the masked constructor produces
     * from seen = 0.
     */
    public ProductInfo() {
        this.id = "";
        this.thumbnailUrl = "";
        this.name = "";
        this.optionName = "";
        this.parentId = "";
        this.isCloth = false;
        this.sellerId = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductInfo)) {
            return false;
        }
        ProductInfo other = (ProductInfo) o;
        if (!Intrinsics.a(id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.a(name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(optionName, other.optionName)) {
            return false;
        }
        if (!Intrinsics.a(parentId, other.parentId)) {
            return false;
        }
        // The primitive is compared with !=, while every string field goes through the same
        // comparison call as the others.
        if (isCloth != other.isCloth) {
            return false;
        }
        if (!Intrinsics.a(sellerId, other.sellerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and sellerId are dereferenced directly, so both must be non-null here. The defaults
        // are empty strings, not null, which keeps values built by either constructor within that
        // rule.
        int result = id.hashCode() * 31;
        int hash = ee.a_2.f(thumbnailUrl, result, 31);
        int hash2 = ee.a_2.f(name, hash, 31);
        int hash3 = ee.a_2.f(optionName, hash2, 31);
        // The boolean adds 1231 when true and 1237 when false, the values Boolean.hashCode uses,
        // before the next multiply by 31.
        int hash4 = (ee.a_2.f(parentId, hash3, 31) + (isCloth ? 1231 : 1237)) * 31;
        // sellerId is added last, with no further multiply.
        return sellerId.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ReviewProductData(id=").append(id)
                .append(", thumbnailUrl=").append(thumbnailUrl).append(", name=").append(name).append(", optionName=").append(optionName)
                .append(", parentId=").append(parentId).append(", isCloth=").append(isCloth).append(", sellerId="), sellerId, ")");
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for id, thumbnailUrl, name, optionName, parentId,
     * isCloth and sellerId. Example: seen = 36, that is 4 + 32, keeps name and isCloth and sets
     * the other five strings to empty.
     */
    public ProductInfo(int seen, String id, String thumbnailUrl, String name, String optionName, String parentId, boolean isCloth, String sellerId) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.optionName = "";
        } else {
            this.optionName = optionName;
        }
        if ((seen & 16) == 0) {
            this.parentId = "";
        } else {
            this.parentId = parentId;
        }
        if ((seen & 32) == 0) {
            this.isCloth = false;
        } else {
            this.isCloth = isCloth;
        }
        if ((seen & 64) == 0) {
            this.sellerId = "";
        } else {
            this.sellerId = sellerId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The seven names after this line are elements 0 to 6 in this order. The switch cases,
            // the bit values and the childSerializers slots all follow it, so any change here must
            // be matched in all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewProductData", INSTANCE, 7);
            serialDescriptor.b("id", true);
            serialDescriptor.b("image_thumbnail_url", true);
            serialDescriptor.b("name", true);
            serialDescriptor.b("option_name", true);
            serialDescriptor.b("parent_id", true);
            serialDescriptor.b("is_cloth", true);
            serialDescriptor.b("seller_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 5 is the boolean slot, and every other slot takes the string serializer,
            // matching the descriptor order.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            CompositeDecoder input = decoder.d(descriptor);
            input.y();

            // These start at null and false, but the constructor reads a local only when its bit
            // is set. A missing key therefore ends up as an empty string, not null.
            String id = null;
            String thumbnailUrl = null;
            String name = null;
            String optionName = null;
            String parentId = null;
            boolean isCloth = false;
            String sellerId = null;
            int index;
            int bitmask = 0;
            boolean complete = false;

            while(!complete) {
                // Each pass reads one element, and -1 ends the loop. Any index other than -1 to 6
                // throws UnknownFieldException.
                switch (index = input.s(descriptor)) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        id = input.e(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        thumbnailUrl = input.e(descriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        name = input.e(descriptor, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        optionName = input.e(descriptor, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        parentId = input.e(descriptor, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        // This is the only element read through a different call, because its
                        // value is a boolean.
                        isCloth = input.f(descriptor, 5);
                        bitmask |= 32;
                        break;
                    case 6:
                        sellerId = input.e(descriptor, 6);
                        bitmask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            return new ProductInfo(bitmask, id, thumbnailUrl, name, optionName, parentId, isCloth, sellerId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ProductInfo value = (ProductInfo) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            CompositeEncoder output = encoder.d(descriptor);

            boolean encodeDefault = output.z(descriptor);
            // An empty id is left out unless the flag is on, and the same test against the empty
            // string guards each string field below.
            if (encodeDefault || !Intrinsics.a(value.id, "")) {
                output.w(0, value.id, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.thumbnailUrl, "")) {
                output.w(1, value.thumbnailUrl, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.name, "")) {
                output.w(2, value.name, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.optionName, "")) {
                output.w(3, value.optionName, descriptor);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.parentId, "")) {
                output.w(4, value.parentId, descriptor);
            }

            encodeDefault = output.z(descriptor);
            // false is the default, so when the flag is off only a true value is written.
            if (encodeDefault || value.isCloth) {
                output.E(descriptor, 5, value.isCloth);
            }

            encodeDefault = output.z(descriptor);
            if (encodeDefault || !Intrinsics.a(value.sellerId, "")) {
                output.w(6, value.sellerId, descriptor);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<ProductInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
