package app.digital;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;

/**
 * Groups the product-select, span, banner-click and tab callbacks so one handler object can serve
 * all four item types.
 */
public interface RefundEvents extends BaseZoningProductModel.ProductSelectListener, ItemSpanSize.SpanListener, BannerEpoxyItemBase.BannerClickListener, MarketTabItemBase.TabListener {
}
