package app.option.actions;

/**
 * What a completed option selection is for; SelectCompleteData parcels it by name and defaults
 * an empty selection to ADD.
 */
public enum SelectCompleteType {
    ADD, PLUS, MINUS, DELETE
}
