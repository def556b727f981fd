/*
 * Composable screen telling the user that quick pay is unavailable. It draws a column holding a
 * title row (a tinted radio icon and "빠른페이") and a message row (an error icon and a two-line
 * notice). Each of the three layouts is emitted the same way: open groups, compute a measure
 * policy, create or reuse a node, push the policy, composition locals and key hash into it, then
 * emit its children. The body sits in a restart group, so Compose can skip it when changed is 0 or
 * run it again through RestartLambda.
 */
package app.payment.ui;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.d_2;

import app.banner.view.MiscHelpersKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import checks.ApplierChecks;

import lambda.ComposableLambda;

import graphics.ColorFilterHelper;
import graphics.ColorFilterWrapper;
import graphics.ColorKt;
import graphics.PorterDuffHelper;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import text.TextStyleParams;

import typography.BdsTypography;
import typography.TypographyHolder;

/**
 * Holds only this one static composable function and no fields.
 */
public final class QuickPayErrorScreenKt {
    // 빠른페이 사용 불가 안내 화면
    public static final void QuickPayErrorScreen(Composer composer, int changed) {
        // The group key is a fixed constant, and endRestartGroup after the if/else closes this
        // group on both the skip path and the draw path.
        Composer composerImpl = composer.startRestartGroup(-798717189);
        // The screen takes no parameters, so changed is its only input: 0 with a skipping composer
        // reuses the last output, and any nonzero value, such as 1 from a restart, redraws.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this empty modifier.
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(emptyModifier));
            composerImpl.startReplaceableGroup(-483455358);
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.top, Alignment.Companion.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the locals are read before the node is created, so they match the
            // slot where this column sits.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The node constructor is fetched once and reused for the column and both rows.
            d_2.a nodeConstructor = ComposeUiNode.Companion.constructor;
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
            // The applier is read once, and the same check runs again before each row's node; if
            // the check fails, ApplierChecks.invalidApplier is called and then throw null.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built; on later passes the node already at this
            // slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
            ComposerUpdater.set(composerImpl, columnLocals, setCompositionLocals);
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids an update to the node on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            // columnContent, built from the column modifier, goes to a_2.e together with a
            // ComposeLambdaHolder around the composer; the rows are emitted after this call.
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);

            // 제목 행: 라디오 아이콘 + "빠른페이"
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, 0.0F, 17, 0.0F, 6, 5);
            // The title row centres its icon and text vertically, unlike the message row further
            // down, which aligns its children to the top.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = Arrangement.start;
            // The start arrangement and the setter functions from the column are reused; only the
            // policy, locals, key hash and modifier differ between layouts.
            MeasurePolicy titleRowPolicy = RowMeasurePolicy.create(horizontalStart, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda titleRowContent = LayoutNodeFactory.materializerOf(titleRowModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, titleRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                androidx.work.a_2.i(titleRowKeyHash, composerImpl, titleRowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, titleRowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // The value 16 is reused three times: in the radio icon modifier, in the message row
            // modifier and as the h_2.l argument of the error icon.
            float largeSpacing = 16;
            androidx.compose.ui.Modifier radioModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            Painter radioPainter = PainterResources.painterResource(R.drawable.ic_radio_default_enable_un_checked, composerImpl);
            long tintColor = ColorTheme.colorAccentSoft;
            ColorFilter filter;
            // The blend-mode filter path is used from API 29, the level at which the platform
            // offers blend-mode color filters; older devices get a PorterDuffColorFilter built
            // from the ARGB form of the same tint and mode 5.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = ColorFilterHelper.INSTANCE.createBlendModeFilter(tintColor, 5);
            } else {
                int argb = ColorKt.toArgb(tintColor);
                PorterDuff.Mode mode = PorterDuffHelper.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // ColorFilterWrapper holds the tint and mode 5 next to the platform filter, so both
            // SDK paths describe the same tint; the content description is empty.
            ImageKt.Image(radioPainter, "", radioModifier, null, null, 0.0F, new ColorFilterWrapper(tintColor, 5, filter), composerImpl, 440, 56);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle heading3 = typography.heading3;
            // The title uses heading3 recoloured to colorMuted and is a literal, not a string
            // resource.
            TextKt.Text("빠른페이", titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, TextStyleParams.copy(0, 16777214, ColorTheme.colorMuted, 0L, 0L, 0L, null, heading3, null, null, null, null), false, false, composerImpl,
                    54, 0, 458748);
            // The first of three setFourBooleans calls with identical arguments; this one follows
            // the title row's children, and the other two follow the message row's children.
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);

            // 안내 메시지 행: 경고 아이콘 + 오류 문구
            androidx.compose.ui.Modifier messageRowModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, 0.0F, 4, 0.0F, largeSpacing, 5);
            composerImpl.startReplaceableGroup(693286680);
            // Top alignment keeps the error icon level with the top of the two-line message rather
            // than centred against it.
            MeasurePolicy messageRowPolicy = RowMeasurePolicy.create(horizontalStart, Alignment.Companion.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int messageRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap messageRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda messageRowContent = LayoutNodeFactory.materializerOf(messageRowModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, messageRowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, messageRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), messageRowKeyHash)) {
                androidx.work.a_2.i(messageRowKeyHash, composerImpl, messageRowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, messageRowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // h_2.l is applied on top of g_2.j, with the value 16 as its last argument.
            androidx.compose.ui.Modifier errorIconModifier = androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.g_2.j(emptyModifier,
                    (float) 19.5, 3, (float) 5.5, 0.0F, 8), largeSpacing);
            // No color filter is passed, unlike for the radio icon, so the drawable keeps its own
            // colours.
            ImageKt.Image(PainterResources.painterResource(R.drawable.ic_default_fill_r, composerImpl), "", errorIconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.g_2.h(emptyModifier, 0.0F, 0.0F, 3);
            TextStyle body4 = typography.body4;
            // The \n splits the notice into two lines, drawn in body4 recoloured to colorHint.
            TextKt.Text("일시적인 오류로 인해 빠른페이를 이용할 수 없습니다.\n다른 결제 수단을 이용해 주세요.",
                    messageModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, body4, null, null, null, null), false, false, composerImpl, 54, 0,
                    458748);
            // Together with the call after the title row, these make three identical
            // setFourBooleans calls, as many as the column and two rows opened above.
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // This runs on both paths; a null scope means there is nothing to register for a restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // 재구성 시 같은 인자로 다시 호출
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // changed | 1 sets bit 0, which updateChangedFlags keeps; e.g. 0 becomes 1, so
                    // the restarted call fails the changed == 0 test and redraws instead of
                    // skipping.
                    QuickPayErrorScreenKt.QuickPayErrorScreen(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // A new RestartLambda is registered on each pass that gets a non-null scope.
            scope.updateScope(new RestartLambda());
        }
    }
}
