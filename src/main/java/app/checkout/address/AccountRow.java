/*
 * Renders a composable row with a title and a value, plus an optional icon, subtitle, copy link,
 * expand arrow and animated expandable content. The expanded flag is created by InitialFalseState
 * and kept with rememberSaveable. A cached toggle on the row flips it, and the arrow drawable and
 * AnimatedVisibility both read it. Change bits in $changed, $changed1 and $default decide whether
 * the whole body is skipped, and cached click handlers are rebuilt only when the bits of the
 * inputs they capture say those inputs changed. On exit the method registers a Recompose lambda
 * that calls it again with the resolved arguments.
 */
package app.checkout.address;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.ClipData;

import androidx.activity.RecomposeUtils;
import animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeFactory;
import androidx.recyclerview.widget.CompositeKeyHelper;
import androidx.work.ComposeSetterKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import com.google.android.datatransport.runtime.ComposeLayoutKt;

import composables.Dispatchers;

import androidx.compose.ui.text.font.FontWeight;

import foundationlayout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.RowMeasurePolicy;

import functions.ErrorContinuationFunction;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;
import x0.ComposableLambdaKt;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NavigationUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import saveable.RememberSaveableKt;

import style.TextDecorationValue;

import text.TextStyleParams;

import typography.BdsTypography;
import typography.TypographyHolder;

/**
 * Only holds the static composable below; it has no fields or instance state.
 */
public final class AccountRow {
    /**
     * The trailing parameters are composer plumbing. $changed and $changed1 hold a 3-bit slot per
     * parameter (4 changed, 2 unchanged, 6 omitted), and $default holds one bit per parameter in
     * declaration order, set when the caller omitted it. Title must be non-null; every other
     * argument may be omitted or null.
     */
    public static final void AccountRowContent(
            Modifier modifier,
            String title,
            String value,
            Integer icon,
            boolean bold,
            String subtitle,
            boolean showCopyButton,
            boolean expandable,
            Function2<? super Composer, ? super Integer, Unit> content,
            Function1<? super ClipData, Unit> onCopy,
            Function0<Unit> onClick,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        // dirty starts as the caller's change bits. For each parameter whose slot is still empty,
        // it then gains the composer's own comparison against the last composition.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-321252430);
        // Collect which parameters changed since the last composition
        int defaultModifier = $default & 1;
        // An omitted modifier is marked 6, so it never reads as changed. Otherwise, if the caller
        // left bits 1-3 empty, changed(modifier) fills them with 4 or 2; a modifier unequal to the
        // last one gives dirty = $changed | 4.
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Title's slot sits three bits higher: 32 means changed, 16 unchanged and 0x30 (6
            // shifted by 3) omitted.
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        // iconRes keeps the caller's value until the body runs, where an omitted icon becomes
        // null.
        int defaultIcon = $default & 8;
        Integer iconRes = icon;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 2048 : 1024;
        }
        // bold is a primitive, so changed(boolean) compares values; an omitted bold is resolved to
        // true in the body.
        int defaultBold = $default & 0x10;
        if (defaultBold != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= startRestartGroup.changed(bold) ? 16384 : 8192;
        }
        int defaultSubtitle = $default & 0x20;
        String subtitle2 = subtitle;
        if (defaultSubtitle != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 131072 : 65536;
        }
        int defaultShowCopy = $default & 0x40;
        if (defaultShowCopy != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= startRestartGroup.changed(showCopyButton) ? 1048576 : 524288;
        }
        int defaultExpandable = $default & 0x80;
        if (defaultExpandable != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(expandable) ? 8388608 : 4194304;
        }
        int defaultContent = $default & 0x100;
        if (defaultContent != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            // Lambdas go through changedInstance, which compares by identity, so a caller that
            // builds a new lambda on every composition marks this slot changed each time.
            dirty |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        int defaultOnCopy = $default & 0x200;
        if (defaultOnCopy != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onCopy) ? 536870912 : 268435456;
        }
        // onClick spills into the second word: its slot is bits 1-3 of dirty1, the way modifier
        // uses bits 1-3 of dirty.
        int defaultOnClick = $default & 0x400;
        int dirty1;
        if (defaultOnClick != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        Modifier modifier2;
        Function2<? super Composer, ? super Integer, Unit> content2;
        Function0<Unit> onClick2;
        Function1<? super ClipData, Unit> onCopy2;
        // Skips the body only when three things hold. Under the mask, each of the ten slots in
        // dirty must equal 2 (a slot of 6 also passes, 4 fails) and bit 0 must be clear. dirty1's
        // onClick slot must pass the same test, and the composer must allow skipping. For example,
        // all ten slots at 2 give 0x12492492, which is 306783378, the tested value.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skipped path the raw arguments are kept, so the Recompose lambda passes them
            // on as received.
            modifier2 = modifier;
            content2 = content;
            onClick2 = onClick;
            onCopy2 = onCopy;
        } else {
            // Defaults are resolved only when the body runs. Everything below sees these
            // replacements: an empty Modifier, no icon, bold true, no subtitle, no copy link, not
            // expandable, and null lambdas.
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (defaultIcon != 0) {
                iconRes = null;
            }
            if (defaultBold != 0) {
                bold = true;
            }
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            if (defaultShowCopy != 0) {
                showCopyButton = false;
            }
            if (defaultExpandable != 0) {
                expandable = false;
            }
            Function2<? super Composer, ? super Integer, Unit> expandedContent = defaultContent != 0 ? null : content;
            onCopy2 = defaultOnCopy != 0 ? null : onCopy;
            onClick2 = defaultOnClick != 0 ? null : onClick;
            // The expansion flag starts false through InitialFalseState. Because rememberSaveable
            // is given no keys, the flag persists across recompositions and saved-state
            // restoration at this call site.
            MutableState<Boolean> expandedState = (MutableState<Boolean>) RememberSaveableKt.rememberSaveable(
                    new Object[0], null, InitialFalseState.instance, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(1884941188);
            Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(modifier2);
            startRestartGroup.startReplaceableGroup(1884942259);
            Object empty = Composer.Companion.getEmpty();
            // Only an expandable row gets a click handler on the whole row; otherwise rowModifier
            // stays as built above.
            if (expandable) {
                startRestartGroup.startReplaceableGroup(-1150538350);
                boolean stateChanged = startRestartGroup.changed(expandedState);
                Object remembered = startRestartGroup.rememberedValue();
                // The toggle is cached in the composer and rebuilt only on first composition or
                // when the state object itself differs, so later passes reuse one lambda instance.
                if (stateChanged || remembered == empty) {
                    // Flips the shared expanded flag. Writing the MutableState makes readers such
                    // as the arrow choice and AnimatedVisibility below recompose.
                    final class ToggleExpanded extends Lambda implements Function0 {
                        public ToggleExpanded() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            MutableState<Boolean> state = expandedState;
                            state.setValue(!state.getValue().booleanValue());
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ToggleExpanded();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function0 toggle = (Function0) remembered;
                startRestartGroup.endReplaceableGroup();
                // Passing the cached toggle through onClickDebounced means taps anywhere on the
                // outer row's area flip expansion.
                rowModifier = ComposeExtensionKt.onClickDebounced(rowModifier, toggle);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The outer row pushes its children apart with spaceBetween and centres them
            // vertically.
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
            // Starts a layout node: a new node is created while inserting and the existing one is
            // reused afterwards. The policy, local-map and key-hash setters must come after this
            // so they target that node.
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
            // The composite key hash is written only for a new node or when the stored hash
            // differs, which avoids redundant writes on reused nodes.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeSetterKt.letIfInsance(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup,
                    2058660585, 693286680);
            // Title row: title text, optional icon and expand arrow
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
            // This row packs children from the start, in the order title text, optional icon,
            // optional arrow.
            MeasurePolicy titleRowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int titleKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda titleMaterializer = LayoutNodeFactory.materializerOf(companion);
            // expanded is the same saved state object, read below to choose the arrow drawable.
            State<Boolean> expanded = expandedState;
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
            BdsTypography styles = TypographyHolder.typography;
            TextStyle body1 = styles.body1;
            // The title style is built from body1 with colorPrimaryText passed in.
            TextStyle titleStyle = TextStyleParams.copy(0, 16777214, ColorTheme.colorPrimaryText, 0L, 0L, 0L, null,
                    body1, null, null, null, null);
            // Hands title's change slot to Text as its first-parameter slot. dirty >> 3 moves bits
            // 4-6 down to 1-3, and & 0xe drops the rest, so a changed title (32) reaches Text as
            // 4.
            TextKt.Text(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, false,
                    false, startRestartGroup, dirty >> 3 & 0xe, 0, 458750);
            startRestartGroup.startReplaceableGroup(1961125692);
            // The icon is drawn only when the caller supplied a drawable id; a null icon emits
            // only the empty group.
            if (iconRes != null) {
                int iconId = iconRes.intValue();
                Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                startRestartGroup.startReplaceableGroup(511173427);
                // The cached icon handler is rebuilt on first composition or when onClick's slot
                // in dirty1 reads 4 (changed), because the handler captures onClick2.
                boolean clickChanged = (dirty1 & 0xe) == 4;
                Object remembered = startRestartGroup.rememberedValue();
                if (clickChanged || remembered == empty) {
                    Function0<Unit> iconClick = onClick2;
                    // Calls the captured onClick if one was given; with a null onClick the icon
                    // stays tappable but does nothing.
                    final class IconClick extends Lambda implements Function0 {
                        public IconClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Function0<Unit> handler = iconClick;
                            if (handler != null) {
                                handler.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new IconClick();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function0 iconAction = (Function0) remembered;
                startRestartGroup.endReplaceableGroup();
                Modifier clickableIcon = ComposeExtensionKt.onClickDebounced(iconModifier, iconAction);
                ImageKt.Image(PainterResources.painterResource(iconId, startRestartGroup), "", clickableIcon, null,
                        null, 0.0F, null, startRestartGroup, 56, 120);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1961138686);
            // The arrow appears only on expandable rows. It shows the up drawable while expanded
            // and the down drawable while collapsed, and is re-read whenever the flag changes.
            if (expandable) {
                int arrowRes = expanded.getValue().booleanValue() ? kr.co.lorlevo.R.drawable.ic_arrowup_line_s_g70
                        : kr.co.lorlevo.R.drawable.ic_arrowdown_line_s_g70;
                Modifier arrowModifier = androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                ImageKt.Image(PainterResources.painterResource(arrowRes, startRestartGroup), "", arrowModifier, null,
                        null, 0.0F, null, startRestartGroup, 440, 120);
            }
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // Value row: optional subtitle, value and copy button
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy valueRowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int valueKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap valueLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda valueMaterializer = LayoutNodeFactory.materializerOf(companion);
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
            NavigationUtils.set(startRestartGroup, valueRowPolicy, setMeasurePolicy);
            NavigationUtils.set(startRestartGroup, valueLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), valueKeyHash)) {
                ComposeSetterKt.letIfInsance(valueKeyHash, startRestartGroup, valueKeyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, valueMaterializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup,
                    2058660585, 1961156248);
            // The subtitle comes before the value in this row and is left out entirely when null.
            // Its style is built from subtitle3 with colorSecondaryText.
            if (subtitle2 != null) {
                Modifier subtitleModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 4, 0.0F, 11);
                TextStyle subtitle3 = styles.subtitle3;
                // dirty >> 15 & 0xe moves subtitle's slot (bits 16-18) down into Text's
                // first-parameter slot.
                TextKt.Text(subtitle2, subtitleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.copy(0, 16777214, ColorTheme.colorSecondaryText, 0L, 0L, 0L, null, subtitle3, null,
                                null, null, null),
                        false, false, startRestartGroup, dirty >> 15 & 0xe | 0x30, 0, 458748);
            }
            startRestartGroup.endReplaceableGroup();
            // A null value is shown as an empty string, but the copy handler below still receives
            // the raw value.
            String valueText = value == null ? "" : value;
            TextStyle valueBase = styles.body1;
            long inactive = ColorTheme.colorInactive;
            FontWeight normalWeight = font.FontWeight.Normal;
            // The value uses body1 with colorInactive and is Bold when bold is true (the default),
            // Medium otherwise. Passing 0 as change bits leaves Text to compare its own arguments.
            TextKt.Text(valueText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777210, inactive, 0L, 0L, 0L, null, valueBase, null,
                            bold ? font.FontWeight.Bold : font.FontWeight.Medium, null, null),
                    false, false, startRestartGroup, 0, 0, 458750);
            startRestartGroup.startReplaceableGroup(1961178287);
            // The copy link is emitted only when showCopyButton is true, which is false by
            // default.
            if (showCopyButton) {
                Modifier copyModifier = androidx.compose.foundation.layout.g_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                startRestartGroup.startReplaceableGroup(1961183046);
                // The copy handler captures both onCopy2 and value, so it is rebuilt when either
                // slot reads changed. 536870912 is 4 placed in onCopy's bits 28-30, and 256 is 4
                // placed in value's bits 7-9.
                boolean copyChanged = (dirty & 0x70000000) == 536870912 | (dirty & 0x380) == 256;
                Object remembered = startRestartGroup.rememberedValue();
                if (copyChanged || remembered == empty) {
                    Function1<? super ClipData, Unit> copyHandler = onCopy2;
                    // Touches no clipboard itself: it wraps value under a fixed label and leaves
                    // clipboard handling to onCopy. A null onCopy turns the tap into a no-op.
                    final class CopyClick extends Lambda implements Function0 {
                        public CopyClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Hands the value to the caller as clipboard data
                            ClipData data = ClipData.newPlainText("계좌번호", value);
                            Function1<? super ClipData, Unit> handler = copyHandler;
                            if (handler != null) {
                                handler.invoke(data);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new CopyClick();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                Function0 copyAction = (Function0) remembered;
                startRestartGroup.endReplaceableGroup();
                Modifier clickableCopy = ComposeExtensionKt.onClickDebounced(copyModifier, copyAction);
                TextStyle subtitle1 = styles.subtitle1;
                // The copy link is fixed text in subtitle1, underlined, with a literal colour, and
                // taps reach the cached copy handler through onClickDebounced.
                TextKt.Text("복사", clickableCopy, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyleParams.copy(0, 16773118, ColorKt.Color(4279204095L), 0L, 0L, 0L, null, subtitle1, null,
                                null, null, TextDecorationValue.underline),
                        false, false, startRestartGroup, 6, 0, 458748);
            }
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, false, true, false);
            MiscHelpersKt.setFourBooleans(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            Function2<? super Composer, ? super Integer, Unit> expandableContent = expandedContent;
            // Content is composed only when the row is expandable and content was supplied. An
            // expandable row without content still toggles its arrow, but nothing else appears.
            if (expandable && expandableContent != null) {
                // Reading the flag here subscribes this scope, so toggling it recomposes the
                // AnimatedVisibility call with the new value.
                boolean booleanValue = expanded.getValue();
                // On enter the content fades in while expanding down from the top; on exit it
                // shrinks toward the top and fades out.
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(null, 3);
                BiasAlignment.Vertical top = Alignment.Companion.top;
                // Wraps the caller's content in a column stacked from the top and aligned to the
                // start. The column uses the same node create-or-reuse and setter order as the
                // rows above.
                final class ExpandedContent extends Lambda implements ErrorContinuationFunction {
                    public ExpandedContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changed) {
                        Composer columnComposer = (Composer) composerArg;
                        columnComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion columnModifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top,
                                Alignment.Companion.start, columnComposer);
                        columnComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = columnComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = columnComposer.getCurrentCompositionLocalMap();
                        NodeFactory.Constructor columnConstructor = ComposeUiNode.Companion.constructor;
                        ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(columnModifier);
                        if (!(columnComposer.getApplier() instanceof Applier)) {
                            Dispatchers.invalidApplier();
                            throw null;
                        }
                        columnComposer.startReusableNode();
                        if (columnComposer.getInserting()) {
                            columnComposer.createNode(columnConstructor);
                        } else {
                            columnComposer.useNode();
                        }
                        NavigationUtils.set(columnComposer, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy);
                        NavigationUtils.set(columnComposer, columnLocalMap, ComposeUiNode.Companion.setCompositionLocalMap);
                        ComposeUiNode.Companion.SetCompositeKeyHash columnSetKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (columnComposer.getInserting()
                                || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    columnSetKeyHash);
                        }
                        columnMaterializer.invoke(new ComposeLambdaHolder<>(columnComposer), columnComposer, 0);
                        columnComposer.startReplaceableGroup(2058660585);
                        // The caller's content is invoked with change bits 0, so it decides for
                        // itself what changed.
                        expandableContent.invoke(columnComposer, 0);
                        columnComposer.endReplaceableGroup();
                        columnComposer.endNode();
                        columnComposer.endReplaceableGroup();
                        columnComposer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                }
                AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null,
                        fadeIn.plus(EnterExitTransitionKt.expandVertically(top, 13)),
                        EnterExitTransitionKt.shrinkVertically(top, 13).plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                        ComposableLambdaKt.composableLambda(startRestartGroup, -476023073, new ExpandedContent()),
                        startRestartGroup, 200064, 18);
            }
            // content2 records the resolved content, which is null when omitted, for the Recompose
            // capture.
            content2 = expandableContent;
        }
        // endRestartGroup returns null when this group needs no restart scope. Otherwise the
        // lambda registered here is what runs to recompose just this row.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These capture the resolved or received values of the parameters that may have been
            // reassigned; title and value are captured directly because they are never reassigned.
            Modifier capturedModifier = modifier2;
            Integer capturedIcon = iconRes;
            boolean capturedBold = bold;
            String capturedSubtitle = subtitle2;
            boolean capturedShowCopyButton = showCopyButton;
            boolean capturedExpandable = expandable;
            Function2<? super Composer, ? super Integer, Unit> capturedContent = content2;
            Function1<? super ClipData, Unit> capturedOnCopy = onCopy2;
            Function0<Unit> capturedOnClick = onClick2;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer recomposer = (Composer) composerArg;
                    // Re-enters with the same $default, so omitted parameters are defaulted again.
                    // The original change bits, with the low bit set, go through shuffleBits
                    // first.
                    AccountRow.AccountRowContent(capturedModifier, title, value, capturedIcon, capturedBold,
                            capturedSubtitle, capturedShowCopyButton, capturedExpandable, capturedContent, capturedOnCopy,
                            capturedOnClick, recomposer, RecomposeUtils.shuffleBits($changed | 1),
                            RecomposeUtils.shuffleBits($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
