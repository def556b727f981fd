/*
 * A marker interface that only inherits the select-option listener contract and adds no members.
 */
package app.option.actions;

import app.option.SelectOptionBaseModel;

public interface OptionActionListener extends SelectOptionBaseModel.SelectOptionListener {
}
