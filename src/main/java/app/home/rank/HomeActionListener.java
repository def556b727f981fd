/*
 * Merges five listener interfaces, for rank tabs, zoning products, span-size clicks, date filters
 * and category selection, into one type that HomeActionHandler implements.
 */
package app.home.rank;

import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import dorsavo.DateFilterEpoxyItem;
import dorsavo.DorsaVoAdapter;
import dorsavo.RankTabModel;

public interface HomeActionListener extends RankTabModel.RankTabListener, BaseZoningProductModel.ProductSelectListener, ItemSpanSize.ClickListener, DateFilterEpoxyItem.FilterListener, DorsaVoAdapter.CategorySelectionListener {
}
