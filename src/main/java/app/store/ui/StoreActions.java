/*
 * Extends the seller list callbacks with opening the bookmark order filter.
 */
package app.store.ui;

import app.bookmark.epoxy.SellerModelBase;

public interface StoreActions extends SellerModelBase.SellerListener {
    void openBookmarkOrderFilter();
}
