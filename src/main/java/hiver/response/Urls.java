/*
 * Holds seventeen string values, any of which may be null, and converts them to and from a keyed
 * serialized form whose element names differ from the Java field names. The nested serializer
 * reads elements in any order. It records each one found as a bit in a mask and passes the mask
 * plus all values to the mask constructor, which nulls every field whose bit is clear. Writing
 * emits a field when it is non-null or when output.z returns true. The descriptor's element order,
 * not the field declaration order, is shared by the deserializer, the constructor arguments, the
 * serializer, equals, hashCode and toString.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Urls {
    public static final Companion Companion = new Companion();
    /**
     * Each field ends up null when its element is missing from the input or when the no-argument
     * constructor is used.
     */
    public final String businessInfoUrl;
    public final String faqUrl;
    /**
     * Declared before imageUrl, but everywhere else image_url is element 2 and import_point_url is
     * element 3 (mask bit 8).
     */
    public final String importPointUrl;
    public final String imageUrl;
    public final String marketingPushUrl;
    /**
     * Declared sixth here, yet it is the last element, index 16, with mask bit 65536.
     */
    public final String mypagePersonalInfoUrl;
    public final String nightPushUrl;
    public final String orderPrivacyCollectUseUrl;
    /**
     * Maps to element 15 and mask bit 32768, the sixteenth constructor string.
     */
    public final String paymentCancelPersonalInfoUrl;
    public final String privacyCollectUseUrl;
    public final String privacyDateOfBirthUrl;
    public final String privacySignUpUrl;
    public final String privacyUrl;
    public final String termsUrl;
    public final String thirdPartyOrderUrl;
    /**
     * Element 14, after third_party_url at 13, so its serial position differs from its place among
     * the fields.
     */
    public final String thirdPartyProductOrderUrl;
    public final String thirdPartyUrl;

    public static final class UrlsSerializer implements GeneratedSerializer {
        public static final UrlsSerializer INSTANCE = new UrlsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // These snake_case names are the keys expected in serialized input and written on
            // output, so renaming one changes the format. Each element's position fixes its index
            // in deserialize and serialize, its mask bit and its constructor slot, so a reorder
            // must be carried through all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.Urls", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("business_info_url", true);
            pluginGeneratedSerialDescriptor.addElement("faq_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("import_point_url", true);
            pluginGeneratedSerialDescriptor.addElement("marketing_push_url", true);
            pluginGeneratedSerialDescriptor.addElement("night_push_url", true);
            pluginGeneratedSerialDescriptor.addElement("order_privacy_collect_use_url", true);
            pluginGeneratedSerialDescriptor.addElement("privacy_collect_use_url", true);
            pluginGeneratedSerialDescriptor.addElement("privacy_date_of_birth_url", true);
            pluginGeneratedSerialDescriptor.addElement("privacy_sign_up_url", true);
            pluginGeneratedSerialDescriptor.addElement("privacy_url", true);
            pluginGeneratedSerialDescriptor.addElement("terms_url", true);
            pluginGeneratedSerialDescriptor.addElement("third_party_order_url", true);
            pluginGeneratedSerialDescriptor.addElement("third_party_url", true);
            pluginGeneratedSerialDescriptor.addElement("third_party_product_order_url", true);
            pluginGeneratedSerialDescriptor.addElement("payment_cancel_personal_info_url", true);
            pluginGeneratedSerialDescriptor.addElement("mypage_personal_info_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is positional: entry n must serve element n of the descriptor, and every
            // entry is built from StringSerializer.INSTANCE through BuiltinSerializersKt.b.
            return new KSerializer[]{BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            input.y();
            // Every local starts as null. An absent element's mask bit also stays clear, so the
            // constructor stores null for it.
            String businessInfoUrl = null;
            String faqUrl = null;
            String imageUrl = null;
            String importPointUrl = null;
            String marketingPushUrl = null;
            String nightPushUrl = null;
            String orderPrivacyCollectUseUrl = null;
            String privacyCollectUseUrl = null;
            String privacyDateOfBirthUrl = null;
            String privacySignUpUrl = null;
            String privacyUrl = null;
            String termsUrl = null;
            String thirdPartyOrderUrl = null;
            String thirdPartyUrl = null;
            String thirdPartyProductOrderUrl = null;
            String paymentCancelPersonalInfoUrl = null;
            String mypagePersonalInfoUrl = null;
            // Bit n of the mask records that element n was read.
            int mask = 0;
            boolean hasMore = true;
            // Elements arrive in whatever order input.s reports. -1 ends the loop, each index from
            // 0 to 16 fills one local and sets bit 1 << index, and any other value throws
            // UnknownFieldException.
            while (hasMore) {
                int index = input.s(serialDesc);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // The current local is passed as the last argument to input.B, and the
                        // result replaces it, so a later read of the same index overwrites the
                        // earlier value.
                        businessInfoUrl = (String) input.B(serialDesc, 0, StringSerializer.INSTANCE, businessInfoUrl);
                        mask |= 1;
                        break;
                    case 1:
                        faqUrl = (String) input.B(serialDesc, 1, StringSerializer.INSTANCE, faqUrl);
                        mask |= 2;
                        break;
                    case 2:
                        // Index 2 is image_url even though importPointUrl is declared first among
                        // the fields; this local becomes the constructor's third string.
                        imageUrl = (String) input.B(serialDesc, 2, StringSerializer.INSTANCE, imageUrl);
                        mask |= 4;
                        break;
                    case 3:
                        importPointUrl = (String) input.B(serialDesc, 3, StringSerializer.INSTANCE, importPointUrl);
                        mask |= 8;
                        break;
                    case 4:
                        marketingPushUrl = (String) input.B(serialDesc, 4, StringSerializer.INSTANCE, marketingPushUrl);
                        mask |= 16;
                        break;
                    case 5:
                        nightPushUrl = (String) input.B(serialDesc, 5, StringSerializer.INSTANCE, nightPushUrl);
                        mask |= 32;
                        break;
                    case 6:
                        orderPrivacyCollectUseUrl = (String) input.B(serialDesc, 6, StringSerializer.INSTANCE, orderPrivacyCollectUseUrl);
                        mask |= 64;
                        break;
                    case 7:
                        privacyCollectUseUrl = (String) input.B(serialDesc, 7, StringSerializer.INSTANCE, privacyCollectUseUrl);
                        mask |= 128;
                        break;
                    case 8:
                        privacyDateOfBirthUrl = (String) input.B(serialDesc, 8, StringSerializer.INSTANCE, privacyDateOfBirthUrl);
                        mask |= 256;
                        break;
                    case 9:
                        privacySignUpUrl = (String) input.B(serialDesc, 9, StringSerializer.INSTANCE, privacySignUpUrl);
                        mask |= 512;
                        break;
                    case 10:
                        privacyUrl = (String) input.B(serialDesc, 10, StringSerializer.INSTANCE, privacyUrl);
                        mask |= 1024;
                        break;
                    case 11:
                        termsUrl = (String) input.B(serialDesc, 11, StringSerializer.INSTANCE, termsUrl);
                        mask |= 2048;
                        break;
                    case 12:
                        thirdPartyOrderUrl = (String) input.B(serialDesc, 12, StringSerializer.INSTANCE, thirdPartyOrderUrl);
                        mask |= 4096;
                        break;
                    case 13:
                        // Index 13 is third_party_url and index 14 is
                        // third_party_product_order_url; they reach the constructor as str14 and
                        // str15 in that order.
                        thirdPartyUrl = (String) input.B(serialDesc, 13, StringSerializer.INSTANCE, thirdPartyUrl);
                        mask |= 8192;
                        break;
                    case 14:
                        thirdPartyProductOrderUrl = (String) input.B(serialDesc, 14, StringSerializer.INSTANCE, thirdPartyProductOrderUrl);
                        mask |= 16384;
                        break;
                    case 15:
                        paymentCancelPersonalInfoUrl = (String) input.B(serialDesc, 15, StringSerializer.INSTANCE, paymentCancelPersonalInfoUrl);
                        mask |= 32768;
                        break;
                    case 16:
                        // The highest bit, 65536. An input with all seventeen elements ends with
                        // mask 131071, bits 0 to 16 all set.
                        mypagePersonalInfoUrl = (String) input.B(serialDesc, 16, StringSerializer.INSTANCE, mypagePersonalInfoUrl);
                        mask |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(serialDesc);
            // Arguments follow descriptor order. Example: an input with only faq_url and terms_url
            // gives mask 2 | 2048 = 2050, so the constructor keeps str2 and str12 and sets the
            // other fifteen fields to null.
            return new Urls(mask, businessInfoUrl, faqUrl, imageUrl, importPointUrl, marketingPushUrl, nightPushUrl, orderPrivacyCollectUseUrl, privacyCollectUseUrl, privacyDateOfBirthUrl, privacySignUpUrl, privacyUrl, termsUrl, thirdPartyOrderUrl, thirdPartyUrl, thirdPartyProductOrderUrl, paymentCancelPersonalInfoUrl, mypagePersonalInfoUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Urls value = (Urls) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            // Each element is written when output.z(serialDesc) returns true or the field is
            // non-null. With z false, an object whose fields are all null writes no elements.
            if (output.z(serialDesc) || value.businessInfoUrl != null) {
                output.v(serialDesc, 0, StringSerializer.INSTANCE, value.businessInfoUrl);
            }
            if (output.z(serialDesc) || value.faqUrl != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, value.faqUrl);
            }
            if (output.z(serialDesc) || value.imageUrl != null) {
                // image_url is written at index 2 and import_point_url at index 3, matching the
                // descriptor rather than the field declarations.
                output.v(serialDesc, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.z(serialDesc) || value.importPointUrl != null) {
                output.v(serialDesc, 3, StringSerializer.INSTANCE, value.importPointUrl);
            }
            if (output.z(serialDesc) || value.marketingPushUrl != null) {
                output.v(serialDesc, 4, StringSerializer.INSTANCE, value.marketingPushUrl);
            }
            if (output.z(serialDesc) || value.nightPushUrl != null) {
                output.v(serialDesc, 5, StringSerializer.INSTANCE, value.nightPushUrl);
            }
            if (output.z(serialDesc) || value.orderPrivacyCollectUseUrl != null) {
                output.v(serialDesc, 6, StringSerializer.INSTANCE, value.orderPrivacyCollectUseUrl);
            }
            if (output.z(serialDesc) || value.privacyCollectUseUrl != null) {
                output.v(serialDesc, 7, StringSerializer.INSTANCE, value.privacyCollectUseUrl);
            }
            if (output.z(serialDesc) || value.privacyDateOfBirthUrl != null) {
                output.v(serialDesc, 8, StringSerializer.INSTANCE, value.privacyDateOfBirthUrl);
            }
            if (output.z(serialDesc) || value.privacySignUpUrl != null) {
                output.v(serialDesc, 9, StringSerializer.INSTANCE, value.privacySignUpUrl);
            }
            if (output.z(serialDesc) || value.privacyUrl != null) {
                output.v(serialDesc, 10, StringSerializer.INSTANCE, value.privacyUrl);
            }
            if (output.z(serialDesc) || value.termsUrl != null) {
                output.v(serialDesc, 11, StringSerializer.INSTANCE, value.termsUrl);
            }
            if (output.z(serialDesc) || value.thirdPartyOrderUrl != null) {
                output.v(serialDesc, 12, StringSerializer.INSTANCE, value.thirdPartyOrderUrl);
            }
            if (output.z(serialDesc) || value.thirdPartyUrl != null) {
                // third_party_url goes out at index 13 before third_party_product_order_url at 14,
                // the same order the deserializer expects.
                output.v(serialDesc, 13, StringSerializer.INSTANCE, value.thirdPartyUrl);
            }
            if (output.z(serialDesc) || value.thirdPartyProductOrderUrl != null) {
                output.v(serialDesc, 14, StringSerializer.INSTANCE, value.thirdPartyProductOrderUrl);
            }
            if (output.z(serialDesc) || value.paymentCancelPersonalInfoUrl != null) {
                output.v(serialDesc, 15, StringSerializer.INSTANCE, value.paymentCancelPersonalInfoUrl);
            }
            if (output.z(serialDesc) || value.mypagePersonalInfoUrl != null) {
                output.v(serialDesc, 16, StringSerializer.INSTANCE, value.mypagePersonalInfoUrl);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<Urls> serializer() {
            // Returns the one shared serializer instance rather than creating a new one per call.
            return UrlsSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as the mask constructor called with mask 0: every field null.
     */
    public Urls() {
        this.businessInfoUrl = null;
        this.faqUrl = null;
        this.imageUrl = null;
        this.importPointUrl = null;
        this.marketingPushUrl = null;
        this.nightPushUrl = null;
        this.orderPrivacyCollectUseUrl = null;
        this.privacyCollectUseUrl = null;
        this.privacyDateOfBirthUrl = null;
        this.privacySignUpUrl = null;
        this.privacyUrl = null;
        this.termsUrl = null;
        this.thirdPartyOrderUrl = null;
        this.thirdPartyUrl = null;
        this.thirdPartyProductOrderUrl = null;
        this.paymentCancelPersonalInfoUrl = null;
        this.mypagePersonalInfoUrl = null;
    }

    /**
     * Bit n of the mask decides whether string argument n+1 is kept or replaced by null. Example:
     * mask 4 keeps only str3, which is the image URL because arguments follow descriptor order.
     */
    public Urls(int i4, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17) {
        if ((i4 & 0) != 0) {
            x8.f_2.L(i4, 0, UrlsSerializer.descriptor);
            throw null;
        }
        if ((i4 & 1) == 0) {
            this.businessInfoUrl = null;
        } else {
            this.businessInfoUrl = str;
        }
        if ((i4 & 2) == 0) {
            this.faqUrl = null;
        } else {
            this.faqUrl = str2;
        }
        if ((i4 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str3;
        }
        if ((i4 & 8) == 0) {
            this.importPointUrl = null;
        } else {
            this.importPointUrl = str4;
        }
        if ((i4 & 16) == 0) {
            this.marketingPushUrl = null;
        } else {
            this.marketingPushUrl = str5;
        }
        if ((i4 & 32) == 0) {
            this.nightPushUrl = null;
        } else {
            this.nightPushUrl = str6;
        }
        if ((i4 & 64) == 0) {
            this.orderPrivacyCollectUseUrl = null;
        } else {
            this.orderPrivacyCollectUseUrl = str7;
        }
        if ((i4 & 128) == 0) {
            this.privacyCollectUseUrl = null;
        } else {
            this.privacyCollectUseUrl = str8;
        }
        if ((i4 & 256) == 0) {
            this.privacyDateOfBirthUrl = null;
        } else {
            this.privacyDateOfBirthUrl = str9;
        }
        if ((i4 & 512) == 0) {
            this.privacySignUpUrl = null;
        } else {
            this.privacySignUpUrl = str10;
        }
        if ((i4 & 1024) == 0) {
            this.privacyUrl = null;
        } else {
            this.privacyUrl = str11;
        }
        if ((i4 & 2048) == 0) {
            this.termsUrl = null;
        } else {
            this.termsUrl = str12;
        }
        if ((i4 & 4096) == 0) {
            this.thirdPartyOrderUrl = null;
        } else {
            this.thirdPartyOrderUrl = str13;
        }
        if ((i4 & 8192) == 0) {
            this.thirdPartyUrl = null;
        } else {
            this.thirdPartyUrl = str14;
        }
        if ((i4 & 16384) == 0) {
            this.thirdPartyProductOrderUrl = null;
        } else {
            this.thirdPartyProductOrderUrl = str15;
        }
        // The operands are in the other order from the neighbouring checks, but the test is the
        // same: bit 15, value 32768, keeps str16.
        if ((32768 & i4) == 0) {
            this.paymentCancelPersonalInfoUrl = null;
        } else {
            this.paymentCancelPersonalInfoUrl = str16;
        }
        if ((i4 & 65536) == 0) {
            this.mypagePersonalInfoUrl = null;
        } else {
            this.mypagePersonalInfoUrl = str17;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Urls)) {
            return false;
        }
        Urls urls = (Urls) obj;
        // All seventeen fields take part, in descriptor order, and the && chain stops at the first
        // pair that differs.
        return Intrinsics.areEqual(this.businessInfoUrl, urls.businessInfoUrl) && Intrinsics.areEqual(this.faqUrl, urls.faqUrl) && Intrinsics.areEqual(this.imageUrl, urls.imageUrl) && Intrinsics.areEqual(this.importPointUrl, urls.importPointUrl) && Intrinsics.areEqual(this.marketingPushUrl, urls.marketingPushUrl) && Intrinsics.areEqual(this.nightPushUrl, urls.nightPushUrl) && Intrinsics.areEqual(this.orderPrivacyCollectUseUrl, urls.orderPrivacyCollectUseUrl) && Intrinsics.areEqual(this.privacyCollectUseUrl, urls.privacyCollectUseUrl) && Intrinsics.areEqual(this.privacyDateOfBirthUrl, urls.privacyDateOfBirthUrl) && Intrinsics.areEqual(this.privacySignUpUrl, urls.privacySignUpUrl) && Intrinsics.areEqual(this.privacyUrl, urls.privacyUrl) && Intrinsics.areEqual(this.termsUrl, urls.termsUrl) && Intrinsics.areEqual(this.thirdPartyOrderUrl, urls.thirdPartyOrderUrl) && Intrinsics.areEqual(this.thirdPartyUrl, urls.thirdPartyUrl) && Intrinsics.areEqual(this.thirdPartyProductOrderUrl, urls.thirdPartyProductOrderUrl) && Intrinsics.areEqual(this.paymentCancelPersonalInfoUrl, urls.paymentCancelPersonalInfoUrl) && Intrinsics.areEqual(this.mypagePersonalInfoUrl, urls.mypagePersonalInfoUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.businessInfoUrl;
        // A 31-multiplier fold in descriptor order, with a null field counted as 0, so equal
        // objects hash equally. Example: all fields null gives 0, and only
        // paymentCancelPersonalInfoUrl = "a" (hash 97) gives (0 + 97) * 31 = 3007. int overflow
        // wraps as usual in Java.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.faqUrl;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.importPointUrl;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.marketingPushUrl;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.nightPushUrl;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.orderPrivacyCollectUseUrl;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.privacyCollectUseUrl;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.privacyDateOfBirthUrl;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.privacySignUpUrl;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.privacyUrl;
        result = (result + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.termsUrl;
        result = (result + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.thirdPartyOrderUrl;
        result = (result + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.thirdPartyUrl;
        result = (result + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.thirdPartyProductOrderUrl;
        result = (result + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.paymentCancelPersonalInfoUrl;
        result = (result + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.mypagePersonalInfoUrl;
        // The last field is added without a further multiply, so an object with only
        // mypagePersonalInfoUrl set hashes to that string's own hashCode.
        return result + (str17 != null ? str17.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists each field by its Java name in descriptor order. StringBuilder.append writes a
        // null field as the text null; the last field and the closing parenthesis go through
        // e_2.c.
        StringBuilder sb = new StringBuilder("Urls(businessInfoUrl=");
        sb.append(this.businessInfoUrl);
        sb.append(", faqUrl=");
        sb.append(this.faqUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", importPointUrl=");
        sb.append(this.importPointUrl);
        sb.append(", marketingPushUrl=");
        sb.append(this.marketingPushUrl);
        sb.append(", nightPushUrl=");
        sb.append(this.nightPushUrl);
        sb.append(", orderPrivacyCollectUseUrl=");
        sb.append(this.orderPrivacyCollectUseUrl);
        sb.append(", privacyCollectUseUrl=");
        sb.append(this.privacyCollectUseUrl);
        sb.append(", privacyDateOfBirthUrl=");
        sb.append(this.privacyDateOfBirthUrl);
        sb.append(", privacySignUpUrl=");
        sb.append(this.privacySignUpUrl);
        sb.append(", privacyUrl=");
        sb.append(this.privacyUrl);
        sb.append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", thirdPartyOrderUrl=");
        sb.append(this.thirdPartyOrderUrl);
        sb.append(", thirdPartyUrl=");
        sb.append(this.thirdPartyUrl);
        sb.append(", thirdPartyProductOrderUrl=");
        sb.append(this.thirdPartyProductOrderUrl);
        sb.append(", paymentCancelPersonalInfoUrl=");
        sb.append(this.paymentCancelPersonalInfoUrl);
        sb.append(", mypagePersonalInfoUrl=");
        return e_2.c(sb, this.mypagePersonalInfoUrl, ")");
    }
}
