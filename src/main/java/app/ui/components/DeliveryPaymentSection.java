/*
 * Renders a column for choosing how the delivery fee is paid: a section header, a notice when
 * direct deposit is selected, one radio option per payment-method string, then a divider. Each
 * string is upper-cased and matched to a DeliveryPaymentType, and a string that matches nothing is
 * logged. The OD option is drawn disabled unless directOnly is true, and its click callback then
 * does nothing. Selection state stays with the caller, who passes the selected type in and
 * receives taps through the listener. A restart lambda is registered at the end so recomposition
 * can re-run the whole function.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;


import app.exchange.DeliveryPaymentType;

import app.extensions.ComposeExtensionKt;

import java.util.List;
import java.util.Locale;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.logging.Logger;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ColorTheme;

import androidx.compose.ui.layout.MeasurePolicy;

public final class DeliveryPaymentSection {

    /**
     * 배송비 결제 수단 선택 섹션을 표시하는 컴포저블.
     *
     * 결제 수단마다 RadioOption 컴포넌트를 표시해 결제 수단을 선택할 수 있으며,
     * 직접 입금(DD)이 선택된 경우 안내 메시지를 표시합니다.
     *
     * @param paymentMethodList 선택 가능한 배송비 결제 수단 리스트 (문자열 형태)
     * @param directOnly false이면 OD 결제 수단이 비활성화되고 DD 항목에 직접 입금 안내가 표시됨
     * @param selectedDeliveryPaymentType 현재 선택된 배송비 결제 수단
     * @param selectDeliveryPaymentTypeListener 결제 수단 선택 시 호출되는 콜백
     */
    public static final void showPaymentMethods(List<String> paymentMethodList, boolean directOnly,
            DeliveryPaymentType selectedDeliveryPaymentType,
            Function1<? super DeliveryPaymentType, Unit> selectDeliveryPaymentTypeListener, Composer composer,
            int changed) {
        // startRestartGroup makes this call a restartable unit. There is no skip check before the
        // body, so every pass that reaches this call runs the full body.
        Composer mComposer = composer.startRestartGroup(-358093388);
        mComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, mComposer);
        mComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = mComposer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = mComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
        x0.a_2 composableLambda = u1.r_2.b(baseModifier);
        if (!(mComposer.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        mComposer.startReusableNode();
        // A new layout node is created only on first composition; on later passes the existing
        // node is reused, so its children keep their slots.
        if (mComposer.getInserting()) {
            mComposer.createNode(nodeFactory);
        } else {
            mComposer.useNode();
        }
        p3_2.a(mComposer, columnMeasurePolicy, w1.e_2.a_2.f_4);
        p3_2.a(mComposer, compositionContext, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        // The composite key hash is written to the node only on insertion or when the stored value
        // differs, so a pass with nothing changed avoids that write.
        if (mComposer.getInserting() || !ch.p_2.a(mComposer.rememberedValue(), compositeKeyHash)) {
            androidx.work.a_2.i(compositeKeyHash, mComposer, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, composableLambda, new q2_2<>(mComposer), mComposer,
                2058660585);
        ExpandableSection.ExpandableSection("배송비 결제 방법", false, false, null, mComposer, 6, 14);
        mComposer.startReplaceableGroup(-595196913);
        // The notice and its spacer sit above the options only while DD is selected. The
        // replaceable group lets Compose add or drop this block without shifting the groups that
        // follow.
        if (selectedDeliveryPaymentType == DeliveryPaymentType.DD) {
            IconTextRow.showIconText("입금하실 계좌를 구매한 스토어에 문의해 주세요.\n입금이 늦어질 경우 환불 처리가 지연될 수 있습니다.",
                    0L, 0L, mComposer, 6, 6);
            x8.f_2.j(androidx.compose.foundation.layout.h_2.i(baseModifier, 8, 0.0F, 2), mComposer);
        }
        mComposer.endReplaceableGroup();
        mComposer.startReplaceableGroup(-595185341);
        // Options follow the order of paymentMethodList, and a repeated string produces a repeated
        // option.
        for (String payMethod : paymentMethodList) {
            DeliveryPaymentType payType;
            try {
                // Locale.ROOT keeps the case mapping independent of the device locale, so "dd"
                // becomes "DD" before valueOf maps it to DeliveryPaymentType.DD.
                String upperCased = payMethod.toUpperCase(Locale.ROOT);
                payType = DeliveryPaymentType.valueOf(upperCased);
            } catch (Exception e) {
                Logger.error(e, String.valueOf(e.getMessage()));
                payType = null;
            }
            // Each loop item opens and closes its own group, so the group structure stays balanced
            // whether or not an option is drawn for it.
            mComposer.startReplaceableGroup(-595175028);
            if (!pg.q_2.p(new Object[]{payType}, null)) {
                ch.p_2.c(payType);
                boolean disabled;
                // Example: with directOnly false, an "od" entry becomes OD and is disabled, while
                // DD stays enabled. With directOnly true, nothing is disabled.
                if (payType == DeliveryPaymentType.OD && !directOnly) {
                    disabled = true;
                } else {
                    disabled = false;
                }
                androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.g_2.h(baseModifier, 16,
                        0.0F, 2);
                mComposer.startReplaceableGroup(-1536558214);
                // The remembered click lambda is rebuilt when disabled or payType changed, or when
                // the listener counts as different. For the listener, caller bits 2048 mean
                // changed outright and 1024 mean unchanged; 0 falls back to composer.changed.
                boolean invalid = mComposer.changed(disabled)
                        | ((changed & 0x1c00 ^ 0xc00) > 2048 && mComposer.changed(selectDeliveryPaymentTypeListener)
                        || (changed & 0xc00) == 2048)
                        | mComposer.changed(payType);
                Object remembered = mComposer.rememberedValue();
                // Reusing the stored instance keeps the clickable modifier's lambda stable across
                // passes when nothing it captures has changed.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Copied into effectively final locals so the local class below captures this
                    // iteration's values.
                    boolean optionDisabled = disabled;
                    DeliveryPaymentType optionType = payType;
                    // 비활성화되지 않은 항목만 선택 콜백을 호출
                    final class OptionClickLambda extends ch.r_2 implements Function0 {
                        public OptionClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (!optionDisabled) {
                                selectDeliveryPaymentTypeListener.invoke(optionType);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new OptionClickLambda();
                    mComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                mComposer.endReplaceableGroup();
                // The subtitle appears only on the DD option, and only when directOnly is false;
                // every other option gets an empty string.
                RadioOptionKt.RadioOption(ComposeExtensionKt.clickable(optionModifier, onClick),
                        selectedDeliveryPaymentType == payType, disabled, payType.title,
                        payType == DeliveryPaymentType.DD && !directOnly
                        ? "일부 상품은 직접 입금만 가능합니다."
                        : "", mComposer, 0, 0);
            }
            mComposer.endReplaceableGroup();
        }
        mComposer.endReplaceableGroup();
        // The divider closes the section after all options, even when no string parsed.
        s0_2.a(androidx.compose.foundation.layout.g_2.j(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                ColorTheme.colorDivider, 8, 0.0F, mComposer, 390, 8);
        ScopeUpdateScope scopeUpdate = android.support.v4.media.session.a_2.g(mComposer, false, true, false, false);
        if (scopeUpdate != null) {
            // 재구성 시 같은 인자로 다시 호출
            final class PaymentMethodsLambda extends ch.r_2 implements Function2 {
                public PaymentMethodsLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets the force bit, so the re-run composes its body instead of
                    // reusing the earlier result.
                    DeliveryPaymentSection.showPaymentMethods(paymentMethodList, directOnly,
                            selectedDeliveryPaymentType, selectDeliveryPaymentTypeListener, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new PaymentMethodsLambda());
        }
    }
}
