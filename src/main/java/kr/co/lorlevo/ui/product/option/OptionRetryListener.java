/*
 * Lets the retry control re-issue the request the view model stores as retryRequest, by handing it
 * back to the view model's retry method.
 */
package kr.co.lorlevo.ui.product.option;

import retry.RetryHolder;

public final class OptionRetryListener implements RetryHolder.RetryListener {
    public final OptionBottomDialogFragment fragment;

    @Override
    public final void onRetry() {
        OptionBottomDialogFragment fragment = this.fragment;
        fragment.getViewModel().retry(fragment.getViewModel().retryRequest);
    }

    public OptionRetryListener(OptionBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
