package kr.co.lorlevo.ui.my.setting.config;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.tracking.AnalyticsComponent;

import app.base.PagedViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.quaroro.data.VerificationType;

import hiver.response.ApiResponse;
import hiver.response.UserConfig;
import hiver.response.UserProfile;
import hiver.response.UserProfileData;

import yj.PendingRequest;

import app.api2.FileUploadApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;

/**
 * Holds the profile settings screen state; paging hooks are empty, so loadMore and refresh never
 * change anything.
 */
public final class SettingConfigViewModel extends PagedViewModel {
    public final MutableLiveData resetEvent;
    public final MutableLiveData<Unit> _resetEvent;
    public final MutableLiveData<Pair<Boolean, String>> _pendingToggle;
    public final AnalyticsComponent analytics;
    public final MutableLiveData<Boolean> appPushEnabled;
    public final MutableLiveData<UserConfig> configState;
    public final MutableLiveData<Boolean> isEditable;
    public final MutableLiveData<Boolean> marketingChecked;
    public final MutableLiveData<String> nickname;
    public final MutableLiveData nightPushEnabled;
    public final MutableLiveData<Boolean> _nightPushEnabled;
    public final MutableLiveData<UserProfile> profileResponse;
    public final MutableLiveData<UserProfileData> saveState;
    public final MutableLiveData<Integer> timer;
    public final FileUploadApi fileUploadApi;
    public final MutableLiveData<Integer> details;
    public final UserInfoStore userInfoStore;
    public final UserProfileStore userProfileStore;
    public final MutableLiveData selectedGender;
    public final MutableLiveData<String> _selectedGender;
    public final MutableLiveData<UserProfile> updateResponse;
    public final MutableLiveData pendingToggle;
    public PendingRequest pendingRequest;
    public ApiResponse apiResponse;
    public Uri uri;
    public int count;
    public boolean completed;
    public ConfigSelection.Gender selectionMode;
    public VerificationType progress;


    public SettingConfigViewModel(FileUploadApi fileUploadApi, UserProfileStore useCase, UserInfoStore settingsStore, AnalyticsComponent analytics) {
        this.fileUploadApi = fileUploadApi;
        this.userProfileStore = useCase;
        this.userInfoStore = settingsStore;
        this.analytics = analytics;
        this.configState = new MutableLiveData();
        this.saveState = new MutableLiveData();
        // The timer starts at 180 before any countdown runs, so observers read 180 at first.
        this.timer = new MutableLiveData(Integer.valueOf(180));
        this.marketingChecked = new MutableLiveData();
        // The public and underscored fields share one instance, so a value set on either is seen
        // by observers of both.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this._nightPushEnabled = mutableLiveData;
        this.nightPushEnabled = mutableLiveData;
        this.appPushEnabled = new MutableLiveData<>();
        this.selectionMode = ConfigSelection.Gender.None;
        this.profileResponse = new MutableLiveData<>();
        this.updateResponse = new MutableLiveData<>();
        // Starts unverified and with no gender selection until the user acts.
        this.progress = new VerificationType.Unverified();
        this.nickname = new MutableLiveData<>();
        this.details = new MutableLiveData<>();
        // Editing is off until something sets this to true.
        this.isEditable = new MutableLiveData<>(Boolean.FALSE);
        // Same one-instance aliasing as the night push field applies to gender, reset and pending
        // toggle.
        this._selectedGender = new MutableLiveData<>();
        this.selectedGender = this._selectedGender;
        this._resetEvent = new MutableLiveData<>();
        this.resetEvent = this._resetEvent;
        this._pendingToggle = new MutableLiveData<>();
        this.pendingToggle = this._pendingToggle;
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final void refresh() {
    }
}
