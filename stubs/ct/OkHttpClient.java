// Stand-in: okhttp3.OkHttpClient under the name ct.OkHttpClient, built from a Builder whose members
// keep the shrunk names the app sets (a = addInterceptor, b/c = timeouts by amount and unit,
// w/z = timeouts in milliseconds, j = cookie jar). It is a real OkHttpClient, made from a real
// okhttp3.OkHttpClient.Builder with those settings.
package ct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(Builder builder) {
        super(builder.toReal());
    }

    public static class Builder {
        public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
        /** Connect timeout in milliseconds (0 = none). */
        public int w;
        /** Read timeout in milliseconds (0 = OkHttp's default). */
        public int z;
        /** Write timeout in milliseconds (0 = OkHttp's default). */
        public int writeTimeout;
        /** Whole-call timeout in milliseconds (0 = none). */
        public int callTimeout;
        public okhttp3.CookieJar j;

        public Builder() {
        }

        public final Builder a(okhttp3.Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public final Builder addInterceptor(okhttp3.Interceptor interceptor) {
            return a(interceptor);
        }

        /** The write timeout. */
        public final Builder b(long duration, TimeUnit unit) {
            this.writeTimeout = dt.b_2.b(duration, unit);
            return this;
        }

        /** The whole-call timeout. */
        public final Builder c(long duration, TimeUnit unit) {
            this.callTimeout = dt.b_2.b(duration, unit);
            return this;
        }

        final okhttp3.OkHttpClient.Builder toReal() {
            okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
            for (okhttp3.Interceptor interceptor : this.interceptors) {
                real.addInterceptor(interceptor);
            }
            if (this.w > 0) {
                real.connectTimeout(this.w, TimeUnit.MILLISECONDS);
            }
            if (this.z > 0) {
                real.readTimeout(this.z, TimeUnit.MILLISECONDS);
            }
            if (this.writeTimeout > 0) {
                real.writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
            }
            if (this.callTimeout > 0) {
                real.callTimeout(this.callTimeout, TimeUnit.MILLISECONDS);
            }
            if (this.j != null) {
                real.cookieJar(this.j);
            }
            return real;
        }
    }
}
