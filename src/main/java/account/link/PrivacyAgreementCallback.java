/*
 * Answers the three actions of the privacy confirmation dialog shown from the profile edit screen.
 * The left button does nothing, and the right button passes agreement back through
 * ProfileEditFragment.onPrivacyAgreed. The user info message opens the privacy page in
 * WebActivity.
 */
package account.link;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ch.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.quaroro.ui.web.WebActivity;

import login.join.PrivacyConfirmDialog;

public final class PrivacyAgreementCallback implements PrivacyConfirmDialog.PrivacyConfirmListener {
    public final ProfileEditFragment fragment;

    public PrivacyAgreementCallback(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onLeftButtonClick() {
    }

    @Override
    public final void onRightButtonClick() {
        ProfileEditFragment.onPrivacyAgreed(this.fragment);
    }

    @Override
    public final void onUserInfoMessageClick() {
        int i = WebActivity.FLAG_NONE;
        ProfileEditFragment profileEditFragment = this.fragment;
        FragmentActivity requireActivity = profileEditFragment.requireActivity();
        // The address comes from the view model's settings store, and the page title comes from
        // the join_agree_privacy_title string.
        String privacyUrl = profileEditFragment.getViewModel().settingsStore.getPrivacyUrl();
        String string = profileEditFragment.getAppContext().getString(R.string.join_agree_privacy_title);
        Intrinsics.checkNotNull(requireActivity);
        Intrinsics.checkNotNull(string);
        Intent createIntent = WebActivity.IntentFactory.createIntent(requireActivity, null, string, privacyUrl, 6);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a WebActivity is already in the task, the activities
        // above it are closed instead of another copy being stacked on top.
        createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        profileEditFragment.startActivity(createIntent);
    }
}
