/*
 * Applies a Boolean to the enabled state of the binding's secondaryButton, and does nothing when
 * the button is absent.
 */
package findpassword;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.widget.button.BdsButton;

public final class SetSubmitEnabledHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public SetSubmitEnabledHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        BdsButton bdsButton = FindPasswordByPhoneFragment.requireBinding(this.this$0).secondaryButton;
        if (bdsButton != null) {
            // The null check on the value runs only when the button exists.
            Intrinsics.checkNotNull(bool);
            bdsButton.setEnabled(bool.booleanValue());
        }
        return Unit.INSTANCE;
    }
}
