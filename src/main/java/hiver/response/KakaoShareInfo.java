/*
 * Holds one share-settings flag and three strings, and converts them to and from
 * kotlinx.serialization formats through the nested generated serializer. Decoding reads elements
 * in the order the decoder reports them and records each one found as a bit in a mask. It then
 * hands the mask to the constructor, which puts false or an empty string into each field whose bit
 * is clear. Encoding skips any field still at that default unless the format asks for defaults, so
 * decoding the output restores the same values. The companion returns the single serializer
 * instance.
 */
package hiver.response;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KakaoShareInfo {
    /**
     * The serialization runtime and callers use this to get KakaoShareInfoSerializer.INSTANCE
     * without touching the nested class directly.
     */
    public static final KakaoShareInfoCompanion Companion = new KakaoShareInfoCompanion();
    /**
     * Serialized as "is_setting" at descriptor index 0, and false when absent from the input.
     */
    public final boolean isSetting;
    public final String title;
    public final String text;
    /**
     * Serialized as "banner_image_url". hashCode dereferences it directly, so it must not be null
     * there.
     */
    public final String bannerImageUrl;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KakaoShareInfo)) {
            return false;
        }
        KakaoShareInfo other = (KakaoShareInfo) o;
        // The flag is compared first, then each string with Intrinsics.areEqual, which is
        // null-aware and treats two nulls as equal.
        boolean otherIsSetting = other.isSetting;
        if (this.isSetting != otherIsSetting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImageUrl, other.bannerImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what java.lang.Boolean.hashCode returns for true and false, so a true
        // flag starts the running value at 1231 * 31 = 38161.
        int result = (this.isSetting ? 1231 : 1237) * 31;
        int combined = ee.a_2.f(this.title, result, 31);
        int combined2 = ee.a_2.f(this.text, combined, 31);
        // The last field is added without a further multiplication by 31.
        return this.bannerImageUrl.hashCode() + combined2;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("KakaoShareInfo(isSetting=").append(this.isSetting)
                .append(", title=").append(this.title).append(", text=").append(this.text).append(", bannerImageUrl="), this.bannerImageUrl, ")");
    }

    /**
     * Uses the same defaults that the decoding constructor applies to missing elements, so an
     * empty input decodes equal to this object.
     */
    public KakaoShareInfo() {
        this.isSetting = false;
        this.title = "";
        this.text = "";
        this.bannerImageUrl = "";
    }

    // Each bit of seen marks a field that was present in the decoded input
    public KakaoShareInfo(int seen, boolean isSetting, String title, String text, String bannerImageUrl) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, KakaoShareInfoSerializer.descriptor);
            throw null;
        }
        // Bit 1 is set by deserialize only when "is_setting" was read. For example, seen = 10
        // (bits 2 and 8) keeps title and bannerImageUrl from the arguments and leaves isSetting
        // false and text "".
        if ((seen & 1) == 0) {
            this.isSetting = false;
        } else {
            this.isSetting = isSetting;
        }
        // A clear bit ignores the title argument, which deserialize passes as null when the key
        // never appeared.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.bannerImageUrl = "";
        } else {
            this.bannerImageUrl = bannerImageUrl;
        }
    }

    public static final class KakaoShareInfoSerializer implements GeneratedSerializer {
        public static final KakaoShareInfoSerializer INSTANCE = new KakaoShareInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements are registered in field order, so element n here is the index used by
            // deserialize and serialize. The true flag marks each element optional, which is why
            // missing keys fall back to defaults instead of failing.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.KakaoShareInfo", INSTANCE, 4);
            desc.addElement("is_setting", true);
            desc.addElement("title", true);
            desc.addElement("text", true);
            desc.addElement("banner_image_url", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices: the boolean serializer at 0 and
            // one string serializer shared by 1 through 3.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            // Each decoded element ORs its own bit into seen (1, 2, 4, 8), and the constructor
            // reads the same bits back.
            int seen = 0;
            boolean isSetting = false;
            String title = null;
            String text = null;
            String bannerImageUrl = null;
            int more = 1;
            while (more != 0) {
                // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. If a key
                // repeats, the later value overwrites the earlier one while its bit stays set.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    bannerImageUrl = composite.decodeStringElement(desc, 3);
                                    seen |= 8;
                                } else {
                                    // An index outside 0..3 fails the whole decode instead of
                                    // being skipped.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                text = composite.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            title = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        isSetting = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure opened by
            // beginStructure.
            composite.endStructure(desc);
            return new KakaoShareInfo(seen, isSetting, title, text, bannerImageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            KakaoShareInfo value = (KakaoShareInfo) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            KakaoShareInfoCompanion companion = KakaoShareInfo.Companion;
            // Each field is written when the format asks for defaults or when the value differs
            // from its default (false or ""). For example, a false flag is omitted unless defaults
            // are encoded.
            boolean shouldEncodeIsSetting = composite.shouldEncodeElementDefault(desc, 0);
            int zero = 0;
            boolean isSetting = value.isSetting;
            if ((shouldEncodeIsSetting || isSetting ? 1 : 0) != 0) {
                composite.encodeBooleanElement(desc, 0, isSetting);
            }
            boolean shouldEncodeTitle = composite.shouldEncodeElementDefault(desc, 1);
            String title = value.title;
            if ((shouldEncodeTitle || !Intrinsics.areEqual(title, "") ? 1 : 0) != 0) {
                composite.encodeStringElement(desc, 1, title);
            }
            boolean shouldEncodeText = composite.shouldEncodeElementDefault(desc, 2);
            String text = value.text;
            if ((shouldEncodeText || !Intrinsics.areEqual(text, "") ? 1 : 0) != 0) {
                composite.encodeStringElement(desc, 2, text);
            }
            boolean shouldEncodeBannerImageUrl = composite.shouldEncodeElementDefault(desc, 3);
            String bannerImageUrl = value.bannerImageUrl;
            if ((shouldEncodeBannerImageUrl || !Intrinsics.areEqual(bannerImageUrl, "") ? 1 : zero) != 0) {
                composite.encodeStringElement(desc, 3, bannerImageUrl);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class KakaoShareInfoCompanion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<KakaoShareInfo> serializer() {
            return KakaoShareInfoSerializer.INSTANCE;
        }
    }
}
