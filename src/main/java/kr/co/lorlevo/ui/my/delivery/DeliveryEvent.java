/*
 * Events that the delivery screens pass along as navigation or coupon-route events. The events
 * with payloads that need value equality sit under DeliveryEventGroup: detail by id, cancel
 * response with its cancel data, and privacy consent with a URL. The Account, Bank, Refund and
 * Privacy families carry input changes. None of them overrides equals, so two instances compare by
 * identity. Their payload-free members are singletons reached through INSTANCE, so comparing by
 * identity still matches.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;
import app.base.NavigationEvent;
import hiver.response.BankAccountInfo;

import ch.Intrinsics;

import hiver.response.OrderCancelRefundInfo;

public abstract class DeliveryEvent implements NavigationEvent {

    /**
     * Only DeliveryDetailEvent extends this group. The other two classes are nested here but
     * extend DeliveryEvent directly, so an instanceof check against DeliveryEventGroup matches the
     * detail event alone.
     */
    public abstract static class DeliveryEventGroup extends DeliveryEvent {

        public DeliveryEventGroup(int ignored) {
        }

        /**
         * The id must not be null. Equality and hash come from the id alone, so two events for the
         * same id are equal.
         */
        public static final class DeliveryDetailEvent extends DeliveryEventGroup {
            public final String deliveryId;

            @Override
            public final String toString() {
                return "DeliveryDetail(deliveryId=" + this.deliveryId + ")";
            }

            public DeliveryDetailEvent(String deliveryId) {
                super(0);
                Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
                this.deliveryId = deliveryId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeliveryDetailEvent)) {
                    return false;
                }
                DeliveryDetailEvent deliveryDetailEvent = (DeliveryDetailEvent) obj;
                return Intrinsics.areEqual(this.deliveryId, deliveryDetailEvent.deliveryId);
            }

            @Override
            public final int hashCode() {
                return this.deliveryId.hashCode();
            }
        }

        /**
         * cancelData may be null. Two events with null data are then equal through the
         * null-tolerant areEqual, and their hash is 0.
         */
        public static final class OrderCancelResponseEvent extends DeliveryEvent {
            public final OrderCancelRefundInfo cancelData;

            static {
                // Reading Companion makes the JVM initialize OrderCancelRefundInfo as soon as this
                // event class is initialized.
                OrderCancelRefundInfo.Companion companion = OrderCancelRefundInfo.Companion;
            }

            public OrderCancelResponseEvent(OrderCancelRefundInfo orderCancelRefundInfo) {
                this.cancelData = orderCancelRefundInfo;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderCancelResponseEvent)) {
                    return false;
                }
                return Intrinsics.areEqual(this.cancelData, ((OrderCancelResponseEvent) obj).cancelData);
            }

            @Override
            public final int hashCode() {
                OrderCancelRefundInfo orderCancelRefundInfo = this.cancelData;
                if (orderCancelRefundInfo == null) {
                    return 0;
                }
                return orderCancelRefundInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "OrderCancelResponse(cancelData=" + this.cancelData + ")";
            }
        }

        /**
         * The URL must not be null. Equality needs both the flag and the URL to match.
         */
        public static final class PrivacyAgreeCollectEvent extends DeliveryEvent {
            public final boolean isEssential;
            public final String url;

            public PrivacyAgreeCollectEvent(boolean isEssential, String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                this.isEssential = isEssential;
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PrivacyAgreeCollectEvent)) {
                    return false;
                }
                PrivacyAgreeCollectEvent privacyAgreeCollectEvent = (PrivacyAgreeCollectEvent) obj;
                return this.isEssential == privacyAgreeCollectEvent.isEssential && Intrinsics.areEqual(this.url, privacyAgreeCollectEvent.url);
            }

            @Override
            public final int hashCode() {
                // The flag's Boolean hash is scaled by 31 and added to the URL's hash. With the
                // same URL, true adds 1231*31 = 38161 and false adds 1237*31 = 38347, so the two
                // hashes differ. The sum wraps around on int overflow.
                return this.url.hashCode() + ((this.isEssential ? 1231 : 1237) * 31);
            }

            @Override
            public final String toString() {
                return "PrivacyAgreeCollect(isEssential=" + this.isEssential + ", url=" + this.url + ")";
            }
        }
    }


    /** Screen actions of the bank-account step; the delivery view model answers each with its empty state. */
    public abstract static class Action extends DeliveryEvent implements CouponRouteEvent {
    }

    /** Refund account inputs (number, holder, the agreement dropdown). */
    public abstract static class Account extends DeliveryEvent implements CouponRouteEvent {
        /**
         * Unlike AccountAction.AccountNumberChanged, the number here is neither null-checked nor
         * compared by value.
         */
        public static final class AccountNumberChanged extends Account {
            public final String accountNumber;

            public AccountNumberChanged(String accountNumber) {
                this.accountNumber = accountNumber;
            }
        }

        public static final class AccountHolderChanged extends Account {
            public final String accountHolder;

            public AccountHolderChanged(String accountHolder) {
                this.accountHolder = accountHolder;
            }
        }

        /**
         * Only the expanded flag is carried; two instances with the same flag are still not equal.
         */
        public static final class ExpandedDropdownChanged extends Account {
            public final boolean expanded;

            public ExpandedDropdownChanged(boolean expanded) {
                this.expanded = expanded;
            }
        }
    }

    /** The bank picker: a bank chosen, the choice cleared, the picker closed. */
    public abstract static class Bank extends DeliveryEvent implements CouponRouteEvent {
        public static final class BankSelected extends Bank {
            /**
             * bank is not checked for null here, unlike BankAction.BankSelected, and equality is
             * by identity.
             */
            public final BankAccountInfo bank;

            public BankSelected(BankAccountInfo bank) {
                this.bank = bank;
            }
        }

        public static final class ClearSelection extends Bank {
            public static final ClearSelection INSTANCE = new ClearSelection();
        }

        public static final class Dismiss extends Bank {
            public static final Dismiss INSTANCE = new Dismiss();
        }
    }

    public abstract static class Refund extends DeliveryEvent implements CouponRouteEvent {
        /**
         * Dismissing the refund step needs no data, so this single shared instance can be matched
         * by reference.
         */
        public static final class RefundDismiss extends Refund {
            public static final RefundDismiss INSTANCE = new RefundDismiss();
        }
    }

    /** The personal-information consent toggle. */
    public abstract static class Privacy extends DeliveryEvent implements CouponRouteEvent {
        public static final class PrivacyAgreeCollectAction extends Privacy {
            /**
             * Carries only the agreed flag and has no value equality.
             */
            public final boolean agreed;

            public PrivacyAgreeCollectAction(boolean agreed) {
                this.agreed = agreed;
            }
        }
    }
}
