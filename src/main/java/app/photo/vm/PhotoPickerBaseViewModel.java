/*
 * Stores the FileUploadApi in uiState and the UserProfileStore in navigation, and creates a new
 * k0_2 for RecommendData in resultLiveData.
 */
package app.photo.vm;

import androidx.lifecycle.k0_2;

import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel2;
import hiver.response.RecommendData;

public final class PhotoPickerBaseViewModel extends BaseViewModel2 {
    public final FileUploadApi uiState;
    public final UserProfileStore navigation;
    public final k0_2<RecommendData> resultLiveData;

    public PhotoPickerBaseViewModel(UserProfileStore navigation,
            FileUploadApi uiState) {
        this.uiState = uiState;
        this.navigation = navigation;
        this.resultLiveData = new k0_2<>();
    }
}
