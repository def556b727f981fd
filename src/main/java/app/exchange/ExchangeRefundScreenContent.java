/*
 * Builds the refund-account part of a screen as one lazy-list item: a heading column, an
 * account-entry column, an optional consent block and a closing section divider. Every input
 * arrives through the constructor as a final field, so each instance renders one fixed snapshot,
 * and user edits leave only through the callbacks. Most callbacks are wrapped in a small adapter
 * (InputTextChangeHandler, InputTextChangeHandlerAlt, ClickHandler, BooleanChangeHandler) that is
 * remembered in the composer and rebuilt only when the wrapped callback changes. Every group or
 * node that is opened is closed again in reverse order, as the composer requires.
 */
package app.exchange;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;

import account.ui.AccountComposables;
import hiver.response.BankAccountInfo;
import app.theme.ColorTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import androidx.compose.ui.text.input.TextFieldValue;
import k0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNameReference;
import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNumberReference;
import kr.co.lorlevo.ui.my.delivery.exchange.AuthenticationButtonReference;
import kr.co.lorlevo.ui.my.delivery.exchange.ShowBankModalReference;
import kr.co.lorlevo.ui.my.delivery.exchange.TogglePrivacyReference;
import kr.co.lorlevo.ui.my.delivery.exchange.PrivacyAgreeReference;

public final class ExchangeRefundScreenContent extends Lambda implements bh.n_2 {
    /**
     * When true, the lineDivider call and ConsentRow are emitted after the account fields.
     */
    public final boolean showSection;
    public final boolean isPrivacyChecked;
    /**
     * When false, the extra note under the heading is shown; the same value is also passed through
     * to ConsentRow.
     */
    public final boolean isRefundUnavailable;
    public final Function1<Boolean, Unit> onPrivacyCheckedChange;
    public final Function0<Unit> onPrivacyDetailClick;
    /**
     * One value shared by BankSelector, AccountHolderField and AccountNumberField.
     */
    public final boolean isEnabled;
    public final BankAccountInfo bankOption;
    public final Function0<Unit> onBankClick;
    public final TextFieldValue holderNameInput;
    /**
     * Handed to AccountHolderField; accountModifier goes to AccountNumberField.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final Function1<TextFieldValue, Unit> onHolderNameChange;
    public final androidx.compose.ui.focus.FocusRequester accountModifier;
    public final TextFieldValue accountNumberInput;
    public final Function1<TextFieldValue, Unit> onAccountNumberChange;
    public final Function0<Unit> onBankAuthClick;

    /**
     * Stores each argument unchanged; the Reference parameters are kept only through their
     * Function0 or Function1 interfaces.
     */
    public ExchangeRefundScreenContent(boolean z, boolean z8, boolean z10, PrivacyAgreeReference privacyAgreeReference, TogglePrivacyReference togglePrivacyReference, boolean z11, BankAccountInfo bankAccountInfo, ShowBankModalReference showBankModalReference, TextFieldValue textFieldValue, androidx.compose.ui.focus.FocusRequester modifier, ChangeAccountNameReference changeAccountNameReference, androidx.compose.ui.focus.FocusRequester modifier2, TextFieldValue textFieldValue2, ChangeAccountNumberReference changeAccountNumberReference, AuthenticationButtonReference authenticationButtonReference) {
        super(3);
        this.showSection = z;
        this.isPrivacyChecked = z8;
        this.isRefundUnavailable = z10;
        this.onPrivacyCheckedChange = privacyAgreeReference;
        this.onPrivacyDetailClick = togglePrivacyReference;
        this.isEnabled = z11;
        this.bankOption = bankAccountInfo;
        this.onBankClick = showBankModalReference;
        this.holderNameInput = textFieldValue;
        this.modifier = modifier;
        this.onHolderNameChange = changeAccountNameReference;
        this.accountModifier = modifier2;
        this.accountNumberInput = textFieldValue2;
        this.onAccountNumberChange = changeAccountNumberReference;
        this.onBankAuthClick = authenticationButtonReference;
    }

    /**
     * Casts the three arguments to LazyItemScope, Composer and an int of flags, passes the
     * receiver to Intrinsics.f with "$this$item", then either skips or emits the four parts in
     * order.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Same skip test as DividerItem: masked flags equal to 16 with a skipping composer reuse
        // the earlier output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier e5 = h_2.f(g_2.i(androidx.compose.ui.Modifier.Companion, 16, 20, 16, 16));
            composer.startReplaceableGroup(-483455358);
            // Measure policy for the heading column from a0.e_2.c and b1.a_2.a_3.m; the account
            // column reuses the same b1.a_2.a_3.m value.
            MeasurePolicy a = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            // This hash is compared with the composer's remembered value below to decide whether
            // d_2.d must run again.
            int i10 = composer.getCompoundKeyHash();
            CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            // Node factory; the account column's createNode uses this same function0 as well.
            androidx.compose.ui.node.d_2.a function0 = w1.e_2.a_2.b_5;
            x0.a_2 b = u1.r_2.b(e5);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused, keeping node state tied to its slot.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Passes the measure policy and then the composition local map to p3_2.a with the
            // w1.e_2.a_2.f_4 and e_4 keys, in that order.
            p3_2.a(composer, a, w1.e_2.a_2.f_4);
            p3_2.a(composer, z, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a nodeSetMeasurePolicy = w1.e_2.a_2.i;
            // d_2.d runs on insertion or when the remembered value differs from i10; for example,
            // a remembered 7 against a hash of 9 triggers it, while a match skips it.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(i10))) {
                androidx.recyclerview.widget.d_2.d(i10, composer, i10, nodeSetMeasurePolicy);
            }
            b.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Heading string, passed with ColorTheme.mainText, 18 sp and i2.b0_2.p.
            uk.q_2.a("환불 받으실 계좌를 입력해 주세요.", h_2.f(androidx.compose.ui.Modifier.Companion), ColorTheme.mainText, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 1597494, 0, 524200);
            // Wrapping the optional note in its own group keeps the slot layout the same whether
            // or not the note is shown.
            composer.startReplaceableGroup(1288060260);
            // The note is shown only when isRefundUnavailable is false, with ColorTheme.subText at
            // 13 sp.
            if (!this.isRefundUnavailable) {
                uk.q_2.a("(결제수단으로 환불이 불가 시 계좌를 통해 환불이 진행됩니다.)", h_2.f(g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 3, 0.0f, 0.0f, 13)), ColorTheme.subText, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 24630, 0, 524264);
            }
            // Closes the note group, the content group, the node and the two layout groups in
            // reverse order of opening; dropping or reordering any of these unbalances the
            // composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Unlike the heading column, this modifier is not wrapped in h_2.f.
            androidx.compose.ui.Modifier j6 = g_2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 16, 20, 2);
            // Gap value 12, passed to a0.e_2.h to build the account column's arrangement.
            float h10 = 12;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h11 = a0.e_2.h(h10);
            androidx.compose.ui.Alignment.Horizontal vertical = b1.a_2.a_3.m;
            // Fields are copied to locals before the groups open; isEnabled feeds all three
            // account controls.
            boolean z8 = this.isEnabled;
            BankAccountInfo bankAccountInfo = this.bankOption;
            Function0<Unit> function02 = this.onBankClick;
            androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
            androidx.compose.ui.focus.FocusRequester modifier2 = this.accountModifier;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a6 = a0.q_2.a(h11, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int i11 = composer.getCompoundKeyHash();
            CompositionLocalMap z10 = composer.getCurrentCompositionLocalMap();
            x0.a_2 b10 = u1.r_2.b(j6);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the heading column's function0 as the node factory.
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // Receives the measure policy and local map with the same keys the heading column
            // used; if it returns true, or the remembered value differs from i11, d_2.d runs as it
            // does above.
            if (androidx.datastore.preferences.protobuf.e_2.e(composer, a6, w1.e_2.a_2.f_4, composer, z10, w1.e_2.a_2.e_4) || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(i11))) {
                androidx.recyclerview.widget.d_2.d(i11, composer, i11, nodeSetMeasurePolicy);
            }
            b10.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // BankSelector gets isEnabled, the current bankOption, a new placeholder
            // BankAccountInfo with id "-1" and a prompt string, and onBankClick passed as is; like
            // onPrivacyDetailClick, it gets no remembered wrapper.
            AccountComposables.BankSelector(false, z8, bankAccountInfo, new BankAccountInfo("-1", "은행을 선택해 주세요."), false, null, function02, null, null, composer, 6, 432);
            // Only the text is read, so the selection and composition held in holderNameInput are
            // not passed on; each edit comes back as a new TextFieldValue built by
            // InputTextChangeHandler.
            String str = this.holderNameInput.getText();
            composer.startReplaceableGroup(1288106271);
            Function1<TextFieldValue, Unit> function1 = this.onHolderNameChange;
            // The wrapper is rebuilt only when onHolderNameChange differs from the last
            // composition or the slot is still empty; otherwise the stored instance is reused, so
            // AccountHolderField receives the same callback object.
            boolean H2 = composer.changed(function1);
            Object f = composer.rememberedValue();
            if (H2 || f == Composer.Companion.getEmpty()) {
                f = new InputTextChangeHandler(function1);
                composer.updateRememberedValue(f);
            }
            Function1 function12 = (Function1) f;
            composer.endReplaceableGroup();
            AccountComposables.AccountHolderField(z8, str, modifier, function12, composer, 0, 0);
            // Same text-only read for the account number; InputTextChangeHandlerAlt turns each
            // edit back into a TextFieldValue.
            String str2 = this.accountNumberInput.getText();
            composer.startReplaceableGroup(1288120801);
            Function1<TextFieldValue, Unit> function13 = this.onAccountNumberChange;
            // Same remember pattern, keyed on onAccountNumberChange.
            boolean H10 = composer.changed(function13);
            Object f2 = composer.rememberedValue();
            if (H10 || f2 == Composer.Companion.getEmpty()) {
                f2 = new InputTextChangeHandlerAlt(function13);
                composer.updateRememberedValue(f2);
            }
            Function1 function14 = (Function1) f2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1288126444);
            Function0<Unit> function03 = this.onBankAuthClick;
            // Same pattern for onBankAuthClick, wrapped in ClickHandler; the three remember blocks
            // must keep their order because remembered slots are matched by position.
            boolean H11 = composer.changed(function03);
            Object f10 = composer.rememberedValue();
            if (H11 || f10 == Composer.Companion.getEmpty()) {
                f10 = new ClickHandler(function03);
                composer.updateRememberedValue(f10);
            }
            Function0 function04 = (Function0) f10;
            composer.endReplaceableGroup();
            // The number field takes isEnabled, accountModifier, the text, the remembered text
            // wrapper and the remembered click wrapper.
            AccountComposables.AccountNumberField(z8, modifier2, str2, function14, function04, composer, 0, 0);
            // Closes the account column in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group keeps the slot layout stable whether or not showSection adds the consent
            // block.
            composer.startReplaceableGroup(276226047);
            if (this.showSection) {
                // ColorTheme.lineDivider call with 1 and g_2.h with 16, placed ahead of the
                // consent row.
                s0_2.a(g_2.h(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ColorTheme.lineDivider, 1, 0.0f, composer, 390, 8);
                // Consent row modifier: h_2.f over g_2.h with 16, then h_2.g with 64.
                androidx.compose.ui.Modifier g = h_2.g(h_2.f(g_2.h(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2)), 64);
                boolean z11 = this.isPrivacyChecked;
                boolean z12 = this.isRefundUnavailable;
                composer.startReplaceableGroup(276247997);
                Function1<Boolean, Unit> function15 = this.onPrivacyCheckedChange;
                // Remembers a BooleanChangeHandler keyed on onPrivacyCheckedChange, inside its own
                // nested group.
                boolean H12 = composer.changed(function15);
                Object f11 = composer.rememberedValue();
                if (H12 || f11 == Composer.Companion.getEmpty()) {
                    f11 = new BooleanChangeHandler(function15);
                    composer.updateRememberedValue(f11);
                }
                Function1 function16 = (Function1) f11;
                composer.endReplaceableGroup();
                // ConsentRow receives isPrivacyChecked, isRefundUnavailable, the remembered
                // handler and onPrivacyDetailClick passed as is.
                AccountComposables.ConsentRow(g, z11, z12, function16, this.onPrivacyDetailClick, composer, 6, 0);
            }
            composer.endReplaceableGroup();
            // Closing section divider, the same s0_2.a call that DividerItem makes, emitted
            // whether or not the consent block was shown.
            s0_2.a(null, ColorTheme.sectionDivider, 8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
