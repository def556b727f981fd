// Stand-in: the native-library loader interface (com.facebook.soloader.nativeloader's
// NativeLoaderDelegate shape) under the invented name nativelib.Loader.
package nativelib;

public interface Loader {
    boolean loadLibrary(String name);
}
