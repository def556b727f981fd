/*
 * Builds the settings screen's rows with Jetpack Compose: a tappable section header with an
 * optional subtitle and a trailing arrow, a list item with an optional icon, "new" marker, badge
 * and arrow, a plain section title, and a version row that asks the Play app-update API whether an
 * update exists. Every method follows the Compose restart protocol. It folds the caller's changed
 * flags and defaults mask into a dirty mask, skips when every argument reads as unchanged, and
 * otherwise emits its layout nodes. It then registers a restart lambda that calls the same method
 * again with the force bit set. Click listeners are wrapped in remembered lambdas that are rebuilt
 * only when the listener instance changes, and are attached through a debounced click modifier.
 * The methods keep no state of their own beyond VersionInfo's remembered update flag, and they all
 * read styles from the shared typography holder.
 */
package app.membership;

import androidx.compose.ui.Alignment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.f1_2;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.flow.TextKt;


import x0.a_2;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;

import material.IconKt;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.graphics.painter.Painter;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;


/**
 * Holds only static composable functions; each takes the Composer plus a changed mask and, where
 * arguments can be omitted, a defaults mask.
 */
public final class SettingsMenu {
    /**
     * Draws a full-width clickable row with the title, and the subtitle when non-null, on the
     * left, and an arrow image on the right. In defaults, bit 1 marks title as omitted, bit 2
     * subtitle and bit 4 the listener. An omitted subtitle becomes null, so the subtitle text is
     * not drawn.
     */
    public static final void MenuSection(int changed, int defaults, Composer composer, String title, String subtitle,
            Function0 menuTitleClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(menuTitleClickListener, "menuTitleClickListener");
        Composer composerImpl = composer.startRestartGroup(169743725);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: title uses bits 1–3, subtitle 4–6 and the
        // listener 7–9. In a slot, 2 means same, 4 means different and 6 means static. An omitted
        // argument is marked static, and the composer is asked to compare only when the caller
        // left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(menuTitleClickListener) ? 256 : 128;
        }
        // The mask 0x2db keeps the force bit and two bits of each slot, and 146 is 2+16+128, every
        // slot "same". Static (6) also masks to 2, so it skips too. Example: a new title puts 4 in
        // slot one, which masks to 0, so the sum is 144 and the row recomposes.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The subtitle default is applied only on the composing path, so a skipped pass keeps
            // the argument as passed when it is handed to the restart lambda.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = h_2.f(modifierCompanion);
            composerImpl.startReplaceableGroup(-1450356842);
            // The listener slot reads 256 only when the composer reported a different instance. In
            // that case, or on first composition when the slot holds Empty, a new wrapper is
            // remembered; otherwise the stored one is reused, so the click modifier keeps
            // receiving the same lambda object.
            int listenerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (listenerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(menuTitleClickListener);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = ComposeExtensionKt.onClickDebounced(fillWidth, onClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Every node below is emitted in the same order: start the node, create it when
            // inserting or reuse it, set its measure policy and composition locals, write the
            // compound key hash, then materialize the modifier. Group keys and this order must
            // match on every pass so the composer can line the slots up.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composerImpl, localMap, setLocals);
            Function2 setKeyHash = w1.e_2.a_2.i;
            // The key hash is written only while inserting or when it differs from the stored
            // value, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new p0.q2_2<>(composerImpl),
                    composerImpl, 2058660585);
            float horizontalPadding = 16;
            // Padding for the title block, which then takes the row's leftover width through the
            // weight element below.
            Modifier titlePadding = g_2.j(modifierCompanion, horizontalPadding, 20, 0.0F, horizontalPadding, 4);
            float weight = 1.0F;
            // The weight must be greater than zero. With the literal 1.0 the check passes and the
            // clamp to Float.MAX_VALUE leaves it at 1, so with fill set to true the text block
            // takes all the width left after the arrow.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weighted = titlePadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = a0.o1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 innerMaterializer = u1.r_2.b(weighted);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, innerRowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, innerLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.work.a_2.i(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, innerMaterializer, new p0.q2_2<>(composerImpl),
                    composerImpl, 2058660585);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle headline = typography.headline;
            // dirty & 0xe passes the title's own slot through as Text's first slot, so Text can
            // skip when the title is unchanged. The modifier argument is null and left to Text's
            // default by its defaults mask.
            TextKt.Text(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.z_2.a(0, 16777214, ColorKt.Color(4280296489L), 0L, 0L, 0L, null, headline, null, null, null,
                    null), false, false, composerImpl, dirty & 0xe, 0, 458750);
            // The subtitle sits in its own replaceable group, so switching between null and
            // non-null changes only this group and leaves the arrow's slots in place.
            composerImpl.startReplaceableGroup(1745781967);
            if (subtitleValue != null) {
                Modifier subtitlePadding = g_2.j(modifierCompanion, 6, 2, 0.0F, 0.0F, 12);
                TextStyle caption = typography.caption;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                // dirty >> 3 & 0xe moves the subtitle slot from bits 4–6 into Text's first slot,
                // and | 0x30 marks Text's second argument, the padding modifier, as static.
                // Example: an unchanged subtitle gives 16 >> 3 = 2, and 2 | 48 = 50.
                TextKt.Text(subtitleValue, subtitlePadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null,
                        d2.z_2.a(0, 16777212, ColorKt.Color(4290231231L), fontSize, 0L, 0L, null, caption, null,
                        null, null, null), false, false, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 458748);
                Unit subtitleUnit = Unit.INSTANCE;
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Painter arrow = a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrow_right_line_r_24,
                    composerImpl);
            float arrowSpacing = 8;
            // The arrow is a fixed resource with a fixed content description, so it is the same on
            // every pass regardless of arguments.
            ImageKt.Image(arrow, "section arrow",
                    g_2.f(g_2.j(modifierCompanion, 0.0F, 2, arrowSpacing, 0.0F, 9), arrowSpacing), null, null, 0.0F,
                    null, composerImpl, 440, 120);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the restart receives the original changed and defaults masks along with the
        // resolved subtitle.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuSectionRestart(changed, defaults, title, subtitleValue, menuTitleClickListener));
        }
    }

    /**
     * Draws a clickable full-width box holding a start-aligned row of optional icon, title,
     * optional "new" image and optional badge, plus an end-aligned arrow when showArrow is set.
     * Bits 1, 2, 4, 8 and 16 of defaults mark title, icon, isNew, showArrow and the listener as
     * omitted. Omitted values become null, false and false.
     */
    public static final void MenuItem(String title, Integer iconRes, boolean isNew, boolean showArrow,
            Function0<Unit> menuItemClickListener, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(menuItemClickListener, "menuItemClickListener");
        Composer composerImpl = composer.startRestartGroup(1338937386);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = iconRes;
        } else if ((changed & 0x70) == 0) {
            icon = iconRes;
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        } else {
            icon = iconRes;
        }
        int newDefault = defaults & 4;
        if (newDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isNew) ? 256 : 128;
        }
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showArrow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(menuItemClickListener) ? 16384 : 8192;
        }
        // 0xb6db covers the force bit and five slots, and 9362 is 2+16+128+1024+8192, every slot
        // "same". Example: flipping showArrow puts 2048 in slot four, which masks to 0, so the
        // item recomposes.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (newDefault != 0) {
                isNew = false;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemModifier = h_2.g(h_2.f(modifierCompanion), 56);
            composerImpl.startReplaceableGroup(-1827153702);
            // 16384 is "different" in the listener's slot, bits 13–15, so a new wrapper is
            // remembered only when the listener instance actually changed.
            int listenerChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (listenerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The wrapper captures the listener given when it was built. Because it is rebuilt
                // whenever the instance changes, a click always reaches the current listener.
                final class ItemClick extends Lambda implements Function0 {
                    public ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        menuItemClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ItemClick();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            Modifier boxModifier = g_2.h(ComposeExtensionKt.onClickDebounced(itemModifier, onClick), 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = a0.k_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(boxModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composerImpl, localMap, setLocals);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new p0.q2_2<>(composerImpl),
                    composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row is aligned to the box's center start and the arrow to its center end inside
            // the same box, so the arrow overlays the row's right side rather than taking a share
            // of the row's width.
            Modifier rowModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterializer = u1.r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, rowMaterializer, new p0.q2_2<>(composerImpl), composerImpl,
                    2058660585, 154486294);
            // The icon is drawn only for a non-null resource id, with an empty content description
            // and end padding before the title.
            if (icon != null) {
                icon.intValue();
                Modifier iconPadding = g_2.j(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11);
                IconKt.Icon(a2.d_2.a(icon, composerImpl), "", iconPadding, 0L, composerImpl, 440,
                        8);
                Unit iconUnit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // VerticalAlignElement centers the title vertically inside the row independently of
            // the row's own alignment setting.
            VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
            TextStyle body = TypographyHolder.typography.body;
            TextKt.Text(title, alignElement, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.z_2.a(0, 16777214, ColorKt.Color(4282270021L), 0L, 0L, 0L, null, body, null, null, null,
                    null), false, false, composerImpl, dirty & 0xe, 0, 458748);
            composerImpl.startReplaceableGroup(154502938);
            // The "new" image has its own group, so toggling isNew does not move the slots of the
            // badge and arrow that follow.
            if (isNew) {
                Modifier newPadding = g_2.j(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_new_fill_r, composerImpl), "",
                        newPadding, null, null, 0.0F, null, composerImpl, 440, 120);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(154513033);
            // This menu entry shows a reward badge next to its title
            if (Intrinsics.areEqual(title, "\uce5c\uad6c\ucd08\ub300")) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(h_2.o(modifierCompanion, 9), composerImpl, 0);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                long badgeColor = ColorKt.Color(4294637037L);
                RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // CornerSize with an int is a percentage, so 50 on every corner rounds each short
                // side into a full half circle and gives a pill shape around the badge text.
                CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                Modifier badgeBackground = androidx.compose.foundation.c_2.b(modifierCompanion, badgeColor,
                        new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
                float badgeHorizontal = 4;
                float badgeVertical = (float) 2.2;
                // Padding inside the badge background: 4 horizontally and 2.2 vertically around
                // the fixed "+5,000P" text.
                Modifier badgeModifier = g_2.i(badgeBackground, badgeHorizontal, badgeVertical, badgeHorizontal,
                        badgeVertical);
                MeasurePolicy badgePolicy = a0.r1_2.c(composerImpl, 733328855, center, false,
                        composerImpl, -1323940314);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                x0.a_2 badgeMaterializer = u1.r_2.b(badgeModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p0.p3_2.a(composerImpl, badgePolicy, setMeasurePolicy);
                p0.p3_2.a(composerImpl, badgeLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    androidx.work.a_2.i(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, badgeMaterializer,
                        new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
                k0.h7_2.b("+5,000P", null, ColorKt.Color(4291401549L), androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                        FontWeight.Companion.getMedium(), null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(10), 0, false, 1, 0, null, null,
                        composerImpl, 200070, 3078, 121810);
                MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            }
            // This closes the badge group whether or not the badge branch ran, keeping starts and
            // ends balanced.
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(191294296);
            // The arrow is drawn only when showArrow is true, which is also its default when the
            // argument is omitted.
            if (showArrow) {
                Modifier arrowModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterEnd());
                ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrow_right_line_r_20,
                        composerImpl), "", arrowModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaulting. changed | 1 sets the force bit, so
            // the restarted call fails the skip test and recomposes even if every slot reads
            // "same".
            Integer restartIcon = icon;
            boolean restartIsNew = isNew;
            boolean restartShowArrow = showArrow;
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    SettingsMenu.MenuItem(title, restartIcon, restartIsNew, restartShowArrow, menuItemClickListener,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Draws a padded, medium-weight title with no click handling. It has one argument and no
     * defaults mask.
     */
    public static final void SectionTitle(int changed, Composer composer, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(-1467021907);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps the force bit and the low two bits of the title slot. Both "same" (2)
        // and "static" (6) leave 2, so only an unchanged, unforced title skips.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = h_2.f(Modifier.Companion);
            float padding = 16;
            Modifier titleModifier = g_2.i(fillWidth, padding, padding, padding, 2);
            TextStyle body = TypographyHolder.typography.body;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.z_2.a(0, 16777210, ColorKt.Color(4290231231L), 0L, 0L, 0L, null, body, null, medium, null,
                    null), false, false, composerImpl, dirty & 0xe, 0, 458748);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(title, changed));
        }
    }

    /**
     * Shows a label, a fixed version string and a status text that changes to a tappable update
     * link once Play reports an available update. Because there are no arguments, changed equal to
     * 0 means no force bit, and only then can it skip.
     */
    public static final void VersionInfo(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-43490657);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context read from the composition local is used both to create the update
            // manager and, through storeContext, to launch the store intent.
            Context context = (Context) composerImpl.consume(f1_2.b_5);
            composerImpl.startReplaceableGroup(-313479631);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The flag starts false and is remembered without keys, so it survives
                // recompositions. UpdateCheck is the only writer and only ever sets it to true, so
                // once set it stays true while this composable remains in composition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState updateAvailable = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            AppUpdateManager manager = AppUpdateManagerFactory.create(context);
            Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
            // Only a success listener is attached, so a failed query leaves the flag false and the
            // row keeps showing the up-to-date status text.
            Task appUpdateInfo = manager.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
            composerImpl.startReplaceableGroup(-313472154);
            Object rememberedListener = composerImpl.rememberedValue();
            // The listener is remembered once with no keys. It still targets the right state
            // because updateAvailable is itself the same remembered object on every pass.
            if (rememberedListener == empty) {
                // Marks an update as available when Play reports one that allows an immediate update
                final class UpdateCheck extends Lambda implements Function1 {
                    public UpdateCheck() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object result) {
                        AppUpdateInfo info = (AppUpdateInfo) result;
                        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
                            updateAvailable.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedListener = new UpdateCheck();
                composerImpl.updateRememberedValue(rememberedListener);
            }
            Function1 onUpdateInfo = (Function1) rememberedListener;
            composerImpl.endReplaceableGroup();
            // When the task succeeds, the callback runs onUpdateInfo with the AppUpdateInfo, and
            // setting the state then recomposes this scope.
            appUpdateInfo.addOnSuccessListener(new SuccessCallback(onUpdateInfo));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = g_2.g(h_2.f(modifierCompanion), 16, 20);
            Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = a0.o1_2.a(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
            boolean hasApplier = applier instanceof Applier;
            Modifier updateModifier = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(composerImpl, localMap, setLocals);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, materializer, new p0.q2_2<>(composerImpl), composerImpl,
                    2058660585, 693286680);
            MeasurePolicy labelRowPolicy = a0.o1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 labelMaterializer = u1.r_2.b(modifierCompanion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, labelRowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, labelLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                androidx.work.a_2.i(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, labelMaterializer, new p0.q2_2<>(composerImpl),
                    composerImpl, 2058660585);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle body = typography.body;
            TextStyle labelStyle = d2.z_2.a(0, 16777214, ColorKt.Color(4282270021L), 0L, 0L, 0L, null, body, null,
                    null, null, null);
            Context storeContext = context;
            // Passing 6 marks the literal text as static for Text's first slot.
            TextKt.Text("\ubc84\uc804\uc815\ubcf4", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, labelStyle, false, false, composerImpl, 6, 0, 458750);
            Modifier versionPadding = g_2.j(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
            TextStyle versionBody = typography.body;
            // The version shown is a fixed literal, not read from the installed package. 54 is 6 |
            // 48, marking both the text and the padding modifier as static.
            TextKt.Text("1.10.0", versionPadding, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null,
                    d2.z_2.a(0, 16777208, ColorKt.Color(4282270021L), androidx.compose.ui.unit.TextUnitKt.getSp(14), 0L, 0L, null,
                    versionBody, null, FontWeight.Companion.getMedium(), null, null), false, false, composerImpl, 54, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            TextStyle statusStyle;
            String statusText;
            int statusDefaults;
            // Reading the state here subscribes this restart scope, so a later true value
            // recomposes the row. The two branches open groups with different keys, so each stores
            // its slots separately, and the single end call after Text closes whichever group was
            // opened.
            if ((Boolean) updateAvailable.getValue()) {
                composerImpl.startReplaceableGroup(1362888063);
                TextStyle label = typography.label;
                statusStyle = d2.z_2.a(0, 16773118, ColorKt.Color(4279204095L), 0L, 0L, 0L, null, label, null,
                        null, null, TextDecoration.Companion.getUnderline());
                // Opens the app's Play Store page
                final class OpenStore extends Lambda implements Function0 {
                    public OpenStore() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Context launchContext = storeContext;
                        // The URI is built from the running package's name, so it points at this
                        // app's store page. If no installed app handles market URIs, startActivity
                        // throws ActivityNotFoundException from the click.
                        intent.setData(Uri.parse("market://details?id=" + launchContext.getPackageName()));
                        launchContext.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                }
                // Only the update branch assigns a click modifier; otherwise updateModifier stays
                // null.
                updateModifier = ComposeExtensionKt.onClickDebounced(modifierCompanion, new OpenStore());
                statusText = "\uc5c5\ub370\uc774\ud2b8";
                // 458748 is 458750 with the bit of value 2 cleared, because this branch passes the
                // modifier explicitly. The other branch keeps that bit set, so Text ignores the
                // null modifier and uses its default.
                statusDefaults = 458748;
            } else {
                composerImpl.startReplaceableGroup(1363473932);
                TextStyle label = typography.label;
                statusStyle = d2.z_2.a(0, 16777214, ColorKt.Color(4290231231L), 0L, 0L, 0L, null, label, null,
                        null, null, null);
                statusText = "\ucd5c\uc2e0 \ubc84\uc804\uc774\uc5d0\uc694.";
                statusDefaults = 458750;
            }
            TextKt.Text(statusText, updateModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, statusStyle, false, false, composerImpl, 6, 0, statusDefaults);
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class VersionRestart extends Lambda implements Function2 {
                public VersionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The restart passes changed | 1, so the force bit bypasses the changed == 0
                    // skip check and the row is rebuilt from the current state.
                    SettingsMenu.VersionInfo(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VersionRestart());
        }
    }
}
