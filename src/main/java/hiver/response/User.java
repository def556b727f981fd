/*
 * Describes a user record: an optional coupon info, three optional lists of bookmarked item
 * numbers held as strings, and an optional version info. It also carries a kotlinx.serialization
 * serializer. Deserialization walks the input by element index, stores each decoded element in a
 * local and sets one bit per element in a mask. The mask constructor then copies only the flagged
 * values into fields. Serialization writes the five elements in descriptor order, skipping nulls
 * unless the format encodes defaults. The static serializers array supplies the list serializers
 * at indices 1 to 3 and is shared by childSerializers, deserialize and serialize.
 */
package hiver.response;

import java.util.List;

import common.SerializerDefaults;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.SerializationErrors;

@Serializable
public final class User {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Entries 0 and 4 are null because their serializers are
     * referenced directly, and entries 1 to 3 serialize lists of strings.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Read from and written to the key add_info.
     */
    public final CouponInfo addInfo;
    public final List<String> bookmarkProductNos;
    public final List<String> bookmarkSellerNos;
    public final List<String> bookmarkCoordiNos;
    /**
     * Read from and written to the key meta, not userMetaData.
     */
    public final VersionInfo userMetaData;

    static {
        // One string serializer instance is shared by all three list serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * All five fields start null, the same state as decoding an empty object.
     */
    public User() {
        this.addInfo = null;
        this.bookmarkProductNos = null;
        this.bookmarkSellerNos = null;
        this.bookmarkCoordiNos = null;
        this.userMetaData = null;
    }

    // i is the bit mask of the elements that were present in the input; no element is required
    public User(int i, CouponInfo addInfo, List bookmarkProductNos, List bookmarkSellerNos, List bookmarkCoordiNos, VersionInfo userMetaData) {
        if ((i & 0) != 0) {
            SerializationErrors.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Each element owns one bit: 1 add_info, 2 bookmark_product_nos, 4 bookmark_seller_nos, 8
        // bookmark_coordi_nos, 16 meta. For input holding only bookmark_seller_nos and meta, the
        // mask is 4 | 16 = 20. Those two fields take the decoded values and the other three stay
        // null.
        if ((i & 1) == 0) {
            this.addInfo = null;
        } else {
            this.addInfo = addInfo;
        }
        if ((i & 2) == 0) {
            this.bookmarkProductNos = null;
        } else {
            this.bookmarkProductNos = bookmarkProductNos;
        }
        if ((i & 4) == 0) {
            this.bookmarkSellerNos = null;
        } else {
            this.bookmarkSellerNos = bookmarkSellerNos;
        }
        if ((i & 8) == 0) {
            this.bookmarkCoordiNos = null;
        } else {
            this.bookmarkCoordiNos = bookmarkCoordiNos;
        }
        if ((i & 16) == 0) {
            this.userMetaData = null;
        } else {
            this.userMetaData = userMetaData;
        }
    }

    /**
     * Compares all five fields with null-tolerant equality; the lists compare element by element
     * in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.addInfo, user.addInfo) || !Intrinsics.areEqual(this.bookmarkProductNos, user.bookmarkProductNos)
                || !Intrinsics.areEqual(this.bookmarkSellerNos, user.bookmarkSellerNos) || !Intrinsics.areEqual(this.bookmarkCoordiNos, user.bookmarkCoordiNos)
                || !Intrinsics.areEqual(this.userMetaData, user.userMetaData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five parts as ((((a*31+b)*31+c)*31+d)*31+e), with 0 for each null part. A user
     * with every field null hashes to 0; one whose only non-null part is addInfo hashing to 1
     * gives 31^4 = 923521.
     */
    public final int hashCode() {
        CouponInfo couponInfo = this.addInfo;
        int hashCode = (couponInfo == null ? 0 : couponInfo.hashCode()) * 31;
        List productNos = this.bookmarkProductNos;
        int hashCode2 = (hashCode + (productNos == null ? 0 : productNos.hashCode())) * 31;
        List sellerNos = this.bookmarkSellerNos;
        int hashCode3 = (hashCode2 + (sellerNos == null ? 0 : sellerNos.hashCode())) * 31;
        List coordiNos = this.bookmarkCoordiNos;
        int hashCode4 = (hashCode3 + (coordiNos == null ? 0 : coordiNos.hashCode())) * 31;
        VersionInfo versionInfo = this.userMetaData;
        return hashCode4 + (versionInfo != null ? versionInfo.hashCode() : 0);
    }

    public final String toString() {
        return "User(addInfo=" + this.addInfo + ", bookmarkProductNos=" + this.bookmarkProductNos + ", bookmarkSellerNos="
                + this.bookmarkSellerNos + ", bookmarkCoordiNos=" + this.bookmarkCoordiNos + ", userMetaData=" + this.userMetaData + ")";
    }

    public static final class Companion {
        public final KSerializer<User> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance converts User to and from five keyed elements; callers reach it
     * through Companion.serializer() or INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer<User> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is set first because the descriptor is built with it. The element count of
            // 5 matches the five addElement calls and the five-entry arrays.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.User", serializer, 5);
            // Keys are snake_case and all optional. The order here fixes the index used in every
            // decode branch and encode call.
            serialDescriptor.addElement("add_info", true);
            serialDescriptor.addElement("bookmark_product_nos", true);
            serialDescriptor.addElement("bookmark_seller_nos", true);
            serialDescriptor.addElement("bookmark_coordi_nos", true);
            // Element 4 uses the key meta but is stored in userMetaData.
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = User.serializers;
            // Returns the five serializers in descriptor order, each wrapped as nullable; the list
            // entries come from the shared array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CouponInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(VersionInfo.Serializer.INSTANCE)};
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Read once so every list branch uses the same shared serializers.
            KSerializer<Object>[] kSerializerArr = User.serializers;
            // the result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            int i = 0;
            CouponInfo couponInfo = null;
            List productNos = null;
            List sellerNos = null;
            List coordiNos = null;
            VersionInfo versionInfo = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 4 map to the five elements, and any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // Each branch passes the current local as the previous value,
                                    // so a key seen twice is decoded again and its already-set bit
                                    // stays set.
                                    versionInfo = (VersionInfo) beginStructure.decodeNullableSerializableElement(desc, 4, VersionInfo.Serializer.INSTANCE, versionInfo);
                                    i |= 16;
                                } else {
                                    coordiNos = (List) beginStructure.decodeNullableSerializableElement(desc, 3, kSerializerArr[3], coordiNos);
                                    i |= 8;
                                }
                            } else {
                                sellerNos = (List) beginStructure.decodeNullableSerializableElement(desc, 2, kSerializerArr[2], sellerNos);
                                i |= 4;
                            }
                        } else {
                            productNos = (List) beginStructure.decodeNullableSerializableElement(desc, 1, kSerializerArr[1], productNos);
                            i |= 2;
                        }
                    } else {
                        couponInfo = (CouponInfo) beginStructure.decodeNullableSerializableElement(desc, 0, CouponInfo.Serializer.INSTANCE, couponInfo);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(desc);
            // The mask decides which fields keep the decoded values; keys absent from the input
            // leave their fields null.
            return new User(i, couponInfo, productNos, sellerNos, coordiNos, versionInfo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Null is every element's default, so each null field is written only if the format
            // asks for defaults; non-null fields, including empty lists, are always written.
            boolean encodeAddInfo = beginStructure.shouldEncodeElementDefault(desc, 0);
            CouponInfo couponInfo = value.addInfo;
            if (encodeAddInfo || couponInfo != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, CouponInfo.Serializer.INSTANCE, couponInfo);
            }
            boolean encodeProductNos = beginStructure.shouldEncodeElementDefault(desc, 1);
            List<String> productNos = value.bookmarkProductNos;
            // The shared array is fetched once for the three list elements that follow.
            KSerializer<Object>[] kSerializerArr = User.serializers;
            if (encodeProductNos || productNos != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, kSerializerArr[1], productNos);
            }
            boolean encodeSellerNos = beginStructure.shouldEncodeElementDefault(desc, 2);
            List<String> sellerNos = value.bookmarkSellerNos;
            if (encodeSellerNos || sellerNos != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, kSerializerArr[2], sellerNos);
            }
            boolean encodeCoordiNos = beginStructure.shouldEncodeElementDefault(desc, 3);
            List<String> coordiNos = value.bookmarkCoordiNos;
            if (encodeCoordiNos || coordiNos != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, kSerializerArr[3], coordiNos);
            }
            boolean encodeMetaData = beginStructure.shouldEncodeElementDefault(desc, 4);
            VersionInfo versionInfo = value.userMetaData;
            if (encodeMetaData || versionInfo != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, VersionInfo.Serializer.INSTANCE, versionInfo);
            }
            // Closes the structure after all five elements have been considered, so the encoder
            // can finish the object.
            beginStructure.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
