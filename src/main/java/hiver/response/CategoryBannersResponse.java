/*
 * Models a response made of an optional CategoryBannersData payload and an optional ErrorDetail
 * meta block, and converts it to and from kotlinx.serialization formats through a hand-written
 * GeneratedSerializer. The serializer's static descriptor makes element 0 "data" and element 1
 * "meta", and childSerializers, deserialize and serialize all rely on those indices. Decoding
 * gathers values into locals plus a presence bitmask, then passes both to the mask-taking
 * constructor, which keeps only the values whose bits are set. Companion.serializer and the static
 * serializer() both return the single INSTANCE.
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
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CategoryBannersResponse extends MetaHolder {
    @Nullable
    public final CategoryBannersData data;

    @Nullable
    public final ErrorDetail meta;

    public static final class CategoryBannersResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final CategoryBannersResponseSerializer INSTANCE = new CategoryBannersResponseSerializer();

        /**
         * Built once in the static block below. Both elements are added with the optional flag
         * set, so input that omits either key still decodes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CategoryBannersResponse", INSTANCE, 2);
            p.addElement("data", true);
            p.addElement("meta", true);
            descriptor = p;
        }

        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices, with data at 0 and meta at 1.
            // Each serializer is wrapped with getNullable so an explicit null in the input decodes
            // to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CategoryBannersData.CategoryBannersDataSerializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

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
            // Reads keys in whatever order the input gives them until decodeElementIndex returns
            // -1, the decoder's end marker. Any index other than 0 or 1 stops decoding with
            // UnknownFieldException.
            while (z10) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, obj2);
                        // Bit 1 records that data was read and bit 2 that meta was read. For input
                        // that carries only meta, the loop ends with i11 = 2, so the constructor
                        // stores the decoded meta and sets data to null.
                        i11 |= 2;
                    } else {
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CategoryBannersData.CategoryBannersDataSerializer.instance, obj);
                        i11 |= 1;
                    }
                } else {
                    z10 = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built, pairing
            // every begin with an end.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new CategoryBannersResponse(i11, (CategoryBannersData) obj, (ErrorDetail) obj2);
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            CategoryBannersResponse categoryBannersResponse = (CategoryBannersResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoryBannersResponse, "value");
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localDesc);
            Companion companion = CategoryBannersResponse.Companion;
            // A field is written when the encoder's check on the descriptor passes or when the
            // field is non-null. Otherwise a null field is left out of the output.
            if (localOutput.z(localDesc) || categoryBannersResponse.data != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 0, CategoryBannersData.CategoryBannersDataSerializer.instance, categoryBannersResponse.data);
            }
            if (localOutput.z(localDesc) || categoryBannersResponse.meta != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, categoryBannersResponse.meta);
            }
            localOutput.endStructure(localDesc);
        }

        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }


    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Both fields are final, so an instance built this way stays without data and without meta.
     */
    public CategoryBannersResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    @Nullable
    public ErrorDetail getMeta() {
        return this.meta;
    }

    /**
     * Compares both fields with null-safe equality, so two responses whose data are both null and
     * whose meta are equal count as equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBannersResponse)) {
            return false;
        }
        CategoryBannersResponse categoryBannersResponse = (CategoryBannersResponse) obj;
        if (!Intrinsics.areEqual(this.data, categoryBannersResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, categoryBannersResponse.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CategoryBannersData categoryBannersData = this.data;
        int i10 = 0;
        // Computes 31 * hash(data) + hash(meta), counting a null field as 0. With data hashing to
        // 2 and meta to 3, the result is 65. It uses the same fields as equals, so equal objects
        // get equal hashes.
        int hashCode = (categoryBannersData == null ? 0 : categoryBannersData.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            i10 = errorDetail.hashCode();
        }
        return hashCode + i10;
    }

    @NotNull
    public String toString() {
        return "CategoryBannersResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }


    public static final class Companion {
        public final KSerializer<CategoryBannersResponse> serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return CategoryBannersResponseSerializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. Each bit of seen1 decides whether its argument is kept. With seen1
     * = 1, the given data is stored and meta becomes null even when a non-null error is passed.
     */
    public CategoryBannersResponse(int seen1, CategoryBannersData data, ErrorDetail error) {
        // No field is required, so this mask check never reports a missing field.
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, CategoryBannersResponseSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = error;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (CategoryBannersResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<CategoryBannersResponse> serializer() {
        return Companion.serializer();
    }
}
