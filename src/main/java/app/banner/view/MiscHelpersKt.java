/*
 * Static helpers for hashing, formatting, filling a string map and closing Compose groups; none of
 * them keeps state.
 */
package app.banner.view;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.HashMap;

public final class MiscHelpersKt {
    public static int hashTen(int seed, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // Evaluated left to right: seed 2 with pairs (31, 0) and m5 of 31 gives 2 × 31^5 =
        // 57258302. Ints wrap on overflow.
        return ((((seed * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }

    public static String formatArgs(Object[] args, int count, String format, String message) {
        // Only the first count arguments are used; a larger count pads with nulls and a negative
        // one throws. Example: args a, b, c with count 2 and format "%s-%s" give a-b.
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static void putStringsIntoMap(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, String thirdKey, String thirdValue) {
        // Ints are stored as decimal strings; if keys repeat, the later put wins.
        map.put(firstKey, String.valueOf(firstValue));
        map.put(secondKey, String.valueOf(secondValue));
        map.put(thirdKey, thirdValue);
    }

    /** Closes four groups: a node where the flag is true, else a replaceable group. */
    public static void setFourBooleans(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
