/*
 * Marker interface that only extends StoreInfoAdapter.OnStoreItemListener, with no members.
 */
package app.product.viewmodel;

import product.StoreInfoAdapter;

public interface ViewListener extends StoreInfoAdapter.OnStoreItemListener {
}
