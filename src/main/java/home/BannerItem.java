package home;

import app.home2.BannerEpoxyItemBase;

/** The home banner row under the name the Today listener names it by (BannerEpoxyItemBase). */
public final class BannerItem {
    private BannerItem() {
    }

    /** BannerEpoxyItemBase.BannerClickListener, the banner row's tap listener. */
    public interface BannerClickListener extends BannerEpoxyItemBase.BannerClickListener {
    }
}
