/*
 * Input actions the delivery screens send to their view model, grouped by concern. The groups are
 * account text fields, the bank picker with its validate and submit buttons, delivery detail
 * selection and privacy consent, the privacy checkbox, and a reset. Actions with a payload are
 * value objects: non-null arguments are checked at construction, equals and hashCode come from
 * their single field, and toString gives a short label, so two identical inputs compare equal.
 * Actions without data are singletons reached through INSTANCE and compared by identity.
 * DeliveryDetailClickAction is what emits DeliveryDetailSelected when a row is tapped.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.base.CouponRouteEvent;

import ch.Intrinsics;

import hiver.response.BankAccountInfo;

public abstract class DeliveryInputAction implements CouponRouteEvent {

    public abstract static class AccountAction extends DeliveryInputAction {

        /**
         * A null holder is rejected at construction, but an empty string is accepted. toString
         * drops the "Changed", so a holder of "A" prints as AccountHolder(accountHolder=A).
         */
        public static final class AccountHolderChanged extends AccountAction {
            public final String accountHolder;

            public AccountHolderChanged(String accountHolder) {
                Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
                this.accountHolder = accountHolder;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountHolderChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.accountHolder, ((AccountHolderChanged) obj).accountHolder);
            }

            @Override
            public final int hashCode() {
                return this.accountHolder.hashCode();
            }

            @Override
            public final String toString() {
                return "AccountHolder(accountHolder=" + this.accountHolder + ")";
            }
        }

        /**
         * The number is kept as text, so leading zeros survive: "012" stays "012". A null number
         * is rejected at construction, and equality compares the text.
         */
        public static final class AccountNumberChanged extends AccountAction {
            public final String accountNumber;

            public AccountNumberChanged(String accountNumber) {
                Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
                this.accountNumber = accountNumber;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountNumberChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.accountNumber, ((AccountNumberChanged) obj).accountNumber);
            }

            @Override
            public final int hashCode() {
                return this.accountNumber.hashCode();
            }

            @Override
            public final String toString() {
                return "AccountNumber(accountNumber=" + this.accountNumber + ")";
            }
        }

        public static final class ExpandedDropdownChanged extends AccountAction {
            /**
             * The hash is the Boolean hash: 1231 for true and 1237 for false.
             */
            public final boolean isExpandedDropdown;

            public ExpandedDropdownChanged(boolean isExpandedDropdown) {
                this.isExpandedDropdown = isExpandedDropdown;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ExpandedDropdownChanged)) {
                    return false;
                }
                return this.isExpandedDropdown == ((ExpandedDropdownChanged) obj).isExpandedDropdown;
            }

            @Override
            public final int hashCode() {
                return this.isExpandedDropdown ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ExpandedDropdown(isExpandedDropdown=");
                sb.append(this.isExpandedDropdown);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    public abstract static class BankAction extends DeliveryInputAction {

        public static final class BankCleared extends BankAction {
            /**
             * A singleton with no data, so the view model can match it by reference.
             */
            public static final BankCleared INSTANCE = new BankCleared();
        }

        public static final class BankDropdownClosed extends BankAction {
            /**
             * The same pattern: one shared instance meaning the bank dropdown was closed.
             */
            public static final BankDropdownClosed INSTANCE = new BankDropdownClosed();
        }

        /** The account button: verify the entered account, or clear a verified one to re-enter it. */
        public static final class BankValidateAction extends BankAction {
            public static final BankValidateAction INSTANCE = new BankValidateAction();
        }

        /** The cancel request's submit with the refund account. */
        public static final class BankSubmitAction extends BankAction {
            public static final BankSubmitAction INSTANCE = new BankSubmitAction();
        }

        public static final class BankSelected extends BankAction {
            /**
             * bankData must not be null, and equality passes on to BankAccountInfo's own equals.
             */
            public final BankAccountInfo bankData;

            static {
                // Reading Companion initializes BankAccountInfo when this action class is first
                // initialized.
                BankAccountInfo.Companion companion = BankAccountInfo.Companion;
            }

            public BankSelected(BankAccountInfo bankData) {
                Intrinsics.checkNotNullParameter(bankData, "bankData");
                this.bankData = bankData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BankSelected)) {
                    return false;
                }
                return Intrinsics.areEqual(this.bankData, ((BankSelected) obj).bankData);
            }

            @Override
            public final int hashCode() {
                return this.bankData.hashCode();
            }

            @Override
            public final String toString() {
                return "Bank(bankData=" + this.bankData + ")";
            }
        }
    }

    public abstract static class DeliveryDetailAction extends DeliveryInputAction {

        public static final class DeliveryDetailSelected extends DeliveryDetailAction {
            /**
             * The id must not be null, and two selections of the same id are equal.
             * DeliveryDetailClickAction creates it from the id bound to a row.
             */
            public final String deliveryId;

            public DeliveryDetailSelected(String deliveryId) {
                Intrinsics.checkNotNullParameter(deliveryId, "deliveryId");
                this.deliveryId = deliveryId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeliveryDetailSelected)) {
                    return false;
                }
                return Intrinsics.areEqual(this.deliveryId, ((DeliveryDetailSelected) obj).deliveryId);
            }

            @Override
            public final int hashCode() {
                return this.deliveryId.hashCode();
            }

            @Override
            public final String toString() {
                return "DeliveryDetail(deliveryId=" + this.deliveryId + ")";
            }
        }

        public static final class PrivacyAgreeCollectAction extends DeliveryDetailAction {
            /**
             * Equality and hash rest on isEssential alone: true hashes to 1231 and false to 1237.
             */
            public final boolean isEssential;

            public PrivacyAgreeCollectAction(boolean isEssential) {
                this.isEssential = isEssential;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PrivacyAgreeCollectAction)) {
                    return false;
                }
                return this.isEssential == ((PrivacyAgreeCollectAction) obj).isEssential;
            }

            @Override
            public final int hashCode() {
                return this.isEssential ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("PrivacyAgreeCollect(isEssential=");
                sb.append(this.isEssential);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Holds only the payload-free checkbox tap, so the current consent value has to live in the
     * view model.
     */
    public abstract static class PrivacyCheckAction extends DeliveryInputAction {

        /** The privacy-consent checkbox was tapped; the view model flips the current value. */
        public static final class PrivacyCheckChanged extends PrivacyCheckAction {
            public static final PrivacyCheckChanged INSTANCE = new PrivacyCheckChanged();
        }
    }

    public abstract static class ResetAction extends DeliveryInputAction {

        public static final class ResetRequested extends ResetAction {
            /**
             * A singleton that asks for a reset; it carries no data about what to reset.
             */
            public static final ResetRequested INSTANCE = new ResetRequested();
        }
    }

}
