// Stand-in: an R8 outline of a string concatenation (app code R8 put under helpers.ParcelListReader):
// concat joins three parts in order, as the web log-in page's social result handler logs its message type.
package helpers;

public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
