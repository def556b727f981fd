/*
 * Composes the bottom bar of the exchange and refund flow: a pair of text buttons whose labels and
 * enabled flag come from the view model's ExchangeState. Each composition reads the current step,
 * picks the left and right label resources from it, then derives nextEnabled from the fields that
 * matter for that step. The two callbacks, BackStackCallbackReference and
 * NextButtonClickReference, are bound to the same screen, so clicks go back through
 * ExchangeRefundScreen to its view model. Every state value is read through the screen's getValue.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.fragment.app.e1_2;

import app.base.ObservableState;

import app.ui.components.ClickableTextPair;

import app.exchange.ExchangeState;
import app.exchange.ExchangeStep;

import java.util.Collection;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import hiver.response.SubReasonData;
import hiver.response.BankAccountInfo;

import app.theme.ColorTheme;

import w1.e_2;

public final class ExchangeRefundContent extends ch.r_2 implements Function2 {
    /**
     * The screen whose view model state and callbacks this bar uses; it is set once in the
     * constructor.
     */
    public final ExchangeRefundScreen screen;

    public ExchangeRefundContent(ExchangeRefundScreen exchangeRefundScreen) {
        super(2);
        this.screen = exchangeRefundScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The bar composes unless the masked argument equals 2 and the composer reports skipping,
        // in which case skipToGroupEnd keeps the previous output.
        if ((((Number) num).intValue() & 11) != 2 || !composer2.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion));
            // The start calls from here through e1_2.f open groups and a node that stay open while
            // the divider and buttons are composed inside them.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a factory = w1.e_2.a_2.b_5;
            x0.a_2 content = u1.r_2.b(modifier);
            // If the composer's applier is not an Applier, bb.c0_2.G() is called and the method
            // throws, so no node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a new node is built from the factory; on later compositions the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            p3_2.a(composer2, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer2, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The hash and its setter go to d_2.d only while inserting or when the remembered
            // value no longer equals the current compound key hash.
            if (composer2.getInserting() || !ch.p_2.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, content, new q2_2<>(composer2), composer2, 2058660585);
            s0_2.a(null, ColorTheme.colorDivider, 1, 0.0f, composer2, 384, 9);
            ExchangeRefundScreen exchangeRefundScreen = this.screen;
            // Example: on REASON the left label resource is R.string.share_close, and on any other
            // step it is R.string.previous.
            String leftText = yj.g0_2.D(exchangeRefundScreen.getValue(exchangeRefundScreen.getViewModel().stateFlows.step) == ExchangeStep.REASON ? R.string.share_close : R.string.previous, composer2);
            ExchangeViewModel exchangeViewModel = exchangeRefundScreen.getViewModel();
            // The right label reads request only on PAYMENT; every other step shows next.
            String rightText = yj.g0_2.D(exchangeRefundScreen.getValue(exchangeViewModel.stateFlows.step) == ExchangeStep.PAYMENT ? R.string.request : R.string.review_write_photo_next, composer2);
            ExchangeState state = exchangeViewModel.stateFlows;
            // The branches below key on the step's ordinal rather than on named constants, so
            // reordering ExchangeStep would change which rule applies to which step.
            int ordinal = exchangeRefundScreen.getValue(state.step).ordinal();
            boolean nextEnabled;
            if (ordinal == 0) {
                // a detailed reason is needed (the in-build SubReasonData names no required photos)
                ObservableState<SubReasonData> accountInfoFlow = state.selectSubReason;
                // Only null matters here: any selected sub-reason enables the action, whatever it
                // contains.
                if (exchangeRefundScreen.getValue(accountInfoFlow) != null) {
                    nextEnabled = true;
                } else {
                    nextEnabled = false;
                }
            } else if (ordinal == 1) {
                // every address field must be neither empty nor still in its initial state
                nextEnabled = !ch.p_2.a(exchangeRefundScreen.getValue(state.nameInputText), j2.j0_2.a("", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.nameInputText), j2.j0_2.a("INIT", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.phoneInputText), j2.j0_2.a("", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.phoneInputText), j2.j0_2.a("INIT", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.zipcodeInputText), j2.j0_2.a("", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.zipcodeInputText), j2.j0_2.a("INIT", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.address1InputText), j2.j0_2.a("", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.address1InputText), j2.j0_2.a("INIT", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.address2InputText), j2.j0_2.a("", 0L, 6))
                        && !ch.p_2.a(exchangeRefundScreen.getValue(state.address2InputText), j2.j0_2.a("INIT", 0L, 6));
            } else {
                // For any ordinal other than 0 and 1 the account form decides, and
                // isPrivacyAgreeEssential is used to require bank, name and number together.
                boolean accountRequired = exchangeRefundScreen.getValue(state.isPrivacyAgreeEssential).booleanValue();
                String accountName = exchangeRefundScreen.getValue(state.accountNameInputText).getText();
                String accountNumber = exchangeRefundScreen.getValue(state.accountNumberInputText).getText();
                BankAccountInfo bank = exchangeRefundScreen.getValue(state.selectedBank);
                boolean privacyAgreed;
                // When isShowPrivacyAgree is false, privacyAgreed is true, so an unseen agreement
                // never blocks the action.
                if (exchangeRefundScreen.getValue(state.isShowPrivacyAgree).booleanValue()) {
                    privacyAgreed = exchangeRefundScreen.getValue(state.isCheckPrivacyAgree).booleanValue();
                } else {
                    privacyAgreed = true;
                }
                // Example: visible form, not required, a name typed, number empty, no bank:
                // nextEnabled equals privacyAgreed, so a shown but unchecked agreement disables
                // it.
                if (exchangeRefundScreen.getValue(state.isVisibleAccountInfo).booleanValue()) {
                    if (accountRequired) {
                        // All four must hold; an empty name, an empty number or no selected bank
                        // disables the action even when the agreement is checked.
                        nextEnabled = bank != null && accountName.length() > 0 && accountNumber.length() > 0 && privacyAgreed;
                    } else if (accountName.length() > 0 || accountNumber.length() > 0 || bank != null) {
                        nextEnabled = privacyAgreed;
                    } else {
                        // an untouched optional account form needs no agreement
                        nextEnabled = true;
                    }
                } else {
                    // A hidden account form places no condition on the action.
                    nextEnabled = true;
                }
            }
            // The labels, nextEnabled and both callbacks are passed together; the two callback
            // objects are created anew on each composition and bound to the same screen.
            ClickableTextPair.render(leftText, rightText, nextEnabled, 0L, 0.0f, new BackStackCallbackReference(exchangeRefundScreen), new NextButtonClickReference(exchangeRefundScreen), composer2, 0, 24);
            a0.z0_2.j(composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
