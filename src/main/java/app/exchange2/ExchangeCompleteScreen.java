/*
 * Shows the exchange-complete screen: a success animation, a bold title, a tinted card holding a
 * bold heading and five bulleted caption texts, and a pair of clickable texts for going home or to
 * the refund detail. Content builds the whole tree directly on the Composer. It opens a root
 * column, then the card column, then five rows, each with its own layout node, and closes them in
 * reverse order. The system back press is swallowed by a no-op handler. The view model and tracker
 * are exposed to the base class through overridden getters, and orderItem is read later by the
 * refund-detail action.
 */
package app.exchange2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import androidx.activity.compose.BackHandlerKt;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.tracking.AnalyticsComponent;

import app.ui.components.ClickableTextPair;


import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import com.airbnb.lottie.LottieComposition;

import androidx.compose.ui.layout.MeasurePolicy;

import hiver.response.DeliveryFilter;


import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.text.TextStyle;

import app.theme.ColorTheme;

import app.banner.compose.ToolbarComponents;

import app.bookmark.callback.CallbackProvider;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.Alignment;


import app.flow.TextKt;

public final class ExchangeCompleteScreen extends BaseComposeScreen {
    public final AnalyticsComponent tracker;
    public final ExchangeCompleteViewModel viewModel;
    /**
     * Read by GoToRefundDetailAction; when it is null, tapping the refund-detail text sends no
     * event at all.
     */
    public final DeliveryFilter orderItem;

    public ExchangeCompleteScreen(AnalyticsComponent tracker, ExchangeCompleteViewModel viewModel, DeliveryFilter orderItem) {
        super();
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.orderItem = orderItem;
    }

    /**
     * Unwraps the remembered Lottie result; the value is null until the success.json asset has
     * finished loading, so LottieAnimation is handed null on the early passes.
     */
    public static final LottieComposition getComposition(LottieCompositionResult compositionResult) {
        return (LottieComposition) compositionResult.getValue();
    }

    /**
     * Hands the injected view model to the base screen; that view model ignores every event and
     * lifecycle callback.
     */
    @Override
    public final BaseMviViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Exposes the analytics component under the CallbackProvider type the base class declares, so
     * AnalyticsComponent must be usable as that type.
     */
    @Override
    public final CallbackProvider getTracker() {
        return tracker;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Unlike Preview, Content never checks getSkipping, so its whole body runs on every
        // recomposition; the matching endRestartGroup at the end is where the restart lambda is
        // registered.
        Composer impl = composer.startRestartGroup(741825599);
        NoOpCallback onBack = NoOpCallback.INSTANCE;
        Integer zero = 0;
        // Enabled is true and the callback does nothing, so a back press while this screen is
        // composed is consumed without navigating anywhere.
        BackHandlerKt.BackHandler(true, onBack, impl, 54, 0);
        // rememberLottieComposition keeps the loading result across recompositions, so the asset
        // is not requested again on every pass of this non-skipping body.
        LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
                LottieAssetSpec.asset("success.json"), null, null, null, null, null, impl, 6, 62);
        Modifier.Companion companion = Modifier.Companion;
        // The root column's background colour comes from ColorTheme.colorSurface; the card below
        // uses colorTint instead.
        Modifier rootModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c,
                ColorTheme.colorSurface);
        Alignment.Horizontal centerHorizontally = b1.a_2.a_3.n;
        // The same pair of group keys opens the card column further down, and each bullet row uses
        // 693286680 in place of the first key.
        impl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = a0.e_2.c;
        MeasurePolicy rootPolicy = a0.q_2.a(top, centerHorizontally, impl);
        impl.startReplaceableGroup(-1323940314);
        int rootHash = impl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
        // This node constructor and the three setters fetched after the node is created are reused
        // for the card and all five rows, so every node on the screen is built and configured the
        // same way.
        d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 rootContent = u1.r_2.b(rootModifier);
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        // On the first composition a new node is created; on later passes the existing node is
        // reused and only its measure policy, composition locals and key hash are refreshed.
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(impl, rootPolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
        p0.p3_2.a(impl, rootLocals, setLocals);
        w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
        // The key hash is written only while inserting or when it differs from the remembered
        // value, so a recomposition with an unchanged hash skips that write.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            androidx.work.a_2.i(rootHash, impl, rootHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rootContent, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier animationModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 36, 0.0F, 0.0F, 13);
        LottieAnimationKt.LottieAnimation(getComposition(compositionResult), animationModifier, false, false, null,
                0.0F, 0, false, false, false, null, false, false, null, null, null, false, null, null, impl, 56, 0, 524284);
        // The value 8 is shared by three places: the title modifier, the shape argument of the
        // card modifier and the spacing argument of ClickableTextPair, so changing it changes all
        // three together.
        float spacing = 8;
        Modifier titleModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
        String title = StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete, impl, 0);
        BdsTypography typography = TypographyHolder.typography;
        TextStyle titleStyle = typography.title;
        FontWeight bold = FontWeight.Companion.getBold();
        long titleColor;
        // The title and the card heading share colorInactive and both are bold, while the five
        // bullet texts use colorHint, the caption style and no weight.
        long textColor = titleColor = ColorTheme.colorInactive;
        TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777210, titleColor, 0L, 0L, 0L, null, titleStyle, null, bold, null, null), false,
                false, impl, 48, 0, 458748);
        // The first call gets 16, 40, 16, 14, then the tint and the shape built from spacing wrap
        // it, then cardContentModifier wraps that with 20, 21, 20, 20; each call wraps the earlier
        // result, so the tint sits between the two sets of values.
        float sidePadding = 16;
        Modifier cardModifier = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.g_2.i(companion, sidePadding, 40, sidePadding, 14),
                ColorTheme.colorTint, g0.f_2.a(spacing));
        float cardPadding = 20;
        Modifier cardContentModifier = androidx.compose.foundation.layout.g_2.i(cardModifier, cardPadding, 21,
                cardPadding, cardPadding);
        impl.startReplaceableGroup(-483455358);
        // The card column passes b1.a_2.a_3.m where the root passes n, so its children use a
        // different horizontal alignment from the root's.
        MeasurePolicy cardPolicy = a0.q_2.a(top, b1.a_2.a_3.m, impl);
        impl.startReplaceableGroup(-1323940314);
        int cardHash = impl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
        x0.a_2 cardContent = u1.r_2.b(cardContentModifier);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, cardPolicy, setMeasurePolicy);
        p0.p3_2.a(impl, cardLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardHash)) {
            androidx.work.a_2.i(cardHash, impl, cardHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, cardContent, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier precautionModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, 9, 7);
        TextKt.Text(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.order_cancel_request_precaution, impl, 0),
                precautionModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, typography.body, null, bold, null, null),
                false, false, impl, 48, 0, 458748);

        // Bullet row 1
        impl.startReplaceableGroup(693286680);
        // start and topAlignment are created once here and reused by the measure policy of every
        // bullet row.
        Arrangement.Horizontal start = a0.e_2.a;
        Alignment.Vertical topAlignment = b1.a_2.a_3.j;
        MeasurePolicy rowPolicy1 = a0.o1_2.a(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash1 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals1 = impl.getCurrentCompositionLocalMap();
        // Row 1 uses the bare Modifier, while rows 2 to 5 use a modifier carrying rowTop (4), so
        // only the first row has no extra offset above it.
        x0.a_2 rowContent1 = u1.r_2.b(companion);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, rowPolicy1, setMeasurePolicy);
        p0.p3_2.a(impl, rowLocals1, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash1)) {
            androidx.work.a_2.i(rowHash1, impl, rowHash1, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent1, new p0.q2_2<>(impl), impl, 2058660585);
        // bulletTop 5 and bulletEnd 6 go into every bullet image's modifier, keeping all five dots
        // placed the same way against their text.
        float bulletTop = 5;
        float bulletEnd = 6;
        Modifier bulletModifier1 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        // A null content description leaves the dot unannounced by accessibility services; the
        // same drawable is loaded for all five rows.
        ImageKt.Image(PainterResources_androidKt.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl, 0), null,
                bulletModifier1, null, null, 0.0F, null, impl, 440, 120);
        String content1 = StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete_content1, impl, 0);
        TextStyle captionStyle = typography.caption;
        long secondaryColor = ColorTheme.colorHint;
        // The bullet text gets no modifier of its own and the mask argument differs from the
        // title's, because no font weight is passed here.
        TextKt.Text(content1, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777214, secondaryColor, 0L, 0L, 0L, null, captionStyle, null, null, null, null),
                false, false, impl, 0, 0, 458750);
        // As with the card's closing call, one such call follows each row's content, pairing the
        // groups and node opened for that row with a close.
        fl.e_2.d(impl, false, true, false, false);

        // Bullet row 2
        float rowTop = 4;
        // Rows 2 to 5 repeat row 1 except for this rowTop modifier; adding a row means copying the
        // whole block, from the group start through node creation to the closing call.
        Modifier rowModifier2 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy2 = a0.o1_2.a(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash2 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals2 = impl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent2 = u1.r_2.b(rowModifier2);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, rowPolicy2, setMeasurePolicy);
        p0.p3_2.a(impl, rowLocals2, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash2)) {
            androidx.work.a_2.i(rowHash2, impl, rowHash2, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent2, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier bulletModifier2 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources_androidKt.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl, 0), null,
                bulletModifier2, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete_content2, impl, 0), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        fl.e_2.d(impl, false, true, false, false);

        // Bullet row 3
        Modifier rowModifier3 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = a0.o1_2.a(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash3 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals3 = impl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent3 = u1.r_2.b(rowModifier3);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, rowPolicy3, setMeasurePolicy);
        p0.p3_2.a(impl, rowLocals3, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash3)) {
            androidx.work.a_2.i(rowHash3, impl, rowHash3, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent3, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier bulletModifier3 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources_androidKt.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl, 0), null,
                bulletModifier3, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete_content3, impl, 0), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        fl.e_2.d(impl, false, true, false, false);

        // Bullet row 4
        Modifier rowModifier4 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy4 = a0.o1_2.a(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash4 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals4 = impl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent4 = u1.r_2.b(rowModifier4);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, rowPolicy4, setMeasurePolicy);
        p0.p3_2.a(impl, rowLocals4, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash4)) {
            androidx.work.a_2.i(rowHash4, impl, rowHash4, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent4, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier bulletModifier4 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources_androidKt.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl, 0), null,
                bulletModifier4, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete_content4, impl, 0), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        fl.e_2.d(impl, false, true, false, false);

        // Bullet row 5
        Modifier rowModifier5 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy5 = a0.o1_2.a(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash5 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals5 = impl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent5 = u1.r_2.b(rowModifier5);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        p0.p3_2.a(impl, rowPolicy5, setMeasurePolicy);
        p0.p3_2.a(impl, rowLocals5, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash5)) {
            androidx.work.a_2.i(rowHash5, impl, rowHash5, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent5, new p0.q2_2<>(impl), impl, 2058660585);
        Modifier bulletModifier5 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources_androidKt.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl, 0), null,
                bulletModifier5, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.exchange_complete_content5, impl, 0), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                d2.z_2.a(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        fl.e_2.d(impl, false, true, false, false);
        // Closes the card column
        fl.e_2.d(impl, false, true, false, false);
        // The labels and the two actions are passed in matching order, go_to_home then
        // go_to_exchange_refund_detail; both actions are bound to this screen instance, and
        // colorPrimary and spacing are passed alongside.
        ClickableTextPair.render(StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.go_to_home, impl, 0),
                StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.go_to_exchange_refund_detail, impl, 0), false,
                ColorTheme.colorPrimary, spacing, new GoToHomeAction(this), new GoToRefundDetailAction(this), impl,
                24576, 4);
        // Closes the root column opened at the top, after the card and the clickable texts have
        // been emitted inside it.
        fl.e_2.d(impl, false, true, false, false);
        // endRestartGroup returns null when nothing in this body can trigger a restart; otherwise
        // the scope gets a lambda that reruns Content with a fresh composer.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // OR-ing 1 into changed marks the rerun as forced; Preview's own test of that
                    // bit shows that a set low bit keeps the body from being skipped.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ExchangeCompleteScreen.this.Content(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    @Override
    public final void Preview(Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1814153668);
        // The body is skipped only when the low bit of changed is clear and the composer reports
        // that skipping is allowed.
        if ((changed & 1) == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Draws only a bar filled with the two shared lambdas from ExchangeComposables, the
            // empty loading slot and the title bar with the completion text; none of the screen's
            // other content appears here.
            ToolbarComponents.TripleSlotBar((kotlin.jvm.functions.Function2) ExchangeComposables.loadingContent, (kotlin.jvm.functions.Function2) ExchangeComposables.requestCompleteContent,
                    null, null, 0L, impl, 54, 28);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RestartPreview extends Lambda implements Function2 {
                public RestartPreview() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Same restart path as in Content: the forced bit is added so the rerun
                    // Preview cannot skip its body.
                    ExchangeCompleteScreen.this.Preview(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPreview());
        }
    }
}
