/*
 * Renders the payment-method area of an order screen with Jetpack Compose: a radio row for the
 * alternative method, a two-column grid of settlement options, a promotion panel and a payment
 * notice. PaymentMethodSection is the entry point. It always shows OtherPaymentRadio and shows
 * PaymentOptionGroups only while the selected type is not BPay. PaymentOptionGroups in turn draws
 * the grid tiles, calls PaymentLogo for their images, then OptionListUpdaterRows and OrderNotice.
 * Every tap flows out through the one clickPaymentListener, so the caller owns the selected
 * PaymentType and passes it back in on the next composition. Settlements are paired with
 * PaymentType by code and sorted in enum declaration order, and several branches switch on
 * ordinal, so the enum's order is part of this file's behavior.
 */
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import app.base.ListChunker;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import i2.b0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.FragmentNavigationKt;

import hiver.response.NoticeContent;
import hiver.response.NoticeText;
import hiver.response.OrderTemporaryData;
import hiver.response.OrderTemporaryInfoData;
import hiver.response.PaymentDetail;
import hiver.response.SettlementTypeData;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import payment.PaymentType;

import pg.e0_2;
import pg.u_2;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import androidx.compose.foundation.ImageKt;

/**
 * Holds only static composable functions and no fields. Everything a call needs arrives through
 * its arguments and the Composer, so the methods share no state beyond what the caller passes down
 * the chain.
 */
public final class PaymentMethodComposables {

    /**
     * Lays out a column holding the radio row and, unless BPay is selected, the option grid. The
     * changed argument packs three bits per parameter above bit 0: bits 1–3 for
     * orderTemporaryData, 4–6 for paymentType and 7–9 for the listener. A slot the caller already
     * filled is taken as given; only empty slots are compared here, giving 2/16/128 for unchanged
     * and 4/32/256 for changed.
     */
    public static final void PaymentMethodSection(OrderTemporaryData orderTemporaryData, PaymentType paymentType, Function1<? super PaymentType, Unit> clickPaymentListener, Composer composer, int changed) {
        ch.p_2.f(orderTemporaryData, "orderTemporaryData");
        ch.p_2.f(paymentType, "paymentType");
        ch.p_2.f(clickPaymentListener, "clickPaymentListener");
        // Each composable opens a restart group under its own fixed key and closes it with
        // endRestartGroup on both the skip path and the full path, so the slot table stays
        // balanced whichever branch runs.
        Composer composerImpl = composer.startRestartGroup(585251803);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composerImpl.changed(orderTemporaryData) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(paymentType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance is used for the listener, so a new lambda instance counts as a
            // change even when it behaves the same, which defeats skipping if the caller recreates
            // the listener on every composition.
            changed2 |= composerImpl.changedInstance(clickPaymentListener) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and two bits of each slot. The result equals 146 (2 + 16 + 128)
        // only when all three arguments are reported unchanged and bit 0 is clear, and even then
        // the body is skipped only while the composer allows skipping.
        if ((changed2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion)));
            // Opens the group for the outer column. The emission steps below must run in this
            // order: group, node creation or reuse, measure policy, composition locals, key hash,
            // then content. Reordering them breaks node reuse on recomposition.
            composerImpl.startReplaceableGroup(-483455358);
            // Uses the same arrangement and alignment values that OptionListUpdaterRows types as
            // Arrangement.Vertical and Alignment.Horizontal, so this is a column policy: the radio
            // row sits above the grid.
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 content = r_2.b(modifier);
            // The node is emitted only after the applier type is confirmed. When the check fails,
            // the branch throws and nothing is emitted.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting, which is the
            // first composition at this position. On recomposition the existing node is reused and
            // only its measure policy and composition locals are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
            // The key-hash update runs on insertion or when the check against the remembered value
            // fails, so an unchanged position does no update.
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // Shifting right by 3 moves paymentType's slot from bits 4–6 to bits 1–3 and the
            // listener's slot from bits 7–9 to bits 4–6. That matches OtherPaymentRadio's
            // parameter order, so the comparisons already made here are reused rather than
            // repeated there.
            int shiftedChanged = changed2 >> 3;
            OtherPaymentRadio(paymentType, clickPaymentListener, composerImpl, shiftedChanged & 112 | shiftedChanged & 14);
            composerImpl.startReplaceableGroup(-1446388706);
            // With BPay selected, the grid, the promotion panel and the notice are all left out,
            // because the notice is drawn inside PaymentOptionGroups. Only the radio row remains,
            // and tapping it is the way back to the grid.
            if (paymentType != PaymentType.BPay) {
                // The three slots pass through at the same bit positions because
                // PaymentOptionGroups takes its parameters in the same order as this method.
                PaymentOptionGroups(orderTemporaryData, paymentType, clickPaymentListener, composerImpl, changed2 & 896 | (OrderTemporaryData.$stable | changed2 & 14 | changed2 & 112));
            }
            fl.e_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // When a scope is returned, it receives a lambda that re-runs just this function with the
        // arguments captured from this call, so invalidations do not have to recompose the caller.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SectionBlock extends ch.r_2 implements Function2 {
                public SectionBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Sets bit 0 before passing the flags through updateChangedFlags. With bit 0
                    // set, the 731 mask can never produce 146, so the re-run always executes its
                    // body instead of skipping.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentType paymentType2 = paymentType;
                    Function1<? super PaymentType, Unit> clickListener = clickPaymentListener;
                    PaymentMethodComposables.PaymentMethodSection(orderTemporaryData, paymentType2, clickListener, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionBlock());
        }
    }

    /**
     * Builds the option grid from orderTemporaryData.settlementType, followed by the promotion
     * panel, the notice and trailing spacing. The changed flags use the same three slots as
     * PaymentMethodSection. The grid holds no state: the highlighted tile is whichever tile's
     * PaymentType equals the paymentType argument, and taps go straight to clickPaymentListener.
     */
    public static final void PaymentOptionGroups(OrderTemporaryData orderTemporaryData, PaymentType paymentType, Function1<? super PaymentType, Unit> clickPaymentListener, Composer composer, int changed) {
        int changed2 = changed;
        Composer composerImpl = composer.startRestartGroup(286376050);
        if ((changed & 14) == 0) {
            changed2 |= composerImpl.changed(orderTemporaryData) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(paymentType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composerImpl.changedInstance(clickPaymentListener) ? 256 : 128;
        }
        // Runs the body unless all three slots report unchanged (146) and the composer is
        // skipping. The else branch at the bottom skips to the group end instead.
        if ((changed2 & 731) != 146 || !composerImpl.getSkipping()) {
            // Payment codes in enum order, used to sort the settlement types
            PaymentType[] values = PaymentType.values();
            // Sized to the enum length. The list is rebuilt on every execution of the body and
            // captured by the comparator below.
            ArrayList codeOrder = new ArrayList<>(values.length);
            for (PaymentType paymentType2 : values) {
                codeOrder.add(paymentType2.code);
            }
            Iterable<SettlementTypeData> settlementTypes = (Iterable) orderTemporaryData.settlementType;
            ArrayList filteredSettlements = new ArrayList<>();
            for (Object obj : settlementTypes) {
                // Entries matched against "fastpay" are left out of the list that every later step
                // reads. That keeps them out of the grid, out of both promotion lookups and out of
                // the list handed to OptionListUpdaterRows.
                if (!ch.p_2.a(((SettlementTypeData) obj).paymentMethod, "fastpay")) {
                    filteredSettlements.add(obj);
                }
            }
            // Sorts by each code's position in codeOrder. A paymentMethod absent from codeOrder
            // (indexOf gives -1) is mapped to Integer.MAX_VALUE, so unknown codes sort after every
            // known one. Example: comparing the code at position 2 with an unknown code gives 2
            // against MAX_VALUE, compareValues returns a negative number, and the known one comes
            // first.
            List sortedPaymentList = e0_2.f0(filteredSettlements, new Comparator() {
                @Override
                public final int compare(Object left, Object right) {
                    List orderList = (List) codeOrder;
                    Integer leftIndex = orderList.indexOf(((SettlementTypeData) left).paymentMethod);
                    // The left side resets -1 to null explicitly, and the right side does the same
                    // through a conditional, so both sides treat a missing code the same way.
                    if (leftIndex.intValue() < 0) {
                        leftIndex = null;
                    }
                    Integer leftValue = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                    Integer rightIndex = orderList.indexOf(((SettlementTypeData) right).paymentMethod);
                    Integer rightValue = rightIndex.intValue() >= 0 ? rightIndex : null;
                    return kotlin.comparisons.ComparisonsKt.compareValues(leftValue, rightValue != null ? rightValue.intValue() : Integer.MAX_VALUE);
                }
            });
            // Wraps the row loop. It is closed as soon as the row iterator runs out, before the
            // promotion lookups and the notice are composed.
            composerImpl.startReplaceableGroup(-2102111128);
            // Two payment options per row
            Iterator rowIterator = ListChunker.chunked(2, sortedPaymentList, false).iterator();
            // The loop ends only through the exhausted-iterator branch, which does all the work
            // that follows the grid and then breaks. A row can hold a single settlement, which the
            // odd-size filler below pads out.
            int rowIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    composerImpl.endReplaceableGroup();
                    // Takes the first entry in sorted order that is a promotion and not disabled.
                    // It stays null when there is none, which includes an empty list.
                    SettlementTypeData promotionSettlement = null;
                    for (Object item : sortedPaymentList) {
                        SettlementTypeData settlementTypeData = (SettlementTypeData) item;
                        if (settlementTypeData.isPromotion && !settlementTypeData.isDisabled) {
                            promotionSettlement = settlementTypeData;
                            break;
                        }
                    }
                    SettlementTypeData promotionSettlement2 = promotionSettlement;
                    // Takes the first disabled entry in sorted order, whether or not it is a
                    // promotion. It stays null when every entry is enabled, and only its presence
                    // is used, in the spacing check below.
                    SettlementTypeData mileageSettlement = null;
                    Iterator settlementIterator = sortedPaymentList.iterator();
                    while (true) {
                        if (!settlementIterator.hasNext()) {
                            break;
                        }
                        Object next = settlementIterator.next();
                        if (((SettlementTypeData) next).isDisabled) {
                            mileageSettlement = (SettlementTypeData) next;
                            break;
                        }
                    }
                    SettlementTypeData mileageSettlement2 = mileageSettlement;
                    composerImpl.startReplaceableGroup(-2101881266);
                    // The panel appears only when an enabled promotion exists. It receives the
                    // whole sorted list and applies its own promotion filter.
                    if (promotionSettlement2 != null && promotionSettlement2.isPromotion) {
                        if (promotionSettlement2 != null && !promotionSettlement2.isDisabled) {
                            // The 8 passed as changed sets only one bit of the list's slot.
                            // OptionListUpdaterRows reads none of its flags and never skips, so
                            // this panel recomposes every time this body runs.
                            OptionListUpdaterRows(sortedPaymentList, composerImpl, 8);
                            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.Modifier.Companion, 16), composerImpl);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // The notice follows the grid and the panel whether or not a promotion exists.
                    // Only orderTemporaryData's slot is forwarded, at the same bit position.
                    OrderNotice(orderTemporaryData, composerImpl, OrderTemporaryData.$stable | changed2 & 14);
                    composerImpl.startReplaceableGroup(-2101868470);
                    // This extra element appears only when there is no enabled promotion and no
                    // disabled entry. Example: three enabled options without a promotion get it,
                    // while a list containing one disabled option does not, even without any
                    // promotion.
                    if (promotionSettlement2 == null && mileageSettlement2 == null) {
                        x8.f_2.j(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.Modifier.Companion, 16), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    // Each chunk holds the settlements of one row, at most two, in sorted order.
                    List<SettlementTypeData> paymentRow = (List) rowIterator.next();
                    int rowIndex2 = rowIndex + 1;
                    if (rowIndex < 0) {
                        u_2.l();
                        throw null;
                    }
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), 17f, 0.0f, 17f, 10f, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = a0.e_2.g;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row policy built from the horizontal arrangement above and a vertical
                    // alignment. Each tile receives its width through RowScope weight.
                    MeasurePolicy rowPolicy = o1_2.a(horizontalArrangement, b1.a_2.a_3.j, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
                    x0.a_2 rowContent = r_2.b(rowModifier);
                    // The applier is read once per row and reused for the guards of the nested
                    // tile box and badge below.
                    Applier applierCache = composerImpl.getApplier();
                    if (!(applierCache instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3_2.a(composerImpl, rowPolicy, w1.e_2.a_2.f_4);
                    p3_2.a(composerImpl, rowLocalMap, w1.e_2.a_2.e_4);
                    w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
                    if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                        androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    // RowScopeInstance supplies weight() for the tiles and for the filler in a row
                    // with a single settlement.
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(-663697895);
                    Iterator columnIterator = paymentRow.iterator();
                    // columnIndex is 0 or 1 within a row. It decides both the gap after the first
                    // tile and the filler after a lone tile.
                    int columnIndex = 0;
                    while (columnIterator.hasNext()) {
                        int columnIndex2 = columnIndex + 1;
                        if (columnIndex < 0) {
                            u_2.l();
                            throw null;
                        }
                        SettlementTypeData settlementTypeData2 = (SettlementTypeData) columnIterator.next();
                        // Linear search over the enum entries for the first one paired with this
                        // settlement's paymentMethod by the check below. If no entry passes,
                        // matchedType stays null.
                        kotlin.enums.EnumEntries enumEntries = PaymentType.entries;
                        java.util.Iterator entryIterator = enumEntries.iterator();
                        Object matchedType = null;
                        while (true) {
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            Object candidate = entryIterator.next();
                            if (ch.p_2.a(((PaymentType) candidate).code, settlementTypeData2.paymentMethod)) {
                                matchedType = candidate;
                                break;
                            }
                        }
                        PaymentType paymentType3 = (PaymentType) matchedType;
                        composerImpl.startReplaceableGroup(-663692612);
                        // A settlement with no matching PaymentType emits nothing inside this
                        // group, not even the gap or the filler. Its row-mate then becomes the
                        // only weighted child in that row.
                        if (paymentType3 != null) {
                            // weight(1f, fill = true) gives each present tile an equal share of
                            // the row width, so two tiles split it evenly.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.g(rowScopeInstance.weight(androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), 1.0f, true), 72);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.f_2.a(8f);
                            // A disabled settlement gets the disabled background regardless of
                            // selection, and the same 8f rounded shape is reused for the border
                            // below.
                            androidx.compose.ui.Modifier columnModifier2 = androidx.compose.foundation.c_2.b(columnModifier, settlementTypeData2.isDisabled ? ColorTheme.disabledBackground : ColorTheme.background, shape);
                            boolean disabled = settlementTypeData2.isDisabled;
                            // Reads isDisabled at tap time rather than at composition, and does
                            // nothing for a disabled settlement. Otherwise it reports the tile's
                            // own PaymentType, so tapping an already selected tile reports the
                            // same type again.
                            final class ClickAction extends ch.r_2 implements Function0 {
                                public ClickAction() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    if (!settlementTypeData2.isDisabled) {
                                        clickPaymentListener.invoke(paymentType3);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // Border color is primary only for the selected and enabled tile. A
                            // disabled tile gets disabledBorder even when it is the selected type,
                            // and every other tile gets border. The click handler is attached
                            // through onClickDebounced around the bordered modifier.
                            androidx.compose.ui.Modifier modifier = ComposeExtensionKt.onClickDebounced(z8.a_2.f(columnModifier2, 1f, paymentType == paymentType3 && !disabled ? ColorTheme.primary : disabled ? ColorTheme.disabledBorder : ColorTheme.border, g0.f_2.a(8f)), new ClickAction());
                            composerImpl.startReplaceableGroup(733328855);
                            androidx.compose.ui.Alignment topStart = b1.a_2.a_3.a;
                            MeasurePolicy boxPolicy = a0.k_2.c(topStart, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            w1.e_2.j0.getClass();
                            androidx.compose.ui.node.d_2.a boxNodeConstructor = w1.e_2.a_2.b_5;
                            x0.a_2 boxContent = r_2.b(modifier);
                            // Reuses the applier read for the row, which is the same composer's
                            // applier, so the guard matches the row's.
                            if (!(applierCache instanceof Applier)) {
                                bb.c0_2.G();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(boxNodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
                            p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
                            w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
                            p3_2.a(composerImpl, boxLocalMap, setLocalMap);
                            w1.e_2.a_2.a composeNodeSetter2 = w1.e_2.a_2.i;
                            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
                                androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter2);
                            }
                            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            composerImpl.startReplaceableGroup(-1310207593);
                            // "EVENT" badge for promoted, enabled options
                            if (settlementTypeData2.isPromotion && settlementTypeData2.promotion.eventText != null && !disabled) {
                                androidx.compose.foundation.shape.RoundedCornerShape badgeShape = g0.f_2.b(8f, 0.0f, 8f, 10);
                                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.Modifier.Companion, ColorTheme.primary, badgeShape);
                                // The badge box reuses the tile box's node constructor and its
                                // policy and locals setters, so the two nodes are emitted the same
                                // way.
                                MeasurePolicy badgePolicy = a0.r1_2.c(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                x0.a_2 badgeContent = r_2.b(badgeModifier);
                                if (!(applierCache instanceof Applier)) {
                                    bb.c0_2.G();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(boxNodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                p3_2.a(composerImpl, badgePolicy, setMeasurePolicy);
                                p3_2.a(composerImpl, badgeLocalMap, setLocalMap);
                                if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), badgeKeyHash)) {
                                    androidx.work.a_2.i(badgeKeyHash, composerImpl, badgeKeyHash, composeNodeSetter2);
                                }
                                com.google.android.datatransport.runtime.a_2.e(0, badgeContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                                androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.Modifier.Companion, 6f, 5f, 6f, 5f);
                                TextStyle caption2 = TypographyHolder.typography.caption2;
                                FontWeight badgeWeight = b0_2.p;
                                TextKt.Text("EVENT", paddingModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, ColorTheme.background, 0L, 0L, 0L, null, caption2, null, badgeWeight, null, null), false, false, composerImpl, 6, 0, 458748);
                                fl.e_2.d(composerImpl, false, true, false, false);
                            }
                            composerImpl.endReplaceableGroup();
                            // imageUrl may be null, in which case PaymentLogo draws its local
                            // fallback icon instead of requesting the URL.
                            String imageUrl = settlementTypeData2.imageUrl;
                            androidx.compose.ui.Modifier imageModifier = boxScopeInstance.align(androidx.compose.ui.Modifier.Companion, b1.a_2.a_3.e);
                            boolean disabledLogo = settlementTypeData2.isDisabled;
                            // Branches on ordinal, so these cases depend on PaymentType's
                            // declaration order. Ordinals 1–5 draw a logo, 6–8 draw the type's
                            // title text, and every other ordinal draws nothing. Each case opens a
                            // replaceable group with its own key, closed once after the switch, so
                            // a tile that moves between cases has its content replaced rather than
                            // its slots reused.
                            switch (paymentType3.ordinal()) {
                                case 1:
                                    composerImpl.startReplaceableGroup(-1960424369);
                                    // 432 is 48 + 384: it fills the placeholderIcon and
                                    // fallbackIcon slots in advance, so PaymentLogo does not
                                    // compare those constant resource ids. The trailing 0 marks no
                                    // parameter as defaulted, so the imageModifier passed here is
                                    // used.
                                    PaymentLogo(imageUrl, kr.co.lorlevo.R.drawable.empty_hiver, kr.co.lorlevo.R.drawable.ic_pay_naver, disabledLogo, imageModifier, composerImpl, 432, 0);
                                    break;
                                case 2:
                                    composerImpl.startReplaceableGroup(-1959900593);
                                    PaymentLogo(imageUrl, kr.co.lorlevo.R.drawable.empty_hiver, kr.co.lorlevo.R.drawable.ic_pay_kakao, disabledLogo, imageModifier, composerImpl, 432, 0);
                                    break;
                                case 3:
                                    composerImpl.startReplaceableGroup(-1959371857);
                                    // Ordinals 2 and 3 both use the ic_pay_kakao drawable as their
                                    // fallback.
                                    PaymentLogo(imageUrl, kr.co.lorlevo.R.drawable.empty_hiver, kr.co.lorlevo.R.drawable.ic_pay_kakao, disabledLogo, imageModifier, composerImpl, 432, 0);
                                    break;
                                case 4:
                                    composerImpl.startReplaceableGroup(-1958847089);
                                    PaymentLogo(imageUrl, kr.co.lorlevo.R.drawable.empty_hiver, kr.co.lorlevo.R.drawable.ic_pay_payco, disabledLogo, imageModifier, composerImpl, 432, 0);
                                    break;
                                case 5:
                                    composerImpl.startReplaceableGroup(-1958323282);
                                    PaymentLogo(imageUrl, kr.co.lorlevo.R.drawable.empty_hiver, kr.co.lorlevo.R.drawable.pay_tosspay_n, disabledLogo, imageModifier, composerImpl, 432, 0);
                                    break;
                                case 6:
                                case 7:
                                case 8: {
                                    composerImpl.startReplaceableGroup(-1957761903);
                                    // Text tiles take their label from the type's titleRes, so
                                    // their wording follows the string resources rather than the
                                    // server data.
                                    String label = FragmentNavigationKt.stringResource(paymentType3.titleRes, composerImpl);
                                    TextStyle labelStyle = TypographyHolder.typography.paymentLabel;
                                    // The selected tile's label uses one font weight and every
                                    // other tile another. Its color switches to disabledText when
                                    // the settlement is disabled.
                                    FontWeight fontWeight = paymentType == paymentType3 ? b0_2.p : b0_2.m;
                                    TextKt.Text(label, imageModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, disabledLogo ? ColorTheme.disabledText : ColorTheme.primaryText, 0L, 0L, 0L, null, labelStyle, null, fontWeight, null, null), false, false, composerImpl, 0, 0, 458748);
                                    break;
                                }
                                // Any other ordinal, including 0, still opens and closes an empty
                                // group, so the tile shows only its border, background and
                                // possibly the badge.
                                default:
                                    composerImpl.startReplaceableGroup(-1957117630);
                                    break;
                            }
                            composerImpl.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            fl.e_2.d(composerImpl, false, true, false, false);
                            composerImpl.startReplaceableGroup(1817048626);
                            // Only the first tile of a row is followed by this element, so a full
                            // row is laid out as tile, gap, tile.
                            if (columnIndex == 0) {
                                x8.f_2.j(androidx.compose.foundation.layout.h_2.l(androidx.compose.ui.Modifier.Companion, 10f), composerImpl);
                            }
                            composerImpl.endReplaceableGroup();
                            // Fill the empty half of a row with an odd number of options
                            if (paymentRow.size() % 2 != 0 && columnIndex == paymentRow.size() - 1) {
                                // Example: a final row with one settlement has size 1, so at
                                // columnIndex 0 the size is odd and 0 == 1 - 1. A weighted element
                                // then takes the second half, and together with the gap emitted
                                // for columnIndex 0 the row becomes tile, gap, filler, so the lone
                                // tile keeps the width of tiles in full rows. A row of two never
                                // matches.
                                androidx.compose.ui.Modifier visibleModifier = rowScopeInstance.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                                x8.f_2.j(visibleModifier, composerImpl);
                            }
                        }
                        composerImpl.endReplaceableGroup();
                        // Advanced after the tile's group has closed, so the gap and filler checks
                        // above always see the index of the current tile.
                        columnIndex = columnIndex2;
                    }
                    fl.e_2.d(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    rowIndex = rowIndex2;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class GroupsBlock extends ch.r_2 implements Function2 {
                public GroupsBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentType paymentType2 = paymentType;
                    Function1<? super PaymentType, Unit> clickListener = clickPaymentListener;
                    PaymentMethodComposables.PaymentOptionGroups(orderTemporaryData, paymentType2, clickListener, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GroupsBlock());
        }
    }

    /**
     * Shows the payment notice from info.notice.paymentNotice.text with a leading icon. A null at
     * any link in that chain means no group is opened at all. With a single parameter, the skip
     * test uses mask 11 (bit 0 and two slot bits) and expects 2, meaning unchanged with bit 0
     * clear.
     */
    public static final void OrderNotice(OrderTemporaryData orderTemporaryData, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1140244813);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composerImpl.changed(orderTemporaryData) ? 4 : 2;
        }
        if ((changed2 & 11) != 2 || !composerImpl.getSkipping()) {
            OrderTemporaryInfoData orderTemporaryInfoData = orderTemporaryData.info;
            NoticeContent noticeContent = orderTemporaryInfoData != null ? orderTemporaryInfoData.notice : null;
            NoticeText paymentNotice = noticeContent != null ? noticeContent.paymentNotice : null;
            String noticeMessage = paymentNotice != null ? paymentNotice.text : null;
            if (noticeMessage != null) {
                composerImpl.startReplaceableGroup(2133942617);
                // An empty string opens and closes the group with nothing inside. Example: "" has
                // length 0, so neither the row nor the icon is emitted.
                boolean hasMessage = noticeMessage.length() > 0;
                if (hasMessage) {
                    androidx.compose.ui.Modifier modifierPv20 = androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16f, 0.0f, 20f, 5);
                    composerImpl.startReplaceableGroup(693286680);
                    // A row policy is used here, so the icon and the message sit side by side.
                    MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
                    x0.a_2 content = r_2.b(modifierPv20);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3_2.a(composerImpl, rowPolicy, w1.e_2.a_2.f_4);
                    p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
                    w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
                    if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                        androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 19.5f, 1f, 5.5f, 0.0f, 8), 16f);
                    // The icon is drawn with an empty content description, so only the message
                    // text carries meaning.
                    androidx.compose.ui.graphics.painter.Painter iconPainter = a2.d_2.a(kr.co.lorlevo.R.drawable.ic_default_fill_r, composerImpl);
                    ImageKt.Image(iconPainter, "", modifierL, null, null, 0.0f, null, composerImpl, 56, 120);
                    androidx.compose.ui.Modifier modifierPt = androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16f, 0.0f, 11);
                    TextStyle body4 = TypographyHolder.typography.body4;
                    // The message is drawn in body4 with the noticeText color.
                    TextKt.Text(noticeMessage, modifierPt, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.noticeText, 0L, 0L, 0L, null, body4, null, null, null, null), false, false, composerImpl, 48, 0, 458748);
                    fl.e_2.d(composerImpl, false, true, false, false);
                }
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class NoticeBlock extends ch.r_2 implements Function2 {
                public NoticeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentMethodComposables.OrderNotice(orderTemporaryData, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NoticeBlock());
        }
    }

    /**
     * Draws the promotion panel: one item per enabled promotional settlement, in enum order, each
     * showing a logo or label next to the promotion's title and description. No flag in changed is
     * read and there is no skip branch, so it runs in full whenever its caller does. Callers pass
     * the whole sorted list, and filtering happens here.
     */
    public static final void OptionListUpdaterRows(List<SettlementTypeData> settlementList, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1026736129);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        x8.f_2.j(androidx.compose.foundation.layout.h_2.g(companion, 8f), composerImpl);
        // The panel background uses panelBackground with an 8f rounded shape, matching the corner
        // radius of the grid tiles.
        androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.g_2.j(companion, 16f, 0.0f, 16f, 0.0f, 10), ColorTheme.panelBackground, g0.f_2.a(8f));
        composerImpl.startReplaceableGroup(-483455358);
        // The outer column, the inner column and each item column share this arrangement and
        // alignment.
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
        MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 content = r_2.b(modifierBackground);
        // Read once and reused for every applier guard in this method, including those inside the
        // per-item loop.
        Applier applierCache = composerImpl.getApplier();
        if (!(applierCache instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
        p3_2.a(composerImpl, localMap, setLocalMap);
        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
        }
        com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 8f, 0.0f, 8f, 5);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 boxContent = r_2.b(boxModifier);
        if (!(applierCache instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter);
        }
        fl.a_2.g(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585, -483455358);
        MeasurePolicy innerPolicy = a0.q_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 innerContent = r_2.b(companion);
        if (!(applierCache instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, innerPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
            androidx.work.a_2.i(innerKeyHash, composerImpl, innerKeyHash, composeNodeSetter);
        }
        innerContent.c(new q2_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Rebuilt with the same codes as in PaymentOptionGroups, so the panel and the grid agree
        // on ordering.
        PaymentType[] paymentTypeValues = PaymentType.values();
        ArrayList codeOrder = new ArrayList<>(paymentTypeValues.length);
        for (PaymentType paymentType : paymentTypeValues) {
            codeOrder.add(paymentType.code);
        }
        composerImpl.startReplaceableGroup(-1261902157);
        // Only enabled options that carry a promotion
        ArrayList promotedSettlements = new ArrayList<>();
        for (Object item : (Iterable) settlementList) {
            SettlementTypeData candidate = (SettlementTypeData) item;
            if (candidate.isPromotion && !candidate.isDisabled) {
                promotedSettlements.add(item);
            }
        }
        // Uses the same comparator as the grid, so promotions appear in the order their tiles
        // appear. Codes missing from the enum would sort last.
        Iterable iterableN0 = (Iterable) e0_2.f0(promotedSettlements, new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                List orderList = (List) codeOrder;
                Integer leftIndex = orderList.indexOf(((SettlementTypeData) left).paymentMethod);
                if (leftIndex.intValue() < 0) {
                    leftIndex = null;
                }
                Integer leftValue = leftIndex != null ? leftIndex.intValue() : Integer.MAX_VALUE;
                Integer rightIndex = orderList.indexOf(((SettlementTypeData) right).paymentMethod);
                Integer rightValue = rightIndex.intValue() >= 0 ? rightIndex : null;
                return kotlin.comparisons.ComparisonsKt.compareValues(leftValue, rightValue != null ? rightValue.intValue() : Integer.MAX_VALUE);
            }
        });
        Iterator settlementIterator = iterableN0.iterator();
        while (settlementIterator.hasNext()) {
            SettlementTypeData settlementTypeData = (SettlementTypeData) settlementIterator.next();
            // Unlike the grid, a settlement here whose paymentMethod has no PaymentType is not
            // skipped. The search reaches the end of the array and throws NoSuchElementException,
            // which aborts this composition. Every promoted, enabled paymentMethod therefore needs
            // a PaymentType.
            PaymentType[] paymentTypes = PaymentType.values();
            int length = paymentTypes.length;
            int typeIndex = 0;
            while (true) {
                if (typeIndex >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                PaymentType paymentType2 = paymentTypes[typeIndex];
                if (ch.p_2.a(paymentType2.code, settlementTypeData.paymentMethod)) {
                    // One replaceable group per matched item, opened only on the matching
                    // iteration, so each settlement contributes exactly one group.
                    composerImpl.startReplaceableGroup(-1261895576);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(companion);
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical itemArrangement = a0.e_2.c;
                    MeasurePolicy itemPolicy = a0.q_2.a(itemArrangement, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int itemKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a itemNodeConstructor = w1.e_2.a_2.b_5;
                    x0.a_2 itemContent = r_2.b(rowModifier);
                    if (!(applierCache instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    w1.e_2.a_2.d itemSetMeasurePolicy = w1.e_2.a_2.f_4;
                    p3_2.a(composerImpl, itemPolicy, itemSetMeasurePolicy);
                    w1.e_2.a_2.f itemSetLocalMap = w1.e_2.a_2.e_4;
                    p3_2.a(composerImpl, itemLocalMap, itemSetLocalMap);
                    w1.e_2.a_2.a composeNodeSetter3 = w1.e_2.a_2.i;
                    if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), itemKeyHash)) {
                        androidx.work.a_2.i(itemKeyHash, composerImpl, itemKeyHash, composeNodeSetter3);
                    }
                    androidx.compose.ui.Modifier rowModifier2 = fl.a_2.b(0, itemContent, new q2_2<>(composerImpl), composerImpl, 2058660585, companion);
                    androidx.compose.ui.Modifier rowModifier3 = androidx.compose.foundation.layout.g_2.i(rowModifier2, 24f, 8f, 24f, 8f);
                    androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row aligns logo and text column vertically centered with the start
                    // arrangement.
                    MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    x0.a_2 rowContent = r_2.b(rowModifier3);
                    if (!(applierCache instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3_2.a(composerImpl, rowPolicy, itemSetMeasurePolicy);
                    p3_2.a(composerImpl, rowLocalMap, itemSetLocalMap);
                    if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                        androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter3);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    // The five wallet types get a drawable. NICE_TOSS uses the promotion-specific
                    // tosspay drawable rather than the one used in the grid, and KAKAO_PAY and
                    // NICE_KAKAO_PAY share a single drawable.
                    if (paymentType2 == PaymentType.NICE_NAVER_PAY || paymentType2 == PaymentType.KAKAO_PAY || paymentType2 == PaymentType.NICE_KAKAO_PAY || paymentType2 == PaymentType.NICE_PAYCO || paymentType2 == PaymentType.NICE_TOSS) {
                        composerImpl.startReplaceableGroup(2025161401);
                        int iconRes = paymentType2 == PaymentType.NICE_NAVER_PAY ? kr.co.lorlevo.R.drawable.ic_pay_naver
                                : paymentType2 != PaymentType.KAKAO_PAY && paymentType2 != PaymentType.NICE_KAKAO_PAY
                                ? paymentType2 == PaymentType.NICE_PAYCO ? kr.co.lorlevo.R.drawable.ic_pay_payco
                                : paymentType2 == PaymentType.NICE_TOSS ? kr.co.lorlevo.R.drawable.ic_promotion_tosspay
                                : kr.co.lorlevo.R.drawable.ic_hiver_img : kr.co.lorlevo.R.drawable.ic_pay_kakao;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(companion, 110), 24f);
                        androidx.compose.ui.graphics.painter.Painter iconPainter = a2.d_2.a(iconRes, composerImpl);
                        // NICE_TOSS and NICE_PAYCO get a different content-scale value from the
                        // other three wallet types, and every wallet type gets the same alignment.
                        ImageKt.Image(iconPainter, "", iconModifier, b1.a_2.a_3.d, paymentType2 != PaymentType.NICE_TOSS && paymentType2 != PaymentType.NICE_PAYCO ? u1.f_2.a_2.b : u1.f_2.a_2.e, 0.0f, null, composerImpl, 3512, 96);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2026753530);
                        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(companion, 110), 24f);
                        String logoName = "";
                        // Other types get a text label chosen by ordinal: 6 the card string, 7 the
                        // send string and 8 the mobile string. Any other ordinal keeps the empty
                        // string, which is still drawn as an empty Text. These ordinals must stay
                        // in step with the grid's switch.
                        int ordinal = paymentType2.ordinal();
                        if (ordinal == 6) {
                            composerImpl.startReplaceableGroup(2027091492);
                            logoName = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_payment_card, composerImpl);
                            composerImpl.endReplaceableGroup();
                        } else if (ordinal != 7) {
                            if (ordinal != 8) {
                                composerImpl.startReplaceableGroup(2027741810);
                                composerImpl.endReplaceableGroup();
                            } else {
                                composerImpl.startReplaceableGroup(2027532994);
                                logoName = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_payment_mobile, composerImpl);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            composerImpl.startReplaceableGroup(2027311716);
                            logoName = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_payment_send, composerImpl);
                            composerImpl.endReplaceableGroup();
                        }
                        TextStyle methodLabel = TypographyHolder.typography.methodLabel;
                        TextKt.Text(logoName, logoModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.primaryText, 0L, 0L, 0L, null, methodLabel, null, null, null, null), false, false, composerImpl, 48, 0, 458748);
                        composerImpl.endReplaceableGroup();
                    }
                    // The text column fills the remaining row width, so long descriptions wrap
                    // beside the logo.
                    androidx.compose.ui.Modifier middleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy middlePolicy = a0.q_2.a(itemArrangement, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int middleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap middleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    x0.a_2 middleContent = r_2.b(middleModifier);
                    if (!(applierCache instanceof Applier)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    p3_2.a(composerImpl, middlePolicy, itemSetMeasurePolicy);
                    p3_2.a(composerImpl, middleLocalMap, itemSetLocalMap);
                    if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), middleKeyHash)) {
                        androidx.work.a_2.i(middleKeyHash, composerImpl, middleKeyHash, composeNodeSetter3);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, middleContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.Modifier middleModifier2 = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 0.0f, 0.0f, 2f, 7);
                    // Title and description come from the settlement's promotion. The title is
                    // drawn in the title style with primaryText, and the description below it in
                    // body4 with secondaryText.
                    PaymentDetail paymentDetail = settlementTypeData.promotion;
                    String name = paymentDetail.title;
                    BdsTypography typographyGroup = TypographyHolder.typography;
                    TextStyle titleStyle = typographyGroup.title;
                    TextKt.Text(name, middleModifier2, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, ColorTheme.primaryText, 0L, 0L, 0L, null, titleStyle, null, b0_2.p, null, null), false, false, composerImpl, 48, 0, 458748);
                    String detailString = paymentDetail.description;
                    TextStyle body4 = typographyGroup.body4;
                    TextKt.Text(detailString, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.secondaryText, 0L, 0L, 0L, null, body4, null, null, null, null), false, false, composerImpl, 0, 0, 458750);
                    fl.e_2.d(composerImpl, false, true, false, false);
                    fl.e_2.d(composerImpl, false, true, false, false);
                    fl.e_2.d(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                    // Leaves the enum search after the first match, so a type listed twice in the
                    // enum cannot produce a second item.
                    break;
                } else {
                    typeIndex++;
                }
            }
        }
        List list3 = (List) iterableN0;
        fl.e_2.d(composerImpl, false, false, true, false);
        fl.e_2.d(composerImpl, false, false, true, false);
        fl.e_2.d(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RowsBlock extends ch.r_2 implements Function2 {
                public RowsBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentMethodComposables.OptionListUpdaterRows(settlementList, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RowsBlock());
        }
    }

    /**
     * A row acting as a radio for the alternative method. Its icon shows checked while any type
     * other than BPay is selected and unchecked while BPay is selected. Tapping it while BPay is
     * selected reports NICE_NAVER_PAY through the listener. With two parameters, the slots are
     * bits 1–3 and 4–6, and the skip test is mask 91 against 18 (2 + 16).
     */
    public static final void OtherPaymentRadio(PaymentType paymentType, Function1<? super PaymentType, Unit> clickPaymentListener, Composer composer, int changed) {
        int changed2;
        ch.p_2.f(paymentType, "paymentType");
        ch.p_2.f(clickPaymentListener, "clickPaymentListener");
        Composer composerImpl = composer.startRestartGroup(-1176645463);
        if ((changed & 14) == 0) {
            changed2 = (composerImpl.changed(paymentType) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composerImpl.changedInstance(clickPaymentListener) ? 32 : 16;
        }
        // Runs the body unless both slots report unchanged and the composer is skipping.
        if ((changed2 & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion otherRadioModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 content = r_2.b(otherRadioModifier);
            Applier applierCache = composerImpl.getApplier();
            if (!(applierCache instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, localMap, setLocalMap);
            w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            androidx.compose.ui.Modifier radio1Modifier = androidx.compose.foundation.layout.h_2.g(fl.a_2.b(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585, otherRadioModifier), 56);
            composerImpl.startReplaceableGroup(-1210352438);
            // Reads changed2 for each argument: 4 in the paymentType slot or 32 in the listener
            // slot means that argument changed since the last composition.
            boolean paymentTypeChanged = (changed2 & 14) == 4;
            boolean listenerChanged = (changed2 & 112) == 32;
            Object cachedClick = composerImpl.rememberedValue();
            // The click lambda is remembered and rebuilt only when one of those flags says changed
            // or nothing is cached yet (the Empty sentinel). The lambda therefore holds the
            // arguments seen when it was last rebuilt, and unchanged arguments allocate nothing
            // new.
            if (paymentTypeChanged || listenerChanged || cachedClick == Composer.Companion.getEmpty()) {
                // Tapping does nothing unless BPay is selected. In that case it reports
                // NICE_NAVER_PAY, which makes PaymentMethodSection show the grid again on the next
                // composition.
                final class BPayClickAction extends ch.r_2 implements Function0 {
                    public BPayClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PaymentType bPay = PaymentType.BPay;
                        if (paymentType == bPay) {
                            clickPaymentListener.invoke(PaymentType.NICE_NAVER_PAY);
                        }
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new BPayClickAction();
                composerImpl.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composerImpl.endReplaceableGroup();
            // The remembered lambda goes through onClickDebounced, attached to the 56-sized column
            // modifier, so the whole row is the tap target.
            androidx.compose.ui.Modifier radio1Group = ComposeExtensionKt.onClickDebounced(radio1Modifier, clickAction);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = r_2.b(radio1Group);
            if (!(applierCache instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(otherRadioModifier, 16f, 0.0f, 0.0f, 0.0f, 14);
            int iconRes;
            // Either branch opens its own group, which is closed right after the painter lookup
            // and before Image draws it.
            if (paymentType != PaymentType.BPay) {
                composerImpl.startReplaceableGroup(1307446821);
                iconRes = kr.co.lorlevo.R.drawable.ic_radio_default_enable_checked;
            } else {
                composerImpl.startReplaceableGroup(1307556034);
                iconRes = kr.co.lorlevo.R.drawable.ic_radio_default_enable_un_checked;
            }
            androidx.compose.ui.graphics.painter.Painter iconPainter = a2.d_2.a(iconRes, composerImpl);
            composerImpl.endReplaceableGroup();
            ImageKt.Image(iconPainter, "", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(otherRadioModifier, 8f, 0.0f, 0.0f, 0.0f, 14);
            TextStyle radioLabel = TypographyHolder.typography.radioLabel;
            // The label is a fixed literal, not a string resource, so it does not follow the app's
            // localized strings.
            TextKt.Text("다른 결제 수단", textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.labelText, 0L, 0L, 0L, null, radioLabel, null, null, null, null), false, false, composerImpl, 54, 0, 458748);
            fl.e_2.d(composerImpl, false, true, false, false);
            fl.e_2.d(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RadioBlock extends ch.r_2 implements Function2 {
                public RadioBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentMethodComposables.OtherPaymentRadio(paymentType, clickPaymentListener, composerArg, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RadioBlock());
        }
    }

    /**
     * Draws a settlement logo, at reduced alpha when disabled. A non-null imageUrl goes through a
     * request built from the context, the URL and both resource ids, and a null imageUrl draws
     * fallbackIcon directly. changed1 marks parameters as defaulted: its bits 1, 2, 4, 8 and 16
     * map to the five parameters in order. A set bit writes 6 into that slot (6, 48, 384, 3072,
     * 24576) instead of comparing the value.
     */
    public static final void PaymentLogo(String imageUrl, int placeholderIcon, int fallbackIcon, boolean disabled, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
        int changed2 = changed;
        Composer composerImpl = composer.startRestartGroup(-1131343185);
        if ((changed1 & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(placeholderIcon) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.changed(fallbackIcon) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerImpl.changed(disabled) ? 2048 : 1024;
        }
        // Among the five defaultable parameters, only modifier actually receives a replacement
        // value. The other default bits only mark their slots.
        int modifierDefault = changed1 & 16;
        if (modifierDefault != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and two bits of each of the five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every slot is unchanged with bit 0 clear.
        if ((46811 & changed2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The substitution happens only in the executing branch. When the default bit is set,
            // the modifier argument is ignored and Modifier.Companion is used.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Example: disabled = true gives 0.3, which is passed to the drawing call in both
            // branches, so a disabled logo fades the same with or without a URL.
            float alpha = disabled ? 0.3f : 1.0f;
            if (imageUrl != null) {
                composerImpl.startReplaceableGroup(-658995346);
                // The Context comes from a composition local read at this point, and a new request
                // is built on every execution of this branch.
                m6.f_2.a_2 builder = new m6.f_2.a_2((Context) composerImpl.consume(f1_2.b_5));
                builder.c = imageUrl;
                builder.z = placeholderIcon;
                builder.A = null;
                builder.B = fallbackIcon;
                builder.C = null;
                // changed2 >> 6 & 896 moves the modifier slot from bits 13–15 to bits 7–9, the
                // slot of the callee's third argument, where modifier is passed. 56 fills the
                // callee's first two argument slots in advance.
                c6.o_2.a(builder.a(), null, modifier, null, null, alpha, null, composerImpl, changed2 >> 6 & 896 | 56, 888);
            } else {
                composerImpl.startReplaceableGroup(-658638815);
                // Without a URL, placeholderIcon is not used at all. Only fallbackIcon is loaded
                // and drawn.
                androidx.compose.ui.graphics.painter.Painter painter = a2.d_2.a(fallbackIcon, composerImpl);
                ImageKt.Image(painter, null, modifier, null, null, alpha, null, composerImpl, changed2 >> 6 & 896 | 56, 88);
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier may be reassigned above, so it is not effectively final. A local class may
            // capture only effectively final locals, which is why this copy exists.
            androidx.compose.ui.Modifier modifierCopy = modifier;
            final class LogoBlock extends ch.r_2 implements Function2 {
                public LogoBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composerArg = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed1 is passed through unchanged, so defaulted parameters stay marked on
                    // the re-run, while bit 0 forces the body to execute.
                    PaymentMethodComposables.PaymentLogo(imageUrl, placeholderIcon, fallbackIcon, disabled, modifierCopy, composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LogoBlock());
        }
    }
}
