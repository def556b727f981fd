/*
 * Tells the user that a verification code was sent by showing the verify_phone_number_send_code
 * string as a toast; the Unit it receives carries no data.
 */
package login.findidbyphone;

import app.extensions.ViewExtensionsKt;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSendCodeMessageAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ShowSendCodeMessageAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        // The text is looked up with the application's resources, through the app context rather
        // than the fragment.
        String string = findIdByPhoneFragment.getAppContext().getString(kr.co.lorlevo.R.string.verify_phone_number_send_code);
        p_2.e(string, "getString(...)");
        ViewExtensionsKt.showToast(findIdByPhoneFragment, string);
        return Unit.INSTANCE;
    }
}
