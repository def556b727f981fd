/*
 * Joins the restock listener and the title listener into one interface with no members of its own.
 */
package app.option.actions;

import app.option.OptionTitleModel;
import app.option.RestockOptionBaseModel;

public interface OptionStateListener extends RestockOptionBaseModel.RestockListener, OptionTitleModel.TitleListener {
}
