/*
 * Draws a row of two equal-width buttons, each with a Korean label and its own click callback: log
 * in and sign up. They sit inside a box that also holds an animated point badge, whose size
 * follows the screen width. show follows the Compose calling convention. It opens a restart group
 * and adds its own change bits for each argument. It skips drawing when nothing changed, and
 * otherwise emits nested Box, Row and Column nodes. Last, it registers a restart lambda that calls
 * show again with the same arguments.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import a0.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.f1_2;

import ch.p_2;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import app.flow.TextKt;

import h1.t_2;

import i2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import app.banner.view.MiscHelpersKt;

public final class LoginJoinSection {

    /**
     * flags holds the caller's Compose change bits, three per argument in order: 0xe for loggedIn,
     * 0x70 for pointBadgeImageUrl, 0x380 for goToLogin and 0x1c00 for goToJoin. Bit 0 is the force
     * bit that the restart path sets.
     */
    public static final void show(boolean loggedIn,
                            String pointBadgeImageUrl,

                            Function0<Unit> goToLogin,
                            Function0<Unit> goToJoin,

                            Composer composer, final int flags) {

        // changed starts as the caller's bits and gets this method's own result for each argument
        // the caller left at zero.
        int changed = flags;

        p_2.f(pointBadgeImageUrl, "pointBadgeImageUrl");
        p_2.f(goToLogin, "goToLogin");
        p_2.f(goToJoin, "goToJoin");

        // The group key is a constant, so the runtime matches this call to its stored slots on
        // every composition. The group is closed by endRestartGroup on both the skip path and the
        // draw path.
        Composer $composer = composer.startRestartGroup(-1782815848);

        // A zero field means the caller did not decide whether loggedIn changed, so the composer
        // compares it: 4 records "changed" and 2 records "same".
        if ((0xe & flags) == 0) changed |= ($composer.changed(loggedIn) ? 4 : 2);
        if ((0x70 & flags) == 0) changed |= ($composer.changed(pointBadgeImageUrl) ? 0x20 : 0x10);

        // The callbacks are compared by instance. A newly allocated lambda therefore counts as
        // changed even if it does the same thing.
        if ((0x380 & flags) == 0) changed |= ($composer.changedInstance(goToLogin) ? 0x100 : 0x80);
        if ((0x1c00 & flags) == 0) changed |= ($composer.changedInstance(goToJoin) ? 0x800 : 0x400);


        // Example: all four arguments compare as the same, giving 2 | 0x10 | 0x80 | 0x400 = 0x492,
        // and masking with 0x16db keeps 0x492, so drawing is skipped. Any "changed" bit, or the
        // force bit 0 (which is inside the mask), breaks the equality.
        if ((changed & 0x16db) == 0x492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The width comes from the Configuration that the composer supplies, so the badge size
            // is recomputed whenever that configuration changes.
            final float appWidthDp = (float) ((Configuration) $composer.consume(f1_2.a_5)).screenWidthDp - 32;
            final float gap = 4;
            // For a 360 dp screen: 360 - 32 = 328, 328 / 4 = 82, plus 2 gives 84. gap serves both
            // as this divisor and as the button spacing value below, so changing it changes both.
            final float pointBadgeImageSize = appWidthDp / gap + 2;

            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                    66);

            // Box
            $composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxMeasurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, $composer);

            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts,
            // then written onto it with the setters below.
            final int hashCode = $composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            final x0.a_2 applier$1 = r_2.b(height);
            final Applier applier = $composer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            // A new node is built from the shared constructor only while inserting. Later
            // compositions reuse the existing node, so this start, create-or-use sequence must run
            // the same way every time for the slots to line up.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            // The setter objects taken here are reused for the row and both columns. Each node
            // receives its own measure policy and locals through the same setters.
            p3_2.a($composer, boxMeasurePolicy, setMeasurePolicy);
            final w1.e_2.a_2.f setCompositionLocals = w1.e_2.a_2.e_4;
            p3_2.a($composer, compositionContext, setCompositionLocals);
            final w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written when the node is new, or when the remembered value fails the
            // p_2.a check against the current hash.
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), hashCode)) {
                androidx.work.a_2.i(hashCode, $composer, hashCode, setCompositeKeyHash);
            }

            com.google.android.datatransport.runtime.a_2.e(0, applier$1, new q2_2<>($composer), $composer, 2058660585);

            // The box scope is kept so the point badge can be aligned inside the box after the row
            // is closed.
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Row
            final androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(companion);
            float paddingStart;
            float paddingEnd = paddingStart = 16;
            // paddingStart and paddingEnd both hold 16 and are passed to the row modifier, with
            // zeros for the other two values.
            final androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(fillMaxWidth, paddingStart, 0.0F, paddingEnd, 0.0F, 10);
            $composer.startReplaceableGroup(693286680);
            // The row node repeats the box's node sequence, with its own measure policy, key hash
            // and locals, and shares the box's constructor and setters.
            final MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, $composer);
            $composer.startReplaceableGroup(-1323940314);
            final int rowHashCode = $composer.getCompoundKeyHash();
            final CompositionLocalMap rowCompositionContext = $composer.getCurrentCompositionLocalMap();
            final x0.a_2 rowContent = r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            p3_2.a($composer, rowMeasurePolicy, setMeasurePolicy);
            p3_2.a($composer, rowCompositionContext, setCompositionLocals);
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), rowHashCode)) {
                androidx.work.a_2.i(rowHashCode, $composer, rowHashCode, setCompositeKeyHash);
            }

            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>($composer), $composer, 2058660585);

            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons use this height and rowScope.weight(1, fill true), so they split the
            // row width equally whatever the label lengths.
            final float buttonHeight = 42;

            // ***************************** 로그인 ******************************* START

            final androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g_2.j(rowScope.weight(androidx.compose.foundation.layout.h_2.g(companion,
                    buttonHeight), 1.0F, true), 0.0F, 0.0F, gap, 0.0F, 11);
            final float cornerRadius = 8;
            // The padded, weighted modifier is clipped to the shape built from cornerRadius before
            // the color is applied, so the color stays inside that clip.
            final androidx.compose.ui.Modifier background = androidx.compose.foundation.c_2.c(androidx.compose.ui.draw.ClipKt.clip(padding, g0.f_2.a(cornerRadius)),
                    androidx.compose.ui.graphics.ColorKt.Color(4294112245L));
            $composer.startReplaceableGroup(-1206376113);
            // (flags & 0x380) == 0x100
            final int dirty = (changed & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            final Object composerEmpty = Composer.Companion.getEmpty();
            // The click wrapper is built only on first composition, when rememberedValue returns
            // the empty sentinel, or when goToLogin changed. Otherwise recompositions pass the
            // same Function0 instance on to the click modifier.
            if (dirty != 0 || remembered == composerEmpty) {
                final class OnLoginClick extends ch.r_2 implements Function0 {
                    public OnLoginClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // goToLogin is captured from show's parameters, so a kept wrapper would
                        // keep calling an old callback. That is why dirty forces a rebuild.
                        goToLogin.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnLoginClick();
                $composer.updateRememberedValue(remembered);
            }
            final Function0 invoke = (Function0) remembered;
            $composer.endReplaceableGroup();

            // The column below is built on this clickable modifier chain, so the label is laid out
            // inside the clickable, colored area.
            final androidx.compose.ui.Modifier loginModifier = ComposeExtensionKt.onClickDebounced(background, invoke);

            //**************** Column **************************
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = a0.e_2.e;
            final androidx.compose.ui.Alignment.Horizontal alignmentFields = b1.a_2.a_3.n;
            $composer.startReplaceableGroup(-483455358);
            // Both button columns use this arrangement and horizontal alignment, so the two labels
            // are placed the same way.
            final MeasurePolicy columnMeasurePolicy = q_2.a(verticalArrangement, alignmentFields, $composer);

            $composer.startReplaceableGroup(-1323940314);
            final int hashCode2 = $composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
            final x0.a_2 applier$2 = r_2.b(loginModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            p3_2.a($composer, columnMeasurePolicy, setMeasurePolicy);
            p3_2.a($composer, compositionContext2, setCompositionLocals);
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), hashCode2)) {
                androidx.work.a_2.i(hashCode2, $composer, hashCode2, setCompositeKeyHash);
            }

            com.google.android.datatransport.runtime.a_2.e(0, applier$2, new q2_2<>($composer), $composer, 2058660585);

            // Both labels start from the shared subtitle1 style.
            final BdsTypography bdsTypography = TypographyHolder.typography;
            final TextStyle textStyleParams = bdsTypography.subtitle1;
            final long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            final FontWeight fontWeight = b0_2.p;

            // The login style is built by z_2.a from subtitle1, a color, 14 sp and fontWeight.
            final TextStyle textStyle = z_2.a(0, 16777208, androidx.compose.ui.graphics.ColorKt.Color(4280296489L), fontSize, 0L, 0L, null, textStyleParams, null, fontWeight, null, null);
            // Only the label and textStyle carry values here. The other positional arguments are
            // zeros, nulls and false, and the last three ints are fixed flag values.
            TextKt.Text

                    (	"로그인",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            textStyle,
                            false,
                            false,
                            $composer,
                            6,
                            0,
                            458750);

            // Marks the end of the login column, like the calls that end the join column, the row
            // and the box below. One such call per opened node keeps the group nesting balanced.
            MiscHelpersKt.setFourBooleans($composer, false, true, false, false);

            // ***************************** 회원가입 START *******************************
            final androidx.compose.ui.Modifier background2 = androidx.compose.foundation.c_2.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.g_2.j(rowScope.weight(androidx.compose.foundation.layout.h_2.g(companion,
                    buttonHeight), 1.0F, true), gap, 0.0F, 0.0F, 0.0F, 14), g0.f_2.a(cornerRadius)), androidx.compose.ui.graphics.ColorKt.Color(4280296489L));
            $composer.startReplaceableGroup(-1206349746);
            // (flags & 0x1c00) == 0x800
            final int dirty2 = (changed & 0x1c00) == 2048 ? 1 : 0;
            Object remembered2 = $composer.rememberedValue();
            // composerEmpty, read once above, serves both remember checks.
            if (dirty2 != 0 || remembered2 == composerEmpty) {
                final class OnJoinClick extends ch.r_2 implements Function0 {
                    public OnJoinClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // goToJoin is captured like goToLogin, so the wrapper must be rebuilt when
                        // it changes.
                        goToJoin.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered2 = new OnJoinClick();
                $composer.updateRememberedValue(remembered2);
            }
            final Function0 onJoinClick = (Function0) remembered2;
            $composer.endReplaceableGroup();
            final androidx.compose.ui.Modifier joinModifier = ComposeExtensionKt.onClickDebounced(background2, onJoinClick);

            //***** Column
            $composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnMeasurePolicy2 = q_2.a(verticalArrangement, alignmentFields, $composer);

            $composer.startReplaceableGroup(-1323940314);
            final int hashCode3 = $composer.getCompoundKeyHash();
            final CompositionLocalMap compositionContext3 = $composer.getCurrentCompositionLocalMap();
            final x0.a_2 applier$3 = r_2.b(joinModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            p3_2.a($composer, columnMeasurePolicy2, setMeasurePolicy);
            p3_2.a($composer, compositionContext3, setCompositionLocals);
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), hashCode3)) {
                androidx.work.a_2.i(hashCode3, $composer, hashCode3, setCompositeKeyHash);
            }

            com.google.android.datatransport.runtime.a_2.e(0, applier$3, new q2_2<>($composer), $composer, 2058660585);

            final TextStyle textStyleSub1 = bdsTypography.subtitle1;
            final long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // Same size and weight as the login label, but with t_2.c as the color.
            final TextStyle textStyle2 = z_2.a(0, 16777208, t_2.c, fontSize2, 0L, 0L, null, textStyleSub1, null, fontWeight, null, null);

            TextKt.Text

                    (	"회원가입",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                        textStyle2,
                    false,
                    false,
                    $composer,
                    6,
                    0,
                    458750	);

            // ends the join column
            MiscHelpersKt.setFourBooleans($composer, false, true, false, false);

            // *************************** 회원가입 END ************************************

            // ends the row
            MiscHelpersKt.setFourBooleans($composer, false, true, false, false);

            // The badge's flags reuse this method's results. Shifting by 9 moves loggedIn's bits
            // (0xe) to 0x1c00, and shifting by 12 moves pointBadgeImageUrl's bits (0x70) to
            // 0x70000. Those are the slots of the fourth and sixth arguments, and the constant
            // supplies bits for the rest. The badge is emitted after the row in the same box and
            // positioned by boxScope.align.
            PointBadge.AnimatedPointBadge(true, boxScope.align(companion, b1.a_2.a_3.h), companion, loggedIn, "", pointBadgeImageUrl, gap, pointBadgeImageSize, true, $composer,
                    changed << 9 & 0x1c00 | 0x6186186 | changed << 12 & 0x70000);

            // ends the box
            MiscHelpersKt.setFourBooleans($composer, false, true, false, false);
        }

        // Closes the group opened at the top. A null result means the runtime has no scope to
        // restart, so no restart lambda is stored.
        final ScopeUpdateScope updateScope = $composer.endRestartGroup();

        if (updateScope != null) {
            // restarts this composable on recomposition
            final class Restart extends ch.r_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart passes the original flags, not changed, so each argument is
                    // compared again. flags | 1 sets the force bit, and that bit is inside the
                    // skip test's mask.
                    show(loggedIn, pointBadgeImageUrl,
                            goToLogin, goToJoin,

                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }
            // The runtime keeps this lambda and calls it with a fresh composer when the scope is
            // invalidated.
            updateScope.updateScope(new Restart());
        }
        return;
    }
}
