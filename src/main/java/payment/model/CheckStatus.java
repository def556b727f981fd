package payment.model;

/**
 * State of the personal customs code check on the order sheet.
 */
public enum CheckStatus {
    PASSED
}
