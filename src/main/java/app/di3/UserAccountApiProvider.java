/*
 * Creates the app.api UserAccountApi from the userApi client of the ApiClients holder resolved
 * from the scope; ServiceRequestFactoryProvider takes it as its second argument.
 */
package app.di3;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import app.api.UserAccountApi;
import app.network.ApiClients;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserAccountApiProvider extends Lambda<UserAccountApi> implements Function2<Scope, ParametersHolder, UserAccountApi> {
    public static final UserAccountApiProvider instance = new UserAccountApiProvider();

    public UserAccountApiProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserAccountApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // The client's result is cast to UserAccountApi, and lookup parameters are not read.
        return (UserAccountApi) ((ApiClients) single.get(Reflection.getOrCreateKotlinClass(ApiClients.class), null, null)).userApi.b(UserAccountApi.class);
    }
}
