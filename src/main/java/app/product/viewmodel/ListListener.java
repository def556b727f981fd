/*
 * Marker interface that only extends AbstractProductItem.OnProductClickListener, adding no
 * members.
 */
package app.product.viewmodel;

import product.AbstractProductItem;

public interface ListListener extends AbstractProductItem.OnProductClickListener {
}
