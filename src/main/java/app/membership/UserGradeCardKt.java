/*
 * Draws a user's grade card as a Compose row: an optional grade icon, then a clickable area
 * holding a name row (user name plus arrow) and a second clickable area showing the grade name
 * underlined. Each layout node is emitted by hand with the same steps: create or reuse the node,
 * then write the measure policy, composition locals and key hash. Both click handlers share one
 * analytics component taken from the Koin root scope. Each handler logs an event and then sends a
 * MyPageEvents event. A restart lambda is registered whether or not the body was skipped.
 */
package app.membership;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.activity.t_2;
import androidx.appcompat.widget.a0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2;



import org.koin.core.Koin;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorKt;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.a_2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import hiver.response.UserInfo3;


import navigation.MyPageEvents;


import androidx.compose.ui.graphics.painter.Painter;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.textcodec.RankDrawables;

import org.koin.core.scope.Scope;

import androidx.compose.ui.text.style.TextDecoration;


import app.tracking.AnalyticsComponent;

import app.flow.TextKt;

public final class UserGradeCardKt {
    /**
     * Requires non-null userName and userGradeInfo. In changed, bit 0 forces recomposition, the
     * bits under mask 14 describe userName and the bits under mask 112 describe userGradeInfo.
     */
    public static final void UserGradeCard(final String userName, final UserInfo3.GradeInfo userGradeInfo, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userGradeInfo, "userGradeInfo");
        Composer composerImpl = composer.startRestartGroup(653038404);
        // If the caller gave no bits for userName, the composer compares it with its stored value:
        // 4 means changed, 2 unchanged. For example, a new name with changed 0 gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for userGradeInfo in the next slot: 32 means changed, 16 unchanged. Both
        // arguments unchanged with no other bits gives dirty 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(userGradeInfo) ? 32 : 16;
        }
        // The body runs unless both arguments are marked unchanged with no force bit (dirty & 91
        // equals 18) and the composer also permits skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // ColorKt.Color takes a packed ARGB long, so 4294967295L is 0xFFFFFFFF, opaque white.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.c, 76), ColorKt.Color(4294967295L)), 16, 0.0f, 16, 0.0f, 10);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are captured before the node exists so
            // they can be written into it right after creation.
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
            // Emitting nodes needs a matching applier; otherwise invalidApplier throws, so the
            // throw null after it is never reached.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built with nodeConstructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These three setter lambdas are kept in locals and reused for every later node in
            // this method.
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composerImpl, rowLocals, setLocals);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                androidx.work.a_2.i(rowHash, composerImpl, rowHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            // rankDrawable returns a number or null for the grade. On null no icon is drawn, but
            // the replaceable group is still opened and closed, so the slot layout is the same
            // whether or not an icon exists.
            Number gradeIcon = RankDrawables.INSTANCE.rankDrawable(userGradeInfo.grade);
            composerImpl.startReplaceableGroup(1592442672);
            if (gradeIcon != null) {
                androidx.compose.ui.graphics.painter.Painter gradePainter = a2.d_2.a(gradeIcon.intValue(), composerImpl);
                ContentScale gradeScale = ContentScale.Companion.getFit();
                androidx.compose.foundation.ImageKt.Image(gradePainter, "", androidx.compose.foundation.layout.h_2.g(modifierCompanion, 52), null, gradeScale, 0.0f, null, composerImpl, 25016, 104);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // Look up the analytics component from the root scope
            composerImpl.startReplaceableGroup(860969189);
            // getOrNull yields null before Koin has started, and that becomes an
            // IllegalStateException, so this card can only be composed once Koin is running.
            org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            org.koin.core.scope.Scope rootScope = application.getScopeRegistry().getRootScope();
            composerImpl.startReplaceableGroup(511388516);
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(null);
            Object remembered = composerImpl.rememberedValue();
            // The root scope is queried only when the slot is still empty or a change is reported;
            // otherwise the remembered instance is reused across recompositions.
            Object component = invalid || remembered == Composer.Companion.getEmpty() ? a0_2.a(AnalyticsComponent.class, rootScope, null, null, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final AnalyticsComponent analytics = (AnalyticsComponent) component;
            // Captures analytics. On click it logs a fixed event name with no parameters through
            // adjustTracker, then sends MyPageEvents.MemberIdClick, in that order.
            final class MemberIdClickAction extends Lambda implements Function0 {
                public MemberIdClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    analytics.adjustTracker.logEvent("\ub9c8\uc774_\ud68c\uc6d0\uc544\uc774\ub514_\ud074\ub9ad", null);
                    MyPageEvents.MemberIdClick.INSTANCE.send();
                    return Unit.INSTANCE;
                }
            }
            // A fresh MemberIdClickAction is created on every recomposition and attached through
            // the app's own clickable extension.
            androidx.compose.ui.Modifier idBoxModifier = app.extensions.ComposeExtensionKt.clickable(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.g(modifierCompanion, 52)), 14, 0.0f, 0.0f, 0.0f, 14), new MemberIdClickAction());
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy idBoxPolicy = a0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int idBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap idBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 idBoxContent = u1.r_2.b(idBoxModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, idBoxPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, idBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(idBoxHash))) {
                androidx.work.a_2.i(idBoxHash, composerImpl, idBoxHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, idBoxContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The name row sits at the box's top-start corner, while the grade box below is
            // aligned bottom-start, so the two stack inside the same clickable box.
            androidx.compose.ui.Modifier nameRowModifier = boxScope.align(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.q(modifierCompanion)), boxAlignment);
            Arrangement.Horizontal nameRowSpacing = a0.e_2.h(4);
            androidx.compose.ui.Alignment.Vertical nameRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy nameRowPolicy = a0.o1_2.a(nameRowSpacing, nameRowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int nameRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 nameRowContent = u1.r_2.b(nameRowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, nameRowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, nameRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(nameRowHash))) {
                androidx.work.a_2.i(nameRowHash, composerImpl, nameRowHash, setKeyHash);
            }
            // Unlike the other nodes, this row's content is invoked directly and its 2058660585
            // group is started by the next line.
            nameRowContent.invoke(new p0.q2_2<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier nameBaseModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            float weight = 1.0f;
            // A weight of zero or less would throw IllegalArgumentException, and weights above
            // Float.MAX_VALUE are clamped. The fixed 1.0f passes both checks.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, the weighted name takes all width left after the arrow is
            // measured, so a long name shrinks instead of pushing the arrow out.
            androidx.compose.ui.Modifier nameModifier = nameBaseModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            long nameFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            FontWeight fontWeight = new FontWeight(700);
            long nameColor = ColorKt.Color(4280296489L);
            // Only userName's change bits (dirty & 14) are forwarded, so Text can skip when the
            // name is unchanged.
            app.flow.TextKt.Text(userName, nameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.init(nameColor, nameFontSize, fontWeight, null, 0, 0L, 16777208), false, false, composerImpl, dirty & 14, 0, 458748);
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3);
            androidx.compose.foundation.ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrowright_line_s, composerImpl), "", arrowModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25016, 104);
            app.banner.view.MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            // Logs its own fixed event name through the same analytics instance before sending
            // MyPageEvents.GradeNameClick. Like the member id action, it is recreated on each
            // recomposition.
            final class GradeNameClickAction extends Lambda implements Function0 {
                public GradeNameClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    analytics.adjustTracker.logEvent("\ub9c8\uc774_\ub4f1\uae09\uba85_\ud074\ub9ad", null);
                    MyPageEvents.GradeNameClick.INSTANCE.send();
                    return Unit.INSTANCE;
                }
            }
            // The grade area is clickable separately from the name area, so a tap on the grade
            // name triggers GradeNameClickAction rather than MemberIdClickAction.
            androidx.compose.ui.Modifier gradeBoxModifier = app.extensions.ComposeExtensionKt.clickable(boxScope.align(androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3), androidx.compose.ui.Alignment.Companion.getBottomStart()), new GradeNameClickAction());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy gradeBoxPolicy = a0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int gradeBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap gradeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 gradeBoxContent = u1.r_2.b(gradeBoxModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, gradeBoxPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, gradeBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(gradeBoxHash))) {
                androidx.work.a_2.i(gradeBoxHash, composerImpl, gradeBoxHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, gradeBoxContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier gradeNameModifier = boxScope.align(androidx.compose.foundation.layout.h_2.r(modifierCompanion, null, 3), androidx.compose.ui.Alignment.Companion.getBottomCenter());
            // gradeName is shown as given; its style is 13 sp, weight 500, underlined, with packed
            // ARGB color 4290282550L.
            String gradeName = userGradeInfo.gradeName;
            long gradeFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            FontWeight gradeFontWeight = new FontWeight(500);
            long gradeColor = ColorKt.Color(4290282550L);
            TextDecoration gradeDecoration = TextDecoration.Companion.getUnderline();
            TextStyle gradeStyle = d2.z_2.init(gradeColor, gradeFontSize, gradeFontWeight, gradeDecoration, 0, 0L, 16773112);
            // Passing 0 as changed gives Text no change bits for gradeName, so it compares the
            // value itself.
            app.flow.TextKt.Text(gradeName, gradeNameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, gradeStyle, false, false, composerImpl, 0, 0, 458748);
            app.banner.view.MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            app.banner.view.MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            app.banner.view.MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        } else {
            // The nodes emitted on the last run stay as they are, and the restart scope below is
            // still ended.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise a lambda that
        // re-runs this card is attached.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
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
                    // changed | 1 sets the force bit so the re-run does not skip;
                    // updateChangedFlags then adjusts the remaining bits for a restart call.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-runs with the same userName and userGradeInfo captured by this call, on
                    // whichever composer the scope supplies.
                    UserGradeCardKt.UserGradeCard(userName, userGradeInfo, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
