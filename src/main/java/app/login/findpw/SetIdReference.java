/*
 * Exposes FindUserViewModel's setId as a two-argument function; invoking it with a string and a
 * continuation stores the trimmed string in the view model's inputId.
 */
package app.login.findpw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SetIdReference extends ch.a_2 implements Function2 {
    public SetIdReference(FindUserViewModel findUserViewModel) {
        super(findUserViewModel, FindUserViewModel.class, "setId", "setId(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        FindUserViewModel findUserViewModel = (FindUserViewModel) this.a;
        int i = FindPasswordByNameFragment.initMarker;
        findUserViewModel.getClass();
        // A null id fails this check before inputId changes; an id such as " abc " is stored as
        // "abc".
        Intrinsics.checkNotNullParameter(str, "id");
        findUserViewModel.inputId.setValue(StringsKt.trim(str).toString());
        return Unit.INSTANCE;
    }
}
