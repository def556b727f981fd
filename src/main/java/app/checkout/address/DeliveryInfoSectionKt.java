/*
 * Draws a delivery information section in Compose from a list of keyed entries. The first entry
 * keyed "total_title" is shown on its own before a column card, and then every entry in the list
 * is drawn inside the card by a branch chosen from its key. The two toggle keys draw a title row
 * with an icon, and its click calls the supplied listener. That click lambda is remembered in
 * composition and rebuilt only when the listener is reported as changed. The body sits in a
 * restart group, and the lambda registered at the end calls the function again with the same list
 * and listener.
 */
package app.checkout.address;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import a0.Arrangement;
import a0.o1_2;

import b1.a_2;

import bb.c0_2;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import hiver.response.OrderCancelPriceEntry;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;

import w1.ComposeUiNode;

public final class DeliveryInfoSectionKt {
    /**
     * changed holds the caller's Compose change bits; the bits under mask 0x70 belong to
     * clickDeliveryInfoListener and decide below whether a remembered click lambda must be
     * rebuilt.
     */
    public static final void DeliveryInfoSection(List<OrderCancelPriceEntry> sectionList, Function0<Unit> clickDeliveryInfoListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sectionList, "sectionList");
        Intrinsics.checkNotNullParameter(clickDeliveryInfoListener, "clickDeliveryInfoListener");
        // This group must be closed by endRestartGroup at the end of the method; each group
        // started between the two must be closed in reverse order.
        Composer impl = composer.startRestartGroup(-1251571476);
        // The "total_title" entry is shown on its own above the card.
        Iterator<OrderCancelPriceEntry> it = sectionList.iterator();
        // It stays null when no entry has this key, and only the first match counts because the
        // loop breaks on it.
        OrderCancelPriceEntry totalEntry;
        while (true) {
            if (!it.hasNext()) {
                totalEntry = null;
                break;
            }
            OrderCancelPriceEntry candidate = it.next();
            if (Intrinsics.areEqual(candidate.key, "total_title")) {
                totalEntry = candidate;
                break;
            }
        }
        // This group is opened and closed whether or not a total entry exists, so the group layout
        // stays the same in both cases.
        impl.startReplaceableGroup(-427133187);
        if (totalEntry != null) {
            RefundInfoView.showRefundInfo(totalEntry, impl, OrderCancelPriceEntry.$stable);
            Unit unit = Unit.INSTANCE;
        }
        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // horizontalPadding is passed as both the first and third offsets to g_2.j, so changing it
        // changes both of them together.
        float horizontalPadding = 16;
        // The modifier is built inside out, starting from the Modifier companion, and it is then
        // used as the column card's modifier.
        androidx.compose.ui.Modifier sectionModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.c_2.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                horizontalPadding, 0.0F, horizontalPadding, 10, 2)), g0.f_2.a(6)), ColorTheme.sectionBackground), 24);
        // The group started here and the one at the next start call stay open while every entry is
        // composed as a child of the column.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = a0.q_2.a(Arrangement.c, a_2.a_3.m, impl);
        impl.startReplaceableGroup(-1323940314);
        // The key hash and the local map are read before the node is created or reused so that
        // they can be stored on it below.
        int compositeKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.j0.getClass();
        androidx.compose.ui.node.d_2.a nodeFactory = ComposeUiNode.a_2.b_5;
        x0.a_2 content = u1.r_2.b(sectionModifier);
        Applier applier = impl.getApplier();
        // A null applier fails this instanceof test, so composition stops through c0_2.G followed
        // by throw null.
        if (!(applier instanceof Applier)) {
            c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        p3_2.a(impl, columnPolicy, ComposeUiNode.a_2.f_4);
        p3_2.a(impl, compositionContext, ComposeUiNode.a_2.e_4);
        ComposeUiNode.a_2.a keyHashSetter = ComposeUiNode.a_2.i;
        // The key hash is written only when the node is inserted or when it differs from the
        // remembered value, so recompositions with no change skip the write.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            androidx.work.a_2.i(compositeKeyHash, impl, compositeKeyHash, keyHashSetter);
        }
        ComposeHelpersKt.composeWithTwoKeys(0, content, new q2_2<>(impl), impl, 2058660585, 1513399480);
        // Each entry is drawn according to its key; unknown keys draw nothing.
        Iterator<OrderCancelPriceEntry> it2 = sectionList.iterator();
        while (it2.hasNext()) {
            OrderCancelPriceEntry item = it2.next();
            String key = item.key;
            String title = item.title;
            String subtitle = item.subtitle;
            // A null key takes the same empty group key as an unknown key, so both cases add the
            // same kind of empty group.
            if (key != null) {
                // A remembered slot that still holds this marker has never been filled, which is
                // how the toggle cases detect first composition.
                Object emptyMarker = Composer.Companion.getEmpty();
                // Each case opens a group with its own key and then breaks to the single
                // endReplaceableGroup after the switch; "total_title" has no case, so that entry
                // draws nothing inside the card.
                switch (key) {
                    case "toggle_title1": {
                        impl.startReplaceableGroup(-746855695);
                        // Spacing 20 is passed as the second and fourth offsets, so the divider
                        // gets equal spacing on those two sides.
                        float dividerPadding = 20;
                        n0.s_2.a(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, dividerPadding, 0.0F,
                                dividerPadding, 5), 1, ColorTheme.dividerColor, impl, 54, 0);
                        String toggleTitle = item.title;
                        String toggleSubtitle = item.subtitle;
                        Integer icon = kr.co.lorlevo.R.drawable.ic_faq_fill_s_g40;
                        impl.startReplaceableGroup(253017974);
                        // The result is 1 when the listener bits say "changed", or when they are
                        // undecided and impl.changed reports a new listener. For example, changed
                        // 0x20 gives (0x20^0x30)=0x10, not above 32, but 0x20==32, so the result
                        // is 1. changed 0x10 gives 0x20, and 0x10!=32, so the result is 0 without
                        // calling impl.changed. changed 0 gives 48>32, so impl.changed decides.
                        int listenerChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(clickDeliveryInfoListener) || (changed & 0x30) == 32 ? 1 : 0;
                        Object cached = impl.rememberedValue();
                        // A new lambda is stored only on first composition or when the listener
                        // changed; otherwise the cached instance is reused, so the row receives
                        // the same object across recompositions.
                        if (listenerChanged != 0 || cached == emptyMarker) {
                            final class FirstToggleClick extends Lambda implements Function0 {
                                public FirstToggleClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // The lambda calls the listener it captured, which is why it
                                    // has to be rebuilt when a different listener arrives.
                                    clickDeliveryInfoListener.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            cached = new FirstToggleClick();
                            impl.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        impl.endReplaceableGroup();
                        // The first toggle row passes null as its modifier, while the second
                        // toggle passes rowModifier.
                        TitleRowView.showTitleRow(null, toggleTitle, toggleSubtitle, icon, false, null, false, false, null, null,
                                onClick, impl, 3072, 0, 1009);
                        break;
                    }
                    case "toggle_title2": {
                        impl.startReplaceableGroup(-746171091);
                        float dividerPadding = 20;
                        n0.s_2.a(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, dividerPadding, 0.0F,
                                dividerPadding, 5), 1, ColorTheme.dividerColor, impl, 54, 0);
                        // This modifier is the only thing the second toggle row adds; apart from
                        // it and the group keys, this case matches "toggle_title1".
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                                0.0F, 0.0F, 0.0F, 8, 7);
                        String toggleTitle = item.title;
                        String toggleSubtitle = item.subtitle;
                        Integer icon = kr.co.lorlevo.R.drawable.ic_faq_fill_s_g40;
                        impl.startReplaceableGroup(253042166);
                        // This is the same listener test as in the first toggle, but under a
                        // different group key, so each toggle row keeps its own remembered lambda.
                        int listenerChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(clickDeliveryInfoListener) || (changed & 0x30) == 32 ? 1 : 0;
                        Object cached = impl.rememberedValue();
                        if (listenerChanged != 0 || cached == emptyMarker) {
                            final class SecondToggleClick extends Lambda implements Function0 {
                                public SecondToggleClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    clickDeliveryInfoListener.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            cached = new SecondToggleClick();
                            impl.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        impl.endReplaceableGroup();
                        TitleRowView.showTitleRow(rowModifier, toggleTitle, toggleSubtitle, icon, false, null, false, false, null, null,
                                onClick, impl, 3078, 0, 1008);
                        break;
                    }
                    case "bold_title": {
                        impl.startReplaceableGroup(-745412738);
                        float dividerPadding = 20;
                        n0.s_2.a(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, dividerPadding, 0.0F,
                                dividerPadding, 5), 1, ColorTheme.dividerColor, impl, 54, 0);
                        // "bold_title" builds a nested row node with the same create-or-reuse
                        // steps that the column uses above.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(modifierCompanion),
                                0.0F, 0.0F, 0.0F, 8, 7);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangement.g;
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = o1_2.a(rowArrangement, a_2.a_3.j, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
                        ComposeUiNode.j0.getClass();
                        androidx.compose.ui.node.d_2.a rowNodeFactory = ComposeUiNode.a_2.b_5;
                        x0.a_2 rowContent = u1.r_2.b(rowModifier);
                        // This checks the applier that was read once for the column; no new
                        // applier is fetched for the row.
                        if (!(applier instanceof Applier)) {
                            c0_2.G();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowNodeFactory);
                        } else {
                            impl.useNode();
                        }
                        p3_2.a(impl, rowPolicy, ComposeUiNode.a_2.f_4);
                        p3_2.a(impl, rowContext, ComposeUiNode.a_2.e_4);
                        ComposeUiNode.a_2.a rowKeyHashSetter = ComposeUiNode.a_2.i;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            androidx.work.a_2.i(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter);
                        }
                        com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(impl),
                                impl, 2058660585);
                        String boldTitle = item.title;
                        BdsTypography currentTypography = TypographyHolder.typography;
                        TextStyle bodyStyle = currentTypography.body;
                        long textColor = ColorTheme.textColor;
                        // Title and subtitle use the same body typography and
                        // ColorTheme.textColor, each passed to z_2.a.
                        TextKt.Text(boldTitle, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                z_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, bodyStyle, null, null, null,
                                null), false, false, impl, 0, 0, 458750);
                        // A null subtitle is drawn as an empty string, so the second text is still
                        // emitted.
                        TextKt.Text(subtitle == null ? "" : subtitle, null, 0L, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null,
                                z_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, currentTypography.body, null, null, null,
                                null), false, false, impl, 0, 0, 458750);
                        // This is called after both texts and before the shared
                        // endReplaceableGroup closes this case's group.
                        MiscHelpersKt.setFourBooleans(impl, false, true, false, false);
                        break;
                    }
                    // "default_text1" and "default_text2" call the same composable; only the
                    // second passes a modifier built with g_2.j, along with different trailing
                    // flags.
                    case "default_text1":
                        impl.startReplaceableGroup(-747419988);
                        IconTitleRow.IconTitleRowContent(null, title, subtitle, impl, 0, 1);
                        break;
                    case "default_text2":
                        impl.startReplaceableGroup(-747174933);
                        IconTitleRow.IconTitleRowContent(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                                title, subtitle, impl, 6, 0);
                        break;
                    // The title row gets null where the toggle rows pass the icon and the click
                    // lambda.
                    case "default_title":
                        impl.startReplaceableGroup(-747725493);
                        TitleRowView.showTitleRow(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7),
                                item.title, item.subtitle, null, false, null, false, false, null, null, null,
                                impl, 6, 0, 2040);
                        break;
                    // Unknown keys use the same group key as the null-key path and draw nothing.
                    default:
                        impl.startReplaceableGroup(-744376346);
                        break;
                }
            } else {
                impl.startReplaceableGroup(-744376346);
            }
            // This closes the group that the branch opened first, for every entry, whatever its
            // key.
            impl.endReplaceableGroup();
            Unit unit2 = Unit.INSTANCE;
        }
        // This runs after the loop, once every entry has been composed, and before the column's
        // group is closed.
        MiscHelpersKt.setFourBooleans(impl, false, false, true, false);
        impl.endReplaceableGroup();
        // When no scope is returned, no restart lambda is registered.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this section with the same arguments.
            final class RestartSection extends Lambda implements Function2 {
                public RestartSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nestedComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // The outer changed value is used with bit 1 set, not the argument passed in;
                    // for example 0x20 becomes 0x21 before updateChangedFlags.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DeliveryInfoSectionKt.DeliveryInfoSection(sectionList, clickDeliveryInfoListener, nestedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Once registered, this lets Compose call DeliveryInfoSection again on its own, with
            // the captured list and listener.
            restartScope.updateScope(new RestartSection());
        }
    }
}
