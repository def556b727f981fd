/*
 * Combines product selection, span click, banner click and tab callbacks from four listener
 * interfaces, and adds one store selection callback.
 */
package app.digital;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;

public interface RefundEvents extends BaseZoningProductModel.ProductSelectListener, ItemSpanSize.ClickListener, BannerEpoxyItemBase.BannerClickListener, MarketTabItemBase.TabListener {
    /**
     * Called with the chosen seller and its position.
     */
    void onStoreSelected(hiver.response.SellerData2 seller, int position);
}
