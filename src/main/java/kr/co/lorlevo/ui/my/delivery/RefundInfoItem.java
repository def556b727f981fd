/*
 * Lazy-list item content that builds the refund-account form as a padded vertical column: a bank
 * selector, then an account holder field, then an account number field. It reads the holder,
 * number, bank-auth flag, dropdown state, selected bank and bank list from the observed cancel
 * state through the screen. The placeholder bank and the raw input values come from the view
 * model. Each control reports back through a small handler that sends one DeliveryInputAction to
 * the view model, so edits flow screen to view model and return as new observed state.
 */
package kr.co.lorlevo.ui.my.delivery;

import androidx.compose.ui.Modifier;
import account.ui.AccountComposables;
import account.ui.OrderCancelState;
import functions.ErrorContinuationFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import hiver.response.BankAccountInfo;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.base.ObservableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RefundInfoItem extends Lambda implements ErrorContinuationFunction {
    public final OrderCancelState refundInfo;
    public final DeliveryScreen screen;

    public RefundInfoItem(DeliveryScreen screen, OrderCancelState refundInfo) {
        super(3);
        this.screen = screen;
        this.refundInfo = refundInfo;
    }

    @Override
    public final Object value(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, changed = 18 gives 18 & 0x51 = 16, which permits a skip, while 17 redraws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder, number and bank-auth flag are read once per draw, before the column
            // opens, and shared by the three controls.
            OrderCancelState refundInfo = this.refundInfo;
            ObservableState<String> accountHolderState = refundInfo.accountHolder;
            DeliveryScreen deliveryScreen = screen;
            String str = deliveryScreen.evaluate(accountHolderState);
            String str2 = deliveryScreen.evaluate(refundInfo.accountNumber);
            // This single flag is passed first to all three controls, so one value governs the
            // selector and both text fields together.
            boolean canInputAuthBank = deliveryScreen.evaluate(refundInfo.isBankAuthentication).booleanValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 12 is reused for the first and third modifier values and for the arrangement, with
            // 16 and 20 filling the other two.
            float spacing = 12;
            Modifier modifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, spacing, 16, spacing, 20);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = a0.e_2.h(spacing);
            // Column: measure policy, layout node and its content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(arrangement, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash is read before the node starts so that it can be compared with the
            // remembered value below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startNode();
            // First insertion creates the node and later recompositions reuse it, since createNode
            // is only valid while inserting.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The hash is rewritten only when inserting or when it differs; for example, a
            // remembered 7 against a current 9 triggers the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new p0.q2_2<>(composer), composer, 2058660585);
            // Dropdown state, selection and bank list are read inside the column's content, after
            // the node has started.
            boolean isDropdownExpanded = deliveryScreen.evaluate(refundInfo.isExpandedDropdown).booleanValue();
            BankAccountInfo selectedBank = deliveryScreen.evaluate(refundInfo.selectedBank);
            List banks = deliveryScreen.evaluateList(refundInfo.banks);
            OrderCancelRequestComposeViewModel viewModel = deliveryScreen.viewModel;
            // The placeholder bank is taken from the view model itself, not from refundInfo.
            BankAccountInfo placeholderBank = viewModel.placeholderBank;
            AgreementToggleHandler agreementToggleHandler = new AgreementToggleHandler(deliveryScreen);
            BankSelectHandler bankSelectHandler = new BankSelectHandler(deliveryScreen);
            BankAccountInfo.Companion companion = BankAccountInfo.Companion;
            // Dropdown changes go to AgreementToggleHandler, which sends ExpandedDropdownChanged,
            // and picks go to BankSelectHandler, which sends BankSelected; 262150 and 64 are the
            // trailing flags.
            AccountComposables.BankSelector(true, canInputAuthBank, selectedBank, placeholderBank, isDropdownExpanded, banks, null, agreementToggleHandler, bankSelectHandler, composer, 262150, 64);
            // The holder field's text callback is AccountNumberInputHandler, which sends
            // AccountHolderChanged with the typed text.
            AccountComposables.AccountHolderField(canInputAuthBank, str, viewModel.accountHolderInput, new AccountNumberInputHandler(deliveryScreen), composer, 0, 0);
            // The number field's text callback is AccountHolderInputHandler, which sends
            // AccountNumberChanged, and its second callback, DismissHandler, sends
            // BankValidateAction.
            AccountComposables.AccountNumberField(canInputAuthBank, viewModel.accountNumberInput, str2, new AccountHolderInputHandler(deliveryScreen), new DismissHandler(deliveryScreen), composer, 0, 0);
            fl.e_2.d(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
