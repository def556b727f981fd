/*
 * Composes one clickable notice entry: a column holding a row with a text block and a right-arrow
 * image, followed by an element drawn in ColorTheme.colorDivider. The text block is a weighted
 * column with a title row above a caption showing registDate; the title row holds an optional tag
 * image, the title and an optional new image. Tapping the outer column passes the notice id to the
 * supplied listener. Every nested column or row is emitted the same way: open a replaceable group,
 * compute a measure policy, create or reuse the node, then set the policy, locals and key hash
 * before composing its content.
 */
package app.ui.notice;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import a0.q_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import ch.p_2;
import ch.r_2;

import d2.z_2;

import i2.b0_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import hiver.response.UserNotice;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import w1.e_2;

public final class NoticeView {

    public static final void showNotice(UserNotice noticeItem, Function1<? super Integer, Unit> function1, Composer composer, int i) {
        int dirty = i;
        p_2.f(noticeItem, "notice");
        p_2.f(function1, "onClickListener");
        Composer restartGroup = composer.startRestartGroup(1771847303);
        // The notice occupies bits 1-3 of the flags and the listener bits 4-6. The values 4 and 32
        // mean changed; 2 and 16 mean the same.
        if ((i & 0xe) == 0) {
            dirty = (restartGroup.changed(noticeItem) ? 4 : 2) | i;
        }
        // The listener is compared by instance rather than by equality. 0x5b keeps the low two
        // bits of both slots plus bit 0, and 18 equals 2 + 16. So the body is skipped only when
        // both arguments are unchanged and the call is not forced.
        if ((((i & 0x70) == 0 ? dirty | (restartGroup.changedInstance(function1) ? 32 : 16) : dirty) & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = h_2.c;
            float verticalSpacing = 14;
            float horizontalPadding = 16;
            // Reports the notice id to the click listener.
            final class ClickLambda extends r_2 implements Function0 {
                public ClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The id is read when the click fires, from the noticeItem captured by this
                    // composition. A null id is handed to the listener as it is.
                    Integer id = noticeItem.id;
                    function1.invoke(id);
                    return Unit.INSTANCE;
                }
            }
            // The click modifier goes on the outermost column, so taps anywhere on the entry reach
            // ClickLambda, not just taps on one child.
            Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(g_2.j(fillMaxWidth, horizontalPadding, verticalSpacing, horizontalPadding, 0.0F, 8), new ClickLambda());
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = a0.e_2.e;
            restartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal startAlignment = b1.a_2.a_3.m;
            MeasurePolicy columnPolicy = q_2.a(topArrangement, startAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnMaterializer = u1.r_2.b(clickableModifier);
            // The applier is read once and reused for the checks on every nested node below, since
            // they are all emitted into the same composer.
            Applier applier = restartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartGroup.startReusableNode();
            // Nodes are created only on first insertion. On recomposition the existing ones are
            // reused and only updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(restartGroup, columnPolicy, setMeasurePolicy);
            e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(restartGroup, columnLocalMap, setLocalMap);
            e_2.a_2.a setCompoundHash = w1.e_2.a_2.i;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (restartGroup.getInserting() || !p_2.a(restartGroup.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, restartGroup, columnKeyHash, setCompoundHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnMaterializer, new q2_2<>(restartGroup), restartGroup, 2058660585);
            androidx.compose.ui.Alignment.Vertical rowAlignment = b1.a_2.a_3.k;
            restartGroup.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a0.e_2.a;
            MeasurePolicy rowPolicy = o1_2.a(startArrangement, rowAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterializer = u1.r_2.b(fillMaxWidth);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3_2.a(restartGroup, rowPolicy, setMeasurePolicy);
            p3_2.a(restartGroup, rowLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !p_2.a(restartGroup.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, restartGroup, rowKeyHash, setCompoundHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowMaterializer, new q2_2<>(restartGroup), restartGroup, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the text column take all the row width that the arrow image
            // does not use.
            Modifier weightedModifier = rowScope.weight(fillMaxWidth, 1.0F, true);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = q_2.a(a0.e_2.c, startAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            x0.a_2 textColumnMaterializer = u1.r_2.b(weightedModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3_2.a(restartGroup, textColumnPolicy, setMeasurePolicy);
            p3_2.a(restartGroup, textColumnLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !p_2.a(restartGroup.rememberedValue(), textColumnKeyHash)) {
                androidx.work.a_2.i(textColumnKeyHash, restartGroup, textColumnKeyHash, setCompoundHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, textColumnMaterializer, new q2_2<>(restartGroup), restartGroup, 2058660585);
            Modifier wrapContent = h_2.s(modifierCompanion, null, 3);
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = o1_2.a(startArrangement, rowAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            x0.a_2 titleRowMaterializer = u1.r_2.b(wrapContent);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3_2.a(restartGroup, titleRowPolicy, setMeasurePolicy);
            p3_2.a(restartGroup, titleRowLocalMap, setLocalMap);
            if (restartGroup.getInserting() || !p_2.a(restartGroup.rememberedValue(), titleRowKeyHash)) {
                androidx.work.a_2.i(titleRowKeyHash, restartGroup, titleRowKeyHash, setCompoundHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, titleRowMaterializer, new q2_2<>(restartGroup), restartGroup, 2058660585, 1530750044);
            // isFix decides both whether the tag image is drawn and which font weight the title
            // uses, so the two always agree.
            boolean hasTag = noticeItem.isFix;
            if (hasTag) {
                Modifier tagPadding = g_2.j(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.tag_chip, restartGroup), "", tagPadding, null, null, 0.0F, null, restartGroup, 440, 120);
            }
            // Closes the group around the optional tag image, so showing or hiding the image does
            // not shift the slots of the title that follows.
            restartGroup.endReplaceableGroup();
            String title = noticeItem.title;
            BdsTypography typography = TypographyHolder.typography;
            TextStyle bodyStyle = typography.body;
            long titleColor = ColorTheme.colorInactive;
            FontWeight defaultWeight = b0_2.b;
            // The title style copies typography.body with ColorTheme.colorInactive, and the font
            // weight is picked from isFix.
            TextStyle titleStyle = z_2.a(0, 16777210, titleColor, 0L, 0L, 0L, null, bodyStyle, null, hasTag ? b0_2.p : b0_2.m, null, null);
            boolean isNew = noticeItem.isNew;
            // Weight 1 without fill lets the title shrink to leave room for the new image. The end
            // spacing is 4 only when isNew is set; a notice without the image gets 0.
            TextKt.Text(title, rowScope.weight(g_2.j(modifierCompanion, 0.0F, 0.0F, isNew ? (float) 4 : 0, 0.0F, 11), 1.0F, false), 0L, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, false, false, restartGroup, 0, 24960, 438268);
            // The optional new image sits in its own replaceable group, for the same reason as the
            // tag image.
            restartGroup.startReplaceableGroup(1530779645);
            if (isNew) {
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_new_fill_s, restartGroup), "", null, null, null, 0.0F, null, restartGroup, 56,
                        124);
            }
            MiscHelpersKt.setFourBooleans(restartGroup, false, false, true, false);
            restartGroup.endReplaceableGroup();
            String description = noticeItem.registDate;
            TextStyle captionStyle = typography.caption;
            // The second line shows registDate in the caption style with ColorTheme.colorDisabled.
            TextStyle descriptionStyle = z_2.a(0, 16777214, ColorTheme.colorDisabled, 0L, 0L, 0L, null, captionStyle, null, null, null, null);
            TextKt.Text(description, g_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, descriptionStyle, false, false, restartGroup, 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(restartGroup, false, true, false, false);
            Modifier arrowPadding = g_2.j(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrowright_line_s_20, restartGroup), "", arrowPadding, null, null, 0.0F, null, restartGroup,
                    440, 120);
            MiscHelpersKt.setFourBooleans(restartGroup, false, true, false, false);
            long dividerColor = ColorTheme.colorDivider;
            // Composed after the row has closed and reuses verticalSpacing, so the gap before it
            // matches the spacing given to the outer column.
            s0_2.a(g_2.j(modifierCompanion, 0.0F, verticalSpacing, 0.0F, 0.0F, 13), dividerColor, 1, 0.0F, restartGroup, 390, 8);
            MiscHelpersKt.setFourBooleans(restartGroup, false, true, false, false);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends r_2 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 makes the restarted call recompose with the same notice and listener
                    // instead of skipping.
                    int nextChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    NoticeView.showNotice(noticeItem, function1, nextComposer, nextChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
