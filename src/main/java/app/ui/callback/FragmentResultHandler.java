package app.ui.callback;

import android.os.Bundle;

import app.api2.UserProfileStore;

import app.base.BaseFragment;
import app.base.SessionController;

import auth.LoginType;

import app.share2.DialogHelper;

import app.tracking.AmplitudeLogger;
import app.tracking.BrazeTracker;

import app.util.JsonUtils;

import app.widget.ScrollTarget;

import ch.p_2;

import com.braze.Braze;

import hiver.response.UserInfo3;

import j7.o_2;
import j7.q_2;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.SettingFragment;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel;

import org.json.JSONObject;

/**
 * Handles dialog results: [kind] 0 is the logout confirmation in SettingFragment, any other
 * kind the birth date dialog in ProfileEditFragment.
 */
public final class FragmentResultHandler implements s3.a_2 {
    public final int kind;
    public final BaseFragment target;

    public FragmentResultHandler(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
                {
                    SettingFragment settingFragment = (SettingFragment) baseFragment;
                    Pair pair = (Pair) result;
                    p_2.f(settingFragment, "this$0");
                    // Any other dialog result leaves the session untouched; only CONFIRM logs out.
                    if (pair.a == DialogHelper.Result.CONFIRM) {
                        AmplitudeLogger amplitudeLogger = settingFragment.getAnalytics().amplitudeLogger;
                        amplitudeLogger.getClass();
                        JSONObject properties = new JSONObject();
                        UserProfileStore profileStore = amplitudeLogger.profileStore;
                        int loginType = profileStore.getLoginType();
                        LoginType emailType = LoginType.EMAIL;
                        // Login type 0 is reported as "email", any other value as the key of the
                        // LoginType at that ordinal.
                        JsonUtils.put(properties, "\uacc4\uc815\ud0c0\uc785",
                                loginType == 0 ? "email" : LoginType.values()[profileStore.getLoginType()].key);
                        amplitudeLogger.logEvent("\ub85c\uadf8\uc544\uc6c3", properties);
                        // The analytics client's user id and device id are reset before Braze data
                        // is wiped, so later events are not tied to the logged-out account.
                        j7.a_2.a(null).a();
                        j7.h_2 userIdClient = j7.a_2.a(null);
                        // The operation runs only when the client's check for the named call
                        // passes.
                        if (userIdClient.b("setUserId()")) {
                            userIdClient.o(new o_2(userIdClient, userIdClient, null));
                        }
                        j7.h_2 deviceIdClient = j7.a_2.a(null);
                        if (deviceIdClient.b("regenerateDeviceId()")) {
                            deviceIdClient.o(new q_2(deviceIdClient, deviceIdClient));
                        }
                        BrazeTracker brazeTracker = settingFragment.getAnalytics().brazeTracker;
                        brazeTracker.getClass();
                        Braze.Companion.wipeData(brazeTracker.context);
                        ((SessionController) settingFragment.sessionController.getValue()).restart(null);
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0 lands here, so this cast assumes the target is a
                    // ProfileEditFragment.
                    ProfileEditFragment fragment = (ProfileEditFragment) baseFragment;
                    Pair pair = (Pair) result;
                    p_2.f(fragment, "this$0");
                    if (pair.a == DialogHelper.Result.CONFIRM) {
                        ScrollTarget scrollTarget = ProfileEditFragment.getScrollTarget(fragment.getBinding());
                        SettingConfigViewModel viewModel = fragment.getViewModel();
                        String birthData = ProfileEditFragment.formatBirthDate(scrollTarget);
                        viewModel.getClass();
                        p_2.f(birthData, "birthData");
                        UserInfo3 userInfo = viewModel.configState.d();
                        // When no config state is loaded yet, the date is dropped, but navigation
                        // still happens.
                        if (userInfo != null) {
                            userInfo.birthDate = birthData;
                        }
                        p4.i_2 navController = yj.g0_2.n(fragment);
                        Bundle bundle = new Bundle();
                        navController.getClass();
                        navController.q(R.id.action_to_coupon, bundle);
                    } else {
                        // On denial the dialog's screen is popped instead of moving on to the
                        // coupon screen.
                        yj.g0_2.n(fragment).r();
                    }
                    return;
                }
        }
    }
}
