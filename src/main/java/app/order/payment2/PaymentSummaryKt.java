/*
 * Draws a collapsible order payment summary in Jetpack Compose: a header row with the final
 * payment amount and an up or down arrow and, when expanded, a breakdown of product total,
 * delivery fee, coupon discount, point discount and the final total. PaymentSummary derives the
 * coupon sum and the final amount from OrderTemporaryData and the caller's point amount. It
 * renders the breakdown lines through StyledAmountRow and the closing total through
 * TitledPriceRow. The caller owns the expanded flag: a tap on the header sends the inverted flag
 * to viewExpandListener, and only a new expanded argument changes what is drawn. All three
 * composables open a restart group, build change bits to decide whether to skip, and register a
 * restart lambda that calls them again with the same arguments.
 */
package app.order.payment2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import androidx.fragment.app.e1_2;

import bindings.ViewBindings;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;

import coroutines.Dispatchers;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.DividerComposables;
import material.Surfaces;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.DateInfo;
import hiver.response.OrderTemporaryData;
import hiver.response.Product;
import hiver.response.Total;

import navigation.FragmentNavigationKt;

import androidx.compose.ui.graphics.painter.Painter;

import pricing.ModuleDsl;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import textstyle.TextStyleParams;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.ComposeUiNodeCompanion;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.NodeSetDensity;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.NodeSetMeasurePolicy;

import app.flow.TextKt;

/**
 * Groups the three composables as static methods; the class declares no fields, so every value
 * comes from the arguments or from theme and typography holders.
 */
public final class PaymentSummaryKt {
    /**
     * Renders the summary header and, when expanded is true, the breakdown rows. The changed and
     * defaults ints follow the Compose calling convention: defaults holds one bit per parameter (1
     * for modifier up to 0x10 for viewExpandListener), and changed holds three bits per parameter
     * that the caller has already resolved.
     */
    public static final void PaymentSummary(Modifier modifier, OrderTemporaryData orderTemporaryData, long pointAmount,
            boolean expanded, Function1<? super Boolean, Unit> viewExpandListener, Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's bits and gains a slot per parameter below: 4 when the
        // composer reports a new value, 2 when it is unchanged, 6 when the parameter is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
        Intrinsics.checkNotNullParameter(viewExpandListener, "viewExpandListener");
        Composer composerImpl = composer.startRestartGroup(-1815812821);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked 6 so it never forces recomposition; it is replaced by
        // Modifier.Companion only in the non-skipping branch further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same per-parameter steps repeat for each following slot, shifted three bits at a
        // time: orderTemporaryData uses bits 0x70, pointAmount 0x380, expanded 0x1c00 and the
        // listener 0xe000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(orderTemporaryData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(pointAmount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // changedInstance compares the listener by identity rather than by equals, so a new
            // lambda instance counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(viewExpandListener) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five three-bit slots (2 + 16 + 128 + 1024 + 8192), and the mask
        // keeps the two low bits of each slot plus 0x8000. Skipping happens only when every
        // parameter reads unchanged and bit 0x8000 is clear. A defaulted parameter's 6 masks down
        // to 2, so it never blocks the skip.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied here rather than at the top, so a skipped call leaves
            // currentModifier as it was passed; the restart lambda then applies the default again,
            // because it receives the same defaults mask.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Sum of the coupon discounts of every product in the normal order
            DateInfo normal = orderTemporaryData.normal;
            List<CartListSellerData> sellers;
            long couponDiscount;
            // A null normal section or a null seller list yields a zero coupon sum. Products
            // without a coupon add nothing.
            if (normal != null && (sellers = normal.sellers) != null) {
                Iterator<CartListSellerData> iterator = sellers.iterator();
                couponDiscount = 0L;
                while (iterator.hasNext()) {
                    for (Product product : iterator.next().products) {
                        Coupon2 coupon = product.coupon;
                        if (coupon != null) {
                            couponDiscount = discount.CouponDiscountKt.discountAmount(product, coupon) + couponDiscount;
                        }
                    }
                }
            } else {
                couponDiscount = 0L;
            }
            Total total = orderTemporaryData.total;
            long finalAmount;
            // finalAmount is the total price less points and coupons, for example 50000 - 3000 -
            // 5000 = 42000. If total is null the amount is 0, whatever the discounts are.
            if (total != null) {
                finalAmount = total.price - pointAmount - couponDiscount;
            } else {
                finalAmount = 0L;
            }
            Modifier animateContentSize = androidx.compose.animation.a_2.a(h_2.f(companion));
            // The group keys opened here and for every later node pair with end calls further on.
            // A group started without its matching end leaves the composer's slot table out of
            // step.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal centerHorizontally = Alignments.AlignmentFields.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a layoutNodeConstructor = ComposeUiNodeCompanion.layoutNodeConstructor;
            ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(animateContentSize);
            Applier applier = composerImpl.getApplier();
            // applier is declared as Applier, so this instanceof test fails only when getApplier
            // returned null, and throwApplierError then ends composition before any node is
            // touched.
            boolean isApplier = applier instanceof Applier;
            String deliveryText = null;
            if (!isApplier) {
                Dispatchers.throwApplierError();
                throw null;
            }
            // A fresh composition creates a layout node with layoutNodeConstructor; a
            // recomposition reuses the node already stored at this position.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
            ComposerUpdater.set(composerImpl, columnContext, setDensity);
            ComposeNodeSetter composeNodeSetter = ComposeUiNodeCompanion.composeNodeSetter;
            // The compound key hash is handed to the node setter only on first insertion or when
            // the remembered value differs from the current hash, so an unchanged hash does not
            // repeat the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, composeNodeSetter);
            }
            Modifier columnContent = ComposeHelpersKt.composeWithModifier(0, columnMaterializer,
                    new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585, companion);
            float mediumSpacing = 16;
            Modifier paddedContent = g_2.h(columnContent, mediumSpacing, 0.0F, 2);
            composerImpl.startReplaceableGroup(1670193445);
            // Recreate the click handler when the listener or the expanded state changed
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // ToggleExpand captures the expanded value of this composition. Reusing an old
                // instance after expanded changed would send a stale value: with expanded now
                // true, a lambda captured at false would send true again instead of false.
                final class ToggleExpand extends Lambda implements Function0 {
                    public ToggleExpand() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean toggled = !expanded;
                        viewExpandListener.invoke(toggled);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ToggleExpand();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The click modifier is materialized for the header row node below, so a tap anywhere
            // on that row runs the remembered ToggleExpand.
            Modifier onClickDebounced = ComposeExtensionKt.onClickDebounced(paddedContent, onClick);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.Start;
            Alignment.Vertical centerVertically = Alignments.AlignmentFields.CenterVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(onClickDebounced);
            // The same null-applier guard and create-or-reuse sequence repeats for each nested
            // node. The column, the header row and the inner row each get their own measure policy
            // and key hash.
            if (!(applier instanceof Applier)) {
                Dispatchers.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowContext, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowMaterializer, new ComposeLambdaHolder<>(composerImpl),
                    composerImpl, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The caller's modifier goes to the inner row that holds the title and amount, not to
            // the outer column. With weight 1 and fill true, that row takes the width left over
            // after the arrow icon, which carries no weight.
            Modifier weight = rowScopeInstance.weight(currentModifier, 1.0F, true);
            Alignment.Vertical bottom = Alignments.AlignmentFields.Bottom;
            Modifier align = rowScopeInstance.align(weight, bottom);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowMeasurePolicy.create(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerRowContext = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda innerRowMaterializer = LayoutNodeFactory.materializerOf(align);
            if (!(applier instanceof Applier)) {
                Dispatchers.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, innerRowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, innerRowContext, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowKeyHash)) {
                androidx.work.a_2.i(innerRowKeyHash, composerImpl, innerRowKeyHash, composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, innerRowMaterializer,
                    new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            float largeSpacing = 20;
            // The title and the amount share the headline style but differ in color: textPrimary
            // for the label and accent for the amount.
            Modifier titleModifier = h_2.s(g_2.j(companion, 0.0F, mediumSpacing, 0.0F, largeSpacing, 5),
                    centerHorizontally, 2);
            String finalTitle = FragmentNavigationKt.stringResource(R.string.order_final_payment_amount, composerImpl);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle titleStyle = typography.headline;
            TextKt.Text(finalTitle, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777214, ColorTheme.textPrimary, 0L, 0L, 0L, null, titleStyle, null, null,
                            null, null),
                    false, false, composerImpl, 48, 0, 458748);
            Modifier amountModifier = g_2.j(companion, 8, mediumSpacing, 0.0F, largeSpacing, 4);
            // The header shows finalAmount formatted by ModuleDsl.formatPrice; the same value is
            // repeated at the bottom of the expanded breakdown.
            String formatPrice = ModuleDsl.formatPrice(finalAmount);
            TextStyle amountStyle = typography.headline;
            TextKt.Text(formatPrice, amountModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null,
                    TextStyleParams.copy(0, 16777214, ColorTheme.accent, 0L, 0L, 0L, null, amountStyle, null, null,
                            null, null),
                    false, false, composerImpl, 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            // The arrow icon is aligned to the bottom of the header row, matching the inner row's
            // bottom alignment, so both sit on the same baseline edge.
            Modifier iconModifier = rowScopeInstance.align(
                    h_2.s(h_2.l(companion, largeSpacing), Alignments.AlignmentFields.Start, 2), bottom);
            int iconRes;
            // Each branch opens a group with its own key, so switching between the up and down
            // arrow is treated by the composer as replacing one group with another. The single
            // endReplaceableGroup after the painter closes whichever group was opened.
            if (!expanded) {
                composerImpl.startReplaceableGroup(-50532091);
                iconRes = R.drawable.ic_arrowdown_line;
            } else {
                composerImpl.startReplaceableGroup(-50529149);
                iconRes = R.drawable.ic_arrowup_line;
            }
            Painter painterResource = PainterResources.painterResource(iconRes, composerImpl);
            composerImpl.endReplaceableGroup();
            // The image gets an empty content description, so accessibility services read no label
            // for the arrow.
            ImageKt.Image(painterResource, "", iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1670242755);
            // The breakdown is composed only while expanded is true. Its group key stays the same
            // in both states, so collapsing removes the group's contents instead of moving later
            // slots.
            if (expanded) {
                long dividerColor = ColorTheme.divider;
                DividerComposables.Divider(null, dividerColor, 0.0F, 0.0F, composerImpl, 0, 13);
                float smallSpacing = 6;
                // The spacing arguments of paired rows mirror each other: medium then small for
                // the first row of a pair, small then medium for the second, with largeSpacing on
                // the sides. The product total falls back to 0 when total is null.
                StyledAmountRow(g_2.i(companion, largeSpacing, mediumSpacing, largeSpacing, smallSpacing),
                        FragmentNavigationKt.stringResource(R.string.order_total_product_amount, composerImpl),
                        ModuleDsl.formatPrice(total != null ? total.productPrice : 0L), font.FontWeight.Medium,
                        composerImpl, 3072, 0);
                Modifier deliveryModifier = g_2.i(companion, largeSpacing, smallSpacing, largeSpacing, mediumSpacing);
                String deliveryTitle = FragmentNavigationKt.stringResource(R.string.order_total_delivery_amount,
                        composerImpl);
                // The delivery fee stays a nullable Number, so a missing total and a zero fee can
                // be told apart before both end up showing the free-price text.
                Number deliveryFee;
                if (total != null) {
                    deliveryFee = total.deliveryPrice;
                } else {
                    deliveryFee = null;
                }
                composerImpl.startReplaceableGroup(1670263645);
                // A fee of 0 shows the payment_price_free string, any other fee its formatted
                // price. The inner groups wrap the stringResource call so that the conditional
                // call keeps a stable slot position.
                if (deliveryFee != null) {
                    long fee = deliveryFee.longValue();
                    composerImpl.startReplaceableGroup(1670264991);
                    deliveryText = fee == 0L
                            ? FragmentNavigationKt.stringResource(R.string.payment_price_free, composerImpl)
                            : ModuleDsl.formatPrice(fee);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1670262891);
                // deliveryText is still null when total is null, so the free-price string is shown
                // then too. In short: a null total or a fee of 0 both read as free, and any other
                // fee, such as 2500, is formatted.
                String deliveryPrice = deliveryText == null
                        ? FragmentNavigationKt.stringResource(R.string.payment_price_free, composerImpl)
                        : deliveryText;
                composerImpl.endReplaceableGroup();
                StyledAmountRow(deliveryModifier, deliveryTitle, deliveryPrice, null, composerImpl, 0, 8);
                DividerComposables.Divider(g_2.h(companion, mediumSpacing, 0.0F, 2), dividerColor, 0.0F, 0.0F,
                        composerImpl, 6, 12);
                // A positive coupon sum is shown with "- " passed through k_2.b together with the
                // formatted amount; zero or a negative sum is formatted as it is.
                StyledAmountRow(g_2.i(companion, largeSpacing, mediumSpacing, largeSpacing, smallSpacing),
                        FragmentNavigationKt.stringResource(R.string.order_coupon_sale_title, composerImpl),
                        couponDiscount <= 0L ? ModuleDsl.formatPrice(couponDiscount)
                                : androidx.appcompat.app.k_2.b("- ", ModuleDsl.formatPrice(couponDiscount)),
                        null, composerImpl, 0, 8);
                // Points follow the same sign rule as coupons: a pointAmount above 0 gets "- ",
                // and 0 or below is formatted without it.
                StyledAmountRow(g_2.i(companion, largeSpacing, smallSpacing, largeSpacing, mediumSpacing),
                        FragmentNavigationKt.stringResource(R.string.order_point_sale_title, composerImpl),
                        pointAmount <= 0L ? ModuleDsl.formatPrice(pointAmount)
                                : androidx.appcompat.app.k_2.b("- ", ModuleDsl.formatPrice(pointAmount)),
                        null, composerImpl, 0, 8);
                DividerComposables.Divider(g_2.h(companion, mediumSpacing, 0.0F, 2), dividerColor, 0.0F, 0.0F,
                        composerImpl, 6, 12);
                // The closing row uses TitledPriceRow for the heavier headline and highlight
                // styling, with largeSpacing on all four spacing arguments, and repeats
                // finalAmount.
                TitledPriceRow(g_2.i(companion, largeSpacing, largeSpacing, largeSpacing, largeSpacing),
                        FragmentNavigationKt.stringResource(R.string.order_total_payment_amount, composerImpl),
                        ModuleDsl.formatPrice(finalAmount), composerImpl, 0, 0);
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; only a non-null scope needs a restart lambda.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            final class RestartPaymentSummary extends Lambda implements Function2 {
                public RestartPaymentSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer restartComposer = (Composer) v;
                    ((Number) v1).intValue();
                    // The restart re-runs PaymentSummary with the captured arguments and the
                    // original defaults mask; changed | 1 is passed through updateChangedFlags
                    // before reuse.
                    PaymentSummaryKt.PaymentSummary(restartModifier, orderTemporaryData, pointAmount, expanded,
                            viewExpandListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartPaymentSummary());
        }
    }

    /**
     * Draws one emphasized line inside a Surface: the title in headline style and textPrimary on
     * the left half, and the price in emphasis style and priceHighlight on the right half. The
     * change tracking covers only modifier, title and price.
     */
    public static final void TitledPriceRow(Modifier modifier, String title, String price, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Composer composerImpl = composer.startRestartGroup(-1504705190);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        // 146 is 2 in each of the first three slots (2 + 16 + 128). Mask 0x2db also checks bit
        // 0x200, which must be clear. The body is skipped only when modifier, title and price all
        // read unchanged and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The content lambda captures title and price and is passed to Surface through
            // composableLambda with a fixed key, so Surface decides when it runs.
            final class TitledPriceContent extends Lambda implements Function2 {
                public TitledPriceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer composer2 = (Composer) v;
                    // Masking with 0xb and comparing to 2 lets the content skip when the Surface
                    // passes unchanged flags and the composer is skipping.
                    if ((((Number) v1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = h_2.f(companion);
                        String titleText = title;
                        String priceText = price;
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal centerHorizontally = Alignments.AlignmentFields.CenterHorizontally;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(top, centerHorizontally, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        d_2.a layoutNodeConstructor = ComposeUiNodeCompanion.layoutNodeConstructor;
                        ComposableLambda materializerOf = LayoutNodeFactory.materializerOf(fillMaxWidth);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Dispatchers.throwApplierError();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                        NodeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
                        ComposerUpdater.set(composer2, compositionContext, setDensity);
                        ComposeNodeSetter composeNodeSetter = ComposeUiNodeCompanion.composeNodeSetter;
                        if (composer2.getInserting()
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            androidx.recyclerview.widget.d_2.d(compoundKeyHash, composer2, compoundKeyHash,
                                    composeNodeSetter);
                        }
                        // The column's materializer is invoked directly with flag 0. The row
                        // inside it is built with the same node sequence as the header rows in
                        // PaymentSummary.
                        materializerOf.invoke(new ComposeLambdaHolder<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.Start,
                                Alignments.AlignmentFields.CenterVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowContext = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Dispatchers.throwApplierError();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        // e_2.e receives both setter pairs for the row node; the key hash is
                        // updated when that call returns true or when the remembered hash differs.
                        if (androidx.datastore.preferences.protobuf.e_2.e(composer2, rowPolicy, setMeasurePolicy,
                                composer2, rowContext, setDensity)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            androidx.recyclerview.widget.d_2.d(rowKeyHash, composer2, rowKeyHash, composeNodeSetter);
                        }
                        e1_2.f(0, rowMaterializer, new ComposeLambdaHolder<>(composer2), composer2, 2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // Both texts use weight 1 with fill, so each takes half the row's width,
                        // for example 160 of a 320-wide row, however long either string is.
                        Modifier titleModifier = h_2.s(rowScopeInstance.weight(companion, 1.0F, true),
                                centerHorizontally, 2);
                        BdsTypography typography = TypographyHolder.typography;
                        TextStyle titleStyle = typography.headline;
                        TextKt.Text(titleText, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                TextStyleParams.copy(0, 16777214, ColorTheme.textPrimary, 0L, 0L, 0L, null, titleStyle,
                                        null, null, null, null),
                                false, false, composer2, 0, 0, 458748);
                        Modifier priceModifier = h_2.s(rowScopeInstance.weight(companion, 1.0F, true),
                                Alignments.AlignmentFields.Start, 2);
                        TextStyle priceStyle = typography.emphasis;
                        TextKt.Text(priceText, priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                TextStyleParams.copy(0, 16777214, ColorTheme.priceHighlight, 0L, 0L, 0L, null,
                                        priceStyle, null, null, null, null),
                                false, false, composer2, 0, 0, 458748);
                        // The closing calls unwind in reverse order of the starts above: first the
                        // groups and node of the row, then those of the column. Adding a child
                        // must not break this pairing.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty & 0xe forwards only the modifier's change bits to Surface, because the
            // modifier is the only tracked argument Surface receives directly; title and price
            // reach it only through the captured lambda.
            Surfaces.Surface(currentModifier, null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, 1424632222, new TitledPriceContent()),
                    composerImpl, dirty & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            final class RestartTitledPriceRow extends Lambda implements Function2 {
                public RestartTitledPriceRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer restartComposer = (Composer) v;
                    ((Number) v1).intValue();
                    // The restart call gets the captured title, price, modifier and defaults mask,
                    // so a recomposition draws the same row again.
                    PaymentSummaryKt.TitledPriceRow(restartModifier, title, price, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartTitledPriceRow());
        }
    }

    /**
     * Draws a secondary breakdown line with the same column and row structure as TitledPriceRow
     * but in body style: the title in textSecondary and the price in textPrimary. fontWeight is
     * defaulted through bit 8 of defaults and is not part of the change bits.
     */
    public static final void StyledAmountRow(Modifier modifier, String title, String price, FontWeight fontWeight,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Composer composerImpl = composer.startRestartGroup(1097198724);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        FontWeight currentFontWeight;
        // A skipped call leaves fontWeight as it was passed, so the restart lambda captures the
        // raw argument, and the default is applied again on the next full run.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentFontWeight = fontWeight;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Bit 8 of defaults marks fontWeight as omitted and selects FontWeight.Normal. Callers
            // that pass null with that bit clear keep null.
            currentFontWeight = (defaults & 8) != 0 ? font.FontWeight.Normal : fontWeight;
            final class StyledAmountContent extends Lambda implements Function2 {
                public StyledAmountContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer composer2 = (Composer) v;
                    // The content lambda uses the same 0xb mask rule as in TitledPriceRow: it
                    // skips when the Surface passes unchanged flags and the composer is skipping.
                    if ((((Number) v1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = h_2.f(companion);
                        String titleText = title;
                        String priceText = price;
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal centerHorizontally = Alignments.AlignmentFields.CenterHorizontally;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(top, centerHorizontally, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        d_2.a layoutNodeConstructor = ComposeUiNodeCompanion.layoutNodeConstructor;
                        ComposableLambda materializerOf = LayoutNodeFactory.materializerOf(fillMaxWidth);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Dispatchers.throwApplierError();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                        NodeSetDensity setDensity = ComposeUiNodeCompanion.setDensity;
                        ComposerUpdater.set(composer2, compositionContext, setDensity);
                        ComposeNodeSetter composeNodeSetter = ComposeUiNodeCompanion.composeNodeSetter;
                        if (composer2.getInserting()
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            androidx.recyclerview.widget.d_2.d(compoundKeyHash, composer2, compoundKeyHash,
                                    composeNodeSetter);
                        }
                        materializerOf.invoke(new ComposeLambdaHolder<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.Start,
                                Alignments.AlignmentFields.CenterVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowContext = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            Dispatchers.throwApplierError();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        if (androidx.datastore.preferences.protobuf.e_2.e(composer2, rowPolicy, setMeasurePolicy,
                                composer2, rowContext, setDensity)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            androidx.recyclerview.widget.d_2.d(rowKeyHash, composer2, rowKeyHash, composeNodeSetter);
                        }
                        e1_2.f(0, rowMaterializer, new ComposeLambdaHolder<>(composer2), composer2, 2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // As in TitledPriceRow, title and price each get weight 1 with fill,
                        // splitting the row width in half.
                        Modifier titleModifier = h_2.s(rowScopeInstance.weight(companion, 1.0F, true),
                                centerHorizontally, 2);
                        BdsTypography typography = TypographyHolder.typography;
                        TextStyle titleStyle = typography.body;
                        // Title and price both use body style and differ only in color, which sets
                        // the breakdown lines apart from the headline-styled total row.
                        TextKt.Text(titleText, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                TextStyleParams.copy(0, 16777214, ColorTheme.textSecondary, 0L, 0L, 0L, null,
                                        titleStyle, null, null, null, null),
                                false, false, composer2, 0, 0, 458748);
                        Modifier priceModifier = h_2.s(rowScopeInstance.weight(companion, 1.0F, true),
                                Alignments.AlignmentFields.Start, 2);
                        TextStyle priceStyle = typography.body;
                        TextKt.Text(priceText, priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null,
                                TextStyleParams.copy(0, 16777214, ColorTheme.textPrimary, 0L, 0L, 0L, null,
                                        priceStyle, null, null, null, null),
                                false, false, composer2, 0, 0, 458748);
                        // These end calls mirror the starts in reverse, the row's groups and node
                        // first and then the column's, and must stay paired with them.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier's change bits (dirty & 0xe) go to Surface; the content lambda is
            // keyed separately with its own constant.
            Surfaces.Surface(currentModifier, null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, -867182912, new StyledAmountContent()),
                    composerImpl, dirty & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            // restartFontWeight captures the resolved weight, Normal after a defaulted full run or
            // the raw argument after a skip, alongside the unchanged defaults mask.
            FontWeight restartFontWeight = currentFontWeight;
            final class RestartStyledAmountRow extends Lambda implements Function2 {
                public RestartStyledAmountRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer restartComposer = (Composer) v;
                    ((Number) v1).intValue();
                    // The restart re-invokes StyledAmountRow with the captured arguments; changed
                    // | 1 is passed through updateChangedFlags, as in the other two composables.
                    PaymentSummaryKt.StyledAmountRow(restartModifier, title, price, restartFontWeight,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartStyledAmountRow());
        }
    }
}
