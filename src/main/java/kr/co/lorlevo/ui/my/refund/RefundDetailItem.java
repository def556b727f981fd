/*
 * Supplies a lazy-list item that wraps the refund request details in a collapsible section titled
 * "요청 정보" (request information). Each invocation wraps a new RefundDetailContent2 built from the
 * captured detail data, screen and UI state with composableLambda.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.checkout.address.CollapsibleSectionKt;

import app.refund.RefundState;

import x0.ComposableLambdaKt;

import hiver.response.RefundDetailData;

public final class RefundDetailItem extends Lambda implements ErrorContinuationFunction {
    public final RefundDetailData $state;
    public final RefundScreen $this_RequestContent;
    public final RefundState $uiState;

    public RefundDetailItem(RefundDetailData refundDetailData, RefundScreen refundScreen, RefundState refundState) {
        // The arity of 3 matches the item scope, composer and change-flag arguments of invoke.
        super(3);
        this.$state = refundDetailData;
        this.$this_RequestContent = refundScreen;
        this.$uiState = refundState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A null item scope fails here before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The content is wrapped with composableLambda under a fixed key, and the section
            // receives it as its body.
            CollapsibleSectionKt.CollapsibleSection(false, "요청 정보", false, false, ComposableLambdaKt.composableLambda(composer, -161839629, new RefundDetailContent2(this.$state, this.$this_RequestContent, this.$uiState)), composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
