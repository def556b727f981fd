/*
 * Builds the order screen's recipient panel with Jetpack Compose. OrderScreen lays out a column
 * holding a title row, a tappable label that reports the order data and an empty-name flag to
 * changedAddressListener, a ShippingAddressSection for the delivery request and, for international
 * shipping only, an ActionButton. Each composable opens a restart group, packs per-parameter
 * change state into a dirty bitmask, skips its body when every parameter reads as unchanged and
 * the composer allows skipping, and registers a lambda that re-runs it with the same arguments.
 * Groups and nodes must close in the reverse of the order they opened.
 */
package app.order.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import a0.o1_2;
import a0.q_2;
import a0.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.e1_2;

import ch.p_2;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import k0.c6_2;
import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hiver.response.DeliveryRequest;
import hiver.response.OrderTemporaryData;

import navigation.FragmentNavigationKt;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import app.hiver.glue.TextExtensionsKt;

public final class OrderScreenKt {
    /**
     * Parameter order is changed, defaults, composer, modifier; bit 0 of defaults means the caller
     * omitted the modifier, which is then replaced by Modifier.Companion.
     */
    public static final void ActionButton(int changed, int defaults, Composer composer, Modifier modifier) {
        Modifier scopeModifier;
        Composer startedComposer = composer.startRestartGroup(531320265);
        // The modifier's state sits in bits 1 to 3 (mask 14); an omitted modifier is marked 6, a
        // slot the caller left at 0 is asked of the composer (4 for changed, 2 for same), and any
        // other caller value is kept. Example: OrderScreen passes 6 with defaults 0, so dirty
        // stays 6.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (startedComposer.changed(modifier) ? 4 : 2) | changed : changed;
        // Mask 11 keeps the force bit and the low and high bits of the modifier slot; only the
        // result 2 means unchanged and unforced. With dirty 6, 6 & 11 = 2, so the body is skipped
        // whenever the composer is skipping.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            c6_2.a(g_2.h(modifier, 16, 0.0f, 2), null, 0L, 0L, null, 0.0f, OrderComposableSingletons.actionButtonContent, startedComposer, 1572864, 62);
            scopeModifier = modifier;
        } else {
            startedComposer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart,
        // so no lambda is registered then. The lambda gets the original changed and defaults, so
        // an omitted modifier is substituted again on restart.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(scopeModifier, changed, defaults));
        }
    }

    /**
     * Parameter slots in changed are orderTemporaryData at bits 1 to 3, deliveryRequest at bits 4
     * to 6 and changedAddressListener at bits 7 to 9; the three string arguments passed with the
     * first three parameters name them.
     */
    public static final void OrderScreen(final OrderTemporaryData orderTemporaryData, final DeliveryRequest deliveryRequest, final Function2<? super OrderTemporaryData, ? super Boolean, Unit> changedAddressListener, Composer composer, final int changed) {
        int dirty;
        p_2.f(orderTemporaryData, "orderTemporaryData");
        p_2.f(deliveryRequest, "shippingAddressData");
        p_2.f(changedAddressListener, "changedAddressListener");
        Composer startedComposer = composer.startRestartGroup(-224903600);
        // Only a slot the caller left at 0 is compared here; the listener uses changedInstance, so
        // a new lambda instance counts as a change even if it behaves the same.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(orderTemporaryData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(deliveryRequest) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(changedAddressListener) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and each slot's low and high bits; 146 is 2 + 16 + 128, all
        // three reported same. Example: a changed orderTemporaryData gives 4 | 16 | 128 = 148,
        // masked to 144, so the body runs.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = h_2.q(companion);
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            int columnHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = r_2.b(columnModifier);
            Applier applier = startedComposer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startedComposer.startReusableNode();
            // On first composition a layout node is created with the shared constructor; on later
            // passes the existing node is reused, and the same constructor serves the row below.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            }
            else {
                startedComposer.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(startedComposer, columnMeasurePolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(startedComposer, columnLocals, setLocals);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only when the node is new or when the remembered
            // value differs from the current hash, which avoids a write on every recomposition.
            if (startedComposer.getInserting() || !p_2.a(startedComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                androidx.work.a_2.i(columnHash, startedComposer, columnHash, setCompositeKeyHash);
            }
            Modifier columnScopeModifier = fl.a_2.b(0, columnContent, new q2_2<>(startedComposer), startedComposer, 2058660585, companion);
            // These two values are reused: 16 and 20 pad the title row, then 20 and 16 become the
            // top and bottom offsets of ShippingAddressSection.
            float padding = 16;
            float bottomPadding = 20;
            Modifier rowModifier = g_2.i(columnScopeModifier, padding, padding, padding, bottomPadding);
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            }
            else {
                startedComposer.useNode();
            }
            p3_2.a(startedComposer, rowMeasurePolicy, setMeasurePolicy);
            p3_2.a(startedComposer, rowLocals, setLocals);
            if (startedComposer.getInserting() || !p_2.a(startedComposer.rememberedValue(), Integer.valueOf(rowHash))) {
                androidx.work.a_2.i(rowHash, startedComposer, rowHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(startedComposer), startedComposer, 2058660585);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check always passes and the clamp keeps 1.0;
            // the element gives the title text the row width left over after the label.
            if (!(weight > 0.0)) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String recipientInfo = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_recipient_info, startedComposer);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle titleStyle = typography.titleStyle;
            TextKt.Text(recipientInfo, weightElement, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, startedComposer, 0, 0, 458748);
            // The click reads deliveryRequest.recipientName at tap time and passes true for an
            // empty name, together with orderTemporaryData, to changedAddressListener.
            Modifier changeModifier = ComposeExtensionKt.clickable(g_2.j(companion, 10, 0.0f, 0.0f, 0.0f, 14), () -> {
                Boolean isEmpty = deliveryRequest.recipientName.length() == 0;
                changedAddressListener.invoke(orderTemporaryData, isEmpty);
                return Unit.INSTANCE;
            });
            // The label text depends on orderTemporaryData.shippingAddress, not on
            // deliveryRequest: a null address or a null or empty recipient name selects
            // order_write_info, and any non-empty name selects the other string.
            DeliveryRequest shippingAddress = orderTemporaryData.shippingAddress;
            String recipientName = shippingAddress != null ? shippingAddress.recipientName : null;
            int changeTextRes;
            if (recipientName == null || recipientName.length() == 0) {
                // Each branch opens a group with its own key so the composer can tell which label
                // was shown last time; the single endReplaceableGroup after the string lookup
                // closes whichever one opened.
                startedComposer.startReplaceableGroup(2112972781);
                changeTextRes = kr.co.lorlevo.R.string.order_write_info;
            } else {
                startedComposer.startReplaceableGroup(2112975608);
                changeTextRes = kr.co.lorlevo.R.string.setting_password_change_now;
            }
            String changeText = FragmentNavigationKt.stringResource(changeTextRes, startedComposer);
            startedComposer.endReplaceableGroup();
            TextStyle bodyStyle = typography.bodyStyle;
            TextKt.Text(changeText, changeModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.colorWarning, 0L, 0L, 0L, null, bodyStyle, null, null, null, null), false, false, startedComposer, 0, 0, 458748);
            fl.e_2.d(startedComposer, false, true, false, false);
            s0_2.a(null, ColorTheme.colorTint, 1, 0.0f, startedComposer, 384, 9);
            // Flag 6 marks the freshly built modifier slot, and dirty & 112 forwards this call's
            // deliveryRequest state, which occupies the same bits 4 to 6 in
            // ShippingAddressSection; defaults 0 means the given modifier is used.
            ShippingAddressSection(g_2.j(companion, 0.0f, bottomPadding, 0.0f, padding, 5), deliveryRequest, startedComposer, DeliveryRequest.$stable << 3 | 6 | dirty & 112, 0);
            // This group wraps the optional ActionButton so that showing or hiding it does not
            // shift the groups that follow; it closes after the call below.
            startedComposer.startReplaceableGroup(-294332748);
            if (orderTemporaryData.isInternationalShipping) {
                float verticalPadding = 12;
                // Passing 6 marks the modifier slot as already decided, so ActionButton never
                // compares it and can skip whenever the composer skips.
                ActionButton(6, 0, startedComposer, g_2.j(companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5));
            }
            fl.e_2.d(startedComposer, false, false, true, false);
            startedComposer.endReplaceableGroup();
        } else {
            // Skipping leaves the previous UI in place; nothing in the body, including the click
            // lambda, is rebuilt.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs OrderScreen with the captured arguments and the force bit set, so a restart
            // of this scope always redraws the whole panel.
            scope.updateScope((composerValue, changedValue) -> {
                Composer innerComposer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OrderScreen(orderTemporaryData, deliveryRequest, changedAddressListener, innerComposer, updatedChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bit 0 of defaults means the modifier was omitted and bit 1 that deliveryRequest was; the
     * modifier uses bits 1 to 3 of changed and deliveryRequest bits 4 to 6.
     */
    public static final void ShippingAddressSection(Modifier modifier, final DeliveryRequest deliveryRequest, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier actualModifier;
        p_2.f(deliveryRequest, "shippingAddressData");
        Composer startedComposer = composer.startRestartGroup(28231928);
        // An omitted modifier marks its slot 6 and keeps the passed value until the body replaces
        // it with Modifier.Companion; a caller-set nonzero slot is trusted as given.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        }
        else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            actualModifier = modifier;
        }
        // Setting 48 marks the deliveryRequest slot as decided without asking the composer;
        // otherwise a 0 slot is compared, giving 32 for changed and 16 for same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(deliveryRequest) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the low and high bits of both slots; 18 is 2 + 16, both
        // same. Example: the call from OrderScreen with an unchanged request gives 6 | 16 = 22,
        // and 22 & 91 = 18.
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The content lambda reads deliveryRequest directly, and only the modifier's three
            // state bits, dirty & 14, are forwarded with it.
            c6_2.a(actualModifier, null, 0L, 0L, null, 0.0f, x0.b_2.b(startedComposer, 954010676, (Function2<Object, Object, Unit>) (composerValue, changedValue) -> {
                Composer innerComposer = (Composer) composerValue;
                // The content lambda has its own skip test on its changed value, using the same
                // mask 11 and result 2 as ActionButton.
                if ((((Number) changedValue).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                }
                else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = h_2.f(companion);
                    float horizontalPadding = 16;
                    // Width fill comes first, then 16 on the left and right, so the text column
                    // sits inset from both edges.
                    Modifier columnModifier = h_2.q(g_2.j(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10));
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                    x0.a_2 columnContent = r_2.b(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    }
                    else {
                        innerComposer.useNode();
                    }
                    w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
                    p3_2.a(innerComposer, columnMeasurePolicy, setMeasurePolicy);
                    w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
                    p3_2.a(innerComposer, columnLocals, setLocals);
                    w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
                    if (innerComposer.getInserting() || !p_2.a(innerComposer.rememberedValue(), columnHash)) {
                        androidx.recyclerview.widget.d_2.d(columnHash, innerComposer, columnHash, setCompositeKeyHash);
                    }
                    e1_2.f(0, columnContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                    // A non-empty recipient name shows two rows, name with formatted phone and
                    // then the address; an empty name shows the fixed placeholder message instead.
                    String recipientName = deliveryRequest.recipientName;
                    if (recipientName.length() > 0) {
                        innerComposer.startReplaceableGroup(-1651089346);
                        Modifier firstRowModifier = h_2.f(companion);
                        innerComposer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.e_2.a;
                        androidx.compose.ui.Alignment.Vertical alignment = b1.a_2.a_3.j;
                        MeasurePolicy firstRowMeasurePolicy = o1_2.a(arrangement, alignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int firstRowHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap firstRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        x0.a_2 firstRowContent = r_2.b(firstRowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            bb.c0_2.G();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        }
                        else {
                            innerComposer.useNode();
                        }
                        if (androidx.datastore.preferences.protobuf.e_2.e(innerComposer, firstRowMeasurePolicy, setMeasurePolicy, innerComposer, firstRowLocals, setLocals) || !p_2.a(innerComposer.rememberedValue(), firstRowHash)) {
                            androidx.recyclerview.widget.d_2.d(firstRowHash, innerComposer, firstRowHash, setCompositeKeyHash);
                        }
                        e1_2.f(0, firstRowContent, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        String name = deliveryRequest.recipientName;
                        TextStyle bodyStyle = TypographyHolder.typography.bodyStyle;
                        TextKt.Text(name, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, bodyStyle, false, false, innerComposer, 0, 24960, 438270);
                        // The phone string goes through formatPhoneNumber before display; the 4
                        // passed with companion puts a gap between it and the name.
                        TextKt.Text(TextExtensionsKt.formatPhoneNumber(deliveryRequest.phone), g_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, bodyStyle, false, false, innerComposer, 48, 24960, 438268);
                        // These four calls unwind the first row in reverse order; dropping or
                        // reordering any leaves the composer's group stack misaligned for every
                        // following group.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Modifier secondRowModifier = h_2.f(companion);
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy secondRowMeasurePolicy = o1_2.a(arrangement, alignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int secondRowHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap secondRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        x0.a_2 secondRowContent = r_2.b(secondRowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            bb.c0_2.G();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        }
                        else {
                            innerComposer.useNode();
                        }
                        if (androidx.datastore.preferences.protobuf.e_2.e(innerComposer, secondRowMeasurePolicy, setMeasurePolicy, innerComposer, secondRowLocals, setLocals) || !p_2.a(innerComposer.rememberedValue(), secondRowHash)) {
                            androidx.recyclerview.widget.d_2.d(secondRowHash, innerComposer, secondRowHash, setCompositeKeyHash);
                        }
                        // Unlike the first row, the second row's content is invoked directly and
                        // its 2058660585 group is opened explicitly just after.
                        secondRowContent.c(new q2_2<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // Address and detail are joined with one space, so "A" and "B" give "A B"
                        // and an empty detail leaves a trailing space.
                        TextKt.Text(deliveryRequest.address + " " + deliveryRequest.addressDetail, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, false, false, innerComposer, 0, 0, 458750);
                        z0_2.j(innerComposer);
                    }
                    else {
                        // The branch key differs from the one in the non-empty branch so the
                        // composer rebuilds content when the name switches between empty and
                        // non-empty.
                        innerComposer.startReplaceableGroup(-1650048397);
                        TextKt.Text("기본 배송지 정보가 없습니다.\n입력하기를 누른 후 배송지 정보를 작성해 주세요.", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyHolder.typography.bodyStyle, false, false, innerComposer, 6, 0, 458750);
                    }
                    // This closes whichever branch group opened; the following calls unwind the
                    // column's node and its groups.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }), startedComposer, (dirty & 14) | 1572864, 62);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is copied into a final local for the lambda; after the body ran it
            // holds Modifier.Companion when the default applied, and defaults is passed again
            // either way.
            final Modifier scopeModifier = actualModifier;
            scope.updateScope((composerValue, changedValue) -> {
                Composer innerComposer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ShippingAddressSection(scopeModifier, deliveryRequest, innerComposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
