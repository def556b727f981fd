/*
 * Holds one order's detail record: four strings (id, code, created time, completed time) and three
 * nullable nested objects (review text, seller, product), plus the kotlinx.serialization
 * serializer that reads and writes it. Decoding runs through Serializer.deserialize, which takes
 * elements in whatever order the decoder yields them, sets one mask bit per element it reads, and
 * passes everything to the mask constructor, which fills the absent strings with "" and the absent
 * objects with null. Encoding runs through serialize, which writes the seven elements in index
 * order and skips null objects unless shouldEncodeElementDefault asks for them. The descriptor
 * built once in Serializer's static block is shared by both directions and by the mask
 * constructor, so element indices 0 to 6 must mean the same field in all of them.
 */
package hiver.response;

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
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrderDetailData {
    /**
     * Static holder through which Kotlin callers reach serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Neither constructor shown leaves this null, since both put "" in it when no value is given;
     * hashCode relies on that and calls hashCode on it with no null check. The same holds for
     * code, createdTime and orderCompletedTime.
     */
    public final String id;
    public final String code;
    public final String createdTime;
    public final String orderCompletedTime;
    /**
     * Serialized as element 4 under the key "text"; null both when the key is absent and when the
     * input holds an explicit null.
     */
    public final ReviewRating text;
    public final SellerInfo2 seller;
    public final ProductInfo product;

    /**
     * Uses the same defaults as the mask constructor, so decoding an input that has none of the
     * seven keys yields an object equal to new OrderDetailData().
     */
    public OrderDetailData() {
        this.id = "";
        this.code = "";
        this.createdTime = "";
        this.orderCompletedTime = "";
        this.text = null;
        this.seller = null;
        this.product = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailData)) {
            return false;
        }
        OrderDetailData that = (OrderDetailData) other;
        // Compares all seven fields with null-tolerant areEqual; these are the same fields
        // hashCode mixes, so equal objects hash equal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.createdTime, that.createdTime) && Intrinsics.areEqual(this.orderCompletedTime, that.orderCompletedTime) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.seller, that.seller) && Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields in declaration order with multiplier 31, counting each null object as
        // 0; for example, with every string "" and every object null, each term is 0 and the
        // result is 0.
        return 31 * (31 * (31 * (31 * (31 * (31 * result + this.code.hashCode()) + this.createdTime.hashCode()) + this.orderCompletedTime.hashCode()) + (this.text == null ? 0 : this.text.hashCode())) + (this.seller == null ? 0 : this.seller.hashCode())) + (this.product == null ? 0 : this.product.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderDetailData(id=" + this.id + ", code=" + this.code + ", createdTime=" + this.createdTime + ", orderCompletedTime=" + this.orderCompletedTime + ", text=" + this.text + ", seller=" + this.seller + ", product=" + this.product + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was read, the others get their defaults.
    public OrderDetailData(int mask, String id, String code, String createdTime, String orderCompletedTime, ReviewRating text, SellerInfo2 seller, ProductInfo product) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for element 0, bit 2 for element 1, and so on up to bit 64 for element 6;
        // for example, mask 5 (bits 1 and 4) keeps id and createdTime and sets code and
        // orderCompletedTime to "".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.createdTime = "";
        } else {
            this.createdTime = createdTime;
        }
        if ((mask & 8) == 0) {
            this.orderCompletedTime = "";
        } else {
            this.orderCompletedTime = orderCompletedTime;
        }
        // The three object fields use bits 16, 32 and 64 and fall back to null rather than "".
        if ((mask & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 32) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        if ((mask & 64) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
    }

    /**
     * Stateless singleton; Companion.serializer() returns INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 7 passed here is the element count and must match the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.OrderDetailData", INSTANCE, 7);
            // The names are the keys read and written on the wire (the two time fields use
            // snake_case keys), and true marks each element optional, so input without a key is
            // accepted and that field gets its default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("created_time", true);
            serialDescriptor.addElement("order_completed_time", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("seller", true);
            serialDescriptor.addElement("product", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position equals element index: four string serializers for indices 0 to 3,
            // then nullable wrappers so an explicit null for text, seller or product decodes
            // without error.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReviewRating.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SellerInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductInfo.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();

            // Collects one bit per element seen; the mask constructor later uses it to tell read
            // values from defaults.
            int mask = 0;
            String id = null;
            String code = null;
            String createdTime = null;
            String orderCompletedTime = null;
            ReviewRating reviewRating = null;
            SellerInfo2 sellerInfo2 = null;
            ProductInfo productInfo = null;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain and ends the loop; any index outside 0 to 6 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        createdTime = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        orderCompletedTime = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed back in, so if the key appears twice the
                        // decoder receives the earlier value.
                        reviewRating = (ReviewRating) composite.decodeNullableSerializableElement(serialDescriptor, 4, ReviewRating.Serializer.INSTANCE, reviewRating);
                        mask |= 16;
                        break;
                    case 5:
                        sellerInfo2 = (SellerInfo2) composite.decodeNullableSerializableElement(serialDescriptor, 5, SellerInfo2.Serializer.INSTANCE, sellerInfo2);
                        mask |= 32;
                        break;
                    case 6:
                        productInfo = (ProductInfo) composite.decodeNullableSerializableElement(serialDescriptor, 6, ProductInfo.Serializer.INSTANCE, productInfo);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop has consumed every element and before the object
            // is built.
            composite.endStructure(serialDescriptor);
            // For input {"id":"7"}, the loop leaves mask 1, so the result has id "7", the other
            // three strings "" and all three objects null.
            return new OrderDetailData(mask, id, code, createdTime, orderCompletedTime, reviewRating, sellerInfo2, productInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderDetailData self = (OrderDetailData) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = OrderDetailData.Companion;
            // Writes id only when it is not "" or when output.z(serialDescriptor) returns true, so
            // an empty id is normally left out and comes back as "" on decode; the next three
            // checks treat code and the two time strings the same way.
            if (output.z(serialDescriptor) || (!Intrinsics.areEqual(self.id, ""))) {
                output.w(0, self.id, serialDescriptor);
            }
            if (output.z(serialDescriptor) || (!Intrinsics.areEqual(self.code, ""))) {
                output.w(1, self.code, serialDescriptor);
            }
            if (output.z(serialDescriptor) || (!Intrinsics.areEqual(self.createdTime, ""))) {
                output.w(2, self.createdTime, serialDescriptor);
            }
            if (output.z(serialDescriptor) || (!Intrinsics.areEqual(self.orderCompletedTime, ""))) {
                output.w(3, self.orderCompletedTime, serialDescriptor);
            }
            // A null text is written only when shouldEncodeElementDefault returns true for index
            // 4; seller and product below follow the same rule for indices 5 and 6.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ReviewRating.Serializer.INSTANCE, self.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.seller != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, SellerInfo2.Serializer.INSTANCE, self.seller);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.product != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, ProductInfo.Serializer.INSTANCE, self.product);
            }
            // Ends the structure opened by beginStructure; the writes above must all happen
            // between these two calls.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<OrderDetailData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
