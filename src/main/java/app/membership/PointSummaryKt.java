/*
 * Builds a summary card with three tappable columns: a point total, a coupon count and a review
 * count. Thin dividers separate the columns, and each column navigates to its own destination
 * through the supplied NavController. The card sits in a box, and PointBadge.AnimatedPointBadge is
 * laid over it with a tail offset computed from the screen width. Every layout node is emitted
 * through the same expanded Compose sequence: open groups, create or reuse a node, set policy,
 * locals and key hash, then run content. So the start and end calls must stay paired and in
 * nesting order. A restart lambda is then registered so Compose can re-run the function with the
 * same arguments.
 */
package app.membership;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import i2.b0_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.NavController;

import app.flow.TextKt;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

/**
 * Holds only the static PointSummaryRow entry point with no instance state, so every value the
 * layout uses comes from the arguments, the composer or the current Configuration.
 */
public final class PointSummaryKt {
    /**
     * The last two parameters are the composer and this call's change-flag bitmask; the flags are
     * read only to forward part of them to the badge and to rebuild the call when Compose restarts
     * this scope.
     */
    public static final void PointSummaryRow(final long point, final int couponCount, final int reviewCount, final boolean isReviewWriteEnabled, final NavController navController, Composer composer, int i) {
        Intrinsics.f(navController, "navController");
        Composer composerImpl = composer.startRestartGroup(-994873435);
        // Width of one of the three summary columns
        float columnWidth = ((float) ((Configuration) composerImpl.consume(f1_2.a_5)).screenWidthDp - 32) / 3;
        float dividerWidth = 1;
        // Worked example: on a 392 dp wide screen the column width is (392 - 32) / 3 = 120 and the
        // tail offset is 121; because the width comes from the consumed Configuration, a rotation
        // or resize yields a new value on the next composition.
        float tailOffset = columnWidth + dividerWidth;

        // Outer column
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.m;
        MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the local map are read before the node is created or reused, so they
        // describe this node's position and environment and are written into it further down.
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 columnContent = r_2.b(modifier);
        // Composition of the node continues only when this check passes; the other branch ends in
        // throw null, so it never falls through to the node calls.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition of this group a new layout node is built from nodeConstructor; on
        // later passes the existing node is reused and only its policy, locals and hash are
        // updated below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The three setter references are fetched once here and reused for every nested node in
        // the function.
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
        p3_2.a(composerImpl, columnLocals, setLocals);
        w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged node is not rewritten on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), columnHash)) {
            androidx.work.a_2.i(columnHash, composerImpl, columnHash, setHash);
        }
        // The content lambda for the node is run with group key 2058660585; everything composed
        // until the matching end calls becomes a child of this column.
        com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composerImpl), composerImpl, 2058660585);

        // Box holding the summary card and the bubble
        float spacing = 12;
        Modifier boxModifier = h_2.q(g_2.j(modifier, 0.0F, spacing, 0.0F, 24, 5));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 boxContent = r_2.b(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, boxLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), boxHash)) {
            androidx.work.a_2.i(boxHash, composerImpl, boxHash, setHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
        // boxScope is kept so the badge composed after the card row can be aligned inside this
        // same box, which it can only be while the box is still open.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        // Summary card row
        Modifier rowModifier = androidx.compose.foundation.c_2.c(androidx.compose.ui.draw.ClipKt.clip(g_2.h(h_2.g(h_2.f(modifier), 90), 16, 0.0F, 2), g0.f_2.a(spacing)), androidx.compose.ui.graphics.ColorKt.Color(4294638331L));
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = a0.e_2.f;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = a0.o1_2.a(rowArrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 rowContent = r_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowHash)) {
            androidx.work.a_2.i(rowHash, composerImpl, rowHash, setHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
        // rowScope is needed for weight, which only applies to direct children of this row.
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

        // Point column
        final class NavigateToPoint extends Lambda implements Function0 {
            public NavigateToPoint() {
                super(0);
            }

            @Override
            public final Object invoke() {
                navController.navigate(R.id.action_to_point, null);
                return Unit.INSTANCE;
            }
        }
        // Each of the three columns gets weight 1 with fill set to true, so they share the row
        // width equally whatever their text length.
        Modifier pointModifier = ComposeExtensionKt.clickable(h_2.c(rowScope.weight(modifier, 1.0F, true)), new NavigateToPoint());
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = a0.e_2.e;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy pointPolicy = a0.q_2.a(centerArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int pointHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap pointLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 pointContent = r_2.b(pointModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, pointPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, pointLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), pointHash)) {
            androidx.work.a_2.i(pointHash, composerImpl, pointHash, setHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, pointContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = b1.a_2.a_3.n;
        HorizontalAlignElement pointAlignElement = new HorizontalAlignElement(centerHorizontally);
        // Values above 999999 are replaced by a fixed string: 1000000 shows "999,999+", while
        // 999999 is passed to the formatting helper unchanged; only the point total uses that
        // helper, the counts use String.valueOf.
        String pointText = point > 999999L ? "999,999+" : a5.f_2.b0(point);
        BdsTypography typography = TypographyHolder.typography;
        // The value uses typography.heading1 and the label below uses typography.subtitle1 with
        // labelWeight and a grey colour; the label calls pass 6 as their flags, while the value
        // calls pass 0.
        TextKt.Text(pointText, pointAlignElement, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, androidx.compose.ui.graphics.ColorKt.Color(4280296489L), 0L, 0L, 0L, null, typography.heading1, null, null, null, null), false, false, composerImpl, 0, 0, 458748);
        float labelTopPadding = 4;
        Modifier pointLabelModifier = g_2.j(modifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally));
        long labelColor = androidx.compose.ui.graphics.ColorKt.Color(4288191649L);
        FontWeight labelWeight = b0_2.p;
        TextKt.Text("포인트", pointLabelModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, labelColor, 0L, 0L, 0L, null, typography.subtitle1, null, labelWeight, null, null), false, false, composerImpl, 6, 0, 458748);
        // This call sits where the point column's content ends; the same call appears after each
        // column, and once more after the row and after the box, matching the nodes opened above.
        fl.e_2.d(composerImpl, false, true, false, false);
        long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(4293191401L);
        Modifier fillMaxHeight = h_2.c(modifier);
        Modifier dividerModifier = h_2.o(fillMaxHeight, dividerWidth);
        float dividerPadding = 22;
        // Each divider is built from fillMaxHeight and dividerWidth, the same 1 dp that is added
        // into tailOffset, so changing the divider width also moves the badge tail.
        s0_2.a(g_2.h(dividerModifier, 0.0F, dividerPadding, 1), dividerColor, 0.0F, 0.0F, composerImpl, 54, 12);

        // Coupon column
        final class NavigateToCoupon extends Lambda implements Function0 {
            public NavigateToCoupon() {
                super(0);
            }

            @Override
            public final Object invoke() {
                navController.navigate(R.id.action_to_coupon, null);
                return Unit.INSTANCE;
            }
        }
        Modifier couponModifier = ComposeExtensionKt.clickable(h_2.c(rowScope.weight(modifier, 1.0F, true)), new NavigateToCoupon());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy couponPolicy = a0.q_2.a(centerArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int couponHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap couponLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 couponContent = r_2.b(couponModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, couponPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, couponLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), couponHash)) {
            androidx.work.a_2.i(couponHash, composerImpl, couponHash, setHash);
        }
        // The coupon and review columns run their content and open group 2058660585 inline, while
        // the other nodes pass that same key to a helper; the key must stay identical in both
        // forms.
        couponContent.c(new q2_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Counts are capped at three digits: 1000 shows "999+", 999 shows "999", and a negative
        // count such as -1 passes through String.valueOf unchanged.
        String couponText = couponCount > 999 ? "999+" : String.valueOf(couponCount);
        TextKt.Text(couponText, new HorizontalAlignElement(centerHorizontally), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, androidx.compose.ui.graphics.ColorKt.Color(4280296489L), 0L, 0L, 0L, null, typography.heading1, null, null, null, null), false, false, composerImpl, 0, 0, 458748);
        Modifier couponLabelModifier = g_2.j(modifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally));
        TextKt.Text("쿠폰", couponLabelModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, androidx.compose.ui.graphics.ColorKt.Color(4288191649L), 0L, 0L, 0L, null, typography.subtitle1, null, labelWeight, null, null), false, false, composerImpl, 6, 0, 458748);
        fl.e_2.d(composerImpl, false, true, false, false);
        s0_2.a(g_2.h(h_2.o(fillMaxHeight, dividerWidth), 0.0F, dividerPadding, 1), androidx.compose.ui.graphics.ColorKt.Color(4293191401L), 0.0F, 0.0F, composerImpl, 54, 12);

        // Review column
        final class NavigateToMyReview extends Lambda implements Function0 {
            public NavigateToMyReview() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The review destination receives a bundle built from Args.newInstance(0, true)
                // instead of null, so that destination gets both values on every tap.
                Bundle bundle = MyReviewPagerFragment.Args.newInstance(0, true);
                navController.navigate(R.id.action_to_my_review, bundle);
                return Unit.INSTANCE;
            }
        }
        Modifier reviewModifier = ComposeExtensionKt.clickable(h_2.c(rowScope.weight(modifier, 1.0F, true)), new NavigateToMyReview());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy reviewPolicy = a0.q_2.a(centerArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int reviewHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap reviewLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 reviewContent = r_2.b(reviewModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, reviewPolicy, setMeasurePolicy);
        p3_2.a(composerImpl, reviewLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), reviewHash)) {
            androidx.work.a_2.i(reviewHash, composerImpl, reviewHash, setHash);
        }
        reviewContent.c(new q2_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        String reviewText = reviewCount > 999 ? "999+" : String.valueOf(reviewCount);
        TextKt.Text(reviewText, new HorizontalAlignElement(centerHorizontally), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, androidx.compose.ui.graphics.ColorKt.Color(4280296489L), 0L, 0L, 0L, null, typography.heading1, null, null, null, null), false, false, composerImpl, 0, 0, 458748);
        Modifier reviewLabelModifier = g_2.j(modifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally));
        TextKt.Text("리뷰", reviewLabelModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, androidx.compose.ui.graphics.ColorKt.Color(4288191649L), 0L, 0L, 0L, null, typography.subtitle1, null, labelWeight, null, null), false, false, composerImpl, 6, 0, 458748);
        fl.e_2.d(composerImpl, false, true, false, false);
        // Two end calls in a row: the first belongs to the review column, the second to the card
        // row, so the badge that follows is composed as a child of the box.
        fl.e_2.d(composerImpl, false, true, false, false);

        // Bubble over the box, pointing at the review column
        float tailHeight = (float) 9.5;
        // The badge is aligned in the box through boxScope and gets a modifier built with 33.5 +
        // tailHeight = 43; tailHeight and tailOffset are passed again as separate arguments. Only
        // the bits of i under 0x1c00 are forwarded, combined with a constant for the remaining
        // arguments.
        PointBadge.AnimatedPointBadge(false, boxScope.align(modifier, b1.a_2.a_3.h), h_2.g(modifier, (float) 33.5 + tailHeight), isReviewWriteEnabled, "리뷰쓰고 포인트 받기", null, tailHeight, tailOffset, false, composerImpl, i & 0x1c00 | 0x61b6186);
        fl.e_2.d(composerImpl, false, true, false, false);
        // A null scope means nothing can restart this composition, so the function returns without
        // registering a restart lambda.
        ScopeUpdateScope recomposeScope = android.support.v4.media.session.a_2.g(composerImpl, false, true, false, false);
        if (recomposeScope == null) {
            return;
        }
        // Captures every argument of the current call, so a restart redraws the card with exactly
        // the same point, counts, flag and controller until the caller supplies new ones.
        final class Recompose extends Lambda implements Function2 {
            public Recompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer nextComposer = (Composer) composerArg;
                // The caller's flags are passed through updateChangedFlags with the low bit set,
                // so the restarted call receives the same change information plus that bit.
                PointSummaryKt.PointSummaryRow(point, couponCount, reviewCount, isReviewWriteEnabled, navController, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
        // Registering the lambda last means it is attached only after every group and node above
        // has been closed.
        recomposeScope.updateScope(new Recompose());
    }
}
