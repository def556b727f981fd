package search.result;

import app.bookmark.epoxy.BrandModelBase;

import app.items.ItemSpanSize;


/** Combined listener for brand items in the search result Brand tab. */
public interface BrandEventHandler extends
        ItemSpanSize.ClickListener,
        BrandModelBase.BrandListener {
    /**
     * Opens the full brand list for the current query.
     */
    void onMoreBrandsClick();
}
