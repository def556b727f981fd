package app.exchange;

/**
 * Pickup address of a return: the order's existing address, or a changed one entered in the form.
 */
public enum CoordiItemListenerHolder {
    EXISTING,
    CHANGED
}
