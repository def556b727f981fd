/*
 * Composes the order payment button: a full-width box, styled with ColorTheme.colorSuccess and a
 * height of 52, holding the order title text and clickable without ripple. A click calls the given
 * listener only when CommonUtils reports a network connection. Otherwise it sends a toast event
 * with the network error message through a LoginEventHandler, which is resolved from Koin's root
 * scope and kept as a remembered value. The method follows the restart-group protocol: it skips
 * while its listener is unchanged and registers itself to rerun with the same listener.
 */
package order.payment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import a0.r1_2;

import android.content.Context;

import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;

import ch.Intrinsics;
import ch.Lambda;

import app.events.LoginEventHandler;

import app.extensions.ComposeExtensionKt;

import app.banner.view.MiscHelpersKt;

import org.koin.core.Koin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import org.koin.core.scope.Scope;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import app.events2.UiEvent;

import w1.e_2;

public final class OrderPaymentComposables {

    /**
     * 주문 결제 버튼. 네트워크가 연결되어 있을 때만 리스너를 호출한다.
     */
    public static final void OrderPaymentSection(Function0<Unit> orderPaymentListener, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(orderPaymentListener, "orderPaymentListener");
        Composer composerImpl = composer.startRestartGroup(-1227864525);
        // When the caller has not settled the listener's flags (changed & 14 is 0), they are
        // computed here: 4 if the instance changed, 2 if not. For example, changed = 0 with an
        // unchanged listener gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(orderPaymentListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty = 2 gives 2 & 11 = 2, so the body is skipped while the composer is skipping. A
        // changed listener gives 4 & 11 = 0, and the body always runs.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(860969189);
            Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this composes; otherwise this IllegalStateException
            // stops composition.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composerImpl.startReplaceableGroup(511388516);
            // Both keys are the constant null, so after the first composition the remembered
            // handler is reused, and a new one is produced only while the slot is still empty.
            boolean changedInstance = composerImpl.changed(null) | composerImpl.changed(null);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.appcompat.widget.a0_2.a(LoginEventHandler.class, rootScope, null, null, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            LoginEventHandler loginEventHandler = (LoginEventHandler) rememberedValue;
            // The Context, the error message and the handler are read during composition and
            // captured by the click lambda, which runs later, outside composition.
            Context context = (Context) composerImpl.consume(f1_2.b_5);
            String networkErrorMessage = yj.g0_2.D(kr.co.lorlevo.R.string.not_connect_network_error_message, composerImpl);
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion);
            float horizontalPadding = 16;

            // Runs the order action when online, otherwise reports the network error
            final class OrderClick extends Lambda implements Function0 {
                public OrderClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Connectivity is checked at click time, not at composition, so the result
                    // reflects the state when the button is pressed.
                    if (bb.CommonUtils.isNetworkConnected(context)) {
                        orderPaymentListener.invoke();
                    } else {
                        UiEvent.ShowToastEvent showMessage = new UiEvent.ShowToastEvent(networkErrorMessage);
                        loginEventHandler.sendMainComposeEvent(showMessage);
                    }
                    return Unit.INSTANCE;
                }
            }
            // horizontalPadding fills the first and third slots, with 30 and 42 in the other two.
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.g_2.i(modifierFillMaxWidth, horizontalPadding, 30, horizontalPadding, 42);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.c_2.b(modifierPadding, ColorTheme.colorSuccess, g0.f_2.a(8)), 52);
            // A new OrderClick is created on each run of the body, capturing the current listener,
            // context, message and handler.
            androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.noRippleClickable(buttonModifier, new OrderClick());
            MeasurePolicy measurePolicy = r1_2.c(composerImpl, 733328855, b1.a_2.a_3.e, false, composerImpl, -1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(clickableModifier);
            // The node is built only when the composer's applier is an Applier; otherwise
            // bb.c0_2.G runs and the method ends by throwing.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, so unchanged recompositions leave it alone.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                androidx.work.a_2.i(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new q2_2<>(composerImpl), composerImpl, 2058660585);
            String orderTitle = yj.g0_2.D(kr.co.lorlevo.R.string.order_title, composerImpl);
            TextStyle titleStyle = TypographyHolder.typography.titleStyle;
            TextKt.Text(orderTitle, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, ColorTheme.colorSurface, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, composerImpl, 0, 0, 458750);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null restart scope means nothing is registered, and this section is not rerun on its
        // own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this section with the same listener
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is set on the caller's original changed value, not on dirty. For
                    // example, changed = 0 is passed on as updateChangedFlags(1).
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OrderPaymentComposables.OrderPaymentSection(orderPaymentListener, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
