/*
 * Holds two nullable strings, a seller list and a nullable bookmark flag as an immutable value
 * with value equality and a text form, plus a nested serializer that reads and writes it. Decoding
 * walks element indices 0 to 3 and records each index it sees as one bit in an int mask. It then
 * passes the mask to the five-argument constructor, which keeps the decoded value for a set bit
 * and uses a default otherwise. Encoding mirrors this: a field is written only when
 * output.z(descriptor) holds or the value differs from that same default, so the defaults in the
 * constructors and in serialize must stay in step.
 */
package hiver.response;

import java.util.List;

/**
 * 임시 배송지
 */
@ik.h_2
public final class DateInfo {
    public final String bundleShippingNumber;
    public final String bundleShippingInfo;
    public final List<CartListSellerData> sellers;
    public final Boolean isAllStoreBookmark;
    public static final Companion Companion = new Companion();
    public static final ik.b_2<Object>[] serializers;
    /**
     * Builds the all-defaults instance: both strings null, sellers pg.g0_2.a and bookmark FALSE.
     * These are the same values the mask constructor gives absent fields and the values serialize
     * leaves out.
     */
    public DateInfo() {
        pg.g0_2 sellerList = pg.g0_2.a;
        Boolean bookmark = Boolean.FALSE;
        ch.p_2.f(sellerList, "sellerList");
        this.bundleShippingNumber = null;
        this.bundleShippingInfo = null;
        this.sellers = sellerList;
        this.isAllStoreBookmark = bookmark;
    }
    /**
     * Mask constructor used by deserialize. Bit 1 is bundle_shipping_number, 2 is
     * bundle_shipping_info, 4 is sellers and 8 is is_all_store_bookmark. For example, i = 5 (1|4)
     * keeps shippingNumber and sellerList but stores null and FALSE for the other two, whatever
     * was passed for them.
     */
    public DateInfo(int i, String shippingNumber, String shippingInfo, List sellerList, Boolean bookmark) {
        if ((i & 0) != 0) {    x8.f_2.L(i, 0, DateInfoSerializer.descriptor);    throw null;  }
        if ((i & 1) == 0) {    this.bundleShippingNumber = null; }
        else {  this.bundleShippingNumber = shippingNumber; }
        if ((i & 2) == 0) {    this.bundleShippingInfo = null; }
        else {    this.bundleShippingInfo = shippingInfo; }
        if ((i & 4) == 0) { this.sellers = pg.g0_2.a; }
        else {  this.sellers = sellerList; }
        if ((i & 8) == 0) {  this.isAllStoreBookmark = Boolean.FALSE; }
        else {   this.isAllStoreBookmark = bookmark; }
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateInfo)) { return false; }
            DateInfo other = (DateInfo) obj;
            // Equal only when all four fields match pairwise under ch.p_2.a, so two lists with the
            // same sellers in a different order are treated as different.
            return ch.p_2.a(this.bundleShippingNumber, other.bundleShippingNumber) && ch.p_2.a(this.bundleShippingInfo, other.bundleShippingInfo)
                    && ch.p_2.a(this.sellers, other.sellers) && ch.p_2.a(this.isAllStoreBookmark, other.isAllStoreBookmark);
        }
        return true;
    }
    @Override
    public int hashCode() {
        String number = this.bundleShippingNumber;
        int result = (number == null ? 0 : number.hashCode()) * 31;
        String info = this.bundleShippingInfo;
        // Folds the fields with multiplier 31, counting a null string or bookmark as 0; sellers is
        // hashed with no null branch. With both strings null and sellers hashing to h, the result
        // is 31h plus the bookmark hash, which for FALSE is 1237.
        result = 31 * ((31 * (result + (info == null ? 0 : info.hashCode()))) + this.sellers.hashCode());
        Boolean bookmark = this.isAllStoreBookmark;
        return result + (bookmark != null ? bookmark.hashCode() : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled OrderTemporaryShippingData and prints sellers as sellerList, so it
        // does not echo the class or field names.
        sb.append("OrderTemporaryShippingData(bundleShippingNumber=").append(this.bundleShippingNumber)
                .append(", bundleShippingInfo=").append(this.bundleShippingInfo).append(", sellerList=").
                append(this.sellers).append(", isAllStoreBookmark=").append(this.isAllStoreBookmark)
                .append(")");
        return sb.toString();
    }
    public static final class DateInfoSerializer implements mk.b0_2 {
        public static final DateInfoSerializer INSTANCE;
        public static final mk.f1_2 descriptor;
        static {
            DateInfoSerializer dateInfoSerializer = new DateInfoSerializer();
            INSTANCE = dateInfoSerializer;
            // The order of the b calls fixes element indices 0 to 3, which childSerializers,
            // deserialize and serialize all index by; the serial keys are snake_case, not the Java
            // field names.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderTemporaryShippingData", dateInfoSerializer, 4);
            pluginGeneratedSerialDescriptor.b("bundle_shipping_number", true);
            pluginGeneratedSerialDescriptor.b("bundle_shipping_info", true);
            pluginGeneratedSerialDescriptor.b("sellers", true);
            pluginGeneratedSerialDescriptor.b("is_all_store_bookmark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public ik.b_2<?>[] typeParametersSerializers() { return bi.l_2.i; }
        @Override
        public ik.b_2<?>[] childSerializers() {
            ik.b_2<Object>[] kSerializerArr = DateInfo.serializers;
            // One serializer per element, in index order: the string and boolean slots are wrapped
            // by jk.a_2.b, while slot 2 reuses the shared list serializer from
            // DateInfo.serializers.
            return new ik.b_2[]{jk.a_2.b(mk.r1_2.a), jk.a_2.b(mk.r1_2.a), kSerializerArr[2], jk.a_2.b(mk.h_2.a)};
        }
        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor = DateInfoSerializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(descriptor);
            ik.b_2<Object>[] kSerializerArr = DateInfo.serializers;
            compositeDecoder.y();
            boolean decoding = true;
            List sellers = null;
            String number = null;
            String info = null;
            // Presence mask for the mask constructor; an index the decoder never reports leaves
            // its bit clear, so that field gets its default.
            int i = 0;
            Boolean bookmark = null;
            while (decoding) {
                int index = compositeDecoder.s(descriptor);
                // Index -1 ends the loop, and indices other than 0..3 throw UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        number = (String) compositeDecoder.B(descriptor, 0, mk.r1_2.a, number);
                        i |= 1;
                    } else if (index == 1) {
                        info = (String) compositeDecoder.B(descriptor, 1, mk.r1_2.a, info);
                        i |= 2;
                    } else if (index == 2) {
                        sellers = (List) compositeDecoder.j(descriptor, 2, kSerializerArr[2], sellers);
                        i |= 4;
                    } else if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    } else {
                        bookmark = (Boolean) compositeDecoder.B(descriptor, 3, mk.h_2.a, bookmark);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            // Called once the loop has seen -1, before the result is built from the collected
            // values and mask.
            compositeDecoder.c(descriptor);
            return new DateInfo(i, number, info, sellers, bookmark);
        }
        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            DateInfo value = (DateInfo) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 descriptor = DateInfoSerializer.descriptor;
            lk.c_2 output = encoder.d(descriptor);
            Companion companion = DateInfo.Companion;
            // With z false, a default instance writes no elements at all, and decoding that empty
            // input sets no bits and so rebuilds the same defaults.
            if (output.z(descriptor) || value.bundleShippingNumber != null) {
                output.v(descriptor, 0, mk.r1_2.a, value.bundleShippingNumber);
            }
            if (output.z(descriptor) || value.bundleShippingInfo != null) {
                output.v(descriptor, 1, mk.r1_2.a, value.bundleShippingInfo);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.sellers, pg.g0_2.a)) {
                output.q(descriptor, 2, DateInfo.serializers[2], value.sellers);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.isAllStoreBookmark, Boolean.FALSE)) {
                output.v(descriptor, 3, mk.h_2.a, value.isAllStoreBookmark);
            }
            output.c(descriptor);
        }
    }
    public static final class Companion {
        public final ik.b_2<DateInfo> serializer() {return DateInfoSerializer.INSTANCE;}
    }
    static {
        // Built once here so that childSerializers, deserialize and serialize share one list
        // serializer over CartListSellerDataSerializer.INSTANCE; only slot 2 is ever read.
        mk.e_2 responseImageList = new mk.e_2(CartListSellerData.CartListSellerDataSerializer.INSTANCE);
        serializers = new ik.b_2[]{null, null, responseImageList, null};
    }
}
