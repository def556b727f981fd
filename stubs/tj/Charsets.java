// Stand-in: kotlin.text.Charsets under the name tj.Charsets.
package tj;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
