/*
 * Saves the edited profile after the user confirms the save dialog. The listener captures the
 * fragment, the profile data being edited and a shared ObjectRef holding the file to upload. On a
 * CONFIRM result, it starts the PostUsersModify coroutine in the view model's scope with that data
 * and file.
 */
package account.link;

import java.io.File;

import kotlin.Pair;

import app.share2.DialogHelper;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import hiver.response.UserProfileData;

import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;

import app.dialog.DialogCallback;

import x8.BuildersKt;

public final class ProfileSaveListener implements DialogCallback {
    public final ProfileEditFragment fragment;
    public final UserProfileData profileData;
    public final ObjectRef file;

    public ProfileSaveListener(ProfileEditFragment profileEditFragment, UserProfileData userProfileData, ObjectRef valueHolder) {
        this.fragment = profileEditFragment;
        this.profileData = userProfileData;
        this.file = valueHolder;
    }

    @Override
    public final void onResult(Object result) {
        Pair pair = (Pair) result;
        int i = ProfileEditFragment.DEFAULT_INDEX;
        ProfileEditFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UserProfileData editableProfileData = this.profileData;
        Intrinsics.checkNotNullParameter(editableProfileData, "$editableProfileData");
        ObjectRef file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        if (pair.getFirst() == DialogHelper.DialogResult.CONFIRM) {
            SettingConfigViewModel viewModel = this$0.getViewModel();
            // The file is read from the ObjectRef at this point, not when the listener was built,
            // so a file set in the ref after construction is the one sent.
            File fileToUpload = (File) file.element;
            viewModel.getClass();
            // viewModelScope ties the request to the view model, so the request is cancelled when
            // the view model is cleared and not when the dialog closes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PostUsersModify(viewModel, editableProfileData, fileToUpload, null), 3);
        }
    }
}
