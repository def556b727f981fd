// Stand-in: retrofit2.Response under the shrunk name zu.a0_2, for the app's Kotlin API interfaces
// (Retrofit itself returns the real Response).
package zu

typealias a0_2<T> = retrofit2.Response<T>
