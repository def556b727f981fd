package app.api2;

/**
 * The payment choices kept on the device (cash receipt type and number, business receipt, pay type,
 * the toss callback parameters). Implemented by app.repository.coroutines.PaymentPreferences.
 */
public interface LoginStateStore {
    void clearLoginState();

    String getBusinessReceiptNumber();

    String getCashReceiptNumber();

    String getCashReceiptType();

    int getLoginType();

    boolean isAutoLogin();

    void saveCallbackParams(String link);

    void setBusinessReceiptNumber(String businessReceiptNumber);

    void setCashReceiptNumber(String cashReceiptNumber);

    void setCashReceiptType(String cashReceiptType);

    void setCashReceiptUsed(boolean used);

    void setPayType(int payType);

    void setPromotionPayType(Integer promotionNo);

    // The callers use other names for the same values; each default hands on to the member it
    // stands for.

    default String getReceiptNumber() {
        return getCashReceiptNumber();
    }

    /** The saved cash-receipt type name (ReceiptType.name(), as setReceiptType stores it). */
    default String getPaymentType() {
        return getCashReceiptType();
    }

    /** The saved business receipt code. */
    default String getReceiptEmail() {
        return getBusinessReceiptNumber();
    }

    default void setReceiptType(String type) {
        setCashReceiptType(type);
    }

    default void setReceiptCode(String code) {
        setCashReceiptNumber(code);
    }

    default void setBusinessReceiptCode(String code) {
        setBusinessReceiptNumber(code);
    }

    default void setPaymentTypeOrdinal(int payType) {
        setPayType(payType);
    }

    default void setCashReceiptEnabled(Boolean enabled) {
        setCashReceiptUsed(enabled != null && enabled);
    }

    /** The chosen pay type (promotion first), or null when none is stored (-1). */
    default Integer getSelectedPaymentIndex() {
        int type = getLoginType();
        return type == -1 ? null : type;
    }

    default void setSelectedPaymentIndex(Integer index) {
        setPromotionPayType(index);
    }

    default void saveLink(String link) {
        saveCallbackParams(link);
    }
}
