package app.exchange;

/**
 * Modal shown over the exchange/refund form.
 */
public enum ExchangeModalType {
    NONE,
    BANK,
    INFO,
    WARNING
}
