package order.payment;

/**
 * Agreement rows of the order sheet: the "agree to all" row and the three terms it covers.
 */
public enum PrivacyAgreeType {
    ALL,
    TERMS,
    PRIVACY_COLLECT,
    THIRD_PARTY
}
