/*
 * Defines the immutable event values that a checkout screen emits, all rooted in one abstract
 * class that also implements CouponRouteEvent. The events fall into text edits (InputEvent), focus
 * and warning changes (FocusEvent) and user actions (UiAction), plus a few top-level events that
 * carry order, coupon, delivery and address data. Every event with fields compares, hashes and
 * prints by value, so a consumer can match on the nested type and then read its public final
 * fields. Concrete events without fields are shared singletons reached through INSTANCE, and
 * nothing here holds shared state or needs a call order.
 */
package app.checkout2;

import app.base.CouponRouteEvent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

import payment.PaymentType;

import order.payment.PrivacyAgreeType;

import payment.model.SelectCouponData;

import java.util.ArrayList;

import hiver.response.CardInfo;
import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.DeliveryAddress2;
import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;

/**
 * Abstract root, so only the nested subclasses are ever instantiated. A consumer tells events
 * apart by their nested class, and the three abstract groups let it handle a whole family with one
 * instanceof check.
 */
public abstract class CheckoutEvent implements CouponRouteEvent {
    /**
     * Each subclass wraps a single TextFieldValue for one text field and rejects null in its
     * constructor, so hashCode can dereference the field without a check.
     */
    public static abstract class InputEvent extends CheckoutEvent {

        /**
         * Carries the current state of the personal code field as typed, with no parsing or format
         * check here.
         */
        public static final class PersonalCodeInput extends InputEvent {
            /**
             * TextFieldValue holds selection and composition as well as text, and its equals
             * compares all of them, so two events with the same text but a different cursor
             * position are not equal.
             */
            public final TextFieldValue code;

            public PersonalCodeInput(TextFieldValue code) {
                // Kotlin's runtime check throws at once when code is null, so a half-built event
                // with a null field can never exist.
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            /**
             * Same reference returns true at once, a different class returns false, and otherwise
             * the wrapped values decide through the null-safe Intrinsics.areEqual.
             */
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PersonalCodeInput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.code, ((PersonalCodeInput)object).code);
            }

            /**
             * Hashes only the wrapped value, which matches equals comparing only that field, so
             * equal events always share a hash.
             */
            public int hashCode() {
                return this.code.hashCode();
            }

            public String toString() {
                // The label is PersonalCode rather than the class name, and
                // FocusEvent.PersonalCodeFocus and UiAction.PersonalCode print the same prefix, so
                // only the field name in a log line tells the three apart.
                return "PersonalCode(code=" + this.code + ")";
            }
        }

        /**
         * Same shape as PersonalCodeInput, but the instanceof test in equals keeps the two classes
         * apart: a PersonalCodeInput and a CashReceiptCodeInput holding equal values are still
         * unequal.
         */
        public static final class CashReceiptCodeInput extends InputEvent {
            public final TextFieldValue code;

            public CashReceiptCodeInput(TextFieldValue code) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CashReceiptCodeInput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.code, ((CashReceiptCodeInput)object).code);
            }

            public int hashCode() {
                return this.code.hashCode();
            }

            public String toString() {
                // Like the other input events, the printed label drops the Input suffix.
                return "CashReceiptCode(code=" + this.code + ")";
            }
        }


        /**
         * Phone number text as entered, stored without any digit or length check.
         */
        public static final class PhoneNumberInput extends InputEvent {
            public final TextFieldValue phone;

            public PhoneNumberInput(TextFieldValue phone) {
                Intrinsics.checkNotNullParameter(phone, "phone");
                this.phone = phone;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PhoneNumberInput)) {
                    return false;
                }
                // Equality follows TextFieldValue, so it also compares selection, not just the
                // digits shown.
                return Intrinsics.areEqual(this.phone, ((PhoneNumberInput)object).phone);
            }

            public int hashCode() {
                return this.phone.hashCode();
            }

            public String toString() {
                return "PhoneNumber(phone=" + this.phone + ")";
            }
        }

        /**
         * E-mail text as entered; no address syntax is checked here.
         */
        public static final class EmailInput extends InputEvent {
            public final TextFieldValue email;

            public EmailInput(TextFieldValue email) {
                Intrinsics.checkNotNullParameter(email, "email");
                this.email = email;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof EmailInput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.email, ((EmailInput)object).email);
            }

            public int hashCode() {
                return this.email.hashCode();
            }

            public String toString() {
                return "Email(email=" + this.email + ")";
            }
        }

        /**
         * The points amount arrives as raw field text; nothing here parses it as a number or
         * checks its range.
         */
        public static final class PointInput extends InputEvent {
            public final TextFieldValue point;

            public PointInput(TextFieldValue point) {
                Intrinsics.checkNotNullParameter(point, "point");
                this.point = point;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PointInput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.point, ((PointInput)object).point);
            }

            public int hashCode() {
                return this.point.hashCode();
            }

            public String toString() {
                return "Point(point=" + this.point + ")";
            }
        }

        /**
         * Name text as entered, with the same null rule as the other input events.
         */
        public static final class NameInput extends InputEvent {
            public final TextFieldValue name;

            public NameInput(TextFieldValue name) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.name = name;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NameInput)) {
                    return false;
                }
                return Intrinsics.areEqual(this.name, ((NameInput)object).name);
            }

            public int hashCode() {
                return this.name.hashCode();
            }

            public String toString() {
                // Prints as Named(...), which matches neither the class name nor the field name.
                return "Named(name=" + this.name + ")";
            }
        }
    }

    /**
     * Carries a page index, stored as given with no range check, so negative or too-large values
     * pass through unchanged.
     */
    public static final class FastPayCardPosition extends CheckoutEvent {
        public final int pagePosition;

        public FastPayCardPosition(int pagePosition) {
            this.pagePosition = pagePosition;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FastPayCardPosition)) {
                return false;
            }
            // Plain int comparison; no boxing or null handling is needed.
            return this.pagePosition == ((FastPayCardPosition)object).pagePosition;
        }

        public int hashCode() {
            // The int itself is the hash: pagePosition 2 hashes to 2, so equal positions always
            // give equal hashes.
            return this.pagePosition;
        }

        public String toString() {
            return "FastPayCardPosition(pagePosition=" + this.pagePosition + ")";
        }
    }

    /**
     * Events about which field holds focus and what warning goes with it.
     */
    public static abstract class FocusEvent extends CheckoutEvent {

        /**
         * The only constructor fixes isFocus to true, so equality and hash vary only with
         * warningMessage.
         */
        public static final class PersonalCodeFocus extends FocusEvent {
            public final boolean isFocus;
            /**
             * An int here, whereas FastPayFocus carries its message as a String.
             */
            public final int warningMessage;

            public PersonalCodeFocus(int warningMessage) {
                this.isFocus = true;
                this.warningMessage = warningMessage;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PersonalCodeFocus)) {
                    return false;
                }
                // Always passes between two instances of this class, since isFocus is true in
                // both; it still keeps equals consistent with hashCode.
                if (this.isFocus != ((PersonalCodeFocus)object).isFocus) {
                    return false;
                }
                return this.warningMessage == ((PersonalCodeFocus)object).warningMessage;
            }

            public int hashCode() {
                // 1231 and 1237 are Boolean.hashCode's values for true and false. With isFocus
                // always true, warningMessage 5 gives 1231 * 31 + 5 = 38166.
                return (this.isFocus ? 1231 : 1237) * 31 + this.warningMessage;
            }

            public String toString() {
                return "PersonalCode(isFocus=" + this.isFocus + ", warningMessage=" + this.warningMessage + ")";
            }
        }

        /**
         * Names the input with a plain String rather than a typed value, so matching on inputType
         * is a string comparison and the spelling must match exactly.
         */
        public static final class FreeFocus extends FocusEvent {
            public final String inputType;

            public FreeFocus(String inputType) {
                // inputType must not be null; the check throws before the field is set.
                Intrinsics.checkNotNullParameter(inputType, "inputType");
                this.inputType = inputType;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof FreeFocus)) {
                    return false;
                }
                return Intrinsics.areEqual(this.inputType, ((FreeFocus)object).inputType);
            }

            public int hashCode() {
                return this.inputType.hashCode();
            }

            public String toString() {
                return "FreeFocus(inputType=" + this.inputType + ")";
            }
        }

        /**
         * Same pattern as PersonalCodeFocus: isFocus is always true and only the message varies.
         */
        public static final class FastPayFocus extends FocusEvent {
            public final boolean isFocus;
            public final String warningMessage;

            public FastPayFocus(String warningMessage) {
                // Unlike the int in PersonalCodeFocus, this message must be a non-null String.
                Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
                this.isFocus = true;
                this.warningMessage = warningMessage;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof FastPayFocus)) {
                    return false;
                }
                if (this.isFocus != ((FastPayFocus)object).isFocus) {
                    return false;
                }
                return Intrinsics.areEqual(this.warningMessage, ((FastPayFocus)object).warningMessage);
            }

            public int hashCode() {
                // With warningMessage "ab" (String hash 97 * 31 + 98 = 3105), the result is 1231 *
                // 31 + 3105 = 38161 + 3105 = 41266.
                return (this.isFocus ? 1231 : 1237) * 31 + this.warningMessage.hashCode();
            }

            public String toString() {
                return "FastPay(isFocus=" + this.isFocus + ", warningMessage=" + this.warningMessage + ")";
            }
        }
    }

    /**
     * Fieldless event with no equals override, so comparisons are by identity. Using INSTANCE
     * matters, because a separately constructed Initialize would compare unequal to it.
     */
    public static final class Initialize extends CheckoutEvent {
        public static final Initialize INSTANCE = new Initialize();
    }

    /**
     * Wraps an OrderValue; OrderValue has no import, so it resolves in this package,
     * app.checkout2.
     */
    public static final class OrderEvent extends CheckoutEvent {
        public final OrderValue value;

        /**
         * Unlike most events here, value is stored without a null check. equals copes with null
         * through areEqual, but hashCode calls value.hashCode(), so hashing an event built with
         * null throws.
         */
        public OrderEvent(OrderValue value) {
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OrderEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((OrderEvent)object).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "Order(value=" + this.value + ")";
        }
    }

    /**
     * Wraps the coupon data chosen for the order.
     */
    public static final class SelectCouponEvent extends CheckoutEvent {
        public final SelectCouponData selectCouponData;

        /**
         * No null check, as in OrderEvent: hashCode dereferences selectCouponData, so a null
         * selection must not be placed in a hash-based collection.
         */
        public SelectCouponEvent(SelectCouponData selectCouponData) {
            this.selectCouponData = selectCouponData;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCouponEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.selectCouponData, ((SelectCouponEvent)object).selectCouponData);
        }

        public int hashCode() {
            return this.selectCouponData.hashCode();
        }

        public String toString() {
            return "SelectCoupon(selectCouponData=" + this.selectCouponData + ")";
        }
    }

    /**
     * Carries delivery data as a DeliveryRequest; the field name shippingAddressData is what
     * toString prints.
     */
    public static final class UpdateDeliveryInfoEvent extends CheckoutEvent {
        public final DeliveryRequest shippingAddressData;

        static {
            // Reads the companion so the model class is initialized first.
            DeliveryRequest.Companion companion = DeliveryRequest.Companion;
        }

        public UpdateDeliveryInfoEvent(DeliveryRequest shippingAddressData) {
            // The null check runs after the static block above has already executed when the class
            // was first initialized.
            Intrinsics.checkNotNullParameter(shippingAddressData, "shippingAddressData");
            this.shippingAddressData = shippingAddressData;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateDeliveryInfoEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.shippingAddressData, ((UpdateDeliveryInfoEvent)object).shippingAddressData);
        }

        public int hashCode() {
            // Hash and equality rest on DeliveryRequest's own equals and hashCode.
            return this.shippingAddressData.hashCode();
        }

        public String toString() {
            return "UpdateDeliveryInfo(shippingAddressData=" + this.shippingAddressData + ")";
        }
    }

    /**
     * Carries a DeliveryAddress2 as the new address data.
     */
    public static final class UpdateAddressInfoEvent extends CheckoutEvent {
        public final DeliveryAddress2 deliveryAddressData;

        static {
            // Reads the companion so the model class is initialized first.
            DeliveryAddress2.Companion companion = DeliveryAddress2.Companion;
        }

        public UpdateAddressInfoEvent(DeliveryAddress2 deliveryAddressData) {
            Intrinsics.checkNotNullParameter(deliveryAddressData, "deliveryAddressData");
            // Stored as passed, so the event shares the same DeliveryAddress2 reference as the
            // caller.
            this.deliveryAddressData = deliveryAddressData;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateAddressInfoEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.deliveryAddressData, ((UpdateAddressInfoEvent)object).deliveryAddressData);
        }

        public int hashCode() {
            return this.deliveryAddressData.hashCode();
        }

        public String toString() {
            return "UpdateAddressInfo(deliveryAddressData=" + this.deliveryAddressData + ")";
        }
    }

    /**
     * User actions such as toggles, selections and button presses, each either a singleton or a
     * small value class.
     */
    public static abstract class UiAction extends CheckoutEvent {

        /**
         * Carries a single flag whose meaning comes from the consumer; this class does not
         * interpret it.
         */
        public static final class UseCashReceipt extends UiAction {
            public final boolean isUsed;

            public UseCashReceipt(boolean isUsed) {
                this.isUsed = isUsed;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                // The instanceof test guards the cast, so any other type, including null, gives
                // false.
                if (object instanceof UseCashReceipt) {
                    return this.isUsed == ((UseCashReceipt)object).isUsed;
                }
                return false;
            }

            public int hashCode() {
                // A one-boolean event hashes to Boolean's values: 1231 when isUsed is true and
                // 1237 when it is false.
                return this.isUsed ? 1231 : 1237;
            }

            public String toString() {
                return "UseCashReceipt(isUsed=" + this.isUsed + ")";
            }
        }

        /**
         * Carries the card whose installment option is being changed.
         */
        public static final class ChangeInstallment extends UiAction {

            public final CardInfo cardInfo;

            static {
                // Reads the companion so the model class is initialized first.
                CardInfo.CardInfoCompanion companion = CardInfo.Companion;
            }

            public ChangeInstallment(CardInfo cardInfo) {
                Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");
                // Stored as passed; equality then relies on CardInfo's equals.
                this.cardInfo = cardInfo;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof ChangeInstallment) {
                    return Intrinsics.areEqual(this.cardInfo, ((ChangeInstallment)object).cardInfo);
                }
                return false;
            }

            public int hashCode() {
                return this.cardInfo.hashCode();
            }

            public String toString() {
                return "ChangeInstallment(cardInfo=" + this.cardInfo + ")";
            }
        }

        /**
         * Carries the chosen installment month, its list position and an interest-free flag; none
         * of the three is range-checked.
         */
        public static final class SelectInstallments extends UiAction {
            public final int month;
            public final int position;
            public final boolean isInterestFree;

            public SelectInstallments(int month, int position, boolean isInterestFree) {
                this.month = month;
                this.position = position;
                this.isInterestFree = isInterestFree;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SelectInstallments)) {
                    return false;
                }
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (this.month != ((SelectInstallments)object).month) {
                    return false;
                }
                if (this.position != ((SelectInstallments)object).position) {
                    return false;
                }
                return this.isInterestFree == ((SelectInstallments)object).isInterestFree;
            }

            public int hashCode() {
                // Example: month 3, position 1, interest-free true gives (3 * 31 + 1) * 31 + 1231
                // = 94 * 31 + 1231 = 2914 + 1231 = 4145.
                return (this.month * 31 + this.position) * 31 + (this.isInterestFree ? 1231 : 1237);
            }

            public String toString() {
                return "SelectInstallments(month=" + this.month + ", position=" + this.position + ", isInterestFree=" + this.isInterestFree + ")";
            }
        }

        /**
         * Carries which privacy agreement to open.
         */
        public static final class GoToPrivacyAgree extends UiAction {
            public final PrivacyAgreeType type;

            public GoToPrivacyAgree(PrivacyAgreeType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof GoToPrivacyAgree)) {
                    return false;
                }
                // Compared by reference (==), so both events must hold the same PrivacyAgreeType
                // instance to be equal.
                return this.type == ((GoToPrivacyAgree)object).type;
            }

            public int hashCode() {
                return this.type.hashCode();
            }

            public String toString() {
                return "GoToPrivacyAgree(type=" + this.type + ")";
            }
        }

        /**
         * Same shape as UseCashReceipt but a separate class, so the two are never equal even with
         * the same flag value.
         */
        public static final class RequestCashReceipt extends UiAction {
            public final boolean isRequest;

            public RequestCashReceipt(boolean isRequest) {
                this.isRequest = isRequest;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof RequestCashReceipt) {
                    return this.isRequest == ((RequestCashReceipt)object).isRequest;
                }
                return false;
            }

            public int hashCode() {
                return this.isRequest ? 1231 : 1237;
            }

            public String toString() {
                return "RequestCashReceipt(isRequest=" + this.isRequest + ")";
            }
        }

        /**
         * Fieldless like Initialize; it compares by identity through INSTANCE.
         */
        public static final class Submit extends UiAction {
            public static final Submit INSTANCE = new Submit();
        }

        /**
         * Carries coupon lists and seller lists together with the product they apply to.
         */
        public static final class Coupon extends UiAction {
            /**
             * Stored as passed, not copied. ArrayList equality and hash are element-wise, so
             * changing a list after the event is placed in a hash-based collection changes its
             * hash.
             */
            public final ArrayList<Coupon2> couponList;
            public final ArrayList<CartListSellerData> sellerList;
            public final Product cartListSellerProductData;

            public Coupon(ArrayList<Coupon2> couponList, ArrayList<CartListSellerData> sellerList, Product cartListSellerProductData) {
                // Only the product is null-checked; either list may be null.
                Intrinsics.checkNotNullParameter(cartListSellerProductData, "cartListSellerProductData");
                this.couponList = couponList;
                this.sellerList = sellerList;
                this.cartListSellerProductData = cartListSellerProductData;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Coupon)) {
                    return false;
                }
                // areEqual treats two null lists as equal, and a null list against a non-null list
                // as unequal.
                if (!Intrinsics.areEqual(this.couponList, ((Coupon)object).couponList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sellerList, ((Coupon)object).sellerList)) {
                    return false;
                }
                return Intrinsics.areEqual(this.cartListSellerProductData, ((Coupon)object).cartListSellerProductData);
            }

            public int hashCode() {
                // A null list contributes 0. For example, with both lists null and a product
                // hashing to 7, the result is (0 * 31 + 0) * 31 + 7 = 7.
                return ((this.couponList == null ? 0 : this.couponList.hashCode()) * 31 + (this.sellerList == null ? 0 : this.sellerList.hashCode())) * 31 + this.cartListSellerProductData.hashCode();
            }

            public String toString() {
                return "Coupon(couponList=" + this.couponList + ", sellerList=" + this.sellerList + ", cartListSellerProductData=" + this.cartListSellerProductData + ")";
            }
        }

        /**
         * Carries a checkbox state for one agreement type.
         */
        public static final class CheckPrivacyAgree extends UiAction {
            public final PrivacyAgreeType type;
            public final boolean isChecked;

            public CheckPrivacyAgree(PrivacyAgreeType type, boolean isChecked) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
                this.isChecked = isChecked;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CheckPrivacyAgree)) {
                    return false;
                }
                if (this.type != ((CheckPrivacyAgree)object).type) {
                    return false;
                }
                return this.isChecked == ((CheckPrivacyAgree)object).isChecked;
            }

            public int hashCode() {
                // The type's hash times 31 plus Boolean's 1231 or 1237, so the checked and
                // unchecked events for one type differ in hash by exactly 6.
                return this.type.hashCode() * 31 + (this.isChecked ? 1231 : 1237);
            }

            public String toString() {
                return "CheckPrivacyAgree(type=" + this.type + ", isChecked=" + this.isChecked + ")";
            }
        }
        /**
         * 결제수단
         */
        public static final class SelectPaymentType extends UiAction {
            /**
             * Non-null after construction, since the constructor checks it.
             */
            public final PaymentType paymentType;

            public SelectPaymentType(PaymentType paymentType) {
                Intrinsics.checkNotNullParameter(paymentType, "paymentType");
                this.paymentType = paymentType;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SelectPaymentType)) {
                    return false;
                }
                // Reference comparison, as with GoToPrivacyAgree: only the very same PaymentType
                // instance matches.
                return this.paymentType == ((SelectPaymentType)object).paymentType;
            }

            public int hashCode() {
                return this.paymentType.hashCode();
            }

            public String toString() {
                return "SelectPaymentType(paymentType=" + this.paymentType + ")";
            }
        }

        /**
         * Carries order data together with a separate emptiness flag.
         */
        public static final class ChangeAddressInfo extends UiAction {
            public final OrderTemporaryData orderTemporaryData;
            /**
             * Passed in alongside the data; the constructor does not derive it from
             * orderTemporaryData, so the two are not kept in step here.
             */
            public final boolean isEmpty;

            static {
                // Reads the companion so the model class is initialized first.
                OrderTemporaryData.Companion companion = OrderTemporaryData.Companion;
            }

            public ChangeAddressInfo(OrderTemporaryData orderTemporaryData, boolean isEmpty) {
                Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
                this.orderTemporaryData = orderTemporaryData;
                this.isEmpty = isEmpty;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                // A different class or different data both fall through to the final false; only
                // matching data reaches the isEmpty comparison.
                if (object instanceof ChangeAddressInfo) {
                    if (Intrinsics.areEqual(this.orderTemporaryData, ((ChangeAddressInfo)object).orderTemporaryData)) {
                        return this.isEmpty == ((ChangeAddressInfo)object).isEmpty;
                    }
                }
                return false;
            }

            public int hashCode() {
                // Data hash times 31 plus Boolean's value, so two events with the same data but
                // opposite isEmpty differ in hash by 6.
                return this.orderTemporaryData.hashCode() * 31 + (this.isEmpty ? 1231 : 1237);
            }

            public String toString() {
                return "ChangeAddressInfo(orderTemporaryData=" + this.orderTemporaryData + ", isEmpty=" + this.isEmpty + ")";
            }
        }

        /**
         * Same fields as ChangeAddressInfo but a separate class, so the instanceof test keeps the
         * two from ever being equal, even with identical data.
         */
        public static final class ChangeDeliveryRequest extends UiAction {
            public final OrderTemporaryData orderTemporaryData;
            public final boolean isEmpty;

            static {
                // Reads the companion so the model class is initialized first.
                OrderTemporaryData.Companion companion = OrderTemporaryData.Companion;
            }

            public ChangeDeliveryRequest(OrderTemporaryData orderTemporaryData, boolean isEmpty) {
                Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
                this.orderTemporaryData = orderTemporaryData;
                this.isEmpty = isEmpty;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof ChangeDeliveryRequest) {
                    if (Intrinsics.areEqual(this.orderTemporaryData, ((ChangeDeliveryRequest)object).orderTemporaryData)) {
                        return this.isEmpty == ((ChangeDeliveryRequest)object).isEmpty;
                    }
                }
                return false;
            }

            public int hashCode() {
                // Same formula as ChangeAddressInfo, so equal data and flag give the same hash
                // across the two classes even though equals still tells them apart.
                return this.orderTemporaryData.hashCode() * 31 + (this.isEmpty ? 1231 : 1237);
            }

            public String toString() {
                return "ChangeDeliveryRequest(orderTemporaryData=" + this.orderTemporaryData + ", isEmpty=" + this.isEmpty + ")";
            }
        }

        /**
         * Carries the requested expanded state for one section as a flag.
         */
        public static final class OrdererInfoExpand extends UiAction {
            public final boolean isExpand;

            public OrdererInfoExpand(boolean isExpand) {
                this.isExpand = isExpand;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof OrdererInfoExpand) {
                    return this.isExpand == ((OrdererInfoExpand)object).isExpand;
                }
                return false;
            }

            public int hashCode() {
                // 1231 for expanded, 1237 for collapsed, following Boolean.hashCode.
                return this.isExpand ? 1231 : 1237;
            }

            public String toString() {
                return "OrdererInfoExpand(isExpand=" + this.isExpand + ")";
            }
        }

        /**
         * Same shape as OrdererInfoExpand but a separate class, so the two never compare equal.
         */
        public static final class TotalPriceExpand extends UiAction {
            public final boolean isExpand;


            public TotalPriceExpand(boolean isExpand) {
                this.isExpand = isExpand;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof TotalPriceExpand) {
                    return this.isExpand == ((TotalPriceExpand)object).isExpand;
                }
                return false;
            }

            public int hashCode() {
                return this.isExpand ? 1231 : 1237;
            }

            public String toString() {
                return "TotalPriceExpand(isExpand=" + this.isExpand + ")";
            }
        }

        public static final class SelectCashReceiptType extends UiAction {
            /**
             * ReceiptType has no import, so it resolves in this package, app.checkout2.
             */
            public final ReceiptType receiptType;


            public SelectCashReceiptType(ReceiptType receiptType) {
                Intrinsics.checkNotNullParameter(receiptType, "receiptType");
                this.receiptType = receiptType;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SelectCashReceiptType)) {
                    return false;
                }
                // Reference comparison: only the same ReceiptType instance matches.
                return this.receiptType == ((SelectCashReceiptType)object).receiptType;
            }

            public int hashCode() {
                return this.receiptType.hashCode();
            }

            public String toString() {
                // Prints as CashReceiptType, without the Select prefix of the class name.
                return "CashReceiptType(receiptType=" + this.receiptType + ")";
            }
        }

        /**
         * Carries a checkbox state; unlike PersonalCodeAgree and PersonalCodeIssue below, it holds
         * a value.
         */
        public static final class PersonalCode extends UiAction {
            public final boolean isChecked;

            public PersonalCode(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof PersonalCode) {
                    return this.isChecked == ((PersonalCode)object).isChecked;
                }
                return false;
            }

            public int hashCode() {
                return this.isChecked ? 1231 : 1237;
            }

            public String toString() {
                // Shares the PersonalCode( prefix with InputEvent.PersonalCodeInput and
                // FocusEvent.PersonalCodeFocus, so the field name is what tells them apart in
                // logs.
                return "PersonalCode(isChecked=" + this.isChecked + ")";
            }
        }

        /**
         * Close and the singletons after it carry nothing and rely on identity equality through
         * their INSTANCE.
         */
        public static final class Close extends UiAction {
            public static final Close INSTANCE = new Close();
        }

        public static final class Next extends UiAction {
            public static final Next INSTANCE = new Next();
        }

        /**
         * Reload and Refresh are separate classes, so a consumer has to handle each one; one never
         * matches the other.
         */
        public static final class Reload extends UiAction {
            public static final Reload INSTANCE = new Reload();
        }

        public static final class Refresh extends UiAction {
            public static final Refresh INSTANCE = new Refresh();
        }

        /**
         * Confirm and Dismiss are separate singletons, so matching on one never catches the other.
         */
        public static final class Confirm extends UiAction {
            public static final Confirm INSTANCE = new Confirm();
        }

        public static final class Dismiss extends UiAction {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        // The order sheet's remaining buttons, as its compiled handlers send them (singletons like the
        // ones above): register a fast-pay method, use all points, the cash receipt changed, agree to /
        // issue a personal customs code.
        public static final class AddFastPay extends UiAction {
            /**
             * Created when the class is initialized, so the singleton exists before any consumer
             * compares against it.
             */
            public static final AddFastPay INSTANCE = new AddFastPay();
        }

        public static final class UseAllPoint extends UiAction {
            public static final UseAllPoint INSTANCE = new UseAllPoint();
        }

        public static final class ChangedCashReceipt extends UiAction {
            public static final ChangedCashReceipt INSTANCE = new ChangedCashReceipt();
        }

        public static final class PersonalCodeAgree extends UiAction {
            public static final PersonalCodeAgree INSTANCE = new PersonalCodeAgree();
        }

        /**
         * Like PersonalCodeAgree, it carries nothing, unlike UiAction.PersonalCode, which carries
         * isChecked.
         */
        public static final class PersonalCodeIssue extends UiAction {
            public static final PersonalCodeIssue INSTANCE = new PersonalCodeIssue();
        }
    }
}
