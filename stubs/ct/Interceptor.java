// Stand-in: okhttp3.Interceptor under the shrunk package name ct (same as http.Interceptor); it is an
// okhttp3.Interceptor.
package ct;

public interface Interceptor extends http.Interceptor {
}
