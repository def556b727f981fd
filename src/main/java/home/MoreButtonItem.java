package home;

import app.home2.MoreButtonEpoxyItemBase;

/** The home more button under the name the Today listener names it by (MoreButtonEpoxyItemBase). */
public final class MoreButtonItem {
    private MoreButtonItem() {
    }

    /** MoreButtonEpoxyItemBase.MoreButtonListener: the more button of a zoning was tapped. */
    public interface MoreButtonListener extends MoreButtonEpoxyItemBase.MoreButtonListener {
    }
}
