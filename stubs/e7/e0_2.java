// Stand-in: Lottie's package-private com.airbnb.lottie.parser.ValueParser under its shrunk name
// e7.e0_2 (i = parse): reads one value from Lottie's JsonReader, scaled by the given factor.
package e7;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface e0_2 {
    Object i(JsonReader reader, float scale) throws IOException;
}
