/*
 * Gathers the banner, tab, item-span and zoning-product click listener interfaces into one
 * callback type, and adds onStoreSelected for a store item and its rank. HomeActions implements it
 * by navigating from the shopping home screen.
 */
package app.home3;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;
import app.items.MarketTabItemBase;
import app.items.ItemSpanSize;
import hiver.response.SellerData2;

public interface HomeNavigator extends BannerEpoxyItemBase.BannerClickListener, MarketTabItemBase.TabListener, ItemSpanSize.ClickListener, BaseZoningProductModel.ProductSelectListener {
    void onStoreSelected(SellerData2 storeItem, int rank);
}
