package deliverydetail;

/**
 * The refund-account field that failed validation.
 */
public enum AuthenticationResult {
    BANK,
    ACCOUNT_HOLDER,
    ACCOUNT_NUMBER
}
