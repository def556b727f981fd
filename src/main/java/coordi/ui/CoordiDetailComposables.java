/*
 * Holds shared composable lambda constants that CoordiDetailScreen hands to its toolbar and to its
 * lazy list, so these fixed pieces are built once and reused on every composition. The
 * two-argument ones take a composer and a changed-flags number and are used by Preview's
 * TripleSlotBar. The three-argument ones also receive a LazyItemScope and are added as items by
 * CoordiDetailLazyContent. Each body converts its composer with Composer.of and tests the flags
 * against a mask. It then either calls composer.x() or emits its content, and returns
 * Unit.INSTANCE.
 */
package coordi.ui;

import app.banner.compose.ToolbarComponents;
import app.seltato.ProductTitleKt;
import app.flow.TextKt;
import app.theme.ColorTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import bh.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.s_2;
import p0.Composer;
import typography.TypographyHolder;
import x0.ComposableLambda;
import x8.BuildersKt;

/**
 * Composable lambda constants for CoordiDetailScreen.
 */
public final class CoordiDetailComposables {

    /**
     * Leading toolbar slot, passed as the first slot of TripleSlotBar in
     * CoordiDetailScreen.Preview; it emits only a back button with default arguments.
     */
    public static final ComposableLambda toolbarLambda =
            new ComposableLambda(
                    false,
                    1296904675,
                    new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = Composer.of(obj);
                            // The flags are masked with 11 before the comparison: flags 2 or 6
                            // both give 2 and leave the choice to composer.r(), while flags 3 give
                            // 3 and always emit the button.
                            if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
                                composer.x();
                            } else {
                                ToolbarComponents.BackButton(0, null, composer, 0, 3);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Trailing toolbar slot, passed as the third argument of TripleSlotBar in Preview.
     */
    public static final ComposableLambda toolbarActionsLambda =
            new ComposableLambda(
                    false,
                    -2136229019,
                    new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = Composer.of(obj);
                            if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
                                composer.x();
                            } else {
                                // Home, search and cart are emitted in this call order, which is
                                // the order they reach the composer.
                                ToolbarComponents.HomeButton(composer, 0);
                                ToolbarComponents.SearchButton(0, null, composer, 0, 3);
                                ToolbarComponents.CartIcon(0, 0L, 0L, 0L, 0L, composer, 0, 31);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Third item of the detail list, added right after the header image and the info block and
     * before any product rows; it calls ProductTitleKt.Show without any screen data.
     */
    public static final ComposableLambda itemPlaceholderLambda =
            new ComposableLambda(
                    false,
                    -143082777,
                    new ErrorContinuationFunction() {
                        @Override
                        public final Object c(Object obj, Object obj2, Object obj3) {
                            LazyItemScope itemScope = (LazyItemScope) obj;
                            Composer composer = Composer.of(obj2);
                            int changedFlags = ((Number) obj3).intValue();
                            Intrinsics.f(itemScope, "$this$item");
                            // Three-argument bodies use mask 81 and target 16: flags 16, 18 or 20
                            // all give 16 and defer to composer.r(), while flags 17 give 17 and
                            // always emit the content.
                            if ((changedFlags & 81) == 16 && composer.r()) {
                                composer.x();
                            } else {
                                ProductTitleKt.Show(composer, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Added only when the detail's bestCoordinations list has at least similarListMin entries,
     * directly before the SimilarCoordiItem section.
     */
    public static final ComposableLambda dividerLambda =
            new ComposableLambda(
                    false,
                    -88102952,
                    new ErrorContinuationFunction() {
                        @Override
                        public final Object c(Object obj, Object obj2, Object obj3) {
                            LazyItemScope itemScope = (LazyItemScope) obj;
                            Composer composer = Composer.of(obj2);
                            int changedFlags = ((Number) obj3).intValue();
                            Intrinsics.f(itemScope, "$this$item");
                            if ((changedFlags & 81) == 16 && composer.r()) {
                                composer.x();
                            } else {
                                // s_2.a receives the value 8, the divider colour, and a modifier
                                // built from Modifier.Companion with 24 as its second numeric
                                // argument.
                                float f = 8;
                                long j = ColorTheme.colorDivider;
                                s_2.a(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13),
                                        f, j, composer, 54, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Added before the similar-style title when the grid of similar coordis is shown; its body
     * makes the same s_2.a call as dividerLambda.
     */
    public static final ComposableLambda spacerLambda =
            new ComposableLambda(
                    false,
                    1208846657,
                    new ErrorContinuationFunction() {
                        @Override
                        public final Object c(Object obj, Object obj2, Object obj3) {
                            LazyItemScope itemScope = (LazyItemScope) obj;
                            Composer composer = Composer.of(obj2);
                            int changedFlags = ((Number) obj3).intValue();
                            Intrinsics.f(itemScope, "$this$item");
                            if ((changedFlags & 81) == 16 && composer.r()) {
                                composer.x();
                            } else {
                                float f = 8;
                                long j = ColorTheme.colorDivider;
                                s_2.a(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13),
                                        f, j, composer, 54, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Heading placed above the chunked similar-coordi rows; it is added only together with
     * spacerLambda and those rows.
     */
    public static final ComposableLambda similarTitleLambda =
            new ComposableLambda(
                    false,
                    1812521578,
                    new ErrorContinuationFunction() {
                        @Override
                        public final Object c(Object obj, Object obj2, Object obj3) {
                            LazyItemScope itemScope = (LazyItemScope) obj;
                            Composer composer = Composer.of(obj2);
                            int changedFlags = ((Number) obj3).intValue();
                            Intrinsics.f(itemScope, "$this$item");
                            if ((changedFlags & 81) == 16 && composer.r()) {
                                composer.x();
                            } else {
                                TextStyle baseStyle = TypographyHolder.typography.heading3;
                                long j = ColorTheme.colorInactive;
                                // d2.z_2.a receives the inactive colour with heading3 as the base
                                // style, and its result becomes the style argument of Text below.
                                TextStyle textStyle = d2.z_2.a(0, 16777214, j, 0L, 0L, 0L, null, baseStyle, null, null, null, null);
                                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion);
                                float f = 16;
                                // Shows a fixed Korean heading; the value 16 fills the first and
                                // third numeric arguments of g_2.i, with 24 and 17 between them,
                                // applied on top of the h_2.f modifier.
                                TextKt.Text("비슷한 스타일의 코디", androidx.compose.foundation.layout.g_2.i(modifier, f, 24, f, 17),
                                        0L, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, null, textStyle,
                                        false, false, composer, 6, 0, 458748);
                            }
                            return Unit.INSTANCE;
                        }
                    });

    /**
     * Always the last item of the detail list whenever detail data is present, after the product,
     * best-coordination and grid sections.
     */
    public static final ComposableLambda showMoreLambda =
            new ComposableLambda(
                    false,
                    -1144138648,
                    new ErrorContinuationFunction() {
                        @Override
                        public final Object c(Object obj, Object obj2, Object obj3) {
                            LazyItemScope itemScope = (LazyItemScope) obj;
                            Composer composer = Composer.of(obj2);
                            int changedFlags = ((Number) obj3).intValue();
                            Intrinsics.f(itemScope, "$this$item");
                            if ((changedFlags & 81) == 16 && composer.r()) {
                                composer.x();
                            } else {
                                // BuildersKt.j receives only the composer and a modifier built
                                // with the value 100.
                                BuildersKt.j(androidx.compose.foundation.layout.h_2.g(
                                        androidx.compose.ui.Modifier.Companion, 100), composer);
                            }
                            return Unit.INSTANCE;
                        }
                    });
}
