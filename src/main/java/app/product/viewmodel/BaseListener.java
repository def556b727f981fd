/*
 * Marker interface that only extends ProductBaseItem.Listener and adds no members.
 */
package app.product.viewmodel;

import product.ProductBaseItem;

public interface BaseListener extends ProductBaseItem.Listener {
}
