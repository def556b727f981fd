/*
 * Combines the product, span-item click, banner and tab listener interfaces into one callback
 * type, and adds a store-selection callback that carries the tapped seller and its position.
 */
package app.navigation;

import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;

import hiver.response.SellerData2;

public interface NavigationCallbacks extends BaseZoningProductModel.ProductSelectListener, ItemSpanSize.ClickListener, BannerEpoxyItemBase.BannerClickListener, MarketTabItemBase.TabListener {
    void onStoreSelected(SellerData2 sellerData, int position);
}
