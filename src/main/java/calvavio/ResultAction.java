/*
 * Finishes the hosting activity with a login result built from the dialog content held by the
 * fragment's view model. The invoke argument is ignored; all data comes from dialogContentData.
 */
package calvavio;

import android.app.Activity;
import android.content.Intent;

import ch.Intrinsics;
import ch.Lambda;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.ui.binding2.CalvaVioAccountBinding;

import androidx.viewbinding.ViewBinding;

import login.LoginModule;

import kr.co.quaroro.data.DialogContent;

import hiver.response.SnsUser;

public final class ResultAction extends Lambda implements Function1 {
    public final CalvaVioAccountFragment fragment;

    public ResultAction(CalvaVioAccountFragment calvaVioAccountFragment) {
        super(1);
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CalvaVioAccountFragment.Companion companion = CalvaVioAccountFragment.companion;
        CalvaVioAccountFragment calvaVioAccountFragment = this.fragment;
        DialogContent content = calvaVioAccountFragment.getViewModel().dialogContentData.d();
        // With no content nothing happens. The dormant message is resolved only when the SNS user
        // exists and is marked dormant; otherwise the result carries null for it.
        if (content != null) {
            SnsUser snsUser = content.snsUser;
            boolean isDormant = snsUser != null && snsUser.dormant;
            String string = isDormant ? calvaVioAccountFragment.getAppContext().getString(R.string.activate_dormant_account) : null;
            Activity activity = calvaVioAccountFragment.getActivity();
            if (activity != null) {
                ViewBinding viewBinding = calvaVioAccountFragment.getBinding();
                Intrinsics.c(viewBinding);
                // The keyboard is hidden whenever the activity exists, even when a missing SNS
                // user means the activity is then left open.
                BaseFragment.Companion.hideKeyboard(((CalvaVioAccountBinding) viewBinding).submitButton);
                if (snsUser != null) {
                    LoginModule.Result.LoginResult loginResult = new LoginModule.Result.LoginResult(snsUser.userId, snsUser.email, snsUser.dormant, content.account.accountId, string);
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_DATA", loginResult);
                    Unit unit = Unit.INSTANCE;
                    // -1 is Activity.RESULT_OK. The LoginResult travels in the intent under the
                    // "RESULT_DATA" key, built from the user's ID, email and dormant flag plus the
                    // content's account ID.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
