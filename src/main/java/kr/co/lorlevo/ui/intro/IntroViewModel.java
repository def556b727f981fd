/*
 * Drives the intro screen's startup checks. Seven boolean LiveData flags are grouped in a list and
 * fed into one MediatorLiveData, which becomes true only when all seven hold TRUE. resolveState
 * compares stored data versions with the server's AppInfo to choose an IntroState. It also records
 * that an update has been offered, so a later call with nothing outdated yields Nothing or
 * Blocked.
 */
package kr.co.lorlevo.ui.intro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel2;

import app.api2.CartStoreApi;
import app.api2.FileUploadApi;
import app.api2.SessionApi;
import app.api2.UserInfoStore;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import hiver.response.AppInfo;
import hiver.response.CouponInfo;
import hiver.response.UserInfo3;
import hiver.response.VersionInfo;

import app.tracking.AnalyticsComponent;

public final class IntroViewModel extends BaseViewModel2 {
   public boolean isFirstLaunch;
   /**
    * Set by resolveState each time it returns an AppInfoUpdate. Once true, a config with nothing
    * outdated resolves to Nothing, or to Blocked for guests, instead of another update.
    */
   public boolean updateDialogShown;
   public VersionInfo serverConfig;
   public CouponInfo versionInfo;
   public UserInfo3 updateRule;
   public final UserSettingsApi prefs;
   public final UserInfoStore repository;
   public final UserProfileStore appInfo;
   public final CartStoreApi network;
   public final FileUploadApi storage;
   public final SessionApi analytics;
   public final AnalyticsComponent eventTracker;
   public final MutableLiveData<IntroState> loadingLiveData;
   public final MutableLiveData<Boolean> loadingLiveData2;
   public final MediatorLiveData<Boolean> resultMediator;
   public final MutableLiveData<Boolean> updatedLiveData;
   public final MutableLiveData<Boolean> updatedLiveData2;
   public final MutableLiveData<Boolean> updatedLiveData3;
   public final MutableLiveData<Boolean> updatedLiveData4;
   public final MutableLiveData<Boolean> updatedLiveData5;
   public final MutableLiveData<Boolean> updatedLiveData6;
   public final MutableLiveData<Boolean> updatedLiveData7;
   public final MutableLiveData<AppInfo> updateConfigLiveData;
   /**
    * Holds all seven flags in a fixed order; its size is the target count in access$completed.
    */
   public final List<MutableLiveData<Boolean>> updatedLiveData8;

   public IntroViewModel(UserSettingsApi prefs, UserInfoStore repository, UserProfileStore appInfo, CartStoreApi network, FileUploadApi storage, SessionApi analytics, AnalyticsComponent eventTracker) {
      this.prefs = prefs;
      this.repository = repository;
      this.appInfo = appInfo;
      this.network = network;
      this.storage = storage;
      this.analytics = analytics;
      this.eventTracker = eventTracker;
      // Called once at construction, before any state is resolved.
      prefs.load();
      this.loadingLiveData = new MutableLiveData<>();
      this.loadingLiveData2 = new MutableLiveData<>();
      this.resultMediator = new MediatorLiveData<>();
      this.updatedLiveData = new MutableLiveData<>();
      this.updatedLiveData2 = new MutableLiveData<>();
      this.updatedLiveData3 = new MutableLiveData<>();
      this.updatedLiveData4 = new MutableLiveData<>();
      this.updatedLiveData5 = new MutableLiveData<>();
      this.updatedLiveData6 = new MutableLiveData<>();
      this.updatedLiveData7 = new MutableLiveData<>();
      this.updateConfigLiveData = new MutableLiveData<>();
      this.updatedLiveData8 = CollectionsKt.listOf(this.updatedLiveData, this.updatedLiveData2, this.updatedLiveData3, this.updatedLiveData4, this.updatedLiveData5, this.updatedLiveData6, this.updatedLiveData7);
      // every source re-evaluates whether all flags are true
      this.resultMediator.addSource(this.updatedLiveData, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData2, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData3, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData4, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData5, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData6, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
      this.resultMediator.addSource(this.updatedLiveData7, new FunctionObserver(value -> {
         this.resultMediator.setValue(access$completed(this, this.updatedLiveData8));
         return Unit.INSTANCE;
      }));
   }

   public static final IntroState resolveState(IntroViewModel viewModel, AppInfo config) {
      // A null config gives Idle and changes nothing.
      IntroState state = IntroState.Idle.instance;
      if (config != null) {
         UserSettingsApi prefs = viewModel.prefs;
         // Each kind of data is outdated when the stored version is below the server's. For
         // example, a stored urlVersion of 3 against a server value of 4 sets urlOutdated, while 4
         // against 4 does not.
         boolean urlOutdated = prefs.getUrlVersion() < config.urlVersion;
         // Images count as outdated if either the image version or the image path version is
         // behind.
         boolean imageOutdated = !(prefs.getImageVersion() >= config.imageVersion && prefs.getImagePathVersion() >= config.imagePathVersion);
         // Categories also count as outdated whenever the cart store API reports a required
         // refresh, even when the versions are equal.
         boolean categoryOutdated = viewModel.network.isCategoryRefreshRequired() || prefs.getCategoryVersion() < config.categoryVersion;
         boolean filterOutdated = prefs.getFilterVersion() < config.filterVersion;
         boolean textOutdated = prefs.getTextVersion() < config.textVersion;
         boolean anyOutdated = urlOutdated || imageOutdated || categoryOutdated || textOutdated || filterOutdated;
         // the server requires a newer build than 232
         if (232 < config.minVersionCode) {
            state = IntroState.ForceUpdate.instance;
         } else {
            // With nothing outdated, a guest always gets Blocked, and a member who has already
            // been offered an update gets Nothing. A member not yet offered one falls through and
            // receives an AppInfoUpdate with every flag false.
            if (!anyOutdated) {
               boolean shown = viewModel.updateDialogShown;
               UserProfileStore profileStore = viewModel.appInfo;
               if (shown || profileStore.isGuest()) {
                  return profileStore.isGuest() ? IntroState.Blocked.instance : IntroState.Nothing.instance;
               }
            }
            // Set before returning, so every path that reaches here, including the all-false
            // update, counts as shown.
            viewModel.updateDialogShown = true;
            if (categoryOutdated) {
               // The stored category version is reset at resolve time, before any categories are
               // refreshed.
               prefs.resetCategoryVersion();
            }
            // Arguments go in the order url, text, category, image, filter, matching the
            // constructor's parameters rather than the order the locals were computed in.
            state = new IntroState.AppInfoUpdate(urlOutdated, textOutdated, categoryOutdated, imageOutdated, filterOutdated);
         }
      }
      return state;
   }

   // true when every flag in the list holds Boolean.TRUE
   public static final boolean access$completed(IntroViewModel viewModel, List updatedLiveData) {
      // Counts the flags whose value equals TRUE; null and FALSE both count as not done. For
      // example, six TRUE and one null gives 6, which is not 7, so the result is false.
      Iterable iterable = updatedLiveData;
      int count;
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         count = 0;
      } else {
         count = 0;
         for (LiveData data : (Iterable<LiveData>) iterable) {
            // The overflow branch cannot be reached with seven entries, since the count never goes
            // above seven.
            if (Intrinsics.areEqual(data.getValue(), Boolean.TRUE) && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      // The target is the size of updatedLiveData8, not of the list passed in; every caller in
      // this class passes that same list.
      return count == viewModel.updatedLiveData8.size();
   }

   public final String getAppVersion() {
      // common/meta sends this value as its Authorization header (CommonMetaFetcher), like the
      // token the other intro requests send.
      return this.appInfo.getAccessToken();
   }
}
