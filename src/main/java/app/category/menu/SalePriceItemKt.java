/*
 * Builds a Compose filter panel with two range sliders and a checkbox row: one slider selects a
 * range that is shown as formatted prices, one selects a range shown as percentages, and the row
 * flips a boolean flag. SalePriceItem lays everything out in one column. Each slider's position
 * lives in a remembered MutableState that starts from the caller's selected range, and a coroutine
 * object rebuilt whenever that argument changes copies it back in. PriceSlider writes rounded
 * values into that shared state on every drag step and passes the stored value to the caller's
 * callback when the drag ends. SalePriceItem reads the same state to choose label text and style
 * and to decide whether a clear button shows.
 */
package app.category.menu;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.graphics.Color;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import d2.z_2;

import androidx.compose.ui.graphics.ColorKt;
import h1.t_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.logging.Logger;

import n0.h0_2;
import n0.i0_2;
import n0.j0_2;

import androidx.compose.runtime.MutableState;
import p0.l0_2;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import p0.z1_2;

import app.flow.TextKt;
import app.theme.ColorTheme;
import app.extensions.ComposeExtensionKt;
import app.category.CategoryMapper;

import androidx.compose.foundation.ImageKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the two composables as static methods with no fields, so all state lives in composer slots
 * and in the MutableState objects that SalePriceItem creates.
 */
public final class SalePriceItemKt {

    /**
     * Draws one range slider over rangeState, passes defaultRange to j0_2.a as its fifth argument,
     * and forwards the final value to onValueChangeFinished. The caller owns rangeState: this
     * method reads it for display and overwrites it on each drag step, but never creates it.
     * $changed carries 3-bit slots at bits 1-3, 4-6 and 7-9 for the three parameters, with bit 0
     * kept apart. SalePriceItem always passes 6 in the first slot, so that slot is never queried
     * here.
     */
    public static final void PriceSlider(MutableState<ih.c_2<Float>> rangeState, ih.c_2<Float> defaultRange,
            Function1<? super ih.c_2<Float>, Unit> onValueChangeFinished, p0.j_2 $composer, int $changed) {
        // $dirty starts from the caller's bits and gains a changed value (4, 32 or 256) or an
        // unchanged value (2, 16 or 128) for each slot the caller left at zero.
        int $dirty = $changed;
        p0.k_2 composer = $composer.o(120966788);
        if (($changed & 14) == 0) {
            $dirty = (composer.H(rangeState) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.H(defaultRange) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.k(onValueChangeFinished) ? 256 : 128;
        }
        // 731 keeps bit 0 plus two bits of each slot, and 146 is 2+16+128. The first branch is
        // therefore taken only when all three slots read unchanged, bit 0 is clear and
        // composer.r() returns true. Because the rerun below sets bit 0, a rerun always runs the
        // else branch.
        if (($dirty & 731) == 146 && composer.r()) {
            composer.x();
        } else {
            ih.c_2<Float> value = rangeState.getValue();
            // Only the active track, inactive track, thumb and tick colors are chosen here. Any of
            // them that equals t_2.g falls back to the matching field of defaults.
            long activeTrackColor = ColorKt.Color(Color.parseColor("#202429"));
            long inactiveTrackColor = ColorTheme.colorMuted;
            long thumbColor = t_2.c;
            long tickColor = t_2.f;
            composer.e(885588574);
            long unspecified = t_2.g;
            // defaults is built from the ColorScheme read through composer.u, so every fallback
            // follows the current theme.
            h0_2 defaults = i0_2.d((androidx.compose.material3.ColorScheme) composer.u(n0.o_2.a_5));
            // colors left unspecified fall back to the slider defaults
            long thumb = thumbColor != unspecified ? thumbColor : defaults.a;
            long activeTrack = activeTrackColor != unspecified ? activeTrackColor : defaults.b;
            long activeTick = tickColor != unspecified ? tickColor : defaults.c;
            long inactiveTrack = inactiveTrackColor != unspecified ? inactiveTrackColor : defaults.d;
            long inactiveTick = tickColor != unspecified ? tickColor : defaults.e;
            // Each disabled color compares unspecified with itself, which is always false, so all
            // five disabled colors come from defaults.f through defaults.j.
            long disabledThumb = unspecified != unspecified ? unspecified : defaults.f;
            long disabledActiveTrack = unspecified != unspecified ? unspecified : defaults.g;
            long disabledActiveTick = unspecified != unspecified ? unspecified : defaults.h;
            long disabledInactiveTrack = unspecified != unspecified ? unspecified : defaults.i;
            long disabledInactiveTick = unspecified != unspecified ? unspecified : defaults.j;
            h0_2 sliderColors = new h0_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            composer.S(false);
            composer.e(-1704462324);
            // rangeStateBits is the rangeState slot. A value of 4 means the caller reported a
            // different state object, so the cached drag lambda, which captures rangeState, must
            // be replaced to write into the new one. With the 6 that SalePriceItem passes, the
            // value is never 4, so the lambda is built only when the slot holds the empty
            // sentinel.
            int rangeStateBits = $dirty & 14;
            // The lambda is read back from the composer slot before the test, so one instance is
            // reused across recompositions and the slider keeps getting the same callback.
            Object onValueChange = composer.f();
            Object empty = p0.j_2.a_2.a;
            if (rangeStateBits == 4 || onValueChange == empty) {
                // stores the dragged range rounded to whole steps
                final class RangeChange extends ch.r_2 implements Function1 {
                    RangeChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        ih.c_2<Float> range = (ih.c_2<Float>) arg;
                        Float start = range.k();
                        Float end = range.h();
                        Logger.verbose("onValueChange " + start + " " + end);
                        // Math.round(float) returns an int that is widened back to float. For
                        // example, a drag to 3.4..7.6 stores 3.0..8.0, and a half value such as
                        // 2.5 becomes 3.0. The values logged just above are the unrounded ones.
                        float roundedStart = Math.round(range.k().floatValue());
                        float roundedEnd = Math.round(range.h().floatValue());
                        ih.b_2 rounded = new ih.b_2(roundedStart, roundedEnd);
                        // Writing the state redraws everything that reads it, including the labels
                        // and clear buttons in SalePriceItem.
                        rangeState.setValue(rounded);
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new RangeChange();
                composer.B(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            composer.S(false);
            composer.e(-1704452509);
            // The finish lambda captures both rangeState and onValueChangeFinished. It is rebuilt
            // when rangeStateBits is 4, when the third slot reads 256 (changed callback), or when
            // the slot is empty.
            int invalid = (rangeStateBits == 4 ? 1 : 0) | (($dirty & 896) != 256 ? 0 : 1);
            Object onFinished = composer.f();
            if (invalid != 0 || onFinished == empty) {
                final class RangeChangeFinished extends ch.r_2 implements Function0 {
                    RangeChangeFinished() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The state is read here rather than the last drag argument, so the
                        // callback gets the rounded range that RangeChange stored; after the drag
                        // above it receives 3.0..8.0.
                        Float start = rangeState.getValue().k();
                        Float end = rangeState.getValue().h();
                        Logger.verbose("onValueChangeFinished " + start + " " + end);
                        onValueChangeFinished.invoke(rangeState.getValue());
                        return Unit.INSTANCE;
                    }
                }
                onFinished = new RangeChangeFinished();
                composer.B(onFinished);
            }
            Function0 onFinishedCallback = (Function0) onFinished;
            composer.S(false);
            // $dirty << 9 & 57344 moves the defaultRange slot from bits 4-6 to bits 13-15, which
            // is the slot of the fifth argument. This gives j0_2.a the change information for
            // defaultRange; no other slot is forwarded.
            j0_2.a(value, onValueChangeCallback, null, false, defaultRange, 0, onFinishedCallback, sliderColors, composer,
                    $dirty << 9 & 57344, 44);
        }
        // When composer.W() returns a scope, a Recompose object is stored in scope.d. It reruns
        // PriceSlider with the same three arguments and the original bits with bit 0 set, and that
        // bit makes the skip test at the top fail.
        z1_2 scope = composer.W();
        if (scope != null) {
            final class Recompose extends ch.r_2 implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.j_2 nextComposer = p0.j_2.of(composerArg);
                    int changed = androidx.activity.t_2.z($changed | 1);
                    PriceSlider(rangeState, defaultRange, onValueChangeFinished, nextComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Lays out the whole filter block in one column. selectPriceRange and selectSaleRange seed and
     * later resync the two slider states. priceRange and saleRange are the default ranges that
     * decide the clear buttons and the label style. $default has one bit per parameter in
     * declaration order, from 1 for modifier up to 1024 for onChangeOnlySaleProduct, and only bits
     * 4 and 64 lead to substitute values. $changed holds the slots of the first ten parameters and
     * $changed1 the slot of the eleventh.
     */
    public static final void SalePriceItem(androidx.compose.ui.Modifier modifier, ih.c_2<Float> selectPriceRange,
            ih.c_2<Float> priceRange, Function1<? super ih.c_2<Float>, Unit> onPriceValueChangeFinished,
            Function0<Unit> onClearPriceSliderEvent, ih.c_2<Float> selectSaleRange, ih.c_2<Float> saleRange,
            Function1<? super ih.c_2<Float>, Unit> onSaleValueChangeFinished, Function0<Unit> onClearSaleSliderEvent,
            boolean onlySaleProduct, Function1<? super Boolean, Unit> onChangeOnlySaleProduct,
            p0.j_2 $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        p0.k_2 composer = $composer.o(664162421);
        // A set default bit fills the slot with 6, so that argument is not queried. Otherwise, as
        // in PriceSlider, a zero slot gets the changed or unchanged value.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= (composer.H(modifier) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= (composer.H(selectPriceRange) ? 32 : 16);
        }
        int priceRangeDefault = $default & 4;
        if (priceRangeDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= (composer.H(priceRange) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= (composer.k(onPriceValueChangeFinished) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= (composer.k(onClearPriceSliderEvent) ? 16384 : 8192);
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= (composer.H(selectSaleRange) ? 131072 : 65536);
        }
        int saleRangeDefault = $default & 64;
        if (saleRangeDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= (composer.H(saleRange) ? 1048576 : 524288);
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= (composer.k(onSaleValueChangeFinished) ? 8388608 : 4194304);
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= (composer.k(onClearSaleSliderEvent) ? 67108864 : 33554432);
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= (composer.c(onlySaleProduct) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (composer.k(onChangeOnlySaleProduct) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        ih.c_2<Float> priceRangeValue;
        ih.c_2<Float> saleRangeValue;
        // 1533916891 keeps bit 0 and two bits of each of the ten slots, and 306783378 is the
        // unchanged value 2 in every slot. ($dirty1 & 11) == 2 applies the same test to the last
        // parameter. In this branch the ranges are kept as given, so both locals are assigned on
        // every path before the Recompose class captures them.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && composer.r()) {
            composer.x();
            priceRangeValue = priceRange;
            saleRangeValue = saleRange;
        } else {
            // Substitution happens only on this path. For example, a call with bit 4 of $default
            // set uses z8.a_2.n both as the price slider's default and in the clear-button check.
            if (priceRangeDefault != 0) {
                priceRangeValue = z8.a_2.n;
            } else {
                priceRangeValue = priceRange;
            }
            if (saleRangeDefault != 0) {
                saleRangeValue = z8.a_2.o;
            } else {
                saleRangeValue = saleRange;
            }
            androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifier)),
                    ColorKt.Color(4294441209L), g0.f_2.a(10));
            // mediumSpacing is passed for the first three edges and largeSpacing for the last.
            // largeSpacing is reused for both size calls on the checkbox modifier.
            float mediumSpacing = 16;
            float largeSpacing = 20;
            androidx.compose.ui.Modifier groupModifier2 = androidx.compose.foundation.layout.g_2.i(groupModifier,
                    mediumSpacing, mediumSpacing, mediumSpacing, largeSpacing);
            composer.e(-483455358);
            // The column node is emitted in steps that repeat for every row and box below. The
            // code gets the measure policy, reads the compound key hash and local map, then uses
            // factory$i$iv or composer.A() depending on composer.O. It then writes the policy and
            // local map, and writes the key hash only when composer.O holds or the stored hash
            // differs.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compoundKeyHash$iv = composer.C();
            CompositionLocalMap localMap$iv = composer.O();
            androidx.compose.ui.node.d_2.a factory$i$iv = w1.e_2.a_2.b_5;
            x0.a_2 materializerOf$iv = u1.r_2.b(groupModifier2);
            p0.d_2 applier = composer.a;
            // applier is declared as p0.d_2, so this test fails only when applier is null. In that
            // case bb.c0_2.G() runs and throw null raises a NullPointerException. The same guard
            // repeats before every node below.
            if (!(applier instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(factory$i$iv);
            } else {
                composer.A();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composer, columnMeasurePolicy$iv, setMeasurePolicy);
            w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(composer, localMap$iv, setLocalMap);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composer.O || !ch.p_2.a(composer.f(), compoundKeyHash$iv)) {
                androidx.work.a_2.i(compoundKeyHash$iv, composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializerOf$iv, new q2_2<>(composer), composer, 2058660585);
            FilterComposablesKt.TitleText(48, 1, composer, null, "\uac00\uaca9/\ud560\uc778");
            composer.e(-899490066);
            Object rememberedPriceRange = composer.f();
            Object empty = p0.j_2.a_2.a;
            // The state is created from selectPriceRange only while the slot holds the empty
            // sentinel. Later changes to selectPriceRange do not replace the state object; they
            // reach it only through the effect below.
            if (rememberedPriceRange == empty) {
                rememberedPriceRange = x8.e_2.z(selectPriceRange);
                composer.B(rememberedPriceRange);
            }
            MutableState<ih.c_2<Float>> selectedPriceRange$delegate = (MutableState<ih.c_2<Float>>) rememberedPriceRange;
            composer.S(false);
            composer.e(-899487230);
            // ($dirty & 112) == 32 means the selectPriceRange slot reported a change. The effect
            // object captures that argument, so it must be rebuilt to copy the new range instead
            // of the old one.
            int priceKeyChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object rememberedPriceEffect = composer.f();
            if (priceKeyChanged != 0 || rememberedPriceEffect == empty) {
                // resets the slider state whenever the selected price range changes
                @ug.e_2(c = "kr.co.lorlevo.compose.filter.SalePriceItemKt$SalePriceItem$1$1$1", f = "SalePriceItem.kt", l = {}, m = "invokeSuspend")
                final class SyncPriceRange extends ug.i_2 implements Function2<Object, Object, Object> {
                    SyncPriceRange(kotlin.coroutines.Continuation<? super SyncPriceRange> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SyncPriceRange((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SyncPriceRange) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        og.p_2.b(result);
                        // Copies the selectPriceRange captured when this object was built over
                        // whatever value dragging left in the state.
                        selectedPriceRange$delegate.setValue(selectPriceRange);
                        return Unit.INSTANCE;
                    }
                }
                rememberedPriceEffect = new SyncPriceRange(null);
                composer.B(rememberedPriceEffect);
            }
            Function2 priceRangeEffect = (Function2) rememberedPriceEffect;
            composer.S(false);
            // $dirty >> 3 moves the selectPriceRange, priceRange and onPriceValueChangeFinished
            // slots (bits 4-12) down to bits 1-9. The PriceSlider call below keeps the second and
            // third slots through masks 112 and 896 and sets the first to 6, because the state
            // comes from a remembered slot rather than a parameter.
            int priceSliderChanged = $dirty >> 3;
            // selectPriceRange is passed together with the effect object, which was rebuilt above
            // whenever that argument changed.
            l0_2.c(selectPriceRange, priceRangeEffect, composer);
            composer.e(693286680);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = a0.e_2.a;
            androidx.compose.ui.Alignment.Vertical rowAlignment = b1.a_2.a_3.j;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = o1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int compoundKeyHash$iv2 = composer.C();
            CompositionLocalMap localMap$iv2 = composer.O();
            x0.a_2 materializerOf$iv2 = u1.r_2.b(baseModifier);
            if (!(applier instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(factory$i$iv);
            } else {
                composer.A();
            }
            p3_2.a(composer, rowMeasurePolicy$iv, setMeasurePolicy);
            p3_2.a(composer, localMap$iv2, setLocalMap);
            if (composer.O || !ch.p_2.a(composer.f(), compoundKeyHash$iv2)) {
                androidx.work.a_2.i(compoundKeyHash$iv2, composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializerOf$iv2, new q2_2<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header gets weight 1 with fill, so it takes the remaining width and the clear
            // button keeps its own size.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(baseModifier, 1.0F, true);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.l;
            FilterComposablesKt.SectionHeader(48, 0, composer, rowScope.align(weightedModifier, centerVertically), "\uac00\uaca9\ub300");
            androidx.compose.ui.Modifier endModifier = rowScope.align(baseModifier, centerVertically);
            // Content of the price clear button. It caches a UnitCallbackAdapter around
            // onClearPriceSliderEvent and rebuilds it when innerComposer.H reports the callback
            // changed or the slot is empty.
            final class ClearPriceButton extends ch.r_2 implements bh.n_2 {
                ClearPriceButton() {
                    super(3);
                }

                @Override
                public final Object c(Object visibilityScope, Object composerArg, Object changedArg) {
                    p0.j_2 innerComposer = p0.j_2.of(composerArg);
                    innerComposer.e(1094782976);
                    Function0<Unit> onClear = onClearPriceSliderEvent;
                    boolean invalid = innerComposer.H(onClear);
                    Object onClick = innerComposer.f();
                    if (invalid || onClick == p0.j_2.a_2.a) {
                        onClick = new UnitCallbackAdapter(onClear);
                        innerComposer.B(onClick);
                    }
                    Function0 onClickCallback = (Function0) onClick;
                    innerComposer.F();
                    FilterComposablesKt.ReselectButton(null, null, onClickCallback, innerComposer, 0, 3);
                    return Unit.INSTANCE;
                }
            }
            // The button is visible while the ch.p_2.a check between the slider state and
            // priceRangeValue returns false. The same check picks the label style below, so the
            // button and the bold label always appear together.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, !ch.p_2.a(selectedPriceRange$delegate.getValue(), priceRangeValue), endModifier, null, null,
                    null, x0.b_2.b(composer, -887017981, new ClearPriceButton()), composer, 1572870, 28);
            fl.e_2.d(composer, false, true, false, false);
            PriceSlider(selectedPriceRange$delegate, priceRangeValue, onPriceValueChangeFinished, composer,
                    priceSliderChanged & 112 | 6 | priceSliderChanged & 896);
            // slider values are in units of 10,000; 0 is shown as 1
            int startValue = (int) selectedPriceRange$delegate.getValue().k().floatValue();
            int startPrice;
            // The cast truncates toward zero: a start of 3.0 gives 30000. Any start from 0.0 up to
            // just below 1.0 becomes 0 and is therefore shown as 1.
            if (startValue == 0) {
                startPrice = 1;
            } else {
                startPrice = startValue * 10000;
            }
            int endValue = (int) selectedPriceRange$delegate.getValue().h().floatValue();
            int endPrice;
            if (endValue == 0) {
                endPrice = 1;
            } else {
                endPrice = endValue * 10000;
            }
            long labelColor;
            String label;
            FontWeight labelWeight;
            // A selection that passes the check gets weight 400, the first color and the fixed
            // closing suffix. Any other selection gets weight 700 and the second color.
            if (ch.p_2.a(selectedPriceRange$delegate.getValue(), priceRangeValue)) {
                labelWeight = new FontWeight(400);
                label = CategoryMapper.formatPrice(startPrice) + " \ubd80\ud130 " + CategoryMapper.formatPrice(endPrice) + " \uc774\uc0c1";
                labelColor = 4286218118L;
            } else {
                labelWeight = new FontWeight(700);
                // reachedMax compares only the upper ends, as floats. If the selection still
                // reaches the default's upper end, the suffix matches the default label; otherwise
                // the other suffix is used. With a default of 0..50, for example, 3..50 keeps the
                // first suffix and 3..30 takes the second.
                int reachedMax = selectedPriceRange$delegate.getValue().h().floatValue() == priceRangeValue.h().floatValue() ? 1 : 0;
                String fromPrice = CategoryMapper.formatPrice(startPrice);
                StringBuilder builder;
                String suffix;
                if (reachedMax != 0) {
                    String toPrice = CategoryMapper.formatPrice(endPrice);
                    builder = new StringBuilder();
                    builder.append(fromPrice);
                    builder.append(" \ubd80\ud130 ");
                    builder.append(toPrice);
                    suffix = " \uc774\uc0c1";
                } else {
                    String toPrice = CategoryMapper.formatPrice(endPrice);
                    builder = new StringBuilder();
                    builder.append(fromPrice);
                    builder.append(" \ubd80\ud130 ");
                    builder.append(toPrice);
                    suffix = " \uae4c\uc9c0";
                }
                label = builder.append(suffix).toString();
                labelColor = 4280296489L;
            }
            // labelTopPadding, labelBottomPadding and labelAlignment are reused for the percentage
            // label, so both labels get the same spacing and alignment.
            float labelTopPadding = 0;
            float labelBottomPadding = 24;
            androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.g_2.j(baseModifier, 0.0F,
                    labelTopPadding, 0.0F, labelBottomPadding, 5);
            androidx.compose.ui.Alignment.Horizontal labelAlignment = b1.a_2.a_3.n;
            androidx.compose.ui.Modifier endAligned = labelPadding.then(new HorizontalAlignElement(labelAlignment));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long color = ColorKt.Color(labelColor);
            TextKt.Text(label, endAligned, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.init(color, fontSize, labelWeight, null, 0, 0L, 16777208), false, false, composer, 0, 0, 458748);
            composer.e(-899419795);
            Object rememberedSaleRange = composer.f();
            // Same seeding rule as the price state: the state is created once from selectSaleRange
            // while the slot is empty, and after that it changes only through the effect below and
            // through drags.
            if (rememberedSaleRange == empty) {
                rememberedSaleRange = x8.e_2.z(selectSaleRange);
                composer.B(rememberedSaleRange);
            }
            MutableState<ih.c_2<Float>> selectedSaleRange$delegate = (MutableState<ih.c_2<Float>>) rememberedSaleRange;
            composer.S(false);
            composer.e(-899416800);
            // 458752 masks bits 16-18, the selectSaleRange slot, and 131072 is that slot's changed
            // value.
            int saleKeyChanged = ($dirty & 458752) == 131072 ? 1 : 0;
            Object rememberedSaleEffect = composer.f();
            if (saleKeyChanged != 0 || rememberedSaleEffect == empty) {
                // resets the slider state whenever the selected sale range changes
                @ug.e_2(c = "kr.co.lorlevo.compose.filter.SalePriceItemKt$SalePriceItem$1$3$1", f = "SalePriceItem.kt", l = {}, m = "invokeSuspend")
                final class SyncSaleRange extends ug.i_2 implements Function2<Object, Object, Object> {
                    SyncSaleRange(kotlin.coroutines.Continuation<? super SyncSaleRange> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SyncSaleRange((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SyncSaleRange) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        og.p_2.b(result);
                        // Copies the captured selectSaleRange over the dragged value, just as the
                        // price effect does.
                        selectedSaleRange$delegate.setValue(selectSaleRange);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSaleEffect = new SyncSaleRange(null);
                composer.B(rememberedSaleEffect);
            }
            Function2 saleRangeEffect = (Function2) rememberedSaleEffect;
            composer.S(false);
            // $dirty >> 15 moves the selectSaleRange, saleRange and onSaleValueChangeFinished
            // slots (bits 16-24) down to bits 1-9 for the second PriceSlider call.
            int saleSliderChanged = $dirty >> 15;
            l0_2.c(selectSaleRange, saleRangeEffect, composer);
            composer.e(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv2 = o1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int compoundKeyHash$iv3 = composer.C();
            CompositionLocalMap localMap$iv3 = composer.O();
            x0.a_2 materializerOf$iv3 = u1.r_2.b(baseModifier);
            if (!(applier instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(factory$i$iv);
            } else {
                composer.A();
            }
            p3_2.a(composer, rowMeasurePolicy$iv2, setMeasurePolicy);
            p3_2.a(composer, localMap$iv3, setLocalMap);
            if (composer.O || !ch.p_2.a(composer.f(), compoundKeyHash$iv3)) {
                androidx.work.a_2.i(compoundKeyHash$iv3, composer, compoundKeyHash$iv3, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializerOf$iv3, new q2_2<>(composer), composer, 2058660585);
            FilterComposablesKt.SectionHeader(48, 0, composer, rowScope.align(rowScope.weight(baseModifier, 1.0F, true), centerVertically), "\ud560\uc778\uc728");
            androidx.compose.ui.Modifier endModifier2 = rowScope.align(baseModifier, centerVertically);
            // Unlike the price button, this passes onClearSaleSliderEvent straight to
            // ReselectButton without caching a wrapper.
            final class ClearSaleButton extends ch.r_2 implements bh.n_2 {
                ClearSaleButton() {
                    super(3);
                }

                @Override
                public final Object c(Object visibilityScope, Object composerArg, Object changedArg) {
                    p0.j_2 innerComposer = p0.j_2.of(composerArg);
                    FilterComposablesKt.ReselectButton(null, null, onClearSaleSliderEvent, innerComposer, 0, 3);
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, !ch.p_2.a(selectedSaleRange$delegate.getValue(), saleRangeValue), endModifier2, null, null,
                    null, x0.b_2.b(composer, 146269612, new ClearSaleButton()), composer, 1572870, 28);
            fl.e_2.d(composer, false, true, false, false);
            PriceSlider(selectedSaleRange$delegate, saleRangeValue, onSaleValueChangeFinished, composer,
                    saleSliderChanged & 112 | 6 | saleSliderChanged & 896);
            // Uses the same style rule as the price label, but the text has no special case for
            // reaching the upper end.
            FontWeight saleLabelWeight;
            long saleLabelColor;
            if (ch.p_2.a(selectedSaleRange$delegate.getValue(), saleRangeValue)) {
                saleLabelWeight = new FontWeight(400);
                saleLabelColor = 4286218118L;
            } else {
                saleLabelWeight = new FontWeight(700);
                saleLabelColor = 4280296489L;
            }
            androidx.compose.ui.Modifier endAligned2 = androidx.compose.foundation.layout.g_2.j(baseModifier, 0.0F,
                    labelTopPadding, 0.0F, labelBottomPadding, 5).then(new HorizontalAlignElement(labelAlignment));
            // Both ends are truncated to int before joining, so a state of 10.0..50.0 prints 10
            // and 50, each followed by the fixed text.
            String saleLabel = (int) selectedSaleRange$delegate.getValue().k().floatValue() + "% \ubd80\ud130 "
                    + (int) selectedSaleRange$delegate.getValue().h().floatValue() + "% \uae4c\uc9c0";
            long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long color2 = ColorKt.Color(saleLabelColor);
            TextKt.Text(saleLabel, endAligned2, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.init(color2, fontSize2, saleLabelWeight, null, 0, 0L, 16777208), false, false, composer, 0, 0, 458748);
            composer.e(-899366039);
            // The toggle lambda captures onlySaleProduct. It is rebuilt when
            // onChangeOnlySaleProduct reads 4 in $dirty1, when the flag's slot (bits 28-30) reads
            // 536870912, or when the slot is empty. Otherwise it would keep sending the inverse of
            // an old flag.
            int toggleInvalid = (($dirty1 & 14) == 4 ? 1 : 0) | (($dirty & 1879048192) == 536870912 ? 1 : 0);
            Object rememberedToggle = composer.f();
            if (toggleInvalid != 0 || rememberedToggle == empty) {
                final class ToggleOnlySaleProduct extends ch.r_2 implements Function0 {
                    ToggleOnlySaleProduct() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The lambda holds no state of its own and sends the inverse of the
                        // captured flag. The box and icon change only after the caller passes the
                        // new flag back in.
                        Boolean toggled = !onlySaleProduct;
                        onChangeOnlySaleProduct.invoke(toggled);
                        return Unit.INSTANCE;
                    }
                }
                rememberedToggle = new ToggleOnlySaleProduct();
                composer.B(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.S(false);
            // The click handler sits on the whole row, so a tap on the box or on the text calls
            // onToggle.
            androidx.compose.ui.Modifier toggleModifier = ComposeExtensionKt.clickable(baseModifier, onToggle);
            composer.e(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv3 = o1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int compoundKeyHash$iv4 = composer.C();
            CompositionLocalMap localMap$iv4 = composer.O();
            x0.a_2 materializerOf$iv4 = u1.r_2.b(toggleModifier);
            if (!(applier instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(factory$i$iv);
            } else {
                composer.A();
            }
            p3_2.a(composer, rowMeasurePolicy$iv3, setMeasurePolicy);
            p3_2.a(composer, localMap$iv4, setLocalMap);
            if (composer.O || !ch.p_2.a(composer.f(), compoundKeyHash$iv4)) {
                androidx.work.a_2.i(compoundKeyHash$iv4, composer, compoundKeyHash$iv4, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializerOf$iv4, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier checkBoxSize = androidx.compose.foundation.layout.h_2.g(
                    androidx.compose.foundation.layout.h_2.o(baseModifier, largeSpacing), largeSpacing);
            androidx.compose.ui.Modifier checkBoxModifier;
            // When the flag is set, the box gets a filled background with corner radius 4.
            // Otherwise it gets the t_2.c background and then z8.a_2.f with 1 and a second color
            // over the same radius.
            if (onlySaleProduct) {
                checkBoxModifier = androidx.compose.foundation.c_2.b(checkBoxSize, ColorKt.Color(4280296489L), g0.f_2.a(4));
            } else {
                long uncheckedColor = t_2.c;
                float cornerRadius = 4;
                androidx.compose.ui.Modifier uncheckedBackground = androidx.compose.foundation.c_2.b(checkBoxSize,
                        uncheckedColor, g0.f_2.a(cornerRadius));
                checkBoxModifier = z8.a_2.f(uncheckedBackground, 1, ColorKt.Color(4293191401L), g0.f_2.a(cornerRadius));
            }
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy$iv = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.e, false, composer, -1323940314);
            int compoundKeyHash$iv5 = composer.C();
            CompositionLocalMap localMap$iv5 = composer.O();
            x0.a_2 materializerOf$iv5 = u1.r_2.b(checkBoxModifier);
            if (!(applier instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.v(factory$i$iv);
            } else {
                composer.A();
            }
            p3_2.a(composer, boxMeasurePolicy$iv, setMeasurePolicy);
            p3_2.a(composer, localMap$iv5, setLocalMap);
            if (composer.O || !ch.p_2.a(composer.f(), compoundKeyHash$iv5)) {
                androidx.work.a_2.i(compoundKeyHash$iv5, composer, compoundKeyHash$iv5, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializerOf$iv5, new q2_2<>(composer), composer, 2058660585);
            // The drawable also follows onlySaleProduct, so the box style and the icon always come
            // from the same flag.
            ImageKt.Image(a2.d_2.a(onlySaleProduct ? kr.co.lorlevo.R.drawable.ic_check_line_n : kr.co.lorlevo.R.drawable.ic_check_line_r, composer),
                    "", null, null, null, 0.0F, null, composer, 56, 124);
            fl.e_2.d(composer, false, true, false, false);
            androidx.compose.ui.Modifier toggleLabelModifier = rowScope.align(
                    androidx.compose.foundation.layout.g_2.j(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14), b1.a_2.a_3.k);
            long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight toggleLabelWeight = new FontWeight(400);
            long toggleLabelColor = ColorKt.Color(4284178790L);
            TextKt.Text("\uc138\uc77c \uc0c1\ud488\ub9cc \ubcf4\uae30", toggleLabelModifier, 0L, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, z_2.init(toggleLabelColor, fontSize3, toggleLabelWeight, null, 0, 0L, 16777208),
                    false, false, composer, 6, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
            fl.e_2.d(composer, false, true, false, false);
        }
        // The rerun passes priceRangeValue and saleRangeValue as resolved here together with the
        // unchanged $default, so a default-flagged range is substituted again. $changed gets bit 0
        // set to defeat the skip test, while $changed1 goes through androidx.activity.t_2.z
        // without that bit.
        z1_2 scope = composer.W();
        if (scope != null) {
            final class Recompose extends ch.r_2 implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.j_2 nextComposer = p0.j_2.of(composerArg);
                    SalePriceItem(modifier, selectPriceRange, priceRangeValue, onPriceValueChangeFinished,
                            onClearPriceSliderEvent, selectSaleRange, saleRangeValue, onSaleValueChangeFinished,
                            onClearSaleSliderEvent, onlySaleProduct, onChangeOnlySaleProduct, nextComposer,
                            androidx.activity.t_2.z($changed | 1), androidx.activity.t_2.z($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
