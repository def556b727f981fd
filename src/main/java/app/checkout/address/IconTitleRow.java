/*
 * Renders an outer row, spaced with spaceBetween, that holds an inner row of an info icon and the
 * title, followed by the value text. Both texts use body2 in colorSecondaryText. Change bits from
 * $changed and $default decide whether the body is skipped, an omitted modifier and value are
 * resolved inside the body, and a Recompose lambda re-runs the function with those values.
 */
package app.checkout.address;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.activity.RecomposeUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeFactory;
import androidx.work.ComposeSetterKt;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import com.google.android.datatransport.runtime.ComposeLayoutKt;

import composables.Dispatchers;

import foundationlayout.Arrangement;
import foundationlayout.RowMeasurePolicy;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NavigationUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import text.TextStyleParams;

import typography.BdsTypography;
import typography.TypographyHolder;

/**
 * Only holds the static composable below; it has no fields or instance state.
 */
public final class IconTitleRow {
    /**
     * $changed holds 3-bit slots for modifier (bits 1-3), title (bits 4-6) and value (bits 7-9).
     * $default values 1, 2 and 4 mark those parameters as omitted, though only modifier and value
     * get replacements. Title must be non-null.
     */
    public static final void IconTitleRowContent(
            Modifier modifier,
            String title,
            String value,
            Composer composer,
            int $changed,
            int $default) {
        // dirty gains the composer's own comparison for each slot the caller left empty, with 4
        // meaning changed and 2 unchanged.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-2001474439);
        int defaultModifier = $default & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // value2 holds the caller's value until an omitted value is replaced with null in the
        // body.
        int defaultValue = $default & 4;
        String value2 = value;
        if (defaultValue != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        // 0x2db keeps two bits of each of the three slots plus bit 0, and 146 (0x92) is 2 in every
        // slot. The body is therefore skipped only when modifier, title and value read unchanged
        // or omitted, no change was reported, and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: an empty Modifier and a null value.
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultValue != 0) {
                value2 = null;
            }
            // Only the outer row receives the caller's modifier; the inner row below gets an empty
            // one.
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(modifier2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            NodeFactory.Constructor constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(rowModifier);
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                Dispatchers.invalidApplier();
                throw null;
            }
            // Creates the layout node while inserting and reuses it afterwards; the setters that
            // follow must run after this so they target that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            NavigationUtils.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            NavigationUtils.set(startRestartGroup, localMap, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeSetterKt.letIfInsance(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup,
                    2058660585, 693286680);
            // Inner row: info icon followed by the title
            MeasurePolicy titleRowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically,
                    startRestartGroup);
            // The inner row uses its own key hash and local map, taken at this nesting level.
            startRestartGroup.startReplaceableGroup(-1323940314);
            int titleKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda titleMaterializer = LayoutNodeFactory.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                Dispatchers.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NavigationUtils.set(startRestartGroup, titleRowPolicy, setMeasurePolicy);
            NavigationUtils.set(startRestartGroup, titleLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), titleKeyHash)) {
                ComposeSetterKt.letIfInsance(titleKeyHash, startRestartGroup, titleKeyHash, setKeyHash);
            }
            ComposeLayoutKt.materializeContent(0, titleMaterializer, new ComposeLambdaHolder<>(startRestartGroup),
                    startRestartGroup, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0F, 4, 0.0F, 10);
            // The info drawable is fixed, has an empty content description and gets no click
            // handling.
            ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_moreinfo_line, startRestartGroup),
                    "", iconModifier, null, null, 0.0F, null, startRestartGroup, 440, 120);
            BdsTypography styles = TypographyHolder.typography;
            TextStyle body2 = styles.body2;
            long textColor = ColorTheme.colorSecondaryText;
            // textColor is reused for the value text, so title and value share body2 and
            // colorSecondaryText.
            TextStyle titleStyle = TextStyleParams.copy(0, 16777214, textColor, 0L, 0L, 0L, null, body2, null, null,
                    null, null);
            // dirty >> 3 & 0xe moves title's slot into Text's first-parameter slot, so a changed
            // title (32) reaches Text as 4.
            TextKt.Text(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, false,
                    false, startRestartGroup, dirty >> 3 & 0xe, 0, 458750);
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, true, false, false);
            // An omitted or null value still emits a Text, with an empty string.
            String valueText = value2 == null ? "" : value2;
            // Change bits of 0 leave Text to compare its own arguments.
            TextKt.Text(valueText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777214, textColor, 0L, 0L, 0L, null, styles.body2, null, null, null, null),
                    false, false, startRestartGroup, 0, 0, 458750);
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skipped path these hold the caller's arguments; otherwise they hold the
            // resolved defaults.
            Modifier capturedModifier = modifier2;
            String capturedValue = value2;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer recomposer = (Composer) composerArg;
                    // Passes the same $default, so omitted parameters are defaulted again, and
                    // sends $changed with its low bit set through shuffleBits.
                    IconTitleRow.IconTitleRowContent(capturedModifier, title, capturedValue, recomposer,
                            RecomposeUtils.shuffleBits($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
