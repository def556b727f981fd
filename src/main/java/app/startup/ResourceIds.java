/*
 * Holds fixed arrays of integer resource attribute ids, with one, three, four, six and 29 entries.
 */
package app.startup;

public final class ResourceIds {
    public static final int[] tripleAttrs = {2130969479, 2130969575, 2130969669};
    public static final int[] sixAttrs = {2130969391, 2130969392, 2130969393, 2130969394, 2130969888, 2130969889};
    public static final int[] fourAttrs = {2130968648, 2130968667, 2130969405, 2130970114};
    public static final int[] iconAttrs = {2130969203};
    public static final int[] labelAttrs = {2130969204};
    /**
     * The values rise by one from entry to entry, so index i holds 2130969966 + i for i from 0 to
     * 28.
     */
    public static final int[] rangeAttrs = {2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981,
            2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990,
            2130969991, 2130969992, 2130969993, 2130969994};
}
