/*
 * Draws the fast-pay part of an order payment screen with Jetpack Compose, written out as explicit
 * Composer calls rather than composable syntax. showPaymentMethods composes the others: it always
 * draws the payment-type radio row through showPaymentTypeOption and, only while PaymentType.BPay
 * is chosen, adds showFastPayMethodPager and the event notice below. The pager draws one
 * showPaymentMethodItem per saved method plus a trailing showAddFastPaySection page, and may place
 * showInstallmentOption under an eligible card. Each function opens a restart group, folds
 * per-argument change bits into a dirty mask, skips its body when nothing changed, emits layout
 * nodes in matched start and end calls, and registers a restart lambda. Remembered state is
 * limited to click lambdas, the HTML update callback and the pager's current-page derived state;
 * everything else comes from the arguments and callbacks.
 */
package app.payment.ui;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;

import animation.AnimationSpecKt;
import animation.Easings;
import animation.SpringSpec;
import animation.TweenSpec;

import builders.BuildersKt;
import androidx.compose.runtime.SnapshotStateKt;

import coilcompose.CoilImage;

import collections.CollectionUtils;
import collections.ListUtils;

import app.theme.ColorTheme;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function4;

import gestures.FlingBehavior;

import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorUtils;

import app.banner.view.ComposeHelpersKt;
import groups.GroupEnds;

import app.banner.view.ComposeHelpers;

import androidx.compose.foundation.ImageKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.BoxGroups;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;

import hiver.response.CardInfo;
import hiver.response.FastPayMethodData;
import hiver.response.FastPayMethodList;
import hiver.response.OrderTemporaryData;
import hiver.response.PaymentDetail;
import hiver.response.SettlementTypeData;

import modifiers.BorderKt;

import node.ComposeUiNode;

import payment.PaymentType;

import pager.PagerDefaults;
import pager.PagerKt;
import pager.PagerScope;
import pager.PagerState;
import pager.PagerStateImpl;
import pager.PagerStateKt;

import androidx.compose.ui.graphics.painter.Painter;

import typography.BdsTypography;

import res.ColorResources;
import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import shape.CornerBasedShapeKt;

import app.checkout2.FastPaymentData;
import app.checkout2.InstallmentMonth;

import style.TextStyleParams;

import typography.TypographyHolder;

import app.flow.TextKt;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.order.payment3.OrderPaymentViewModel;

/**
 * Holds only static composable functions and no fields, so every value a function needs arrives as
 * an argument or is read from the composer, the theme holders or resources during composition.
 */
public final class FastPayComposablesKt {
    /**
     * Draws the trailing pager page: a rounded card of height itemHeight holding an image and a
     * pill button whose click calls addFastPayListener through a debounced click. isListEmpty only
     * changes what surrounds the button: true adds a 5-unit spacer above it, false adds a 16-unit
     * spacer and a fixed two-line notice below it. changed carries one 3-bit slot per argument
     * from the caller; the pager passes 0, so every slot is computed here.
     */
    public static final void showAddFastPaySection(float itemHeight, boolean isListEmpty,
            Function0<Unit> addFastPayListener, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains a verdict for each slot the caller left
        // empty; the skip test and the remembered click below both read dirty, never changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(addFastPayListener, "addFastPayListener");
        Composer composerImpl = composer.startRestartGroup(1563277821);
        // A zero slot means the caller gave no verdict, so the composer compares itemHeight with
        // the value it stored for this call site and writes 4 for a change or 2 for the same value
        // into bits 1 to 3.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(itemHeight) ? 4 : 2) | changed;
        }
        // Same test for isListEmpty in the second slot, where a change writes 32 and no change
        // writes 16, both the first slot's values shifted left by three bits.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isListEmpty) ? 32 : 16;
        }
        // changedInstance compares the listener by identity, so a caller that builds a new lambda
        // on every composition always reports 256 here and defeats skipping.
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(addFastPayListener) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 plus the changed and same bits of all three slots; 146 is 2 +
        // 16 + 128, every slot "same" with bit 0 clear. Example: a new itemHeight makes the first
        // slot 4, the masked value becomes 148 and the body runs; skipping also needs the composer
        // to report that it may skip.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                    itemHeight);
            // The card takes ColorTheme.colorDivider as fill and a 1-wide
            // ColorTheme.colorAccentSoft border, both with the same 10-radius rounded shape so
            // fill and outline follow one curve.
            long backgroundColor = ColorTheme.colorDivider;
            float cornerRadius = 10;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.b(sizeModifier, backgroundColor,
                    CornerBasedShapeKt.roundedCornerShape(cornerRadius));
            float borderWidth = 1;
            long borderColor = ColorTheme.colorAccentSoft;
            androidx.compose.ui.Modifier borderModifier = BorderKt.border(backgroundModifier, borderWidth, borderColor,
                    CornerBasedShapeKt.roundedCornerShape(cornerRadius));
            // The click lambda lives in the composition's slot table inside its own replaceable
            // group, so reading and writing the remembered value stays tied to this call site even
            // when the surrounding layout changes.
            composerImpl.startReplaceableGroup(576592736);
            // listenerChanged is 1 only when the listener slot reads exactly 256, meaning the
            // composer saw a different instance; a "same" verdict of 128 keeps the stored lambda.
            int listenerChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt when the listener changed or nothing is stored yet (the
            // composer's empty marker); otherwise the earlier instance is reused, so
            // onClickDebounced receives the same Function0 across recompositions that keep the
            // listener.
            if (listenerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class AddFastPayClick extends Lambda implements Function0 {
                    public AddFastPayClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls whatever listener was captured when this lambda was built; because
                        // a changed listener forces a rebuild above, the stored lambda never calls
                        // a listener older than the latest instance seen.
                        addFastPayListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new AddFastPayClick();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The debounced click wraps the whole card chain, so a tap anywhere on the card, not
            // only on the pill, reaches addFastPayListener.
            androidx.compose.ui.Modifier clickModifier = ComposeExtensionKt.onClickDebounced(borderModifier, onClick);
            Arrangement.CenterArrangement center = Arrangement.Center;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // Opening a column node: the measure policy is computed inside a replaceable group,
            // then the node is created on the first insertion or reused on later passes. Measure
            // policy and composition locals are pushed into the node, and the compound key hash is
            // rewritten only while inserting or when the stored hash differs. Every start here
            // must be closed in reverse order before the function returns, or later slots are read
            // at the wrong positions.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(clickModifier);
            Applier applier = composerImpl.getApplier();
            // If the applier is not an Applier, invalidApplier is called and, should it return,
            // throw null raises a NullPointerException, so composition never continues without a
            // node applier.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // getInserting is true only the first time this node enters the composition;
            // createNode then builds it with the ComposeUiNode constructor, while later passes
            // call useNode to take the existing node at this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsFunction setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the value the composer returns
            // no longer equals keyHash, so an unchanged node does not get the same hash set again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // imageGap (9) is passed to both the image's modifier and the button's modifier, in
            // the bottom and top argument positions respectively, so image and button share one
            // gap value.
            float imageGap = 9;
            androidx.compose.ui.Modifier imagePadding = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, imageGap, 7);
            ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_img_fastpay, composerImpl), "", imagePadding, null, null, 0.0F, null, composerImpl, 440, 120);
            // The optional spacer sits in its own replaceable group so its presence or absence for
            // isListEmpty does not shift the slots of the button that follows.
            composerImpl.startReplaceableGroup(-2062953512);
            if (isListEmpty) {
                BuildersKt.spacer(androidx.compose.foundation.layout.h_2.g(companion, 5), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.s(companion,
                    null, 3)), 0.0F, imageGap, 0.0F, 0.0F, 13);
            // The button takes its own border in borderColor with pillRadius (100) and a
            // ColorTheme.colorSurface fill with the same shape, separate from the card's 10-radius
            // shape.
            float pillRadius = 100;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.c_2.b(BorderKt.border(buttonPadding, borderWidth, borderColor, CornerBasedShapeKt.roundedCornerShape(pillRadius)),
                    ColorTheme.colorSurface, CornerBasedShapeKt.roundedCornerShape(pillRadius));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            // The button row centres its children horizontally and vertically, so the plus icon
            // and the label stay together in the middle whatever width the row gets.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float verticalPadding = 8;
            float horizontalPadding = 11;
            androidx.compose.ui.Modifier iconPadding = androidx.compose.foundation.layout.g_2.i(companion, horizontalPadding, verticalPadding, 2, verticalPadding);
            ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_plus_line_s, composerImpl), "", iconPadding, null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle labelStyle = typography.label;
            // Fixed label in ColorTheme.colorPrimary with the typography's label style; the 54
            // changed value marks the text and modifier arguments for the Text call.
            TextKt.Text("\uacb0\uc81c \uc218\ub2e8 \ub4f1\ub85d", textPadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, TextStyleParams.create(0, 16777214, ColorTheme.colorPrimary, 0L, 0L, 0L, null, labelStyle, null, null, null, null), false,
                    false, composerImpl, 54, 0, 458748);
            // Closes the button row before the optional notice, so the notice lands in the outer
            // column under the button rather than beside the label.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-2062902438);
            // The notice is shown only when at least one payment method exists; with an empty list
            // the card shows only image, spacer and button.
            if (!isListEmpty) {
                BuildersKt.spacer(androidx.compose.foundation.layout.h_2.g(companion, 16), composerImpl);
                TextStyle bodyStyle = typography.body;
                // Body-style notice in ColorTheme.colorSecondary with a line height of 20 sp,
                // passed as the sixth value to TextStyleParams.create; the embedded newline splits
                // it into two lines.
                TextKt.Text("\ub4f1\ub85d\ud55c \uacb0\uc81c \uc218\ub2e8 \ubcc0\uacbd \ubc0f \uc0ad\uc81c\ub294\n\ub9c8\uc774 > '\ube60\ub978\ud398\uc774 \uad00\ub9ac'\uc5d0\uc11c \uac00\ub2a5\ud569\ub2c8\ub2e4.",
                        null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.create(3, 16613374, ColorTheme.colorSecondary, 0L, 0L, ComposeHelpers.sp(20), null, bodyStyle, null, null, null, null), false,
                        false, composerImpl, 6, 0, 458750);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when the runtime has nothing to restart; otherwise the
        // lambda registered below reruns this function on its own, using the arguments captured
        // from this call rather than any newer values the caller holds.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AddSectionRestart extends Lambda implements Function2 {
                public AddSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    // The rerun passes the original changed with bit 0 set through
                    // updateChangedFlags; with the skip masks above, a set bit 0 makes the masked
                    // value differ from the "all same" pattern.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean emptyFlag = isListEmpty;
                    Function0<Unit> listener = addFastPayListener;
                    FastPayComposablesKt.showAddFastPaySection(itemHeight, emptyFlag, listener, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AddSectionRestart());
        }
    }

    /**
     * Draws the pager of saved fast-pay methods and, under it, an installment row for the method
     * at pagePosition when that method is an enabled card with installments. The current pager
     * page is reported back through pagePositionListener on each body run, and the caller is
     * expected to feed it back as pagePosition. Taps on the add page go to addFastPayListener and
     * taps on the installment row to clickInstallmentListener. The function has no skip test, so
     * its body runs on each call.
     */
    public static final void showFastPayMethodPager(OrderPaymentViewModel viewModel, FastPayMethodData fastPayMethodData, FastPaymentData fastPayState, int pagePosition,
            Function1<? super Integer, Unit> pagePositionListener, Function1<? super CardInfo, Unit> clickInstallmentListener, Function0<Unit> addFastPayListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fastPayMethodData, "fastPayMethodData");
        Intrinsics.checkNotNullParameter(fastPayState, "fastPayState");
        Intrinsics.checkNotNullParameter(pagePositionListener, "pagePositionListener");
        Intrinsics.checkNotNullParameter(clickInstallmentListener, "clickInstallmentListener");
        Intrinsics.checkNotNullParameter(addFastPayListener, "addFastPayListener");
        Composer composerImpl = composer.startRestartGroup(1899585692);
        // Card height follows screen width: screenWidthDp / 1.26 / 1.54. Example: a 360 dp wide
        // screen gives 360 / 1.26 = 285.71, then / 1.54 = 185.53 dp, the itemHeight shared by
        // every method card and the add page.
        float itemHeight = ((Configuration) composerImpl.consume(f1_2.a_5)).screenWidthDp / 1.26F / 1.54F;
        List paymentMethods = fastPayMethodData.paymentMethods;
        // With a null method list nothing is drawn and pagePositionListener is not called; only
        // the restart scope below is still registered.
        if (paymentMethods != null) {
            // one extra page for the "add payment method" card
            final class PageCount extends Lambda implements Function0 {
                public PageCount() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Page count is the method count plus one, read each time the pager asks.
                    // Example: three methods give four pages, indices 0 to 3, with page 3 being
                    // the add page; an empty list gives one page, which is the add page.
                    return paymentMethods.size() + 1;
                }
            }
            // The pager starts at pagePosition; the page-count lambda reads paymentMethods as
            // captured in this call.
            PagerState pagerState = PagerStateKt.rememberPagerState(pagePosition, new PageCount(), composerImpl, 2);
            composerImpl.startReplaceableGroup(-240788251);
            Object remembered = composerImpl.rememberedValue();
            // The derived current-page state is remembered without a key, so it is built once and
            // keeps reading the pager state captured in the first composition; a later change that
            // yields a different pager state is not picked up by it.
            if (remembered == Composer.Companion.getEmpty()) {
                final class CurrentPage extends Lambda implements Function0 {
                    public CurrentPage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((PagerStateImpl) pagerState).getCurrentPage();
                    }
                }
                remembered = SnapshotStateKt.derivedStateOf(new CurrentPage());
                composerImpl.updateRememberedValue(remembered);
            }
            State currentPageState = (State) remembered;
            composerImpl.endReplaceableGroup();
            ((Function1) pagePositionListener).invoke(currentPageState.getValue());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.h_2.f(companion));
            composerImpl.startReplaceableGroup(-483455358);
            // The column holds the pager and the optional installment section stacked from the top
            // and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            TweenSpec defaultTween = PagerDefaults.defaultTween;
            // Fling behaviour gets a 1200-length tween with Easings.linearOutSlowIn and a spring
            // built from 1.0 and 50.0; PagerDefaults.defaultTween is read into defaultTween but
            // not passed on.
            TweenSpec tweenSpec = AnimationSpecKt.tween(1200, 0, Easings.linearOutSlowIn, 2);
            SpringSpec springSpec = AnimationSpecKt.spring(1.0F, 50.0F, null, 4);
            int flingFlags = PagerDefaults.$stable << 21 | 0x36000;
            List methods = paymentMethods;
            FlingBehavior flingBehavior = PagerDefaults.flingBehavior(pagerState, null, tweenSpec, null, springSpec, 0.0F, composerImpl, flingFlags, 74);
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion));
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            androidx.compose.ui.Modifier alignedModifier = pagerModifier.then(new HorizontalAlignElement(centerHorizontally));
            // Pager content padding of 38 on both horizontal sides, the same 38 that
            // showInstallmentOption uses, so the installment row lines up with the card edges.
            float horizontalPadding = 38;
            final class PageContent extends Lambda implements Function4 {
                public PageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                    PagerScope pagerScope = (PagerScope) scopeArg;
                    int page = ((Number) pageArg).intValue();
                    Composer pageComposer = (Composer) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    List<FastPayMethodList> items = methods;
                    // Page choice: a real index draws the method card, while the page equal to the
                    // list size, or page 0 of an empty list, draws the add page. Example: with two
                    // methods, pages 0 and 1 show cards and page 2 shows the add section; the two
                    // branches use different group keys so their slots never mix.
                    if (!items.isEmpty() && items.size() != page) {
                        pageComposer.startReplaceableGroup(-462002793);
                        // The card is selected when its page equals the derived current page. Bits
                        // 4 to 6 of pageChanged carry the pager's verdict for the page argument
                        // and are forwarded as is, because page is also the second argument of
                        // showPaymentMethodItem.
                        FastPayComposablesKt.showPaymentMethodItem(items.get(page), page, ((Number) currentPageState.getValue()).intValue(), itemHeight, pageComposer,
                                FastPayMethodList.$stable | pageChanged & 0x70);
                    } else {
                        pageComposer.startReplaceableGroup(-462296828);
                        boolean empty = items.isEmpty();
                        // Passes 0 as changed so every argument slot of the add section is decided
                        // by comparing against stored values, and passes whether the list is empty
                        // so the section picks its layout.
                        FastPayComposablesKt.showAddFastPaySection(itemHeight, empty, addFastPayListener, pageComposer, 0);
                    }
                    pageComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            PagerKt.HorizontalPager(pagerState, alignedModifier, androidx.compose.foundation.layout.g_2.b(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), null, 0, 12, null, flingBehavior,
                    false, false, null, null, ComposableLambdaKt.composableLambda(composerImpl, 725332582, new PageContent()), composerImpl, 196992, 384, 3928);
            composerImpl.startReplaceableGroup(-1240072177);
            // The installment row needs all of: pagePosition within the list, status "ENABLED" and
            // paymentType "card" on that method. The check uses the pagePosition argument, not the
            // pager's current page. Example: two methods with pagePosition 2 (the add page) fail
            // the first test because lastIndex is 1, so no installment row appears.
            if (pagePosition <= CollectionUtils.lastIndex(methods) && Intrinsics.areEqual(((FastPayMethodList) methods.get(pagePosition)).status, "ENABLED")
                    && Intrinsics.areEqual(((FastPayMethodList) methods.get(pagePosition)).paymentType, "card")) {
                FastPayMethodList selectedMethod = (FastPayMethodList) methods.get(pagePosition);
                Intrinsics.checkNotNullParameter(selectedMethod, "paymentMethodListData");
                CardInfo cardInfo = selectedMethod.cardInfo;
                // A null cardInfo counts as no installments, so a card without card details never
                // shows the row.
                if (cardInfo != null ? cardInfo.isInstallmentAvailable : false) {
                    BuildersKt.spacer(androidx.compose.foundation.layout.h_2.g(companion, 10), composerImpl);
                    // Copies only the installment entry whose key equals pagePosition and then
                    // reads that key, so the result is the entry stored for this page; entries for
                    // other pages are ignored, and a page with no entry draws only the spacer.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry entry : fastPayState.installments.entrySet()) {
                        if ((((Number) entry.getKey()).intValue() == pagePosition ? 1 : 0) != 0) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    InstallmentMonth installmentMonth = (InstallmentMonth) map.get(pagePosition);
                    if (installmentMonth != null) {
                        // The installment row gets fastPayState.isInstallment as its enabled flag,
                        // false for selected and an empty subText, with defaults 0 so none of
                        // those arguments is replaced by a default; the 0x70000 bits of changed
                        // forward the caller's verdict on clickInstallmentListener, which sits in
                        // the same slot in both functions.
                        showInstallmentOption((FastPayMethodList) methods.get(pagePosition), installmentMonth, fastPayState.isInstallment, false, "", clickInstallmentListener, composerImpl,
                                FastPayMethodList.$stable | 0x6c00 | changed & 0x70000, 0);
                    }
                }
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // As in the other functions, the restart reruns the whole pager with the captured view
        // model, data, state, pagePosition and callbacks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PagerRestart extends Lambda implements Function2 {
                public PagerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    FastPayComposablesKt.showFastPayMethodPager(viewModel, fastPayMethodData, fastPayState, pagePosition, pagePositionListener, clickInstallmentListener,
                            addFastPayListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PagerRestart());
        }
    }

    /**
     * Draws one method card: the background comes from the method's colour string, dimmed when the
     * card is not the current page, with the method's icon or name, its name and number, an
     * optional benefit badge for enabled methods and a full overlay with texts for disabled ones.
     * The four value arguments each take one 3-bit slot in changed.
     */
    public static final void showPaymentMethodItem(FastPayMethodList paymentMethodListData, int page, int currentPage, float itemHeight, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(paymentMethodListData, "paymentMethodListData");
        Composer composerImpl = composer.startRestartGroup(1393192501);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(paymentMethodListData) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(page) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(currentPage) ? 256 : 128;
        }
        // The fourth slot (itemHeight) is folded inline; mask 0x16db covers bit 0 and the four
        // slots, and 1170 is 2 + 16 + 128 + 1024, all four "same". Example: a page change makes
        // currentPage differ, its slot reads 256, the masked value is 1298, and the card redraws
        // with the new highlight.
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(itemHeight) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int selected;
            // selected is 1 only for the card on the current page; it drives both the card's
            // colour strength and the badge's colour.
            if (currentPage == page) {
                selected = 1;
            } else {
                selected = 0;
            }
            String backgroundColorString = paymentMethodListData.backgroundColor;
            Intrinsics.checkNotNullParameter(backgroundColorString, "expectColorString");
            long backgroundColor;
            // Color.parseColor only understands #RRGGBB and #AARRGGBB
            if (Pattern.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$", backgroundColorString)) {
                backgroundColor = ColorKt.Color(Color.parseColor(backgroundColorString));
            } else {
                backgroundColor = ColorKt.Color(4281545523L);
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                    itemHeight);
            // Non-current cards show the parsed colour at 0.2 alpha through
            // ColorUtils.copyWithAlpha; the current card uses it unchanged, so moving the pager
            // shifts the full colour from one card to the next.
            long cardColor = selected == 0 ? ColorUtils.copyWithAlpha(backgroundColor, 0.2F) : backgroundColor;
            float cornerRadius = 10;
            // The same 10-radius shape is used for the fill and the clip, so the content and any
            // overlay drawn later are cut to the card's rounded outline.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.c_2.b(sizeModifier, cardColor, CornerBasedShapeKt.roundedCornerShape(cornerRadius)),
                    CornerBasedShapeKt.roundedCornerShape(cornerRadius));
            composerImpl.startReplaceableGroup(733328855);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            // The outer box aligns its children to the top start and hosts the inner box, the
            // badge and the overlay.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(cardModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsFunction setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.h_2.c;
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.g_2.f(fillMaxSize, 20);
            // The inner box uses the same top-start alignment with its own modifier chain built
            // from a value of 20; its measure policy comes from BoxGroups.startBoxGroup with the
            // box and node group keys.
            MeasurePolicy innerBoxPolicy = BoxGroups.startBoxGroup(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerBoxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.work.a_2.i(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, innerContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnModifier = boxScope.align(companion, topStart);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // An empty icon URL draws the method name as a title in ColorTheme.colorSurface; any
            // other URL is loaded with CoilImage.asyncImage into a modifier built from 126 and 28.
            // The two branches have separate group keys so switching between them does not reuse
            // the other branch's slots.
            if ((paymentMethodListData.iconImageUrl.length() == 0 ? 1 : 0) != 0) {
                composerImpl.startReplaceableGroup(902588077);
                String name = paymentMethodListData.name;
                TextStyle titleStyle = TypographyHolder.typography.title;
                TextKt.Text(name, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.create(0, 16777214, ColorTheme.colorSurface, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, composerImpl, 0,
                        0, 458750);
            } else {
                composerImpl.startReplaceableGroup(902861621);
                CoilImage.asyncImage(paymentMethodListData.iconImageUrl, null,
                        androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(companion, 126), 28),
                        null, null, 0.0F, null, composerImpl, 432, 1016);
            }
            composerImpl.endReplaceableGroup();
            // The caption row follows the icon or title; when there is no icon the method name
            // therefore appears twice, once as the title and once here as a caption.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            String nameText = paymentMethodListData.name;
            BdsTypography typography = TypographyHolder.typography;
            TextStyle nameStyle = typography.caption;
            long baseTextColor = ColorUtils.baseTextColor;
            // Name and number both use the caption style in ColorUtils.baseTextColor at 0.5 alpha,
            // so they read as secondary to the title or icon.
            TextKt.Text(nameText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777214, ColorUtils.copyWithAlpha(baseTextColor, 0.5F), 0L, 0L, 0L, null, nameStyle, null, null, null, null), false, false,
                    composerImpl, 0, 0, 458750);
            String number = paymentMethodListData.number;
            TextStyle numberStyle = typography.caption;
            TextKt.Text(number, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777214, ColorUtils.copyWithAlpha(baseTextColor, 0.5F), 0L, 0L, 0L, null, numberStyle, null, null, null, null), false, false,
                    composerImpl, 0, 0, 458750);
            // Two closings in a row end the caption row and then the column that holds the icon,
            // title and captions.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(458956708);
            String benefitText = paymentMethodListData.benefitText;
            // The badge needs a non-empty benefit text and status "ENABLED"; a disabled method
            // never shows it even with benefit text.
            int hasBenefit = benefitText.length() > 0 ? 1 : 0;
            String status = paymentMethodListData.status;
            if (hasBenefit != 0 && Intrinsics.areEqual(status, "ENABLED")) {
                androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                        30);
                long badgeColor;
                // The badge colour mirrors the card: R.color.blue10 at full strength on the
                // current card and at 0.2 alpha elsewhere. Each choice sits in its own replaceable
                // group because each reads a colour resource in composition.
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(458966284);
                    badgeColor = ColorResources.colorResource(kr.co.lorlevo.R.color.blue10, composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(458969626);
                    badgeColor = ColorUtils.copyWithAlpha(ColorResources.colorResource(kr.co.lorlevo.R.color.blue10, composerImpl), 0.2F);
                }
                composerImpl.endReplaceableGroup();
                float badgeRadius = 6;
                // The badge box is 30 tall with a 6-radius fill and clip, aligned to the bottom
                // centre of the enclosing box, and centres its content.
                androidx.compose.ui.Modifier badgeModifier = boxScope.align(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.c_2.b(badgeSize, badgeColor, CornerBasedShapeKt.roundedCornerShape(badgeRadius)),
                        CornerBasedShapeKt.roundedCornerShape(badgeRadius)), Alignment.Companion.BottomCenter);
                MeasurePolicy badgePolicy = BoxGroups.startBoxGroup(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, badgePolicy, setMeasurePolicy);
                Updater.set(composerImpl, badgeLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    androidx.work.a_2.i(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, badgeContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                // The benefit text is rendered as HTML through showHtmlText with defaults 2, which
                // makes showHtmlText replace the null modifier with Modifier.Companion.
                showHtmlText(0, 2, composerImpl, null, benefitText);
                // These end calls close the badge's content group, its node and the two groups
                // opened around it, in reverse order of opening; removing one would leave later
                // slots out of step.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1658475816);
            // Only status "DISABLED" draws the overlay; any status other than "ENABLED" or
            // "DISABLED" gets neither the badge nor the overlay.
            if (Intrinsics.areEqual(status, "DISABLED")) {
                // The overlay uses the card's 10-radius shape for its fill and clip, so it covers
                // the card without showing square corners.
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.c_2.b(fillMaxSize, ColorKt.Color(2566914048L),
                        CornerBasedShapeKt.roundedCornerShape(cornerRadius)), CornerBasedShapeKt.roundedCornerShape(cornerRadius));
                Arrangement.CenterArrangement center = Arrangement.Center;
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int overlayKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl overlayContent = LayoutKt.modifierMaterializerOf(overlayModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, overlayPolicy, setMeasurePolicy);
                Updater.set(composerImpl, overlayLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    androidx.work.a_2.i(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, overlayContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                float textGap = 6;
                androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, textGap, 7);
                // disabledText uses the headline style in base text colour with a bottom gap of 6,
                // and disabledSubText uses the caption style in R.color.gray50 with a top gap of 6
                // and a line height of 20 sp.
                TextKt.Text(paymentMethodListData.disabledText, titlePadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.create(0, 16777214, baseTextColor, 0L, 0L, 0L, null, typography.headline, null, null, null, null), false, false, composerImpl, 48,
                        0, 458748);
                androidx.compose.ui.Modifier subTextPadding = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, textGap, 0.0F, 0.0F, 13);
                String disabledSubText = paymentMethodListData.disabledSubText;
                TextStyle subTextStyle = typography.caption;
                TextKt.Text(disabledSubText, subTextPadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.create(3, 16613374, ColorResources.colorResource(kr.co.lorlevo.R.color.gray50, composerImpl), 0L, 0L, ComposeHelpers.sp(20), null, subTextStyle,
                        null, null, null, null), false, false, composerImpl, 48, 0, 458748);
                GroupEnds.endGroups(composerImpl, false, true, false, false);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart reruns the card with the captured method data, page, current page and
        // height.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    FastPayComposablesKt.showPaymentMethodItem(paymentMethodListData, page, currentPage, itemHeight, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Draws an event notice box: a bold prefix in ColorTheme.colorEmphasis followed by eventText
     * in the same colour, inside a row with 16 and 12 padding on an R.color.gray15 rounded
     * background. Arguments come in the order changed, composer, text.
     */
    public static final void showEventNotice(int changed, Composer composer, String eventText) {
        Composer composerImpl = composer.startRestartGroup(890368763);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(eventText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One argument, so the mask 0xb covers bit 0 and the text slot; 2 means the text reported
        // no change and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 16;
            // The background shape uses radius 8 while the clip uses radius 4, and the 16
            // horizontal padding appears both in the box chain and in the row chain.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.g_2.j(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), ColorResources.colorResource(kr.co.lorlevo.R.color.gray15, composerImpl), CornerBasedShapeKt.roundedCornerShape(8)),
                    CornerBasedShapeKt.roundedCornerShape(4));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(boxModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsFunction setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.compose.ui.Modifier rowBase = ComposeHelpersKt.composeWithModifier(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, companion);
            float verticalPadding = 12;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.i(rowBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle captionStyle = typography.caption;
            FontWeight bold = font.FontWeight.Bold;
            long emphasisColor;
            long textColor = emphasisColor = ColorTheme.colorEmphasis;
            TextKt.Text("Event.", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777210, emphasisColor, 0L, 0L, 0L, null, captionStyle, null, bold, null, null), false, false, composerImpl, 6, 0, 458750);
            // eventText gets a start gap of 6 from the prefix. Its changed value forwards the
            // text's own slot from dirty (bits 1 to 3), because the text is the first argument of
            // Text as well, so Text can skip comparing it again.
            TextKt.Text(eventText,
                    androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(companion), 6, 0.0F,
                    0.0F, 0.0F, 14), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777214, textColor, 0L, 0L, 0L, null, typography.caption, null, null, null, null), false, false, composerImpl,
                    dirty & 0xe | 0x30, 0, 458748);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        // The restart is a TextLambda built from eventText and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(eventText, changed));
        }
    }

    /**
     * Draws the payment-type header: a full-width clickable row with a radio icon and a fixed
     * label, followed either by the first settlement type's promotion description or a plain
     * spacer. The row's click always reports PaymentType.BPay to clickPaymentListener, whatever
     * type is currently chosen.
     */
    public static final void showPaymentTypeOption(OrderTemporaryData orderTemporaryData, PaymentType paymentType, Function1<? super PaymentType, Unit> clickPaymentListener,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(clickPaymentListener, "clickPaymentListener");
        Composer composerImpl = composer.startRestartGroup(1720113560);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(orderTemporaryData) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(paymentType) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(clickPaymentListener) ? 256 : 128;
        }
        // Same three-slot skip rule as the add section: 146 means order data, type and listener
        // all reported no change.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.a_2.a(companion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsFunction setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            BuildersKt.spacer(androidx.compose.foundation.layout.h_2.l(companion, spacing), composerImpl);
            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.h_2.f(companion);
            composerImpl.startReplaceableGroup(1293522730);
            // The click lambda is rebuilt only when the listener slot reads 256 or nothing is
            // stored yet, so its identity stays stable while the listener does.
            int listenerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (listenerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class FastPayTypeClick extends Lambda implements Function0 {
                    public FastPayTypeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The click reports PaymentType.BPay even when it is already chosen, so
                        // tapping the selected row calls the listener again with the same value.
                        PaymentType fastPay = PaymentType.BPay;
                        clickPaymentListener.invoke(fastPay);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new FastPayTypeClick();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = ComposeExtensionKt.onClickDebounced(rowBase, onClick);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier radioPadding = androidx.compose.foundation.layout.g_2.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            int radioRes;
            // The radio shows the checked drawable only for PaymentType.BPay; each branch uses its
            // own group key because each reads a painter resource in composition, and a type
            // change swaps groups instead of reusing the other branch's slot.
            if (paymentType == PaymentType.BPay) {
                composerImpl.startReplaceableGroup(514655330);
                radioRes = kr.co.lorlevo.R.drawable.ic_radio_default_enable_checked;
            } else {
                composerImpl.startReplaceableGroup(514764543);
                radioRes = kr.co.lorlevo.R.drawable.ic_radio_default_enable_un_checked;
            }
            Painter radioPainter = PainterResources.painterResource(radioRes, composerImpl);
            composerImpl.endReplaceableGroup();
            ImageKt.Image(radioPainter, "", radioPadding, null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.g_2.j(companion, 9, 0.0F, 0.0F, 0.0F, 14);
            TextStyle titleStyle = TypographyHolder.typography.title;
            // The fixed label uses the title style in R.color.gray90 and a start gap of 9 after
            // the radio icon.
            TextKt.Text("\ube60\ub978\ud398\uc774", labelPadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null,
                    TextStyleParams.create(0, 16777214, ColorResources.colorResource(kr.co.lorlevo.R.color.gray90, composerImpl), 0L, 0L, 0L, null, titleStyle, null, null, null,
                    null), false, false, composerImpl, 54, 0, 458748);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            List<SettlementTypeData> settlementTypes = orderTemporaryData.settlementType;
            // The description appears only when the first settlement type is a promotion with a
            // non-empty description; every other case draws a spacer in its place. The check reads
            // only the first element of orderTemporaryData.settlementType.
            if (ListUtils.first(settlementTypes).isPromotion && (ListUtils.first(settlementTypes).promotion.description.length() > 0 ? 1 : 0) != 0) {
                composerImpl.startReplaceableGroup(1445535546);
                PaymentDetail promotion = ListUtils.first(settlementTypes).promotion;
                PaymentDetail.Companion detailCompanion = PaymentDetail.Companion;
                showDescriptionText(promotion, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(1445680905);
                BuildersKt.spacer(androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, spacing, 7), composerImpl);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart reruns the header with the captured order data, type and listener.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PaymentTypeRestart extends Lambda implements Function2 {
                public PaymentTypeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaymentType type = paymentType;
                    Function1<? super PaymentType, Unit> listener = clickPaymentListener;
                    FastPayComposablesKt.showPaymentTypeOption(orderTemporaryData, type, listener, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PaymentTypeRestart());
        }
    }

    /**
     * Renders html through an Android view: AndroidView builds it with TextViewFactory and applies
     * a remembered TextViewSetter built from html. Bit 1 of defaults replaces modifier with
     * Modifier.Companion; bit 0 marks the html slot as decided without comparing it. Arguments
     * come as changed, defaults, composer, modifier, html.
     */
    public static final void showHtmlText(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        Composer composerImpl = composer.startRestartGroup(1404565329);
        int dirty;
        // A set default bit writes 6 into the html slot instead of asking the composer; otherwise
        // a zero slot is filled with 4 or 2 by comparing html with its stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 0x5b covers bit 0 and both slots; 18 is 2 + 16, html and modifier both reported no
        // change.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            TextViewFactory factory = TextViewFactory.INSTANCE;
            composerImpl.startReplaceableGroup(-51829163);
            // htmlChanged is 1 only when the html slot reads exactly 4; the forced 6 from a
            // default bit does not count, so a defaulted html rebuilds the setter only when
            // nothing is stored yet.
            int htmlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The setter is rebuilt only for new html or on first composition, so AndroidView
            // receives the same update object while the text is unchanged and a new one when it
            // changes.
            if (htmlChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextViewSetter(html);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 update = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // Passes the modifier slot from dirty, bits 4 to 6, because modifier is the second
            // argument of AndroidView too, and 6 in the first slot for the factory.
            AndroidView_androidKt.AndroidView(factory, modifier, update, composerImpl, dirty & 0x70 | 6, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, defaults, modifier, html));
        }
    }

    /**
     * Draws one installment row: a 42-tall bordered box showing a month label and a down arrow,
     * clickable only when enabled, with subText under it while selected. Each of the six arguments
     * has a default bit in defaults, and only enabled has a real default value, false.
     */
    public static final void showInstallmentOption(FastPayMethodList paymentMethod, InstallmentMonth installmentMonth, boolean enabled, boolean selected, String subText,
            Function1<? super CardInfo, Unit> clickListener, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1177457115);
        // For each argument a set default bit writes a fixed pattern into its slot; otherwise a
        // zero slot is filled by comparing the argument with its stored value, as in the other
        // functions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(paymentMethod) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(installmentMonth) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(subText) ? 16384 : 8192;
        }
        int listenerFlags;
        if ((defaults & 0x20) != 0) {
            listenerFlags = 196608;
            dirty |= listenerFlags;
        } else if ((0x70000 & changed) == 0) {
            listenerFlags = composerImpl.changedInstance(clickListener) ? 131072 : 65536;
            dirty |= listenerFlags;
        }
        // Mask 0x5b6db covers bit 0 and all six slots; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, all six "same". Any changed argument, including a new listener instance, makes
        // the row redraw.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default for enabled is applied only when the body runs; a skipped call keeps
            // whatever the last drawn state showed.
            if (enabledDefault != 0) {
                enabled = false;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 38;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.j(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalsFunction setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.compose.ui.Modifier rowHeight = androidx.compose.foundation.layout.h_2.g(ComposeHelpersKt.composeWithModifier(0, content, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585, companion), 42);
            Object palette = ColorTheme.palette;
            // Enabled rows use ColorTheme.colorSurface and disabled rows ColorTheme.colorDivider,
            // with a 6-radius shape shared by fill and border.
            long backgroundColor = enabled ? ColorTheme.colorSurface : ColorTheme.colorDivider;
            float cornerRadius = 6;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.b(rowHeight, backgroundColor, CornerBasedShapeKt.roundedCornerShape(cornerRadius));
            // Selection thickens the border from 1 to 1.5 and switches it from
            // ColorTheme.colorHint to ColorTheme.colorHighlight.
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor = selected ? ColorTheme.colorHighlight : ColorTheme.colorHint;
            boolean isEnabled = enabled;
            // The click lambda is not remembered, so a new instance is made on each body run. It
            // does nothing when the row is disabled or the method has no cardInfo; otherwise it
            // hands cardInfo to clickListener.
            final class InstallmentClick extends Lambda implements Function0 {
                public InstallmentClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (isEnabled) {
                        CardInfo cardInfo = paymentMethod.cardInfo;
                        if (cardInfo != null) {
                            clickListener.invoke(cardInfo);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.Modifier rowModifier = ComposeExtensionKt.onClickDebounced(BorderKt.border(backgroundModifier, borderWidth, borderColor, CornerBasedShapeKt.roundedCornerShape(cornerRadius)),
                    new InstallmentClick());
            Arrangement.SpaceBetweenArrangement spaceBetween = Arrangement.SpaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float weight = 1.0F;
            // The weight must be positive, otherwise an IllegalArgumentException is thrown; with
            // the fixed 1.0 the check passes and the label takes the row's free width, pushing the
            // arrow to the end edge.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            float verticalPadding = 11;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(weightElement, 16, verticalPadding, 0.0F, verticalPadding, 4);
            int month = installmentMonth.month;
            String label;
            // Months 0 and 1 both show the fixed single-payment label; any other month shows the
            // number followed by one of two suffixes chosen by isInterestFree. Example: month 3
            // gives "3" plus the interest-free suffix when isInterestFree is true, otherwise "3"
            // plus the plain suffix.
            if (month != 0 && month != 1) {
                StringBuilder builder;
                String suffix;
                if (installmentMonth.isInterestFree) {
                    builder = new StringBuilder();
                    builder.append(month);
                    suffix = " \uac1c\uc6d4 \ubb34\uc774\uc790";
                } else {
                    builder = new StringBuilder();
                    builder.append(month);
                    suffix = " \uac1c\uc6d4";
                }
                label = builder.append(suffix).toString();
            } else {
                label = "\uc77c\uc2dc\ubd88";
            }
            BdsTypography typography = TypographyHolder.typography;
            TextStyle captionStyle = typography.caption;
            FontWeight bold = font.FontWeight.Bold;
            // The label is bold caption text, ColorTheme.colorActive when enabled and
            // ColorTheme.colorSecondary when not.
            TextKt.Text(label, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777210, enabled ? ColorTheme.colorActive : ColorTheme.colorSecondary, 0L, 0L, 0L, null, captionStyle, null, bold, null, null), false,
                    false, composerImpl, 0, 0, 458748);
            androidx.compose.ui.Modifier arrowPadding = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 14, 0.0F, 11);
            int arrowRes;
            // The arrow drawable follows enabled, each choice in its own replaceable group because
            // each reads a painter resource.
            if (enabled) {
                composerImpl.startReplaceableGroup(1962104781);
                arrowRes = kr.co.lorlevo.R.drawable.ic_arrowdown_line_s_gray100;
            } else {
                composerImpl.startReplaceableGroup(1962209902);
                arrowRes = kr.co.lorlevo.R.drawable.ic_arrowdown_line_s_gray60;
            }
            Painter arrowPainter = PainterResources.painterResource(arrowRes, composerImpl);
            composerImpl.endReplaceableGroup();
            ImageKt.Image(arrowPainter, "", arrowPadding, null, null, 0.0F, null, composerImpl, 440, 120);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1323055564);
            // subText shows only for a selected row, in ColorTheme.colorHighlight with side gaps
            // of 40 and a top gap equal to the corner radius, 6.
            if (selected) {
                float subTextPadding = 40;
                androidx.compose.ui.Modifier subTextModifier = androidx.compose.foundation.layout.g_2.j(companion, subTextPadding, cornerRadius, subTextPadding, 0.0F, 8);
                TextStyle labelStyle = typography.label;
                // dirty >> 12 & 0xe moves subText's slot, bits 13 to 15, down to bits 1 to 3, the
                // first slot of Text. Example: a "changed" verdict 0x8000 in the subText slot
                // becomes 0x8 >> ... namely 0x4000 >> 12 = 4, read as changed by Text.
                TextKt.Text(subText, subTextModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.create(0, 16777214, ColorTheme.colorHighlight, 0L, 0L, 0L, null, labelStyle, null, null, null, null), false, false, composerImpl,
                        dirty >> 12 & 0xe, 0, 458748);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures enabled after the default was applied, and passes the same
            // defaults, so a rerun applies the same default again and draws the same state.
            boolean enabledValue = enabled;
            final class InstallmentRestart extends Lambda implements Function2 {
                public InstallmentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    FastPayComposablesKt.showInstallmentOption(paymentMethod, installmentMonth, enabledValue, selected, subText, clickListener, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new InstallmentRestart());
        }
    }

    /**
     * Stacks the payment-type header, the fast-pay pager when PaymentType.BPay is chosen, and an
     * event notice from the settlement type with id 10. The function has no skip test, so its body
     * runs on each call and re-runs the checks for pager and notice.
     */
    public static final void showPaymentMethods(OrderPaymentViewModel viewModel, OrderTemporaryData orderTemporaryData, FastPayMethodData fastPayMethodData, FastPaymentData fastPayState,
            int pagePosition, PaymentType paymentType, Function1<? super PaymentType, Unit> paymentTypeListener, Function1<? super Integer, Unit> pagePositionListener,
            Function1<? super CardInfo, Unit> installmentListener, Function0<Unit> addFastPayListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
        Intrinsics.checkNotNullParameter(fastPayMethodData, "fastPayMethodData");
        Intrinsics.checkNotNullParameter(fastPayState, "fastPayState");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(paymentTypeListener, "paymentTypeListener");
        Intrinsics.checkNotNullParameter(pagePositionListener, "pagePositionListener");
        Intrinsics.checkNotNullParameter(installmentListener, "installmentListener");
        Intrinsics.checkNotNullParameter(addFastPayListener, "addFastPayListener");
        Composer composerImpl = composer.startRestartGroup(1390777289);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion)));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        d_2.a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        Object eventItem = null;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        int orderStable = OrderTemporaryData.$stable;
        int shifted3 = changed >> 3;
        int shifted12 = changed >> 12;
        // The caller's slots are moved to the callee's positions: orderTemporaryData is the second
        // argument here and the first there, so changed >> 3 & 0xe moves it from bits 4 to 6 to
        // bits 1 to 3; paymentType and paymentTypeListener, the sixth and seventh arguments, move
        // down by 12 bits into slots two and three.
        showPaymentTypeOption(orderTemporaryData, paymentType, paymentTypeListener, composerImpl, orderStable | shifted3 & 0xe | shifted12 & 0x70 | shifted12 & 0x380);
        composerImpl.startReplaceableGroup(-175947175);
        // The pager and the spacer after it sit in one replaceable group, so choosing another
        // payment type removes both together.
        if (paymentType == PaymentType.BPay) {
            // Same slot moves for the pager: fastPayMethodData and pagePosition shift down by 3
            // bits into the pager's second and fourth slots, and the three callbacks, the eighth
            // to tenth arguments here, shift down by 9 bits into the pager's fifth to seventh
            // slots.
            int pagerFlags = FastPayMethodData.$stable << 3 | 0x208 | shifted3 & 0x70 | shifted3 & 0x1c00;
            int shifted9 = changed >> 9;
            showFastPayMethodPager(viewModel, fastPayMethodData, fastPayState, pagePosition, pagePositionListener, installmentListener, addFastPayListener, composerImpl,
                    pagerFlags | 0xe000 & shifted9 | 0x70000 & shifted9 | shifted9 & 0x380000);
            BuildersKt.spacer(androidx.compose.foundation.layout.h_2.l(companion, 16), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // settlement type 10 carries the event notice
        for (Object item : orderTemporaryData.settlementType) {
            Object candidate;
            Object match = candidate = item;
            // The first settlement type with id 10 wins and the loop stops there; later entries
            // with the same id are ignored, and with none the notice part is skipped.
            if ((((SettlementTypeData) candidate).id == 10 ? 1 : 0) != 0) {
                eventItem = match;
                break;
            }
        }
        SettlementTypeData eventSettlement = (SettlementTypeData) eventItem;
        composerImpl.startReplaceableGroup(-175923914);
        if (eventSettlement != null) {
            composerImpl.startReplaceableGroup(-175920824);
            // The notice needs the matched type to be a promotion with a non-empty event text;
            // when shown it is followed by a 20-unit spacer.
            if (eventSettlement.isPromotion) {
                PaymentDetail promotion = eventSettlement.promotion;
                if ((promotion.eventText.length() > 0 ? 1 : 0) != 0) {
                    showEventNotice(0, composerImpl, promotion.eventText);
                    BuildersKt.spacer(androidx.compose.foundation.layout.h_2.g(companion, 20), composerImpl);
                }
            }
            composerImpl.endReplaceableGroup();
        }
        GroupEnds.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class MethodsRestart extends Lambda implements Function2 {
                public MethodsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    FastPayComposablesKt.showPaymentMethods(viewModel, orderTemporaryData, fastPayMethodData, fastPayState, pagePosition, paymentType, paymentTypeListener,
                            pagePositionListener, installmentListener, addFastPayListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MethodsRestart());
        }
    }

    /**
     * Draws a promotion description as a row: a leading spacer built from 44 followed by the
     * description in caption style and R.color.gray70, weighted to take the remaining width, with
     * gaps of 8 above and 16 below.
     */
    public static final void showDescriptionText(PaymentDetail paymentDetail, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1520901974);
        // One argument, so the skip mask is 0xb and 2 means the detail reported no change; a zero
        // slot is first filled by comparing paymentDetail with its stored value.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(paymentDetail) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float endPadding = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 8, 0.0F, endPadding, 5);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BuildersKt.spacer(androidx.compose.foundation.layout.g_2.j(companion, 44, 0.0F, 0.0F, 0.0F, 14), composerImpl);
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.g_2.j(companion, 4, 0.0F, endPadding, 0.0F, 10);
            float weight = 1.0F;
            // Same positive-weight guard as in the installment row; with 1.0 the description fills
            // the width left after the spacer and wraps instead of overflowing.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier textModifier = textPadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            String description = paymentDetail.description;
            TextStyle captionStyle = TypographyHolder.typography.caption;
            TextKt.Text(description, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.create(0, 16777214, ColorResources.colorResource(kr.co.lorlevo.R.color.gray70, composerImpl), 0L, 0L, 0L, null, captionStyle, null, null, null,
                    null), false, false, composerImpl, 0, 0, 458748);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        // The restart reruns the description with the captured paymentDetail.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DescriptionRestart extends Lambda implements Function2 {
                public DescriptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) unusedArg).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FastPayComposablesKt.showDescriptionText(paymentDetail, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DescriptionRestart());
        }
    }
}
