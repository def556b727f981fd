/*
 * Holds eleven optional strings, eight logo values and three login or signup entry texts, and
 * converts them to and from serialized form through its nested serializer. Each field has an index
 * from 0 to 10 in declaration order, a mask bit equal to 2 to the power of that index, and a name
 * in the descriptor, and all three must stay aligned. Deserialize fills locals through a switch on
 * the index and builds the mask, the mask constructor sets unseen fields to null, and serialize
 * writes a field when output.z(desc) is true or the value is non-null. Equality, hashing and the
 * string form all walk the fields in that same index order.
 */
package hiver.response;

@ik.h_2
public final class LoginText {
    public static final Companion Companion = new Companion();
    public final String appleLogo;
    public final String shopLogo;
    public final String facebookLogo;
    public final String googleLogo;
    public final String hiverLogo;
    public final String kakaoLogo;
    public final String loginEntryText1;
    public final String loginEntryText2;
    public final String naverLogo;
    public final String plareLogo;
    public final String signupEntryText;

    /**
     * Every field starts null, the same result the mask constructor gives for an input with no
     * keys at all.
     */
    public LoginText() {
        this.appleLogo = null;
        this.shopLogo = null;
        this.facebookLogo = null;
        this.googleLogo = null;
        this.hiverLogo = null;
        this.kakaoLogo = null;
        this.loginEntryText1 = null;
        this.loginEntryText2 = null;
        this.naverLogo = null;
        this.plareLogo = null;
        this.signupEntryText = null;
    }

    // Serialization constructor: bit n of seenMask is set when field n was present in the input.
    public LoginText(int seenMask, String appleLogo, String shopLogo, String facebookLogo, String googleLogo, String hiverLogo, String kakaoLogo, String loginEntryText1, String loginEntryText2, String naverLogo, String plareLogo, String signupEntryText) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, LoginTextSerializer.descriptor);
            throw null;
        }
        // Bit values double per field in declaration order: appleLogo 1, shopLogo 2, facebookLogo
        // 4, and so on up to signupEntryText 1024; for example, mask 65 (64 + 1) keeps appleLogo
        // and loginEntryText1 and sets the other nine fields to null.
        if ((seenMask & 1) == 0) {
            this.appleLogo = null;
        } else {
            this.appleLogo = appleLogo;
        }
        if ((seenMask & 2) == 0) {
            this.shopLogo = null;
        } else {
            this.shopLogo = shopLogo;
        }
        if ((seenMask & 4) == 0) {
            this.facebookLogo = null;
        } else {
            this.facebookLogo = facebookLogo;
        }
        if ((seenMask & 8) == 0) {
            this.googleLogo = null;
        } else {
            this.googleLogo = googleLogo;
        }
        // Bit 16 is 2 to the power 4, index 4 in the descriptor and the switch, so a field's bit
        // can be checked against its case number.
        if ((seenMask & 16) == 0) {
            this.hiverLogo = null;
        } else {
            this.hiverLogo = hiverLogo;
        }
        if ((seenMask & 32) == 0) {
            this.kakaoLogo = null;
        } else {
            this.kakaoLogo = kakaoLogo;
        }
        if ((seenMask & 64) == 0) {
            this.loginEntryText1 = null;
        } else {
            this.loginEntryText1 = loginEntryText1;
        }
        if ((seenMask & 128) == 0) {
            this.loginEntryText2 = null;
        } else {
            this.loginEntryText2 = loginEntryText2;
        }
        if ((seenMask & 256) == 0) {
            this.naverLogo = null;
        } else {
            this.naverLogo = naverLogo;
        }
        if ((seenMask & 512) == 0) {
            this.plareLogo = null;
        } else {
            this.plareLogo = plareLogo;
        }
        // The highest bit, 1024, belongs to index 10, so a full input gives mask 2047 (all eleven
        // bits set).
        if ((seenMask & 1024) == 0) {
            this.signupEntryText = null;
        } else {
            this.signupEntryText = signupEntryText;
        }
    }

    public static final class Companion {
        public final ik.b_2<LoginText> serializer() {
            return LoginTextSerializer.INSTANCE;
        }
    }

    public static final class LoginTextSerializer implements mk.b0_2 {
        public static final LoginTextSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            LoginTextSerializer loginTextSerializer = new LoginTextSerializer();
            INSTANCE = loginTextSerializer;
            // The count 11 must equal the number of names listed below and the length of the array
            // returned by childSerializers, since all three are indexed 0 to 10.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.LoginText", loginTextSerializer, 11);
            desc.b("apple_logo", true);
            // The name listed for index 1 differs from the Java field name shopLogo; the rest of
            // this file refers to that field only by index 1 and bit 2, so renaming the Java field
            // leaves this name unchanged.
            desc.b("brandi_logo", true);
            desc.b("facebook_logo", true);
            desc.b("google_logo", true);
            desc.b("hiver_logo", true);
            desc.b("kakao_logo", true);
            // The two numbered entry texts sit at indices 6 and 7, bits 64 and 128, ahead of the
            // remaining logos.
            desc.b("login_entry_text_1", true);
            desc.b("login_entry_text_2", true);
            desc.b("naver_logo", true);
            desc.b("plare_logo", true);
            desc.b("signup_entry_text", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            // Eleven entries, each mk.r1_2.a passed through jk.a_2.b, one per index in descriptor
            // order; adding a field means adding one here at the matching position.
            return new ik.b_2[]{jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer), jk.a_2.b(stringSerializer)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 input = decoder.d(desc);
            input.y();
            // Locals stay null until their case runs, which agrees with the null the constructor
            // assigns for a clear bit.
            String appleLogo = null;
            boolean reading = true;
            String shopLogo = null;
            String facebookLogo = null;
            String googleLogo = null;
            String hiverLogo = null;
            String kakaoLogo = null;
            String loginEntryText1 = null;
            String loginEntryText2 = null;
            String naverLogo = null;
            String plareLogo = null;
            String signupEntryText = null;
            int seenMask = 0;
            while (reading) {
                // Cases -1 to 10 cover the end marker and every descriptor index; each field case
                // reads with mk.r1_2.a at its own index and sets the matching power-of-two bit.
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the last argument to B, so a repeated key
                        // hands over the value read earlier along with the new read.
                        appleLogo = (String) input.B(desc, 0, mk.r1_2.a, appleLogo);
                        seenMask |= 1;
                        break;
                    case 1:
                        shopLogo = (String) input.B(desc, 1, mk.r1_2.a, shopLogo);
                        seenMask |= 2;
                        break;
                    case 2:
                        facebookLogo = (String) input.B(desc, 2, mk.r1_2.a, facebookLogo);
                        seenMask |= 4;
                        break;
                    case 3:
                        googleLogo = (String) input.B(desc, 3, mk.r1_2.a, googleLogo);
                        seenMask |= 8;
                        break;
                    case 4:
                        hiverLogo = (String) input.B(desc, 4, mk.r1_2.a, hiverLogo);
                        seenMask |= 16;
                        break;
                    case 5:
                        kakaoLogo = (String) input.B(desc, 5, mk.r1_2.a, kakaoLogo);
                        seenMask |= 32;
                        break;
                    case 6:
                        loginEntryText1 = (String) input.B(desc, 6, mk.r1_2.a, loginEntryText1);
                        seenMask |= 64;
                        break;
                    case 7:
                        loginEntryText2 = (String) input.B(desc, 7, mk.r1_2.a, loginEntryText2);
                        seenMask |= 128;
                        break;
                    case 8:
                        naverLogo = (String) input.B(desc, 8, mk.r1_2.a, naverLogo);
                        seenMask |= 256;
                        break;
                    case 9:
                        plareLogo = (String) input.B(desc, 9, mk.r1_2.a, plareLogo);
                        seenMask |= 512;
                        break;
                    case 10:
                        signupEntryText = (String) input.B(desc, 10, mk.r1_2.a, signupEntryText);
                        seenMask |= 1024;
                        break;
                    // Any index above 10 or below -1 reaches this case and throws
                    // UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called on input after the loop ends and before the object is built, with the
            // descriptor that was passed to decoder.d.
            input.c(desc);
            // Arguments follow the constructor's parameter order, which is the index order;
            // swapping two would put a value in the wrong field while the mask bits still looked
            // correct.
            return new LoginText(seenMask, appleLogo, shopLogo, facebookLogo, googleLogo, hiverLogo, kakaoLogo, loginEntryText1, loginEntryText2, naverLogo, plareLogo, signupEntryText);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            LoginText item = (LoginText) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(item, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            Companion companion = LoginText.Companion;
            // Each block writes the field at its index with mk.r1_2.a when output.z(desc) is true
            // or the value is non-null; otherwise a null field is omitted and, on read, its
            // cleared bit gives null again.
            if (output.z(desc) || item.appleLogo != null) {
                output.v(desc, 0, mk.r1_2.a, item.appleLogo);
            }
            if (output.z(desc) || item.shopLogo != null) {
                output.v(desc, 1, mk.r1_2.a, item.shopLogo);
            }
            if (output.z(desc) || item.facebookLogo != null) {
                output.v(desc, 2, mk.r1_2.a, item.facebookLogo);
            }
            if (output.z(desc) || item.googleLogo != null) {
                output.v(desc, 3, mk.r1_2.a, item.googleLogo);
            }
            if (output.z(desc) || item.hiverLogo != null) {
                output.v(desc, 4, mk.r1_2.a, item.hiverLogo);
            }
            if (output.z(desc) || item.kakaoLogo != null) {
                output.v(desc, 5, mk.r1_2.a, item.kakaoLogo);
            }
            if (output.z(desc) || item.loginEntryText1 != null) {
                output.v(desc, 6, mk.r1_2.a, item.loginEntryText1);
            }
            if (output.z(desc) || item.loginEntryText2 != null) {
                output.v(desc, 7, mk.r1_2.a, item.loginEntryText2);
            }
            if (output.z(desc) || item.naverLogo != null) {
                output.v(desc, 8, mk.r1_2.a, item.naverLogo);
            }
            if (output.z(desc) || item.plareLogo != null) {
                output.v(desc, 9, mk.r1_2.a, item.plareLogo);
            }
            // Index 10 is the last one written, matching the last case in deserialize and bit
            // 1024.
            if (output.z(desc) || item.signupEntryText != null) {
                output.v(desc, 10, mk.r1_2.a, item.signupEntryText);
            }
            // Called on output once all eleven fields have been considered, with the descriptor
            // that was passed to encoder.d.
            output.c(desc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true at once; otherwise all eleven fields are compared in
        // index order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginText)) {
            return false;
        }
        LoginText loginText = (LoginText) obj;
        if (!ch.p_2.a(this.appleLogo, loginText.appleLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.shopLogo, loginText.shopLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.facebookLogo, loginText.facebookLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.googleLogo, loginText.googleLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.hiverLogo, loginText.hiverLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.kakaoLogo, loginText.kakaoLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.loginEntryText1, loginText.loginEntryText1)) {
            return false;
        }
        if (!ch.p_2.a(this.loginEntryText2, loginText.loginEntryText2)) {
            return false;
        }
        if (!ch.p_2.a(this.naverLogo, loginText.naverLogo)) {
            return false;
        }
        if (!ch.p_2.a(this.plareLogo, loginText.plareLogo)) {
            return false;
        }
        return ch.p_2.a(this.signupEntryText, loginText.signupEntryText);
    }

    @Override
    public final int hashCode() {
        String appleLogo = this.appleLogo;
        // Each of the first ten fields is added and the running total multiplied by 31, then the
        // last is added unmultiplied, with null counting as 0; all null gives 0, only
        // signupEntryText set gives its hash alone, and only appleLogo set gives its hash times 31
        // to the power 10, wrapping on int overflow.
        int result = (appleLogo == null ? 0 : appleLogo.hashCode()) * 31;
        String shopLogo = this.shopLogo;
        result = (result + (shopLogo == null ? 0 : shopLogo.hashCode())) * 31;
        String facebookLogo = this.facebookLogo;
        result = (result + (facebookLogo == null ? 0 : facebookLogo.hashCode())) * 31;
        String googleLogo = this.googleLogo;
        result = (result + (googleLogo == null ? 0 : googleLogo.hashCode())) * 31;
        String hiverLogo = this.hiverLogo;
        result = (result + (hiverLogo == null ? 0 : hiverLogo.hashCode())) * 31;
        String kakaoLogo = this.kakaoLogo;
        result = (result + (kakaoLogo == null ? 0 : kakaoLogo.hashCode())) * 31;
        String loginEntryText1 = this.loginEntryText1;
        result = (result + (loginEntryText1 == null ? 0 : loginEntryText1.hashCode())) * 31;
        String loginEntryText2 = this.loginEntryText2;
        result = (result + (loginEntryText2 == null ? 0 : loginEntryText2.hashCode())) * 31;
        String naverLogo = this.naverLogo;
        result = (result + (naverLogo == null ? 0 : naverLogo.hashCode())) * 31;
        String plareLogo = this.plareLogo;
        result = (result + (plareLogo == null ? 0 : plareLogo.hashCode())) * 31;
        String signupEntryText = this.signupEntryText;
        return result + (signupEntryText != null ? signupEntryText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in index order, and a null field appears as the text null because
        // StringBuilder.append renders a null String that way.
        StringBuilder sb = new StringBuilder("LoginText(appleLogo=");
        sb.append(this.appleLogo);
        sb.append(", shopLogo=");
        sb.append(this.shopLogo);
        sb.append(", facebookLogo=");
        sb.append(this.facebookLogo);
        sb.append(", googleLogo=");
        sb.append(this.googleLogo);
        sb.append(", hiverLogo=");
        sb.append(this.hiverLogo);
        sb.append(", kakaoLogo=");
        sb.append(this.kakaoLogo);
        sb.append(", loginEntryText1=");
        sb.append(this.loginEntryText1);
        sb.append(", loginEntryText2=");
        sb.append(this.loginEntryText2);
        sb.append(", naverLogo=");
        sb.append(this.naverLogo);
        sb.append(", plareLogo=");
        sb.append(this.plareLogo);
        sb.append(", signupEntryText=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.signupEntryText, ")");
    }
}
