/*
 * Handles the answer to the payment app prompt shown by the payment fragment. Confirm opens a
 * store listing through a VIEW intent. Any other result reloads the fragment's stored payment URL
 * in its web view.
 */
package app.checkout;

import app.share2.DialogHelper.DialogResult;

import android.content.Intent;
import android.net.Uri;

import ch.Intrinsics;

import kotlin.Pair;

import kr.co.lorlevo.ui.order.PaymentFragment;

import app.dialog.DialogCallback;

public final class PaymentResultConsumer implements DialogCallback {
    public final PaymentFragment fragment;

    public PaymentResultConsumer(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onResult(Object result) {
        Pair pair = (Pair) result;
        PaymentFragment paymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
        // Confirm opens the store page of the ISP payment app; otherwise the pending URL is loaded again.
        if (pair.getFirst() == DialogResult.CONFIRM) {
            // startActivity throws ActivityNotFoundException if no app handles the market scheme,
            // and nothing here catches it.
            paymentFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=kvp.jjy.MispAndroid320")));
            return;
        }
        String url = paymentFragment.getPaymentUrl();
        // With no stored URL, the web view is left as it is.
        if (url != null) {
            paymentFragment.getBinding().webView.loadUrl(url);
        }
    }
}
