package share;

import app.share.BannerLinkFactory;
import app.share.SizeOption;

/**
 * The banner and zoning kinds under the names the home controllers (Today, Luxury) write them by.
 * LinkType and Type name the link type codes of SizeOption.ColorMode, BannerViewType the banner
 * slots of BannerLinkFactory.BannerViewType; ZoningViewType is the zoning a "more" tap opens.
 */
public final class BannerTypes {
    private BannerTypes() {
    }

    /** Link type codes (SizeOption.ColorMode); valueOf throws for a code the app does not know. */
    public static final class LinkType {
        private LinkType() {
        }

        public static final SizeOption.ColorMode HM = SizeOption.ColorMode.HM;

        public static final SizeOption.ColorMode CA = SizeOption.ColorMode.CA;

        public static SizeOption.ColorMode valueOf(String code) {
            return SizeOption.ColorMode.valueOf(code);
        }
    }

    /** The same link type codes as Luxury names them. */
    public static final class Type {
        private Type() {
        }

        public static final SizeOption.ColorMode CA = SizeOption.ColorMode.CA;
    }

    /** Banner slots (BannerLinkFactory.BannerViewType). */
    public static final class BannerViewType {
        private BannerViewType() {
        }

        public static final BannerLinkFactory.BannerViewType NORMAL = BannerLinkFactory.BannerViewType.NORMAL;
        public static final BannerLinkFactory.BannerViewType HOME_CONTENTS_3 = BannerLinkFactory.BannerViewType.HOME_CONTENTS_3;
        public static final BannerLinkFactory.BannerViewType SUB_1 = BannerLinkFactory.BannerViewType.SUB_1;
        public static final BannerLinkFactory.BannerViewType SUB_2 = BannerLinkFactory.BannerViewType.SUB_2;
    }

    /**
     * The zoning a "more" tap publishes: the four manual zonings and the button zoning, in the
     * order the home tracking numbers them (1 to 5).
     */
    public enum ZoningViewType {
        ZONING_1,
        ZONING_2,
        ZONING_3,
        ZONING_4,
        ZONING_BUTTON
    }
}
