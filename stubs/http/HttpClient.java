// Stand-in: okhttp3.OkHttpClient under the invented name http.HttpClient (the shared client bound in
// Koin); it is a ct.OkHttpClient, so a real OkHttpClient.
package http;

public class HttpClient extends ct.OkHttpClient {
    public HttpClient(ct.OkHttpClient.Builder builder) {
        super(builder);
    }

    public static class Builder extends ct.OkHttpClient.Builder {
        public Builder() {
        }
    }
}
