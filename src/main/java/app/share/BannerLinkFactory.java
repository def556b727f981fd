package app.share;

import hiver.response.BannerData;

/**
 * Builds the link a banner tap opens (BannerLinkData) from the banner and where it was shown, and
 * names the banner slots (BannerViewType) for the tap/impression logs.
 */
public final class BannerLinkFactory {
    private BannerLinkFactory() {
    }

    /** The slot a banner is shown in; its label goes into the banner logs as the subject. */
    public enum BannerViewType {
        NORMAL("배너"),
        C("카테고리 배너"),
        HOME_BELT("띠 배너"),
        HOME_CONTENTS_1("콘텐츠 영역 1"),
        HOME_CONTENTS_3("콘텐츠 영역 3"),
        SUB_1("서브 배너 1"),
        SUB_2("서브 배너 2");

        public static final Companion helper = new Companion();
        public static final Companion Companion = helper;

        public final String label;

        BannerViewType(String label) {
            this.label = label;
        }

        public static final class Companion {
            /** The log label of the slot (null when none). */
            public String trackingLabel(BannerViewType type) {
                return type == null ? null : type.label;
            }
        }
    }

    /**
     * The link of a tapped banner: its link type ("EP" = event page, else an app link), its link,
     * its position in the list, its id and the slot it was shown in.
     */
    public static BannerLinkData create(BannerData banner, BannerViewType viewType, Integer position, String link,
            String bannerId, String linkType) {
        return new BannerLinkData(SizeOption.colorModeOf(linkType), link, SizeOption.SizeType.NORMAL, position, null,
                bannerId, viewType == null ? null : viewType.name());
    }
}
