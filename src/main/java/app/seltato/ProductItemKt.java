/*
 * Composes one product card in a MultiMeasureLayout: an image box with optional bookmark and
 * sold-out overlays, a column of seller and wear labels, the name, an expected-price caption and a
 * price row, each bound to a reference by a ProductItemKt$ constraint lambda. Two MutableStates
 * that start as null are handed to callback objects in the label lambdas; once both hold sizes,
 * their widths and the screen width choose one row or two. Unavailable products get dimmed colors
 * and a fixed message instead of prices, and clicks are ignored while a lock flag is set. Logs go
 * through an AnalyticsEventHandler from the Koin root scope.
 */
package app.seltato;

import androidx.compose.ui.text.TextStyle;

import a0.i1_2;
import a0.o1_2;
import a0.t1_2;
import a0.z0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.t_2;
import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.z1_2;
import androidx.fragment.app.e1_2;

import app.analytics.AmplitudeBuilder;
import app.extensions.ComposeExtensionKt;

import androidx.compose.foundation.lazy.LazyListState;

import b2.o_2;

import kotlin.jvm.internal.Ref.LongRef;
import ch.p_2;
import ch.r_2;

import d2.z_2;

import h1.c0_2;

import i2.b0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import p0.j_2$a_2$a;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import r2.m_2;


import app.flow.TextKt;

import androidx.compose.foundation.ImageKt;


import hiver.response.ProductData;

public final class ProductItemKt {
    /**
     * Composable for one card. changed carries the caller's change bits: pieces of it go to
     * ImpressionItemEffect and the bookmark button, and changed | 1 goes to the restart call.
     * impressionLog and clickLog may be null, which turns off that event. index is used only as
     * the position handed to onClickProductListener and as a restart argument. Everything below
     * runs on the composer returned by o(-871201306), closed with S(false) before W() is read.
     */
    public static final void ProductItem(ProductData codyProductData, int index,
            Function2<? super ProductData, ? super Integer, Unit> onClickProductListener,
            AmplitudeBuilder impressionLog, AmplitudeBuilder clickLog, String columnKey, LazyListState listState,
            p0.j_2 parentComposer, int changed) {
        // Only these four arguments go through p_2.f; impressionLog and clickLog are tested for
        // null at the places that use them.
        p_2.f(codyProductData, "codyProductData");
        p_2.f(onClickProductListener, "onClickProductListener");
        p_2.f(columnKey, "columnKey");
        p_2.f(listState, "listState");
        p0.k_2 composer = parentComposer.o(-871201306);
        // Measured sizes of the wear label and the seller label.
        composer.e(-1659091273);
        // f() returns what this position held on the previous pass. On the first pass it equals
        // the empty marker, so a state holding null is made with x8.e_2.z and handed to B. Later
        // passes reuse that state object instead of a fresh null one, which is what lets a
        // recorded size carry over from one pass to the next.
        Object cachedWearSize = composer.f();
        j_2$a_2$a empty = p0.j_2.a_2.a;
        if (cachedWearSize == empty) {
            cachedWearSize = x8.e_2.z(null);
            composer.B(cachedWearSize);
        }
        MutableState wearLabelSize = (MutableState) cachedWearSize;
        // The seller state goes through the same empty-marker check, with its slot read through
        // ee.a_2.g using the composer, false and key -1659089097.
        Object cachedSellerSize = ee.a_2.g(composer, false, -1659089097);
        if (cachedSellerSize == empty) {
            cachedSellerSize = x8.e_2.z(null);
            composer.B(cachedSellerSize);
        }
        MutableState sellerLabelSize = (MutableState) cachedSellerSize;
        composer.S(false);
        // density is used only by r2.c_2.e0 to convert the two label sizes, and configuration only
        // for screenWidthDp in the one-row test inside the title column.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.u(z1_2.e_4);
        Configuration configuration = (Configuration) composer.u(f1_2.a_5);
        m_2 wearSize = (m_2) wearLabelSize.getValue();
        composer.e(-1659083684);
        // The wear width is recomputed only on the first pass or when H reports that the current
        // wear size differs; otherwise the stored r2.f_2, or the stored null, is reused, so the
        // conversion does not run on every pass.
        boolean wearSizeChanged = composer.H(wearSize);
        Object cachedWearWidth = composer.f();
        if (wearSizeChanged || cachedWearWidth == empty) {
            m_2 currentWearSize = (m_2) wearLabelSize.getValue();
            if (currentWearSize != null) {
                // packed holds two ints, the upper one taken with packed >> 32. For packed = (120L
                // << 32) | 40 the upper value is 120; it is compared with m_2.b(packed) and the
                // larger of the two goes to r2.c_2.e0 with density, so a label is judged by its
                // longer side.
                long packed = currentWearSize.a;
                float longestSide = r2.c_2.e0(density, Math.max((int) (packed >> 32), m_2.b(packed)));
                cachedWearWidth = new r2.f_2(longestSide);
            } else {
                // A null size means nothing has been recorded yet; the null width stored here
                // later sends a non-empty brand case to the fallback branch in the title column.
                cachedWearWidth = null;
            }
            composer.B(cachedWearWidth);
        }
        r2.f_2 wearLabelWidth = (r2.f_2) cachedWearWidth;
        composer.S(false);
        m_2 sellerSize = (m_2) sellerLabelSize.getValue();
        composer.e(-1659077084);
        // The seller width repeats the same steps for sellerLabelSize under its own key, so each
        // width is recomputed only when its own size changes.
        boolean sellerSizeChanged = composer.H(sellerSize);
        Object cachedSellerWidth = composer.f();
        if (sellerSizeChanged || cachedSellerWidth == empty) {
            m_2 currentSellerSize = (m_2) sellerLabelSize.getValue();
            if (currentSellerSize != null) {
                long packed = currentSellerSize.a;
                float longestSide = r2.c_2.e0(density, Math.max((int) (packed >> 32), m_2.b(packed)));
                cachedSellerWidth = new r2.f_2(longestSide);
            } else {
                cachedSellerWidth = null;
            }
            composer.B(cachedSellerWidth);
        }
        r2.f_2 sellerLabelWidth = (r2.f_2) cachedSellerWidth;
        composer.S(false);
        // purchasable and showBadge both come from available, while soldOut is read on its own.
        // The two lock flags decide whether clicks act and whether the price row shows prices or
        // the unavailable message.
        boolean purchasable = codyProductData.available;
        boolean soldOut = codyProductData.soldOut;
        boolean showBadge = codyProductData.available;
        boolean contentsLock = showBadge && !purchasable;
        boolean discountLock = !showBadge && !purchasable;
        // Colors sit in LongRef cells because the local classes below read them and Java lets
        // local classes capture only effectively final locals; each cell stays final while its
        // element is reassigned in the branches that follow.
        LongRef imageTint = new LongRef();
        imageTint.element = qk.a_2.y;
        LongRef labelColor = new LongRef();
        labelColor.element = qk.a_2.m;
        LongRef borderColor = new LongRef();
        borderColor.element = qk.a_2.j;
        LongRef nameColor = new LongRef();
        nameColor.element = qk.a_2.p;
        // Products that can't be bought are drawn with dimmed colors.
        if (!purchasable) {
            imageTint.element = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
            labelColor.element = androidx.compose.ui.graphics.ColorKt.Color(1299873670);
            borderColor.element = androidx.compose.ui.graphics.ColorKt.Color(1305465559);
            nameColor.element = androidx.compose.ui.graphics.ColorKt.Color(1293952041);
        } else if (soldOut) {
            imageTint.element = qk.a_2.z;
        }
        // brandName falls back to "" so the length checks below never see null; the wearText built
        // here is what both wear label lambdas show.
        String brandName = codyProductData.brandName != null ? codyProductData.brandName : "";
        String optionName = "";
        final String wearText;
        if (brandName.length() > 0 && optionName.length() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(brandName);
            builder.append(" / ");
            builder.append(optionName);
            wearText = builder.append(" 착용").toString();
        } else if (optionName.length() != 0) {
            wearText = optionName.concat(" 착용");
        } else {
            wearText = t1_2.c(brandName).append(" 착용").toString();
        }
        composer.e(860969189);
        // The analytics handler comes from the Koin root scope. If no Koin application has been
        // started, composition stops here with IllegalStateException before any label or layout is
        // built.
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        org.koin.core.scope.Scope rootScope = koin.getScopeRegistry().getRootScope();
        composer.e(511388516);
        // Both H(null) results are OR-ed with the non-short-circuit operator so each check runs;
        // the lookup through a0_2.a happens on the first pass or when either reports a change, and
        // otherwise the slot value from f() is reused.
        boolean qualifierChanged = composer.H(null);
        boolean parametersChanged = composer.H(null) | qualifierChanged;
        Object cachedTracker = composer.f();
        Object trackerInstance = parametersChanged || cachedTracker == empty
                ? a0_2.a(app.events.AnalyticsEventHandler.class, rootScope, null, null, composer) : cachedTracker;
        // These two S(false) calls close the groups opened with 511388516 and 860969189, innermost
        // first.
        composer.S(false);
        composer.S(false);
        app.events.AnalyticsEventHandler tracker = (app.events.AnalyticsEventHandler) trackerInstance;
        composer.e(-1659026727);
        // The impression effect is set up only when impressionLog is non-null; the group keyed
        // -1659026727 is opened and closed whether or not the effect runs.
        if (impressionLog != null) {
            // Passed to ImpressionItemEffect. When invoked, the argument is cast to Boolean and
            // unboxed but not tested, so each call sends one SendProductEvent built from
            // impressionLog through tracker; a non-Boolean argument throws ClassCastException.
            final class ImpressionLogger extends r_2 implements Function1 {
                public ImpressionLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object visible) {
                    ((Boolean) visible).booleanValue();
                    app.events2.AnalyticsEvent.SendProductEvent event = new app.events2.AnalyticsEvent.SendProductEvent(impressionLog);
                    tracker.sendMainComposeEvent(event);
                    return Unit.INSTANCE;
                }
            }
            ImpressionLogger logger = new ImpressionLogger();
            // shifted & 0xe keeps bits 16 to 18 of changed and shifted & 0x70 keeps bits 19 to 21,
            // moved down to bits 1 to 3 and 4 to 6. Example: changed = 0x30000 gives shifted = 6,
            // then 6 & 0xe = 6 and 6 & 0x70 = 0, so 6 is passed.
            int shifted = changed >> 15;
            app.banner.view.ComposeSystemItemsKt.ImpressionItemEffect(columnKey, listState, logger, composer, shifted & 0xe | shifted & 0x70);
            Unit done = Unit.INSTANCE;
        }
        composer.S(false);
        // Wear label used in the one-row layout and in the fallback branch. Its two callback
        // objects, one given to drawWithContent and one given to TextKt.Text, are the only places
        // in this method where wearLabelSize is handed out.
        final class WearLabel extends r_2 implements Function2 {
            public WearLabel() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p0.j_2 c = p0.j_2.of(composerArg);
                // Every caller here passes 6, and 6 & 0xb = 2, so whether the label is skipped
                // depends only on c.r(); on a skip, c.x() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.r()) {
                    c.x();
                } else {
                    TextStyle baseStyle = tk.b_2.a_5.h;
                    TextStyle wearStyle = z_2.a(0, 16777214, labelColor.element, 0L, 0L, 0L, null, baseStyle, null, null, null,
                            null);
                    // The line height comes from ComposeExtensionKt.b(16, c); WrappedWearLabel
                    // passes 0L in that position instead.
                    long lineHeight = ComposeExtensionKt.b(16, c);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    c.e(960097158);
                    Object cachedDraw = c.f();
                    j_2$a_2$a emptyMarker = p0.j_2.a_2.a;
                    // sizeState is the same wearLabelSize object read at the top, and
                    // wearLabelWidth is derived from it, so whatever these callbacks store decides
                    // the layout on a later pass.
                    MutableState<m_2> sizeState = wearLabelSize;
                    // Both callback objects are made once per position and then reused; they hold
                    // the state itself rather than a size, so a new size needs no new object.
                    if (cachedDraw == emptyMarker) {
                        cachedDraw = new ImageLoadedDrawerOne(sizeState);
                        c.B(cachedDraw);
                    }
                    Function1 recordDraw = (Function1) cachedDraw;
                    c.F();
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(
                            androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, recordDraw), 8, 0.0F, 0.0F, 0.0F, 14);
                    String text = wearText;
                    c.e(960092125);
                    Object cachedLayout = c.f();
                    if (cachedLayout == emptyMarker) {
                        cachedLayout = new SizeStateUpdater(sizeState);
                        c.B(cachedLayout);
                    }
                    Function1 recordLayout = (Function1) cachedLayout;
                    c.F();
                    TextKt.Text(text, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                            recordLayout, wearStyle, false, false, c, 0, 196608, 423932);
                }
                return Unit.INSTANCE;
            }
        }
        x0.a_2 wearLabel = x0.b_2.b(composer, 1229212858, new WearLabel());
        // Variant shown on its own row when the labels do not fit together. It has no callbacks,
        // so it never passes wearLabelSize on, and it gives g_2.j 6.5 in the second float position
        // where WearLabel gives 8 in the first.
        final class WrappedWearLabel extends r_2 implements Function2 {
            public WrappedWearLabel() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p0.j_2 c = p0.j_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.r()) {
                    c.x();
                } else {
                    TextStyle baseStyle = tk.b_2.a_5.h;
                    TextStyle wearStyle = z_2.a(0, 16777214, labelColor.element, 0L, 0L, 0L, null, baseStyle, null, null, null,
                            null);
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(
                            androidx.compose.ui.Modifier.Companion, 0.0F, (float) 6.5, 0.0F, 0.0F, 13);
                    TextKt.Text(wearText, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            null, wearStyle, false, false, c, 48, 24960, 438268);
                }
                return Unit.INSTANCE;
            }
        }
        x0.a_2 wrappedWearLabel = x0.b_2.b(composer, -321055962, new WrappedWearLabel());
        // Seller name inside a box. The box modifier comes from z8.a_2.f with 1, borderColor and
        // g0.f_2.a(4) and then gets ImageLoadedDrawerTwo; the text gets ImageLoadedDrawerThree and
        // SizeStateUpdaterAlt. All three are built once per position and all receive
        // sellerLabelSize.
        final class SellerLabel extends r_2 implements Function2 {
            public SellerLabel() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p0.j_2 c = p0.j_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.r()) {
                    c.x();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier bordered = z8.a_2.f(companion, 1, borderColor.element, g0.f_2.a(4));
                    c.e(960123818);
                    Object cachedBoxDraw = c.f();
                    j_2$a_2$a emptyMarker = p0.j_2.a_2.a;
                    MutableState<m_2> sizeState = sellerLabelSize;
                    if (cachedBoxDraw == emptyMarker) {
                        cachedBoxDraw = new ImageLoadedDrawerTwo(sizeState);
                        c.B(cachedBoxDraw);
                    }
                    Function1 recordBoxDraw = (Function1) cachedBoxDraw;
                    c.F();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(bordered, recordBoxDraw);
                    c.e(733328855);
                    // Inline node sequence: the policy comes from a0.k_2.c, c.t() must be a p0.d_2
                    // or the branch ends in throw null, and c.l() chooses between creating the
                    // node with the factory and calling c.A(). Policy and locals are then set
                    // through p3_2.a, and the hash is written only on creation or when the slot no
                    // longer equals it. Every box, column and row below repeats this sequence.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, c);
                    c.e(-1323940314);
                    int boxHash = c.C();
                    CompositionLocalMap boxLocals = c.z();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a boxFactory = w1.e_2.a_2.b_5;
                    x0.a_2 boxContent = u1.r_2.b(boxModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(boxFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, boxPolicy, w1.e_2.a_2.f_4);
                    p3_2.a(c, boxLocals, w1.e_2.a_2.e_4);
                    w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
                    if (c.l() || !p_2.a(c.f(), boxHash)) {
                        androidx.recyclerview.widget.d_2.d(boxHash, c, boxHash, setHash);
                    }
                    e1_2.f(0, boxContent, new q2_2<>(c), c, 2058660585);
                    // storeName falls back to "" so Text never receives null; an empty name still
                    // emits the box around it.
                    String sellerName = codyProductData.storeName != null ? codyProductData.storeName : "";
                    TextStyle baseStyle = tk.b_2.a_5.q;
                    TextStyle sellerStyle = z_2.a(0, 16777210, labelColor.element, 0L, 0L, 0L, null, baseStyle, null, b0_2.p,
                            null, null);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g_2.g(companion, 6,
                            (float) 2.5);
                    c.e(-1898189927);
                    Object cachedTextDraw = c.f();
                    if (cachedTextDraw == emptyMarker) {
                        cachedTextDraw = new ImageLoadedDrawerThree(sizeState);
                        c.B(cachedTextDraw);
                    }
                    Function1 recordTextDraw = (Function1) cachedTextDraw;
                    c.F();
                    androidx.compose.ui.Modifier textModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(padded, recordTextDraw);
                    c.e(-1898196536);
                    Object cachedLayout = c.f();
                    if (cachedLayout == emptyMarker) {
                        cachedLayout = new SizeStateUpdaterAlt(sizeState);
                        c.B(cachedLayout);
                    }
                    Function1 recordLayout = (Function1) cachedLayout;
                    c.F();
                    TextKt.Text(sellerName, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            recordLayout, sellerStyle, false, false, c, 0, 196608, 425980);
                    z0_2.j(c);
                }
                return Unit.INSTANCE;
            }
        }
        x0.a_2 sellerLabelContent = x0.b_2.b(composer, 1712911, new SellerLabel());
        // Outer modifier: h_2.f on Companion, then g_2.j with 16 and 10 in its first and fourth
        // float positions. The click handler and the semantics lambda are layered on top of it
        // before MultiMeasureLayout receives it.
        androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.g_2.j(
                androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), 16, 0.0F, 0.0F, 10, 6);
        // Clicks do nothing while either lock is set. Otherwise clickLog, when present, is sent
        // first, and then onClickProductListener receives the product and its boxed index, so a
        // listener that throws still leaves the click event sent.
        final class ClickHandler extends r_2 implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (!contentsLock && !discountLock) {
                    AmplitudeBuilder log = clickLog;
                    if (log != null) {
                        app.events2.AnalyticsEvent.SendProductEvent event = new app.events2.AnalyticsEvent.SendProductEvent(log);
                        tracker.sendMainComposeEvent(event);
                    }
                    Integer position = index;
                    onClickProductListener.invoke(codyProductData, position);
                }
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.d(itemModifier, new ClickHandler());
        composer.e(-270267587);
        composer.e(-3687241);
        // The measurer, the reference scope and a Boolean state starting at false are each created
        // on the first pass and reused afterwards; ci.b_2.q turns the three into the measure
        // policy and the callback invoked at the end of render.
        Object cachedMeasurer = composer.f();
        if (cachedMeasurer == empty) {
            cachedMeasurer = new w2.a0_2();
            composer.B(cachedMeasurer);
        }
        composer.S(false);
        w2.a0_2 measurer = (w2.a0_2) cachedMeasurer;
        composer.e(-3687241);
        Object cachedLayoutScope = composer.f();
        if (cachedLayoutScope == empty) {
            cachedLayoutScope = new w2.p_2();
            composer.B(cachedLayoutScope);
        }
        composer.S(false);
        w2.p_2 layoutScope = (w2.p_2) cachedLayoutScope;
        composer.e(-3687241);
        Object cachedRemeasure = composer.f();
        if (cachedRemeasure == empty) {
            cachedRemeasure = x8.e_2.z(Boolean.FALSE);
            composer.B(cachedRemeasure);
        }
        composer.S(false);
        Pair pair = ci.b_2.q(layoutScope, (MutableState) cachedRemeasure, measurer, composer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.getFirst();
        Function0 onHelpersChanged = (Function0) pair.getSecond();
        // Hands the semantics receiver and the measurer to w2.c0_2.a; it is the same measurer
        // instance given to ci.b_2.q.
        final class LayoutSemantics extends r_2 implements Function1 {
            public LayoutSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiverArg) {
                b2.b0_2 receiver = (b2.b0_2) receiverArg;
                p_2.f(receiver, "$this$semantics");
                w2.c0_2.a(receiver, measurer);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier layoutModifier = o_2.a(clickableModifier, false, new LayoutSemantics());
        // Content of the MultiMeasureLayout. It creates five references, emits the image box,
        // title column, name column, expected-price column and price column, each bound to one
        // reference with its constraint lambda, and finally passes titleRef, nameRef and priceRef
        // together to layoutRefs.a.
        final class LayoutContent extends r_2 implements Function2 {
            public LayoutContent() {
                super(2);
            }

            public final void render(p0.j_2 c, int flags) {
                // Because & binds tighter than ^, this is the same test as (flags & 0xb) == 2 used
                // by the label lambdas.
                if ((flags & 0xb ^ 2) == 0 && c.r()) {
                    c.x();
                } else {
                    w2.p_2 constraintScope = layoutScope;
                    // The value of b() is read before f() and before any constraint is declared,
                    // so the comparison at the end sees only what this pass added.
                    int helpersHashCode = constraintScope.b();
                    constraintScope.f();
                    c.e(-299142306);
                    w2.p_2.b_2 refs = constraintScope.e;
                    // The b_2 holder is created once and stored in constraintScope.e; because it
                    // is built with constraintScope.new, refs.this$0 is constraintScope itself.
                    if (refs == null) {
                        refs = constraintScope.new b_2();
                        constraintScope.e = refs;
                    }
                    w2.p_2 refsOwner = refs.this$0;
                    w2.h_2 imageRef = refsOwner.e();
                    w2.h_2 titleRef = refsOwner.e();
                    w2.h_2 nameRef = refs.a();
                    w2.h_2 expectedPriceRef = refs.b();
                    w2.h_2 priceRef = refs.c();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    c.e(960177079);
                    // ImageConstraint is rebuilt only on the first pass or when H reports that
                    // titleRef differs; its key matches its one constructor argument, so a changed
                    // reference always yields a new lambda.
                    boolean imageChanged = c.H(titleRef);
                    Object cachedImageConstraint = c.f();
                    j_2$a_2$a emptyMarker = p0.j_2.a_2.a;
                    if (imageChanged || cachedImageConstraint == emptyMarker) {
                        cachedImageConstraint = new ProductItemKt$ImageConstraint(titleRef);
                        c.B(cachedImageConstraint);
                    }
                    Function1 imageConstraint = (Function1) cachedImageConstraint;
                    c.F();
                    androidx.compose.ui.Modifier imageBoxModifier = w2.p_2.d(companion, imageRef, imageConstraint);
                    c.e(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, c);
                    c.e(-1323940314);
                    int boxHash = bb.c0_2.y(c);
                    CompositionLocalMap boxLocals = c.z();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a boxFactory = w1.e_2.a_2.a();
                    x0.a_2 boxContent = u1.r_2.b(imageBoxModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(boxFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, boxPolicy, w1.e_2.a_2.c());
                    p3_2.a(c, boxLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a boxSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), boxHash)) {
                        androidx.recyclerview.widget.d_2.d(boxHash, c, boxHash, boxSetHash);
                    }
                    e1_2.f(0, boxContent, q2_2.a(c), c, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Context context = (Context) c.u(f1_2.c());
                    // Image request built with the composition's Context: the product image URL,
                    // the empty_hiver drawable in fields z and B, null in A and C, and then a()
                    // creates the request.
                    m6.f_2.a_2 requestBuilder = new m6.f_2.a_2(context);
                    ProductData product = codyProductData;
                    requestBuilder.c(product.getImageUrl());
                    requestBuilder.z = kr.co.lorlevo.R.drawable.empty_hiver;
                    requestBuilder.A = null;
                    requestBuilder.B = kr.co.lorlevo.R.drawable.empty_hiver;
                    requestBuilder.C = null;
                    coil.request.ImageRequest request = requestBuilder.a();
                    androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.a;
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.foundation.layout.h_2.l(companion, 100), 1.0F), g0.f_2.a(8));
                    // The tint is read here, after the purchasable and soldOut branches chose it.
                    // On SDK 29 and up the platform filter comes from h1.l_2.a.a; below that it is
                    // a PorterDuffColorFilter from c0_2.i(tint) and h1.a_2.b(9). The same 9 is
                    // also passed to h1.k_2 alongside the tint.
                    long tint = imageTint.element;
                    ColorFilter filter;
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = h1.l_2.a.a(tint, 9);
                    } else {
                        int tintColor = c0_2.i(tint);
                        PorterDuff.Mode mode = h1.a_2.b(9);
                        filter = new PorterDuffColorFilter(tintColor, mode);
                    }
                    h1.k_2 colorFilter = new h1.k_2(tint, 9, filter);
                    w2.j_2 layoutRefs = constraintScope;
                    c6.o_2.a(request, "코디 상품", imageModifier, null, contentScale, 0.0F, colorFilter, c, 1572920,
                            696);
                    c.e(-1898127836);
                    // The bookmark button appears only when showBadge and purchasable are both
                    // true. Its flags keep bits 1 to 3 of changed and add ProductData.$stable and
                    // 0x180; for changed = 6 the first part is 6.
                    if (showBadge && purchasable) {
                        androidx.compose.ui.Modifier badgeModifier = boxScope.align(companion, b1.a_2.a_3.i);
                        float badgePadding = 11;
                        androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.g_2.b(0.0F, 0.0F, badgePadding,
                                badgePadding, 3);
                        ProductData badgeProduct = codyProductData;
                        int badgeFlags = ProductData.$stable | 0x180;
                        bookmark2.ProductBookMarkButtonKt.ProductBookMarkButton(badgeProduct, badgeModifier, padding, 0, null, c, changed & 0xe | badgeFlags, 24);
                    }
                    c.F();
                    androidx.compose.ui.Modifier priceTextModifier = null;
                    c.e(-1898117293);
                    // The 품절 text needs both soldOut and purchasable, so an unavailable product
                    // gets no overlay even when soldOut is set.
                    if (soldOut && purchasable) {
                        TextStyle soldOutBase = tk.b_2.b().a();
                        TextStyle soldOutStyle = z_2.a(0, 16777214, qk.a_2.g(), 0L, 0L, 0L, null, soldOutBase, null, null,
                                null, null);
                        androidx.compose.ui.Modifier soldOutModifier = boxScope.align(companion, b1.a_2.a_3.e);
                        androidx.compose.ui.text.style.TextAlign centered = o2.h_2.a(3);
                        TextKt.Text("품절", soldOutModifier, 0L, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0,
                                false, 0, null, soldOutStyle, false, false, c, 6, 0, 457724);
                    }
                    c.F();
                    // The first F() above closed the sold-out group; this F, G, F, F run ends the
                    // image box and must keep this order, as after every box, column and row here.
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    // startMargin 14 and endMargin 16 are reused for the title, name,
                    // expected-price and price columns, so all four share the same side margins.
                    float startMargin = 14;
                    float endMargin = 16;
                    androidx.compose.ui.Modifier titleMargin = androidx.compose.foundation.layout.g_2.j(companion,
                            startMargin, 0.0F, endMargin, 0.0F, 10);
                    c.e(960232882);
                    // TitleConstraint is keyed on both refs it captures, imageRef and nameRef, so
                    // a change in either rebuilds it.
                    boolean titleChanged = c.H(imageRef) | c.H(nameRef);
                    Object cachedTitleConstraint = c.f();
                    if (titleChanged || cachedTitleConstraint == emptyMarker) {
                        cachedTitleConstraint = new ProductItemKt$TitleConstraint(imageRef, nameRef);
                        c.B(cachedTitleConstraint);
                    }
                    Function1 titleConstraint = (Function1) cachedTitleConstraint;
                    c.F();
                    androidx.compose.ui.Modifier titleModifier = w2.p_2.d(titleMargin, titleRef, titleConstraint);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = a0.e_2.c;
                    c.e(-483455358);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = a0.q_2.a(topArrangement, startAlignment, c);
                    c.e(-1323940314);
                    int titleHash = bb.c0_2.y(c);
                    CompositionLocalMap titleLocals = c.z();
                    androidx.compose.ui.node.d_2.a titleFactory = w1.e_2.a_2.a();
                    x0.a_2 titleContent = u1.r_2.b(titleModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(titleFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, titlePolicy, w1.e_2.a_2.c());
                    p3_2.a(c, titleLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a titleSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), titleHash)) {
                        androidx.recyclerview.widget.d_2.d(titleHash, c, titleHash, titleSetHash);
                    }
                    titleContent.c(q2_2.a(c), c, 0);
                    c.e(2058660585);
                    // firstEmpty reads product.brandName again rather than the "" fallback. When
                    // it is null or empty, only the seller label is shown, in its own row, and
                    // neither width is looked at.
                    boolean firstEmpty = product.brandName == null || product.brandName.length() == 0;
                    androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
                    Function2 sellerLabel = (Function2) sellerLabelContent;
                    if (firstEmpty) {
                        c.e(1288829367);
                        c.e(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, c);
                        c.e(-1323940314);
                        int rowHash = bb.c0_2.y(c);
                        CompositionLocalMap rowLocals = c.z();
                        androidx.compose.ui.node.d_2.a rowFactory = w1.e_2.a_2.a();
                        x0.a_2 rowContent = u1.r_2.b(companion);
                        if (!(c.t() instanceof p0.d_2)) {
                            bb.c0_2.G();
                            throw null;
                        }
                        c.q();
                        if (c.l()) {
                            c.v(rowFactory);
                        } else {
                            c.A();
                        }
                        p3_2.a(c, rowPolicy, w1.e_2.a_2.c());
                        p3_2.a(c, rowLocals, w1.e_2.a_2.d());
                        w1.e_2.a_2.a rowSetHash = w1.e_2.a_2.b();
                        if (c.l() || !p_2.a(c.f(), rowHash)) {
                            androidx.recyclerview.widget.d_2.d(rowHash, c, rowHash, rowSetHash);
                        }
                        rowContent.c(q2_2.a(c), c, 0);
                        c.e(2058660585);
                        sellerLabel.invoke(c, 6);
                        c.F();
                        c.G();
                        c.F();
                        c.F();
                        c.F();
                    } else {
                        c.e(1288970355);
                        r2.f_2 wearWidth = wearLabelWidth;
                        // The row choice waits for both widths; while either is still null,
                        // control goes to the fallback that emits the wear label and then the
                        // seller label straight into the column.
                        if (wearWidth != null && sellerLabelWidth != null) {
                            // Both labels share one row only when they fit the screen width.
                            if (r2.f_2.a(wearWidth.f(), configuration.screenWidthDp - 154 - sellerLabelWidth.f()) < 0) {
                                // Example: screenWidthDp 360 and a seller width of 60 give 360 -
                                // 154 - 60 = 146. When r2.f_2.a returns a negative value for the
                                // wear width against 146, this branch puts the seller label first
                                // and the wear label second in one row.
                                c.e(1289422490);
                                c.e(693286680);
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, centerVertically, c);
                                c.e(-1323940314);
                                int rowHash = bb.c0_2.y(c);
                                CompositionLocalMap rowLocals = c.z();
                                androidx.compose.ui.node.d_2.a rowFactory = w1.e_2.a_2.a();
                                x0.a_2 rowContent = u1.r_2.b(companion);
                                if (!(c.t() instanceof p0.d_2)) {
                                    bb.c0_2.G();
                                    throw null;
                                }
                                c.q();
                                if (c.l()) {
                                    c.v(rowFactory);
                                } else {
                                    c.A();
                                }
                                p3_2.a(c, rowPolicy, w1.e_2.a_2.c());
                                p3_2.a(c, rowLocals, w1.e_2.a_2.d());
                                w1.e_2.a_2.a rowSetHash = w1.e_2.a_2.b();
                                if (c.l() || !p_2.a(c.f(), rowHash)) {
                                    androidx.recyclerview.widget.d_2.d(rowHash, c, rowHash, rowSetHash);
                                }
                                rowContent.c(q2_2.a(c), c, 0);
                                c.e(2058660585);
                                sellerLabel.invoke(c, 6);
                                ((Function2) wearLabel).invoke(c, 6);
                                c.F();
                                c.G();
                                c.F();
                                c.F();
                                c.F();
                            } else {
                                // Otherwise the seller label gets a row of its own, with 2 in the
                                // second float position of g_2.j, and WrappedWearLabel goes into a
                                // second row whose modifier comes from h_2.f.
                                c.e(1289683386);
                                androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.layout.g_2.j(
                                        companion, 0.0F, 2, 0.0F, 0.0F, 13);
                                c.e(693286680);
                                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a0.e_2.a;
                                androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = o1_2.a(startArrangement, centerVertically, c);
                                c.e(-1323940314);
                                int firstRowHash = bb.c0_2.y(c);
                                CompositionLocalMap firstRowLocals = c.z();
                                androidx.compose.ui.node.d_2.a firstRowFactory = w1.e_2.a_2.a();
                                x0.a_2 firstRowContent = u1.r_2.b(firstRowModifier);
                                if (!(c.t() instanceof p0.d_2)) {
                                    bb.c0_2.G();
                                    throw null;
                                }
                                c.q();
                                if (c.l()) {
                                    c.v(firstRowFactory);
                                } else {
                                    c.A();
                                }
                                p3_2.a(c, firstRowPolicy, w1.e_2.a_2.c());
                                p3_2.a(c, firstRowLocals, w1.e_2.a_2.d());
                                w1.e_2.a_2.a firstRowSetHash = w1.e_2.a_2.b();
                                if (c.l() || !p_2.a(c.f(), firstRowHash)) {
                                    androidx.recyclerview.widget.d_2.d(firstRowHash, c, firstRowHash, firstRowSetHash);
                                }
                                firstRowContent.c(q2_2.a(c), c, 0);
                                c.e(2058660585);
                                sellerLabel.invoke(c, 6);
                                c.F();
                                c.G();
                                c.F();
                                c.F();
                                androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.h_2.f(
                                        companion);
                                c.e(693286680);
                                androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = o1_2.a(startArrangement, centerVertically, c);
                                c.e(-1323940314);
                                int secondRowHash = bb.c0_2.y(c);
                                CompositionLocalMap secondRowLocals = c.z();
                                androidx.compose.ui.node.d_2.a secondRowFactory = w1.e_2.a_2.a();
                                x0.a_2 secondRowContent = u1.r_2.b(secondRowModifier);
                                if (!(c.t() instanceof p0.d_2)) {
                                    bb.c0_2.G();
                                    throw null;
                                }
                                c.q();
                                if (c.l()) {
                                    c.v(secondRowFactory);
                                } else {
                                    c.A();
                                }
                                p3_2.a(c, secondRowPolicy, w1.e_2.a_2.c());
                                p3_2.a(c, secondRowLocals, w1.e_2.a_2.d());
                                w1.e_2.a_2.a secondRowSetHash = w1.e_2.a_2.b();
                                if (c.l() || !p_2.a(c.f(), secondRowHash)) {
                                    androidx.recyclerview.widget.d_2.d(secondRowHash, c, secondRowHash,
                                            secondRowSetHash);
                                }
                                e1_2.f(0, secondRowContent, q2_2.a(c), c, 2058660585);
                                ((Function2) wrappedWearLabel).invoke(c, 6);
                                c.F();
                                c.G();
                                c.F();
                                c.F();
                                c.F();
                            }
                        } else {
                            // In this fallback the wear label comes first, while the one-row
                            // layout puts the seller label first, so the order flips once both
                            // sizes are known.
                            c.e(1289041903);
                            ((Function2) wearLabel).invoke(c, 6);
                            sellerLabel.invoke(c, 6);
                            c.F();
                        }
                        c.F();
                    }
                    // Each branch above closes its own key group; these four calls end the title
                    // column itself, whichever branch ran.
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    androidx.compose.ui.Modifier nameMargin = androidx.compose.foundation.layout.g_2.j(
                            androidx.compose.foundation.layout.h_2.f(companion), startMargin, 5, endMargin, 0.0F, 8);
                    // Despite its name, PriceConstraint is what places nameRef, keyed on imageRef
                    // and titleRef, and the name column uses 5 in the second float position of its
                    // margin.
                    c.e(960299266);
                    boolean nameChanged = c.H(imageRef) | c.H(titleRef);
                    Object cachedNameConstraint = c.f();
                    if (nameChanged || cachedNameConstraint == emptyMarker) {
                        cachedNameConstraint = new ProductItemKt$PriceConstraint(imageRef, titleRef);
                        c.B(cachedNameConstraint);
                    }
                    Function1 nameConstraint = (Function1) cachedNameConstraint;
                    c.F();
                    androidx.compose.ui.Modifier nameModifier = w2.p_2.d(nameMargin, nameRef, nameConstraint);
                    c.e(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = a0.e_2.c;
                    androidx.compose.ui.layout.MeasurePolicy namePolicy = a0.q_2.a(columnArrangement, startAlignment, c);
                    c.e(-1323940314);
                    int nameHash = bb.c0_2.y(c);
                    CompositionLocalMap nameLocals = c.z();
                    androidx.compose.ui.node.d_2.a nameFactory = w1.e_2.a_2.a();
                    x0.a_2 nameContent = u1.r_2.b(nameModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(nameFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, namePolicy, w1.e_2.a_2.c());
                    p3_2.a(c, nameLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a nameSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), nameHash)) {
                        androidx.recyclerview.widget.d_2.d(nameHash, c, nameHash, nameSetHash);
                    }
                    nameContent.c(q2_2.a(c), c, 0);
                    c.e(2058660585);
                    // getName() is called twice and null becomes "", so Text always receives a
                    // string.
                    String productName = product.getName() != null ? product.getName() : "";
                    TextStyle nameBase = tk.b_2.b().c();
                    TextStyle nameStyle = z_2.a(0, 16777214, nameColor.element, 0L, 0L, 0L, null, nameBase, null, null, null,
                            null);
                    TextKt.Text(productName, null, 0L, 0L, 0L, null, null, null, 0L, null, null,
                            ComposeExtensionKt.b(16, c), 2, false, 1, null, nameStyle, false, false, c, 0, 24960,
                            436222);
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    androidx.compose.ui.Modifier expectedMargin = androidx.compose.foundation.layout.g_2.j(
                            androidx.compose.foundation.layout.h_2.f(companion), startMargin, 7, endMargin, 0.0F, 8);
                    // SaleConstraint places expectedPriceRef relative to imageRef and nameRef; it
                    // is rebuilt when either reference changes.
                    c.e(960323332);
                    boolean expectedChanged = c.H(imageRef) | c.H(nameRef);
                    Object cachedExpectedConstraint = c.f();
                    if (expectedChanged || cachedExpectedConstraint == emptyMarker) {
                        cachedExpectedConstraint = new ProductItemKt$SaleConstraint(imageRef, nameRef);
                        c.B(cachedExpectedConstraint);
                    }
                    Function1 expectedConstraint = (Function1) cachedExpectedConstraint;
                    c.F();
                    androidx.compose.ui.Modifier expectedModifier = w2.p_2.d(expectedMargin, expectedPriceRef,
                            expectedConstraint);
                    c.e(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy expectedPolicy = a0.q_2.a(columnArrangement, startAlignment, c);
                    c.e(-1323940314);
                    int expectedHash = bb.c0_2.y(c);
                    CompositionLocalMap expectedLocals = c.z();
                    androidx.compose.ui.node.d_2.a expectedFactory = w1.e_2.a_2.a();
                    x0.a_2 expectedContent = u1.r_2.b(expectedModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(expectedFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, expectedPolicy, w1.e_2.a_2.c());
                    p3_2.a(c, expectedLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a expectedSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), expectedHash)) {
                        androidx.recyclerview.widget.d_2.d(expectedHash, c, expectedHash, expectedSetHash);
                    }
                    e1_2.f(0, expectedContent, q2_2.a(c), c, 2058660585);
                    tk.a_2 typography = tk.b_2.a_5;
                    TextStyle sellerNameStyle = typography.q;
                    TextStyle productNameStyle = typography.i;
                    TextStyle originalPriceStyle = typography.h;
                    TextStyle saleStyle = typography.g;
                    TextStyle soldOutTextStyle = typography.b;
                    p_2.f(sellerNameStyle, "sellerNameFontStyle");
                    p_2.f(productNameStyle, "productNameFontStyle");
                    p_2.f(originalPriceStyle, "originalPriceFontStyle");
                    p_2.f(saleStyle, "salePercentFontStyle");
                    p_2.f(saleStyle, "salePriceFontStyle");
                    p_2.f(soldOutTextStyle, "soldOutTextFontStyle");
                    p_2.f(saleStyle, "expectTitleFontStyle");
                    androidx.compose.ui.text.font.FontWeight defaultWeight = b0_2.b;
                    androidx.compose.ui.text.font.FontWeight expectWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long expectColor = androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                    androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                    androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                    androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                    androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                    androidx.compose.ui.graphics.ColorKt.Color(4289375409L);
                    androidx.compose.ui.graphics.ColorKt.Color(1723317183);
                    androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                    androidx.compose.ui.graphics.ColorKt.Color(1725145444);
                    androidx.compose.ui.graphics.ColorKt.Color(4292562286L);
                    androidx.compose.ui.graphics.ColorKt.Color(1722826328);
                    androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                    androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                    androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                    // The caption style starts from typography.g and sets expectColor, 10 sp and
                    // the Medium weight on top.
                    TextStyle expectStyle = z_2.a(0, 16777208, expectColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), 0L, 0L, null, saleStyle, null,
                            expectWeight, null, null);
                    TextKt.Text("예상구매가", null, 0L, 0L, 0L, null, null, null, 0L, null, null,
                            ComposeExtensionKt.b(16, c), 2, false, 1, null, expectStyle, false, false, c, 6, 24960,
                            436222);
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    androidx.compose.ui.Modifier priceMargin = androidx.compose.foundation.layout.g_2.j(
                            androidx.compose.foundation.layout.h_2.f(companion), startMargin, 20, endMargin, 0.0F, 8);
                    // OriginalPriceConstraint places priceRef relative to imageRef and
                    // expectedPriceRef, and its column gets 20 in the second float position of its
                    // margin.
                    c.e(960352280);
                    boolean priceChangedRefs = c.H(imageRef) | c.H(expectedPriceRef);
                    Object cachedPriceConstraint = c.f();
                    if (priceChangedRefs || cachedPriceConstraint == emptyMarker) {
                        cachedPriceConstraint = new ProductItemKt$OriginalPriceConstraint(imageRef, expectedPriceRef);
                        c.B(cachedPriceConstraint);
                    }
                    Function1 priceConstraint = (Function1) cachedPriceConstraint;
                    c.F();
                    androidx.compose.ui.Modifier priceModifier = w2.p_2.d(priceMargin, priceRef, priceConstraint);
                    c.e(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy pricePolicy = a0.q_2.a(columnArrangement, startAlignment, c);
                    c.e(-1323940314);
                    int priceHash = bb.c0_2.y(c);
                    CompositionLocalMap priceLocals = c.z();
                    androidx.compose.ui.node.d_2.a priceFactory = w1.e_2.a_2.a();
                    x0.a_2 priceContent = u1.r_2.b(priceModifier);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(priceFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, pricePolicy, w1.e_2.a_2.c());
                    p3_2.a(c, priceLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a priceSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), priceHash)) {
                        androidx.recyclerview.widget.d_2.d(priceHash, c, priceHash, priceSetHash);
                    }
                    priceContent.c(q2_2.a(c), c, 0);
                    c.e(2058660585);
                    c.e(693286680);
                    androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = o1_2.a(a0.e_2.a, centerVertically, c);
                    c.e(-1323940314);
                    int priceRowHash = bb.c0_2.y(c);
                    CompositionLocalMap priceRowLocals = c.z();
                    androidx.compose.ui.node.d_2.a priceRowFactory = w1.e_2.a_2.a();
                    x0.a_2 priceRowContent = u1.r_2.b(companion);
                    if (!(c.t() instanceof p0.d_2)) {
                        bb.c0_2.G();
                        throw null;
                    }
                    c.q();
                    if (c.l()) {
                        c.v(priceRowFactory);
                    } else {
                        c.A();
                    }
                    p3_2.a(c, priceRowPolicy, w1.e_2.a_2.c());
                    p3_2.a(c, priceRowLocals, w1.e_2.a_2.d());
                    w1.e_2.a_2.a priceRowSetHash = w1.e_2.a_2.b();
                    if (c.l() || !p_2.a(c.f(), priceRowHash)) {
                        androidx.recyclerview.widget.d_2.d(priceRowHash, c, priceRowHash, priceRowSetHash);
                    }
                    e1_2.f(0, priceRowContent, q2_2.a(c), c, 2058660585);
                    int priceChanged;
                    int priceDefaults;
                    String priceText;
                    TextStyle priceStyle;
                    // The labeled block exists so the zero-discount path can break out early.
                    // Java's definite-assignment rule makes every path, the break included, set
                    // priceText, priceStyle, priceChanged and priceDefaults before the shared Text
                    // call after the block.
                    priceBlock: {
                        if (!contentsLock && !discountLock) {
                            long salePrice;
                            // With specialPriceApplied the percent shown is specialDiscountRate
                            // and the sale amount is specialPrice; discountRate and salePrice are
                            // not read on this path.
                            if (product.specialPriceApplied) {
                                c.e(815044449);
                                String percentText = product.specialDiscountRate + "%";
                                TextStyle percentBase = tk.b_2.b().a();
                                androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4289375409L);
                                androidx.compose.ui.graphics.ColorKt.Color(1723317183);
                                androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                                androidx.compose.ui.graphics.ColorKt.Color(1725145444);
                                long percentColor = androidx.compose.ui.graphics.ColorKt.Color(4292562286L);
                                androidx.compose.ui.graphics.ColorKt.Color(1722826328);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                                TextKt.Text(percentText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, null, z_2.a(0, 16777214, percentColor, 0L, 0L, 0L, null, percentBase, null,
                                        null, null, null), false, false, c, 0, 0, 458750);
                                salePrice = product.specialPrice;
                            } else {
                                // With no special price and discountRate 0, only the original
                                // price is shown, in a plain style with the null modifier; for
                                // price 10000 the row holds just a5.f_2.c0(10000), and the break
                                // skips the sale-price tail.
                                if (product.discountRate == 0) {
                                    c.e(817137445);
                                    priceText = a5.f_2.c0(product.price);
                                    TextStyle plainBase = tk.b_2.b().a();
                                    priceStyle = z_2.a(0, 16777214, qk.a_2.c(), 0L, 0L, 0L, null, plainBase, null,
                                            null, null, null);
                                    priceChanged = 0;
                                    priceDefaults = 458750;
                                    break priceBlock;
                                }
                                // Example: discountRate 20 with salePrice 8000 and price 10000
                                // shows "20%", then a5.f_2.c0(8000), then a5.f_2.c0(10000) through
                                // the shared Text call.
                                c.e(816127341);
                                String percentText = product.discountRate + "%";
                                TextStyle percentBase = tk.b_2.b().a();
                                androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4289375409L);
                                androidx.compose.ui.graphics.ColorKt.Color(1723317183);
                                androidx.compose.ui.graphics.ColorKt.Color(4292059492L);
                                androidx.compose.ui.graphics.ColorKt.Color(1725145444);
                                long percentColor = androidx.compose.ui.graphics.ColorKt.Color(4292562286L);
                                androidx.compose.ui.graphics.ColorKt.Color(1722826328);
                                androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                                androidx.compose.ui.graphics.ColorKt.Color(1711276032);
                                androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                                TextKt.Text(percentText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, null, z_2.a(0, 16777214, percentColor, 0L, 0L, 0L, null, percentBase, null,
                                        null, null, null), false, false, c, 0, 0, 458750);
                                salePrice = product.salePrice;
                            }
                            String salePriceText = a5.f_2.c0(salePrice);
                            TextStyle saleBase = tk.b_2.b().a();
                            TextStyle salePriceStyle = z_2.a(0, 16777214, qk.a_2.c(), 0L, 0L, 0L, null, saleBase, null, null,
                                    null, null);
                            // Both the sale price and the original price get g_2.j with 4 in the
                            // first float position. Only the original price style uses qk.a_2.e()
                            // and o2.i_2.d, and only these two paths give priceTextModifier a
                            // value.
                            float priceSpacing = 4;
                            androidx.compose.ui.Modifier salePriceModifier = androidx.compose.foundation.layout.g_2.j(
                                    companion, priceSpacing, 0.0F, 0.0F, 0.0F, 14);
                            priceChanged = 48;
                            priceDefaults = 458748;
                            TextKt.Text(salePriceText, salePriceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, null, salePriceStyle, false, false, c, 48, 0, 458748);
                            priceText = a5.f_2.c0(product.price);
                            TextStyle originalBase = tk.b_2.b().b();
                            priceStyle = z_2.a(0, 16773118, qk.a_2.e(), 0L, 0L, 0L, null, originalBase, null, null,
                                    null, o2.i_2.d);
                            priceTextModifier = androidx.compose.foundation.layout.g_2.j(companion, priceSpacing, 0.0F,
                                    0.0F, 0.0F, 14);
                        } else {
                            // While either lock is set the row shows only the fixed unavailable
                            // message in bold, whatever the price fields hold.
                            c.e(814662839);
                            TextStyle unavailableBase = tk.b_2.b().b();
                            priceStyle = z_2.a(0, 16777210, qk.a_2.f(), 0L, 0L, 0L, null, unavailableBase, null,
                                    androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null);
                            priceText = "현재 구매가 불가능한 상품입니다.";
                            priceChanged = 6;
                            priceDefaults = 458750;
                        }
                    }
                    // One Text call serves all four paths; priceTextModifier stays null except on
                    // the two discounted paths.
                    TextKt.Text(priceText, priceTextModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, priceStyle, false, false, c, priceChanged, 0, priceDefaults);
                    // The first F() closes whichever of the four branch groups was opened; the
                    // next four end the price row, so the badge image that follows sits in the
                    // price column after the row.
                    c.F();
                    c.F();
                    c.G();
                    c.F();
                    c.F();
                    // The plp_free_badge image is drawn on every pass that reaches this point,
                    // sized through h_2.m with 38 and 18, whatever the price path.
                    ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.plp_free_badge, c), "무료배송",
                            androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.m(companion,
                            38, 18), 0.0F, 4, 0.0F, 0.0F, 13), null, null, 0.0F, null, c, 440, 120);
                    z0_2.j(c);
                    // titleRef, nameRef and priceRef are passed together to layoutRefs.a with
                    // w2.d_2.a_2.a(); expectedPriceRef is not in the array. layoutRefs is the same
                    // object as constraintScope.
                    w2.h_2[] chainRefs = {titleRef, nameRef, priceRef};
                    w2.d_2 chainStyles = w2.d_2.c;
                    layoutRefs.a(chainRefs, w2.d_2.a_2.a());
                    c.F();
                    // A b() value that differs from the one read before f() makes render invoke
                    // onHelpersChanged, the callback from ci.b_2.q.
                    if (layoutRefs.b() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                render(p0.j_2.of(composerArg), ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        LayoutContent content = new LayoutContent();
        // MultiMeasureLayout receives the modifier carrying click and semantics, the content
        // wrapped by x0.b_2.b under key -819894182, and the measure policy from ci.b_2.q.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(layoutModifier, x0.b_2.b(composer, -819894182, content), measurePolicy, composer, 48, 0);
        composer.S(false);
        p0.z1_2 restartScope = composer.W();
        // W() may return null, and then no restart lambda is set. Otherwise Restart is stored in
        // restartScope.d.
        if (restartScope != null) {
            final class Restart extends r_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.j_2 restartComposer = p0.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // Every argument is the one captured from this call; the int handed to invoke
                    // is unboxed and dropped, and t_2.z(changed | 1) is sent instead, e.g.
                    // t_2.z(7) when changed was 6.
                    ProductItemKt.ProductItem(codyProductData, index, onClickProductListener, impressionLog, clickLog,
                            columnKey, listState, restartComposer, t_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
