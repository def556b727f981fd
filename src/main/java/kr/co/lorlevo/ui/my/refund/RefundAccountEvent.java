/*
 * Closed set of events for the refund-account flow, all implementing CouponRouteEvent. They cover
 * account field edits, the dropdown's open state, store and product detail clicks, clearing the
 * selection, bank selection and refund-type events. Events that carry data compare by their field
 * values, so two events with the same text or bank are equal. The field-less ones are single
 * shared instances compared by identity, except RefundTypeDialog, which compares by type.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.datastore.preferences.protobuf.e_2;
import app.base.CouponRouteEvent;
import hiver.response.BankAccountInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class RefundAccountEvent implements CouponRouteEvent {

    /**
     * Events from the account entry form: the holder name, the account number and the open state
     * of the dropdown.
     */
    public static abstract class AccountField extends RefundAccountEvent {

        public static final class AccountHolderField extends AccountField {
            /**
             * Stored as given. The constructor rejects null but accepts an empty string.
             */
            public final String accountHolder;

            public AccountHolderField(String accountHolder) {
                Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
                this.accountHolder = accountHolder;
            }

            @Override
            public final boolean equals(Object obj) {
                // Equal only to another AccountHolderField with an equal accountHolder, so sending
                // the same text twice produces equal events.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountHolderField)) {
                    return false;
                }
                AccountHolderField accountHolderField = (AccountHolderField)obj;
                if (!Intrinsics.areEqual(this.accountHolder, accountHolderField.accountHolder)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Consistent with equals: equal holder strings give equal hash codes.
                return this.accountHolder.hashCode();
            }

            @Override
            public final String toString() {
                return e_2.c(
                        new StringBuilder("AccountHolder(accountHolder="), this.accountHolder, ")");
            }
        }


        public static final class AccountNumberField extends AccountField {
            /**
             * Kept as a String, so leading zeros and separators are compared character by
             * character; "012" and "12" are different events.
             */
            public final String accountNumber;

            public AccountNumberField(String accountNumber) {
                Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
                this.accountNumber = accountNumber;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountNumberField)) {
                    return false;
                }
                AccountNumberField accountNumberField = (AccountNumberField)obj;
                if (!Intrinsics.areEqual(this.accountNumber, accountNumberField.accountNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.accountNumber.hashCode();
            }

            @Override
            public final String toString() {
                return e_2.c(
                        new StringBuilder("AccountNumber(accountNumber="), this.accountNumber, ")");
            }
        }


        public static final class DropdownExpanded extends AccountField {
            /**
             * True when the dropdown is open, false when it is closed.
             */
            public final boolean isExpandedDropdown;

            public DropdownExpanded(boolean z) {
                this.isExpandedDropdown = z;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DropdownExpanded)) {
                    return false;
                }
                DropdownExpanded dropdownExpanded = (DropdownExpanded)obj;
                if (this.isExpandedDropdown != dropdownExpanded.isExpandedDropdown) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Gives the same values as Boolean.hashCode: 1231 for true and 1237 for false.
                boolean z = this.isExpandedDropdown;
                int i = 1231;
                if (!z) {
                    i = 1237;
                }
                return i;
            }

            @Override
            public final String toString() {
                return "ExpandedDropdown(isExpandedDropdown=" + this.isExpandedDropdown + ")";
            }
        }
    }

    public static abstract class DetailClickEvent extends RefundAccountEvent {

        /**
         * The product and store clicks are separate shared instances, so handlers tell them apart by type.
         */
        public static final class StoreDetailClick extends DetailClickEvent {
            public static final RefundAccountEvent.DetailClickEvent.StoreDetailClick instance = new StoreDetailClick();
        }

        public static final class ProductDetailClick extends DetailClickEvent {
            public static final RefundAccountEvent.DetailClickEvent.ProductDetailClick instance = new ProductDetailClick();
        }
    }

    public static final class AccountSelectionClear extends RefundAccountEvent {
        /**
         * Single shared instance. It has no fields and no equals override, so it equals only
         * itself.
         */
        public static final RefundAccountEvent.AccountSelectionClear instance = new AccountSelectionClear();
    }

    public static abstract class BankEvent extends RefundAccountEvent {

        public static final class BankSelected extends BankEvent {
            /**
             * The selected bank. Equality and hashing delegate to BankAccountInfo's own equals and
             * hashCode.
             */
            public final BankAccountInfo bankData;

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
                BankSelected bank = (BankSelected)obj;
                if (!Intrinsics.areEqual(this.bankData, bank.bankData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.bankData.hashCode();
            }

            @Override
            public final String toString() {
                return "BankSelected(bankData=" + this.bankData + ")";
            }


            static {
                // Reading the companion makes BankAccountInfo initialize when BankSelected is
                // first initialized.
                BankAccountInfo.Companion companion = BankAccountInfo.Companion;
            }
        }


        public static final class BankNone extends BankEvent {
            /**
             * BankNone and BankUnselected are two distinct shared instances. With default equals,
             * neither ever equals the other.
             */
            public static final RefundAccountEvent.BankEvent.BankNone instance = new BankNone();
        }


        public static final class BankUnselected extends BankEvent {
            public static final RefundAccountEvent.BankEvent.BankUnselected instance = new BankUnselected();
        }
    }

    public static abstract class RefundTypeEvent extends RefundAccountEvent {

        /**
         * Has no fields. Every instance equals every other, and hashCode is the same for all.
         */
        public static final class RefundTypeDialog extends RefundTypeEvent {

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RefundTypeDialog)) {
                    return false;
                }
                ((RefundTypeDialog) obj).getClass();
                return true;
            }

            @Override
            public final int hashCode() {
                return 0;
            }

            @Override
            public final String toString() {
                return "WithdrawRequestTwoButtonDialog(refundRequestType=null)";
            }
        }


        public static final class RefundTypeNone extends RefundTypeEvent {
            /**
             * Shared instance. Unlike RefundTypeDialog, it uses identity equality.
             */
            public static final RefundAccountEvent.RefundTypeEvent.RefundTypeNone instance = new RefundTypeNone();
        }
    }
}
