/*
 * Draws the coupon part of an order screen with Jetpack Compose: a title, then each seller of the
 * order's normal data with its name and products, each product with a coupon picker. OrderCoupon
 * calls OrderProductHeader, then CartSeller for each seller, which calls CartProduct for each
 * product, which ends with CouponSelectButton. The one click listener passed in goes down that
 * chain unchanged and is called with the tapped Product. Each composable packs per-argument change
 * flags into an int and passes the listener's flag bits on to its child, so the whole tree can
 * skip when nothing changed. When a composable finishes, it registers one of the Update classes so
 * Compose can run it again on its own with the same arguments.
 */
package app.order.coupon;

import androidx.compose.ui.text.TextStyle;

import a0.e_2;
import a0.o1_2;
import a0.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;
import androidx.fragment.app.e1_2;

import app.extensions.ComposeExtensionKt;
import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;

import ch.p_2;
import ch.r_2;

import d2.z_2;

import discount.CouponDiscountKt;

import format.PriceFormatKt;

import g0.f_2;

import h1.t_2;
import composevalues.ComposeValues;

import i2.b0_2;

import java.util.Collection;
import java.util.List;

import k0.c6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import n0.s_2;

import o2.i_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import widget.AppTextKt;

import androidx.compose.foundation.ImageKt;


import hiver.response.OrderTemporaryData;
import hiver.response.Coupon2;
import hiver.response.DateInfo;
import hiver.response.CartListSellerData;
import hiver.response.Product;

import navigation.FragmentNavigationKt;

/**
 * Holds the composables as static methods, plus small function objects that act as restart
 * callbacks, click handlers and button content.
 */
public final class CartCouponViews {

    /**
     * Restart callback for CouponSelectButton; Compose calls it with a Composer to run the button
     * again with the product, listener and flags it captured.
     */
    public static final class SelectButtonUpdate extends r_2 implements Function2 {
        public final Function1<? super Product, Unit> clickCouponListener;
        public final Product product;
        /**
         * The flags from the original call, kept so a rerun starts from the same per-argument
         * change state.
         */
        public final int changed;

        public SelectButtonUpdate(Product product, Function1<? super Product, Unit> clickCouponListener, int changed) {
            super(2);
            this.clickCouponListener = clickCouponListener;
            this.product = product;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer1, Object obj2) {
            Composer composer = (Composer) composer1;
            ((Number) obj2).intValue();
            // Setting the lowest bit marks this call as forced, so the rerun goes through the body
            // instead of taking the skip branch; updateChangedFlags then adjusts the remaining
            // argument flags for the restart.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CartCouponViews.CouponSelectButton(this.product, this.clickCouponListener, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for OrderCoupon that keeps all four call arguments, including coupon, so a
     * rerun gets exactly what the first call got.
     */
    public static final class OrderCouponUpdate extends r_2 implements Function2 {
        public final OrderTemporaryData orderTemporaryData;
        public final Coupon2 coupon;
        public final Function1<? super Product, Unit> clickCouponListener;
        public final int changed;

        public OrderCouponUpdate(OrderTemporaryData orderTemporaryData, Coupon2 coupon, Function1<? super Product, Unit> clickCouponListener, int changed) {
            super(2);
            this.orderTemporaryData = orderTemporaryData;
            this.coupon = coupon;
            this.clickCouponListener = clickCouponListener;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer1, Object obj2) {
            Composer composer = (Composer) composer1;
            ((Number) obj2).intValue();
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            OrderCoupon(this.orderTemporaryData, this.coupon, this.clickCouponListener, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for CartProduct, built the same way as SelectButtonUpdate.
     */
    public static final class CartProductUpdate extends r_2 implements Function2 {
        public final Product product;
        public final Function1<? super Product, Unit> clickCouponListener;
        public final int changed;

        public CartProductUpdate(Product product, Function1<? super Product, Unit> clickCouponListener, int changed) {
            super(2);
            this.product = product;
            this.clickCouponListener = clickCouponListener;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer1, Object obj2) {
            Composer composer = (Composer) composer1;
            ((Number) obj2).intValue();
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CartProduct(this.product, this.clickCouponListener, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for CartSeller, built the same way as SelectButtonUpdate.
     */
    public static final class CartSellerUpdate extends r_2 implements Function2 {
        public final CartListSellerData cartListSellerData;
        public final Function1<? super Product, Unit> clickCouponListener;
        public final int changed;

        public CartSellerUpdate(CartListSellerData cartListSellerData, Function1<? super Product, Unit> clickCouponListener, int changed) {
            super(2);
            this.cartListSellerData = cartListSellerData;
            this.clickCouponListener = clickCouponListener;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer1, Object obj2) {
            Composer composer = (Composer) composer1;
            ((Number) obj2).intValue();
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CartSeller(this.cartListSellerData, this.clickCouponListener, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for OrderProductHeader; that method takes no data, so only the flags are
     * kept.
     */
    public static final class OrderProductUpdate extends r_2 implements Function2 {
        public final int changed;

        public OrderProductUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer1, Object obj2) {
            Composer composer = (Composer) composer1;
            ((Number) obj2).intValue();
            CartCouponViews.OrderProductHeader(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler given to the coupon button; it holds the product so the listener learns which
     * product was tapped.
     */
    public static final class ClickAction extends r_2 implements Function0 {
        public final Product product;
        public final Function1<? super Product, Unit> clickCouponListener;

        public ClickAction(Product product, Function1<? super Product, Unit> clickCouponListener) {
            super(0);
            this.product = product;
            this.clickCouponListener = clickCouponListener;
        }

        @Override
        public final Object invoke() {
            Product product = this.product;
            // A product with no coupons ignores taps, so the listener is only called when a list
            // of coupons exists to choose from.
            if (!((Collection) product.coupons).isEmpty()) {
                this.clickCouponListener.invoke(product);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Inner content of the coupon button: a label that shows the coupon state, followed by a
     * down-arrow icon.
     */
    public static final class ButtonContent extends r_2 implements Function2 {
        public final Product product;

        public ButtonContent(Product product) {
            super(2);
            this.product = product;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 covers the force bit and the two low bits of the lambda's flag slot; a value
            // of exactly 2 means its inputs are unchanged, so while the composer is skipping, the
            // stored content is reused.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier fillWidth = h_2.f(Modifier.Companion);
                float horizontalPadding = 16;
                Modifier rowModifier = g_2.j(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
                // The fixed group keys and the create-or-reuse node steps that follow set up the
                // row layout; each start call here needs its matching end call for the composer's
                // group tree to stay consistent.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                w1.e_2.j0.getClass();
                d_2.a nodeFactory = w1.e_2.a_2.b_5;
                x0.a_2 rowContent = u1.r_2.b(rowModifier);
                // Composition can only go on with an Applier; any other applier ends in a throw
                // before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the node
                // already in the slot table is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p3_2.a(composer, rowPolicy, w1.e_2.a_2.f_4);
                p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
                w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
                // The compound key hash is written again only on insert or when the remembered
                // value differs, so unchanged recompositions skip that update.
                if (composer.getInserting() || !p_2.a(composer.rememberedValue(), compoundKey)) {
                    androidx.recyclerview.widget.d_2.d(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                e1_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);
                float weight = 1.0f;
                // With the constant weight 1.0 this check always passes, so the exception can
                // never be reached here.
                if ((1.0f > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException(android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // A weight of 1 with fill set lets the label take all the row width the arrow icon
                // leaves free, so a long coupon name pushes against the arrow rather than past it.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Product product = this.product;
                String string;
                // The label has three cases: no coupons gives order_coupon_empty; coupons with a
                // chosen coupon give the coupon text; coupons but none chosen give
                // order_select_coupon.
                if (product.coupons.isEmpty()) {
                    composer.startReplaceableGroup(-649237464);
                    string = FragmentNavigationKt.resourceString(R.string.order_coupon_empty, composer);
                } else {
                    composer.startReplaceableGroup(-649132963);
                    Coupon2 coupon2 = product.coupon;
                    // For a chosen coupon named WELCOME whose discountAmount for this product is
                    // 3000, the label is WELCOME, a space, then 3000 as formatted by formatPrice
                    // in parentheses with the literal discount suffix; it falls back to the select
                    // prompt only when no coupon is set.
                    String valueOf = coupon2 != null ? coupon2.name + " (" + PriceFormatKt.formatPrice(CouponDiscountKt.discountAmount(product, coupon2)) + " 할인)" : null;
                    if (valueOf == null) {
                        string = FragmentNavigationKt.resourceString(R.string.order_select_coupon, composer);
                    } else {
                        string = valueOf;
                    }
                }
                composer.endReplaceableGroup();
                TextStyle labelStyle = TypographyHolder.typography.labelStyle;
                Coupon2 coupon = product.coupon;
                composer.startReplaceableGroup(-2099131827);
                // gray100 is looked up only when a coupon is chosen; otherwise the next group
                // falls back to gray60, so a chosen coupon reads in a different color from the
                // prompt or empty text.
                Long selectedColor = null;
                if (coupon != null) {
                    selectedColor = Long.valueOf(a2.b_2.a(R.color.gray100, composer));
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-2099133067);
                long textColor = selectedColor == null ? a2.b_2.a(R.color.gray60, composer) : selectedColor.longValue();
                composer.endReplaceableGroup();
                // The font weight argument uses one value when there are no coupons or none is
                // chosen, and the other only when a coupon is actually applied.
                AppTextKt.AppText(string, weightModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        z_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, labelStyle, null,
                                (product.coupons.isEmpty() || product.coupon == null) ? b0_2.m : b0_2.p, null, null),
                        false, false, composer, 0, 0, 458748);
                // The arrow image gets an empty content description, so it adds nothing for
                // accessibility services beyond the label text.
                ImageKt.Image(a2.d_2.a(R.drawable.ic_arrowdown_line_s, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
                z0_2.j(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the tappable coupon picker for one product: the click handler is debounced and wrapped
     * in ClickAction, and the content comes from ButtonContent.
     */
    public static final void CouponSelectButton(Product cartListSellerProductData, Function1<? super Product, Unit> clickCouponListener, Composer composer, int changed) {
        int dirty;
        p_2.f(cartListSellerProductData, "cartListSellerProductData");
        p_2.f(clickCouponListener, "clickCouponListener");
        Composer composerImpl = composer.startRestartGroup(394355854);
        // Bits 1 to 3 (mask 14) hold the product's flag slot; when the caller left the slot empty,
        // the composer is asked whether the product differs from last time: 4 means different and
        // 2 means the same.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(cartListSellerProductData)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) hold the listener's slot, filled with 32 when changedInstance
        // reports a new instance and 16 when it is the same one.
        if ((changed & 112) == 0) {
            if (composerImpl.changedInstance(clickCouponListener)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 91 picks the force bit and the bits that show same or different for both arguments;
        // 18 means product same (2) and listener same (16). Example: same product with a new
        // listener gives 2 or 32, and 34 masked by 91 is 2, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // ClickAction is created on each run of this body, so the debounced click always
            // refers to the current product and listener.
            Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(h_2.g(h_2.f(g_2.j(Modifier.Companion, 0.0f, 16, 0.0f, 16, 5)), 42), new ClickAction(cartListSellerProductData, clickCouponListener));
            // A 1.5-wide border in the lineGray color outlines the button in both the empty and
            // the filled state.
            androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5, ComposeValues.solidColor(ColorTheme.lineGray));
            // The background is emptyBackground for a product with no coupons and
            // defaultBackground otherwise, which matches ClickAction ignoring taps in the empty
            // case.
            c6_2.a(clickableModifier, f_2.a(6), cartListSellerProductData.coupons.isEmpty() ? ColorTheme.emptyBackground : ColorTheme.defaultBackground, 0L, border, 0.0f, x0.b_2.b(composerImpl, -1914370862, new ButtonContent(cartListSellerProductData)), composerImpl, 1572864, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during composition can trigger a rerun;
        // only a non-null scope gets the restart callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectButtonUpdate(cartListSellerProductData, clickCouponListener, changed));
        }
    }

    /**
     * Entry point for the coupon section: a column with the header followed by each seller's
     * block, with every product's coupon button sending taps to clickCouponListener.
     */
    public static final void OrderCoupon(OrderTemporaryData orderTemporaryData, Coupon2 coupon, Function1<? super Product, Unit> clickCouponListener, Composer composer, int changed) {
        p_2.f(orderTemporaryData, "orderTemporaryData");
        p_2.f(clickCouponListener, "clickCouponListener");
        Composer composerImpl = composer.startRestartGroup(-117102442);
        int dirty;
        // Only the first and third arguments get flag slots here; coupon has no entry in dirty, so
        // it never decides whether this composable runs again.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(orderTemporaryData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third argument's slot sits in bits 7 to 9 (mask 896): 256 when the listener is a new
        // instance, 128 when it is the same one.
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(clickCouponListener) ? 256 : 128;
        }
        // Mask 651 checks the force bit and the same/different bits of the first and third slots;
        // 130 is 2 plus 128, both unchanged, so only then may the body be skipped.
        if ((dirty & 651) != 130 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), compoundKey)) {
                androidx.work.a_2.i(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // The header is drawn first, with flags 0 so it can skip whenever the composer allows.
            OrderProductHeader(composerImpl, 0);
            composerImpl.startReplaceableGroup(-624207625);
            DateInfo cartList = orderTemporaryData.normal;
            // When orderTemporaryData.normal is null, no seller group is opened and the column
            // holds only the header.
            if (cartList != null) {
                composerImpl.startReplaceableGroup(-624204907);
                for (CartListSellerData cartListSellerData : cartList.sellers) {
                    // Shifting dirty right by 3 moves the listener's bits from this method's third
                    // slot to CartSeller's second slot; for example, 256 (new listener) becomes 32
                    // and 128 (same listener) becomes 16 after masking with 112. The seller's own
                    // slot gets only the stable marker from CartListSellerData.
                    CartSeller(cartListSellerData, clickCouponListener, composerImpl, CartListSellerData.$stable | dirty >> 3 & 112);
                }
                composerImpl.endReplaceableGroup();
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderCouponUpdate(orderTemporaryData, coupon, clickCouponListener, changed));
        }
    }

    /**
     * Draws one product card: a row with an 80-size thumbnail and an info column holding name,
     * option, quantity, a price row, and the coupon button.
     */
    public static final void CartProduct(Product cartListSellerProductData, Function1<? super Product, Unit> clickCouponListener, Composer composer, int changed) {
        int dirty;
        p_2.f(cartListSellerProductData, "cartListSellerProductData");
        p_2.f(clickCouponListener, "clickCouponListener");
        Product product = cartListSellerProductData;
        Composer composerImpl = composer.startRestartGroup(613543176);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(clickCouponListener) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // price and optionPrice are turned into text and parsed back as int, so
            // Integer.parseInt throws NumberFormatException if either value's text is not a valid
            // int.
            String price = String.valueOf(product.price);
            int parsedPrice = Integer.parseInt(price);
            String optionPrice = String.valueOf(product.optionPrice);
            // The unit price is base plus option price; for price 10000 and optionPrice 2000
            // unitPrice is 12000.
            int unitPrice = Integer.parseInt(optionPrice) + parsedPrice;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = g_2.h(modifier, 16, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.m;
            MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(columnModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, columnLocals, setLocals);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), columnKey)) {
                androidx.work.a_2.i(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            // The column's content lambda is invoked directly, unlike the nested containers below,
            // which go through a shared helper with the same group key 2058660585.
            columnContent.c(new q2_2<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier rowModifier = h_2.f(modifier);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = a0.e_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.j;
            MeasurePolicy rowPolicy = o1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), rowKey)) {
                androidx.work.a_2.i(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            float thumbSize = 80;
            Modifier thumbModifier = h_2.g(h_2.o(modifier, thumbSize), thumbSize);
            float spacing = 8;
            Modifier clippedThumb = androidx.compose.ui.draw.ClipKt.clip(thumbModifier, f_2.a(spacing));
            // The thumbnail is loaded through an image request built from the Context read from
            // the composition, pointed at product.imageUrl.
            m6.f_2.a_2 requestBuilder = new m6.f_2.a_2((Context) composerImpl.consume(f1_2.b_5));
            requestBuilder.c = product.imageUrl;
            requestBuilder.b(true);
            c6.o_2.a(requestBuilder.a(), "ThumbImage", clippedThumb, null, u1.f_2.a_2.a, 0.0f, null, composerImpl, 1572920, 952);
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The info column takes weight 1 of the row so it fills the width left by the
            // thumbnail, with 14 passed as the leading spacing.
            Modifier infoModifier = g_2.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 14, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 infoContent = u1.r_2.b(infoModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, infoPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, infoLocals, setLocals);
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), infoKey)) {
                androidx.work.a_2.i(infoKey, composerImpl, infoKey, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            BdsTypography typography = TypographyHolder.typography;
            // Name, option name and quantity use the same text call shape; only the color and
            // typography style differ, gray90 body for the name and gray70 caption for the other
            // two.
            AppTextKt.AppText(product.name, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, z_2.a(0, 16777214, a2.b_2.a(R.color.gray90, composerImpl), 0L, 0L, 0L, null, typography.bodyStyle, null, null, null, null), false, false, composerImpl, 0, 24960, 438270);
            AppTextKt.AppText(product.optionName, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, z_2.a(0, 16777214, a2.b_2.a(R.color.gray70, composerImpl), 0L, 0L, 0L, null, typography.captionStyle, null, null, null, null), false, false, composerImpl, 0, 24960, 438270);
            // Quantity is shown as the number with the literal unit suffix, for example 3 gives
            // 3개.
            AppTextKt.AppText(product.quantity + "개", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, z_2.a(0, 16777214, a2.b_2.a(R.color.gray70, composerImpl), 0L, 0L, 0L, null, typography.captionStyle, null, null, null, null), false, false, composerImpl, 0, 24960, 438270);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy pricePolicy = o1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int priceKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap priceLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 priceContent = u1.r_2.b(modifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, pricePolicy, setMeasurePolicy);
            p3_2.a(composerImpl, priceLocals, setLocals);
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), priceKey)) {
                androidx.work.a_2.i(priceKey, composerImpl, priceKey, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, priceContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            Modifier priceModifier = g_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            List<?> list = product.coupons;
            String priceText;
            int reparsedPrice;
            // Discounted total when a coupon is applied, otherwise the plain total
            if (!list.isEmpty()) {
                Coupon2 coupon2 = product.coupon;
                if (coupon2 != null) {
                    // The discount is subtracted in long arithmetic: with unitPrice 12000,
                    // quantity 2 and a discount of 3000, the shown total is 24000 minus 3000,
                    // which is 21000.
                    long discount = CouponDiscountKt.discountAmount(product, coupon2);
                    long unit = unitPrice;
                    long quantity = product.quantity;
                    Long.signum(unit);
                    priceText = PriceFormatKt.formatPrice(unit * quantity - discount);
                    // A null result from formatPrice falls back to the undiscounted total, so the
                    // price text is never left unset on this path.
                    if (priceText == null) {
                        reparsedPrice = Integer.parseInt(price);
                        priceText = PriceFormatKt.formatPrice((Integer.parseInt(optionPrice) + reparsedPrice) * product.quantity);
                    }
                } else {
                    // Coupons exist but none is chosen, so the full total is shown, for example
                    // 12000 times 2, which is 24000.
                    reparsedPrice = Integer.parseInt(price);
                    priceText = PriceFormatKt.formatPrice((Integer.parseInt(optionPrice) + reparsedPrice) * product.quantity);
                }
            } else {
                // With no coupons the total is computed in int arithmetic as (optionPrice + price)
                // times quantity.
                reparsedPrice = Integer.parseInt(price);
                priceText = PriceFormatKt.formatPrice((Integer.parseInt(optionPrice) + reparsedPrice) * product.quantity);
            }
            // The main price uses gray100 at 20 sp, so it stands out from the smaller original
            // price beside it.
            AppTextKt.AppText(priceText, priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, z_2.a(0, 16646138, a2.b_2.a(R.color.gray100, composerImpl), 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, typography.bodyStyle, null, b0_2.p, null, null), false, false, composerImpl, 48, 24576, 442364);
            Modifier originalPriceModifier = g_2.j(modifier, spacing, spacing, 0.0f, 0.0f, 12);
            // Original total, shown struck through only when a coupon is applied
            String originalPriceText;
            // With unitPrice 12000 and quantity 2 this shows 24000 next to the discounted 21000;
            // an empty string keeps the text slot in place when nothing is discounted.
            if (list.isEmpty() || product.coupon == null || (originalPriceText = PriceFormatKt.formatPrice(unitPrice * product.quantity)) == null) {
                originalPriceText = "";
            }
            // The original price uses gray50 at 12 sp with the extra decoration argument, set
            // apart from the main price.
            AppTextKt.AppText(originalPriceText, originalPriceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, z_2.a(0, 16642046, a2.b_2.a(R.color.gray50, composerImpl), 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, typography.smallStyle, null, null, null, i_2.d), false, false, composerImpl, 0, 24576, 442364);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            // The flags passed down reuse this method's own two slots as they are, since
            // CouponSelectButton takes the same product and listener in the same positions.
            CouponSelectButton(product, clickCouponListener, composerImpl, Product.$stable | (dirty & 14) | (dirty & 112));
            // These end calls close the groups and the node of the outer column opened at the top
            // of the body; every start call in this method must have its matching end call, or the
            // composer's group structure breaks.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartProductUpdate(cartListSellerProductData, clickCouponListener, changed));
        }
    }

    /**
     * Draws one seller's block: the seller name and then a CartProduct for each product in
     * cartListSellerData.products, in list order.
     */
    public static final void CartSeller(CartListSellerData cartListSellerData, Function1<? super Product, Unit> clickCouponListener, Composer composer, int changed) {
        int dirty;
        p_2.f(cartListSellerData, "cartListSellerData");
        p_2.f(clickCouponListener, "clickCouponListener");
        Composer composerImpl = composer.startRestartGroup(-532146528);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(cartListSellerData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(clickCouponListener) ? 32 : 16;
        }
        // Uses the same two-slot mask as CouponSelectButton: 18 means both the seller data and the
        // listener are unchanged.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), compoundKey)) {
                androidx.work.a_2.i(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            Modifier sellerModifier = ComposeHelpersKt.composeWithModifier(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585, modifier);
            float verticalPadding = 14;
            float horizontalPadding = 16;
            // The seller name uses padding of 16 on the sides and 14 above and below, in
            // textPrimary with the body style.
            AppTextKt.AppText(cartListSellerData.sellerName, g_2.i(sellerModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, ColorTheme.textPrimary, 0L, 0L, 0L, null, TypographyHolder.typography.bodyStyle, null, b0_2.p, null, null), false, false, composerImpl, 0, 0, 458748);
            // Products are emitted in a loop inside one replaceable group, so adding or removing
            // products changes only the contents of this group.
            composerImpl.startReplaceableGroup(1007231195);
            for (Product product : cartListSellerData.products) {
                // Only the listener's slot (mask 112) is passed on, since it sits in the same
                // position in CartProduct; each product's own slot gets only the stable marker.
                CartProduct(product, clickCouponListener, composerImpl, Product.$stable | dirty & 112);
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartSellerUpdate(cartListSellerData, clickCouponListener, changed));
        }
    }

    /**
     * Draws the section title from order_product_info, then a call given lineGray, with no data
     * arguments.
     */
    public static final void OrderProductHeader(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(265826500);
        // With no arguments to compare, the body is skipped only when the caller passed flags of 0
        // and the composer is skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = h_2.f(modifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(fillWidth);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), compoundKey)) {
                androidx.work.a_2.i(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            Modifier headerModifier = ComposeHelpersKt.composeWithModifier(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585, modifier);
            float padding = 16;
            // The title uses padding 16 on three sides and 20 on the fourth, with titleStyle in
            // textPrimary.
            AppTextKt.AppText(FragmentNavigationKt.resourceString(R.string.order_product_info, composerImpl), g_2.i(headerModifier, padding, padding, padding, 20), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.textPrimary, 0L, 0L, 0L, null, TypographyHolder.typography.titleStyle, null, null, null, null), false, false, composerImpl, 0, 0, 458748);
            s_2.a(null, 0.0f, ColorTheme.lineGray, composerImpl, 0, 3);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps only the flags, because this composable takes no other
            // input.
            scope.updateScope(new OrderProductUpdate(changed));
        }
    }
}
