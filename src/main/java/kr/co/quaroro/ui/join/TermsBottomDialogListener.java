/*
 * Listener for the terms bottom dialog. A tapped link opens the web screen with the term's title
 * and URL. A toggled checkbox is forwarded to the dialog's view model through updateAgreement.
 */
package kr.co.quaroro.ui.join;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kr.co.quaroro.ui.web.WebActivity;

import kr.co.quaroro.data.AgreementItem2;

import app.ui.items.TermsListener;

import app.web.WebType;

public final class TermsBottomDialogListener implements TermsListener {
    public final TermsAndConditionsBottomDialogFragment fragment;

    public TermsBottomDialogListener(TermsAndConditionsBottomDialogFragment termsAndConditionsBottomDialogFragment) {
        this.fragment = termsAndConditionsBottomDialogFragment;
    }

    @Override
    public final void onLinkClicked(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        int i = WebActivity.FLAG_NONE;
        TermsAndConditionsBottomDialogFragment termsAndConditionsBottomDialogFragment = this.fragment;
        // requireActivity throws IllegalStateException when the dialog is not attached to an
        // activity, so a tap during teardown fails here.
        FragmentActivity requireActivity = termsAndConditionsBottomDialogFragment.requireActivity();
        Intrinsics.checkNotNull(requireActivity);
        Intent createIntent = WebActivity.IntentFactory.createIntent(requireActivity, WebType.NONE, title, url, 4);
        // If a web screen is already in the task, CLEAR_TOP closes the activities above it and
        // reuses it instead of stacking another copy.
        createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        termsAndConditionsBottomDialogFragment.startActivity(createIntent);
    }

    @Override
    public final void onAgreementChanged(AgreementItem2 agreementItem2, boolean checked) {
        // The view model owns the agreement state; this listener holds no checked state of its
        // own.
        this.fragment.getViewModel().updateAgreement(agreementItem2, checked);
    }
}
