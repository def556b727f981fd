/*
 * Joins the comment delete listener and the load-more listener into one type that a single handler
 * can implement.
 */
package app.comments.ui;

import app.comments.CommentsEpoxyItem;
import app.comments.MoreLoadItemBase;

public interface CommentsMoreLoadModelListener extends CommentsEpoxyItem.DeleteListener, MoreLoadItemBase.MoreLoadListener {
}
