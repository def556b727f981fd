/*
 * Marker interface that only extends ItemSpanSize.ClickListener, adding no members of its own.
 */
package app.product.viewmodel;

import app.items.ItemSpanSize;

public interface ClickListener extends ItemSpanSize.ClickListener {
}
