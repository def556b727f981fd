/*
 * Acts on a dialog result whose first pair element is compared with the CONFIRM result, and kind
 * decides which fragment it acts on. For kind 0, a confirm logs a logout event, resets the
 * analytics identity, wipes Braze data and asks the application to log out, while a cancel does
 * nothing. For any other kind, a confirm stores the picked birth date in the settings view model's
 * profile and moves to the coupon screen, while a cancel pops the back stack.
 */
package app.ui.callback;

import android.os.Bundle;

import app.api2.UserProfileStore;

import androidx.navigation.NavController;

import app.base.ActivityProvider;
import app.base.BaseFragment;
import app.binding.ProfileEditBinding;
import app.dialog.DialogCallback;

import auth.LoginType;

import app.share2.DialogHelper;

import app.tracking.AmplitudeLogger;
import app.tracking.BrazeTracker;

import ch.p_2;

import com.braze.Braze;

import hiver.response.UserInfo3;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.SettingFragment;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;

import json.JsonExtensionsKt;

import org.json.JSONObject;

/**
 * Handles dialog results: [kind] 0 is the logout confirmation in SettingFragment, any other
 * kind the birth date dialog in ProfileEditFragment.
 */
public final class FragmentResultHandler implements DialogCallback {
    public final int kind;
    public final BaseFragment target;

    public FragmentResultHandler(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        // Any kind other than 0 falls to default, so target must then be a ProfileEditFragment or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    SettingFragment settingFragment = (SettingFragment) baseFragment;
                    Pair pair = (Pair) result;
                    p_2.f(settingFragment, "this$0");
                    if (pair.getFirst() == DialogHelper.Result.CONFIRM) {
                        AmplitudeLogger amplitudeLogger = settingFragment.getAnalyticsManager().adjustTracker;
                        amplitudeLogger.getClass();
                        JSONObject properties = new JSONObject();
                        UserProfileStore profileStore = amplitudeLogger.getProfileStore();
                        int loginType = profileStore.getLoginType();
                        LoginType emailType = LoginType.EMAIL;
                        // Login type 0 is reported as "email". Any other value indexes
                        // LoginType.values(), so it must be a valid ordinal or the lookup throws
                        // ArrayIndexOutOfBoundsException.
                        JsonExtensionsKt.putSafe(properties, "\uacc4\uc815\ud0c0\uc785",
                                loginType == 0 ? "email" : LoginType.values()[profileStore.getLoginType()].key);
                        amplitudeLogger.logEvent("\ub85c\uadf8\uc544\uc6c3", properties);
                        // The logout event is logged before the user id is cleared and the device
                        // id regenerated. Keep logEvent ahead of these two calls so it is recorded
                        // before the identity is reset.
                        amplitudeLogger.setUserId(null);
                        amplitudeLogger.regenerateDeviceId();
                        BrazeTracker brazeTracker = settingFragment.getAnalyticsManager().brazeTracker;
                        brazeTracker.getClass();
                        // Braze data is wiped before the application logout runs. The application
                        // must implement ActivityProvider or the cast in the next step throws.
                        Braze.Companion.wipeData(brazeTracker.application);
                        ((ActivityProvider) settingFragment.requireActivity().getApplication()).logout(null);
                    }
                    return;
                }
            default:
                {
                    ProfileEditFragment fragment = (ProfileEditFragment) baseFragment;
                    Pair pair = (Pair) result;
                    p_2.f(fragment, "this$0");
                    if (pair.getFirst() == DialogHelper.Result.CONFIRM) {
                        SettingConfigViewModel viewModel = fragment.getViewModel();
                        // The picked date, as BirthDateSetListener wrote it into the birth-date selector
                        // (1995년 3월 7일), kept as the profile holds it (1995-3-7, which fill reads back).
                        String birthData = String.join("-", ((ProfileEditBinding) fragment.getBinding()).genderSelector.getSelectedText().split("\\D+"));
                        viewModel.getClass();
                        p_2.f(birthData, "birthData");
                        UserInfo3 u = viewModel.configState.getValue();
                        if (u != null) {
                            // The profile is copied field by field with only birthData replaced.
                            // The new object is then set on configState, so the current object is
                            // not edited in place.
                            UserInfo3 edited = new UserInfo3(u.id, u.userId, u.name, u.nickname, u.email, u.gender, birthData, u.birthInfo, u.height, u.weight, u.photoUrl, u.point, u.recommendCode, u.loginType, u.signupPath, u.registrationDate, u.state, u.notificationSettings, u.couponInfo, u.coupons, u.gradeInfo);
                            // phone is not a constructor argument, so without this line the edited
                            // profile would lose the phone number.
                            edited.phone = u.phone;
                            viewModel.configState.setValue(edited);
                        }
                        // Navigation to the coupon screen happens even when configState holds no
                        // profile and nothing was stored.
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        navController.getClass();
                        navController.navigate(R.id.action_to_coupon, bundle);
                    } else {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                    }
                    return;
                }
        }
    }
}
