// Stand-in: Lottie's package-private JsonUtils under its shrunk name e7.o_2; d = valueFromObject,
// the float of a number or of a one-element array, handed on to Lottie's public FloatParser.
package e7;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class o_2 {
    private o_2() {
    }

    public static float d(JsonReader reader) throws IOException {
        return FloatParser.INSTANCE.parse(reader, 1f);
    }
}
