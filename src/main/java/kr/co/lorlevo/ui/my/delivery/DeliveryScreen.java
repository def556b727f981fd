/*
 * Draws the order cancellation and refund request screen in Jetpack Compose from the state held by
 * OrderCancelRequestComposeViewModel. Content reads that state through the inherited evaluate
 * method and fills a CoreLazyColumn with item objects, some of them added only when cancel price
 * data, product data or refund flags allow; each item object gets this screen and, for several,
 * the current state. ActionButton, PeriodHeader, DetailRow, ProductItem and OrderInfoCard are
 * smaller composables that share one pattern: open a restart group, work out per-argument change
 * flags, skip the body when nothing changed, otherwise emit layout nodes, then register a lambda
 * that re-invokes the method on recomposition.
 */
package kr.co.lorlevo.ui.my.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.tracking.AnalyticsComponent;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.base.ListChunker;
import app.base.ObservableState;

import app.bookmark.callback.CallbackProvider;

import app.extensions.ComposeExtensionKt;

import h1.c0_2;

import i2.b0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import account.ui.OrderSlots;
import account.ui.OptionalCallbackInvoker;
import account.ui.OrderCancelState;
import account.ui.PaymentMethod;

import androidx.compose.ui.Modifier;

import app.banner.compose.ToolbarComponents;

import app.lazycolumn.CoreLazyColumnScope;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import app.theme.ColorTheme;



import androidx.compose.foundation.ImageKt;

import w1.e_2;
import w1.e_2;
import w1.e_2;

import hiver.response.DeliveryFilter;
import hiver.response.OrderCancelPriceEntry;
import hiver.response.OrderCancelPriceInfo;
import hiver.response.OrderProductInfo;
import hiver.response.TrackingGroup;

/**
 * 주문 취소/환불 정보를 CoreLazyColumn으로 그리는 화면.
 */
public final class DeliveryScreen extends BaseComposeScreen {
    /**
     * Passed in as an AnalyticsComponent but held as a CallbackProvider, which the assignment in
     * the constructor requires to be compatible; getTracker returns this same object to the base
     * screen.
     */
    public final CallbackProvider tracker;
    /**
     * The only source of screen state: Content reads viewState and selectedCard from it on every
     * run, and getViewModel exposes it to the base screen as a BaseMviViewModel.
     */
    public final OrderCancelRequestComposeViewModel viewModel;

    /**
     * Both arguments are stored as given with no null check, so a null view model only fails
     * later, when Content reads viewState.
     */
    public DeliveryScreen(AnalyticsComponent tracker, OrderCancelRequestComposeViewModel viewModel) {
        super();
        this.tracker = tracker;
        this.viewModel = viewModel;
    }

    // 하단 버튼: 활성 여부에 따라 배경색이 바뀐다
    public final void ActionButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        // Emits one Button whose content is OrderSlots.cancelButtonSlot; enabled both gates clicks
        // and picks the color, ColorTheme.primary when true and a fixed color when false. Mind the
        // parameter order: changed comes first, then composer, onClick and enabled.
        Composer scopeComposer = composer.startRestartGroup(708603981);
        int dirty;
        // Each argument owns a 3-bit slot in changed, enabled in bits 1-3 and onClick in bits 4-6;
        // when the caller left the slot empty the composer is asked, and the slot gets 4 for
        // changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedInstance compares by identity, so a caller that builds a new lambda on every
        // recomposition makes onClick count as changed each time and the skip check below never
        // passes.
        if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the low two bits of both slots; it equals 18 only when both
        // read as unchanged (2 + 16) and bit 0 is clear, and even then the body is skipped only if
        // the composer allows skipping.
        if ((dirty & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float sidePadding = 16;
            Modifier modifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.i(companion,
                    sidePadding, 42, sidePadding, sidePadding));
            androidx.compose.foundation.shape.RoundedCornerShape shape = g0.f_2.a(8);
            PaddingValues defaultPadding = k0.q_2.a;
            // The color chosen from enabled is the only varying styling input; it goes through
            // k0.q_2.a and reaches Button as its colors argument, while the shape from g0.f_2.a(8)
            // and the five-zero elevation stay fixed.
            var colors = k0.q_2.a(enabled ? ColorTheme.primary : androidx.compose.ui.graphics.ColorKt.Color(4292598747L), scopeComposer, 0, 14);
            float verticalPadding = 18;
            float horizontalPadding = 12;
            PaddingValues contentPadding = a0.i1_2.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float noElevation = 0;
            // The packed flags remap slots to Button's parameter order: dirty >> 3 & 0xe moves
            // onClick from bits 4-6 into Button's first slot, and dirty << 6 & 0x380 moves enabled
            // from bits 1-3 into its third slot; e.g. enabled unchanged (2) becomes 2 << 6 = 128.
            androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, null, k0.q_2.b(noElevation, noElevation, noElevation, noElevation, noElevation, scopeComposer, 0), shape, null, colors, contentPadding, OrderSlots.cancelButtonSlot, scopeComposer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 72);
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the lambda reruns ActionButton with the same arguments and changed | 1, and
        // that bit 0 keeps the rerun out of the skip path because the 0x5b mask includes it.
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) nextComposer, onClick, enabled);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the title, plus a refund notice for phone payments, in a column emitted between two
     * identical n0.s_2.a calls. Bit 0 of defaults marks title as defaulted and bit 1 marks
     * paymentMethod; title is still used as passed, only its change check is bypassed, while a
     * defaulted paymentMethod is replaced by null inside the body.
     */
    public final void PeriodHeader(String title, PaymentMethod paymentMethod, Composer composer, int changed, int defaults) {
        Composer scopeComposer = composer.startRestartGroup(1456587628);
        int dirty;
        // A defaulted title gets the fixed slot value 6 without asking the composer; under the
        // 0x5b mask below, 6 reads the same as 2, unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (scopeComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int paymentMethodDefault = defaults & 2;
        PaymentMethod method;
        if (paymentMethodDefault != 0) {
            // 0x30 fills paymentMethod's slot so it reads as unchanged in the skip check: 0x30 &
            // 0x50 gives 16.
            dirty |= 0x30;
            method = paymentMethod;
        } else if ((changed & 0x70) == 0) {
            method = paymentMethod;
            dirty |= scopeComposer.changed(paymentMethod) ? 32 : 16;
        } else {
            method = paymentMethod;
        }
        if ((dirty & 0x5b) == 18 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            // Only on the path that runs the body does a defaulted method become null, which makes
            // phonePayment false and the height 56.
            if (paymentMethodDefault != 0) {
                method = null;
            }
            // 휴대폰 결제면 환불 안내 문구를 추가로 보여 준다
            boolean phonePayment;
            // Only CurrentMonthPhone and PreviousMonthPhone set phonePayment; null or any other
            // value leaves it false. For CurrentMonthPhone the column height becomes 64 instead of
            // 56 and the notice text below is drawn.
            if (method != PaymentMethod.CurrentMonthPhone && method != PaymentMethod.PreviousMonthPhone) {
                phonePayment = false;
            } else {
                phonePayment = true;
            }
            float height = phonePayment ? 64 : 56;
            float dividerThickness = (float) 0.5;
            n0.s_2.a(null, dividerThickness, androidx.compose.ui.graphics.ColorKt.Color(4292927712L), scopeComposer, 432, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.h(companion,
                    12, 0.0F, 2)), height);
            var verticalArrangement = a0.e_2.e;
            // Emits a layout node in a fixed sequence that DetailRow, ProductItem, OrderInfoCard
            // and Preview repeat: open replaceable groups, build the measure policy, read the
            // compound key hash and composition locals, start a reusable node, create or reuse it,
            // write policy and locals into it, then run the content. Reordering or dropping a step
            // unbalances the composer's group and node stack.
            scopeComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(verticalArrangement, b1.a_2.a_3.m, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(columnModifier);
            if (!(scopeComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            // getInserting is true only while this part is composed for the first time, so
            // createNode runs once and later recompositions reuse the existing node.
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(scopeComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one, which saves a write on ordinary recompositions.
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            columnContent.c(new q2_2<>(scopeComposer), scopeComposer, 0);
            scopeComposer.startReplaceableGroup(2058660585);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // dirty & 0xe forwards title's change slot to Text's first parameter so Text can skip
            // too when the title is unchanged; the title is drawn at 13 sp in ColorTheme.textDark.
            TextKt.Text(title, null, ColorTheme.textDark, 0L, titleSize, null, b0_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, false,
                    false, scopeComposer, dirty & 0xe | 0x186000, 0, 524202);
            // The notice sits in its own replaceable group so that showing or hiding it on a later
            // recomposition swaps only this group and leaves the positions of the following calls
            // intact.
            scopeComposer.startReplaceableGroup(-1435032868);
            if (phonePayment) {
                Modifier noticeModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                long noticeSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                TextKt.Text("(결제수단으로 환불이 불가 시 계좌를 통해 환불이 진행됩니다.)",
                        noticeModifier, ColorTheme.textNotice, 0L, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false,
                        false, scopeComposer, 24630, 0, 524264);
            }
            fl.e_2.d(scopeComposer, false, false, true, false);
            scopeComposer.endReplaceableGroup();
            n0.s_2.a(null, dividerThickness, androidx.compose.ui.graphics.ColorKt.Color(4292927712L), scopeComposer, 432, 1);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets method, already null when paymentMethod was defaulted,
            // together with the unchanged defaults, so a rerun resolves the default the same way.
            PaymentMethod restartMethod = method;
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                PeriodHeader(title, restartMethod, (Composer) nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one label-and-amount row from an OrderCancelPriceEntry: title first, then price, both
     * at 12 sp. textKey decides the price color and whether "원" is involved; a null textKey keeps
     * the default color and the price as given.
     */
    public final void DetailRow(OrderCancelPriceEntry section, Composer composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(2920373);
        // With a single argument only bits 1-3 matter; the 0xb mask includes bit 0, so skipping
        // needs section unchanged (2), no forced bit and a composer that allows skipping.
        if ((((changed & 0xe) == 0 ? (scopeComposer.changed(section) ? 4 : 2) | changed : changed) & 0xb) == 2 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            long defaultColor = h1.t_2.b;
            scopeComposer.startReplaceableGroup(-519914958);
            String price = section.price;
            String textKey = section.textKey;
            long priceColor;
            // A null textKey skips both resource lookups and their nested groups, so the
            // replaceable group opened above stays empty on that path.
            if (textKey == null) {
                priceColor = defaultColor;
            } else {
                // The nested replaceable groups wrap each string-resource read, so each branch
                // keeps its own group key and switching branches across recompositions does not
                // shift the groups that follow.
                scopeComposer.startReplaceableGroup(-519914100);
                scopeComposer.startReplaceableGroup(1253035944);
                // The key is first tested by tj.q_2.i against the delivery_detail_text_color
                // resource string, and textColor is used only when that check holds and textColor
                // is not empty.
                boolean isColorKey = tj.q_2.i(textKey, yj.g0_2.D(kr.co.lorlevo.R.string.delivery_detail_text_color, scopeComposer), true);
                String textColor = section.textColor;
                boolean useTextColor = isColorKey && textColor.length() > 0;
                scopeComposer.endReplaceableGroup();
                if (useTextColor) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so textColor must arrive in a form it accepts, such as #RRGGBB or
                    // #AARRGGBB.
                    priceColor = androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(textColor));
                } else {
                    scopeComposer.startReplaceableGroup(1253044261);
                    // Reached only when the color rule did not apply; if the check against
                    // delivery_detail_text_point holds, price is replaced by the result of
                    // androidx.appcompat.app.k_2.e(price, "원"), and the color stays the default
                    // either way.
                    boolean isPointKey = tj.q_2.i(textKey, yj.g0_2.D(kr.co.lorlevo.R.string.delivery_detail_text_point, scopeComposer), true);
                    scopeComposer.endReplaceableGroup();
                    if (isPointKey) {
                        price = androidx.appcompat.app.k_2.e(price, "원");
                    }
                    priceColor = defaultColor;
                }
                scopeComposer.endReplaceableGroup();
                Unit unused = Unit.INSTANCE;
            }
            scopeComposer.endReplaceableGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(Modifier.Companion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = a0.e_2.g;
            scopeComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(rowArrangement, b1.a_2.a_3.j, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            if (!(scopeComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(scopeComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            TextKt.Text(section.title, null, defaultColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    false, false, scopeComposer, 24960, 0, 524266);
            // A null price is shown as an empty string rather than passed to Text.
            TextKt.Text(price == null ? "" : price, null, priceColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null, false, false, scopeComposer, 24576, 0, 524266);
            fl.e_2.d(scopeComposer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DetailRow(section, (Composer) nextComposer, updatedFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one product block: a row with sellerName and stateName, then a row holding the product
     * image and a column with product name, option name, quantity and total price. The arguments
     * take slots sellerName bits 1-3, stateName bits 4-6 and product bits 7-9 of changed.
     */
    public final void ProductItem(String sellerName, String stateName, OrderProductInfo product, Composer composer, int changed) {
        int dirty = changed;
        Composer scopeComposer = composer.startRestartGroup(-213294729);
        if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(sellerName) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(stateName) ? 32 : 16;
        }
        // product uses 256 for changed and 128 for unchanged; the 0x2db mask then equals 146 (2 +
        // 16 + 128) only when all three arguments read as unchanged and bit 0 is clear.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (scopeComposer.changed(product) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            // 합계 = (상품가 + 옵션가) × 수량
            int price = Integer.parseInt(product.price);
            // Integer.parseInt throws NumberFormatException when price or optionPrice is null,
            // empty or not a plain integer, so both must arrive as digit strings. Example: price
            // "12000", optionPrice "3000", quantity 2 give unitPrice 15000 and a long product of
            // 30000, handed to a5.f_2.b0.
            long unitPrice = Integer.parseInt(product.optionPrice) + price;
            long quantity = product.quantity;
            String totalPrice = a5.f_2.b0(unitPrice * quantity);
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.h(companion,
                    horizontalPadding, 0.0F, 2)), 52);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = a0.e_2.g;
            androidx.compose.ui.Alignment.Vertical centerAlignment = b1.a_2.a_3.k;
            scopeComposer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = o1_2.a(spacedArrangement, centerAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int headerKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = scopeComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 headerContent = u1.r_2.b(headerModifier);
            // The applier is fetched once, and the same value is checked before each of the five
            // nested nodes in this method.
            Applier applier = scopeComposer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            // The measure-policy, locals and key-hash setters are taken once here and reused for
            // every nested node below.
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(scopeComposer, headerPolicy, setMeasurePolicy);
            e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(scopeComposer, headerLocals, setLocals);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), headerKeyHash)) {
                androidx.work.a_2.i(headerKeyHash, scopeComposer, headerKeyHash, setCompositeKeyHash);
            }
            headerContent.c(new q2_2<>(scopeComposer), scopeComposer, 0);
            scopeComposer.startReplaceableGroup(2058660585);
            long sellerSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight boldWeight = b0_2.p;
            long defaultColor = h1.t_2.b;
            // dirtyAll & 0xe forwards sellerName's slot and, in the next call, dirtyAll >> 3 & 0xe
            // forwards stateName's slot, each into Text's first slot, so each text can skip on its
            // own.
            TextKt.Text(sellerName, null, defaultColor, 0L, sellerSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, scopeComposer,
                    dirtyAll & 0xe | 0x186180, 0, 524202);
            long stateSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            TextKt.Text(stateName, null, androidx.compose.ui.graphics.ColorKt.Color(4292059492L), 0L, stateSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    false, false, scopeComposer, dirtyAll >> 3 & 0xe | 0x186180, 0, 524202);
            fl.e_2.d(scopeComposer, false, true, false, false);
            float imageSpacing = 16;
            Modifier bodyModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(companion,
                    horizontalPadding, 0.0F, horizontalPadding, imageSpacing, 2));
            scopeComposer.startReplaceableGroup(693286680);
            var startArrangement = a0.e_2.a;
            androidx.compose.ui.Alignment.Vertical topAlignment = b1.a_2.a_3.j;
            MeasurePolicy bodyPolicy = o1_2.a(startArrangement, topAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int bodyKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 bodyContent = u1.r_2.b(bodyModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, bodyPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, bodyLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), bodyKeyHash)) {
                androidx.work.a_2.i(bodyKeyHash, scopeComposer, bodyKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, bodyContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            float imageSize = 68;
            Modifier imageModifier = androidx.compose.foundation.layout.h_2.l(companion, imageSize);
            String imageUrl = product.imageUrl;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            long tint = ColorTheme.imageTint;
            ColorFilter filter;
            // From API 29 the filter comes from h1.l_2.a.a with the tint and mode code 9; below
            // that a PorterDuffColorFilter is built from the tint converted by c0_2.i and the mode
            // from h1.a_2.b(9). Both paths use the same tint and code and feed the same h1.k_2
            // wrapper.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = h1.l_2.a.a(tint, 9);
            } else {
                int tintArgb = c0_2.i(tint);
                PorterDuff.Mode mode = h1.a_2.b(9);
                filter = new PorterDuffColorFilter(tintArgb, mode);
            }
            // The image call gets imageUrl, an empty description string, the imageSize modifier,
            // crop scaling and the tint wrapper built above.
            c6.o_2.a(imageUrl, "", imageModifier, null, contentScale, 0.0F, new h1.k_2(tint, 9, filter), scopeComposer, 1573296, 696);
            Modifier infoModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(companion,
                    imageSpacing, 0.0F, 0.0F, 0.0F, 14)), imageSize);
            scopeComposer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
            MeasurePolicy infoPolicy = a0.q_2.a(spacedArrangement, startAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int infoKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 infoContent = u1.r_2.b(infoModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, infoPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, infoLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), infoKeyHash)) {
                androidx.work.a_2.i(infoKeyHash, scopeComposer, infoKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            TextKt.Text(product.productName, null, defaultColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                    false, false, scopeComposer, 24960, 24960, 503786);
            Modifier detailRowModifier = androidx.compose.foundation.layout.h_2.f(companion);
            scopeComposer.startReplaceableGroup(693286680);
            MeasurePolicy detailRowPolicy = o1_2.a(spacedArrangement, topAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int detailRowKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap detailRowLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 detailRowContent = u1.r_2.b(detailRowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, detailRowPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, detailRowLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), detailRowKeyHash)) {
                androidx.work.a_2.i(detailRowKeyHash, scopeComposer, detailRowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, detailRowContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1f, fill = true) makes the row measure the unweighted total price text first
            // and gives this option column all the width left over.
            Modifier optionModifier = rowScope.weight(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.q(companion)),
                    1.0F, true);
            scopeComposer.startReplaceableGroup(-483455358);
            MeasurePolicy optionPolicy = a0.q_2.a(a0.e_2.c, startAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int optionKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap optionLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 optionContent = u1.r_2.b(optionModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, optionPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, optionLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), optionKeyHash)) {
                androidx.work.a_2.i(optionKeyHash, scopeComposer, optionKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, optionContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            String optionName = product.optionName;
            long optionSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            TextKt.Text(optionName, null, androidx.compose.ui.graphics.ColorKt.Color(4284572001L), 0L, optionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    null, false, false, scopeComposer, 24960, 24960, 503786);
            // Quantity is shown as the number followed by "개", e.g. quantity 2 gives "2개".
            String quantityText = quantity + "개";
            long quantitySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            TextKt.Text(quantityText, null, androidx.compose.ui.graphics.ColorKt.Color(4284572001L), 0L, quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, false, false, scopeComposer, 24960, 0, 524266);
            fl.e_2.d(scopeComposer, false, true, false, false);
            // totalPrice is drawn at 15 sp bold in the default color and placed through
            // rowScope.align.
            TextKt.Text(totalPrice, rowScope.align(androidx.compose.foundation.layout.h_2.r(companion, null, 3), b1.a_2.a_3.l), defaultColor, 0L,
                    androidx.compose.ui.unit.TextUnitKt.getSp(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, scopeComposer,
                    1597824, 0, 524200);
            fl.e_2.d(scopeComposer, false, true, false, false);
            fl.e_2.d(scopeComposer, false, true, false, false);
            fl.e_2.d(scopeComposer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                ProductItem(sellerName, stateName, product, (Composer) nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a tappable row between two identical n0.s_2.a calls: orderDate, an n0.s_2.a element,
     * deliveryCode, then the "주문상세보기" label with an arrow icon. Bits 0, 1 and 2 of defaults mark
     * orderDate, deliveryCode and onClick as defaulted; only onClick is actually replaced, by
     * null, inside the body.
     */
    public final void OrderInfoCard(int changed, int defaults, Composer composer, String orderDate, String deliveryCode, Function0 onClick) {
        Composer scopeComposer = composer.startRestartGroup(-371726598);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (scopeComposer.changed(orderDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.changed(deliveryCode) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            // 0x180 fills onClick's slot so it reads as unchanged under the 0x2db mask: 0x180 &
            // 0x280 gives 128.
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x380) == 0) {
            clickHandler = onClick;
            dirty |= scopeComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        if ((dirty & 0x2db) == 146 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            float dividerThickness = (float) 0.5;
            n0.s_2.a(null, dividerThickness, androidx.compose.ui.graphics.ColorKt.Color(4292927712L), scopeComposer, 432, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                    44);
            scopeComposer.startReplaceableGroup(-1796519238);
            // The remembered invoker is rebuilt only on first composition or when the slot equals
            // 256, meaning the composer saw a new onClick instance; when the slot was pre-filled
            // by the caller or by the default path, the old invoker is kept, so noRippleClickable
            // keeps receiving the same Function0.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = scopeComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // OptionalCallbackInvoker wraps clickHandler, which is null when onClick was
                // defaulted.
                remembered = new OptionalCallbackInvoker(clickHandler);
                scopeComposer.updateRememberedValue(remembered);
            }
            Function0 rememberedClick = (Function0) remembered;
            scopeComposer.endReplaceableGroup();
            Modifier clickableModifier = ComposeExtensionKt.noRippleClickable(rowModifier, rememberedClick);
            androidx.compose.ui.Alignment.Vertical centerAlignment = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = a0.e_2.g;
            scopeComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(spacedArrangement, centerAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = scopeComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(clickableModifier);
            Applier applier = scopeComposer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(scopeComposer, rowPolicy, setMeasurePolicy);
            e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(scopeComposer, rowLocals, setLocals);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, scopeComposer, rowKeyHash, setCompositeKeyHash);
            }
            fl.a_2.g(0, rowContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585, 693286680);
            var startArrangement = a0.e_2.a;
            MeasurePolicy infoPolicy = o1_2.a(startArrangement, centerAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int infoKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 infoContent = u1.r_2.b(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, infoPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, infoLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), infoKeyHash)) {
                androidx.work.a_2.i(infoKeyHash, scopeComposer, infoKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, infoContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            Modifier dateModifier = androidx.compose.foundation.layout.g_2.j(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            long dateSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long defaultColor = h1.t_2.b;
            // orderDate's slot (dirty & 0xe) and, two calls later, deliveryCode's slot (dirty >> 3
            // & 0xe) are forwarded to their Text calls so each can skip independently.
            TextKt.Text(orderDate, dateModifier, defaultColor, 0L, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false,
                    scopeComposer, dirty & 0xe | 0x61b0, 0, 524264);
            n0.s_2.a(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.h(companion,
                    6, 0.0F, 2), 1), 8), 0.0F, defaultColor, scopeComposer, 390, 2);
            TextKt.Text(deliveryCode, null, defaultColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, o2.i_2.c, null, 0L, 0, false, 0, null, null,
                    false, false, scopeComposer, dirty >> 3 & 0xe | 0x30006180, 0, 523754);
            fl.e_2.d(scopeComposer, false, true, false, false);
            Modifier linkModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 10, 0.0F, 11);
            scopeComposer.startReplaceableGroup(693286680);
            MeasurePolicy linkPolicy = o1_2.a(startArrangement, centerAlignment, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int linkKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap linkLocals = scopeComposer.getCurrentCompositionLocalMap();
            x0.a_2 linkContent = u1.r_2.b(linkModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, linkPolicy, setMeasurePolicy);
            p3_2.a(scopeComposer, linkLocals, setLocals);
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), linkKeyHash)) {
                androidx.work.a_2.i(linkKeyHash, scopeComposer, linkKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, linkContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            // The label is a fixed string at 11 sp in the default color, followed by the
            // f_market_icon_review_arrow drawable with an empty description.
            TextKt.Text("주문상세보기",
                    androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 4, 0.0F, 11), defaultColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, scopeComposer, 25014, 0, 524264);
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.f_market_icon_review_arrow, scopeComposer), "", null, null, null, 0.0F, null,
                    scopeComposer, 56, 124);
            fl.e_2.d(scopeComposer, false, true, false, false);
            fl.e_2.d(scopeComposer, false, true, false, false);
            // The same n0.s_2.a call that opened the card closes it after the row.
            n0.s_2.a(null, dividerThickness, androidx.compose.ui.graphics.ColorKt.Color(4292927712L), scopeComposer, 432, 1);
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives clickHandler, already null when onClick was defaulted,
            // along with the original defaults.
            Function0 restartClick = clickHandler;
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                OrderInfoCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) nextComposer, orderDate, deliveryCode, restartClick);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final CallbackProvider getTracker() {
        return tracker;
    }

    /**
     * Builds the whole screen as one CoreLazyColumn. It has no skip check, so every call reruns
     * the body, rereads the view model and builds a fresh listContent lambda.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(-686898479);
        OrderCancelRequestComposeViewModel model = viewModel;
        // State values are captured before the lambda: paymentMethod from refundType,
        // hasRefundAccount from isShowPrivacyAgree and deliveryFilter from
        // deliveryListOrderDetail; booleanValue() needs the evaluated Boolean to be non-null.
        OrderCancelState state = model.viewState;
        String orderNo = model.selectedCard.id;
        PaymentMethod paymentMethod = evaluate(state.refundType);
        boolean hasRefundAccount = evaluate(state.isShowPrivacyAgree).booleanValue();
        DeliveryFilter deliveryFilter = evaluate(state.deliveryListOrderDetail);
        Modifier listModifier = androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.c_2.c(Modifier.Companion,
                ColorTheme.screenBackground));
        scopeComposer.startReplaceableGroup(-837635065);
        Object remembered = scopeComposer.rememberedValue();
        // The arrangement is created only on first composition and read back afterwards, so every
        // later call hands CoreLazyColumn the same SpaceBetweenArrangement instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SpaceBetweenArrangement();
            scopeComposer.updateRememberedValue(remembered);
        }
        SpaceBetweenArrangement arrangement = (SpaceBetweenArrangement) remembered;
        scopeComposer.endReplaceableGroup();
        // 취소 금액 정보가 있을 때만 목록을 구성한다
        Function1 listContent = scopeObject -> {
            CoreLazyColumnScope scope = (CoreLazyColumnScope) scopeObject;
            OrderCancelState currentState = state;
            ObservableState<OrderCancelPriceInfo> cancelPriceInfo = currentState.orderRequestCancelData;
            DeliveryScreen screen = DeliveryScreen.this;
            // When the cancel price info evaluates to null no items are added and the list is
            // empty; otherwise items go in a fixed order: itemHeaderSlot, DeliveryItemContent,
            // optional PaymentSummaryItem, itemFooterSlot, CancelOrderItem, OrderListItem, the
            // optional refund group and ToggleItem last.
            if (screen.evaluate(cancelPriceInfo) != null) {
                scope.item(null, null, OrderSlots.itemHeaderSlot);
                DeliveryItemContent orderHeaderItem = new DeliveryItemContent(screen, currentState, orderNo);
                scope.item(null, null, new x0.a_2(true, -59292286, orderHeaderItem));
                DeliveryFilter filter = deliveryFilter;
                OrderProductInfo product = filter.product;
                // product and trackingGroup go into one array checked by pg.q_2.p with null, and
                // PaymentSummaryItem is added only when that call returns false. filter.product is
                // read directly, so deliveryFilter must be non-null whenever cancel price info is
                // present.
                Object[] requiredValues = new Object[2];
                requiredValues[0] = product;
                TrackingGroup trackingGroup = filter.trackingGroup;
                requiredValues[1] = trackingGroup;
                if (!pg.q_2.p(requiredValues, null)) {
                    PaymentSummaryItem productSectionItem = new PaymentSummaryItem(screen, trackingGroup, filter, product);
                    scope.item(null, null, new x0.a_2(true, 1644235463, productSectionItem));
                }
                scope.item(null, null, OrderSlots.itemFooterSlot);
                CancelOrderItem deliveryNoticeItem = new CancelOrderItem(screen);
                scope.item(null, null, new x0.a_2(true, -162588480, deliveryNoticeItem));
                OrderListItem priceDetailItem = new OrderListItem(screen, currentState);
                scope.item(null, null, new x0.a_2(true, 1933247071, priceDetailItem));
                // isVisibleAccountInfo gates RefundAccountItem with paymentMethod, RefundInfoItem
                // and itemDividerSlot, and hasRefundAccount further gates RefundButtonItem. E.g.
                // visible true with isShowPrivacyAgree false adds those three items but no button;
                // visible false adds none of the four.
                if (screen.evaluate(currentState.isVisibleAccountInfo).booleanValue()) {
                    RefundAccountItem refundMethodItem = new RefundAccountItem(screen, paymentMethod);
                    scope.item(null, null, new x0.a_2(true, -950061602, refundMethodItem));
                    RefundInfoItem refundDetailItem = new RefundInfoItem(screen, currentState);
                    scope.item(null, null, new x0.a_2(true, -999895865, refundDetailItem));
                    scope.item(null, null, OrderSlots.itemDividerSlot);
                    if (hasRefundAccount) {
                        RefundButtonItem refundAccountItem = new RefundButtonItem(screen, currentState);
                        scope.item(null, null, new x0.a_2(true, 1146288675, refundAccountItem));
                    }
                }
                // ToggleItem is added whenever cancel price info exists, after any refund items.
                ToggleItem cancelButtonItem = new ToggleItem(screen, currentState);
                scope.item(null, null, new x0.a_2(true, -265884674, cancelButtonItem));
            }
            return Unit.INSTANCE;
        };
        // CoreLazyColumn gets this screen, the background modifier, the remembered arrangement and
        // listContent; the remaining arguments are null or false, and the trailing ints are packed
        // flags.
        ListChunker.CoreLazyColumn(this, null, listModifier, null, null, false, false, null, null, false, arrangement, null, null, false, null, null,
                listContent, scopeComposer, 8, 6, 32253);
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Content((Composer) nextComposer, updatedFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a column holding a TripleSlotBar built from OrderSlots.defaultSlot and
     * OrderSlots.cancelOrderSlot, then an n0.s_2.a call with thickness 0.5. With no arguments to
     * compare, it skips only when bit 0 of changed is clear and the composer allows skipping.
     */
    @Override
    public final void Preview(Composer composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(1052089550);
        if ((changed & 1) == 0 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            scopeComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(companion);
            if (!(scopeComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeConstructor);
            } else {
                scopeComposer.useNode();
            }
            p3_2.a(scopeComposer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(scopeComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (scopeComposer.getInserting() || !ch.p_2.a(scopeComposer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(scopeComposer), scopeComposer, 2058660585);
            ToolbarComponents.TripleSlotBar(OrderSlots.defaultSlot, OrderSlots.cancelOrderSlot, null, null, 0L, scopeComposer, 54, 28);
            n0.s_2.a(null, (float) 0.5, androidx.compose.ui.graphics.ColorKt.Color(4292927712L), scopeComposer, 432, 1);
            // These closing calls end the groups and the node in reverse order of opening, and
            // each must stay paired with its start call.
            scopeComposer.endReplaceableGroup();
            scopeComposer.endNode();
            scopeComposer.endReplaceableGroup();
            scopeComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredFlags) -> {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Preview((Composer) nextComposer, updatedFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
