package order;

/**
 * Kind of an order cancellation result.
 */
public enum OrderCancelType {
    CANCEL
}
