/*
 * Event values that the exchange screen's callbacks hand to its view model through sendEvent, as
 * DeletePhotoRef, SelectBankRef and RightButtonClickRef do. PageAction groups page-level moves
 * (dismissing, confirming a delete or exit, deleting one photo, moving to a step). FormAction
 * groups edits and picks on the form: address and contact text, reason text and choices, bank
 * account fields, refund and delivery payment options, the photo list and the bottom sheet type.
 * GoToPrivacyAgreeCollect stands alone. Events with a payload compare, hash and print by that
 * single field, and events without one are singletons reached through INSTANCE.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import app.base.CouponRouteEvent;
import java.util.ArrayList;
import java.util.List;
import app.exchange.DeliveryPaymentType;
import app.exchange.ExchangeModalType;
import app.exchange.ExchangeStep;
import app.exchange.TagRadiusType;
import app.photo.picker.MediaStoreImage;
import hiver.response.SubReasonData;
import hiver.response.BankData;

/**
 * Abstract root that is never instantiated itself, so a handler can accept this one type and
 * branch on the concrete subclass; implementing CouponRouteEvent lets these values go wherever
 * that type is accepted.
 */
public abstract class ExchangeAction implements CouponRouteEvent {

    /**
     * Page-level events: four payload-free singletons (Dismiss, ConfirmDelete, ExitPage,
     * ConfirmExit) and two one-value events, DeletePhoto and MoveStep.
     */
    public abstract static class PageAction extends ExchangeAction {

        /**
         * With no equals override, equality is identity, so always send INSTANCE; a fresh new
         * Dismiss() would compare unequal to it.
         */
        public static final class Dismiss extends PageAction {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        /**
         * Same singleton rule as Dismiss: only INSTANCE matches INSTANCE.
         */
        public static final class ConfirmDelete extends PageAction {
            public static final ConfirmDelete INSTANCE = new ConfirmDelete();
        }

        /**
         * Carries the one image to remove; DeletePhotoRef creates it from its callback argument
         * and passes it straight to sendEvent.
         */
        public static final class DeletePhoto extends PageAction {
            public final MediaStoreImage photo;

            public DeletePhoto(MediaStoreImage mediaStoreImage) {
                super();
                ch.p_2.f(mediaStoreImage, "photo");
                this.photo = mediaStoreImage;
            }

            /**
             * The hash is the photo's own hash with no mixing, which keeps it consistent with
             * equals because photo is the only field compared.
             */
            @Override
            public final int hashCode() {
                return this.photo.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeletePhoto)) {
                    return false;
                }
                // The type check comes first, then ch.p_2.a on the two photos decides; no other
                // state takes part.
                return ch.p_2.a(this.photo, ((DeletePhoto) obj).photo);
            }

            @Override
            public final String toString() {
                return "DeletePhoto(photo=" + this.photo + ')';
            }
        }

        /**
         * Asks for a change of ExchangeStep; RightButtonClickRef sends one with
         * ExchangeStep.DELIVERY_INFO right after ChangeBottomSheetType(NONE).
         */
        public static final class MoveStep extends PageAction {
            public final ExchangeStep step;

            /**
             * Pass a non-null step: it is stored without a check, and hashCode calls
             * step.hashCode().
             */
            public MoveStep(ExchangeStep exchangeStep) {
                super();
                this.step = exchangeStep;
            }

            @Override
            public final int hashCode() {
                // Hash of step alone, so events holding the same object that equals accepts also
                // hash alike.
                return this.step.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MoveStep)) {
                    return false;
                }
                // Uses ==, so two MoveStep events are equal only when they hold the very same
                // ExchangeStep object, not merely an equal one.
                return this.step == ((MoveStep) obj).step;
            }

            @Override
            public final String toString() {
                return "MoveStep(step=" + this.step + ')';
            }
        }

        /**
         * Singleton with identity equality, like Dismiss; reuse INSTANCE.
         */
        public static final class ExitPage extends PageAction {
            public static final ExitPage INSTANCE = new ExitPage();
        }

        /**
         * A separate singleton type from ExitPage, so the two never compare equal even though
         * neither carries data.
         */
        public static final class ConfirmExit extends PageAction {
            public static final ConfirmExit INSTANCE = new ConfirmExit();
        }
    }

    /**
     * Sits directly under ExchangeAction, in neither PageAction nor FormAction, so code branching
     * on those two groups will not catch it.
     */
    public static final class GoToPrivacyAgreeCollect extends ExchangeAction {
        public final boolean isEssential;

        public GoToPrivacyAgreeCollect(boolean z) {
            super();
            this.isEssential = z;
        }

        @Override
        public final int hashCode() {
            // Uses the same numbers as Boolean.hashCode: true gives 1231 and false gives 1237, so
            // the only two distinct events also hash apart.
            return this.isEssential ? 1231 : 1237;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToPrivacyAgreeCollect)) {
                return false;
            }
            // Equality rests on the flag alone: two events with isEssential true are equal
            // wherever they were created.
            return this.isEssential == ((GoToPrivacyAgreeCollect) obj).isEssential;
        }

        @Override
        public final String toString() {
            return "GoToPrivacyAgreeCollect(isEssential=" + this.isEssential + ')';
        }
    }

    /**
     * Form events: every subclass except the Confirm singleton carries exactly one value, either
     * the new content of one field or the one choice made.
     */
    public abstract static class FormAction extends ExchangeAction {

        /**
         * Carries the bottom sheet type to switch to; RightButtonClickRef sends it with
         * ExchangeModalType.NONE.
         */
        public static final class ChangeBottomSheetType extends FormAction {
            public final ExchangeModalType bottomSheetType;

            /**
             * Pass a non-null type: it is stored unchecked, hashCode dereferences it, and equals
             * compares it with == by reference, as in MoveStep.
             */
            public ChangeBottomSheetType(ExchangeModalType exchangeModalType) {
                super();
                this.bottomSheetType = exchangeModalType;
            }

            @Override
            public final int hashCode() {
                return this.bottomSheetType.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeBottomSheetType)) {
                    return false;
                }
                return this.bottomSheetType == ((ChangeBottomSheetType) obj).bottomSheetType;
            }

            @Override
            public final String toString() {
                return "ChangeBottomSheetType(bottomSheetType=" + this.bottomSheetType + ')';
            }
        }

        /**
         * Address and contact edits (ChangeZipcode, ChangeAddress1, ChangeAddress2, Name, Phone)
         * each carry the full field value after the edit, held as one TextFieldValue.
         */
        public static final class ChangeZipcode extends FormAction {
            public final TextFieldValue zipcode;

            /**
             * The whole TextFieldValue is kept, not just its text, and Compose compares text,
             * selection and composition, so the same text with the cursor moved makes a different
             * event.
             */
            public ChangeZipcode(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "zipcode");
                this.zipcode = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.zipcode.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeZipcode)) {
                    return false;
                }
                // The type check comes first, then ch.p_2.a on the two TextFieldValues decides.
                return ch.p_2.a(this.zipcode, ((ChangeZipcode) obj).zipcode);
            }

            @Override
            public final String toString() {
                // Prints as Zipcode(...), not ChangeZipcode(...), so look for that label in logs.
                return "Zipcode(zipcode=" + this.zipcode + ')';
            }
        }

        /**
         * First address line, with the same single-field equality and hash as ChangeZipcode.
         */
        public static final class ChangeAddress1 extends FormAction {
            public final TextFieldValue address1;

            public ChangeAddress1(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "address1");
                this.address1 = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.address1.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeAddress1)) {
                    return false;
                }
                return ch.p_2.a(this.address1, ((ChangeAddress1) obj).address1);
            }

            @Override
            public final String toString() {
                // Likewise prints as Address1(...) rather than the class name.
                return "Address1(address1=" + this.address1 + ')';
            }
        }

        /**
         * Second address line, same pattern; it is a different class from ChangeAddress1, so equal
         * values in the two never make equal events.
         */
        public static final class ChangeAddress2 extends FormAction {
            public final TextFieldValue address2;

            public ChangeAddress2(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "address2");
                this.address2 = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.address2.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeAddress2)) {
                    return false;
                }
                return ch.p_2.a(this.address2, ((ChangeAddress2) obj).address2);
            }

            @Override
            public final String toString() {
                // Likewise prints as Address2(...).
                return "Address2(address2=" + this.address2 + ')';
            }
        }

        /**
         * Name and Phone carry contact text and follow ChangeZipcode's pattern, including
         * whole-value comparison of the TextFieldValue.
         */
        public static final class Name extends FormAction {
            public final TextFieldValue name;

            public Name(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "name");
                this.name = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.name.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Name)) {
                    return false;
                }
                return ch.p_2.a(this.name, ((Name) obj).name);
            }

            @Override
            public final String toString() {
                return "Name(name=" + this.name + ')';
            }
        }

        /**
         * Same pattern as Name, for the phone field.
         */
        public static final class Phone extends FormAction {
            public final TextFieldValue phone;

            public Phone(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "phone");
                this.phone = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.phone.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Phone)) {
                    return false;
                }
                return ch.p_2.a(this.phone, ((Phone) obj).phone);
            }

            @Override
            public final String toString() {
                return "Phone(phone=" + this.phone + ')';
            }
        }

        /**
         * Carries the reason text field value, with the same whole-value comparison as
         * ChangeZipcode.
         */
        public static final class ReasonInputText extends FormAction {
            public final TextFieldValue inputText;

            public ReasonInputText(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "inputText");
                this.inputText = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.inputText.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReasonInputText)) {
                    return false;
                }
                return ch.p_2.a(this.inputText, ((ReasonInputText) obj).inputText);
            }

            @Override
            public final String toString() {
                return "ReasonInputText(inputText=" + this.inputText + ')';
            }
        }

        /**
         * Carries the picked BankData; SelectBankRef creates it from its callback argument.
         */
        public static final class SelectBank extends FormAction {
            public final BankData bankData;

            // Touches the companion so that BankData is initialized with this class
            static {
                BankData.Companion companion = BankData.Companion;
            }

            public SelectBank(BankData bankAccountInfo) {
                super();
                ch.p_2.f(bankAccountInfo, "bankData");
                this.bankData = bankAccountInfo;
            }

            @Override
            public final int hashCode() {
                // Hash and equality both come from the BankData alone, so picking an equal bank
                // twice yields equal events.
                return this.bankData.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectBank)) {
                    return false;
                }
                return ch.p_2.a(this.bankData, ((SelectBank) obj).bankData);
            }

            @Override
            public final String toString() {
                return "SelectBank(bankData=" + this.bankData + ')';
            }
        }

        /**
         * ReasonInputText, ChangeAccountNumber and ChangeAccountName all name their field
         * inputText and hash it the same way, so one TextFieldValue in two of them gives equal
         * hashes; equals still tells them apart, because each checks instanceof its own class
         * first.
         */
        public static final class ChangeAccountNumber extends FormAction {
            public final TextFieldValue inputText;

            public ChangeAccountNumber(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "inputText");
                this.inputText = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.inputText.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeAccountNumber)) {
                    return false;
                }
                return ch.p_2.a(this.inputText, ((ChangeAccountNumber) obj).inputText);
            }

            @Override
            public final String toString() {
                return "ChangeAccountNumber(inputText=" + this.inputText + ')';
            }
        }

        public static final class ChangeAccountName extends FormAction {
            public final TextFieldValue inputText;

            public ChangeAccountName(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "inputText");
                this.inputText = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.inputText.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangeAccountName)) {
                    return false;
                }
                return ch.p_2.a(this.inputText, ((ChangeAccountName) obj).inputText);
            }

            @Override
            public final String toString() {
                return "ChangeAccountName(inputText=" + this.inputText + ')';
            }
        }

        /**
         * Holds a TextFieldValue in click; equality and hash follow it like the other text events.
         */
        public static final class Click extends FormAction {
            public final TextFieldValue click;

            public Click(TextFieldValue textFieldValue) {
                super();
                ch.p_2.f(textFieldValue, "click");
                this.click = textFieldValue;
            }

            @Override
            public final int hashCode() {
                return this.click.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Click)) {
                    return false;
                }
                return ch.p_2.a(this.click, ((Click) obj).click);
            }

            @Override
            public final String toString() {
                return "Click(click=" + this.click + ')';
            }
        }

        /**
         * The only FormAction without a payload; it is a singleton compared by identity, so send
         * INSTANCE.
         */
        public static final class Confirm extends FormAction {
            public static final Confirm INSTANCE = new Confirm();
        }

        /**
         * Carries the picked TagRadiusType; equals compares it with ==, so only the very same
         * object matches.
         */
        public static final class SelectRefundOptionsData extends FormAction {
            public final TagRadiusType refundOptionType;

            public SelectRefundOptionsData(TagRadiusType refundOptionType) {
                super();
                ch.p_2.f(refundOptionType, "refundOptionType");
                this.refundOptionType = refundOptionType;
            }

            @Override
            public final int hashCode() {
                // Hash of the option alone, so events that equals accepts also hash alike.
                return this.refundOptionType.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectRefundOptionsData)) {
                    return false;
                }
                return this.refundOptionType == ((SelectRefundOptionsData) obj).refundOptionType;
            }

            @Override
            public final String toString() {
                return "SelectRefundOptionsData(refundOptionType=" + this.refundOptionType + ')';
            }
        }

        /**
         * Same shape as SelectRefundOptionsData, for a DeliveryPaymentType, also compared with ==.
         */
        public static final class SelectDeliveryPaymentType extends FormAction {
            public final DeliveryPaymentType selectedDeliveryPaymentType;

            public SelectDeliveryPaymentType(DeliveryPaymentType deliveryPaymentType) {
                super();
                ch.p_2.f(deliveryPaymentType, "selectedDeliveryPaymentType");
                this.selectedDeliveryPaymentType = deliveryPaymentType;
            }

            @Override
            public final int hashCode() {
                // Hash of the payment type alone, consistent with the == comparison in equals.
                return this.selectedDeliveryPaymentType.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectDeliveryPaymentType)) {
                    return false;
                }
                return this.selectedDeliveryPaymentType == ((SelectDeliveryPaymentType) obj).selectedDeliveryPaymentType;
            }

            @Override
            public final String toString() {
                return "SelectDeliveryPaymentType(selectedDeliveryPaymentType=" + this.selectedDeliveryPaymentType + ')';
            }
        }

        /**
         * Identifies the chosen reason by a String id, so equality goes by the id text and the
         * hash is String.hashCode of the id; for id "A1" that is 65*31 + 49 = 2064.
         */
        public static final class SelectReasonData extends FormAction {
            public final String reasonDataId;

            public SelectReasonData(String str) {
                super();
                ch.p_2.f(str, "reasonDataId");
                this.reasonDataId = str;
            }

            @Override
            public final int hashCode() {
                return this.reasonDataId.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectReasonData)) {
                    return false;
                }
                return ch.p_2.a(this.reasonDataId, ((SelectReasonData) obj).reasonDataId);
            }

            @Override
            public final String toString() {
                return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("SelectReasonData(reasonDataId="),
                        this.reasonDataId, ")");
            }
        }

        public static final class SelectSubReasonData extends FormAction {
            /**
             * The picked sub-reason, compared with SubReasonData.equals.
             */
            public final SubReasonData subReasonData;

            public SelectSubReasonData(SubReasonData accountInfo) {
                super();
                ch.p_2.f(accountInfo, "subReasonData");
                this.subReasonData = accountInfo;
            }

            @Override
            public final int hashCode() {
                // Hash of the sub-reason alone, matching equals.
                return this.subReasonData.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectSubReasonData)) {
                    return false;
                }
                return ch.p_2.a(this.subReasonData, ((SelectSubReasonData) obj).subReasonData);
            }

            @Override
            public final String toString() {
                return "SelectSubReasonData(subReasonData=" + this.subReasonData + ')';
            }
        }

        /**
         * Carries the whole selected photo list at once, unlike DeletePhoto, which names a single
         * image.
         */
        public static final class SelectPhotoList extends FormAction {
            public final List<MediaStoreImage> photoList;

            /**
             * Stores the caller's ArrayList itself, unchecked and uncopied, so later changes to
             * that list change this event's hash and equality, and a null list makes hashCode
             * throw.
             */
            public SelectPhotoList(ArrayList list) {
                super();
                this.photoList = list;
            }

            @Override
            public final int hashCode() {
                // List hashes depend on element order, so the same photos in another order give a
                // different hash.
                return this.photoList.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SelectPhotoList)) {
                    return false;
                }
                // The type check comes first, then equality is handed to ch.p_2.a on the two
                // lists.
                return ch.p_2.a(this.photoList, ((SelectPhotoList) obj).photoList);
            }

            @Override
            public final String toString() {
                // Prints the list's own string form, so every image appears in the log line.
                return "SelectPhotoList(photoList=" + this.photoList + ')';
            }
        }
    }
}
