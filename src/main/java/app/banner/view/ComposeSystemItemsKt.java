package app.banner.view;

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
import model.Result;

import screen.LazyColumnScreen;
import app.base.PagedViewModel;

import uistate.ErrorData;

public final class ComposeSystemItemsKt {
    /**
     * Draws an error block: an optional image, a grey title, and a button that runs onClick. The
     * button shows only when buttonText is not empty.
     */
    public static final void ErrorItem(ErrorData errorItemData, Function0<Unit> onClick, p0.j_2 parentComposer, int changed) {
        int dirty = changed;
        ch.p_2.f(errorItemData, "errorItemData");
        ch.p_2.f(onClick, "onClick");
        p0.k_2 composer = parentComposer.o(982284556);
        // The low 3 bits hold the stability state of errorItemData: 4 means changed, 2 means the
        // same.
        if ((changed & 14) == 0) {
            dirty = (composer.H(errorItemData) ? 4 : 2) | changed;
        }
        // Bits 4 to 6 hold the same flags for onClick, shifted by 3 (32 changed, 16 same).
        if ((changed & 112) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        // Skips the body only when both parameters are known to be unchanged and the composer
        // allows skipping.
        if ((dirty & 91) == 18 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            u1.c0_2 boxPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.b, false, composer, -1323940314);
            int compositeKey = composer.P;
            p0.r1_2 localMap = composer.O();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            // Nodes can only be emitted into the expected applier; any other applier fails here.
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            if (composer.O) {
                composer.v(layoutNodeConstructor);
            } else {
                composer.A();
            }
            w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composer, boxPolicy, nodeSetMeasurePolicy);
            w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composer, localMap, nodeSetLocals);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            // Sets the composite key on the node only when it is new or the stored key differs.
            if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 110, 0.0F, 0.0F, 13);
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.n;
            composer.e(-483455358);
            u1.c0_2 columnPolicy = a0.q_2.a(a0.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKey2 = composer.P;
            p0.r1_2 localMap2 = composer.O();
            x0.a_2 nodeContent2 = u1.r_2.b(columnModifier);
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(layoutNodeConstructor);
            } else {
                composer.A();
            }
            p0.p3_2.a(composer, columnPolicy, nodeSetMeasurePolicy);
            p0.p3_2.a(composer, localMap2, nodeSetLocals);
            if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey2))) {
                androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, nodeContent2, new p0.q2_2<>(composer), composer, 2058660585, 331426894);
            int image = errorItemData.image;
            // An image id of 0 means no image, and then the title gets no top margin.
            if (image != 0) {
                w.o0_2.a(a2.d_2.a(image, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            }
            composer.S(false);
            // The 16 gap under the image only applies when an image is drawn.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, image != 0 ? 16 : 0, 0.0F, 0.0F, 13);
            float size48 = 48;
            androidx.compose.ui.e_2 appliedModifier = androidx.compose.foundation.layout.h_2.i(titleModifier, size48, 0.0F, 2);
            long lineHeight = bb.c0_2.F(20);
            k0.h7_2.b(errorItemData.title, appliedModifier, a2.b_2.a(kr.co.lorlevo.R.color.light_grey_blue, composer), bb.c0_2.F(14), null, null, null, 0L, null, new o2.h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            composer.e(331449411);
            // An empty buttonText hides the whole button and its click target.
            if (errorItemData.buttonText.length() > 0) {
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.p(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13), 200, 0.0F, 2), size48), h1.t_2.b), onClick, 7);
                u1.c0_2 buttonPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
                int compositeKey3 = composer.P;
                p0.r1_2 localMap3 = composer.O();
                x0.a_2 nodeContent3 = u1.r_2.b(buttonModifier);
                if (!(composer.a instanceof p0.d_2)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.q();
                if (composer.O) {
                    composer.v(layoutNodeConstructor);
                } else {
                    composer.A();
                }
                p0.p3_2.a(composer, buttonPolicy, nodeSetMeasurePolicy);
                p0.p3_2.a(composer, localMap3, nodeSetLocals);
                if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey3))) {
                    androidx.work.a_2.i(compositeKey3, composer, compositeKey3, nodeSetCompositeKey);
                }
                com.google.android.datatransport.runtime.a_2.e(0, nodeContent3, new p0.q2_2<>(composer), composer, 2058660585);
                k0.h7_2.b(errorItemData.buttonText, null, h1.t_2.c, 0L, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
            }
            // Both calls close the column and the root box, in reverse order of opening.
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            composer.S(false);
        }
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            // Registers a restart that runs ErrorItem again with the same arguments. The low bit
            // is set on the changed flags so the restarted call is forced.
            recomposeScope.d = (Function2) (scopeComposer, force) -> ErrorItem$lambda$1(errorItemData, onClick, changed, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit ErrorItem$lambda$1(ErrorData errorItemData, Function0<Unit> onClick, int changed, p0.j_2 it, int forceUpdate) {
        ErrorItem(errorItemData, onClick, it, androidx.activity.t_2.z(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports through onImpression whether the item with itemKey is more than 75% inside the list
     * viewport. It reports again each time that state flips.
     */
    public static final void ImpressionItemEffect(String itemKey, b0.j0_2 listState, Function1<? super Boolean, Unit> onImpression, p0.j_2 parentComposer, int changed) {
        ch.p_2.f(itemKey, "itemKey");
        ch.p_2.f(listState, "listState");
        ch.p_2.f(onImpression, "onImpression");
        int dirty = changed;
        p0.k_2 composer = parentComposer.o(-331056643);
        if ((changed & 14) == 0) {
            dirty |= composer.H(itemKey) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.H(listState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.k(onImpression) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.r()) {
            composer.x();
        } else {
            composer.e(1516829754);
            Object visibleValue = composer.f();
            p0.j_2.a_2.a emptyValue = p0.j_2.a_2.a;
            // The visibility state is built once and cached in the composer, so the lambda is not
            // recreated on each recomposition. It reads the list layout info each time it is
            // evaluated.
            if (visibleValue == emptyValue) {
                // The item counts as seen once more than 75% of it lies inside the viewport.
                visibleValue = x8.e_2.k((Function0) () -> {
                    Iterable<b0.q_2> visibleItems = (Iterable) listState.j().h();
                    List<b0.q_2> matchingItems = new ArrayList<>();
                    for (b0.q_2 info : visibleItems) {
                        if (ch.p_2.a(info.getKey(), itemKey)) {
                            matchingItems.add(info);
                        }
                    }
                    // The item key is not among the laid-out items, so it counts as not visible,
                    // not as an error.
                    if (matchingItems.isEmpty()) {
                        return false;
                    }
                    for (b0.q_2 info : matchingItems) {
                        ch.p_2.f(info, "info");
                        // Rows of the item that sit above the viewport start; clamped at zero so
                        // an item fully below the start adds nothing.
                        int hiddenBefore = Math.max(0, listState.j().g() - info.b());
                        int offset = info.b();
                        float visiblePercent = Math.max(0.0F,
                                100.0F - (Math.max(0, info.a() + offset - listState.j().b()) + hiddenBefore) * 100.0F / info.a());
                        // Strictly greater than 75, so an item exactly 75% inside does not count.
                        // Any matching entry over the threshold is enough.
                        if (visiblePercent > 75.0F) {
                            return true;
                        }
                    }
                    return false;
                });
                composer.B(visibleValue);
            }
            p0.k3_2<Boolean> visible$delegate = (p0.k3_2<Boolean>) visibleValue;
            composer.S(false);
            Boolean visible = ImpressionItemEffect$lambda$9(visible$delegate);
            composer.e(1516842760);
            // The effect block is rebuilt only when the onImpression bits mark it as changed, or
            // when nothing is cached yet.
            boolean onImpressionChanged = (dirty & 896) == 256;
            Object effectValue = composer.f();
            if (onImpressionChanged || effectValue == emptyValue) {
                @ug.e_2(c = "kr.co.fenlerex.core.items.ComposeSystemItemsKt$ImpressionItemEffect$1$1", f = "ComposeSystemItems.kt", l = {}, m = "invokeSuspend")
                final class ImpressionItemEffectEffectBlock extends ug.i_2 implements Function2 {
                    public ImpressionItemEffectEffectBlock(sg.a_2 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final sg.a_2<Unit> create(Object value, sg.a_2<?> completion) {
                        return (sg.a_2<Unit>) (sg.a_2) new ImpressionItemEffectEffectBlock((sg.a_2) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        return ((ImpressionItemEffectEffectBlock) (Object) create((yj.d0_2) coroutineScope, (sg.a_2) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        tg.a_2 suspended = tg.a_2.COROUTINE_SUSPENDED;
                        og.p_2.b(result);
                        // Reads the current visibility when the effect runs, not the value
                        // captured at construction.
                        Boolean isVisible = ImpressionItemEffect$lambda$9(visible$delegate);
                        onImpression.invoke(isVisible);
                        return Unit.INSTANCE;
                    }
                }
                effectValue = new ImpressionItemEffectEffectBlock(null);
                composer.B(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.S(false);
            // The effect is keyed on the visibility value, so onImpression fires again each time
            // the item goes from visible to hidden or back, with the new value.
            p0.l0_2.c(visible, effect, composer);
        }
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2) (scopeComposer, force) -> ImpressionItemEffect$lambda$10(itemKey, listState, onImpression, changed, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final boolean ImpressionItemEffect$lambda$9(p0.k3_2<Boolean> visible$delegate) {
        return ((Boolean) visible$delegate.getValue()).booleanValue();
    }

    public static final Unit ImpressionItemEffect$lambda$10(String itemKey, b0.j0_2 listState, Function1<? super Boolean, Unit> onImpression, int changed, p0.j_2 it, int forceUpdate) {
        ImpressionItemEffect(itemKey, listState, onImpression, it, androidx.activity.t_2.z(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an empty-state block of a set height, with a title whose colour depends on the brand
     * and an optional button. Bit 0 of defaultFlags marks data as defaulted, and bit 1 marks
     * onClick as defaulted.
     */
    public static final void SystemItem(NoItemHolderData data, Function0<Unit> onClick, p0.j_2 parentComposer, int changed, int defaultFlags) {
        int $dirty = changed;
        ch.p_2.f(data, "data");
        p0.k_2 composer = parentComposer.o(1627818655);
        // A defaulted parameter is recorded as static, with bits 6, so it is never compared.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer.H(data) ? 4 : 2) | changed;
        }
        int onClickDefault = defaultFlags & 2;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            $dirty |= 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            $dirty |= composer.k(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        if (($dirty & 91) == 18 && composer.r()) {
            composer.x();
        } else {
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null, so the click wrapper below runs nothing.
                onClick2 = null;
            }
            composer.e(860969189);
            hu.a_2 koinApplication = c3.b_2.i;
            // BrandResolver comes from Koin, so Koin must be started before this composes;
            // otherwise this throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            su.d_2 rootScope = koinApplication.a.b;
            composer.e(511388516);
            // Both keys are null, so after the first composition the cached resolver is reused.
            boolean keysChanged = composer.H((Object) null) | composer.H((Object) null);
            Object cached = composer.f();
            p0.j_2.a_2.a emptyValue = p0.j_2.a_2.a;
            Object resolved = keysChanged || cached == emptyValue ? androidx.appcompat.widget.a0_2.a(BrandResolver.class, rootScope, null, null, composer) : cached;
            composer.S(false);
            composer.S(false);
            BrandResolver brandResolver = (BrandResolver) resolved;
            Configuration configuration = (Configuration) composer.u(androidx.compose.ui.platform.f1_2.a_5);
            int changeHeight = data.changeHeight;
            // Falls back to half the screen height when no height is set.
            float height = changeHeight != 0 ? changeHeight : (float) configuration.screenHeightDp / 2;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(modifierCompanion), height);
            u1.c0_2 boxPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.b, false, composer, -1323940314);
            int compositeKey = composer.P;
            p0.r1_2 localMap = composer.O();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(layoutNodeConstructor);
            } else {
                composer.A();
            }
            w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composer, boxPolicy, nodeSetMeasurePolicy);
            w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composer, localMap, nodeSetLocals);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            int marginTop = data.marginTop;
            // A marginTop of 0 means unset and falls back to 110.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, marginTop == 0 ? 110 : marginTop, 0.0F, 0.0F, 13);
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.n;
            composer.e(-483455358);
            u1.c0_2 columnPolicy = a0.q_2.a(a0.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKey2 = composer.P;
            p0.r1_2 localMap2 = composer.O();
            x0.a_2 nodeContent2 = u1.r_2.b(columnModifier);
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(layoutNodeConstructor);
            } else {
                composer.A();
            }
            p0.p3_2.a(composer, columnPolicy, nodeSetMeasurePolicy);
            p0.p3_2.a(composer, localMap2, nodeSetLocals);
            if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey2))) {
                androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, nodeContent2, new p0.q2_2<>(composer), composer, 2058660585, -1088481279);
            int image = data.image;
            if (image != 0) {
                w.o0_2.a(a2.d_2.a(image, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            }
            composer.S(false);
            // The title top margin comes from the data, but only when an image is shown.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, image != 0 ? (float) data.titleTopMargin : 0, 0.0F, 0.0F, 13);
            float size48 = 48;
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.h_2.g(modifier, size48);
            long lineHeight = bb.c0_2.F(20);
            String title = data.title;
            BrandType brand = brandResolver.brand;
            k0.h7_2.b(title, sizeModifier,
                    a2.b_2.a(brand == BrandType.SOEUL ? kr.co.lorlevo.R.color.l_grey400 : kr.co.lorlevo.R.color.light_grey_blue, composer),
                    bb.c0_2.F(14), null, null, null, 0L, null, new o2.h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072,
                    6, 129520);
            composer.e(-1088452538);
            if (data.buttonText.length() > 0) {
                g0.e_2 shape;
                long buttonColor;
                // Both brands use the same corner radius; only the button colour differs.
                if (brandResolver.brand == BrandType.SOEUL) {
                    shape = g0.f_2.a(6);
                    buttonColor = h1.c0_2.c(4288191649L);
                } else {
                    shape = g0.f_2.a(6);
                    buttonColor = h1.t_2.b;
                }
                androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(modifierCompanion, buttonColor, shape);
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.p(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13), 200, 0.0F, 2), size48).b(backgroundModifier);
                composer.e(-1088426703);
                // The click lambda is cached and rebuilt only when the onClick bits mark a change.
                boolean onClickChanged = ($dirty & 112) == 32;
                Object clickValue = composer.f();
                if (onClickChanged || clickValue == emptyValue) {
                    Function0<Unit> clickAction = onClick2;
                    clickValue = (Function0) () -> SystemItem$lambda$2$lambda$1$lambda$0(clickAction);
                    composer.B(clickValue);
                }
                Function0 clickHandler = (Function0) clickValue;
                composer.S(false);
                // Clicks go through a debounced handler, not the plain clickable modifier that
                // ErrorItem uses.
                androidx.compose.ui.e_2 clickableModifier = ComposeExtensionKt.onClickDebounced(buttonModifier, clickHandler);
                u1.c0_2 buttonPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
                int compositeKey3 = composer.P;
                p0.r1_2 localMap3 = composer.O();
                x0.a_2 nodeContent3 = u1.r_2.b(clickableModifier);
                if (!(composer.a instanceof p0.d_2)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.q();
                if (composer.O) {
                    composer.v(layoutNodeConstructor);
                } else {
                    composer.A();
                }
                p0.p3_2.a(composer, buttonPolicy, nodeSetMeasurePolicy);
                p0.p3_2.a(composer, localMap3, nodeSetLocals);
                if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey3))) {
                    androidx.work.a_2.i(compositeKey3, composer, compositeKey3, nodeSetCompositeKey);
                }
                com.google.android.datatransport.runtime.a_2.e(0, nodeContent3, new p0.q2_2<>(composer), composer, 2058660585);
                k0.h7_2.b(data.buttonText, null, h1.t_2.c, 0L, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
            }
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            MiscHelpersKt.setFourBooleans(composer, false, false, true, false);
            composer.S(false);
        }
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            // The restart keeps the resolved onClick, which may be null, along with the original
            // defaultFlags.
            Function0<Unit> recomposeOnClick = onClick2;
            recomposeScope.d = (Function2) (scopeComposer, force) -> SystemItem$lambda$2(data, recomposeOnClick, changed, defaultFlags, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit SystemItem$lambda$2$lambda$1$lambda$0(Function0<Unit> $onClick) {
        // Guards against the null onClick used when the parameter was defaulted.
        if ($onClick != null) {
            $onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit SystemItem$lambda$2(NoItemHolderData data, Function0<Unit> onClick, int changed, int defaultFlags, p0.j_2 it, int forceUpdate) {
        SystemItem(data, onClick, it, androidx.activity.t_2.z(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * An image button sized by brand (48 for HIVER, 40 otherwise) that runs onClick. The
     * defaultFlags bits 0 to 2 mark modifier, data and onClick as defaulted.
     */
    public static final void ScrollTopButtonItem(androidx.compose.ui.e_2 modifier, ScrollTopButtonItemData scrollTopButtonItemData, Function0<Unit> onClick, p0.j_2 parentComposer, int changed, int defaultFlags) {
        int $dirty = changed;
        ch.p_2.f(scrollTopButtonItemData, "scrollTopButtonItemData");
        ch.p_2.f(onClick, "onClick");
        p0.k_2 composer = parentComposer.o(1782208452);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = (composer.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer.H(scrollTopButtonItemData) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer.k(onClick) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && composer.r()) {
            composer.x();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by the empty Modifier before use.
                modifier2 = androidx.compose.ui.e_2.a_2.b;
            }
            composer.e(860969189);
            hu.a_2 koinApplication = c3.b_2.i;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            su.d_2 rootScope = koinApplication.a.b;
            composer.e(511388516);
            boolean keysChanged = composer.H((Object) null) | composer.H((Object) null);
            Object cached = composer.f();
            p0.j_2.a_2.a emptyValue = p0.j_2.a_2.a;
            Object resolved = keysChanged || cached == emptyValue ? androidx.appcompat.widget.a0_2.a(BrandResolver.class, rootScope, null, null, composer) : cached;
            composer.S(false);
            composer.S(false);
            androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.layout.h_2.l(modifier2,
                    ((BrandResolver) resolved).brand == BrandType.HIVER ? 48 : 40);
            composer.e(-568121666);
            Object interactionValue = composer.f();
            // The interaction source is created once and cached; the indication argument passed
            // with it is null.
            z.j_2 interactionSource = (z.j_2) (interactionValue == emptyValue ? androidx.appcompat.app.m_2.c(composer) : interactionValue);
            composer.S(false);
            androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.e_2.b(modifier4, interactionSource, null, false, null, onClick, 28);
            w.o0_2.a(a2.d_2.a(scrollTopButtonItemData.drawableRes, composer), "", rootModifier, null, null, 0.0F, null, composer, 56, 120);
        }
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            androidx.compose.ui.e_2 recomposeModifier = modifier2;
            recomposeScope.d = (Function2) (scopeComposer, force) -> ScrollTopButtonItem$lambda$3(recomposeModifier, scrollTopButtonItemData, onClick, changed, defaultFlags, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit ScrollTopButtonItem$lambda$3(androidx.compose.ui.e_2 modifier, ScrollTopButtonItemData scrollTopButtonItemData, Function0<Unit> onClick, int changed, int defaultFlags, p0.j_2 it, int forceUpdate) {
        ScrollTopButtonItem(modifier, scrollTopButtonItemData, onClick, it, androidx.activity.t_2.z(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Runs viewModel.onScreenComposed as a side effect of composition, then delegates the content
     * to lazyColumnScreen. Only the modifier bits of changed are passed through.
     */
    public static final void ItemsScreen(androidx.compose.ui.e_2 modifier, LazyColumnScreen lazyColumnScreen, PagedViewModel viewModel, p0.j_2 parentComposer, int changed) {
        ch.p_2.f(modifier, "modifier");
        ch.p_2.f(lazyColumnScreen, "lazyColumnScreen");
        ch.p_2.f(viewModel, "viewModel");
        p0.k_2 composer = parentComposer.o(444259723);
        Function0 onComposed = (Function0) () -> {
            viewModel.onScreenComposed();
            return Unit.INSTANCE;
        };
        p0.j0_2 effectsHolder = p0.l0_2.a;
        composer.I(onComposed);
        lazyColumnScreen.content(modifier, composer, (changed & 14) | (changed & 112));
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2) (scopeComposer, force) -> ItemsScreen$lambda$4(modifier, lazyColumnScreen, viewModel, changed, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit ItemsScreen$lambda$4(androidx.compose.ui.e_2 modifier, LazyColumnScreen lazyColumnScreen, PagedViewModel viewModel, int changed, p0.j_2 it, int forceUpdate) {
        ItemsScreen(modifier, lazyColumnScreen, viewModel, it, androidx.activity.t_2.z(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A centred 40 by 40 progress indicator with 30 of vertical padding above and below.
     */
    public static final void LoadingItem(p0.j_2 parentComposer, int changed) {
        p0.k_2 composer = parentComposer.o(1910531870);
        // With no parameters, changed being 0 means nothing can differ, so the body is skipped
        // when allowed.
        if (changed == 0 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
            float verticalPadding = 30;
            androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.layout.g_2.j(fillModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            a0.e_2.b verticalArrangement = a0.e_2.e;
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.n;
            composer.e(-483455358);
            u1.c0_2 columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKey = composer.P;
            p0.r1_2 localMap = composer.O();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 nodeContent = u1.r_2.b(rootModifier);
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(layoutNodeConstructor);
            } else {
                composer.A();
            }
            p0.p3_2.a(composer, columnPolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
            if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey))) {
                androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585);
            float indicatorSize = 40;
            k0.p4_2.a(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(modifierCompanion, indicatorSize), indicatorSize),
                    h1.t_2.b, 0.0F, 0L, 0, composer, 54, 28);
            MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        }
        p0.z1_2 recomposeScope = composer.W();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2) (scopeComposer, force) -> LoadingItem$lambda$11(changed, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit LoadingItem$lambda$11(int changed, p0.j_2 it, int forceUpdate) {
        LoadingItem(it, androidx.activity.t_2.z(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A tappable row with the error text, which takes the remaining width, and a fixed-width retry
     * label. This composable never skips.
     */
    public static final void PagingErrorItem(Result.Error error, Function0<Unit> onClick, p0.j_2 parentComposer, int changed) {
        ch.p_2.f(onClick, "onClick");
        p0.k_2 composer = parentComposer.o(-1097086590);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
        float verticalPadding = 28;
        float horizontalPadding = 12;
        androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.i(modifierCompanion,
                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding))), onClick, 7);
        b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.k;
        a0.e_2.e_3 horizontalArrangement = a0.e_2.g;
        composer.e(693286680);
        u1.c0_2 rowPolicy = a0.o1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        int compositeKey = composer.P;
        p0.r1_2 localMap = composer.O();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 nodeContent = u1.r_2.b(rootModifier);
        if (!(composer.a instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.v(layoutNodeConstructor);
        } else {
            composer.A();
        }
        w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
        p0.p3_2.a(composer, rowPolicy, nodeSetMeasurePolicy);
        w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
        p0.p3_2.a(composer, localMap, nodeSetLocals);
        w1.e_2.a_2.a nodeSetCompositeKey = w1.e_2.a_2.i;
        if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey))) {
            androidx.work.a_2.i(compositeKey, composer, compositeKey, nodeSetCompositeKey);
        }
        androidx.compose.ui.e_2 rowChildModifier = ComposeHelpersKt.composeWithModifier(0, nodeContent, new p0.q2_2<>(composer), composer, 2058660585, modifierCompanion);
        float weight = 1.0F;
        // Weight 1 always passes this check; any weight of zero or less would throw.
        if (!(1.0F > 0.0)) {
            String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weights are capped at Float.MAX_VALUE; fill is true, so the text takes all of the
        // leftover width.
        androidx.compose.ui.e_2 weightedModifier = rowChildModifier.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        String text;
        // A null error, or a null message, shows empty text. When a code is present it is added as
        // " [code]". Example: message "Timeout" and code "E1" give "Timeout [E1]".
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
        long fontSize = bb.c0_2.F(12);
        d2.z_2 localTextStyle = (d2.z_2) composer.u(n0.x0_2.a_5);
        d2.z_2 textStyle = d2.z_2.a(0, 16646143, 0L, 0L, 0L, bb.c0_2.F(18), null, localTextStyle, null, null, null, null);
        k0.h7_2.b(text, weightedModifier, 0L, fontSize, null, null, null, 0L, null, new o2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
                65012);
        androidx.compose.ui.e_2 retryModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                0.0F, 0.0F, 50, 0.0F, 11), 70)), h1.t_2.b);
        u1.c0_2 retryPolicy = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
        int compositeKey2 = composer.P;
        p0.r1_2 localMap2 = composer.O();
        x0.a_2 retryContent = u1.r_2.b(retryModifier);
        if (!(composer.a instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.v(layoutNodeConstructor);
        } else {
            composer.A();
        }
        p0.p3_2.a(composer, retryPolicy, nodeSetMeasurePolicy);
        p0.p3_2.a(composer, localMap2, nodeSetLocals);
        if (composer.O || !ch.p_2.a(composer.f(), Integer.valueOf(compositeKey2))) {
            androidx.work.a_2.i(compositeKey2, composer, compositeKey2, nodeSetCompositeKey);
        }
        com.google.android.datatransport.runtime.a_2.e(0, retryContent, new p0.q2_2<>(composer), composer, 2058660585);
        k0.h7_2.b(yj.g0_2.D(kr.co.lorlevo.R.string.error_paging_retry, composer), null, h1.t_2.c, bb.c0_2.F(12), null, null, null, 0L,
                null, new o2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
        MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        // Closes the retry box and the row before taking the restart scope.
        p0.z1_2 scopeUpdate = android.support.v4.media.session.a_2.g(composer, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2) (scopeComposer, force) -> PagingErrorItem$lambda$13(error, onClick, changed, (p0.j_2) scopeComposer, ((Number) force).intValue());
        }
    }

    public static final Unit PagingErrorItem$lambda$13(Result.Error error, Function0<Unit> onClick, int changed, p0.j_2 it, int forceUpdate) {
        PagingErrorItem(error, onClick, it, androidx.activity.t_2.z(changed | 1));
        return Unit.INSTANCE;
    }
}
