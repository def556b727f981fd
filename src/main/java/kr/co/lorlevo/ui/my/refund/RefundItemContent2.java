/*
 * Composes one lazy-list item of the refund detail screen. It shows an optional refund-info
 * header, a bordered column with one row per entry of uiState.section1, a summary card for
 * refunded points and restored coupons, and a closing thick divider. The header entry, the detail
 * data and the screen are captured at construction and read only inside invoke. Each layout node
 * is emitted by hand in a fixed order: groups, node creation or reuse, setters, materializer,
 * children, then closing calls in reverse. Every start call must therefore stay paired with its
 * end call. The toggle rows receive the screen through ReturnCostInfoDialogFunction and
 * ReturnCostInfoDialogAction.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.d_2;
import com.google.android.datatransport.runtime.a_2;

import composeutil.ComposeHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import runtime.ComposerUpdater;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.CompositionLocalMap;

import node.ComposeUiNode;

import hiver.response.RefundEstimateData;
import hiver.response.OrderCancelPriceEntry;
import hiver.response.RefundDetailData;

/**
 * Three-argument composable lambda (item scope, composer, change flags) used as lazy-list item
 * content. It holds no mutable state of its own.
 */
public final class RefundItemContent2 extends kotlin.jvm.internal.Lambda implements functions.ErrorContinuationFunction {
    /**
     * Optional header entry. When it is null the refund-info header is skipped, but the rest of
     * the item still renders.
     */
    public final OrderCancelPriceEntry item;
    /**
     * Source of the section1 rows, the refund summary (points and coupons) and the
     * isSectionUsePoint flag.
     */
    public final RefundDetailData uiState;
    /**
     * Screen handed to the click lambdas of the toggle_title1 and toggle_title2 rows.
     */
    public final RefundScreen viewModel;

    public RefundItemContent2(OrderCancelPriceEntry item, RefundDetailData uiState, RefundScreen viewModel) {
        // Arity 3 matches the three parameters that invoke casts from Object.
        super(3);
        this.item = item;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver scope is required: a null scope throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the change flags mark all arguments as unchanged (for example 16, since 16 & 81 is
        // 16) and the composer may skip, the whole item is left as previously composed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header sits in its own replaceable group, so whether it is present or absent
            // does not shift the groups that follow.
            composer.startReplaceableGroup(980661577);
            OrderCancelPriceEntry orderCancelPriceEntry = this.item;
            if (orderCancelPriceEntry != null) {
                app.checkout.address.RefundInfoView.showRefundInfo(orderCancelPriceEntry, composer, OrderCancelPriceEntry.$stable);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Base modifier reused for the divider, row and card modifiers built below.
            androidx.compose.ui.Modifier.Companion listItemModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier listItemModifier2 = androidx.compose.foundation.layout.g_2.j(listItemModifier, 16, 0.0f, 16, 10, 2);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h_2.f(listItemModifier2);
            RefundDetailData uiState = this.uiState;
            RefundScreen viewModel = this.viewModel;
            androidx.compose.ui.Modifier borderModifier = androidx.compose.foundation.c_2.c(androidx.compose.ui.draw.ClipKt.clip(modifier, g0.f_2.a(6.0f)), app.theme.ColorTheme.colorBorder);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g_2.f(borderModifier, 24);
            // Opens the section column with a Top arrangement and Start alignment. This group is
            // the outermost of the groups and the node that are closed after the section1 loop.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = foundationlayout.Arrangement.Top;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = alignment.Alignment.AlignmentFields.Start;
            MeasurePolicy columnMeasurePolicy = foundationlayout.ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before startReusableNode so the setters
            // below can apply them to this node.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.companion.getClass();
            d_2.a constructor = node.ComposeUiNode.ComposeUiNodeCompanion.constructor;
            lambda.ComposableLambda materializer = measure.LayoutNodeFactory.materializerOf(modifier2);
            // Emission needs the expected applier. Otherwise invalidApplier is called and, if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnMeasurePolicy, node.ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerUpdater.set(composer, compositionLocalMap, node.ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash composeNodeSetter = node.ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash causes no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            // Runs the materializer built from modifier2 before any child content is emitted into
            // the column.
            materializer.invoke(new ComposeLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-884560202);
            // Each entry is rendered according to its view type key
            Iterator it = ((Iterable) uiState.section1).iterator();
            // An empty section1 leaves the bordered column with no children. Each iteration opens
            // exactly one replaceable group, which is closed at the end of the loop body.
            while (it.hasNext()) {
                final OrderCancelPriceEntry entry = (OrderCancelPriceEntry) it.next();
                // Title and value are passed through as read and may be null; only bold_title
                // replaces a null value before display.
                String type = entry.viewType;
                final String title = entry.title;
                final String value = entry.value;
                // A null viewType still opens the placeholder group -943154438, so the start and
                // end calls stay balanced.
                if (type != null) {
                    // The hashCode switch only preselects a branch. Each case rechecks with
                    // equals, so a different string with the same hash falls through to the empty
                    // placeholder group.
                    switch (type.hashCode()) {
                        case -1861499868:
                            if (type.equals("toggle_title1")) {
                                composer.startReplaceableGroup(-946738627);
                                float dividerPadding = 20;
                                // A 1-thick colorAccentSoft divider is drawn before every toggle
                                // and bold row, including when that row is the first entry of the
                                // list.
                                material.DividerKt.horizontalDivider(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, dividerPadding, 0.0f, dividerPadding, 5), 1, app.theme.ColorTheme.colorAccentSoft, composer, 54, 0);
                                // Row showing the title, the value and the FAQ icon. The
                                // ReturnCostInfoDialogFunction built from the screen is passed as
                                // its last lambda argument.
                                app.checkout.address.AccountRow.AccountRowContent(null, title, value, kr.co.lorlevo.R.drawable.ic_faq_fill_s_g40, false, null, false, false, null, null, new ReturnCostInfoDialogFunction(viewModel), composer, 3072, 0, 1009);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        case -1861499867:
                            if (type.equals("toggle_title2")) {
                                composer.startReplaceableGroup(-945775767);
                                float dividerPadding = 20;
                                material.DividerKt.horizontalDivider(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, dividerPadding, 0.0f, dividerPadding, 5), 1, app.theme.ColorTheme.colorAccentSoft, composer, 54, 0);
                                // Same as toggle_title1 except for the extra modifier on the row
                                // and ReturnCostInfoDialogAction as its lambda.
                                app.checkout.address.AccountRow.AccountRowContent(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, 0.0f, 0.0f, 8, 7), title, value, kr.co.lorlevo.R.drawable.ic_faq_fill_s_g40, false, null, false, false, null, null, new ReturnCostInfoDialogAction(viewModel), composer, 3078, 0, 1008);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        case -211285986:
                            // bold_title lays out the title and value itself in a row rather than
                            // using a shared row composable.
                            if (type.equals("bold_title")) {
                                composer.startReplaceableGroup(-944716032);
                                float dividerPadding = 20;
                                material.DividerKt.horizontalDivider(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, dividerPadding, 0.0f, dividerPadding, 5), 1, app.theme.ColorTheme.colorAccentSoft, composer, 54, 0);
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(listItemModifier), 0.0f, 0.0f, 0.0f, 8, 7);
                                // spaceBetween with CenterVertically places the title at the start
                                // and the value at the end, both vertically centred.
                                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = foundationlayout.Arrangement.spaceBetween;
                                // The row node is emitted with the same sequence as the outer
                                // column: group, key hash and locals, applier check, create or
                                // reuse, then the setters.
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy rowMeasurePolicy = layout.RowMeasurePolicy.rowMeasurePolicy(horizontalArrangement, alignment.Alignment.AlignmentFields.CenterVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int compositeKeyHash2 = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                                node.ComposeUiNode.companion.getClass();
                                d_2.a constructor2 = node.ComposeUiNode.ComposeUiNodeCompanion.constructor;
                                lambda.ComposableLambda materializer2 = measure.LayoutNodeFactory.materializerOf(rowModifier);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposeHelpers.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, rowMeasurePolicy, node.ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                                ComposerUpdater.set(composer, compositionLocalMap2, node.ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                                ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash composeNodeSetter2 = node.ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                                    androidx.work.a_2.i(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter2);
                                }
                                a_2.e(0, materializer2, new ComposeLambdaHolder<>(composer), composer, 2058660585);
                                app.flow.TextKt.Text(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, app.theme.ColorTheme.colorPrimary, 0L, 0L, 0L, null, typography.TypographyHolder.typography.body, null, null, null, null), false, false, composer, 0, 0, 458750);
                                // A null value is shown as an empty string, so the row still lays
                                // out with the title alone.
                                String valueText = value == null ? "" : value;
                                app.flow.TextKt.Text(valueText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, app.theme.ColorTheme.colorPrimary, 0L, 0L, 0L, null, typography.TypographyHolder.typography.body, null, null, null, null), false, false, composer, 0, 0, 458750);
                                // Closes the groups and node opened for this row before the loop
                                // body's own group end.
                                foundationlayout.DefinitionDsl.endColumn(composer);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        case 1316955430:
                            if (type.equals("default_text1")) {
                                composer.startReplaceableGroup(-947514960);
                                // default_text1 passes no modifier. default_text2 below passes
                                // one; otherwise both calls take the same title and value.
                                app.checkout.address.IconTitleRow.IconTitleRowContent(null, title, value, composer, 0, 1);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        case 1316955431:
                            if (type.equals("default_text2")) {
                                composer.startReplaceableGroup(-947174177);
                                app.checkout.address.IconTitleRow.IconTitleRowContent(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, 8, 0.0f, 0.0f, 13), title, value, composer, 6, 0);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        case 1317070554:
                            if (type.equals("default_title")) {
                                composer.startReplaceableGroup(-947931073);
                                // Plain title and value row with no icon and no click lambda.
                                app.checkout.address.AccountRow.AccountRowContent(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, 0.0f, 0.0f, 8, 7), title, value, null, false, null, false, false, null, null, null, composer, 6, 0, 2040);
                                break;
                            } else {
                                composer.startReplaceableGroup(-943154438);
                                break;
                            }
                        // Unknown view types render nothing but still open a group, keeping the
                        // start and end pairs matched.
                        default:
                            composer.startReplaceableGroup(-943154438);
                            break;
                    }
                } else {
                    composer.startReplaceableGroup(-943154438);
                }
                // Closes whichever group the switch opened. Any branch that skipped its start call
                // would leave the composer unbalanced here.
                composer.endReplaceableGroup();
                Unit unit2 = Unit.INSTANCE;
            }
            // These five calls close, in reverse order of opening, the two inner groups, the
            // column node and the two groups opened before it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Summary card: point refund row and restored coupon row
            RefundDetailData.RefundData refundData = uiState.refund;
            // The point is boxed so a missing refund block gives null, which is kept apart from a
            // zero amount.
            Long point = refundData != null ? Long.valueOf(refundData.point) : null;
            RefundEstimateData.CouponData couponData = refundData != null ? refundData.coupons : null;
            List coupons = couponData != null ? couponData.info : null;
            // The point row shows unless the amount is exactly 0 and the section does not use
            // points. For example, point 0 with isSectionUsePoint false hides it, and point 0 with
            // the flag true shows it. A null point shows the row with no value text.
            boolean showPoint = point == null || point.longValue() != 0 || uiState.isSectionUsePoint;
            RefundEstimateData.CouponData couponData2 = refundData != null ? refundData.coupons : null;
            // couponList comes from the same refund.coupons.info path as coupons. hasCoupons is
            // true only for a non-null, non-empty list.
            List couponList = couponData2 != null ? couponData2.info : null;
            Collection collection = couponList;
            boolean hasCoupons = (collection == null || collection.isEmpty()) ? false : true;
            // When both rows show, the coupon row gets an extra modifier that sets it apart from
            // the point row.
            boolean showBoth = showPoint && hasCoupons;
            // Wraps the whole card in one group, so showing or hiding the card does not disturb
            // the groups around it.
            composer.startReplaceableGroup(980855990);
            // With neither points nor coupons to show, no card node is emitted at all.
            if (showPoint || hasCoupons) {
                // Card modifier chain built from listItemModifier with colorTint, a 1.5f value and
                // the 6.0f shape value. Its column reuses the section column's Start alignment.
                androidx.compose.ui.Modifier finalCardModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.f(z8.a_2.f(androidx.compose.foundation.layout.g_2.j(listItemModifier, 16, 0.0f, 16, 0.0f, 10), 1.5f, app.theme.ColorTheme.colorTint, g0.f_2.a(6.0f))), g0.f_2.a(6.0f)), 24);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy finalColumnMeasurePolicy = foundationlayout.ColumnMeasurePolicy.columnMeasurePolicy(foundationlayout.Arrangement.Top, horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                node.ComposeUiNode.companion.getClass();
                d_2.a constructor3 = node.ComposeUiNode.ComposeUiNodeCompanion.constructor;
                lambda.ComposableLambda materializer3 = measure.LayoutNodeFactory.materializerOf(finalCardModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, finalColumnMeasurePolicy, node.ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                ComposerUpdater.set(composer, compositionLocalMap3, node.ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash composeNodeSetter3 = node.ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    androidx.work.a_2.i(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter3);
                }
                materializer3.invoke(new ComposeLambdaHolder<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-884368465);
                if (showPoint) {
                    // The value is the point amount formatted by ViewUtils.formatPrice, or null
                    // when the refund block is missing.
                    app.checkout.address.AccountRow.AccountRowContent(null, "최종 포인트 환급", point != null ? util.ViewUtils.formatPrice(point.longValue()) : null, null, false, null, false, false, null, null, null, composer, 48, 0, 2041);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-884358327);
                if (hasCoupons) {
                    androidx.compose.ui.Modifier applied = listItemModifier;
                    if (showBoth) {
                        applied = androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                    }
                    // Shows the coupon count as text; for example, three coupons give "총 3장". The
                    // coupons themselves go into a composable lambda keyed -295620618 that wraps
                    // CouponListContent.
                    app.checkout.address.AccountRow.AccountRowContent(applied, "쿠폰 복원", "총 " + (coupons != null ? Integer.valueOf(coupons.size()) : null) + "장", null, false, null, false, true, x0.ComposableLambdaKt.b(composer, -295620618, new CouponListContent(coupons)), null, null, composer, 113246256, 0, 1656);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the card's wrapper group whether or not the card was emitted.
            composer.endReplaceableGroup();
            // An 8-thick colorDivider divider ends every composed item, placed after the card or
            // directly after the section column.
            material.DividerKt.horizontalDivider(androidx.compose.foundation.layout.g_2.j(listItemModifier, 0.0f, 20, 0.0f, 0.0f, 13), 8, app.theme.ColorTheme.colorDivider, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
