package app.customerservice.ui;

/**
 * Customer center actions, handled by ordinal: 0 Kakao channel inquiry, 1 the point import
 * page, 2 dial the call center.
 */
public enum CustomerServiceAction {
    GOTO_KAKAO_CHANNEL,
    GOTO_IMPORT_POINT,
    GOTO_DIAL
}
