package app.share;

/**
 * Link kinds of a banner / coupon target ("link type" codes the server sends) and the way the
 * linked page opens.
 */
public final class SizeOption {
    private SizeOption() {
    }

    /** Link type codes; EP is an exhibition (event) page, HM the home tab, CA a category (its id is the link). */
    public enum ColorMode {
        EP,
        HM,
        CA
    }

    /** How the linked page opens. */
    public enum SizeType {
        NORMAL
    }

    /** The link type of a code, or null for a code this app does not know. */
    public static ColorMode colorModeOf(String code) {
        if (code == null) {
            return null;
        }
        for (ColorMode mode : ColorMode.values()) {
            if (mode.name().equalsIgnoreCase(code)) {
                return mode;
            }
        }
        return null;
    }
}
