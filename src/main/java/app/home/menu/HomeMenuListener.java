/*
 * The callback set that HomeMenuHandler implements: it merges four list listeners and adds
 * onStoreSelected for a tapped seller and its position.
 */
package app.home.menu;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;
import hiver.response.SellerData2;

public interface HomeMenuListener
        extends BaseZoningProductModel.ProductSelectListener,
        ItemSpanSize.ClickListener,
        BannerEpoxyItemBase.BannerClickListener,
        MarketTabItemBase.TabListener {

    void onStoreSelected(SellerData2 data, int position);


}
