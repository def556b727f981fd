/*
 * Holds the state of a settings and profile configuration screen in observable LiveData and k0_2
 * fields and in plain mutable fields. The file upload store, the profile store, the user-info
 * store and the analytics component come in through the constructor. Several public names are
 * aliases: each pair holds one instance, so a write through either name reaches the same
 * observers. The constructor only creates these holders and sets starting values.
 */
package kr.co.lorlevo.ui.my.setting.config;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;

import app.tracking.AnalyticsComponent;

import app.base.PagedViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.quaroro.data.VerificationType;

import hiver.response.ApiResponse;
import hiver.response.UserInfo3;
import hiver.response.UserProfile;
import hiver.response.UserProfileData;

import kotlinx.coroutines.Job;

import app.api2.FileUploadApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;

public final class SettingConfigViewModel extends PagedViewModel {
    /**
     * Same instance as _resetEvent, assigned in the constructor.
     */
    public final k0_2 resetEvent;
    public final k0_2<Unit> _resetEvent;
    public final MutableLiveData<Pair<Boolean, String>> _pendingToggle;
    public final AnalyticsComponent analytics;
    public final MutableLiveData<Boolean> appPushEnabled;
    public final MutableLiveData<UserInfo3> configState;
    public final MutableLiveData<Boolean> isEditable;
    public final MutableLiveData<Boolean> marketingChecked;
    public final MutableLiveData<String> nickname;
    /**
     * Same instance as _nightPushEnabled, exposed without a type argument.
     */
    public final MutableLiveData nightPushEnabled;
    public final MutableLiveData<Boolean> _nightPushEnabled;
    public final MutableLiveData<UserProfile> profileResponse;
    public final MutableLiveData<UserProfileData> saveState;
    /**
     * Starts at 180 and is shared with timeoutSeconds.
     */
    public final MutableLiveData<Integer> timer;
    public final FileUploadApi fileUploadApi;
    public final MutableLiveData<Integer> details;
    public final UserInfoStore userInfoStore;
    public final UserProfileStore userProfileStore;
    /**
     * Same instance as _selectedGender.
     */
    public final k0_2 selectedGender;
    public final k0_2<String> _selectedGender;
    public final MutableLiveData<UserProfile> updateResponse;
    /**
     * Same instance as _pendingToggle; its value pairs a Boolean with a String.
     */
    public final MutableLiveData pendingToggle;
    public Job pendingRequest;
    public ApiResponse apiResponse;
    public Uri uri;
    public int count;
    public boolean completed;
    public ConfigSelection.Gender selectionMode;
    public VerificationType verificationType;
    // The same stores under the names the profile-edit requests use.
    public final UserProfileStore useCase;
    /**
     * Points at the same object as fileUploadApi.
     */
    public final FileUploadApi repository;
    /**
     * Points at the same object as userInfoStore.
     */
    public final UserInfoStore settingsStore;
    /** Seconds left on the code timer (the same LiveData as timer). */
    public final MutableLiveData<Integer> timeoutSeconds;
    /** The phone verification step the screen shows (2 sending/checking, negative values errors). */
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    /** What the code request answered. */
    public final MutableLiveData<Object> dialogEvents = new MutableLiveData<>();
    public final k0_2<Object> verificationStatus = new k0_2<>();
    public final k0_2<Object> verificationData = new k0_2<>();
    public final k0_2<Object> verificationError = new k0_2<>();
    public int retryCount;
    public boolean isResendPending;
    public boolean canEdit;
    public boolean emailRegistered;


    /**
     * Each store is assigned to two fields, so userProfileStore and useCase, fileUploadApi and
     * repository, and userInfoStore and settingsStore are the same objects.
     */
    public SettingConfigViewModel(FileUploadApi fileUploadApi, UserProfileStore useCase, UserInfoStore settingsStore, AnalyticsComponent analytics) {
        this.fileUploadApi = fileUploadApi;
        this.userProfileStore = useCase;
        this.userInfoStore = settingsStore;
        this.useCase = useCase;
        this.repository = fileUploadApi;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
        this.configState = new MutableLiveData();
        this.saveState = new MutableLiveData();
        // timeoutSeconds is set to this same LiveData on the next line, so changing the timer
        // through either field changes both.
        this.timer = new MutableLiveData(Integer.valueOf(180));
        this.timeoutSeconds = this.timer;
        this.marketingChecked = new MutableLiveData();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this._nightPushEnabled = mutableLiveData;
        this.nightPushEnabled = mutableLiveData;
        this.appPushEnabled = new MutableLiveData<>();
        // No gender is selected at the start; selectionMode begins as None.
        this.selectionMode = ConfigSelection.Gender.None;
        this.profileResponse = new MutableLiveData<>();
        this.updateResponse = new MutableLiveData<>();
        // Verification begins in the Unverified state.
        this.verificationType = new VerificationType.Unverified();
        this.nickname = new MutableLiveData<>();
        this.details = new MutableLiveData<>();
        // Editing starts off: isEditable holds FALSE, not null, before anything is posted.
        this.isEditable = new MutableLiveData<>(Boolean.FALSE);
        this._selectedGender = new k0_2<>();
        this.selectedGender = this._selectedGender;
        this._resetEvent = new k0_2<>();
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
