/*
 * Joins the item click listener and the store filter listener into one interface, which
 * StoreDetailHandler implements.
 */
package app.brand.pager;

import app.items.ItemSpanSize;
import app.search.StoreFilterBaseModel;

public interface StoreDetailCallbacksBase extends ItemSpanSize.ClickListener, StoreFilterBaseModel.FilterListener {
}
