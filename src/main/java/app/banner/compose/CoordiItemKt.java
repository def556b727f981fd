/*
 * Renders a CoordiItem as a card in a Compose grid: an image with an overlay, then optionally the
 * item name and a row of size and style tags. CoordiColumn is the entry point. It resolves default
 * arguments, gets two event handlers from the Koin root scope, optionally reports impressions, and
 * builds a vertical layout node holding CoordiImage, CoordiName and CoordiTags. Clicking the card
 * sends the optional click analytics event and then a navigation event carrying the item and a
 * detail payload. Each function packs per-parameter change state into its changed integers, three
 * bits per parameter above a low force bit, and registers a restart lambda that calls the function
 * again on recomposition.
 */
package app.banner.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.PaddingValues;
import a0.z0_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;
import androidx.fragment.app.e1_2;

import app.analytics.AmplitudeBuilder;
import app.banner.view.ComposeSystemItemsKt;
import app.banner.view.MiscHelpersKt;
import app.events.AnalyticsEventHandler;
import app.events.RootEventHandler;
import app.events2.AnalyticsEvent;
import app.events2.FragmentEvent;
import app.extensions.ComposeExtensionKt;
import app.filter.PayloadJson;
import app.flow.FlowLayoutKt;
import app.flow.TextKt;
import app.logging.Logger;
import app.tracking.NavItem;

import androidx.compose.foundation.lazy.LazyListState;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import i2.b0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiver.response.CoordiFilterItem;
import hiver.response.CoordiItem;

import overlay.CoordiOverlayKt;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pg.e0_2;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

public final class CoordiItemKt {
    /**
     * The bits in defaults mark which arguments the caller left out. changed covers the first ten
     * parameters, from modifier through fontColor, and changed1 covers hideName onward. Each
     * parameter slot k sits at bits 3k+1 to 3k+3 of its integer.
     */
    public static final void CoordiColumn(Modifier modifier, String columnKey, int index, CoordiItem coordiData,
            ColumnCount type, NavItem navItem, LazyListState listState, int bottomPadding, CoordiFontSize fontSize,
            CoordiFontColor fontColor, boolean hideName, boolean trackImpression, PaddingValues imagePadding,
            AmplitudeBuilder impressionEvent, AmplitudeBuilder clickEvent, int cornerSize, String label,
            boolean showTags, Composer composer, int changed, int changed1, int defaults) {
        // Intrinsics.f runs on columnKey, coordiData and listState before any composition work
        // starts.
        Intrinsics.f(columnKey, "columnKey");
        Intrinsics.f(coordiData, "coordiData");
        Intrinsics.f(listState, "listState");
        Composer composerImpl = composer.startRestartGroup(-1502163056);
        Modifier resolvedModifier;
        // Bit 0 leaves the modifier null. Later this null selects the computed grid padding
        // instead of a caller-supplied modifier.
        if ((defaults & 1) != 0) {
            resolvedModifier = null;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            index = 0;
        }
        ColumnCount resolvedType;
        if ((defaults & 0x10) != 0) {
            resolvedType = ColumnCount.TWO;
        } else {
            resolvedType = type;
        }
        if ((defaults & 0x80) != 0) {
            bottomPadding = 20;
        }
        CoordiFontSize resolvedFontSize;
        int dirty;
        // When fontSize is defaulted, a fresh CoordiFontSize(null) is built on every composition.
        // 0xf1ffffff clears bits 25 to 27, which are slot 8 (fontSize), so no caller change state
        // is forwarded for a value the caller never gave.
        if ((defaults & 0x100) != 0) {
            resolvedFontSize = new CoordiFontSize(null);
            dirty = changed & 0xf1ffffff;
        } else {
            resolvedFontSize = fontSize;
            dirty = changed;
        }
        CoordiFontColor resolvedFontColor;
        // 0x8fffffff clears bits 28 to 30, slot 9, for the same reason when fontColor is
        // defaulted.
        if ((defaults & 0x200) != 0) {
            resolvedFontColor = new CoordiFontColor(0L, 3);
            dirty &= 0x8fffffff;
        } else {
            resolvedFontColor = fontColor;
        }
        if ((defaults & 0x400) != 0) {
            hideName = false;
        }
        if ((defaults & 0x800) != 0) {
            trackImpression = true;
        }
        PaddingValues resolvedPadding;
        // The default image padding passes 6 for the third and fourth values. CoordiImage's own
        // default passes 8 in those positions, but that default is not used on this path.
        if ((defaults & 0x1000) != 0) {
            float inset = 6;
            resolvedPadding = androidx.compose.foundation.layout.g_2.b(0.0F, 0.0F, inset, inset, 3);
        } else {
            resolvedPadding = imagePadding;
        }
        if ((0x8000 & defaults) != 0) {
            cornerSize = 8;
        }
        String resolvedLabel;
        if ((0x10000 & defaults) != 0) {
            resolvedLabel = null;
        } else {
            resolvedLabel = label;
        }
        if ((0x20000 & defaults) != 0) {
            showTags = true;
        }
        // Resolves the event handlers from the Koin root scope.
        composerImpl.startReplaceableGroup(860969189);
        // Koin must already be started. If GlobalContext has no application, composition fails
        // with IllegalStateException rather than continuing without handlers.
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApplication == null) {
            String message = "KoinApplication has not been started".toString();
            throw new IllegalStateException(message);
        }
        org.koin.core.scope.Scope koinScope = koinApplication.getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        // Both changed checks compare null, so the invalidation flag only reflects the composer's
        // own state. The remembered value is reused unless it is the empty marker; otherwise the
        // handler comes from a0_2.a with the class and the root scope.
        boolean invalid = composerImpl.changed(null) | composerImpl.changed(null);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object resolved = invalid || remembered == empty
                ? a0_2.a(AnalyticsEventHandler.class, koinScope, null, null, composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        AnalyticsEventHandler analyticsEventHandler = (AnalyticsEventHandler) resolved;
        composerImpl.startReplaceableGroup(860969189);
        org.koin.core.Koin mainKoinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (mainKoinApplication == null) {
            String message = "KoinApplication has not been started".toString();
            throw new IllegalStateException(message);
        }
        org.koin.core.scope.Scope mainScope = mainKoinApplication.getScopeRegistry().getRootScope();
        composerImpl.startReplaceableGroup(511388516);
        String breadcrumb = null;
        boolean mainInvalid = composerImpl.changed(null) | composerImpl.changed(null);
        Object mainRemembered = composerImpl.rememberedValue();
        Object mainResolved = mainInvalid || mainRemembered == empty
                ? a0_2.a(RootEventHandler.class, mainScope, null, null, composerImpl) : mainRemembered;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        RootEventHandler mainEventHandler = (RootEventHandler) mainResolved;
        composerImpl.startReplaceableGroup(-1492425944);
        // Impression tracking needs both the trackImpression flag and a non-null impressionEvent.
        // With either missing, no effect is registered for this key.
        if (trackImpression && impressionEvent != null) {
            final class ImpressionLambda extends Lambda implements Function1 {
                public ImpressionLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object visible) {
                    ((Boolean) visible).booleanValue();
                    // The Boolean argument is read but ignored, so every invocation by
                    // ImpressionItemEffect sends the same impression event.
                    AnalyticsEvent.SendCoordiEvent event = new AnalyticsEvent.SendCoordiEvent(impressionEvent);
                    analyticsEventHandler.sendMainComposeEvent(event);
                    return Unit.INSTANCE;
                }
            }
            // The two shifts move the caller's change state into the effect's first two slots.
            // Bits 4 to 6 (columnKey) become bits 1 to 3, and bits 19 to 21 (listState) become
            // bits 4 to 6.
            ComposeSystemItemsKt.ImpressionItemEffect(columnKey, listState, new ImpressionLambda(), composerImpl,
                    dirty >> 3 & 0xe | dirty >> 15 & 0x70);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        String path;
        // The path prefers navItem.extra, then navItem.breadcrumb, then an empty string. For
        // example, a navItem with a null extra and a breadcrumb "a>b" yields path "a>b". A null
        // navItem yields "".
        if (navItem == null || (path = navItem.extra) == null) {
            if (navItem != null) {
                breadcrumb = navItem.breadcrumb;
            }
            if (breadcrumb == null) {
                path = "";
            } else {
                path = breadcrumb;
            }
        }
        String name = coordiData.name;
        String id = coordiData.id;
        // The payload pairs the resolved path with a fixed label and the item's name and id. It is
        // built during composition, so a click always uses the values current at the last
        // composition.
        PayloadJson.CoordiDetailJson detailJson = new PayloadJson.CoordiDetailJson(path, "코디상세", name, id);
        // Horizontal padding depends on the grid type and the item's position in its row.
        int ordinal = resolvedType.ordinal();
        int startPadding;
        int endPadding;
        // Ordinal 0 gives 4 on both sides. Ordinal 1 gives start 16, end 5 for index 0 and start
        // 5, end 16 otherwise. Ordinal 2 reuses padding as a temporary: index 0 gives 16, 0; index
        // 1 gives 8, 8; any later index gives 0, 16. Any other ordinal gives 0, 0.
        if (ordinal != 0) {
            int padding = 16;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    startPadding = 0;
                    endPadding = 0;
                } else {
                    Unit unit = Unit.INSTANCE;
                    if (index != 0) {
                        int innerPadding;
                        if (index != 1) {
                            innerPadding = 0;
                        } else {
                            padding = 8;
                            innerPadding = 8;
                        }
                        endPadding = padding;
                        padding = innerPadding;
                    } else {
                        endPadding = 0;
                    }
                    startPadding = padding;
                }
            } else {
                startPadding = index == 0 ? 16 : 5;
                endPadding = index == 0 ? 5 : padding;
            }
        } else {
            startPadding = 4;
            endPadding = 4;
        }
        Modifier.Companion companion = Modifier.Companion;
        final class ClickLambda extends Lambda implements Function0 {
            public ClickLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The click analytics event is optional. The navigation event below is sent
                // whether or not it exists.
                AmplitudeBuilder event = clickEvent;
                if (event != null) {
                    AnalyticsEvent.SendCoordiEvent sendEvent = new AnalyticsEvent.SendCoordiEvent(event);
                    analyticsEventHandler.sendMainComposeEvent(sendEvent);
                }
                // Navigation is requested by sending the item and the detail payload to the root
                // handler rather than by acting directly.
                FragmentEvent.GoToCoordiDetailFragmentEvent fragmentEvent =
                        new FragmentEvent.GoToCoordiDetailFragmentEvent(coordiData, detailJson);
                mainEventHandler.sendMainComposeEvent(fragmentEvent);
                return Unit.INSTANCE;
            }
        }
        // Only a null modifier gets the grid padding and bottomPadding. A caller-supplied modifier
        // replaces them entirely, and the click handler is attached to whichever modifier is
        // chosen.
        Modifier clickableModifier = ComposeExtensionKt.clickable(resolvedModifier == null
                ? androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.f(companion),
                startPadding, 0.0F, endPadding, bottomPadding, 2) : resolvedModifier, new ClickLambda());
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.m;
        MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 content = u1.r_2.b(clickableModifier);
        Applier applier = composerImpl.getApplier();
        // The node is only emitted through an Applier. In any other case bb.c0_2.G() runs,
        // followed by throw null.
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created. On recomposition the existing node is
        // reused, so the setters below update it in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
        p3_2.a(composerImpl, localMap, setLocalMap);
        w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which avoids rewriting the node on every pass.
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
        // The flags are forwarded to CoordiImage. dirty>>6&0x70 moves coordiData's slot (bits 10
        // to 12) to slot 1, and changed1&0x380 keeps imagePadding in slot 2. Shifting changed1
        // right by 6 moves cornerSize (bits 16 to 18) to 10 to 12 and label (19 to 21) to 13 to
        // 15. navItem's slot stays 0.
        int imageFlags = CoordiItem.$stable << 3 | 8 | dirty >> 6 & 0x70 | changed1 & 0x380;
        int shiftedFlags = changed1 >> 6;
        int bottom = bottomPadding;
        int position = index;
        // CoordiImage receives defaults 0, so the resolved column padding always wins over the
        // image's own default.
        CoordiImage(navItem, coordiData, resolvedPadding, cornerSize, resolvedLabel, composerImpl,
                imageFlags | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 0);
        composerImpl.startReplaceableGroup(-1626179339);
        // When hideName is true, neither the name nor the tags are emitted; only the image remains
        // in the column.
        if (!hideName) {
            Modifier fillWidth = androidx.compose.foundation.layout.h_2.f(companion);
            float horizontal = 2;
            Modifier namePadding = androidx.compose.foundation.layout.g_2.i(fillWidth, horizontal, 8, horizontal, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy nameColumnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int nameKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 nameContent = u1.r_2.b(namePadding);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, nameColumnPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, nameLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), nameKeyHash)) {
                androidx.work.a_2.i(nameKeyHash, composerImpl, nameKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, nameContent, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            String nameText = coordiData.name;
            int fontFlags = dirty >> 21;
            // dirty>>21 moves fontSize's slot (bits 25 to 27) to 4 to 6 and fontColor's (28 to 30)
            // to 7 to 9. These match CoordiName's second and third parameters. The name's own slot
            // is left 0.
            CoordiName(nameText, resolvedFontSize, resolvedFontColor, composerImpl, fontFlags & 0x380 | fontFlags & 0x70, 0);
            composerImpl.startReplaceableGroup(-1999159544);
            if (showTags) {
                // Bit 8 in defaults marks compact as defaulted, so CoordiTags resolves it to true
                // and the false passed here has no effect.
                CoordiTags(coordiData.height, coordiData.weight, coordiData.tagStyles, false, composerImpl, 512, 8);
            }
            fl.e_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        fl.e_2.d(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this group was read in a way that needs
        // restarting. In that case no restart lambda is stored.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier modifierArg = resolvedModifier;
            ColumnCount typeArg = resolvedType;
            CoordiFontSize fontSizeArg = resolvedFontSize;
            CoordiFontColor fontColorArg = resolvedFontColor;
            boolean hideNameArg = hideName;
            boolean trackImpressionArg = trackImpression;
            PaddingValues paddingArg = resolvedPadding;
            int cornerSizeArg = cornerSize;
            String labelArg = resolvedLabel;
            boolean showTagsArg = showTags;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call passes the resolved values but the original defaults mask,
                    // so defaulted arguments are resolved again on restart. Setting bit 0 of
                    // changed forces the call to run instead of being skipped.
                    CoordiItemKt.CoordiColumn(modifierArg, columnKey, position, coordiData, typeArg, navItem, listState,
                            bottom, fontSizeArg, fontColorArg, hideNameArg, trackImpressionArg, paddingArg,
                            impressionEvent, clickEvent, cornerSizeArg, labelArg, showTagsArg, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws the item image inside a box and places CoordiOverlay over it. Bit 2 of defaults covers
     * padding.
     */
    public static final void CoordiImage(NavItem navItem, CoordiItem coordiData, PaddingValues padding, int cornerSize,
            String label, Composer composer, int changed, int defaults) {
        Intrinsics.f(coordiData, "coordiData");
        Composer composerImpl = composer.startRestartGroup(-1988489421);
        PaddingValues resolvedPadding;
        // The default padding passes 8 for the third and fourth values. It applies only to callers
        // that omit padding.
        if ((defaults & 4) != 0) {
            float inset = 8;
            resolvedPadding = androidx.compose.foundation.layout.g_2.b(0.0F, 0.0F, inset, inset, 3);
        } else {
            resolvedPadding = padding;
        }
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 content = u1.r_2.b(companion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, boxPolicy, w1.e_2.a_2.f_4);
        p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        String imageUrl = coordiData.imageUrl;
        // The image URL is logged at verbose level on every composition, so each recomposition
        // adds a log line.
        Logger.verbose("imageUrl > " + imageUrl);
        // The request uses the Context taken from a composition local. The same drawable serves as
        // placeholder while loading and as error image on failure, including a null or unreachable
        // URL.
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(f1_2.b_5));
        requestBuilder.data(imageUrl);
        requestBuilder.placeholder(kr.co.lorlevo.R.drawable.empty_hiver);
        requestBuilder.error(kr.co.lorlevo.R.drawable.empty_hiver);
        coil.request.ImageRequest request = requestBuilder.build();
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // The image fills the width at an aspect ratio of 0.8888889, width over height, so it is
        // taller than wide. It is clipped with a shape built from cornerSize.
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                androidx.compose.foundation.layout.h_2.f(companion), 0.8888889F, false), g0.f_2.a(cornerSize));
        long tint = ColorTheme.imageTint;
        // A color filter is built from ColorTheme.imageTint. On API 29 and above it comes from
        // h1.l_2. Below 29 a PorterDuffColorFilter is built from the same tint, since the newer
        // path needs that API level.
        c6.o_2.a(request, null, imageModifier, null, contentScale, 0.0F,
                new h1.k_2(tint, 9,
                Build.VERSION.SDK_INT >= 29 ? h1.l_2.a.a(tint, 9) : new PorterDuffColorFilter(h1.c0_2.i(tint), h1.a_2.b(9))),
                composerImpl, 1572920, 696);
        // The overlay is aligned within the box. The flags move coordiData's slot to slot 0 and
        // keep padding in slot 2. Shifting left by 9 moves label's slot (bits 13 to 15) to bits 22
        // to 24, the overlay's eighth parameter.
        CoordiOverlayKt.CoordiOverlay(coordiData, boxScope.align(companion, b1.a_2.a_3.i), resolvedPadding, 0, 0, 0, navItem,
                label, composerImpl,
                0x200000 | CoordiItem.$stable | changed >> 3 & 0xe | changed & 0x380 | changed << 9 & 0x1c00000, 56);
        ScopeUpdateScope restartScope = android.support.v4.media.session.a_2.g(composerImpl, false, true, false, false);
        if (restartScope != null) {
            PaddingValues paddingArg = resolvedPadding;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the column, the restart passes the resolved padding with the original
                    // mask and sets the force bit.
                    CoordiItemKt.CoordiImage(navItem, coordiData, paddingArg, cornerSize, label, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Builds a list of text labels and shows them as tag chips in a FlowRow. Nothing is drawn when
     * there are no labels.
     */
    public static final void CoordiTags(Integer height, Integer weight, List<CoordiFilterItem> tagStyles, boolean compact,
            Composer composer, int changed, int defaults) {
        Intrinsics.f(tagStyles, "tagStyles");
        Composer composerImpl = composer.startRestartGroup(-824930868);
        // Bit 3 of defaults marks compact as defaulted and makes it true, overriding the passed
        // value.
        if ((defaults & 8) != 0) {
            compact = true;
        }
        // Height and weight become unit strings. For example, height 170 and weight 60 give
        // "170cm" and "60kg". A null value is dropped.
        ArrayList<String> sizes = new ArrayList<>();
        if (height != null) {
            sizes.add(height + "cm");
        }
        if (weight != null) {
            sizes.add(weight + "kg");
        }
        ArrayList<String> labels = new ArrayList<>();
        // The size strings and the " · " string go to e0_2.M, and its result becomes the first
        // label. With both height and weight null, no size label is added.
        if (!sizes.isEmpty()) {
            labels.add(e0_2.M(sizes, " · ", null, null, null, 62));
        }
        // Each tag style adds its name after the size label, in list order. Duplicate names appear
        // twice.
        for (CoordiFilterItem tagStyle : tagStyles) {
            labels.add(tagStyle.name);
        }
        // With no height, no weight and an empty tagStyles list, the FlowRow is not composed at
        // all.
        if (!labels.isEmpty()) {
            boolean compactStyle = compact;
            final class TagsContent extends Lambda implements Function2 {
                public TagsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer tagComposer = (Composer) composerArg;
                    // The content lambda skips when its change bits equal 2 and the composer
                    // allows skipping. Otherwise it emits one box per label.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && tagComposer.getSkipping()) {
                        tagComposer.skipToGroupEnd();
                    } else {
                        for (String tag : labels) {
                            Modifier.Companion companion = Modifier.Companion;
                            long background = androidx.compose.ui.graphics.ColorKt.Color(4294112245L);
                            float corner = 4;
                            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(companion, background,
                                    g0.f_2.a(corner));
                            boolean isCompact = compactStyle;
                            Modifier tagModifier;
                            // Compact chips use 4 horizontal and 2 vertical padding with 9.6 sp
                            // text. Regular chips use 8 horizontal, 7 top and 6 bottom padding
                            // with 14 sp text. Both use the same background and corner radius 4.
                            if (isCompact) {
                                float vertical = 2;
                                tagModifier = androidx.compose.foundation.layout.g_2.i(backgroundModifier, corner,
                                        vertical, corner, vertical);
                            } else {
                                float horizontal = 8;
                                tagModifier = androidx.compose.foundation.layout.g_2.i(backgroundModifier, horizontal,
                                        7, horizontal, 6);
                            }
                            androidx.compose.ui.Alignment center = b1.a_2.a_3.e;
                            tagComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = a0.k_2.c(center, false, tagComposer);
                            tagComposer.startReplaceableGroup(-1323940314);
                            int keyHash = tagComposer.getCompoundKeyHash();
                            CompositionLocalMap localMap = tagComposer.getCurrentCompositionLocalMap();
                            w1.e_2.j0.getClass();
                            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                            x0.a_2 content = u1.r_2.b(tagModifier);
                            if (!(tagComposer.getApplier() instanceof Applier)) {
                                bb.c0_2.G();
                                throw null;
                            }
                            tagComposer.startReusableNode();
                            if (tagComposer.getInserting()) {
                                tagComposer.createNode(constructor);
                            } else {
                                tagComposer.useNode();
                            }
                            p3_2.a(tagComposer, boxPolicy, w1.e_2.a_2.f_4);
                            p3_2.a(tagComposer, localMap, w1.e_2.a_2.e_4);
                            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
                            if (tagComposer.getInserting() || !Intrinsics.a(tagComposer.rememberedValue(), keyHash)) {
                                androidx.recyclerview.widget.d_2.d(keyHash, tagComposer, keyHash, setKeyHash);
                            }
                            e1_2.f(0, content, new q2_2<>(tagComposer), tagComposer, 2058660585);
                            // Text size and color are fixed here rather than taken from the theme,
                            // so compact mode is the only way to change chip text size.
                            long textSize = isCompact ? androidx.compose.ui.unit.TextUnitKt.getSp(9.6) : androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            FontWeight fontWeight = new FontWeight(400);
                            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4284178790L);
                            TextKt.Text(tag, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    z_2.init(textColor, textSize, fontWeight, null, 0, 0L, 16777208), false, false,
                                    tagComposer, 0, 0, 458750);
                            z0_2.j(tagComposer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The FlowRow gets a top padding of 5 and the value 4 as its second argument. The chip
            // content is passed as a keyed lambda.
            FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.g_2.j(Modifier.Companion, 0.0F, 5, 0.0F, 0.0F, 13),
                    4, 0, x0.b_2.b(composerImpl, 1229285039, new TagsContent()), composerImpl, 3126, 4);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean compactArg = compact;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart keeps height, weight and tagStyles as given, and rebuilds labels
                    // on the next run.
                    CoordiItemKt.CoordiTags(height, weight, tagStyles, compactArg, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws the item name using the font size and enabled color from the font objects, with the
     * body typography as the base style. Bits 1 and 2 of defaults cover fontSize and fontColor.
     */
    public static final void CoordiName(String coordiName, CoordiFontSize fontSize, CoordiFontColor fontColor,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(coordiName, "coordiName");
        Composer composerImpl = composer.startRestartGroup(-2136467402);
        // If the name is marked defaulted, its slot is set to 6 without comparing values.
        // Otherwise, when the caller gave no state, 4 means changed and 2 means the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(coordiName) ? 4 : 2) | changed;
        }
        CoordiFontSize resolvedFontSize;
        // Each font argument is compared only if the caller sent no state for it. 32 or 256 marks
        // a change and 16 or 128 marks sameness. A defaulted argument is marked same without
        // comparison.
        if ((changed & 0x70) == 0) {
            int sizeFlag;
            if ((defaults & 2) == 0) {
                resolvedFontSize = fontSize;
                if (composerImpl.changed(fontSize)) {
                    sizeFlag = 32;
                } else {
                    sizeFlag = 16;
                }
            } else {
                resolvedFontSize = fontSize;
                sizeFlag = 16;
            }
            dirty |= sizeFlag;
        } else {
            resolvedFontSize = fontSize;
        }
        CoordiFontColor resolvedFontColor;
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0) {
                resolvedFontColor = fontColor;
                if (composerImpl.changed(fontColor)) {
                    colorFlag = 256;
                } else {
                    colorFlag = 128;
                }
            } else {
                resolvedFontColor = fontColor;
                colorFlag = 128;
            }
            dirty |= colorFlag;
        } else {
            resolvedFontColor = fontColor;
        }
        // 146 is 2|16|128, meaning all three slots are the same. The mask 0x2db also checks the
        // force bit, so composition is skipped only when nothing changed, no restart was forced
        // and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the values passed in by the restart lambda
            // are kept. Defaulted slots are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On a normal pass, defaulted font objects are created fresh: a
                // CoordiFontSize(null) and a CoordiFontColor(0L, 3).
                if ((defaults & 2) != 0) {
                    resolvedFontSize = new CoordiFontSize(null);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedFontColor = new CoordiFontColor(0L, 3);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // The size field is converted to sp. Only enabledColor is read from the font color
            // object.
            TextStyle baseStyle = TypographyHolder.typography.body;
            long color = resolvedFontColor.enabledColor;
            FontWeight fontWeight = b0_2.p;
            // Only the name's change slot (dirty & 0xe) is forwarded to Text.
            TextKt.Text(coordiName, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                    z_2.a(0, 16777208, color, androidx.compose.ui.unit.TextUnitKt.getSp(resolvedFontSize.fontSize), 0L, 0L, null, baseStyle, null,
                    fontWeight, null, null), false, false, composerImpl,
                    dirty & 0xe, 24960, 438270);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            CoordiFontSize fontSizeArg = resolvedFontSize;
            CoordiFontColor fontColorArg = resolvedFontColor;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the resolved font objects and forces a rerun by setting
                    // bit 0 of changed.
                    CoordiItemKt.CoordiName(coordiName, fontSizeArg, fontColorArg, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
