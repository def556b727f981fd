package app.membership;

import androidx.compose.ui.text.TextStyle;

import align.AlignmentBias;
import align.AlignmentPresets;

import androidx.activity.t_2;
import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2;

import compat.ComposeHelpers;

import context.DiContext;

import di.DiApplication;

import androidx.compose.ui.text.font.FontWeight;

import graphics.ColorKt;

import groups.GroupCloser;

import image.IconComposables;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.RowKt;

import measure.ContentScales;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import hiver.response.UserInfo3;

import modifiers.ModifierExtensions;

import navigation.MyPageEvents;

import node.ComposeUiNode;

import painting.ImagePainter;

import resource.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.RestartScope;

import grade.ModuleDsl;

import scope.DiScope;

import style.TextDecorationValue;

import text.TextStyleParams;

import app.tracking.AnalyticsComponent;

import widgets.AppTextKt;

public final class UserGradeCardKt {
    /**
     * Draws the member card: optional grade icon, a clickable name row with an arrow, and a
     * clickable grade name below it, on a fixed-height row. Both arguments must be non-null; a
     * null throws before any group is opened.
     */
    public static final void UserGradeCard(final String userName, final UserInfo3.GradeInfo userGradeInfo, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userGradeInfo, "userGradeInfo");
        Composer composerImpl = composer.startRestartGroup(653038404);
        // Bits 14 belong to userName: 4 means it changed since the last composition, 2 means it
        // did not; the caller's value is used as is when already set.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 belong to userGradeInfo, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(userGradeInfo) ? 32 : 16;
        }
        // 91 masks both parameter slots plus the force bit; 18 (2 | 16) means both are unchanged,
        // so the body is skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.c, 76), ColorKt.Color(4294967295L)), 16, 0.0f, 16, 0.0f, 10);
            AlignmentBias.VerticalBias rowAlignment = AlignmentPresets.Values.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            d_2.a nodeConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            // Every node below needs this applier type; any other applier stops composition here.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written again only when it differs from the remembered one, so
            // unchanged nodes skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                androidx.work.a_2.i(rowHash, composerImpl, rowHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            Number gradeIcon = ModuleDsl.iconResOrNull(userGradeInfo.grade);
            // This group is opened and closed even when there is no icon, so the slot layout stays
            // the same whether or not the grade has an icon.
            composerImpl.startReplaceableGroup(1592442672);
            // A grade without an icon resource draws nothing here, and the name column moves to
            // the row start.
            if (gradeIcon != null) {
                ImagePainter gradePainter = PainterResources.painterResource(gradeIcon.intValue(), composerImpl);
                ContentScales gradeScale = ContentScales.Presets.iconScale;
                IconComposables.Image(gradePainter, "", androidx.compose.foundation.layout.h_2.g(modifierCompanion, 52), null, gradeScale, 0.0f, null, composerImpl, 25016, 104);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // Look up the analytics component from the root scope
            composerImpl.startReplaceableGroup(860969189);
            // Fails fast if the dependency container was not started before this card is composed.
            DiApplication application = DiContext.application;
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            DiScope rootScope = application.container.rootScope;
            composerImpl.startReplaceableGroup(511388516);
            // Both keys are null, so they never report a change; the component is resolved once
            // and then reused from the remembered slot.
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(null);
            Object remembered = composerImpl.rememberedValue();
            Object component = invalid || remembered == Composer.Companion.getEmpty() ? a0_2.a(AnalyticsComponent.class, rootScope, null, null, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final AnalyticsComponent analytics = (AnalyticsComponent) component;
            // Logs the member-ID click and then sends the navigation event, in that order.
            final class MemberIdClickAction extends Lambda implements Function0 {
                public MemberIdClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    analytics.eventLogger.logEvent("\ub9c8\uc774_\ud68c\uc6d0\uc544\uc774\ub514_\ud074\ub9ad", null);
                    MyPageEvents.MemberIdClick.INSTANCE.send();
                    return Unit.INSTANCE;
                }
            }
            // The ID box spans the icon height so both the name row and the grade name fall inside
            // one clickable area.
            androidx.compose.ui.Modifier idBoxModifier = ModifierExtensions.clickable(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.g(modifierCompanion, 52)), 14, 0.0f, 0.0f, 0.0f, 14), new MemberIdClickAction());
            composerImpl.startReplaceableGroup(733328855);
            AlignmentBias boxAlignment = AlignmentPresets.Values.topStart;
            MeasurePolicy idBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int idBoxHash = composerImpl.getCompoundKeyHash();
            LocalsMap idBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda idBoxContent = LayoutNodeFactory.materializerOf(idBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, idBoxPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, idBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(idBoxHash))) {
                androidx.work.a_2.i(idBoxHash, composerImpl, idBoxHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, idBoxContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier nameRowModifier = boxScope.b(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.q(modifierCompanion)), boxAlignment);
            Arrangement.Horizontal nameRowSpacing = Arrangement.spacedBy(4, AlignmentPresets.Values.start);
            AlignmentBias.VerticalBias nameRowAlignment = AlignmentPresets.Values.top;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameRowSpacing, nameRowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int nameRowHash = composerImpl.getCompoundKeyHash();
            LocalsMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda nameRowContent = LayoutNodeFactory.materializerOf(nameRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, nameRowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, nameRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(nameRowHash))) {
                androidx.work.a_2.i(nameRowHash, composerImpl, nameRowHash, setKeyHash);
            }
            // Content of the name row is emitted right after its node is set up; the name text and
            // arrow must stay inside this row group.
            nameRowContent.invoke(new ComposeLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier nameBaseModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            float weight = 1.0f;
            // Layout weight must be positive; with the constant 1.0 this check always passes.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weights above Float.MAX_VALUE are capped before the element is built.
            androidx.compose.ui.Modifier nameModifier = nameBaseModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            long nameFontSize = ComposeHelpers.sp(18);
            FontWeight fontWeight = new FontWeight(700);
            long nameColor = ColorKt.Color(4280296489L);
            // Only the userName change bits (dirty & 14) are passed on, so the text can skip when
            // the name is unchanged.
            AppTextKt.AppText(userName, nameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleParams.init(nameColor, nameFontSize, fontWeight, null, 0, 0L, 16777208), false, false, composerImpl, dirty & 14, 0, 458748);
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3);
            IconComposables.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_arrowright_line_s, composerImpl), "", arrowModifier, null, ContentScales.Presets.arrowScale, 0.0f, null, composerImpl, 25016, 104);
            // Closes the name row node and its groups before the grade box starts, so the grade
            // box is a sibling inside the ID box, not a child of the row.
            GroupCloser.closeLayout(composerImpl, false, true, false, false);
            // Logs the grade-name click and then sends the navigation event, in that order.
            final class GradeNameClickAction extends Lambda implements Function0 {
                public GradeNameClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    analytics.eventLogger.logEvent("\ub9c8\uc774_\ub4f1\uae09\uba85_\ud074\ub9ad", null);
                    MyPageEvents.GradeNameClick.INSTANCE.send();
                    return Unit.INSTANCE;
                }
            }
            // Aligned to the bottom start of the ID box, so it sits under the name row that is
            // aligned to the top start.
            androidx.compose.ui.Modifier gradeBoxModifier = ModifierExtensions.clickable(boxScope.b(androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3), AlignmentPresets.Values.bottomStart), new GradeNameClickAction());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy gradeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int gradeBoxHash = composerImpl.getCompoundKeyHash();
            LocalsMap gradeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda gradeBoxContent = LayoutNodeFactory.materializerOf(gradeBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, gradeBoxPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, gradeBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(gradeBoxHash))) {
                androidx.work.a_2.i(gradeBoxHash, composerImpl, gradeBoxHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, gradeBoxContent, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier gradeNameModifier = boxScope.b(androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3), AlignmentPresets.Values.bottomCenter);
            String gradeName = userGradeInfo.gradeName;
            long gradeFontSize = ComposeHelpers.sp(13);
            FontWeight gradeFontWeight = new FontWeight(500);
            long gradeColor = ColorKt.Color(4290282550L);
            TextDecorationValue gradeDecoration = TextDecorationValue.gradeNameDecoration;
            TextStyle gradeStyle = TextStyleParams.init(gradeColor, gradeFontSize, gradeFontWeight, gradeDecoration, 0, 0L, 16773112);
            AppTextKt.AppText(gradeName, gradeNameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, gradeStyle, false, false, composerImpl, 0, 0, 458748);
            // These three closes end the grade box, the ID box and the outer row, in that order;
            // each must match an earlier open.
            GroupCloser.closeLayout(composerImpl, false, true, false, false);
            GroupCloser.closeLayout(composerImpl, false, true, false, false);
            GroupCloser.closeLayout(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The low bit is set on the original flags before they are passed on to the
                    // restarted call.
                    int updatedChanged = t_2.z(changed | 1);
                    UserGradeCardKt.UserGradeCard(userName, userGradeInfo, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new Restart();
        }
    }
}
