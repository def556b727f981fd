/*
 * Shows the withdrawal-guide modal as a dialog, built from the fragment's application context and
 * the integer it receives.
 */
package login.findidbyphone;

import android.app.Application;
import android.content.Context;

import app.base.BaseFragment;

import app.extensions.ViewExtensionsKt;

import app.util.ModalFactory;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorToastAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ShowErrorToastAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        BaseFragment fragment = this.this$0;
        Context appContext = fragment.getAppContext();
        p_2.c(num);
        int errorCode = num.intValue();
        // The app context is cast to Application, so getAppContext must return an Application
        // instance or a ClassCastException follows.
        ViewExtensionsKt.showDialog(fragment, ModalFactory.createWithdrawalGuideModal((Application) appContext, errorCode, null));
        return Unit.INSTANCE;
    }
}
