/*
 * Events the refund screens send for navigation and dialogs, all implementing NavigationEvent.
 * They cover an empty placeholder, navigation to a product or store detail, and dialog events: no
 * dialog, a toast, a two-button withdraw prompt and a one-button notice. Events that carry values
 * compare by their fields. The field-less ones are shared instances compared by identity.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.datastore.preferences.protobuf.e_2;
import app.base.NavigationEvent;
import hiver.response.OrderProductInfo;
import hiver.response.TrackingGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class RefundUiEvent implements NavigationEvent {

    public static final class RefundUiEventEmpty extends RefundUiEvent {
        /**
         * Shared instance with default identity equality.
         */
        public static final RefundUiEvent.RefundUiEventEmpty instance = new RefundUiEventEmpty();
    }

    public static abstract class RefundDetailEvent extends RefundUiEvent {

        public static final class ProductDetail extends RefundDetailEvent {
            /**
             * Either field may be null. The constructor checks neither, and equals, hashCode and
             * toString all accept null.
             */
            public final OrderProductInfo product;
            public final TrackingGroup seller;

            public ProductDetail(OrderProductInfo product, TrackingGroup trackingGroup) {
                this.product = product;
                this.seller = trackingGroup;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProductDetail)) {
                    return false;
                }
                ProductDetail productDetail = (ProductDetail)obj;
                if (!Intrinsics.areEqual(this.product, productDetail.product)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seller, productDetail.seller)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                OrderProductInfo orderProductInfo = this.product;
                // Combined in the data-class way: hash(product) * 31 + hash(seller), with null
                // counting as 0. For example, a null product and a seller whose hash is 5 give 0 *
                // 31 + 5 = 5.
                int iHashCode = (orderProductInfo == null ? 0 : orderProductInfo.hashCode()) * 31;
                TrackingGroup trackingGroup = this.seller;
                return iHashCode + (trackingGroup != null ? trackingGroup.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "ProductDetail(product=" + this.product + ", seller=" + this.seller + ")";
            }


            static {
                // Reading both companions makes TrackingGroup and OrderProductInfo initialize when
                // ProductDetail is initialized.
                TrackingGroup.Companion companion = TrackingGroup.Companion;
                OrderProductInfo.Companion companion2 = OrderProductInfo.Companion;
            }
        }


        public static final class StoreDetail extends RefundDetailEvent {
            /**
             * May be null. A null seller hashes to 0, and two StoreDetail events with null sellers
             * are equal.
             */
            public final TrackingGroup seller;

            public StoreDetail(TrackingGroup trackingGroup) {
                this.seller = trackingGroup;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StoreDetail)) {
                    return false;
                }
                StoreDetail storeDetail = (StoreDetail)obj;
                if (!Intrinsics.areEqual(this.seller, storeDetail.seller)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                TrackingGroup trackingGroup = this.seller;
                return trackingGroup == null ? 0 : trackingGroup.hashCode();
            }

            @Override
            public final String toString() {
                return "StoreDetail(seller=" + this.seller + ")";
            }


            static {
                // Reading the companion makes TrackingGroup initialize together with StoreDetail.
                TrackingGroup.Companion companion = TrackingGroup.Companion;
            }
        }


        public static final class NoDetail extends RefundDetailEvent {
            /**
             * Shared instance meaning there is no detail target. It uses identity equality.
             */
            public static final RefundUiEvent.RefundDetailEvent.NoDetail instance = new NoDetail();
        }
    }

    public static abstract class RefundDialogEvent extends RefundUiEvent {

        public static final class EmptyDialog extends RefundDialogEvent {
            /**
             * A separate shared instance from RefundUiEventEmpty. Neither equals the other.
             */
            public static final RefundUiEvent.RefundDialogEvent.EmptyDialog instance = new EmptyDialog();
        }

        public static final class ToastEvent extends RefundDialogEvent {
            /**
             * The constructor rejects null but accepts an empty message.
             */
            public final String message;

            public ToastEvent(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ToastEvent)) {
                    return false;
                }
                ToastEvent toastEvent = (ToastEvent)obj;
                // Two toasts with equal text are equal events, whatever instances carry them.
                if (!Intrinsics.areEqual(this.message, toastEvent.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public final String toString() {
                return e_2.c(
                        new StringBuilder("Toast(message="), this.message, ")");
            }
        }


        public static final class WithdrawRequestTwoButtonDialog extends RefundDialogEvent {
            /** What the request being withdrawn was (exchange or refund); the popup names it. */
            public final app.refund.ExchangeOrRefund type;

            /**
             * A null request type is rejected.
             */
            public WithdrawRequestTwoButtonDialog(app.refund.ExchangeOrRefund refundRequestType) {
                Intrinsics.checkNotNullParameter(refundRequestType, "refundRequestType");
                this.type = refundRequestType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WithdrawRequestTwoButtonDialog)) {
                    return false;
                }
                // The types are compared by reference with ==, while hashCode calls
                // type.hashCode().
                return this.type == ((WithdrawRequestTwoButtonDialog) obj).type;
            }

            @Override
            public final int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("WithdrawRequestTwoButtonDialog(refundRequestType=");
                sb.append(this.type);
                sb.append(")");
                return sb.toString();
            }
        }


        public static final class OneButtonDialog extends RefundDialogEvent {
            /**
             * Every instance gets the same literal, and the constructor cannot change it, so only
             * content tells two OneButtonDialog events apart.
             */
            public final String buttonText = "확인";
            public final String content;

            public OneButtonDialog(String str) {
                Intrinsics.checkNotNullParameter(str, "content");
                this.content = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OneButtonDialog)) {
                    return false;
                }
                OneButtonDialog oneButtonDialog = (OneButtonDialog)obj;
                if (!Intrinsics.areEqual(this.content, oneButtonDialog.content)) {
                    return false;
                }
                // Between two OneButtonDialog instances this check is always true, because both
                // hold the same fixed literal.
                if (!Intrinsics.areEqual(this.buttonText, oneButtonDialog.buttonText)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same 31-multiplier scheme with content first: content.hashCode() * 31 +
                // buttonText.hashCode().
                return this.buttonText.hashCode() + (this.content.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("OneButtonDialog(content=");
                sb.append(this.content);
                sb.append(", buttonText=");
                return e_2.c(sb, this.buttonText, ")");
            }
        }
    }
}
