/*
 * Renders a delivery-request section with Jetpack Compose. OrderRequestScreen emits an outer
 * layout node and an inner one holding a title text and a clickable action text, then calls
 * ShippingRequestText, which shows the saved request or a placeholder. Both functions follow the
 * Compose restartable protocol: they open a restart group and derive dirty flags from the changed
 * bitmask. They skip when nothing changed, and on exit they register a lambda that re-invokes them
 * with the same captured arguments. The action text only reports clicks to
 * changeDeliveryRequestListener and never edits the data itself.
 */
package app.order.ui;

import androidx.compose.runtime.Applier;

import a0.o1_2;
import a0.q_2;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;

import yj.FragmentNavigationKt;

public final class OrderRequestContent {
    /**
     * changed carries bits per parameter from the caller: orderTemporaryData in bits 1-3,
     * shippingAddressData in bits 4-6 and the listener in bits 7-9. A slot value of 2, 16 or 128
     * means unchanged, and 4, 32 or 256 means changed.
     */
    public static final void OrderRequestScreen(final OrderTemporaryData orderTemporaryData, final DeliveryRequest shippingAddressData, final Function2<? super OrderTemporaryData, ? super Boolean, Unit> changeDeliveryRequestListener, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(orderTemporaryData, "orderTemporaryData");
        Intrinsics.f(shippingAddressData, "shippingAddressData");
        Intrinsics.f(changeDeliveryRequestListener, "changeDeliveryRequestListener");
        Composer composer2 = composer.startRestartGroup(-109807014);
        // When the caller left a slot at zero, the composer compares the argument with its
        // remembered value and fills in changed or unchanged; otherwise the caller's verdict is
        // kept as is.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(orderTemporaryData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(shippingAddressData) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares the listener by reference, so a new lambda instance counts
            // as changed even if it behaves the same.
            dirty |= composer2.changedInstance(changeDeliveryRequestListener) ? 256 : 128;
        }
        int flags = dirty;
        // Skips only when the composer allows skipping and all three slots read unchanged (2 + 16
        // + 128 = 146) under mask 731. For example, if shippingAddressData changed, dirty is
        // 2|32|128 = 162, which masks to 130, so the body runs.
        if ((flags & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = h_2.q(companion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = a0.e_2.e;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = q_2.a(arrangement, b1.a_2.a_3.m, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = r_2.b(fillModifier);
            Applier applier = composer2.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            // On first composition (inserting) a node is created from nodeFactory; on
            // recomposition the existing node is reused, so slot positions stay aligned.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            p3_2.a(composer2, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer2, columnLocals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a compositeKeyHashSetter = w1.e_2.a_2.i;
            // The hash-related call runs only when the node is new or the remembered value differs
            // from the current compound key hash, so unchanged recompositions skip it.
            if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                androidx.work.a_2.i(columnHash, composer2, columnHash, compositeKeyHashSetter);
            }
            Modifier columnModifier = ComposeHelpersKt.composeWithModifier(0, columnContent, new q2_2<>(composer2), composer2, 2058660585, companion);
            Modifier paddedModifier = g_2.i(columnModifier, 16, 16, 16, 20);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = r_2.b(paddedModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            p3_2.a(composer2, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer2, rowLocals, w1.e_2.a_2.e_4);
            if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                androidx.work.a_2.i(rowHash, composer2, rowHash, compositeKeyHashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composer2), composer2, 2058660585);
            // The weight is fixed at 1.0, so this guard passes and the Float.MAX_VALUE cap leaves
            // 1.0. The title gets weight 1.0 with fill true, and the action text keeps its own
            // width.
            if ((1.0f > 0.0f ? 1 : 0) == 0) {
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            TextKt.Text(FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_request_title, composer2), new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, TypographyHolder.typography.sectionTitle, null, null, null, null), false, false, composer2, 0, 0, 458748);
            final class RequestClick extends Lambda implements Function0 {
                public RequestClick() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    // Reads the captured parameter at click time. An empty addressId is reported
                    // as true, so the listener can tell an address without an id from one that has
                    // an id.
                    Boolean isEmpty = Boolean.valueOf(shippingAddressData.addressId.length() == 0);
                    changeDeliveryRequestListener.invoke(orderTemporaryData, isEmpty);
                    return Unit.INSTANCE;
                }
            }
            // The click handler is attached only to the action text's modifier; the title text is
            // not clickable.
            Modifier clickModifier = ComposeExtensionKt.onClickDebounced(g_2.j(companion, 10, 0.0f, 0.0f, 0.0f, 14), new RequestClick());
            int textRes;
            // An empty deliveryRequest shows order_write_info, and any non-empty one shows
            // setting_password_change_now. Each branch opens a replaceable group with its own key,
            // so their slots stay apart, and the single endReplaceableGroup after the lookup
            // closes whichever group was opened.
            if ((shippingAddressData.deliveryRequest.length() == 0 ? 1 : 0) != 0) {
                composer2.startReplaceableGroup(1840369288);
                textRes = kr.co.lorlevo.R.string.order_write_info;
            } else {
                composer2.startReplaceableGroup(1840372115);
                textRes = kr.co.lorlevo.R.string.setting_password_change_now;
            }
            String actionText = FragmentNavigationKt.stringResource(textRes, composer2);
            composer2.endReplaceableGroup();
            TextKt.Text(actionText, clickModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorInfo, 0L, 0L, 0L, null, TypographyHolder.typography.bodyText, null, null, null, null), false, false, composer2, 0, 0, 458748);
            MiscHelpersKt.setFourBooleans(composer2, false, true, false, false);
            s0_2.a(null, ColorTheme.colorTint, 1, 0.0f, composer2, 384, 9);
            // Moves shippingAddressData's slot into the child's first slot: flags >> 3 & 14 shifts
            // bits 4-6 down to 1-3, so 16 (unchanged) becomes 2 and 32 (changed) becomes 4, then
            // ORs in DeliveryRequest.$stable.
            ShippingRequestText(shippingAddressData, composer2, DeliveryRequest.$stable | flags >> 3 & 14);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
        // recomposes this function on its own with the captured arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer3 = (Composer) composerObj;
                    ((Number) intObj).intValue();
                    // Bit 0 is set on the original changed value before updateChangedFlags; the
                    // int argument passed to invoke is read but not used.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DeliveryRequest deliveryRequest = shippingAddressData;
                    Function2<OrderTemporaryData, Boolean, Unit> listener = (Function2<OrderTemporaryData, Boolean, Unit>) changeDeliveryRequestListener;
                    OrderRequestContent.OrderRequestScreen(orderTemporaryData, deliveryRequest, listener, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Has one parameter, so only changed bits 1-3 and bit 0 matter here; the output depends only
     * on whether deliveryRequest is empty.
     */
    public static final void ShippingRequestText(final DeliveryRequest shippingAddressData, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(shippingAddressData, "shippingAddressData");
        Composer composer2 = composer.startRestartGroup(-895906097);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(shippingAddressData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bit 0 and the low two bits of the single slot. It skips only when that
        // reads 2 (unchanged) and skipping is allowed; for example, a changed value of 4 masks to
        // 0, so the body runs.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier paddedModifier = g_2.f(h_2.f(Modifier.Companion), 16);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = a0.e_2.e;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = q_2.a(arrangement, b1.a_2.a_3.m, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = r_2.b(paddedModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            p3_2.a(composer2, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer2, columnLocals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a compositeKeyHashSetter = w1.e_2.a_2.i;
            if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                androidx.work.a_2.i(columnHash, composer2, columnHash, compositeKeyHashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composer2), composer2, 2058660585);
            // A non-empty request is shown as body text in colorInactive. The empty string falls
            // through to the order_request_empty resource in colorOutline placeholder style, and
            // the distinct group keys keep the two Text calls from sharing slots.
            if ((shippingAddressData.deliveryRequest.length() > 0 ? 1 : 0) != 0) {
                composer2.startReplaceableGroup(1053444476);
                String str = shippingAddressData.deliveryRequest;
                TextKt.Text(str, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, TypographyHolder.typography.bodyText, null, null, null, null), false, false, composer2, 0, 0, 458750);
            } else {
                composer2.startReplaceableGroup(1053666188);
                String emptyText = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_request_empty, composer2);
                TextKt.Text(emptyText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorOutline, 0L, 0L, 0L, null, TypographyHolder.typography.placeholderText, null, null, null, null), false, false, composer2, 0, 0, 458750);
            }
            MiscHelpersKt.setFourBooleans(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ShippingRecomposer extends Lambda implements Function2 {
                public ShippingRecomposer() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer3 = (Composer) composerObj;
                    ((Number) intObj).intValue();
                    // Re-enters with the same captured shippingAddressData and with bit 0 set on
                    // the original changed value.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OrderRequestContent.ShippingRequestText(shippingAddressData, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShippingRecomposer());
        }
    }
}
