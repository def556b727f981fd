/*
 * Ends the sign-up activity after completion. It builds a JoinResult from the join flow's user id
 * and login type, with both boolean flags false, and puts it in a new Intent under RESULT_DATA.
 * That Intent is set as the result with code -1, and the activity finishes.
 */
package login.join;

import android.app.Activity;
import android.content.Intent;

import auth.LoginType;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.quaroro.ui.join.CompleteJoinMemberFragment;

import login.LoginModule;

import model.share.ShareData;

public final class SetResultOnComplete extends r_2 implements Function0 {
    public final CompleteJoinMemberFragment fragment;

    public SetResultOnComplete(CompleteJoinMemberFragment completeJoinMemberFragment) {
        super(0);
        this.fragment = completeJoinMemberFragment;
    }

    @Override
    public final Object invoke() {
        CompleteJoinMemberFragment completeJoinMemberFragment = this.fragment;
        String userId = completeJoinMemberFragment.getJoinFlowData().userId;
        ShareData shareData = completeJoinMemberFragment.getJoinFlowData().shareData;
        LoginType loginType;
        // The login type falls back to EMAIL when there is no ShareData or its platform is null.
        if (shareData == null || (loginType = shareData.platform) == null) {
            loginType = LoginType.EMAIL;
        }
        LoginModule.Result.JoinResult joinResult = new LoginModule.Result.JoinResult(userId, loginType, false, false, null, 124);
        Activity activity = completeJoinMemberFragment.getActivity();
        // A fragment without an activity sets no result and finishes nothing; invoke still returns
        // Unit.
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
