package search.result;

import app.bookmark.epoxy.SellerModelBase.SellerListener;
import app.items.ItemSpanSize.SpanListener;

import product.ProductListeners.ProductListener;

/**
 * Search screen callbacks: the span, product and seller listeners plus a refresh action.
 */
public interface SearchActions extends SpanListener, ProductListener, SellerListener {
    void refresh();
}
