/*
 * Combines the banner, product-select, span-size click and market tab callbacks into one listener
 * and adds opening a seller's store.
 */
package app.ui.brand;

import app.home2.BannerEpoxyItemBase;
import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import app.items.MarketTabItemBase;
import hiver.response.SellerData2;

public interface HomeListener extends BannerEpoxyItemBase.BannerClickListener,
    BaseZoningProductModel.ProductSelectListener, ItemSpanSize.ClickListener,
    MarketTabItemBase.TabListener {
  /**
   * data may be null; the implementation then does nothing.
   */
  void openStore(SellerData2 data, int position);
}
