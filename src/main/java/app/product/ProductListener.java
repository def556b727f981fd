package app.product;

import app.items.ItemSpanSize;

/**
 * Declares no members of its own and only narrows ItemSpanSize.ClickListener for the product screens.
 */
public interface ProductListener extends ItemSpanSize.ClickListener {
}
