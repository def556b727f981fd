/*
 * Handler taking a phone string. A null input does nothing; otherwise it takes the fragment's
 * FindUserViewModel and passes a new RequestFindUserSuspendLambda for that phone, together with
 * the view model's viewModelScope, to x8.f_2.D.
 */
package findid.byname;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitQueryHandler extends Lambda implements Function1 {
    public final FindIdByNameFragment $this_with;

    public SubmitQueryHandler(FindIdByNameFragment $receiver) {
        super(1);
        this.$this_with = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String phone = (String) obj;
        if (phone != null) {
            FindUserViewModel viewModel = this.$this_with.getViewModel();
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestFindUserSuspendLambda(viewModel, phone, null), 3);
        }
        return Unit.INSTANCE;
    }
}
