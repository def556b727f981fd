package app.viewmodel2;

import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;

/** Combines the listener interfaces of the product, span, banner and market tab items. */
public interface SearchActionHandler extends
        BaseZoningProductModel.ProductSelectListener,
        ItemSpanSize.ClickListener,
        BannerEpoxyItemBase.BannerClickListener,
        MarketTabItemBase.TabListener {

    /** A seller of the market page's seller row was tapped (DigitalController, LifeController). */
    void onStoreSelected(hiver.response.SellerData2 seller, int position);
}
