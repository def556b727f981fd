/*
 * Draws a badge that slides in and out with Jetpack Compose. It shows either a remote image or a
 * text bubble with a pointer drawable below it. AnimatedPointBadge records which arguments changed
 * and skips its body when none did. Otherwise it passes AnimatedVisibility spring-driven slide
 * transitions, which take their offsets from EnterOffsetProvider and ExitOffsetProvider, and a
 * BadgeContent lambda that picks the image branch or the text branch. After the group closes it
 * registers a Restart lambda, so the runtime can run it again with the same arguments.
 */
package app.membership;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;


import androidx.compose.ui.text.font.FontWeight;



import androidx.compose.ui.graphics.ColorKt;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextKt;

import androidx.compose.animation.core.SpringSpec;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import typography.TypographyHolder;


import unit.PackedOffset;

public final class PointBadge {

    /**
     * The Compose runtime supplies composer and changed. changed holds one three-bit slot per
     * parameter, in declaration order, starting at bit 1, and bit 0 sits below the slots.
     */
    public static final void AnimatedPointBadge(
        final boolean hasImage,
        final androidx.compose.ui.Modifier modifier,
        final androidx.compose.ui.Modifier imageModifier,
        final boolean visible,
        final String bubbleText,
        final String imageUrl,
        final float bottomOffset,
        final float imageOffsetX,
        final boolean isTwoLines,
        Composer composer,
        final int changed
    ) {
        // dirty starts as the caller's flags; each check below fills in a slot the caller left at
        // zero.
        int dirty = changed;
        // Only these three are checked; imageUrl may be null and is handed on as it is.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageModifier, "imageModifier");
        Intrinsics.checkNotNullParameter(bubbleText, "bubbleText");

        // The key identifies this restart group and must stay the same on every composition.
        Composer restartGroup = composer.startRestartGroup(-691480526);

        // Slot for hasImage is bits 1-3 (mask 14): 4 means changed, 2 means unchanged. Assigning
        // with | changed is the same as |= here, because dirty still equals changed.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(hasImage) ? 4 : 2) | changed;
        }
        // Each following slot is three bits higher, so modifier's slot is bits 4-6 with 32 for
        // changed and 16 for unchanged, and so on up to isTwoLines at bits 25-27.
        if ((changed & 112) == 0) {
            dirty |= (restartGroup.changed(modifier) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (restartGroup.changed(imageModifier) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (restartGroup.changed(visible) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            dirty |= (restartGroup.changed(bubbleText) ? 16384 : 8192);
        }
        if ((changed & 458752) == 0) {
            dirty |= (restartGroup.changed(imageUrl) ? 131072 : 65536);
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (restartGroup.changed(bottomOffset) ? 1048576 : 524288);
        }
        if ((changed & 0x1C00000) == 0) {
            dirty |= (restartGroup.changed(imageOffsetX) ? 8388608 : 4194304);
        }
        if ((changed & 0xE000000) == 0) {
            dirty |= (restartGroup.changed(isTwoLines) ? 67108864 : 33554432);
        }

        // The mask keeps bit 0 plus the lowest and highest bit of each of the nine slots. 38347922
        // (0x2492492) is the unchanged bit alone in every slot. The body is therefore skipped only
        // when all nine arguments read unchanged, bit 0 is clear, and the composer is skipping.
        if ((dirty & 0xB6DB6DB) == 38347922 &&
            restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Two-line badges get 4 and one-line badges get 6. The text bubble's modifier call
            // below receives this value together with 11.
            final float radius = isTwoLines ? 4f : 6f;
            int offsetOrigin = PackedOffset.ORIGIN;
            Map thresholds = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
            SpringSpec<Float> fadeSpec = androidx.compose.animation.b_2.a_5;

            // Content shown inside the animated visibility: either the remote image or the text bubble.
            final class BadgeContent extends Lambda implements Function3 {
                /**
                 * Arity 3: the visibility scope, the composer and the changed flags.
                 */
                public BadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // The changed flags are read and then discarded, so this content does no skip
                    // check of its own.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                    // Each branch uses its own replaceable group key. When hasImage flips, the old
                    // branch's slots are replaced instead of being matched against the other
                    // branch.
                    if (hasImage) {
                        content.startReplaceableGroup(1305224964);

                        // Loads imageUrl as an image labelled "Point Badge Image". Its modifier
                        // starts from imageModifier and goes through h_2.m with 128 and 34, f_2.c
                        // with imageOffsetX, and g_2.j with bottomOffset. It is then wrapped by
                        // animateEnterExit so it animates along with the visibility.
                        c6.o_2.a(
                            imageUrl,
                            "Point Badge Image",
                            scope.animateEnterExit(
                                androidx.compose.foundation.layout.g_2.j(
                                    androidx.compose.foundation.layout.f_2.c(
                                        androidx.compose.foundation.layout.h_2.m(
                                            imageModifier,
                                            128,
                                            34
                                        ),
                                        imageOffsetX,
                                        0.0f,
                                        2
                                    ),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    bottomOffset,
                                    7
                                ),
                                androidx.compose.animation.b_2.e(
                                    null,
                                    3
                                ),
                                androidx.compose.animation.b_2.f(
                                    null,
                                    3
                                ),
                                "animateEnterExit"
                            ),
                            null,
                            null,
                            0.0f,
                            null,
                            content,
                            48,
                            0x3F8
                        );

                        // Closes the group opened for the image branch; every start needs its
                        // matching end.
                        content.endReplaceableGroup();
                    } else {
                        content.startReplaceableGroup(1305742695);

                        // The same modifier chain as the image branch but without the 128/34 call.
                        // The layout node built below uses it.
                        final androidx.compose.ui.Modifier offsetModifier =
                            scope.animateEnterExit(
                                androidx.compose.foundation.layout.g_2.j(
                                    androidx.compose.foundation.layout.f_2.c(
                                        imageModifier,
                                        imageOffsetX,
                                        0.0f,
                                        2
                                    ),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    bottomOffset,
                                    7
                                ),
                                androidx.compose.animation.b_2.e(
                                    null,
                                    3
                                ),
                                androidx.compose.animation.b_2.f(
                                    null,
                                    3
                                ),
                                "animateEnterExit"
                            );

                        androidx.compose.foundation.layout.BoxScopeInstance columnScope;

                        // Opens the outer groups of the layout node. Each one is closed in reverse
                        // order at the end of this branch.
                        content.startReplaceableGroup(733328855);

                        final MeasurePolicy measurePolicy =
                            a0.k_2.c(
                                Alignment.Companion.getTopStart(),
                                false,
                                content
                            );

                        content.startReplaceableGroup(-1323940314);

                        // The key hash and the local map are read before the node exists, so they
                        // can be written into it once it has been created or reused.
                        final int compoundKeyHash =
                            content.getCompoundKeyHash();

                        final CompositionLocalMap compositionContext =
                            content.getCurrentCompositionLocalMap();

                        w1.e_2.j0.getClass();

                        final androidx.compose.ui.node.d_2.a factory =
                            w1.e_2.a_2.b_5;

                        final x0.a_2 materialized =
                            u1.r_2.b(offsetModifier);

                        if ((!(content.getApplier() instanceof Applier))) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        } else {
                            // On the first composition (inserting) a new node is made from
                            // factory; on later passes the existing node is reused.
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(factory);
                            } else {
                                content.useNode();
                            }
                        }

                        // Sets the measure policy, then the composition-local map, on the node
                        // through the setters held in w1.e_2.a_2.
                        p0.p3_2.a(
                            content,
                            measurePolicy,
                            w1.e_2.a_2.f_4
                        );

                        p0.p3_2.a(
                            content,
                            compositionContext,
                            w1.e_2.a_2.e_4
                        );

                        final w1.e_2.a_2.a setCompositeKeyHash =
                            w1.e_2.a_2.i;

                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so unchanged recompositions skip the write.
                        if ((content.getInserting() ||
                            (!Intrinsics.areEqual(
                                content.rememberedValue(),
                                compoundKeyHash
                            )))) {
                            androidx.recyclerview.widget.d_2.d(
                                compoundKeyHash,
                                content,
                                compoundKeyHash,
                                setCompositeKeyHash
                            );
                        }

                        androidx.fragment.app.e1_2.f(
                            0,
                            materialized,
                            new p0.q2_2<>(content),
                            content,
                            2058660585
                        );

                        // Children use BoxScopeInstance.align to place themselves inside the node.
                        columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

                        // White, bold text style built from the shared caption typography.
                        TextStyle style = d2.z_2.a(
                            0,
                            16777210,
                            app.theme.ColorTheme.colorWhite,
                            0L,
                            0L,
                            0L,
                            null,
                            TypographyHolder.typography.caption,
                            null,
                            FontWeight.Companion.getBold(),
                            null,
                            null
                        );

                        // Draws bubbleText centred in the node. Its background is circle-clipped
                        // and filled with ColorKt.Color(4294922598L), then passed through g_2.g
                        // with 11 and radius.
                        TextKt.Text(
                            bubbleText,
                            columnScope.align(
                                androidx.compose.foundation.layout.g_2.g(
                                    androidx.compose.foundation.c_2.c(
                                        androidx.compose.ui.draw.ClipKt.clip(
                                            androidx.compose.ui.Modifier.Companion,
                                            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()
                                        ),
                                        ColorKt.Color(4294922598L)
                                    ),
                                    11,
                                    radius
                                ),
                                Alignment.Companion.getCenter()
                            ),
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
                            style,
                            false,
                            false,
                            content,
                            0,
                            0,
                            458748
                        );

                        // Draws the ic_pointbubble drawable aligned to the node's bottom centre,
                        // sized by h_2.m with 14 and 12.
                        androidx.compose.foundation.ImageKt.Image(
                            a2.d_2.a(kr.co.lorlevo.R.drawable.ic_pointbubble, content),
                            "",
                            columnScope.align(
                                androidx.compose.foundation.layout.h_2.m(
                                    androidx.compose.ui.Modifier.Companion,
                                    14,
                                    12
                                ),
                                Alignment.Companion.getBottomCenter()
                            ),
                            null,
                            null,
                            0.0f,
                            null,
                            content,
                            56,
                            120
                        );

                        // These ends and endNode close, in reverse, what this branch opened.
                        // Dropping one of them or changing their order would leave the composer's
                        // groups unbalanced.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Enter uses a spring with damping 0.3 and stiffness 400; exit uses a spring with
            // damping 0.75 and stiffness 200. Both settle within a one-pixel IntOffset threshold.
            // In the flags, dirty >> 9 & 0xe moves visible's slot (bits 10-12) into slot 0. dirty
            // & 0x70 keeps modifier's slot as it is. 0x30000 fills the sixth slot, where the
            // content lambda goes. The trailing 16 marks the fifth argument, passed as null, as
            // taking its default.
            AnimatedVisibilityKt.AnimatedVisibility(
                visible,
                modifier,
                androidx.compose.animation.EnterExitTransitionKt.slideIn(
                        new SpringSpec(
                                0.3f,
                                400f,
                                PackedOffset.box(androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1))
                        ),
                        EnterOffsetProvider.INSTANCE
                ), androidx.compose.animation.EnterExitTransitionKt.slideOut(
                        new SpringSpec(
                                0.75f,
                                200f,
                                PackedOffset.box(androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1))
                        ), ExitOffsetProvider.INSTANCE
                ), null, x0.b_2.b(
                    restartGroup,
                    -1058516390,
                    new BadgeContent()
                ), restartGroup, dirty >> 9 & 0xe | 0x30000 | dirty & 0x70, 16);
        }

        // endRestartGroup gives null when there is no scope to update, and then no restart is
        // registered.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer next = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs again with the captured arguments. changed | 1 sets bit 0 before
                    // updateChangedFlags adjusts the flags for the new pass.
                    PointBadge.AnimatedPointBadge(hasImage, modifier, imageModifier, visible, bubbleText, imageUrl, bottomOffset, imageOffsetX, isTwoLines, next, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }

    }
}
