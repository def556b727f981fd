/*
 * Renders the system rows of a paged list with Jetpack Compose: an error block with an optional
 * icon and button, a placeholder block sized from its data or from the screen height, a
 * scroll-to-top image button, a loading spinner, a paging error row with a retry label, and a
 * screen wrapper that notifies a view model and then draws the screen content.
 * ImpressionItemEffect derives, from a LazyListState, whether a keyed item is more than three
 * quarters on screen and passes that flag to a callback. Each composable opens a restart group,
 * merges per-parameter change bits into a dirty mask, emits its layout nodes, then closes the
 * group and registers a lambda that re-invokes it with the same arguments. All but ItemsScreen and
 * PagingErrorItem skip their body when every parameter reads as unchanged and the composer is
 * skipping. SystemItem and ScrollTopButtonItem take a BrandResolver from the Koin root scope, so
 * Koin must be started before either composes, or an IllegalStateException is thrown.
 */
package app.banner.view;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brand.BrandResolver;
import app.brand.BrandType;

import app.extensions.ComposeExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.data.model.NoItemHolderData;
import app.data.model.Result;

import screen.LazyColumnScreen;
import app.base.PagedViewModel;

import app.error.ErrorData;

public final class ComposeSystemItemsKt {
    /**
     * Draws the error block: an outer full-width node holding a column with an optional icon, a
     * title and an optional button. Each parameter has a 3-bit slot in changed and dirty, with
     * errorItemData in the bits of 14 and onClick in the bits of 112. When the caller leaves a
     * slot at zero, the composer is asked, and the slot becomes 4 (changed) or 2 (same) for the
     * first parameter, and 32 or 16 for the second.
     */
    public static final void ErrorItem(ErrorData errorItemData, Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        ch.p_2.f(errorItemData, "errorItemData");
        ch.p_2.f(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(982284556);
        if ((changed & 14) == 0) {
            // Plain assignment is enough here because dirty still equals changed at this point, so
            // OR-ing changed back in keeps every caller bit.
            dirty = (composer.changed(errorItemData) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 91 keeps bit 1 and the 2 and 16 "same" bits but drops 4 and 32. Only "both unchanged,
        // not forced" gives 18. Example: changed is 0 and neither argument changed, so dirty is
        // 2|16 = 18, and the body is skipped if the composer allows it.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            // Measure policy for the outer node, built with the group keys passed alongside it.
            // The compound key and local map are read next, before the node starts, so they
            // describe this position in the tree.
            MeasurePolicy boxPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.b, false, composer, -1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            // The node can only be emitted into an Applier. Otherwise bb.c0_2.G() runs and the
            // following throw null raises a NullPointerException if G ever returns.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // First composition inserts a fresh node through the constructor. Later passes reuse
            // the node already in the slot table, so the same layout node keeps its identity
            // across recompositions.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composer, boxPolicy, nodeSetMeasurePolicy);
            w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composer, localMap, nodeSetLocals);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            // The key step runs on insertion, or when the remembered value no longer matches
            // compositeKey under the comparison used, so an unchanged key is not rewritten on
            // every recomposition.
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            // The column's offset is the fixed value 110. SystemItem uses the same call but lets
            // data.marginTop replace that value.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 110, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            // The inner column node repeats the same emit protocol as the outer one and shares its
            // constructor and setters, but it reads its own compound key and local map because it
            // sits one level deeper.
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            x0.a_2 nodeContent2 = u1.r_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, columnPolicy, nodeSetMeasurePolicy);
            p0.p3_2.a(composer, localMap2, nodeSetLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, nodeContent2, new p0.q2_2<>(composer), composer, 2058660585, 331426894);
            // A zero iconRes means "no icon", so no Image is composed and no painter is loaded.
            int image = errorItemData.iconRes;
            if (image != 0) {
                androidx.compose.foundation.ImageKt.Image(a2.d_2.a(image, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            }
            composer.endReplaceableGroup();
            // The title is spaced 16 below an icon, and flush (0) when there is none, so a
            // text-only error does not start with an empty gap.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, image != 0 ? 16 : 0, 0.0F, 0.0F, 13);
            float size48 = 48;
            androidx.compose.ui.Modifier appliedModifier = androidx.compose.foundation.layout.h_2.i(titleModifier, size48, 0.0F, 2);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            // The title gets 14 sp text, a 20 sp value passed as lineHeight, and a color read from
            // the light_grey_blue resource. The literal 3 and the trailing integers are passed
            // unchanged in every text call of this file that has the same shape.
            k0.h7_2.b(errorItemData.text, appliedModifier, a2.b_2.a(kr.co.lorlevo.R.color.light_grey_blue, composer), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, 3, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            composer.startReplaceableGroup(331449411);
            // The button is composed only for a non-empty buttonText. An empty string hides it,
            // and buttonText must be non-null because length() is called on it.
            if (errorItemData.buttonText.length() > 0) {
                // onClick is passed only into the button's modifier chain, which also carries the
                // 22, 200 and size48 values. Taps elsewhere in the error block do not reach it.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.p(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13), 200, 0.0F, 2), size48), h1.t_2.b), onClick, 7);
                MeasurePolicy buttonPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
                int compositeKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                x0.a_2 nodeContent3 = u1.r_2.b(buttonModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                p0.p3_2.a(composer, buttonPolicy, nodeSetMeasurePolicy);
                p0.p3_2.a(composer, localMap3, nodeSetLocals);
                if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                    androidx.work.a_2.i(compositeKey3, composer, compositeKey3, nodeSetCompositeKey);
                }
                com.google.android.datatransport.runtime.a_2.e(0, nodeContent3, new p0.q2_2<>(composer), composer, 2058660585);
                // Button label; h1.t_2.c here and h1.t_2.b on the button background are the same
                // pair that PagingErrorItem uses for its retry box.
                k0.h7_2.b(errorItemData.buttonText, null, h1.t_2.c, 0L, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
            }
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in the body was read that could invalidate it.
        // In that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> ErrorItem$lambda$1(errorItemData, onClick, changed, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Restart entry point: it replays ErrorItem with the captured arguments and the original
     * changed value with bit 1 OR-ed in before updateChangedFlags. With bit 1 set, dirty & 91 is
     * odd, can never equal 18, and the body is composed again instead of skipped.
     */
    public static final Unit ErrorItem$lambda$1(ErrorData errorItemData, Function0<Unit> onClick, int changed, Composer it, int forceUpdate) {
        ErrorItem(errorItemData, onClick, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports to onImpression whether the item keyed itemKey is more than 75% visible in
     * listState's viewport. The slots are itemKey in 14, listState in 112 and onImpression in 896.
     * 731 keeps bit 1 plus the "same" bit of each slot, so 146 = 2 + 16 + 128 means all three are
     * unchanged.
     */
    public static final void ImpressionItemEffect(String itemKey, androidx.compose.foundation.lazy.LazyListState listState, Function1<? super Boolean, Unit> onImpression, Composer parentComposer, int changed) {
        ch.p_2.f(itemKey, "itemKey");
        ch.p_2.f(listState, "listState");
        ch.p_2.f(onImpression, "onImpression");
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-331056643);
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemKey) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onImpression) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1516829754);
            Object visibleValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The derived state is created only when the slot is empty, so it is built on first
            // composition and the same State object is returned afterwards.
            if (visibleValue == emptyValue) {
                // The item counts as seen once more than 75% of it lies inside the viewport.
                visibleValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((Function0) () -> {
                    // Reading getLayoutInfo inside derivedStateOf makes the state recompute on
                    // scroll, but dependants are notified only when the resulting Boolean actually
                    // flips.
                    Iterable<androidx.compose.foundation.lazy.LazyListItemInfo> visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                    List<androidx.compose.foundation.lazy.LazyListItemInfo> matchingItems = new ArrayList<>();
                    for (androidx.compose.foundation.lazy.LazyListItemInfo info : visibleItems) {
                        if (ch.p_2.a(info.getKey(), itemKey)) {
                            matchingItems.add(info);
                        }
                    }
                    // Not composed into the viewport at all counts as not visible. Several entries
                    // with the same key are all checked, and any one above the threshold is
                    // enough.
                    if (matchingItems.isEmpty()) {
                        return false;
                    }
                    for (androidx.compose.foundation.lazy.LazyListItemInfo info : matchingItems) {
                        ch.p_2.f(info, "info");
                        int hiddenBefore = Math.max(0, listState.getLayoutInfo().getViewportStartOffset() - info.getOffset());
                        int offset = info.getOffset();
                        // Visible share = 100 minus the hidden pixels before the viewport start
                        // and past its end, as a percentage of the item size. Example: viewport
                        // 0..1000, item offset 900, size 200, so hiddenBefore is 0 and hiddenAfter
                        // is 200+900-1000 = 100, giving 100 - 100*100/200 = 50, which is not
                        // visible. At offset -40 only 40 is hidden, giving 80, which is visible. A
                        // size of 0 gives 0/0 = NaN, which Math.max passes on and which fails the
                        // > 75 test.
                        float visiblePercent = Math.max(0.0F,
                                100.0F - (Math.max(0, info.getSize() + offset - listState.getLayoutInfo().getViewportEndOffset()) + hiddenBefore) * 100.0F / info.getSize());
                        if (visiblePercent > 75.0F) {
                            return true;
                        }
                    }
                    return false;
                });
                composer.updateRememberedValue(visibleValue);
            }
            State<Boolean> visible$delegate = (State<Boolean>) visibleValue;
            composer.endReplaceableGroup();
            // Reading the state during composition subscribes this scope, so a flip of the flag
            // recomposes here and hands the new value to p0.l0_2.c.
            Boolean visible = ImpressionItemEffect$lambda$9(visible$delegate);
            composer.startReplaceableGroup(1516842760);
            // True only when the composer reported a new onImpression (256 rather than 128). Then
            // a new block is built so it captures the current callback instead of the one
            // remembered earlier.
            boolean onImpressionChanged = (dirty & 896) == 256;
            Object effectValue = composer.rememberedValue();
            if (onImpressionChanged || effectValue == emptyValue) {
                @ug.e_2(c = "kr.co.fenlerex.core.items.ComposeSystemItemsKt$ImpressionItemEffect$1$1", f = "ComposeSystemItems.kt", l = {}, m = "invokeSuspend")
                final class ImpressionItemEffectEffectBlock extends ug.i_2 implements Function2<Object, Object, Object> {
                    // Suspend block whose body reads the visibility state and calls onImpression.
                    // A continuation is passed in so that each start can begin from create().
                    public ImpressionItemEffectEffectBlock(kotlin.coroutines.Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        // Builds a fresh instance for every start, so two runs never share one
                        // continuation.
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ImpressionItemEffectEffectBlock((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        // Standard entry point for a two-argument suspend lambda: create a bound
                        // copy for this scope, then run it with Unit as the first result.
                        return ((ImpressionItemEffectEffectBlock) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // The body has no suspension point, so it runs straight through and
                        // returns Unit without ever yielding the suspended marker.
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        og.p_2.b(result);
                        // Reads the state again when the block runs rather than using the captured
                        // visible, so the callback gets the value current at that moment.
                        Boolean isVisible = ImpressionItemEffect$lambda$9(visible$delegate);
                        onImpression.invoke(isVisible);
                        return Unit.INSTANCE;
                    }
                }
                effectValue = new ImpressionItemEffectEffectBlock(null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceableGroup();
            p0.l0_2.c(visible, effect, composer);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> ImpressionItemEffect$lambda$10(itemKey, listState, onImpression, changed, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final boolean ImpressionItemEffect$lambda$9(State<Boolean> visible$delegate) {
        // Unboxes the derived flag. A null value would throw NullPointerException, but the
        // derivation above returns only true or false.
        return ((Boolean) visible$delegate.getValue()).booleanValue();
    }

    public static final Unit ImpressionItemEffect$lambda$10(String itemKey, androidx.compose.foundation.lazy.LazyListState listState, Function1<? super Boolean, Unit> onImpression, int changed, Composer it, int forceUpdate) {
        ImpressionItemEffect(itemKey, listState, onImpression, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a placeholder block whose height, offsets, icon, title and optional button come from
     * data, with colors chosen by brand. defaultFlags marks which arguments take their defaults:
     * bit 1 for data and bit 2 for onClick.
     */
    public static final void SystemItem(NoItemHolderData data, Function0<Unit> onClick, Composer parentComposer, int changed, int defaultFlags) {
        int $dirty = changed;
        ch.p_2.f(data, "data");
        Composer composer = parentComposer.startRestartGroup(1627818655);
        // With bit 1 set, the data slot is forced to 6 without asking the composer. data is still
        // non-null checked above, so a value must be supplied anyway.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer.changed(data) ? 4 : 2) | changed;
        }
        int onClickDefault = defaultFlags & 2;
        Function0<Unit> onClick2;
        // All three branches keep onClick; they differ only in the dirty bits. A defaulted onClick
        // is turned into null further down, inside the body.
        if (onClickDefault != 0) {
            $dirty |= 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                // With the onClick default in use, the button still composes, but its remembered
                // handler gets null, and the null check in the click lambda turns taps into
                // no-ops.
                onClick2 = null;
            }
            composer.startReplaceableGroup(860969189);
            org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            // getOrNull returns null before a Koin application has been started. The lookup then
            // fails loudly instead of drawing with no brand.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            org.koin.core.scope.Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(511388516);
            // Both remember keys are the constant null, so after the first composition keysChanged
            // stays false. The resolver is produced once per slot and reused afterwards.
            boolean keysChanged = composer.changed((Object) null) | composer.changed((Object) null);
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            Object resolved = keysChanged || cached == emptyValue ? androidx.appcompat.widget.a0_2.a(BrandResolver.class, rootScope, null, null, composer) : cached;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cast fails with ClassCastException if the resolved object is not a
            // BrandResolver.
            BrandResolver brandResolver = (BrandResolver) resolved;
            Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.f1_2.a_5);
            int changeHeight = data.changeHeight;
            // Falls back to half the screen height when no height is set.
            float height = changeHeight != 0 ? changeHeight : (float) configuration.screenHeightDp / 2;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Example of the fallback: screenHeightDp 801 with changeHeight 0 gives 400.5, because
            // the cast to float happens before the division by 2. changeHeight 120 gives exactly
            // 120.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(modifierCompanion), height);
            MeasurePolicy boxPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.b, false, composer, -1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composer, boxPolicy, nodeSetMeasurePolicy);
            w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composer, localMap, nodeSetLocals);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            int marginTop = data.marginTop;
            // A marginTop of 0 means "unset" and falls back to 110, the same value ErrorItem uses.
            // Any other value, including negatives, is used as is.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, marginTop == 0 ? 110 : marginTop, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            x0.a_2 nodeContent2 = u1.r_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, columnPolicy, nodeSetMeasurePolicy);
            p0.p3_2.a(composer, localMap2, nodeSetLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, nodeContent2, new p0.q2_2<>(composer), composer, 2058660585, -1088481279);
            int image = data.image;
            if (image != 0) {
                androidx.compose.foundation.ImageKt.Image(a2.d_2.a(image, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            }
            composer.endReplaceableGroup();
            // data.titleTopMargin applies only when an image is shown. Without one the title
            // starts at 0, as in ErrorItem.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, image != 0 ? (float) data.titleTopMargin : 0, 0.0F, 0.0F, 13);
            float size48 = 48;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.h_2.g(modifier, size48);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            String title = data.title;
            BrandType brand = brandResolver.brand;
            // SOEUL titles use the l_grey400 color resource. Every other brand uses
            // light_grey_blue.
            k0.h7_2.b(title, sizeModifier,
                    a2.b_2.a(brand == BrandType.SOEUL ? kr.co.lorlevo.R.color.l_grey400 : kr.co.lorlevo.R.color.light_grey_blue, composer),
                    androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, 3, lineHeight, 0, false, 0, 0, null, null, composer, 3072,
                    6, 129520);
            composer.startReplaceableGroup(-1088452538);
            if (data.buttonText.length() > 0) {
                androidx.compose.foundation.shape.RoundedCornerShape shape;
                long buttonColor;
                // Both brands get the same shape built from 6. Only the background differs: SOEUL
                // uses a fixed ARGB literal and other brands use h1.t_2.b.
                if (brandResolver.brand == BrandType.SOEUL) {
                    shape = g0.f_2.a(6);
                    buttonColor = androidx.compose.ui.graphics.ColorKt.Color(4288191649L);
                } else {
                    shape = g0.f_2.a(6);
                    buttonColor = h1.t_2.b;
                }
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.b(modifierCompanion, buttonColor, shape);
                // The background is appended with then after the offset and size calls, so it is
                // the last element of this chain before the click is added.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.p(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13), 200, 0.0F, 2), size48).then(backgroundModifier);
                composer.startReplaceableGroup(-1088426703);
                boolean onClickChanged = ($dirty & 112) == 32;
                Object clickValue = composer.rememberedValue();
                // The click lambda is rebuilt when onClick was reported changed (32) or on first
                // use. Otherwise the remembered one is kept, so the modifier receives an equal
                // handler across recompositions.
                if (onClickChanged || clickValue == emptyValue) {
                    Function0<Unit> clickAction = onClick2;
                    clickValue = (Function0) () -> SystemItem$lambda$2$lambda$1$lambda$0(clickAction);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 clickHandler = (Function0) clickValue;
                composer.endReplaceableGroup();
                // Unlike ErrorItem, the handler is attached through
                // ComposeExtensionKt.onClickDebounced instead of being passed directly into the
                // modifier call.
                androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(buttonModifier, clickHandler);
                MeasurePolicy buttonPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
                int compositeKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                x0.a_2 nodeContent3 = u1.r_2.b(clickableModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                p0.p3_2.a(composer, buttonPolicy, nodeSetMeasurePolicy);
                p0.p3_2.a(composer, localMap3, nodeSetLocals);
                if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                    androidx.work.a_2.i(compositeKey3, composer, compositeKey3, nodeSetCompositeKey);
                }
                com.google.android.datatransport.runtime.a_2.e(0, nodeContent3, new p0.q2_2<>(composer), composer, 2058660585);
                k0.h7_2.b(data.buttonText, null, h1.t_2.c, 0L, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
            }
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures onClick2, which may be null for a defaulted onClick. Since defaultFlags is
            // replayed too, the restart run applies the same default again.
            Function0<Unit> recomposeOnClick = onClick2;
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> SystemItem$lambda$2(data, recomposeOnClick, changed, defaultFlags, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit SystemItem$lambda$2$lambda$1$lambda$0(Function0<Unit> $onClick) {
        // A missing handler makes the tap do nothing instead of throwing.
        if ($onClick != null) {
            $onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SystemItem$lambda$2(NoItemHolderData data, Function0<Unit> onClick, int changed, int defaultFlags, Composer it, int forceUpdate) {
        // Restart entry: it replays SystemItem with the same data, handler and defaultFlags, and
        // with bit 1 forced into changed so the skip test at the top fails.
        SystemItem(data, onClick, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable image whose size value depends on brand. Default bits are 1 for modifier,
     * 2 for scrollTopButtonItemData and 4 for onClick. Only modifier gets a real default value.
     * The other two must be non-null and their bits only mark the slots as static (48, 384).
     */
    public static final void ScrollTopButtonItem(androidx.compose.ui.Modifier modifier, ScrollTopButtonItemData scrollTopButtonItemData, Function0<Unit> onClick, Composer parentComposer, int changed, int defaultFlags) {
        int $dirty = changed;
        ch.p_2.f(scrollTopButtonItemData, "scrollTopButtonItemData");
        ch.p_2.f(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(1782208452);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer.changed(scrollTopButtonItemData) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty Modifier.Companion, so callers can omit it.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            composer.startReplaceableGroup(860969189);
            org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            org.koin.core.scope.Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(511388516);
            // The same one-time BrandResolver lookup as in SystemItem, under the same group keys.
            // The cached value is reused while the slot is filled.
            boolean keysChanged = composer.changed((Object) null) | composer.changed((Object) null);
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            Object resolved = keysChanged || cached == emptyValue ? androidx.appcompat.widget.a0_2.a(BrandResolver.class, rootScope, null, null, composer) : cached;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 48 for HIVER and 40 for every other brand, applied on top of the caller's modifier.
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.h_2.l(modifier2,
                    ((BrandResolver) resolved).brand == BrandType.HIVER ? 48 : 40);
            composer.startReplaceableGroup(-568121666);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is taken from the remembered slot when present, and from
            // androidx.appcompat.app.m_2.c only while the slot is empty.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == emptyValue ? androidx.appcompat.app.m_2.c(composer) : interactionValue);
            composer.endReplaceableGroup();
            // onClick and the interaction source are attached to the same modifier the Image
            // receives, so the whole image is the touch target.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.e_2.b(modifier4, interactionSource, null, false, null, onClick, 28);
            // An empty content description is passed, so the icon carries no text of its own for
            // accessibility services.
            androidx.compose.foundation.ImageKt.Image(a2.d_2.a(scrollTopButtonItemData.drawableRes, composer), "", rootModifier, null, null, 0.0F, null, composer, 56, 120);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier recomposeModifier = modifier2;
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> ScrollTopButtonItem$lambda$3(recomposeModifier, scrollTopButtonItemData, onClick, changed, defaultFlags, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit ScrollTopButtonItem$lambda$3(androidx.compose.ui.Modifier modifier, ScrollTopButtonItemData scrollTopButtonItemData, Function0<Unit> onClick, int changed, int defaultFlags, Composer it, int forceUpdate) {
        ScrollTopButtonItem(modifier, scrollTopButtonItemData, onClick, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a LazyColumnScreen. It has no skip test, so every composition of this function records
     * the side effect and composes the screen content again.
     */
    public static final void ItemsScreen(androidx.compose.ui.Modifier modifier, LazyColumnScreen lazyColumnScreen, PagedViewModel viewModel, Composer parentComposer, int changed) {
        ch.p_2.f(modifier, "modifier");
        ch.p_2.f(lazyColumnScreen, "lazyColumnScreen");
        ch.p_2.f(viewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(444259723);
        // The side effect runs after the composition that recorded it is applied, so
        // viewModel.onScreenComposed is called once per composition pass of ItemsScreen and never
        // during composition itself.
        Function0 onComposed = (Function0) () -> {
            viewModel.onScreenComposed();
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.DisposableEffectScope effectsHolder = p0.l0_2.a;
        composer.recordSideEffect(onComposed);
        // Forwards only the bits of the first two parameter slots from changed. The bits of the
        // viewModel slot and the force bit are dropped.
        lazyColumnScreen.content(modifier, composer, (changed & 14) | (changed & 112));
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> ItemsScreen$lambda$4(modifier, lazyColumnScreen, viewModel, changed, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit ItemsScreen$lambda$4(androidx.compose.ui.Modifier modifier, LazyColumnScreen lazyColumnScreen, PagedViewModel viewModel, int changed, Composer it, int forceUpdate) {
        ItemsScreen(modifier, lazyColumnScreen, viewModel, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Centered loading spinner. With no parameters, changed is 0 unless a forced restart set bit
     * 1, so it skips whenever the composer allows and nothing forces it.
     */
    public static final void LoadingItem(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1910531870);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
            float verticalPadding = 30;
            // The value 30 is passed in both the second and fourth positions, so the same spacing
            // is given before and after the spinner.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.g_2.j(fillModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = a0.e_2.e;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, columnPolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            float indicatorSize = 40;
            // The indicator gets 40 for both dimension calls and the same h1.t_2.b color ErrorItem
            // uses for its button.
            k0.p4_2.a(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(modifierCompanion, indicatorSize), indicatorSize),
                    h1.t_2.b, 0.0F, 0L, 0, composer, 54, 28);
            MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (scopeComposer, force) -> LoadingItem$lambda$11(changed, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit LoadingItem$lambda$11(int changed, Composer it, int forceUpdate) {
        LoadingItem(it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A tappable row showing the paging error text and a retry label. It has no skip test, so the
     * whole row is rebuilt on every call. error may be null, and onClick is attached to the root
     * row, so a tap anywhere, the retry label included, triggers it.
     */
    public static final void PagingErrorItem(Result.Error error, Function0<Unit> onClick, Composer parentComposer, int changed) {
        ch.p_2.f(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-1097086590);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float verticalPadding = 28;
        float horizontalPadding = 12;
        // Padding values 12 and 28 are passed around the row before the fill and click calls are
        // chained.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.i(modifierCompanion,
                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding))), onClick, 7);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = a0.e_2.g;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = a0.o1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 nodeContent = u1.r_2.b(rootModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(composer, rowPolicy, nodeSetMeasurePolicy);
        w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
        p0.p3_2.a(composer, localMap, nodeSetLocals);
        w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
        if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
        }
        androidx.compose.ui.Modifier rowChildModifier = ComposeHelpersKt.composeWithModifier(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585, modifierCompanion);
        float weight = 1.0F;
        // The weight guard and clamp check the constant 1, so neither the IllegalArgumentException
        // nor the Float.MAX_VALUE cap can occur. The text gets weight 1 with fill true, so it
        // takes the row width left after the retry box.
        if (!(1.0F > 0.0)) {
            String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.ui.Modifier weightedModifier = rowChildModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        String text;
        // Message text: a null error gives "". With a code the text becomes message plus "
        // [code]", for example "Timeout" and "504" give "Timeout [504]". A null message with a
        // code gives "null [504]" through string concatenation. Only a null message without a code
        // reaches the "" fallback.
        if (error != null) {
            String code = error.code;
            if (code != null) {
                text = error.getMessageOrDefault() + " [" + code + "]";
            } else {
                text = error.getMessageOrDefault();
            }
            if (text == null) {
                text = "";
            }
        } else {
            text = "";
        }
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        TextStyle localTextStyle = (TextStyle) composer.consume(n0.x0_2.a_5);
        // The error text style starts from the current local TextStyle, with an 18 sp value passed
        // among the other overrides. The 12 sp font size is passed separately in the text call.
        TextStyle textStyle = d2.z_2.a(0, 16646143, 0L, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, localTextStyle, null, null, null, null);
        k0.h7_2.b(text, weightedModifier, 0L, fontSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
                65012);
        // The retry box is sized with the 70 and 50 values and painted with h1.t_2.b, and its
        // label uses h1.t_2.c, the same color pair as ErrorItem's button.
        androidx.compose.ui.Modifier retryModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                0.0F, 0.0F, 50, 0.0F, 11), 70)), h1.t_2.b);
        MeasurePolicy retryPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
        int compositeKey2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        x0.a_2 retryContent = u1.r_2.b(retryModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        p0.p3_2.a(composer, retryPolicy, nodeSetMeasurePolicy);
        p0.p3_2.a(composer, localMap2, nodeSetLocals);
        if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
            androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
        }
        com.google.android.datatransport.runtime.a_2.e(0, retryContent, new p0.q2_2<>(composer), composer, 2058660585);
        // The retry label comes from the error_paging_retry string resource at 12 sp.
        k0.h7_2.b(yj.g0_2.D(kr.co.lorlevo.R.string.error_paging_retry, composer), null, h1.t_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L,
                null, 3, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
        MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        // When a non-null scope comes back from the close call, it gets the restart lambda.
        // Without one the row is not restarted on its own.
        ScopeUpdateScope scopeUpdate = android.support.v4.media.session.a_2.g(composer, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) (scopeComposer, force) -> PagingErrorItem$lambda$13(error, onClick, changed, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit PagingErrorItem$lambda$13(Result.Error error, Function0<Unit> onClick, int changed, Composer it, int forceUpdate) {
        // Restart entry: it replays PagingErrorItem with the captured error and handler. With no
        // skip test in the body, the forced bit does not change the outcome.
        PagingErrorItem(error, onClick, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
