// Stand-in: okhttp3.Interceptor under the name http.Interceptor (the app's interceptors are bound in
// Koin under this type); it is an okhttp3.Interceptor.
package http;

public interface Interceptor extends okhttp3.Interceptor {
}
