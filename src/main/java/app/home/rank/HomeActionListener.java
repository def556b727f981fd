package app.home.rank;

import app.home2.BaseZoningProductModel;
import app.items.ItemSpanSize;
import dorsavo.FilterEpoxyModelBase;
import dorsavo.DorsaVoAdapter;
import dorsavo.RankTabModel;

/**
 * One listener type joining the rank tab, product, span size, filter and category callbacks so a
 * single handler serves them all.
 */
public interface HomeActionListener extends RankTabModel.RankTabListener, BaseZoningProductModel.ProductSelectListener, ItemSpanSize.SizeOption, FilterEpoxyModelBase.FilterListener, DorsaVoAdapter.CategorySelectionListener {
}
