package app.exchange;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;

import account.ui.AccountComposables;
import hiver.response.BankAccountInfo;
import app.theme.ColorTheme;
import b0.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import j2.TextFieldValue;
import k0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p0.Composer;
import p0.p3_2;
import p0.q2_2;
import p0.r1_2;

import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNameReference;
import kr.co.lorlevo.ui.my.delivery.exchange.ChangeAccountNumberReference;
import kr.co.lorlevo.ui.my.delivery.exchange.AuthenticationButtonReference;
import kr.co.lorlevo.ui.my.delivery.exchange.ShowBankModalReference;
import kr.co.lorlevo.ui.my.delivery.exchange.TogglePrivacyReference;
import kr.co.lorlevo.ui.my.delivery.exchange.PrivacyAgreeReference;

/**
 * Lazy-list item for the refund account section: a title block, the bank and account fields, an
 * optional privacy consent row, and a closing section divider.
 */
public final class ExchangeRefundScreenContent extends Lambda implements bh.n_2 {
    public final boolean showSection;
    public final boolean isPrivacyChecked;
    public final boolean isRefundUnavailable;
    public final Function1<Boolean, Unit> onPrivacyCheckedChange;
    public final Function0<Unit> onPrivacyDetailClick;
    public final boolean isEnabled;
    public final BankAccountInfo bankOption;
    public final Function0<Unit> onBankClick;
    public final TextFieldValue holderNameInput;
    public final f1.p_2 modifier;
    public final Function1<TextFieldValue, Unit> onHolderNameChange;
    public final f1.p_2 accountModifier;
    public final TextFieldValue accountNumberInput;
    public final Function1<TextFieldValue, Unit> onAccountNumberChange;
    public final Function0<Unit> onBankAuthClick;

    public ExchangeRefundScreenContent(boolean z, boolean z8, boolean z10, PrivacyAgreeReference privacyAgreeReference, TogglePrivacyReference togglePrivacyReference, boolean z11, BankAccountInfo bankAccountInfo, ShowBankModalReference showBankModalReference, TextFieldValue textFieldValue, f1.p_2 modifier, ChangeAccountNameReference changeAccountNameReference, f1.p_2 modifier2, TextFieldValue textFieldValue2, ChangeAccountNumberReference changeAccountNumberReference, AuthenticationButtonReference authenticationButtonReference) {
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

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Skipping keeps the whole section as it was. Otherwise every group below is rebuilt in
        // the same order.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            // Title column padded 16 at the sides, 20 on top and 16 below, filling the width.
            androidx.compose.ui.e_2 e5 = h_2.f(g_2.i(androidx.compose.ui.e_2.a_2.b, 16, 20, 16, 16));
            composer.e(-483455358);
            u1.c0_2 a = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int i10 = composer.C();
            r1_2 z = composer.z();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2$a function0 = w1.e_2.a_2.b_5;
            x0.a_2 b = u1.r_2.b(e5);
            // Node creation needs the expected applier, and any other applier ends in a thrown
            // error.
            if (!(composer.t() instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            // A new node is created while inserting, and an existing one is reused otherwise.
            if (composer.l()) {
                composer.v(function0);
            } else {
                composer.A();
            }
            p3_2.a(composer, a, w1.e_2.a_2.f_4);
            p3_2.a(composer, z, w1.e_2.a_2.e_4);
            w1.e_2$a_2$a nodeSetMeasurePolicy = w1.e_2.a_2.i;
            // The composite key is written again when inserting or when the stored key differs
            // from the current one.
            if (composer.l() || !Intrinsics.a(composer.f(), Integer.valueOf(i10))) {
                androidx.recyclerview.widget.d_2.d(i10, composer, i10, nodeSetMeasurePolicy);
            }
            b.c(new q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            uk.q_2.a("환불 받으실 계좌를 입력해 주세요.", h_2.f(androidx.compose.ui.e_2.a_2.b), ColorTheme.mainText, 0L, bb.c0_2.F(18), null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 1597494, 0, 524200);
            composer.e(1288060260);
            // The fallback note shows only when refund is not marked unavailable.
            if (!this.isRefundUnavailable) {
                uk.q_2.a("(결제수단으로 환불이 불가 시 계좌를 통해 환불이 진행됩니다.)", h_2.f(g_2.j(androidx.compose.ui.e_2.a_2.b, 0.0f, 3, 0.0f, 0.0f, 13)), ColorTheme.subText, 0L, bb.c0_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 24630, 0, 524264);
            }
            // The ends here close, in reverse order, the groups and node opened for the title
            // column. They must stay balanced with the starts above.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // Field column padded 16 at the sides and 20 below, with 12 between children.
            androidx.compose.ui.e_2 j6 = g_2.j(androidx.compose.ui.e_2.a_2.b, 16, 0.0f, 16, 20, 2);
            float h10 = 12;
            a0.e_2.i_2 h11 = a0.e_2.h(h10);
            b1.b_2.a_2 vertical = b1.a_2.a_3.m;
            boolean z8 = this.isEnabled;
            BankAccountInfo bankAccountInfo = this.bankOption;
            Function0<Unit> function02 = this.onBankClick;
            f1.p_2 modifier = this.modifier;
            f1.p_2 modifier2 = this.accountModifier;
            composer.e(-483455358);
            u1.c0_2 a6 = a0.q_2.a(h11, vertical, composer);
            composer.e(-1323940314);
            int i11 = composer.C();
            r1_2 z10 = composer.z();
            x0.a_2 b10 = u1.r_2.b(j6);
            if (!(composer.t() instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.v(function0);
            } else {
                composer.A();
            }
            // This helper sets the measure policy and local state, then reports whether the key
            // has to be refreshed.
            if (androidx.datastore.preferences.protobuf.e_2.e(composer, a6, w1.e_2.a_2.f_4, composer, z10, w1.e_2.a_2.e_4) || !Intrinsics.a(composer.f(), Integer.valueOf(i11))) {
                androidx.recyclerview.widget.d_2.d(i11, composer, i11, nodeSetMeasurePolicy);
            }
            b10.c(new q2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // Id "-1" marks the not-yet-chosen bank entry shown as the prompt.
            AccountComposables.BankSelector(false, z8, bankAccountInfo, new BankAccountInfo("-1", "은행을 선택해 주세요."), false, null, function02, null, null, composer, 6, 432);
            String str = this.holderNameInput.a.a;
            composer.e(1288106271);
            Function1<TextFieldValue, Unit> function1 = this.onHolderNameChange;
            boolean H2 = composer.H(function1);
            Object f = composer.f();
            // The adapter is rebuilt only when the callback changes or nothing is remembered yet,
            // so the field keeps getting the same lambda between recompositions.
            if (H2 || f == Composer.a_2.a) {
                f = new InputTextChangeHandler(function1);
                composer.B(f);
            }
            Function1 function12 = (Function1) f;
            composer.F();
            AccountComposables.AccountHolderField(z8, str, modifier, function12, composer, 0, 0);
            String str2 = this.accountNumberInput.a.a;
            composer.e(1288120801);
            Function1<TextFieldValue, Unit> function13 = this.onAccountNumberChange;
            boolean H10 = composer.H(function13);
            Object f2 = composer.f();
            // The number-field adapter follows the same rule: it is recreated only when its
            // callback differs from the remembered one.
            if (H10 || f2 == Composer.a_2.a) {
                f2 = new InputTextChangeHandlerAlt(function13);
                composer.B(f2);
            }
            Function1 function14 = (Function1) f2;
            composer.F();
            composer.e(1288126444);
            Function0<Unit> function03 = this.onBankAuthClick;
            boolean H11 = composer.H(function03);
            Object f10 = composer.f();
            // The click wrapper is remembered by the authentication callback it wraps.
            if (H11 || f10 == Composer.a_2.a) {
                f10 = new ClickHandler(function03);
                composer.B(f10);
            }
            Function0 function04 = (Function0) f10;
            composer.F();
            AccountComposables.AccountNumberField(z8, modifier2, str2, function14, function04, composer, 0, 0);
            // These calls close the field column's groups and node, and must match the starts
            // above it.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.e(276226047);
            // The consent row and its thin divider appear only when the section flag is set. The
            // group is still opened and closed either way, so group order stays stable.
            if (this.showSection) {
                s0_2.a(g_2.h(androidx.compose.ui.e_2.a_2.b, 16, 0.0f, 2), ColorTheme.lineDivider, 1, 0.0f, composer, 390, 8);
                // The row fills the width inside 16 side padding at height 64.
                androidx.compose.ui.e_2 g = h_2.g(h_2.f(g_2.h(androidx.compose.ui.e_2.a_2.b, 16, 0.0f, 2)), 64);
                boolean z11 = this.isPrivacyChecked;
                boolean z12 = this.isRefundUnavailable;
                composer.e(276247997);
                Function1<Boolean, Unit> function15 = this.onPrivacyCheckedChange;
                boolean H12 = composer.H(function15);
                Object f11 = composer.f();
                if (H12 || f11 == Composer.a_2.a) {
                    f11 = new BooleanChangeHandler(function15);
                    composer.B(f11);
                }
                Function1 function16 = (Function1) f11;
                composer.F();
                AccountComposables.ConsentRow(g, z11, z12, function16, this.onPrivacyDetailClick, composer, 6, 0);
            }
            composer.F();
            // A section divider always follows the section, whether or not consent is shown.
            s0_2.a(null, ColorTheme.sectionDivider, 8, 0.0f, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}
