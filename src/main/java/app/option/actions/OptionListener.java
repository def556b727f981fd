/*
 * A marker interface that adds nothing to the selected-option listener it extends.
 */
package app.option.actions;

import app.option.SelectedOptionModel;

public interface OptionListener extends SelectedOptionModel.OptionListener {
}
