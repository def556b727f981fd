// Stand-in: retrofit2.Retrofit under the name zu.Retrofit, with a Builder whose members keep the
// shrunk names the app uses (a = baseUrl, field b = client, field d = converter factories,
// b() = build). It holds the real Retrofit built from them; create / b(Class) make the API
// implementations through it.
package zu;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;

public final class Retrofit {
    public final retrofit2.Retrofit real;

    public Retrofit(retrofit2.Retrofit real) {
        this.real = real;
    }

    public <T> T create(Class<T> service) {
        return this.real.create(service);
    }

    public <T> T b(Class<T> service) {
        return this.real.create(service);
    }

    public String baseUrl() {
        return this.real.baseUrl().toString();
    }

    public static final class Builder {
        /** The HTTP client. */
        public okhttp3.OkHttpClient b;
        /** Converter factories, asked in order. */
        public final List<Converter.Factory> d = new ArrayList<>();
        private String baseUrl;

        public Builder() {
        }

        public Builder a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Retrofit b() {
            retrofit2.Retrofit.Builder real = new retrofit2.Retrofit.Builder().baseUrl(this.baseUrl);
            if (this.b != null) {
                real.client(this.b);
            }
            for (Converter.Factory factory : this.d) {
                real.addConverterFactory(factory);
            }
            return new Retrofit(real.build());
        }
    }
}
