package app.base2;

/**
 * The rank OrderedItem compares items by, written from its one caller (which names only ERROR).
 */
public enum Severity {
    ERROR
}
