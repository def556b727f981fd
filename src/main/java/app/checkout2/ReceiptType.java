package app.checkout2;

/**
 * Cash receipt kinds of the order sheet: an income deduction receipt for a person (CASH) or an
 * expense proof receipt for a business (BUSINESS).
 */
public enum ReceiptType {
    CASH,
    BUSINESS
}
