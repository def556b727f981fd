/*
 * Combines product and seller listener callbacks with a refresh action.
 */
package search.result;

import app.bookmark.epoxy.SellerModelBase.SellerListener;

import app.product.ProductListener;

public interface SearchActions extends ProductListener, SellerListener {
    void refresh();
}
