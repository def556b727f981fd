/*
 * Holds an optional login image and an optional splash image, each wrapping one nullable url
 * string, and converts all three types to and from encoded form through nested serializers.
 * Decoding walks the incoming element indices, records which ones arrived in a bit mask, and
 * passes the values plus the mask to a flag constructor, which keeps a value where its bit is set
 * and stores null otherwise. Encoding mirrors this by leaving out null fields unless the writer's
 * check returns true, so an omitted field decodes back to null. Each of the three types exposes
 * its serializer through its own Companion instance.
 */
package hiver.response;

@ik.h_2
public final class Images {

    /**
     * Shared holder whose serializer() returns ImagesSerializer.INSTANCE, so callers can reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the decoded input had no element at index 0, or when the no-arg constructor was
     * used.
     */
    public final LoginImageUrl loginImageUrl;

    public final SplashImageUrl splashImageUrl;

    /**
     * Gives the same all-null state that decoding produces when neither element is present in the
     * input.
     */
    public Images() {
        loginImageUrl = null;
        splashImageUrl = null;
    }

    /**
     * Bit 0 of i selects loginImageUrl and bit 1 selects splashImageUrl; a clear bit stores null
     * and ignores the matching argument. For example Images(2, a, b) ends with loginImageUrl null
     * and splashImageUrl b.
     */
    public Images(int i, LoginImageUrl loginImageUrl, SplashImageUrl splashImageUrl) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, ImagesSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.loginImageUrl = null;
        } else {
            this.loginImageUrl = loginImageUrl;
        }
        if ((i & 2) == 0) {
            this.splashImageUrl = null;
        } else {
            this.splashImageUrl = splashImageUrl;
        }
    }

    // Serializer
    public final static class ImagesSerializer implements mk.b0_2 {

        /**
         * Single shared instance; the static block below must run before any decode or encode,
         * since both read the descriptor it builds.
         */
        public static final ImagesSerializer INSTANCE = new ImagesSerializer();

        public static final mk.f1_2 descriptor;

        static {
            // The element count 2 must equal the number of names added below, and the order of
            // those calls fixes the indices: login_image_url is 0 and splash_image_url is 1, the
            // same numbers deserialize, serialize and the constructor's bits use.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.Images", INSTANCE, 2);
            serialDescriptor.b("login_image_url", true);
            serialDescriptor.b("splash_image_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // One entry per element, in the same index order as the names registered in the static
            // block.
            return new ik.b_2[]{jk.a_2.b(LoginImageUrl.LoginImageUrlSerializer.INSTANCE), jk.a_2.b(SplashImageUrl.SplashImageUrlSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor = ImagesSerializer.descriptor;
            lk.b_2 reader = decoder.d(descriptor);
            reader.y();
            // The loop runs until the reader yields -1; each index read sets its bit in i, which
            // lets the constructor tell a missing element apart from one that was present.
            boolean reading = true;
            Object splashImageUrl = null;
            int i = 0;
            Object loginImageUrl = null;
            while (reading) {
                int s = reader.s(descriptor);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    // The earlier value is passed back in, so a repeated index hands the previous
                    // result to the reader; OR-ing the bit means repeats leave the mask unchanged.
                    loginImageUrl = reader.B(descriptor, 0, LoginImageUrl.LoginImageUrlSerializer.INSTANCE, loginImageUrl);
                    i |= 1;
                } else if (s == 1) {
                    splashImageUrl = reader.B(descriptor, 1, SplashImageUrl.SplashImageUrlSerializer.INSTANCE, splashImageUrl);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with an exception instead of
                    // being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(s);
                }
            }
            // Called once, after the loop has seen -1 and before the result is built.
            reader.c(descriptor);
            // Example: input holding only splash_image_url yields i = 2, so the result has a null
            // loginImageUrl.
            return new Images(i, (LoginImageUrl) loginImageUrl, (SplashImageUrl) splashImageUrl);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            // A non-Images argument fails here with ClassCastException before any of the checks
            // below.
            Images value = (Images) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 descriptor = ImagesSerializer.descriptor;
            lk.c_2 writer = encoder.d(descriptor);

            Companion companion = Images.Companion;
            LoginImageUrl loginImageUrl = value.loginImageUrl;
            // A null field is left out unless the writer's check returns true; because a missing
            // element decodes to null, leaving it out still reads back as the same value.
            if (writer.z(descriptor) || loginImageUrl != null) {
                writer.v(descriptor, 0, LoginImageUrl.LoginImageUrlSerializer.INSTANCE, loginImageUrl);
            }
            SplashImageUrl splashImageUrl = value.splashImageUrl;
            if (writer.z(descriptor) || splashImageUrl != null) {
                writer.v(descriptor, 1, SplashImageUrl.SplashImageUrlSerializer.INSTANCE, splashImageUrl);
            }
            writer.c(descriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references short-circuit to true; otherwise both nested values must pass
        // ch.p_2.a pairwise.
        if (this == obj) return true;
        if (!(obj instanceof Images)) return false;
        Images other = (Images) obj;

        LoginImageUrl loginImageUrl = other.loginImageUrl;
        return ch.p_2.a(this.loginImageUrl, loginImageUrl) &&
                ch.p_2.a(splashImageUrl, other.splashImageUrl);
    }

    @Override
    public final int hashCode() {
        LoginImageUrl nullable = loginImageUrl;
        // Combines the two nested hashes as h1 * 31 + h2 with null counting as 0; for example new
        // Images().hashCode() is 0 * 31 + 0 = 0.
        int hash = nullable == null ? 0 : nullable.hashCode();
        SplashImageUrl nullable2 = splashImageUrl;
        return hash * 31 + (nullable2 != null ? nullable2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation, and a present splash
        // image prints as SplashImageUrl(url=...).
        return "Images(loginImageUrl=" + loginImageUrl + ", splashImageUrl=" + splashImageUrl + ")";
    }

    @ik.h_2
    public final static class LoginImageUrl {

        public static final Companion Companion = new Companion();

        /**
         * Null when element 0 (named android) was absent from the input, or when the no-arg
         * constructor was used.
         */
        public final String url;

        public LoginImageUrl() {
            url = null;
        }

        /**
         * Only bit 0 of i matters: set keeps url, clear stores null, so LoginImageUrl(0, "x") has
         * a null url.
         */
        public LoginImageUrl(int i, String url) {
            if ((i & 0) != 0) {
                x8.f_2.L(i, 0, LoginImageUrlSerializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        }

        // Serializer
        public final static class LoginImageUrlSerializer implements mk.b0_2 {

            public static final LoginImageUrlSerializer INSTANCE = new LoginImageUrlSerializer();

            public static final mk.f1_2 descriptor;

            static {
                // Registers a single element, index 0, under the name android; deserialize and
                // serialize both address it as index 0.
                mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.Images.LoginImageUrl", INSTANCE, 1);
                serialDescriptor.b("android", true);
                descriptor = serialDescriptor;
            }

            @Override
            public ik.b_2<?>[] childSerializers() {
                return new ik.b_2[]{jk.a_2.b(mk.r1_2.a)};
            }

            @Override
            public Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 descriptor = LoginImageUrlSerializer.descriptor;
                lk.b_2 reader = decoder.d(descriptor);
                reader.y();
                boolean reading = true;
                Object url = null;
                int i = 0;
                // Same scheme as the outer decoder with one element: index 0 sets bit 0, -1 stops
                // the loop and any other index throws.
                while (reading) {
                    int s = reader.s(descriptor);
                    if (s == -1) {
                        reading = false;
                    } else if (s == 0) {
                        url = reader.B(descriptor, 0, mk.r1_2.a, url);
                        i |= 1;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(s);
                    }
                }
                reader.c(descriptor);
                return new Images.LoginImageUrl(i, (String) url);
            }

            @Override
            public kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(lk.e_2 encoder, Object obj) {
                LoginImageUrl value = (LoginImageUrl) obj;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(value, "value");
                mk.f1_2 descriptor = LoginImageUrlSerializer.descriptor;
                lk.c_2 writer = encoder.d(descriptor);

                Companion companion = LoginImageUrl.Companion;
                String url = value.url;
                // A null url is omitted unless the writer's check returns true, and an omitted url
                // decodes back to null.
                if (writer.z(descriptor) || url != null) {
                    writer.v(descriptor, 0, mk.r1_2.a, url);
                }
                writer.c(descriptor);
            }

            @Override
            public ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoginImageUrl)) return false;
            LoginImageUrl other = (LoginImageUrl) obj;

            return ch.p_2.a(url, other.url);
        }

        @Override
        public final int hashCode() {
            String str = url;
            // A null url hashes to 0; otherwise the String hash is used directly.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("LoginImageUrl(url="), url, ")");
        }

        public static final class Companion {
            public final ik.b_2<LoginImageUrl> serializer() {
                return LoginImageUrlSerializer.INSTANCE;
            }
        }
    }

    /**
     * Same shape and encoding as LoginImageUrl: one nullable url stored under the element name
     * android at index 0.
     */
    @ik.h_2
    public final static class SplashImageUrl {

        public static final Companion Companion = new Companion();

        public final String url;

        public SplashImageUrl() {
            url = null;
        }

        /**
         * Bit 0 of i decides between the given url and null; for example SplashImageUrl(1, "x")
         * keeps "x".
         */
        public SplashImageUrl(int i, String url) {
            if ((i & 0) != 0) {
                x8.f_2.L(i, 0, SplashImageUrlSerializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        }

        // Serializer
        public final static class SplashImageUrlSerializer implements mk.b0_2 {

            public static final SplashImageUrlSerializer INSTANCE = new SplashImageUrlSerializer();

            public static final mk.f1_2 descriptor;

            static {
                // One element named android; its count of 1 must match the single name registered
                // here.
                mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.Images.SplashImageUrl", INSTANCE, 1);
                serialDescriptor.b("android", true);
                descriptor = serialDescriptor;
            }

            @Override
            public ik.b_2<?>[] childSerializers() {
                return new ik.b_2[]{jk.a_2.b(mk.r1_2.a)};
            }

            @Override
            public Object deserialize(lk.d_2 decoder) {
                ch.p_2.f(decoder, "decoder");
                mk.f1_2 descriptor = SplashImageUrlSerializer.descriptor;
                lk.b_2 reader = decoder.d(descriptor);
                reader.y();
                boolean reading = true;
                Object url = null;
                int i = 0;
                // Reads until -1, setting bit 0 whenever index 0 arrives; any other index throws.
                while (reading) {
                    int s = reader.s(descriptor);
                    if (s == -1) {
                        reading = false;
                    } else if (s == 0) {
                        url = reader.B(descriptor, 0, mk.r1_2.a, url);
                        i |= 1;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(s);
                    }
                }
                reader.c(descriptor);
                return new Images.SplashImageUrl(i, (String) url);
            }

            @Override
            public kk.e_2 getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(lk.e_2 encoder, Object obj) {
                SplashImageUrl value = (SplashImageUrl) obj;
                ch.p_2.f(encoder, "encoder");
                ch.p_2.f(value, "value");
                mk.f1_2 descriptor = SplashImageUrlSerializer.descriptor;
                lk.c_2 writer = encoder.d(descriptor);

                Companion companion = SplashImageUrl.Companion;
                String url = value.url;
                // Null url is skipped unless the writer's check passes, matching the null default
                // the constructor applies.
                if (writer.z(descriptor) || url != null) {
                    writer.v(descriptor, 0, mk.r1_2.a, url);
                }
                writer.c(descriptor);
            }

            @Override
            public ik.b_2<?>[] typeParametersSerializers() {
                return bi.l_2.i;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SplashImageUrl)) return false;
            SplashImageUrl other = (SplashImageUrl) obj;

            return ch.p_2.a(url, other.url);
        }

        @Override
        public final int hashCode() {
            String str = url;
            // Null url contributes 0, so two instances with null urls share hash 0.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the url through concatenation, so a null url shows as
            // SplashImageUrl(url=null).
            return "SplashImageUrl(url=" + url + ")";
        }

        public static final class Companion {
            public final ik.b_2<SplashImageUrl> serializer() {
                return SplashImageUrlSerializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the outer serializer, whose child entries in turn point to the two nested
         * serializers.
         */
        public final ik.b_2<Images> serializer() {
            return ImagesSerializer.INSTANCE;
        }
    }
}
