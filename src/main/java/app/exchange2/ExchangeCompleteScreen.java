package app.exchange2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import activity.BackHandlerKt;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.tracking.AnalyticsComponent;

import app.ui.components.ClickableTextPair;

import composables.ComposablesKt;

import androidx.compose.ui.text.font.FontWeight;

import image.ImageKt;

import internal.ComposableLambda;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import lottie.LottieAnimationKt;
import lottie.LottieCompositionResult;
import lottie.LottieCompositionSpec;

import lottiecompose.LottieCompositionKt;

import lottiecore.LottieComposition;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import model.OrderItem;

import node.ComposeUiNode;

import res.PainterResources;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorTheme;

import app.banner.compose.ToolbarComponents;

import tracker.Tracker;

import typography.Typography;
import typography.TypographyHolder;

import ui.Alignment;
import ui.BiasAlignment;

import util.ComposerExt;

import app.flow.TextKt;

/**
 * Confirmation screen shown after an exchange request: an animation, a title, a card of five
 * bulleted notes and two actions to go home or to the refund detail.
 */
public final class ExchangeCompleteScreen extends BaseComposeScreen {
    public final AnalyticsComponent tracker;
    public final ExchangeCompleteViewModel viewModel;
    public final OrderItem orderItem;

    public ExchangeCompleteScreen(AnalyticsComponent tracker, ExchangeCompleteViewModel viewModel, OrderItem orderItem) {
        super();
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.orderItem = orderItem;
    }

    public static final LottieComposition getComposition(LottieCompositionResult compositionResult) {
        return (LottieComposition) compositionResult.getValue();
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final Tracker getTracker() {
        return tracker;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Opens the restartable group that must be closed by the end-groups call near the bottom;
        // the group key has to stay fixed so recomposition finds the same slot.
        Composer impl = composer.startRestartGroup(741825599);
        NoOpCallback onBack = NoOpCallback.INSTANCE;
        Integer zero = 0;
        // Intercepts back with a callback that does nothing, so the user has to leave through one
        // of the two actions.
        BackHandlerKt.BackHandler(true, onBack, impl, 54, 0);
        // The composition is loaded asynchronously; until it resolves, getComposition yields null
        // and the animation draws nothing.
        LottieCompositionResult compositionResult = LottieCompositionKt.rememberLottieComposition(
                new LottieCompositionSpec.Asset("success.json"), impl, 6);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rootModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c,
                ColorTheme.ColorSurface);
        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        // Start of the root column; every start call from here has to be matched by an end call in
        // the same order, or the composer's group stack is corrupted.
        impl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.Top;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl);
        impl.startReplaceableGroup(-1323940314);
        int rootHash = impl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
        d_2.a constructor = ComposeUiNode.Companion.constructor;
        ComposableLambda rootContent = LayoutKt.materializerOf(rootModifier);
        Applier applier = impl.getApplier();
        // Guards node creation; reaching the throw means the composition is attached to an
        // incompatible applier.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // Creates a new layout node on first composition and reuses the existing one on
        // recomposition.
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        Updater.set(impl, rootPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetResolvedCompositionLocals setLocals =
                ComposeUiNode.Companion.setResolvedCompositionLocals;
        Updater.set(impl, rootLocals, setLocals);
        ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The compound key hash is written only on insert or when it changed, to avoid redundant
        // node updates.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            androidx.work.a_2.i(rootHash, impl, rootHash, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rootContent, impl, zero, 2058660585);
        // Adds 36 of top padding above the animation; only the top edge is set.
        Modifier animationModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 36, 0.0F, 0.0F, 13);
        LottieAnimationKt.LottieAnimation(getComposition(compositionResult), animationModifier, false, false, null,
                0.0F, 0, false, false, false, null, false, null, null, null, false, impl, 56, 0, 65532);
        // Reused as the title's top padding, the card's corner radius and the gap between the two
        // actions.
        float spacing = 8;
        Modifier titleModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
        String title = StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete, impl);
        Typography typography = TypographyHolder.typography;
        TextStyle titleStyle = typography.title;
        FontWeight bold = font.FontWeight.Bold;
        long titleColor;
        // The title and the precaution line share this inactive colour; the bullet texts use the
        // hint colour.
        long textColor = titleColor = ColorTheme.ColorInactive;
        TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777210, titleColor, 0L, 0L, 0L, null, titleStyle, null, bold, null, null), false,
                false, impl, 48, 0, 458748);
        float sidePadding = 16;
        // The card is padded 16 on each side, 40 above and 14 below, then gets a tinted background
        // with corners rounded by 8.
        Modifier cardModifier = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.g_2.i(companion, sidePadding, 40, sidePadding, 14),
                ColorTheme.ColorTint, RoundedCornerShapeKt.RoundedCornerShape(spacing));
        float cardPadding = 20;
        // The inner padding is 20 on the left, right and bottom but 21 on top.
        Modifier cardContentModifier = androidx.compose.foundation.layout.g_2.i(cardModifier, cardPadding, 21,
                cardPadding, cardPadding);
        // Start of the card's inner column, which aligns its children to the start edge instead of
        // centring them.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, impl);
        impl.startReplaceableGroup(-1323940314);
        int cardHash = impl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambda cardContent = LayoutKt.materializerOf(cardContentModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, cardPolicy, setMeasurePolicy);
        Updater.set(impl, cardLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardHash)) {
            androidx.work.a_2.i(cardHash, impl, cardHash, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, cardContent, impl, zero, 2058660585);
        // Adds 9 below the precaution heading to separate it from the first bullet row.
        Modifier precautionModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 0.0F, 9, 7);
        TextKt.Text(StringResources.stringResource(kr.co.lorlevo.R.string.order_cancel_request_precaution, impl),
                precautionModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777210, textColor, 0L, 0L, 0L, null, typography.body, null, bold, null, null),
                false, false, impl, 48, 0, 458748);

        // Bullet row 1
        impl.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.Start;
        BiasAlignment.Vertical topAlignment = Alignment.Companion.Top;
        MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash1 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals1 = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent1 = LayoutKt.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy1, setMeasurePolicy);
        Updater.set(impl, rowLocals1, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash1)) {
            androidx.work.a_2.i(rowHash1, impl, rowHash1, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rowContent1, impl, zero, 2058660585);
        float bulletTop = 5;
        float bulletEnd = 6;
        // Moves the bullet down 5 to line up with the first text line and leaves 6 before the
        // text.
        Modifier bulletModifier1 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl), null,
                bulletModifier1, null, null, 0.0F, null, impl, 440, 120);
        String content1 = StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete_content1, impl);
        TextStyle captionStyle = typography.caption;
        long secondaryColor = ColorTheme.ColorHint;
        TextKt.Text(content1, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777214, secondaryColor, 0L, 0L, 0L, null, captionStyle, null, null, null, null),
                false, false, impl, 0, 0, 458750);
        // Closes the row opened for this bullet; it must stay paired with the start calls above.
        ComposerExt.endGroups(impl, false, true, false, false);

        // Bullet row 2
        float rowTop = 4;
        Modifier rowModifier2 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash2 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals2 = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent2 = LayoutKt.materializerOf(rowModifier2);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy2, setMeasurePolicy);
        Updater.set(impl, rowLocals2, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash2)) {
            androidx.work.a_2.i(rowHash2, impl, rowHash2, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rowContent2, impl, zero, 2058660585);
        Modifier bulletModifier2 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl), null,
                bulletModifier2, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete_content2, impl), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        ComposerExt.endGroups(impl, false, true, false, false);

        // Bullet row 3
        Modifier rowModifier3 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash3 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals3 = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent3 = LayoutKt.materializerOf(rowModifier3);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy3, setMeasurePolicy);
        Updater.set(impl, rowLocals3, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash3)) {
            androidx.work.a_2.i(rowHash3, impl, rowHash3, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rowContent3, impl, zero, 2058660585);
        Modifier bulletModifier3 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl), null,
                bulletModifier3, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete_content3, impl), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        ComposerExt.endGroups(impl, false, true, false, false);

        // Bullet row 4
        Modifier rowModifier4 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash4 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals4 = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent4 = LayoutKt.materializerOf(rowModifier4);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy4, setMeasurePolicy);
        Updater.set(impl, rowLocals4, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash4)) {
            androidx.work.a_2.i(rowHash4, impl, rowHash4, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rowContent4, impl, zero, 2058660585);
        Modifier bulletModifier4 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl), null,
                bulletModifier4, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete_content4, impl), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        ComposerExt.endGroups(impl, false, true, false, false);

        // Bullet row 5
        Modifier rowModifier5 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, rowTop, 0.0F, 0.0F, 13);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(start, topAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int rowHash5 = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals5 = impl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent5 = LayoutKt.materializerOf(rowModifier5);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, rowPolicy5, setMeasurePolicy);
        Updater.set(impl, rowLocals5, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash5)) {
            androidx.work.a_2.i(rowHash5, impl, rowHash5, setKeyHash);
        }
        androidx.appcompat.app.k_2.d(impl, rowContent5, impl, zero, 2058660585);
        Modifier bulletModifier5 = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, bulletTop, bulletEnd,
                0.0F, 9);
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.oval_7a7f86, impl), null,
                bulletModifier5, null, null, 0.0F, null, impl, 440, 120);
        TextKt.Text(StringResources.stringResource(kr.co.lorlevo.R.string.exchange_complete_content5, impl), null, 0L,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                text.TextStyle.copy(0, 16777214, secondaryColor, 0L, 0L, 0L, null, typography.caption, null, null, null,
                        null),
                false, false, impl, 0, 0, 458750);
        ComposerExt.endGroups(impl, false, true, false, false);
        // Closes the card column
        ComposerExt.endGroups(impl, false, true, false, false);
        // The two actions are given as bound references, so each tap calls the navigation methods
        // on this screen instance.
        ClickableTextPair.render(StringResources.stringResource(kr.co.lorlevo.R.string.go_to_home, impl),
                StringResources.stringResource(kr.co.lorlevo.R.string.go_to_exchange_refund_detail, impl), false,
                ColorTheme.ColorPrimary, spacing, new GoToHomeAction(this), new GoToRefundDetailAction(this), impl,
                24576, 4);
        // Closes the root groups and the restart group; a non-null scope means this content can be
        // recomposed on its own.
        ScopeUpdateScope scope = android.support.v4.media.session.a_2.g(impl, false, true, false, false);
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // Re-invokes Content with the original flags plus the forced bit, so the
                    // restarted call runs in full rather than skipping.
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
        // Skips when the force bit is clear and the composer allows skipping.
        if ((changed & 1) == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ToolbarComponents.scaffold(ExchangeComposables.loadingContent, ExchangeComposables.requestCompleteContent,
                    null, null, 0L, impl, 54, 28);
        }
        // The restart scope has to be set after the group closes so that a later invalidation
        // recomposes just this preview.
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
                    ExchangeCompleteScreen.this.Preview(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPreview());
        }
    }
}
