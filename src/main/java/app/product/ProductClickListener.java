package app.product;

import app.items.ItemSpanSize;

/**
 * Declares no members and exists only as a separate listener type over ItemSpanSize.ClickListener.
 */
public interface ProductClickListener extends ItemSpanSize.ClickListener {
}
