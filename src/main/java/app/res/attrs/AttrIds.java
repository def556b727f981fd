/*
 * Declares five public int arrays of attribute resource ids; nothing in this class reads them.
 * Each array lists its values in ascending order, and colorAttrs and iconAttrs begin with the same
 * value.
 */
package app.res.attrs;

/**
 * Attribute resource id arrays.
 */
public final class AttrIds {

    /**
     * The arrays are final references, but any code can still reassign their elements, changing
     * what every later reader sees.
     */
    public static final int[] colorAttrs = {
            16843173,
            16843551,
            16844359,
            2130968632,
            2130969490,
    };

    public static final int[] dialogAttrs = {
            2130969373,
            2130969374,
            2130969375,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
    };

    public static final int[] viewAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969371,
            2130969380,
            2130969381,
            2130969382,
            2130970197,
    };

    public static final int[] layoutAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    public static final int[] iconAttrs = {
            16843173,
            16844052,
    };

}
