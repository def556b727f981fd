/*
 * Defines the effect values that an order screen emits, all implementing NavigationEvent. Action
 * subtypes carry navigation or user-flow requests with their payloads. ApiError, ToastMessage and
 * DialogMessage carry text to show the user, and TrackingEvent subtypes carry analytics reports.
 * Each type with fields is an immutable value: its constructor stores the references it is given,
 * and equals, hashCode and toString are built field by field, so two effects with the same payload
 * compare equal. Fieldless types expose a shared INSTANCE and keep Object's identity equality, so
 * the effect is meant to be matched by type or by that instance.
 */
package app.checkout2;

import app.base.NavigationEvent;

import java.util.ArrayList;
import java.util.Objects;

import hiver.response.CardInfo;
import hiver.response.CartListSellerData;
import hiver.response.CheckOutData;
import hiver.response.Coupon2;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;
import hiver.response.PointData;

import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;

import payment.PaymentType;

/**
 * Root of the hierarchy, so a consumer can take one OrderEffect and branch with instanceof on
 * Action, ApiError, ToastMessage, DialogMessage or TrackingEvent.
 */
public abstract class OrderEffect implements NavigationEvent {

    /**
     * Groups the effects that ask the screen to do something, such as close, pay, open a page or
     * change order details, so they can be handled apart from messages and tracking.
     */
    public abstract static class Action extends OrderEffect {

        /**
         * Has no fields and no equals override, so only the shared INSTANCE compares equal to
         * itself; an object built with the public constructor is a distinct, unequal value.
         */
        public static final class Close extends Action {
            public static final Close INSTANCE = new Close();
            public Close() {}
        }

        // 결제
        public static final class Payment extends Action {
            /**
             * This is the only Payment field that hashCode checks for null, so it is the only one
             * that may be null when a Payment is hashed.
             */
            public final FastPaymentData fastPaymentData;
            public final CheckOutData checkOutData;
            public final OrderBodyRequest orderBodyRequest;
            public final PaymentType paymentType;
            public final int paymentTypeTitle;
            public final OrderTemporaryData orderTemporaryData;

            /**
             * Bundles everything the payment step needs into one event, and references are stored
             * as given, not copied.
             */
            public Payment(FastPaymentData fastPaymentData, CheckOutData checkOutData, OrderBodyRequest orderBodyRequest, PaymentType paymentType, int paymentTypeTitle, OrderTemporaryData orderTemporaryData) {
                this.fastPaymentData = fastPaymentData;
                this.checkOutData = checkOutData;
                this.orderBodyRequest = orderBodyRequest;
                this.paymentType = paymentType;
                this.paymentTypeTitle = paymentTypeTitle;
                this.orderTemporaryData = orderTemporaryData;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Payment)) {
                    return false;
                }
                Payment other = (Payment) o;
                // Each object field is compared with Objects.equals, so two nulls count as equal
                // and a null against a non-null value returns false without throwing.
                if (!Objects.equals(this.fastPaymentData, other.fastPaymentData)) {
                    return false;
                }
                if (!Objects.equals(this.checkOutData, other.checkOutData)) {
                    return false;
                }
                if (!Objects.equals(this.orderBodyRequest, other.orderBodyRequest)) {
                    return false;
                }
                // paymentType is compared by reference with != rather than through equals.
                if (this.paymentType != other.paymentType) {
                    return false;
                }
                if (this.paymentTypeTitle != other.paymentTypeTitle) {
                    return false;
                }
                return Objects.equals(this.orderTemporaryData, other.orderTemporaryData);
            }

            @Override
            public final int hashCode() {
                // The hash starts at 0 for a null fastPaymentData, then folds each later field in
                // as result * 31 + fieldHash. For example, with a null fastPaymentData and a
                // checkOutData hash of 5, result becomes 0 * 31 + 5 = 5 before orderBodyRequest is
                // added.
                int result = this.fastPaymentData == null ? 0 : this.fastPaymentData.hashCode();
                // From here the fields are dereferenced directly, so checkOutData,
                // orderBodyRequest, paymentType and orderTemporaryData must be non-null before a
                // Payment is hashed, even though equals accepts nulls for them.
                result = result * 31 + this.checkOutData.hashCode();
                result = result * 31 + this.orderBodyRequest.hashCode();
                result = result * 31 + this.paymentType.hashCode();
                result = result * 31 + this.paymentTypeTitle;
                return result * 31 + this.orderTemporaryData.hashCode();
            }

            @Override
            public final String toString() {
                return "Payment(fastPaymentData=" + this.fastPaymentData + ", " +
                        "checkOutData=" + this.checkOutData + ", " +
                        "orderBodyRequest=" + this.orderBodyRequest + ", " +
                        "paymentType=" + this.paymentType + ", " +
                        "paymentTypeTitle=" + this.paymentTypeTitle + ", " +
                        "orderTemporaryData=" + this.orderTemporaryData + ")";
            }
        }

        // 개인정보 이용 동의
        public static final class PrivacyAgree extends Action {
            /**
             * Holds the page address the privacy-consent screen should open, and title is the text
             * shown with it.
             */
            public final String url;
            public final String title;

            public PrivacyAgree(String url, String title) {
                this.url = url;
                this.title = title;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PrivacyAgree)) {
                    return false;
                }
                PrivacyAgree other = (PrivacyAgree) o;
                if (!Objects.equals(this.url, other.url)) {
                    return false;
                }
                return Objects.equals(this.title, other.title);
            }

            @Override
            public final int hashCode() {
                // url is dereferenced directly while a null title hashes as 0, so only title may
                // be null when hashing. For example, a url hash of 2 and a null title give 2 * 31
                // + 0 = 62.
                return this.url.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
            }

            @Override
            public final String toString() {
                return "PrivacyAgree(url=" + this.url + ", title=" + this.title + ")";
            }
        }

        // 할부 정보 변경
        public static final class ChangeInstallment extends Action {
            /**
             * Holds the selected card whose installment option is being changed.
             */
            public final CardInfo cardInfo;

            public ChangeInstallment(CardInfo cardInfo) {
                this.cardInfo = cardInfo;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeInstallment)) {
                    return false;
                }
                ChangeInstallment other = (ChangeInstallment) o;
                return Objects.equals(this.cardInfo, other.cardInfo);
            }

            @Override
            public final int hashCode() {
                // Uses the card's own hash, so cardInfo must be non-null here, while equals
                // tolerates null.
                return this.cardInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeInstallment(cardInfo=" + this.cardInfo + ")";
            }
        }

        public static final class Coupon extends Action {
            /**
             * Both lists are the caller's ArrayList instances, and list equality compares their
             * elements in order.
             */
            public final ArrayList<Coupon2> couponDataList;
            public final ArrayList<CartListSellerData> cartListSellerData;
            public final Product cartListSellerProductData;

            /**
             * Carries the available coupons together with seller and product context for the
             * coupon step.
             */
            public Coupon(ArrayList<Coupon2> couponDataList, ArrayList<CartListSellerData> cartListSellerData, Product cartListSellerProductData) {
                this.couponDataList = couponDataList;
                this.cartListSellerData = cartListSellerData;
                this.cartListSellerProductData = cartListSellerProductData;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Coupon)) {
                    return false;
                }
                Coupon other = (Coupon) o;
                if (!Objects.equals(this.couponDataList, other.couponDataList)) {
                    return false;
                }
                if (!Objects.equals(this.cartListSellerData, other.cartListSellerData)) {
                    return false;
                }
                return Objects.equals(this.cartListSellerProductData, other.cartListSellerProductData);
            }

            @Override
            public final int hashCode() {
                // All three fields are hashed without null checks and combined as (a * 31 + b) *
                // 31 + c, so none may be null when hashing.
                int result = this.couponDataList.hashCode();
                result = result * 31 + this.cartListSellerData.hashCode();
                return result * 31 + this.cartListSellerProductData.hashCode();
            }

            @Override
            public final String toString() {
                return "Coupon(couponDataList=" + this.couponDataList + ", " +
                        "cartListSellerData=" + this.cartListSellerData + ", " +
                        "cartListSellerProductData=" + this.cartListSellerProductData + ")";
            }
        }

        /**
         * Fieldless signal with a shared INSTANCE and identity equality, like Close.
         */
        public static final class Retry extends Action {
            public static final Retry INSTANCE = new Retry();
            public Retry() {}
        }

        /**
         * Fieldless signal with a shared INSTANCE and identity equality, like Close.
         */
        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();
            public Refresh() {}
        }

        // 배송 요청 변경
        public static final class ChangeDeliveryRequest extends Action {
            public final OrderTemporaryData orderTemporaryData;
            /**
             * Flag sent with the current order data for the delivery-request change, set by the
             * sender when there is no delivery request yet.
             */
            public final boolean isEmptyDelivery;

            public ChangeDeliveryRequest(OrderTemporaryData orderTemporaryData, boolean isEmptyDelivery) {
                this.orderTemporaryData = orderTemporaryData;
                this.isEmptyDelivery = isEmptyDelivery;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeDeliveryRequest)) {
                    return false;
                }
                ChangeDeliveryRequest other = (ChangeDeliveryRequest) o;
                if (!Objects.equals(this.orderTemporaryData, other.orderTemporaryData)) {
                    return false;
                }
                return this.isEmptyDelivery == other.isEmptyDelivery;
            }

            @Override
            public final int hashCode() {
                // The boolean hashes to 1231 for true and 1237 for false, the same values
                // Boolean.hashCode uses. With an orderTemporaryData hash of 2 and isEmptyDelivery
                // true, the result is 2 * 31 + 1231 = 1293.
                return this.orderTemporaryData.hashCode() * 31 + (this.isEmptyDelivery ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "ChangeDeliveryRequest(orderTemporaryData=" + this.orderTemporaryData + ", " +
                        "isEmptyDelivery=" + this.isEmptyDelivery + ")";
            }
        }

        // 주소 정보 변경
        public static final class ChangeAddressInfo extends Action {
            public final OrderTemporaryData orderTemporaryData;
            /**
             * Same shape as ChangeDeliveryRequest, with the flag marking a missing address rather
             * than a missing delivery request.
             */
            public final boolean isEmptyAddress;

            public ChangeAddressInfo(OrderTemporaryData orderTemporaryData, boolean isEmptyAddress) {
                this.orderTemporaryData = orderTemporaryData;
                this.isEmptyAddress = isEmptyAddress;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeAddressInfo)) {
                    return false;
                }
                ChangeAddressInfo other = (ChangeAddressInfo) o;
                if (!Objects.equals(this.orderTemporaryData, other.orderTemporaryData)) {
                    return false;
                }
                return this.isEmptyAddress == other.isEmptyAddress;
            }

            @Override
            public final int hashCode() {
                // Same scheme as ChangeDeliveryRequest, so orderTemporaryData must be non-null to
                // hash, and false adds 1237; with a hash of 2 that gives 62 + 1237 = 1299.
                return this.orderTemporaryData.hashCode() * 31 + (this.isEmptyAddress ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                return "ChangeAddressInfo(orderTemporaryData=" + this.orderTemporaryData + ", " +
                        "isEmptyAddress=" + this.isEmptyAddress + ")";
            }
        }

        /**
         * Fieldless signal with a shared INSTANCE and identity equality, like Close.
         */
        public static final class Dismiss extends Action {
            public static final Dismiss INSTANCE = new Dismiss();
            public Dismiss() {}
        }
    }

    /**
     * Carries a server error code and message to the screen, outside the Action group.
     */
    public static final class ApiError extends OrderEffect {
        public final String apiErrorCode;
        public final String apiErrorMessage;

        public ApiError(String apiErrorCode, String apiErrorMessage) {
            this.apiErrorCode = apiErrorCode;
            this.apiErrorMessage = apiErrorMessage;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiError)) {
                return false;
            }
            ApiError other = (ApiError) o;
            if (!Objects.equals(this.apiErrorCode, other.apiErrorCode)) {
                return false;
            }
            return Objects.equals(this.apiErrorMessage, other.apiErrorMessage);
        }

        @Override
        public final int hashCode() {
            // A null apiErrorCode hashes as 0, but apiErrorMessage is dereferenced, so the message
            // must be non-null when hashing. For example, a null code and a message hash of 7 give
            // 0 * 31 + 7 = 7.
            return (this.apiErrorCode == null ? 0 : this.apiErrorCode.hashCode()) * 31 + this.apiErrorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(apiErrorCode=" + this.apiErrorCode + ", " +
                    "apiErrorMessage=" + this.apiErrorMessage + ")";
        }
    }

    /**
     * Holds the text of a short transient notice.
     */
    public static final class ToastMessage extends OrderEffect {
        public final String message;

        public ToastMessage(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToastMessage)) {
                return false;
            }
            ToastMessage other = (ToastMessage) o;
            return Objects.equals(this.message, other.message);
        }

        @Override
        public final int hashCode() {
            // Returns the message's own hash, so message must be non-null when hashing.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "ToastMessage(message=" + this.message + ")";
        }
    }

    /**
     * Holds a message and the label of its confirming button for a modal dialog.
     */
    public static final class DialogMessage extends OrderEffect {
        public final String message;
        public final String buttonText;

        public DialogMessage(String message, String buttonText) {
            this.message = message;
            this.buttonText = buttonText;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DialogMessage)) {
                return false;
            }
            DialogMessage other = (DialogMessage) o;
            if (!Objects.equals(this.message, other.message)) {
                return false;
            }
            return Objects.equals(this.buttonText, other.buttonText);
        }

        @Override
        public final int hashCode() {
            // Both strings are dereferenced, so message and buttonText must be non-null to hash.
            return this.message.hashCode() * 31 + this.buttonText.hashCode();
        }

        @Override
        public final String toString() {
            return "DialogMessage(message=" + this.message + ", " +
                    "buttonText=" + this.buttonText + ")";
        }
    }

    /**
     * Groups analytics effects, which the consumer forwards to its tracking layer instead of
     * changing the screen.
     */
    public abstract static class TrackingEvent extends OrderEffect {

        /**
         * Fieldless screen-view reports, one per analytics service, each with a shared INSTANCE
         * and identity equality.
         */
        public static final class AmplitudeScreenView extends TrackingEvent {
            public static final AmplitudeScreenView INSTANCE = new AmplitudeScreenView();
            public AmplitudeScreenView() {}
        }

        public static final class BrazeScreenView extends TrackingEvent {
            public static final BrazeScreenView INSTANCE = new BrazeScreenView();
            public BrazeScreenView() {}
        }

        // AmplitudeTracker 패스트 결제 수
        public static final class AmplitudeFastPayCount extends TrackingEvent {
            /**
             * Holds the count reported as the fast-payment number, taken from whatever size the
             * sender passes.
             */
            public final int size;

            public AmplitudeFastPayCount(int size) {
                this.size = size;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AmplitudeFastPayCount)) {
                    return false;
                }
                AmplitudeFastPayCount other = (AmplitudeFastPayCount) o;
                return this.size == other.size;
            }

            @Override
            public final int hashCode() {
                // The int is its own hash, so equal sizes always give equal hashes and a size of 0
                // hashes to 0.
                return this.size;
            }

            @Override
            public final String toString() {
                return "AmplitudeTrackerUserPropertiesFastPayCount(size=" + this.size + ")";
            }
        }

        // BrazeTracker 회원 포인트
        public static final class BrazeMemberPoint extends TrackingEvent {
            /**
             * Holds the member's point data to report.
             */
            public final PointData value;

            public BrazeMemberPoint(PointData value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BrazeMemberPoint)) {
                    return false;
                }
                BrazeMemberPoint other = (BrazeMemberPoint) o;
                return Objects.equals(this.value, other.value);
            }

            @Override
            public final int hashCode() {
                // value is dereferenced here, so it must be non-null when hashing, while equals
                // accepts null.
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                return "BrazeTrackerMemberPoint(value=" + this.value + ")";
            }
        }
    }
}
