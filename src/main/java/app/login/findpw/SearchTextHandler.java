/*
 * Takes a searched id string and, when it is not null, passes a new RequestFindUserAction for the
 * fragment's FindUserViewModel, with that string, to x8.f_2.D along with the view model's
 * viewModelScope.
 */
package app.login.findpw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextHandler extends Lambda implements Function1 {
    public final FindPasswordByNameFragment this$0;

    public SearchTextHandler(FindPasswordByNameFragment findPasswordByNameFragment) {
        super(1);
        this.this$0 = findPasswordByNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string starts nothing and still returns Unit.
        if (str != null) {
            FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
            FindUserViewModel findUserViewModel = (FindUserViewModel) findPasswordByNameFragment.findUserViewModel.getValue();
            findUserViewModel.getClass();
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(findUserViewModel), null, 0, new RequestFindUserAction(findUserViewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
