/*
 * Gathers the product, load-more, comment delete, comment input and web header listeners into one
 * interface, so a single object can serve every item callback on the screen.
 */
package app.customtab;

import app.comments.CommentsEpoxyItem;
import app.comments.CommentsInputEpoxyItem;
import app.comments.MoreLoadItemBase;
import app.event2.EventProductItemBase;
import app.ui.tag.WebHeadEventModel;

public interface ScreenCallbacks extends EventProductItemBase.EventProductListener, MoreLoadItemBase.MoreLoadListener, CommentsEpoxyItem.DeleteListener, CommentsInputEpoxyItem.CommentsInputListener, WebHeadEventModel.WebHeadEventListener {
}
