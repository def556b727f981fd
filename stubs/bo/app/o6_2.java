// Stands in for the Braze SDK's copy of DiskLruCache's Util under its shrunk name bo.app.o6_2 (the
// served Braze build names its internal classes differently): a = the US-ASCII charset, the only
// charset the line reader bo.app.n5_2 (StrictLineReader) accepts.
package bo.app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class o6_2 {
    static final Charset a = StandardCharsets.US_ASCII;

    private o6_2() {
    }
}
