/*
 * Joins the item click listener and the brand filter listener into one interface, which
 * ProductPagerHandler implements.
 */
package app.brand.pager;

import app.brand.search.BrandFilterBaseModel;
import app.items.ItemSpanSize;

public interface ProductPagerCallbacks extends ItemSpanSize.ClickListener, BrandFilterBaseModel.BrandFilterListener {
}
