/*
 * Joins the option click listener and the row listener into one type without adding members.
 */
package app.option.actions;

import app.option.OptionBaseModel;
import app.option.OptionRowModel;

public interface OptionObserver extends OptionBaseModel.OptionClickListener, OptionRowModel.RowListener {
}
