/*
 * Builds a small notice card: a rounded row in the divider color holding a padded inner row, which
 * holds an icon followed by a column of two text lines in the hint color. One stateless content
 * instance is wrapped once in a ComposableLambda, so callers place the card through screenContent.
 * The body emits three nested layout nodes by hand (outer row, inner row, column). Each is opened
 * with groups, a reusable node, its measure policy and its composition locals, and all three are
 * closed in reverse order at the end. The group and node starts and ends must stay balanced, or
 * composition fails.
 */
package app.order.ui;

import androidx.compose.ui.text.TextStyle;

import a0.Arrangement;
import a0.ColumnKt;
import a0.RowKt;

import foundation.BackgroundKt;
import foundationlayout.PaddingKt;
import foundationlayout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.e1_2;
import androidx.recyclerview.widget.d_2;

import app.flow.TextKt;
import app.theme.ColorTheme;

import b1.a_2;

import bb.c0_2;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import g0.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import p0.q2_2;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import androidx.compose.runtime.CompositionLocalMap;

import typography.BdsTypography;
import typography.TypographyHolder;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import w1.ComposeUiNode;

import x0.ComposableLambda;

public final class ProductScreenComposables {
    /**
     * Shared entry point for the card, wrapping the single ProductScreenContent instance so every
     * caller uses the same content object.
     */
    public static final ComposableLambda screenContent = new ComposableLambda(false, 753170701, ProductScreenContent.INSTANCE);

    /**
     * Takes the composer and the change flags as its two arguments. It captures nothing, so one
     * INSTANCE serves every call.
     */
    public static final class ProductScreenContent extends Lambda implements Function2 {
        public static final ProductScreenContent INSTANCE = new ProductScreenContent();

        public ProductScreenContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // Skips the whole body when the change flags report nothing new and the composer
            // allows skipping. The content has no inputs, so emitting it again would give the same
            // tree.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Modifier baseModifier = SizeKt.f(companion);
                long dividerColor = ColorTheme.colorDivider;
                float padding = 4;
                // The same value of 4 feeds both shape calls, so the background fill and the clip
                // use matching shapes.
                Modifier paddedModifier = androidx.compose.ui.draw.ClipKt.clip(BackgroundKt.b(baseModifier, dividerColor, RoundedCornerShapeKt.a(padding)), RoundedCornerShapeKt.a(padding));
                // This outer-row group is closed only by the last block of end calls, after the
                // inner row and the column have finished.
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.a;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = a_2.a_3.j;
                // The arrangement and vertical alignment chosen here are reused for the inner
                // row's measure policy below.
                MeasurePolicy measurePolicy = RowKt.a(arrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.j0.getClass();
                // One node constructor is shared by all three nodes in this body.
                androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_5;
                ComposableLambda materializer = LayoutKt.b(paddedModifier);
                // A node can only be emitted when the composer's applier is an Applier. Otherwise
                // the branch ends in a throw and nothing is emitted.
                if (!(composer.getApplier() instanceof Applier)) {
                    c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                // When inserting for the first time, a new node is created. On recomposition, the
                // existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.f_4;
                // The measure policy and then the composition locals are written to the node that
                // was just created or reused. They must follow that step.
                p3_2.a(composer, measurePolicy, setMeasurePolicy);
                ComposeUiNode.Companion.f setLocals = ComposeUiNode.Companion.e_4;
                p3_2.a(composer, compositionContext, setLocals);
                ComposeUiNode.Companion.a setter = ComposeUiNode.Companion.i;
                // The key-hash call on the next line runs only when inserting or when the
                // remembered value no longer equals compositeKeyHash. This avoids repeating the
                // write on every recomposition.
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                    d_2.d(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                e1_2.f(0, materializer, new q2_2<>(composer), composer, 2058660585);
                float spacing = 12;
                Modifier contentModifier = PaddingKt.j(companion, 14, spacing, 0.0F, spacing, 4);
                // The inner row repeats the outer row's pattern with the same arrangement,
                // alignment and constructor. Only its modifier differs.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy2 = RowKt.a(arrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                ComposableLambda materializer2 = LayoutKt.b(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Same guard as the outer row: the key-hash call runs when the first call returns
                // true or when the remembered value differs from compositeKeyHash2.
                if (androidx.datastore.preferences.protobuf.e_2.e(composer, measurePolicy2, setMeasurePolicy, composer, compositionContext2, setLocals) || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash2)) {
                    d_2.d(compositeKeyHash2, composer, compositeKeyHash2, setter);
                }
                e1_2.f(0, materializer2, new q2_2<>(composer), composer, 2058660585);
                Modifier iconModifier = SizeKt.l(PaddingKt.j(companion, 0.0F, 0.0F, (float) 8.24, 0.0F, 11), 16);
                // The icon is the first child of the inner row, so it comes before the text
                // column.
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_default_line_r, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                // The column nests inside the inner row and is built from the plain companion
                // modifier, so it adds no padding or size of its own.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy3 = ColumnKt.a(Arrangement.c, a_2.a_3.m, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                ComposableLambda materializer3 = LayoutKt.b(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (androidx.datastore.preferences.protobuf.e_2.e(composer, measurePolicy3, setMeasurePolicy, composer, compositionContext3, setLocals) || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash3)) {
                    d_2.d(compositeKeyHash3, composer, compositeKeyHash3, setter);
                }
                e1_2.f(0, materializer3, new q2_2<>(composer), composer, 2058660585);
                BdsTypography typography = TypographyHolder.typography;
                TextStyle subtitle2 = typography.subtitle2;
                long hintColor;
                // Both names hold the same hint color, so the two text lines share one color.
                long secondaryColor = hintColor = ColorTheme.colorHint;
                // First line: subtitle2 style in the hint color, with no extra weight.
                TextKt.Text("\ud574\uc678\ubc30\uc1a1\uc0c1\ud488\uc740 \ud1b5\uad00\uc9c0\uc5f0 \ubc29\uc9c0\ub97c \uc704\ud574",
                        null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        z_2.a(0, 16777214, hintColor, 0L, 0L, 0L, null, subtitle2, null, null, null, null), false, false, composer, 6, 0, 458750);
                // Second line: same color and subtitle2 style. Its style arguments differ from the
                // first line only by an added FontWeight.p and a different mask value.
                TextKt.Text("\ub3c4\ub85c\uba85\uc8fc\uc18c\ub85c \uc785\ub825\ud574\uc8fc\uc138\uc694.", null, 0L, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        z_2.a(0, 16777210, secondaryColor, 0L, 0L, 0L, null, typography.subtitle2, null, i2.FontWeight.p, null, null), false, false, composer, 6, 0,
                        458750);
                // The calls unwind the column, then the inner row, then the outer row. Each block
                // closes with one group end, the node end and two more group ends, and these
                // counts must stay in step with the openings above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
