/*
 * Turns the integer status of a code-send request into feedback. A status of 1 shows a toast that
 * the code was sent, -4 shows the invalid-code modal, and null or any other value shows nothing.
 */
package findpassword;

import android.app.Application;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import app.util.ModalFactory;

public final class HandleSendResultHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public HandleSendResultHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        // num is tested for null before it is unboxed, so a null status falls through both
        // branches.
        if (num != null && num.intValue() == 1) {
            String string = this.this$0.getAppContext().getString(R.string.verify_phone_number_send_code);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showToast(this.this$0, string);
        } else if (num != null && num.intValue() == -4) {
            ViewExtensionsKt.showDialog(this.this$0, ModalFactory.createInvalidCodeModal((Application) this.this$0.getAppContext()));
        }
        return Unit.INSTANCE;
    }
}
