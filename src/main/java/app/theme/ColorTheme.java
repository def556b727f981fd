/*
 * Builds a shared Compose color palette once, in the class's static initializer, and exposes it as
 * static longs plus many role-named aliases. Initialization first resolves AppConfig through Koin
 * and reads the brand from its settings. Because of that, the first use of any static member needs
 * a started Koin global context that can supply AppConfig. The brand then steers pickByVariant,
 * which picks one of three candidate colors. The other palette classes in this package call the
 * getters and pickByVariant, and that is how they pull in this initialization.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.brand.BrandType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;

import startup.AppConfig;

public final class ColorTheme implements RefundViewModelFactory, KoinComponent {
    /**
     * Resolved at most once and then shared. lazyColors and palette further down point to this
     * same object.
     */
    public static final Lazy<AppConfig> themeLazy;
    /**
     * Read once during class init and never reassigned, so pickByVariant gives one answer per
     * process for the same arguments.
     */
    public static final BrandType brandType;
    /**
     * Surface and background are copied from h1.t_2 rather than built with ColorKt.Color, and
     * getSurfaceColor and getBackgroundColor return these two fields.
     */
    public static final long colorSurface;
    public static final long colorBackground;
    public static final long colorShadow;
    public static final long colorGray50;
    public static final long colorGray100;
    public static final long colorGray150;
    public static final long colorGray200;
    public static final long colorGray300;
    public static final long colorDisabled;
    public static final long colorGray500;
    public static final long colorHint;
    public static final long colorGray700;
    public static final long colorGray800;
    public static final long colorGray900;
    public static final long colorPrimary;
    public static final long colorErrorLight;
    public static final long colorErrorSoft;
    public static final long colorError;
    public static final long colorErrorDark;
    public static final long colorGold;
    public static final long colorGoldDark;
    public static final long colorBrandText;
    public static final long colorOverlayFaint;
    public static final long colorScrim;
    public static final long colorCaption;
    public static final long colorDarkBackground;
    // Roles the screens read by name, each one of the palette entries above: section dividers,
    // 1-wide borders and lines, regular (unselected) text, greyed-out text and fills, unselected
    // chip text.
    public static final long colorDivider;
    public static final long colorTint;
    public static final long colorInactive;
    public static final long colorMuted;
    public static final long colorOutline;
    public static final long colorAccentSoft;
    public static final long selectionSecondary;

    static {
        // This local instance only serves as the KoinComponent captured by the lazy lambda below.
        // It is not stored in any field.
        ColorTheme instance = new ColorTheme();
        // SYNCHRONIZED makes threads racing on the first read wait for a single resolution instead
        // of each querying Koin.
        themeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = instance;
            // A KoinScopeComponent would resolve from its own scope. Otherwise the root scope of
            // the Koin returned by getKoin is used. No qualifier and no parameters are passed.
            return (AppConfig) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        });
        // Calling getValue here forces the lazy during class init. A failure to resolve AppConfig
        // therefore makes the static initializer throw. Java then raises
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        brandType = themeLazy.getValue().settings.brand;

        colorSurface = h1.t_2.c;
        colorBackground = h1.t_2.b;
        colorShadow = ColorKt.Color(1711276032);
        ColorKt.Color(3003121664L);
        // ColorKt.Color hands back Compose's inline Color as its underlying long. That is why
        // every color field in this class is a long.
        colorGray50 = ColorKt.Color(4294638331L);
        colorGray100 = ColorKt.Color(4294441209L);
        colorGray150 = ColorKt.Color(4294112245L);
        colorGray200 = ColorKt.Color(4293191401L);
        colorGray300 = ColorKt.Color(4291810007L);
        colorDisabled = ColorKt.Color(4290231231L);
        colorGray500 = ColorKt.Color(4288191649L);
        colorHint = ColorKt.Color(4286218118L);
        ColorKt.Color(1299873670);
        ColorKt.Color(3424658473L);
        colorGray700 = ColorKt.Color(4284178790L);
        colorGray800 = ColorKt.Color(4282270021L);
        colorGray900 = ColorKt.Color(4280296489L);
        colorAccentSoft = ColorKt.Color(4293391871L);
        selectionSecondary = ColorKt.Color(4288796671L);
        colorPrimary = ColorKt.Color(4278223072L);
        colorErrorLight = ColorKt.Color(4294962671L);
        ColorKt.Color(4294956250L);
        ColorKt.Color(4294932359L);
        colorErrorSoft = ColorKt.Color(4294922598L);
        colorError = ColorKt.Color(4294910011L);
        colorErrorDark = ColorKt.Color(4293656576L);

        // These base and alt locals repeat the arguments of the gray fields above. So baseGray200,
        // altGray200 and colorGray200 are equal, and likewise for the 400 (colorDisabled), 500,
        // 700 and 900 pairs.
        long baseGray200 = ColorKt.Color(4293191401L);
        long baseGray400 = ColorKt.Color(4290231231L);
        long baseGray500 = ColorKt.Color(4288191649L);
        long baseGray700 = ColorKt.Color(4284178790L);
        long baseGray900 = ColorKt.Color(4280296489L);
        long baseBlack = ColorKt.Color(4278190080L);
        // The gold tones are the candidates picked when the brand ordinal is 1.
        long goldTone100 = ColorKt.Color(4294637037L);
        long goldTone200 = ColorKt.Color(4293910730L);
        long goldTone300 = ColorKt.Color(4293184422L);
        long goldTone400 = ColorKt.Color(4292458114L);
        // colorGold and colorGoldDark are kept as fields and also serve as the ordinal-1
        // candidates in the last two picks below.
        colorGold = ColorKt.Color(4291401549L);
        colorGoldDark = ColorKt.Color(4290282550L);
        long altGray200 = ColorKt.Color(4293191401L);
        long altGray400 = ColorKt.Color(4290231231L);
        long altGray500 = ColorKt.Color(4288191649L);
        long altGray700 = ColorKt.Color(4284178790L);
        long altGray900 = ColorKt.Color(4280296489L);
        long altBlack = ColorKt.Color(4278190080L);

        // Brand-dependent palette entries; only colorBrandText keeps its result
        pickByVariant(baseGray200, goldTone100, altGray200);
        pickByVariant(baseGray400, goldTone200, altGray400);
        pickByVariant(baseGray500, goldTone300, altGray500);
        pickByVariant(baseGray700, goldTone400, altGray700);
        // Worked example: brand ordinal 1 gives colorGold. Ordinals 0, 2 and 3 give a value equal
        // to colorGray900, because baseGray900 and altGray900 share its argument.
        colorBrandText = pickByVariant(baseGray900, colorGold, altGray900);
        pickByVariant(baseBlack, colorGoldDark, altBlack);

        ColorKt.Color(4293519850L);
        ColorKt.Color(4294919529L);
        ColorKt.Color(4278223072L);
        ColorKt.Color(4294106846L);
        ColorKt.Color(4290012510L);
        ColorKt.Color(4294232608L);
        ColorKt.Color(4293951554L);
        ColorKt.Color(4279198403L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(3003121664L);
        ColorKt.Color(4284178790L);
        ColorKt.Color(4294901760L);
        colorOverlayFaint = ColorKt.Color(83886080);
        // Built from the same argument as colorShadow, so the two hold equal values.
        colorScrim = ColorKt.Color(1711276032);
        ColorKt.Color(4294232608L);
        ColorKt.Color(4280168660L);
        ColorKt.Color(4293395562L);
        ColorKt.Color(4294642550L);
        ColorKt.Color(4294726814L);
        ColorKt.Color(4294879695L);
        ColorKt.Color(4294956263L);
        ColorKt.Color(4294568687L);
        ColorKt.Color(4294112245L);
        ColorKt.Color(4293191401L);
        ColorKt.Color(4291810007L);
        ColorKt.Color(4290231231L);
        ColorKt.Color(4288191649L);
        ColorKt.Color(4286218118L);
        ColorKt.Color(4284178790L);
        ColorKt.Color(4282270021L);
        ColorKt.Color(4280296489L);
        ColorKt.Color(4294112245L);
        ColorKt.Color(4293191401L);
        ColorKt.Color(4291810007L);
        ColorKt.Color(4290231231L);
        ColorKt.Color(4288191649L);
        // Built from the same argument as colorHint, so colorCaption equals colorHint.
        colorCaption = ColorKt.Color(4286218118L);
        ColorKt.Color(4284178790L);
        ColorKt.Color(4282270021L);
        ColorKt.Color(4280296489L);
        ColorKt.Color(4280296489L);
        ColorKt.Color(4294568687L);
        ColorKt.Color(4294726814L);
        ColorKt.Color(4293395562L);
        ColorKt.Color(4290689471L);
        ColorKt.Color(4294921620L);
        colorDarkBackground = ColorKt.Color(4279374354L);
        // These assignments must come after their sources. Java will not compile a read, by simple
        // name, of a blank final before it is definitely assigned.
        colorDivider = colorGray150;
        colorTint = colorGray200;
        colorInactive = colorGray900;
        colorMuted = colorDisabled;
        colorOutline = colorGray700;
        ColorKt.Color(4294910011L);
    }

    // Role names the screens read, each one of the palette entries above (set after the static block).
    // text, titles and labels; selected tab text
    public static final long textPrimary = colorGray900;
    /**
     * These initializers run after the static block because Java runs static initialization in
     * textual order. They must stay below it, since colorGray900 and the other sources are blank
     * finals that can only be read once assigned.
     */
    public static final long primaryText = colorGray900;
    public static final long mainText = colorGray900;
    public static final long textColor = colorGray900;
    public static final long colorPrimaryText = colorGray900;
    public static final long textDark = colorGray900;
    public static final long colorTitleText = colorGray900;
    public static final long colorTitle = colorGray900;
    public static final long sectionTitleText = colorGray900;
    public static final long labelText = colorGray900;
    public static final long colorLabel = colorGray900;
    public static final long colorSelectedText = colorGray900;
    public static final long colorSelected = colorGray900;
    // secondary text
    public static final long secondaryText = colorGray700;
    public static final long textSecondary = colorGray700;
    public static final long subText = colorGray700;
    public static final long colorSubText = colorGray700;
    public static final long colorSecondaryText = colorGray700;
    public static final long colorSecondary = colorGray700;
    // notices and captions
    public static final long textNotice = colorHint;
    public static final long noticeText = colorHint;
    public static final long colorNotice = colorHint;
    /** Placeholder and unselected text (coordi card names, input hints). */
    public static final long colorPlaceholder = colorHint;
    // unselected tab text
    public static final long colorOverlay = colorGray500;
    // disabled text and unchecked icons
    public static final long disabledText = colorDisabled;
    public static final long textDisabled = colorDisabled;
    public static final long inactive = colorDisabled;
    // accents: checked/selected/focused marks, links, actions, highlights, text selection
    public static final long primary = colorPrimary;
    public static final long accent = colorPrimary;
    public static final long colorActive = colorPrimary;
    public static final long colorEmphasis = colorPrimary;
    public static final long colorFocus = colorPrimary;
    public static final long colorBorderFocused = colorPrimary;
    public static final long colorChecked = colorPrimary;
    public static final long colorIndicator = colorPrimary;
    public static final long colorHighlight = colorPrimary;
    public static final long priceHighlight = colorPrimary;
    public static final long colorLink = colorPrimary;
    public static final long colorInfo = colorPrimary;
    public static final long colorWarning = colorPrimary;
    public static final long colorSuccess = colorPrimary;
    public static final long selectionPrimary = colorPrimary;
    // required marks
    public static final long colorRequired = colorError;
    // 1-wide borders
    public static final long colorBorder = colorGray200;
    public static final long border = colorGray200;
    public static final long lineGray = colorGray200;
    public static final long disabledBorder = colorGray200;
    // checkbox borders
    public static final long colorCheckboxBorder = colorGray300;
    public static final long colorUnchecked = colorGray300;
    // divider lines
    public static final long divider = colorGray150;
    public static final long dividerColor = colorGray150;
    public static final long lineDivider = colorGray150;
    public static final long colorSectionSeparator = colorGray150;
    // thick section dividers, pressed and disabled fills
    public static final long sectionDivider = colorGray100;
    public static final long cardPressedBackground = colorGray100;
    public static final long disabledBackground = colorGray100;
    // section and panel fills
    public static final long sectionBackground = colorGray50;
    public static final long panelBackground = colorGray50;
    public static final long emptyBackground = colorGray50;
    // button fills
    public static final long reviewButtonBackground = colorGray150;
    // screen backgrounds and white text
    public static final long background = colorSurface;
    public static final long screenBackground = colorSurface;
    public static final long defaultBackground = colorSurface;
    public static final long surface = colorSurface;
    public static final long colorWhite = colorSurface;
    public static final long colorButtonText = colorSurface;
    // image overlays
    public static final long imageOverlay = colorOverlayFaint;
    public static final long imageTint = colorOverlayFaint;
    // The theme's lazy config under the names the composables read (reading it forces the theme).
    public static final Lazy<AppConfig> lazyColors = themeLazy;
    public static final Lazy<AppConfig> palette = themeLazy;

    /**
     * Calling any of these getters from another class first runs this class's static initializer
     * if it has not run yet, Koin lookup included.
     */
    public static long getBackgroundColor() {
        return colorBackground;
    }

    public static long getDisabledColor() {
        return colorDisabled;
    }

    public static long getHintColor() {
        return colorHint;
    }

    public static long getSurfaceColor() {
        return colorSurface;
    }

    // Picks the color for the current brand: the first for ordinals 0 and 3, the second for 1, the third for 2
    public static long pickByVariant(long firstColor, long secondColor, long thirdColor) {
        // Callers evaluate all three candidates before the call, whichever one is returned. A
        // brand ordinal above 3 reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (brandType.ordinal()) {
            case 0:
            case 3:
                return firstColor;
            case 1:
                return secondColor;
            case 2:
                return thirdColor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Does nothing on each call, because everything this class provides is set up once in the
     * static initializer.
     */
    @Override
    public void applyColors() {}

    @Override
    public Koin getKoin() {
        // The lazy resolver above uses this when the instance is not a KoinScopeComponent. Koin's
        // GlobalContext.get throws if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
}
