/*
 * Draws filter-bar chips with Compose. FilterChip renders a clickable row with an icon chosen by a
 * checked flag, then either a label or a trailing icon. CheckboxFilter is a FilterChip preset with
 * fixed icons and a fixed label, and SortChip renders a clickable row of bold text and a sort
 * icon. FilterBadgeItem renders a box with optional leading and trailing content, plus a bottom
 * divider that appears once a list scrolls past a threshold. All four build a dirty bitmask from
 * the changed and default flags, skip the body when nothing changed, otherwise emit nodes, and
 * then register a restart lambda that calls the function again.
 */
package app.banner.compose;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.flow.TextKt;
import app.theme.ColorTheme;

import composeutil.ComposeHelpers;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorKt;

import groups.GroupOutlines;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.MapBuilders;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;

import material.DividerKt;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ClickModifiers;

import node.ComposeUiNode;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetCompositionLocalMap;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import text.TextStyleParams;

import typography.TypographyHolder;

/**
 * Holds only static functions. Between calls, state lives in the Composer that is passed in, not
 * in this class.
 */
public final class FilterChipsKt {
    /**
     * Bit i of defaults marks parameter i as omitted. Bits 0x10 and 0x20 turn label and
     * trailingIcon into null, while bits 0 to 3 only mark their slots, so the passed listener,
     * checked flag and icons are used either way. changed has a force bit at bit 0, then three
     * bits per parameter in declaration order. In each slot, 1 means unchanged, 2 changed, 3
     * omitted or static, and 0 unknown.
     */
    public static final void FilterChip(Function0<Unit> defaultFilterClickListener, boolean checked, int checkedIcon,
            int uncheckedIcon, String label, Integer trailingIcon, Composer composer, int changed, int defaults) {
        // Slots the caller left at 0 are filled in below by asking the composer. Slots the caller
        // already set are kept as given.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(defaultFilterClickListener, "defaultFilterClickListener");
        Composer composerImpl = composer.startRestartGroup(-2133673862);
        if ((defaults & 1) != 0) {
            // An omitted parameter's slot becomes 3, written as 6 here because slot 0 starts at
            // bit 1. The skip test treats this like an unchanged slot.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changedInstance compares the listener by identity. A new instance gives slot value 2
            // (written 4) and the same instance gives 1 (written 2).
            dirty = (composerImpl.changedInstance(defaultFilterClickListener) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Each later slot sits three bits higher, so for checked the same two values are
            // written as 32 and 16.
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(checkedIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(uncheckedIcon) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        Integer currentTrailingIcon = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 131072 : 65536;
        }
        // Skips recomposition when no parameter changed.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body. On a skip, the raw
            // arguments reach the restart lambda, which passes the same defaults mask so a later
            // run applies the defaults again.
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The forwarder lives in its own replaceable group so its remembered slot stays at the
            // same position across runs.
            composerImpl.startReplaceableGroup(-16705262);
            // True only when the listener slot reads 2. A caller-given 1 or 3 keeps the stored
            // forwarder.
            boolean listenerChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // getEmpty marks a slot that was never written, so the first composition always
            // creates and stores a forwarder.
            if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                // Calls the listener it captured when created. Storing it lets clickable receive
                // the same instance for as long as the listener is unchanged.
                final class ClickForwarder extends Lambda implements Function0 {
                    ClickForwarder() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        defaultFilterClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickForwarder();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The whole row, including the icon and the label or trailing icon, is the click
            // target.
            androidx.compose.ui.Modifier rowModifier = ClickModifiers.clickable(companion, onClick);
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentFields.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start and centered vertically.
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is emitted so they can
            // be written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rowModifier);
            // Emitting a UI node needs an Applier. Without one, invalidApplier is called and the
            // method throws before any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // While inserting on first composition, a new node is built with the ComposeUiNode
            // constructor. On later runs, useNode reuses the node already at this position.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the local map are each handed to ComposerUpdater.set with the
            // matching ComposeUiNode setter.
            ComposerUpdater.set(composerImpl, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is pushed only when inserting, or when it differs from the value the
            // composer has stored.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new ComposeLambdaHolder<>(composerImpl),
                    composerImpl, 2058660585);
            // checked picks checkedIcon, otherwise uncheckedIcon. Both are drawable ids resolved
            // through painterResource.
            ImageKt.Image(PainterResources.painterResource(checked ? checkedIcon : uncheckedIcon, composerImpl),
                    "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            // A label wins over a trailing icon, and an empty label counts as absent. Example:
            // label "" with trailingIcon set shows the icon, while label "A" with trailingIcon set
            // shows only the text.
            if (currentLabel != null && currentLabel.length() != 0) {
                // Each of the three branches opens its own keyed group, so switching between
                // label, icon and nothing replaces only that group.
                composerImpl.startReplaceableGroup(1422316775);
                TextKt.text(currentLabel == null ? "" : currentLabel,
                        androidx.compose.foundation.layout.g_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyHolder.styles.chipLabel,
                        false, false, composerImpl, 48, 0, 458748);
            } else if (currentTrailingIcon != null) {
                composerImpl.startReplaceableGroup(1422550360);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 6, 0.0F,
                        0.0F, 0.0F, 14);
                ImageKt.Image(PainterResources.painterResource(currentTrailingIcon, composerImpl), "",
                        iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            } else {
                composerImpl.startReplaceableGroup(1422815596);
            }
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when this run read nothing that can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies are needed because currentLabel and currentTrailingIcon are reassigned,
            // and a local class may capture only effectively final variables.
            String finalLabel = currentLabel;
            Integer finalTrailingIcon = currentTrailingIcon;
            // Reruns FilterChip with the same arguments and defaults mask. Bit 0, which the skip
            // test requires clear, is set in changed before updateChangedFlags.
            final class FilterChipRestarter extends Lambda implements Function2 {
                FilterChipRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    FilterChipsKt.FilterChip(defaultFilterClickListener, checked, checkedIcon, uncheckedIcon,
                            finalLabel, finalTrailingIcon, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FilterChipRestarter());
        }
    }

    /**
     * All six parameters are optional through defaults. Unlike FilterChip, every default bit
     * replaces the value: omitted parameters become a null modifier, a null list state,
     * showBadgeIf true, a threshold of 1, and no leading or trailing content.
     */
    public static final void FilterBadgeItem(androidx.compose.ui.Modifier modifier, LazyListState listState,
            boolean showBadgeIf, int showBadgeOverScrollY,
            Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1445214031);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The modifier and list state are compared with changed, which uses equality, while
            // the two content lambdas use changedInstance, which uses identity.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int listStateDefault = defaults & 2;
        LazyListState currentListState = listState;
        if (listStateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        int showBadgeIfDefault = defaults & 4;
        if (showBadgeIfDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showBadgeIf) ? 256 : 128;
        }
        int overScrollDefault = defaults & 8;
        if (overScrollDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showBadgeOverScrollY) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Function2 currentLeading = leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function2 currentTrailing = trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        // Skips recomposition when no parameter changed.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These defaults must be applied before the remembered state below, because that state
            // captures showBadgeIf and the threshold.
            if (modifierDefault != 0) {
                currentModifier = null;
            }
            if (listStateDefault != 0) {
                currentListState = null;
            }
            if (showBadgeIfDefault != 0) {
                showBadgeIf = true;
            }
            if (overScrollDefault != 0) {
                showBadgeOverScrollY = 1;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // The derived state is keyed on the list state and threshold. It keeps the showBadgeIf
            // captured when it was last created, even if later calls pass a different value.
            composerImpl.startReplaceableGroup(1526409112);
            // Uses | rather than || so both changed calls run every time. Each call records its
            // value in the composer, and skipping one would shift the slots after it.
            boolean badgeKeysChanged = composerImpl.changed(currentListState)
                    | composerImpl.changed(showBadgeOverScrollY);
            Object remembered = composerImpl.rememberedValue();
            // A new derived state is created only on first composition or when the list state or
            // threshold changed.
            if (badgeKeysChanged || remembered == Composer.Companion.getEmpty()) {
                // These copies are what BadgeVisibility captures, because a local class needs
                // effectively final values.
                boolean badgeEnabled = showBadgeIf;
                LazyListState observedState = currentListState;
                int threshold = showBadgeOverScrollY;
                // True once the list is scrolled past the threshold.
                final class BadgeVisibility extends Lambda implements Function0 {
                    BadgeVisibility() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        boolean enabled = badgeEnabled;
                        boolean visible = false;
                        if (enabled) {
                            LazyListState state = observedState;
                            if (state != null) {
                                state.getFirstVisibleItemIndex();
                            }
                            // The test is strict. With threshold 1, offset 1 stays hidden and
                            // offset 2 shows the divider. A null list state counts as offset 0,
                            // and showBadgeIf false always yields false.
                            if ((state != null ? state.getFirstVisibleItemScrollOffset() : 0) > threshold) {
                                visible = true;
                            }
                        }
                        return visible;
                    }
                }
                // derivedStateOf recomputes as the offset moves but notifies readers only when the
                // boolean result flips, so scrolling alone does not recompose this item.
                remembered = SnapshotStateKt.derivedStateOf(new BadgeVisibility());
                composerImpl.updateRememberedValue(remembered);
            }
            State badgeState = (State) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier;
            // If currentModifier is null, or the helper returns null for it, the box falls back to
            // a chain built from Modifier.Companion with 44, colorSurface and NoOpSelectLambda.
            // Otherwise, the given modifier is used with NoOpClickLambda.
            if (currentModifier == null
                    || (boxModifier = androidx.compose.foundation.e_2.c(currentModifier, NoOpClickLambda.INSTANCE, 6)) == null) {
                boxModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(
                        androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion),
                                44),
                        ColorTheme.colorSurface), NoOpSelectLambda.INSTANCE, 6);
            }
            // The box centers its children unless they set their own alignment, as the leading and
            // trailing rows below do.
            MeasurePolicy boxPolicy = MapBuilders.boxMeasurePolicy(composerImpl, 733328855,
                    Alignment.AlignmentFields.center, false, composerImpl, -1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
            // The applier is read once here and reused for the checks in the two nested rows.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            SetCompositionLocalMap setLocalMap = ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerUpdater.set(composerImpl, localMap, setLocalMap);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new ComposeLambdaHolder<>(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each optional part sits in its own fixed-key group. When the leading content is
            // absent, the trailing and divider groups therefore keep their positions.
            composerImpl.startReplaceableGroup(-1223944441);
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentFields.centerVertically;
            if (currentLeading != null) {
                // Leading content sits at the box's center start, inside a row that centers it
                // vertically.
                androidx.compose.ui.Modifier leadingModifier = boxScope.align(
                        androidx.compose.foundation.layout.g_2.j(companion, 16, 0.0F, 0.0F, 0.0F, 14),
                        Alignment.AlignmentFields.centerStart);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = LayoutNodeFactory.materializerOf(leadingModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // The row content runs first, then the caller's content inside group 2058660585.
                // The closing calls that follow end that group, the node, and the two outer
                // groups, in reverse order of opening, so the composer's group stack stays
                // balanced.
                rowContent.invoke(new ComposeLambdaHolder<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // A changed value of 0 leaves every slot unknown, so the content compares its own
                // inputs.
                currentLeading.invoke(composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                Unit ignored = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1223933804);
            if (currentTrailing != null) {
                // Trailing content sits at center end, and the same emit sequence as the leading
                // row follows.
                androidx.compose.ui.Modifier trailingModifier = boxScope.align(
                        androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 12, 0.0F, 11),
                        Alignment.AlignmentFields.centerEnd);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = LayoutNodeFactory.materializerOf(trailingModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                rowContent.invoke(new ComposeLambdaHolder<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                currentTrailing.invoke(composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                Unit ignored = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1223917315);
            // showBadgeIf is checked first, so the state is not read when the badge is off.
            // Otherwise, reading it subscribes this scope, so crossing the threshold recomposes
            // the item.
            if (showBadgeIf && (Boolean) badgeState.getValue()) {
                // The divider is aligned to bottom center, with thickness 1 and a fixed color.
                DividerKt.horizontalDivider(boxScope.align(companion, Alignment.AlignmentFields.bottomCenter), 1,
                        ColorKt.Color(4294112503L), composerImpl, 432, 0);
            }
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // When a scope exists, it gets a lambda that reruns FilterBadgeItem with the values after
        // defaults and the same defaults mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies are needed because several of these values are reassigned above, and a
            // local class may capture only effectively final variables.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            LazyListState finalListState = currentListState;
            boolean finalShowBadgeIf = showBadgeIf;
            int finalShowBadgeOverScrollY = showBadgeOverScrollY;
            Function2 finalLeading = currentLeading;
            Function2 finalTrailing = currentTrailing;
            final class FilterBadgeItemRestarter extends Lambda implements Function2 {
                FilterBadgeItemRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    FilterChipsKt.FilterBadgeItem(finalModifier, finalListState, finalShowBadgeIf,
                            finalShowBadgeOverScrollY, finalLeading, finalTrailing, composer2,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FilterBadgeItemRestarter());
        }
    }

    /**
     * Both parameters are required, and checkNotNullParameter throws on null. With no defaults
     * argument, dirty is filled only from the caller's changed bits and the composer's
     * comparisons.
     */
    public static final void SortChip(Function0<Unit> defaultFilterClickListener, String orderText, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(defaultFilterClickListener, "defaultFilterClickListener");
        Intrinsics.checkNotNullParameter(orderText, "orderText");
        Composer composerImpl = composer.startRestartGroup(1435505204);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(defaultFilterClickListener) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(orderText) ? 32 : 16;
        }
        // Skips recomposition when no parameter changed.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceableGroup(-35172453);
            // Same forwarder scheme as FilterChip: a new forwarder is stored only when the
            // listener slot reads 2 or the slot is empty.
            boolean listenerChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                final class SortClickForwarder extends Lambda implements Function0 {
                    SortClickForwarder() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        defaultFilterClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SortClickForwarder();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = ClickModifiers.clickable(companion, onClick);
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentFields.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // Unlike FilterChip, the row content is invoked directly here, then group 2058660585
            // wraps the text and icon.
            content.invoke(new ComposeLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The text style is built from 14 sp, weight 700 and a fixed color.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fontWeight = new FontWeight(700);
            long textColor = ColorKt.Color(4280296489L);
            TextStyle style = TextStyleParams.init(textColor, fontSize, fontWeight, null, 0, 0L, 16777208);
            // dirty >> 3 & 0xe moves orderText's slot down into the first slot of the text call.
            // Example: unchanged orderText is 16, and 16 >> 3 is 2, so the text sees its string as
            // unchanged.
            TextKt.text(orderText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    false, false, composerImpl, dirty >> 3 & 0xe, 0, 458750);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0F, 0.0F,
                    0.0F, 14);
            // The sort icon follows the text and uses a fixed drawable resource.
            ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_sort_black_16_pt,
                    composerImpl), "", iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            GroupOutlines.endGroups(composerImpl, false, true, false, false);
        }
        // The restart lambda reruns SortChip with the same listener and text, and with bit 0 set
        // in changed before updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SortChipRestarter extends Lambda implements Function2 {
                SortChipRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FilterChipsKt.SortChip(defaultFilterClickListener, orderText, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SortChipRestarter());
        }
    }

    /**
     * Argument order differs from the other functions: changed comes first, composer second, then
     * the listener and the checked flag. Renders a FilterChip with fixed checkbox icons and a
     * fixed label.
     */
    public static final void CheckboxFilter(int changed, Composer composer, Function0 defaultFilterClickListener,
            boolean checked) {
        Intrinsics.checkNotNullParameter(defaultFilterClickListener, "defaultFilterClickListener");
        Composer composerImpl = composer.startRestartGroup(-1466556163);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(defaultFilterClickListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // Two-slot form of the same skip test. 0x5b keeps bit 0 and the low and high bit of both
        // slots, and 18 is 2 plus 16, meaning both unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The listener and checked slots are copied from dirty. 0x6d80 is 0x180 | 0xc00 |
            // 0x6000, which marks both icons and the label as static, so FilterChip's skip test
            // accepts them. Defaults 32 omits trailingIcon, which becomes null.
            FilterChip(defaultFilterClickListener, checked, kr.co.lorlevo.R.drawable.ic_btn_checkbox_ss,
                    kr.co.lorlevo.R.drawable.icons_button_ic_btn_checkbox, "\ud488\uc808\uc81c\uc678", null,
                    composerImpl, dirty & 0xe | 0x6d80 | dirty & 0x70, 32);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda stores the caller's original changed, not dirty, so a restart redoes the
            // comparisons.
            scope.updateScope(new CheckboxFilterLambda(defaultFilterClickListener, checked, changed));
        }
    }
}
