package app.banner.compose;

/**
 * How many coordi cards a row holds (missing class of the first commit; CoordiItemKt.CoordiColumn picks
 * the card's side padding by its ordinal: ONE 4/4, TWO 16|5 and 5|16 for the two slots, THREE by slot).
 * Callers name TWO (the default).
 */
public enum ColumnCount {
    ONE,
    TWO,
    THREE,
    // No side padding of its own: the caller pads the row (the seller's best coordi row).
    NONE
}
