package ordermodel

import kr.co.lorlevo.R
import payment.model.SelectCouponData

/** The coupon the coupon sheet hands back under "COUPON_DATA" (CouponBottomDialogFragment puts a SelectCouponData). */
typealias CouponData = SelectCouponData

/**
 * The personal customs code errors the order API reports (codes 3021-3030), with [code] the warning
 * the code section shows for each (the message id the view model's PersonalCodeFocus takes).
 */
enum class CustomsCodeError(val code: Int) {
    IS_EMPTY(R.string.order_personal_customs_code_is_empty),
    INVALID_CODE(R.string.order_personal_customs_code_check),
    NOT_USING_CODE(R.string.order_personal_customs_code_check),
    NOT_EQUALS_NAME(R.string.order_personal_customs_code_check),
    NOT_EQUALS_PHONE(R.string.order_personal_customs_code_check),
    NOT_AGREE(R.string.order_personal_customs_code_not_agree),
}
