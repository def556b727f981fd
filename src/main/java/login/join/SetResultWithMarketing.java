/*
 * Follows the same finish path as SetResultOnComplete, except that the JoinResult's two boolean
 * flags depend on the join response. marketingAgreed true gives true then false, and false gives
 * false then true. The user id and login type come from the join flow, with EMAIL when ShareData
 * or its platform is missing. The result goes back under RESULT_DATA with code -1 before the
 * activity finishes.
 */
package login.join;

import android.app.Activity;
import android.content.Intent;

import auth.LoginType;

import ch.r_2;

import data.JoinResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.quaroro.ui.join.CompleteJoinMemberFragment;

import login.LoginModule;

import model.share.ShareData;

public final class SetResultWithMarketing extends r_2 implements Function0 {
    public final JoinResponse response;
    public final CompleteJoinMemberFragment fragment;

    public SetResultWithMarketing(JoinResponse joinResponse, CompleteJoinMemberFragment completeJoinMemberFragment) {
        super(0);
        this.response = joinResponse;
        this.fragment = completeJoinMemberFragment;
    }

    @Override
    public final Object invoke() {
        LoginModule.Result.JoinResult joinResult;
        // marketingAgreed is read once here; between the branches, only the two flags and the last
        // constructor argument differ.
        boolean z = this.response.marketingAgreed;
        CompleteJoinMemberFragment completeJoinMemberFragment = this.fragment;
        if (z) {
            String userId = completeJoinMemberFragment.getJoinFlowData().userId;
            ShareData shareData = completeJoinMemberFragment.getJoinFlowData().shareData;
            LoginType loginType;
            if (shareData == null || (loginType = shareData.platform) == null) {
                loginType = LoginType.EMAIL;
            }
            joinResult = new LoginModule.Result.JoinResult(userId, loginType, true, false, null, 120);
        } else {
            String userId = completeJoinMemberFragment.getJoinFlowData().userId;
            ShareData shareData = completeJoinMemberFragment.getJoinFlowData().shareData;
            LoginType loginType;
            if (shareData == null || (loginType = shareData.platform) == null) {
                loginType = LoginType.EMAIL;
            }
            joinResult = new LoginModule.Result.JoinResult(userId, loginType, false, true, null, 116);
        }
        Activity activity = completeJoinMemberFragment.getActivity();
        // A fragment without an activity sets no result and finishes nothing.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DATA", joinResult);
            Unit unit = Unit.INSTANCE;
            activity.setResult(-1, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
