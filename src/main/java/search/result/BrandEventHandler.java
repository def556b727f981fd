package search.result;

import app.bookmark.epoxy.BrandModelBase;

import app.items.ItemSpanSize;

import product.ProductListener;

/** Combined listener for brand items in the search result Brand tab. */
public interface BrandEventHandler extends
        ItemSpanSize.ItemSpanListener,
        ProductListener.ClickListener,
        BrandModelBase.BrandListener {
    /**
     * Opens the full brand list for the current query.
     */
    void onMoreBrandsClick();
}
