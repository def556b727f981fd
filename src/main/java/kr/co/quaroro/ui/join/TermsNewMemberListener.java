/*
 * Listener for the new-member terms screen. It opens tapped term links in the web screen with
 * their title and URL, and it passes checkbox changes to the fragment's view model through
 * updateAgreement.
 */
package kr.co.quaroro.ui.join;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kr.co.quaroro.ui.web.WebActivity;

import kr.co.quaroro.data.AgreementItem2;

import app.ui.items.TermsListener;

import app.web.WebType;

public final class TermsNewMemberListener implements TermsListener {
    public final TermsAndConditionsNewMemberFragment fragment;

    public TermsNewMemberListener(TermsAndConditionsNewMemberFragment termsAndConditionsNewMemberFragment) {
        this.fragment = termsAndConditionsNewMemberFragment;
    }

    @Override
    public final void onLinkClicked(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        int i = WebActivity.FLAG_NONE;
        TermsAndConditionsNewMemberFragment termsAndConditionsNewMemberFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment has no activity, so link
        // taps must arrive while it is attached.
        FragmentActivity requireActivity = termsAndConditionsNewMemberFragment.requireActivity();
        Intrinsics.checkNotNull(requireActivity);
        Intent createIntent = WebActivity.IntentFactory.createIntent(requireActivity, WebType.NONE, title, url, 4);
        // When a web screen already exists in the task, CLEAR_TOP clears what sits above it and
        // reuses it.
        createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        termsAndConditionsNewMemberFragment.startActivity(createIntent);
    }

    @Override
    public final void onAgreementChanged(AgreementItem2 agreementItem2, boolean checked) {
        // Agreement state lives in the view model, so each toggle is forwarded unchanged.
        this.fragment.getViewModel().updateAgreement(agreementItem2, checked);
    }
}
