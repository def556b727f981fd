package payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kr.co.lorlevo.R;

/**
 * Payment methods of the order sheet. code is the settlement type's payment_method the server
 * sends; titleRes the label shown for the method. The order counts: the payment-method grid
 * picks logos and labels by ordinal (1 to 5 logos, 6 to 8 labels).
 */
public enum PaymentType {
    BPay("bpay", R.string.buy_payment_type_bpay),
    NICE_NAVER_PAY("naverpay", R.string.buy_payment_type_naver_pay),
    KAKAO_PAY("kakaopay", R.string.buy_payment_type_kakao_pay),
    NICE_KAKAO_PAY("nicepay_kakao", R.string.buy_payment_type_kakao_pay),
    NICE_PAYCO("payco", R.string.buy_payment_type_payco),
    NICE_TOSS("tosspay", R.string.buy_payment_type_toss),
    Card("card", R.string.order_payment_card),
    TransferIN("bank", R.string.order_payment_send),
    // the virtual account (PaymentFragment's settlement code NA): the first commit's promotion row labels ordinal 8
    // with order_payment_mobile, which reads 가상계좌
    VBank("vbank", R.string.order_payment_mobile);

    public static final EnumEntries<PaymentType> entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    public final int titleRes;

    PaymentType(String code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }
}
