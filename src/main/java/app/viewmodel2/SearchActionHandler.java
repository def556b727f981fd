package app.viewmodel2;

import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;

/** Combines the listener interfaces of the product, span, banner and market tab items. */
public interface SearchActionHandler extends
        BaseZoningProductModel.ProductSelectListener,
        ItemSpanSize.ItemSpanListener,
        BannerEpoxyItemBase.BannerClickListener,
        MarketTabItemBase.TabListener {
}
