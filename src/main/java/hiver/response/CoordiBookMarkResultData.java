/*
 * Holds an optional bookmark count and an optional ProductListSellerData seller, and converts them
 * to and from kotlinx.serialization formats through a hand-written GeneratedSerializer. The static
 * descriptor maps the key "bookmark_count" to element 0 and "seller" to element 1. Deserialize,
 * serialize and childSerializers all follow that index order. Decoding records which keys were
 * seen in a bitmask, and the mask-taking constructor uses it to decide which decoded values become
 * fields. Companion.serializer hands out the single INSTANCE.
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
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CoordiBookMarkResultData {
    /**
     * Written and read under the key bookmark_count rather than the field name. It is boxed, so an
     * absent or null count stays null instead of becoming 0.
     */
    public final Integer bookmarkCount;
    public final ProductListSellerData seller;

    public static final class CoordiBookMarkResultDataSerializer implements GeneratedSerializer {

        @NotNull
        public static final CoordiBookMarkResultDataSerializer INSTANCE = new CoordiBookMarkResultDataSerializer();

        /**
         * Filled once in the static block. Both elements are marked optional, so input with
         * neither key decodes to an instance whose two fields are null.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CoordiBookMarkResultData", INSTANCE, 2);
            p.addElement("bookmark_count", true);
            p.addElement("seller", true);
            descriptor = p;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor, with the count at 0 and the seller at 1. Both
            // serializers are wrapped with getNullable, so an explicit null value in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ProductListSellerData.ProductListSellerDataSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            boolean z10 = true;
            int i11 = 0;
            Object obj = null;
            Object obj2 = null;
            // Loops until decodeElementIndex returns -1, the end marker, accepting keys in any
            // order. An index outside 0 and 1 throws UnknownFieldException.
            while (z10) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductListSellerData.ProductListSellerDataSerializer.INSTANCE, obj2);
                        // Bit 2 marks that seller was read and bit 1 marks the count. Input
                        // holding only bookmark_count ends with i11 = 1, so seller becomes null in
                        // the constructor.
                        i11 |= 2;
                    } else {
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, obj);
                        i11 |= 1;
                    }
                } else {
                    z10 = false;
                }
            }
            // Ends the structure opened above; it must come after the loop and before
            // construction.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new CoordiBookMarkResultData(i11, (Integer) obj, (ProductListSellerData) obj2);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CoordiBookMarkResultData coordiBookMarkResultData = (CoordiBookMarkResultData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(coordiBookMarkResultData, "value");
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localDesc);
            Companion companion = CoordiBookMarkResultData.Companion;
            // shouldEncodeElementDefault lets the encoder's configuration force a null count into
            // the output. Without that, only a non-null count is written, so a null field produces
            // no key.
            if (localOutput.shouldEncodeElementDefault(localDesc, 0) || coordiBookMarkResultData.bookmarkCount != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 0, IntSerializer.INSTANCE, coordiBookMarkResultData.bookmarkCount);
            }
            if (localOutput.shouldEncodeElementDefault(localDesc, 1) || coordiBookMarkResultData.seller != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 1, ProductListSellerData.ProductListSellerDataSerializer.INSTANCE, coordiBookMarkResultData.seller);
            }
            localOutput.endStructure(localDesc);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Both fields are final, so this creates a permanently empty instance.
     */
    public CoordiBookMarkResultData() {
        this.bookmarkCount = null;
        this.seller = null;
    }

    /**
     * Compares the count and the seller with null-safe equality. Two instances that both have null
     * counts and equal sellers are equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordiBookMarkResultData)) {
            return false;
        }
        CoordiBookMarkResultData coordiBookMarkResultData = (CoordiBookMarkResultData) obj;
        if (!Intrinsics.areEqual(this.bookmarkCount, coordiBookMarkResultData.bookmarkCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, coordiBookMarkResultData.seller)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.bookmarkCount;
        int i10 = 0;
        // Computes 31 * hash(count) + hash(seller), with null counting as 0. A count of 4 (Integer
        // hash 4) and a null seller give 124.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        ProductListSellerData productPrice = this.seller;
        if (productPrice != null) {
            i10 = productPrice.hashCode();
        }
        return hashCode + i10;
    }

    @NotNull
    public String toString() {
        // The label uses the serialized key bookmark_count, not the Java field name.
        return "CoordiBookMarkResultData(bookmark_count=" + this.bookmarkCount + ", seller=" + this.seller + ")";
    }


    public static final class Companion {
        public final KSerializer<CoordiBookMarkResultData> serializer() {
            // Always returns the shared INSTANCE, so no new serializer is created per call.
            return CoordiBookMarkResultDataSerializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the bitmask it built. An unset bit forces the field to null
     * whatever argument was passed. For example, seen1 = 2 keeps seller2 and drops bookmarkCount2.
     */
    public CoordiBookMarkResultData(int seen1, Integer bookmarkCount2, ProductListSellerData seller2) {
        // No field is required, so this mask check never reports a missing field.
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, CoordiBookMarkResultDataSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.bookmarkCount = null;
        } else {
            this.bookmarkCount = bookmarkCount2;
        }
        if ((seen1 & 2) == 0) {
            this.seller = null;
        } else {
            this.seller = seller2;
        }
    }
}
