/*
 * Joins the banner and product click listener interfaces into one type.
 */
package app.popup;

import app.recommend.epoxy.BaseBannerEpoxyModel;
import app.recommend.epoxy.BaseProductEpoxyModel;

public interface PopupHost extends BaseBannerEpoxyModel.BannerClickListener, BaseProductEpoxyModel.ProductClickListener {
}
