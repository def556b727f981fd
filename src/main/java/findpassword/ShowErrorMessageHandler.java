/*
 * Shows the withdrawal-guide modal for the integer it receives, passing that number and the
 * application context to ModalFactory.
 */
package findpassword;

import android.app.Application;

import ch.Intrinsics;
import ch.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ModalFactory;

public final class ShowErrorMessageHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public ShowErrorMessageHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        // The Integer is unboxed for the modal, so the value must be non-null.
        Intrinsics.checkNotNull(num);
        ViewExtensionsKt.showDialog(this.this$0, ModalFactory.createWithdrawalGuideModal((Application) this.this$0.getAppContext(), num.intValue(), null));
        return Unit.INSTANCE;
    }
}
