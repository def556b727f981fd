/*
 * Compose top app bar split into two functions. TopAppBar fills in the default modifier and
 * colors, picks the container color from sizeOption's current height, and passes the resolved
 * values to TopAppBarContent, which draws a surface holding the content. Both functions store a
 * lambda on their recompose scope that calls them again with the same arguments.
 */
package app.base;

import androidx.compose.ui.Modifier;

import ch.Intrinsics;
import ch.Lambda;
import h1.Color;
import k0.c6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.Composer;
import p0.ComposerImpl;
import p0.k3_2;
import p0.l3_2;
import tb.ColorMode;
import tb.SizeOption;
import tb.TopAppBarSingletons;

public final class TopAppBarKt {
    public static final void TopAppBar(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, ColorMode colorMode, SizeOption sizeOption, int contentHeight, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ColorMode colorMode2;
        Intrinsics.f(content, "content");
        Intrinsics.f(sizeOption, "scrollBehavior");
        ComposerImpl o = composer.o(-1759800514);
        // Bit 1 of defaults means modifier was not supplied, so Modifier.Companion.b is used.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion.b;
        } else {
            modifier2 = modifier;
        }
        // Bit 4 of defaults means colorMode was not supplied. The built ColorMode uses the
        // background from the colors local as both the normal and the scrolled container color, a
        // content color derived from it, and colorLambda as its effect.
        if ((defaults & 4) != 0) {
            o.e(993922405);
            l3_2 colorsLocal = n0.o_2.a_5;
            long backgroundColor = ((n0.n_2) o.u(colorsLocal)).a;
            x0.a_2 colorEffect = TopAppBarSingletons.colorLambda;
            long contentColor = n0.o_2.a((n0.n_2) o.u(colorsLocal), backgroundColor);
            // When the derived content color equals Color.g, the content color is read from
            // n0.p_2.a_5 instead.
            if (!(contentColor != Color.g)) {
                contentColor = ((Color) o.u(n0.p_2.a_5)).a;
            }
            ColorMode colorMode3 = new ColorMode(backgroundColor, contentColor, backgroundColor, colorEffect);
            o.S(false);
            // -897 is ~896; it clears the third parameter's flag bits in changed, since the colors
            // now come from the default and not from the caller.
            dirty = changed & -897;
            colorMode2 = colorMode3;
        } else {
            dirty = changed;
            colorMode2 = colorMode;
        }
        float height = sizeOption.getHeight();
        Intrinsics.f(colorMode2, "colors");
        o.e(-1760229045);
        long barColor;
        Color color;
        // Between the collapsed and expanded heights the scrolling color is used.
        if (!r2.f_2.c(sizeOption.getHeight(), sizeOption.getCollapsedHeight()) && !r2.f_2.c(sizeOption.getHeight(), sizeOption.getExpandedHeight())) {
            o.e(991023994);
            color = new Color(barColor = colorMode2.scrolledContainerColor);
        } else {
            o.e(990916300);
            color = new Color(barColor = colorMode2.containerColor);
        }
        // colorEffect is invoked with the chosen color during composition.
        colorMode2.colorEffect.c(color, o, 0);
        o.S(false);
        // The value of the state returned for barColor, not barColor itself, is what gets passed
        // on as the container color.
        k3_2 animatedColor = u.q0_2.a(barColor, null, o, 14);
        o.S(false);
        // The modifier bits (mask 14) and content bits (mask 112) stay in place, and
        // contentHeight's bits (57344) are shifted left by 3 into the sixth slot (458752) that
        // TopAppBarContent reads; for example 8192 becomes 65536.
        TopAppBarContent(modifier2, content, ((Color) animatedColor.getValue()).a, colorMode2.contentColor, height, contentHeight, o, (dirty << 3) & 458752 | (dirty & 14) | (dirty & 112));
        // When a recompose scope exists, it receives a lambda that calls TopAppBar again with the
        // same arguments and with changed | 1 passed through androidx.activity.t_2.z.
        p0.z1_2 scope = o.W();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            ColorMode restartColors = colorMode2;
            final class RestartTopAppBar extends Lambda implements Function2 {
                public RestartTopAppBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TopAppBar(restartModifier, content, restartColors, sizeOption, contentHeight, innerComposer, androidx.activity.t_2.z(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartTopAppBar();
        }
    }

    public static final void TopAppBarContent(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, long containerColor, long contentColor, float height, int contentHeight, Composer composer, int changed) {
        int dirty;
        ComposerImpl o = composer.o(-859745341);
        // For each parameter whose slot in changed is zero, the composer's check on that value
        // sets the larger bit when true and the smaller when false; for example, o.H(modifier)
        // adds 4 if true and 2 if false.
        if ((changed & 14) == 0) {
            dirty = (o.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= o.k(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= o.i(containerColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= o.i(contentColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= o.g(height) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= o.h(contentHeight) ? 131072 : 65536;
        }
        // The body runs unless the dirty bits match the unchanged pattern and o.r() is true, in
        // which case o.x() is called instead.
        if ((374491 & dirty) != 74898 || !o.r()) {
            final class ContentBody extends Lambda implements Function2 {
                public ContentBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Same skip test as in CenteredContentLambda: when the masked flags equal 2
                    // and innerComposer.r() is true, innerComposer.x() runs instead of the
                    // surface.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.r()) {
                        innerComposer.x();
                    } else {
                        // The value passed to f_2.a is (barHeight − innerHeight) / 2, so a 64 bar
                        // with 48 content gives 8; barHeight also sizes the CenteredContentLambda
                        // node.
                        float innerHeight = contentHeight;
                        float barHeight = height;
                        // Centers the content vertically inside the current bar height.
                        c6_2.a(androidx.compose.foundation.layout.f_2.a(modifier, (barHeight - innerHeight) / 2), null, containerColor, contentColor, null, 0.0F,
                                x0.b_2.b(innerComposer, -2099278913, new CenteredContentLambda(barHeight, content)), innerComposer, 1572864, 50);
                    }
                    return Unit.a;
                }
            }
            // The body is composed under a CompositionLocalProvider whose value comes from
            // c4.b_2.e(o, 0) through k0.e0_2.a_5.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(k0.e0_2.a_5.b(c4.b_2.e(o, 0)), x0.b_2.b(o, 1718167683, new ContentBody()), o, 48);
        } else {
            o.x();
        }
        // As in TopAppBar, the recompose scope receives a lambda that reruns TopAppBarContent with
        // the captured arguments.
        p0.z1_2 scope = o.W();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TopAppBarContent(modifier, content, containerColor, contentColor, height, contentHeight, innerComposer, androidx.activity.t_2.z(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new RestartContent();
        }
    }
}
