/*
 * Draws one alarm list card with Jetpack Compose. alarmCard builds a rounded, clickable Card whose
 * inner column calls alarmInfo, then productSection, then reviewStatusSection, all reading the
 * same MyAlarmListData. alarmInfo shows the heading, an optional NEW badge and the date.
 * productSection shows a subtitle, the message text and an optional product image.
 * reviewStatusSection shows a button or a label chosen by buttonType. Each composable marks which
 * arguments changed, skips itself when all are unchanged, and registers a restart lambda that
 * calls it again with the same captured arguments; listeners run only from click handlers.
 */
package app.alarm;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScope;
import a0.r1_2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.m_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;
import androidx.fragment.app.e1_2;


import bh.n_2;

import c6.o_2;

import ch.p_2;

import app.compose.ui.ClickableKt;

import androidx.compose.ui.text.SpanStyle;
import d2.z_2;

import app.time.ClassInstanceUtils;

import g0.f_2;

import androidx.compose.ui.graphics.ColorKt;

import i2.b0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiver.response.MyAlarmListData;
import hiver.response.NotificationData;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import u1.r_2;

import app.flow.TextKt;


import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.interaction.PressInteractionKt;

public final class AlarmListItemsKt {
    /**
     * Renders the review area under a card, chosen by the upper-cased buttonType: "WR" gives a
     * pressable button that calls goToReviewWriteListener with the item, "EX" gives a text label
     * in the disabled color, and "CP" gives a row with a check icon and a label. A null buttonType
     * renders nothing. Any other value opens an empty group, so it also renders nothing. The
     * changed argument carries the caller's change flags for the two arguments in three-bit slots.
     */
    public static final void reviewStatusSection(final MyAlarmListData myAlarmListData,
            final Function1<? super MyAlarmListData, Unit> goToReviewWriteListener, Composer composer, final int changed) {
        // dirty starts as the caller's flags and gains the composer's own comparison results for
        // each slot the caller left undetermined.
        int dirty = changed;
        p_2.f(myAlarmListData, "myAlarmListData");
        p_2.f(goToReviewWriteListener, "goToReviewWriteListener");
        // Opens a restart group so this function can be recomposed on its own; the matching
        // endRestartGroup near the end must always run, including on the skip path.
        Composer composerImpl = composer.startRestartGroup(-776895155);
        // When the first slot (mask 0xe) is empty, the composer compares the item: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(myAlarmListData) ? 4 : 2) | changed;
        }
        // The second slot (mask 0x70) gets 32 when the listener instance differs and 16 when it is
        // the same. Skipping needs the masked value to equal 18, which is 2 + 16. Both arguments
        // must be unchanged, and bits 0, 3 and 6 must be clear.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(goToReviewWriteListener) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null buttonType skips the whole branch, so no replaceable group is opened and the
            // endReplaceableGroup below is not reached either.
            String reviewStatus = myAlarmListData.buttonType;
            if (reviewStatus != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so "wr",
                // "Wr" and "WR" all match the same branch.
                String upperCase = reviewStatus.toUpperCase(Locale.ROOT);
                p_2.e(upperCase, "toUpperCase(...)");
                // The hash codes are those of the two-letter codes: "CP" is 67*31+80 = 2157, "EX"
                // is 69*31+88 = 2227 and "WR" is 87*31+82 = 2779. The equals calls after each hash
                // test rule out other strings with the same hash.
                int hashCode = upperCase.hashCode();
                Alignment topStart = b1.a_2.a_3.a;
                Modifier.Companion modifier = Modifier.Companion;
                // Each branch opens a replaceable group with its own key, and all of them are
                // closed by the single endReplaceableGroup after the if chain. A change of
                // buttonType between compositions therefore replaces the old content instead of
                // reusing its slots.
                if (hashCode != 2157) {
                    if (hashCode != 2227) {
                        // "WR" branch: a padded container holding a button whose background
                        // depends on whether it is pressed.
                        if (hashCode == 2779 && upperCase.equals("WR")) {
                            composerImpl.startReplaceableGroup(432962318);
                            composerImpl.startReplaceableGroup(1815081594);
                            // This is the remember pattern. On the first composition the slot
                            // holds the empty marker and m_2.c supplies the interaction source; on
                            // later compositions whatever the slot holds is reused, so the pressed
                            // state survives recomposition.
                            Object remembered = composerImpl.rememberedValue();
                            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? m_2.c(composerImpl) : remembered);
                            composerImpl.endReplaceableGroup();
                            // While the button is pressed, its background switches to a fixed
                            // color; otherwise it uses ColorTheme.reviewButtonBackground. The
                            // collected state makes this recompose when the press starts or ends.
                            long buttonColor = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue()).booleanValue()
                                    ? ColorKt.Color(4293322729L)
                                    : ColorTheme.reviewButtonBackground;
                            // Adds top spacing of 16 above the review area; the same modifier
                            // appears in all three branches, so the layout keeps the same offset
                            // whatever the status.
                            Modifier boxModifier = g_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                            // Builds the measure policy for the container, aligned top-start,
                            // together with the group keys the layout expansion expects.
                            MeasurePolicy measurePolicy = r1_2.c(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                            int keyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            w1.e_2.j0.getClass();
                            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                            x0.a_2 content = r_2.b(boxModifier);
                            // Composition does not continue past this point unless the applier is
                            // an Applier; this check repeats before every node this file creates.
                            if (!(composerImpl.getApplier() instanceof Applier)) {
                                bb.c0_2.G();
                                throw null;
                            }
                            // On the first composition a new layout node is created with the
                            // constructor; on recomposition the existing node is reused, and the
                            // measure policy and composition locals are written onto it below.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
                            p3_2.a(composerImpl, locals, w1.e_2.a_2.e_4);
                            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
                            // The compound key hash is written only when the node is new or the
                            // stored value differs, so unchanged recompositions avoid the update.
                            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), keyHash)) {
                                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            // Starts the container content and yields the modifier passed to the
                            // button.
                            Modifier buttonModifier = fl.a_2.b(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585, modifier);
                            n0.a_2 buttonColors = n0.b_2.a(buttonColor, 0L, composerImpl, 14);
                            androidx.compose.foundation.shape.RoundedCornerShape shape = f_2.a(8);
                            // The click handler captures the item and the listener, so a click
                            // always reports the data this composition was built with.
                            final class ReviewWriteClick extends ch.r_2 implements Function0 {
                                public ReviewWriteClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    goToReviewWriteListener.invoke(myAlarmListData);
                                    return Unit.INSTANCE;
                                }
                            }
                            // The button content has three parameters: the RowScope, the composer
                            // and the change flags.
                            final class ReviewButtonContent extends ch.r_2 implements n_2 {
                                public ReviewButtonContent() {
                                    super(3);
                                }

                                @Override
                                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                                    RowScope buttonScope = (RowScope) scopeArg;
                                    Composer innerComposer = (Composer) composerArg;
                                    int intValue = ((Number) changedArg).intValue();
                                    p_2.f(buttonScope, "$this$Button");
                                    // Skips the label when the flags equal 16 under mask 0x51 and
                                    // the composer allows skipping.
                                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        MyAlarmListData data = myAlarmListData;
                                        // Builds the label in three parts: a fixed prefix, the
                                        // pointBenefit value under its own span style, and a fixed
                                        // suffix.
                                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                                        builder.append("\ub9ac\ubdf0 \uc4f0\uace0 \ucd5c\ub300 ");
                                        // The span style sets only the font weight b0_2.p, which
                                        // alarmInfo also uses for its title. The last argument is
                                        // a bit mask that marks which parameters take their
                                        // defaults.
                                        int styleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(0L, 0L, b0_2.p, null, null, null, null, 0L, null, null,
                                                null, 0L, null, null, 65531));
                                        // pop runs in finally, so the style pushed above is closed
                                        // even if the append throws, and the suffix is never
                                        // styled.
                                        try {
                                            builder.append(String.valueOf(data.pointBenefit));
                                            Unit unit = Unit.INSTANCE;
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                        builder.append("\ud3ec\uc778\ud2b8 \uc989\uc2dc \ubc1b\uae30");
                                        AnnotatedString text = builder.toAnnotatedString();
                                        // Button text uses the shared buttonText typography with
                                        // ColorTheme.textPrimary.
                                        TextStyle style = TypographyHolder.typography.buttonText;
                                        TextKt.AnnotatedText(text, null, ColorTheme.textPrimary, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, null, style, false, false, null, innerComposer, 0, 0, 983034);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // The button gets the shared interaction source, so the pressed-state
                            // color above follows this button's presses.
                            n0.f_2.a(new ReviewWriteClick(), buttonModifier, false, shape, buttonColors, null, null, null,
                                    interactionSource, x0.b_2.b(composerImpl, -651139882, new ReviewButtonContent()),
                                    composerImpl, 905969712, 228);
                            // Closes the container groups and its node.
                            fl.e_2.d(composerImpl, false, true, false, false);
                        } else {
                            // Any other code whose hash equals that of "WR" opens an empty group
                            // here, so the shared endReplaceableGroup stays balanced.
                            composerImpl.startReplaceableGroup(435858927);
                        }
                    } else if (upperCase.equals("EX")) {
                        // "EX" branch: the same padded container with a single label in
                        // ColorTheme.textDisabled; it has no click handler.
                        composerImpl.startReplaceableGroup(435475178);
                        Modifier boxModifier = g_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = r1_2.c(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        w1.e_2.j0.getClass();
                        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                        x0.a_2 content = r_2.b(boxModifier);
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
                        p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
                        p3_2.a(composerImpl, locals, w1.e_2.a_2.e_4);
                        w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
                        if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), keyHash)) {
                            androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl,
                                2058660585);
                        // Derives the label style from labelText, with only the font weight
                        // changed to b0_2.p.
                        TextStyle style = z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, TypographyHolder.typography.labelText, null,
                                b0_2.p, null, null);
                        TextKt.Text("\ub9ac\ubdf0 \uc791\uc131 \uae30\uac04 \ub9cc\ub8cc", null, ColorTheme.textDisabled, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, false, false, composerImpl, 6,
                                0, 458746);
                        fl.e_2.d(composerImpl, false, true, false, false);
                    } else {
                        // Any other code whose hash equals that of "EX" opens an empty group here.
                        composerImpl.startReplaceableGroup(435858927);
                    }
                } else if (upperCase.equals("CP")) {
                    // "CP" branch: the container holds a vertically centered row with an icon
                    // followed by a label.
                    composerImpl.startReplaceableGroup(434581200);
                    Modifier boxModifier = g_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = r1_2.c(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    w1.e_2.j0.getClass();
                    androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                    x0.a_2 content = r_2.b(boxModifier);
                    // The applier is read once and checked again before the inner row node is
                    // created.
                    Applier applier = composerImpl.getApplier();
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
                    // The setters are kept in locals because they are applied to two nodes here,
                    // first the container and then the row.
                    w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
                    p3_2.a(composerImpl, measurePolicy, setMeasurePolicy);
                    w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
                    p3_2.a(composerImpl, locals, setLocals);
                    w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
                    if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), keyHash)) {
                        androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composerImpl), composerImpl,
                            2058660585);
                    Alignment.Vertical centerVertically = b1.a_2.a_3.k;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row is arranged by a0.e_2.a and centers its children vertically.
                    MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    x0.a_2 rowContent = r_2.b(modifier);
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
                    p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
                    p3_2.a(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                        androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl,
                            2058660585);
                    // The check icon uses the same fixed string as its content description that
                    // the label next to it displays.
                    ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_check_line_s, composerImpl),
                            "\ub9ac\ubdf0 \uc791\uc131\uc644\ub8cc", null, null, null, 0.0F, null, composerImpl, 56, 124);
                    TextStyle style = z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, TypographyHolder.typography.labelText, null,
                            b0_2.p, null, null);
                    long textColor = ColorTheme.textPrimary;
                    // A start padding of 4 separates the label from the icon.
                    TextKt.Text("\ub9ac\ubdf0 \uc791\uc131\uc644\ub8cc", g_2.j(modifier, 4, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, false, false, composerImpl,
                            54, 0, 458744);
                    // The first call closes the row and the second closes the container; removing
                    // either one would leave the groups unbalanced.
                    fl.e_2.d(composerImpl, false, true, false, false);
                    fl.e_2.d(composerImpl, false, true, false, false);
                } else {
                    // Any value other than the three codes ends up here, including codes whose
                    // hash matches but whose text differs.
                    composerImpl.startReplaceableGroup(435858927);
                }
                // Closes whichever replaceable group the chosen branch opened.
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
        }
        // endRestartGroup returns null when nothing was read that can trigger recomposition; in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-runs this function with the captured item and listener. It sets
            // bit 0 on the original flags and passes them through updateChangedFlags.
            final class ReviewStatusRestart extends ch.r_2 implements Function2 {
                public ReviewStatusRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AlarmListItemsKt.reviewStatusSection(myAlarmListData, goToReviewWriteListener, restartedComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReviewStatusRestart());
        }
    }

    /**
     * Renders the middle of a card as a row. On the left, a column with weight 1 holds an optional
     * subtitle and the message text. On the right, an optional product image opens the product
     * through goToProductListener. The subtitle appears only when orderId is not empty, and the
     * image appears only when the product's imageUrl is not empty.
     */
    public static final void productSection(final MyAlarmListData myAlarmListData,
            final Function1<? super NotificationData, Unit> goToProductListener, Composer composer, final int changed) {
        int dirty = changed;
        p_2.f(myAlarmListData, "myAlarmListData");
        p_2.f(goToProductListener, "goToProductListener");
        Composer composerImpl = composer.startRestartGroup(2043178321);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(myAlarmListData) ? 4 : 2) | changed;
        }
        // Uses the same two-slot skip rule as reviewStatusSection: 18 under mask 0x5b means both
        // the item and the listener were reported unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(goToProductListener) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Adds top spacing of 10 above the row.
            Modifier rowModifier = g_2.j(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            // The row is arranged by a0.e_2.a and aligned by b1.a_2.a_3.j; alarmInfo and the "CP"
            // label use b1.a_2.a_3.k instead.
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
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
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, rowLocals, setLocals);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            // Weight 1 passes the positivity check, and values above Float.MAX_VALUE would be
            // clamped. With fill set to true, the text column takes all the width that the image
            // leaves.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks the subtitle above the message.
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 columnContent = r_2.b(element);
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
            p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Opens the column's content; the extra key 766777348 opens the replaceable group
            // around the subtitle, which is closed after it.
            q2_2 skippable = new q2_2<>(composerImpl);
            fl.a_2.g(0, columnContent, skippable, composerImpl, 2058660585, 766777348);
            // The product is read once here and used both for the subtitle and to decide whether
            // the image box is shown.
            String orderId = myAlarmListData.orderId;
            NotificationData product = myAlarmListData.product;
            // With a null or empty orderId there is no subtitle at all, even when the product has
            // a name.
            if (orderId != null && orderId.length() != 0) {
                String productName;
                if (product != null) {
                    productName = product.name;
                } else {
                    productName = null;
                }
                // product name if present, otherwise the order number
                String subtitle;
                // Example: a product named "Tea" with orderId "A1" shows "Tea". With no product
                // name and orderId "A1", it shows a fixed prefix followed by "A1".
                if (productName != null && productName.length() != 0) {
                    if (product != null) {
                        subtitle = product.name;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = "";
                    }
                } else {
                    // orderId is read again here. It was already checked as non-empty above, so
                    // this branch normally yields the prefixed order number.
                    String orderNumber = myAlarmListData.orderId;
                    if (orderNumber != null && orderNumber.length() != 0) {
                        subtitle = androidx.appcompat.app.k_2.b("\uc8fc\ubb38\ubc88\ud638 : ", orderNumber);
                    } else {
                        subtitle = null;
                    }
                }
                // The subtitle uses color gray60 and captionText; the remaining arguments set its
                // overflow and line limit.
                if (subtitle != null) {
                    TextKt.Text(subtitle, g_2.j(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                            a2.b_2.a(kr.co.lorlevo.R.color.gray60, composerImpl), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, null, TypographyHolder.typography.captionText, false, false, composerImpl, 48,
                            24960, 438264);
                }
            }
            // Closes the subtitle group opened with the column content, before the message view is
            // added.
            composerImpl.endReplaceableGroup();
            // Factory for a platform TextView that shows the message. A plain TextView is used so
            // that the HTML built below can be shown as a Spanned with per-span font colors.
            final class MessageViewFactory extends ch.r_2 implements Function1 {
                public MessageViewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object contextArg) {
                    Context context = (Context) contextArg;
                    p_2.f(context, "context");
                    TextView view = new TextView(context);
                    // A null or empty message leaves the buffer empty, so the view shows no text.
                    String content = myAlarmListData.text;
                    StringBuffer buffer = new StringBuffer();
                    if (content != null && content.length() != 0) {
                        // Each newline in the message becomes "<br>", so the later HTML parsing
                        // keeps the line breaks.
                        String html = new tj.f_2("\n").c("<br>", content);
                        // text between '{' and '}' is shown bold in black
                        int boldStart = -1;
                        // Example: "a{b}c" appends 'a', then '{' sets boldStart to 2, 'b' is held
                        // back, '}' appends the font and bold tags around "b", and 'c' is
                        // appended.
                        for (int index = 0; html.length() > index; index++) {
                            char charAt = html.charAt(index);
                            // A '{' is never copied itself. If it is the last character, boldStart
                            // is not set. A second '{' before the '}' moves the start past it.
                            if (charAt == '{') {
                                int next = index + 1;
                                if (next < html.length()) {
                                    boldStart = next;
                                }
                            } else if (charAt == '}' && boldStart != -1) {
                                // Text between the brackets is copied from the HTML string as is,
                                // so any markup inside it is also parsed.
                                buffer.append("<font color=\"#000000\"><b>");
                                String boldText = html.substring(boldStart, index);
                                p_2.e(boldText, "substring(...)");
                                buffer.append(boldText);
                                buffer.append("</b></font>");
                                // Resetting to -1 makes later characters copy through again.
                                boldStart = -1;
                            } else if (boldStart == -1) {
                                // Characters are held back while a bracket is open. An unmatched
                                // '{' therefore drops everything after it, and a '}' with no open
                                // bracket is copied as a plain character.
                                buffer.append(charAt);
                            }
                        }
                    }
                    // Tags and entities in the message itself are parsed along with the inserted
                    // ones.
                    Spanned spanned = Html.fromHtml(buffer.toString());
                    p_2.e(spanned, "fromHtml(...)");
                    view.setText(spanned);
                    // setTextSize(float) takes scaled pixels, so the message is 13sp in color
                    // g900.
                    view.setTextSize(13.0F);
                    view.setTextColor(context.getColor(kr.co.lorlevo.R.color.g900));
                    // Unit 1 is density-independent pixels, so 2dp of extra spacing is converted
                    // to pixels for the screen and added between lines, with multiplier 1.
                    view.setLineSpacing(TypedValue.applyDimension(1, 2.0F, view.getResources().getDisplayMetrics()),
                            1.0F);
                    return view;
                }
            }
            // The factory builds the view from the item captured when this composable ran.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new MessageViewFactory(), null, null, composerImpl, 0, 6);
            // Closes the text column.
            fl.e_2.d(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(10335159);
            // This is a separate remembered interaction source for the image, so pressing the
            // image tints only the image box.
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? m_2.c(composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            // While pressed, the image box background is a fixed color; otherwise it is h1.t_2.f.
            long imageBackground = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue()).booleanValue()
                    ? ColorKt.Color(1308622847)
                    : h1.t_2.f;
            composerImpl.startReplaceableGroup(10342905);
            String imageUrl;
            if (product != null) {
                imageUrl = product.imageUrl;
            } else {
                imageUrl = null;
            }
            // Without an image URL, no box or click target is emitted, and the text column takes
            // the whole row.
            if (imageUrl != null && imageUrl.length() != 0) {
                // A start padding of 12 separates the image from the text column.
                Modifier boxModifier = g_2.j(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                x0.a_2 boxContent = r_2.b(boxModifier);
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
                p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
                p3_2.a(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
                    androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl,
                        2058660585);
                // The clickable box and the image inside it both use size 80 and a clip with
                // corner radius 8, so the pressed tint matches the image outline.
                Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(h_2.l(modifier, 80), f_2.a(8));
                final class ProductImageContent extends ch.r_2 implements Function2 {
                    public ProductImageContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Skips the image when the flags equal 2 under mask 0xb and the composer
                        // allows skipping.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(h_2.l(Modifier.Companion, 80), f_2.a(8));
                            NotificationData currentProduct = myAlarmListData.product;
                            // The image URL is read again from the item at draw time and scaled
                            // with Crop to fill the clipped square. The fixed string is the
                            // content description.
                            o_2.a(currentProduct != null ? currentProduct.imageUrl : null,
                                    "\uc0c1\ud488 \uc774\ubbf8\uc9c0", clippedModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null,
                                    innerComposer, 1572912, 952);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class ProductClick extends ch.r_2 implements Function0 {
                    public ProductClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        NotificationData currentProduct = myAlarmListData.product;
                        // The listener gets the current product only when pg.q_2.p returns false
                        // for it; otherwise the click does nothing.
                        if (!pg.q_2.p(new Object[]{currentProduct}, null)) {
                            p_2.c(currentProduct);
                            goToProductListener.invoke(currentProduct);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The last argument carries the change flags for the image content, modifier,
                // background and interaction source passed in.
                ClickableKt.ClickableBox(x0.b_2.b(composerImpl, -2100786313, new ProductImageContent()), imageModifier,
                        imageBackground, interactionSource, new ProductClick(), composerImpl, 3078);
                fl.e_2.d(composerImpl, false, true, false, false);
            }
            // Closes the row opened at the top of the section.
            fl.e_2.d(composerImpl, false, false, true, false);
            // Closes the outermost replaceable group of the section.
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-runs the section with the captured item and listener.
            final class ProductSectionRestart extends ch.r_2 implements Function2 {
                public ProductSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AlarmListItemsKt.productSection(myAlarmListData, goToProductListener, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProductSectionRestart());
        }
    }

    /**
     * Builds one alarm card. The whole card is clickable and passes linkType to goToLinkTypePage,
     * and its background darkens while pressed. Inside, alarmInfo, productSection and
     * reviewStatusSection are drawn in that order. The defaults bit mask marks arguments the
     * caller left out; only isNew gets a real default, which is false.
     */
    public static final void alarmCard(final MyAlarmListData myAlarmListData, boolean isNew,
            final Function1<? super MyAlarmListData, Unit> goToReviewWrite,
            final Function1<? super NotificationData, Unit> goToProduct,
            final Function1<? super String, Unit> goToLinkTypePage, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        p_2.f(myAlarmListData, "myAlarmListData");
        p_2.f(goToReviewWrite, "goToReviewWrite");
        p_2.f(goToProduct, "goToProduct");
        p_2.f(goToLinkTypePage, "goToLinkTypePage");
        Composer composerImpl = composer.startRestartGroup(-1926689489);
        // A set defaults bit fills the argument's slot with a fixed value (6 for the first, 0x30
        // for the second, and so on) instead of comparing the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(myAlarmListData) ? 4 : 2) | changed;
        }
        // isNewDefault is kept because it is needed twice: here for the flags, and later to
        // replace isNew with false.
        int isNewDefault = defaults & 2;
        if (isNewDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isNew) ? 32 : 16;
        }
        // The slots for the three listeners sit at masks 0x380, 0x1c00 and 0xe000; each gets 2
        // shifted into its slot when the instance is unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(goToReviewWrite) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(goToProduct) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(goToLinkTypePage) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" value in each of the five three-bit slots. The
        // card skips only when every argument is unchanged and bit 0 is clear.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path; the restart lambda still captures
            // the isNew passed in.
            if (isNewDefault != 0) {
                isNew = false;
            }
            // This empty group is kept so the slot layout matches the one the composer expects;
            // alarmInfo opens the same empty key.
            composerImpl.startReplaceableGroup(1678252955);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(541744706);
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? m_2.c(composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            // The remembered source is shared by the clickable modifier and the pressed-state
            // check. A press anywhere on the card switches it to ColorTheme.cardPressedBackground;
            // otherwise it is h1.t_2.c.
            long background = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue()).booleanValue()
                    ? ColorTheme.cardPressedBackground
                    : h1.t_2.c;
            Modifier cardModifier = h_2.q(h_2.f(Modifier.Companion));
            float topPadding;
            // The value 12 is used both as the card's top spacing and as its corner radius.
            float cornerRadius = topPadding = 12;
            final class LinkClick extends ch.r_2 implements Function0 {
                public LinkClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // linkType is passed as is, so the listener can receive null.
                    String link = myAlarmListData.linkType;
                    goToLinkTypePage.invoke(link);
                    return Unit.INSTANCE;
                }
            }
            // The clickable uses the Indication from LocalIndication, so the ripple or highlight
            // follows the app theme.
            Modifier clickableModifier = androidx.compose.foundation.e_2.b(g_2.j(cardModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    interactionSource, (androidx.compose.foundation.Indication) composerImpl.consume(androidx.compose.foundation.IndicationKt.getLocalIndication()), false, null, new LinkClick(), 28);
            androidx.compose.foundation.shape.RoundedCornerShape shape = f_2.a(cornerRadius);
            // The background and isNew are copied into final locals so the card content can
            // capture them.
            final long cardBackground = background;
            final boolean showNew = isNew;
            // Card content has three parameters: the ColumnScope, the composer and the change
            // flags.
            final class CardContent extends ch.r_2 implements n_2 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The background is drawn on the inner column rather than passed to Card,
                        // so the pressed color covers the area inside the padding of 20 on every
                        // side.
                        Modifier backgroundModifier = c_2.c(Modifier.Companion, cardBackground);
                        float padding = 20;
                        Modifier columnModifier = g_2.i(backgroundModifier, padding, padding, padding, padding);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = innerComposer.getCurrentCompositionLocalMap();
                        w1.e_2.j0.getClass();
                        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
                        x0.a_2 content = r_2.b(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            bb.c0_2.G();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        p3_2.a(innerComposer, columnPolicy, w1.e_2.a_2.f_4);
                        p3_2.a(innerComposer, locals, w1.e_2.a_2.e_4);
                        w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
                        if (innerComposer.getInserting() || !p_2.a(innerComposer.rememberedValue(), keyHash)) {
                            androidx.recyclerview.widget.d_2.d(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        e1_2.f(0, content, new q2_2<>(innerComposer), innerComposer, 2058660585);
                        MyAlarmListData.Companion companion = MyAlarmListData.Companion;
                        MyAlarmListData data = myAlarmListData;
                        // Each child is passed 0 flags, so every child compares the item and its
                        // listener itself before deciding to skip.
                        AlarmListItemsKt.alarmInfo(data, showNew, innerComposer, 0);
                        AlarmListItemsKt.productSection(data, goToProduct, innerComposer, 0);
                        AlarmListItemsKt.reviewStatusSection(data, goToReviewWrite, innerComposer, 0);
                        // These calls close the column content, its node and the two groups opened
                        // above, in the reverse order they were opened.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // 196608 marks the content lambda slot for Card; Card's remaining parameters use their
            // defaults, as marked by 28.
            androidx.compose.material3.CardKt.Card(clickableModifier, shape, null, null, null, x0.b_2.b(composerImpl, 332196769, new CardContent()),
                    composerImpl, 196608, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's isNew and defaults, so on a restart the
            // default is applied again instead of the value substituted earlier.
            final boolean restartIsNew = isNew;
            final class AlarmCardRestart extends ch.r_2 implements Function2 {
                public AlarmCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AlarmListItemsKt.alarmCard(myAlarmListData, restartIsNew, goToReviewWrite, goToProduct,
                            goToLinkTypePage, restartedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlarmCardRestart());
        }
    }

    /**
     * Draws the card's top row: the heading in bold, a red NEW badge when isNew is true, and the
     * formatted creation date filling the remaining width. A null heading is shown as an empty
     * string.
     */
    public static final void alarmInfo(final MyAlarmListData myAlarmListData, final boolean isNew, Composer composer,
            final int changed) {
        int dirty = changed;
        p_2.f(myAlarmListData, "myAlarmListData");
        Composer composerImpl = composer.startRestartGroup(442069219);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(myAlarmListData) ? 4 : 2) | changed;
        }
        // Uses the same two-slot skip rule as the other sections; here isNew is compared as a
        // value, not as an instance.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(isNew) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1678252955);
            composerImpl.endReplaceableGroup();
            // The row centers the heading, badge and date vertically so they line up despite their
            // different styles.
            Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = r_2.b(modifier);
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
            p3_2.a(composerImpl, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, locals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !p_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            BdsTypography styles = TypographyHolder.typography;
            TextStyle titleStyle = styles.titleText;
            FontWeight bold = b0_2.p;
            // Both the heading and the badge take their base typography and change only the font
            // weight, to b0_2.p.
            TextStyle style = z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, titleStyle, null, bold, null, null);
            String title = myAlarmListData.heading;
            String text = title == null ? "" : title;
            TextKt.Text(text, null, a2.b_2.a(kr.co.lorlevo.R.color.gray100, composerImpl), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, style, false, false, composerImpl, 0, 0, 458746);
            // The badge sits in its own replaceable group, so toggling isNew inserts or removes
            // only the badge and leaves the date's slots unchanged.
            composerImpl.startReplaceableGroup(-1498782027);
            if (isNew) {
                TextStyle badgeStyle = z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, styles.badgeText, null, bold, null, null);
                // A start padding of 4 separates the badge from the heading; the badge color is
                // red100.
                TextKt.Text("NEW", g_2.j(modifier, 4, 0.0F, 0.0F, 0.0F, 14), a2.b_2.a(kr.co.lorlevo.R.color.red100, composerImpl),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, badgeStyle, false, false,
                        composerImpl, 54, 0, 458744);
            }
            composerImpl.endReplaceableGroup();
            // Weight 1 with fill set to true makes the date take all the width left after the
            // heading and badge. With the alignment argument o2.h_2.a(6), the date text sits
            // within that space.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The Context comes from the composition local f1_2.b_5 and is passed with createdTime
            // to ClassInstanceUtils.formatDate, which produces the shown text.
            String date = ClassInstanceUtils.formatDate((Context) composerImpl.consume(f1_2.b_5), myAlarmListData.createdTime);
            TextStyle dateStyle = styles.dateText;
            TextKt.Text(date, element, a2.b_2.a(kr.co.lorlevo.R.color.gray60, composerImpl), 0L, 0L, null, null, null, 0L, null,
                    o2.h_2.a(6), 0L, 0, false, 0, null, dateStyle, false, false, composerImpl, 0, 0, 457720);
            // Closes the row and its groups.
            fl.e_2.d(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-runs alarmInfo with the captured item and isNew.
            final class AlarmInfoRestart extends ch.r_2 implements Function2 {
                public AlarmInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AlarmListItemsKt.alarmInfo(myAlarmListData, isNew, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlarmInfoRestart());
        }
    }
}
