/*
 * Exposes the object Koin holds for HelperImpl under the UserInfoStore type, so both types resolve
 * to the same instance when HelperImpl is a single.
 */
package app.di3;

import ch.Lambda;
import kotlin.jvm.functions.Function2;
import android.support.v4.media.session.a_2;
import app.api2.UserInfoStore;
import app.repository.coroutines.HelperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserInfoStoreDefinition extends Lambda implements Function2 {
    public static final UserInfoStoreDefinition INSTANCE = new UserInfoStoreDefinition();

    public UserInfoStoreDefinition() {
        super(2);
    }

    /**
     * The lookup is by HelperImpl and the result is cast to UserInfoStore, so HelperImpl must
     * implement UserInfoStore or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // null-checks the arguments and resolves HelperImpl from the scope
        return (UserInfoStore) a_2.c((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", HelperImpl.class, null, null);
    }
}
